/*
 * Robolectric tests for CommonHpler's call and case helpers, MenuDialog, MyUtils and six generated
 * view bindings, all run from a ProtocolActivity created fresh before each test. Results are read
 * from the latest dialog's views, from toasts and from the next intent the screen started. Because
 * started() removes that intent, a null result proves nothing was launched since the previous
 * check.
 */
package com.prinevia.dept;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.text.SpannableStringBuilder;
import android.view.LayoutInflater;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.blankj.utilcode.util.SPUtils;
import com.google.gson.Gson;
import com.hjq.base.BaseDialog;
import com.prinevia.dept.bean.HomeDataBean;
import com.prinevia.dept.databinding.ActServiceDetailsBinding;
import com.prinevia.dept.databinding.ActServiceDetailsTwoBinding;
import com.prinevia.dept.databinding.BaseDlgDefaultBinding;
import com.prinevia.dept.databinding.DeptRecordItemBinding;
import com.prinevia.dept.databinding.DialogCaptureSolutionBinding;
import com.prinevia.dept.databinding.DialogLegalManagerTwoBinding;
import com.prinevia.dept.util.CommonHpler;
import com.prinevia.dept.util.MenuDialog;
import com.prinevia.dept.util.MyUtils;
import com.prinevia.dept.view.ContentDetailActivity;
import com.prinevia.dept.view.ProtocolActivity;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

/** Issue 6: helper dialogs, the expert-case screen, MyUtils and the view bindings. */
public class HelpersTest extends AppTestBase {
    /**
     * Host for every dialog and intent; rebuilt before each test so no started intent carries over
     * between tests.
     */
    private Activity screen;

    @Before
    public void openScreen() {
        // setup() drives the activity through create, start and resume, so it can show dialogs at
        // once.
        screen = Robolectric.buildActivity(ProtocolActivity.class).setup().get();
    }

    /**
     * Removes and returns the oldest intent this screen started, or null when the queue is empty.
     */
    private Intent started() {
        return shadowOf(screen).getNextStartedActivity();
    }

    @Test
    public void hotlineDialogDialsOrCancels() {
        // The form without arguments dials a fixed hotline number.
        CommonHpler.getInstance().showCallDialog(screen);
        Dialog dialog = latestDialog();
        assertTrue(dialog.isShowing());
        // The call button dismisses the dialog and starts ACTION_DIAL. That action only opens the
        // dialer with the number filled in and needs no call permission.
        dialog.findViewById(R.id.tv_call).performClick();
        assertFalse(dialog.isShowing());
        Intent dial = started();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:400-000-0000", dial.getDataString());

        CommonHpler.getInstance().showCallDialog(screen);
        dialog = latestDialog();
        // Cancel only dismisses; the null from started() shows no dial intent was queued.
        dialog.findViewById(R.id.tv_ui_cancel).performClick();
        assertFalse(dialog.isShowing());
        assertNull(started());
    }

    @Test
    public void contactDialogShowsAndDialsThatNumber() {
        // The two-argument form shows the given name and number and dials that same number.
        CommonHpler.getInstance().showCallDialog(screen, "李律师", "13911112222");
        Dialog dialog = latestDialog();
        assertEquals("李律师", ((TextView) dialog.findViewById(R.id.tv_name)).getText().toString());
        assertEquals("13911112222", ((TextView) dialog.findViewById(R.id.tv_phone)).getText().toString());
        dialog.findViewById(R.id.tv_call).performClick();
        Intent dial = started();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:13911112222", dial.getDataString());
    }

    @Test
    public void expertCaseOpensItsLinkOrItsIdOrNothing() {
        Gson gson = new Gson();
        // Worked: a non-empty linkUrl is opened as is, so the detail WebView loads exactly that
        // URL.
        CommonHpler.getInstance().startExampleContentDetail(screen,
                gson.fromJson("{\"linkUrl\":\"https://cases.example.com/7\",\"id\":\"7\"}", HomeDataBean.class));
        ContentDetailActivity detail = startedActivity(screen, ContentDetailActivity.class);
        assertEquals("https://cases.example.com/7", shadowOf((WebView) detail.findViewById(R.id.webView)).getLastLoadedUrl());

        // With no linkUrl, Gson turns the JSON number 12 into the string id "12". The detail
        // screen receives it as an extra and loads backend.getHost() + "page/case?id=12".
        CommonHpler.getInstance().startExampleContentDetail(screen, gson.fromJson("{\"id\":12}", HomeDataBean.class));
        assertEquals("12", shadowOf(screen).peekNextStartedActivity().getStringExtra("id"));
        detail = startedActivity(screen, ContentDetailActivity.class);
        assertEquals(backend.getHost() + "page/case?id=12",
                shadowOf((WebView) detail.findViewById(R.id.webView)).getLastLoadedUrl());

        // An empty linkUrl and no id start nothing at all.
        CommonHpler.getInstance().startExampleContentDetail(screen, gson.fromJson("{\"linkUrl\":\"\"}", HomeDataBean.class));
        assertNull(started());
    }

    @Test
    public void menuShowsItsEntriesAndEachDismissesThenCallsTheListener() {
        // Entries and expected calls pair by index: ll_card must produce only "card", close only
        // "cancel".
        int[] entries = {R.id.ll_card, R.id.ll_dept, R.id.ll_folk_debt, R.id.close};
        String[] calls = {"card", "dept", "folk", "cancel"};
        for (int i = 0; i < entries.length; i++) {
            // A new list per pass isolates each click. Joining with commas would expose a second
            // call as, for example, "card,cancel".
            List<String> heard = new ArrayList<>();
            // With true, the folk-debt entry and its divider are visible; the builder made with
            // false at the end hides both and keeps ll_card.
            MenuDialog.Builder menu = new MenuDialog.Builder(screen, true).setListener(new MenuDialog.OnListener() {
                @Override
                public void onFolkDept() {
                    heard.add("folk");
                }

                @Override
                public void onSelectCard() {
                    heard.add("card");
                }

                @Override
                public void onSelectDept() {
                    heard.add("dept");
                }

                @Override
                public void onCancel(BaseDialog dialog) {
                    // Asserting inside onCancel proves the menu is dismissed before the listener
                    // runs.
                    assertFalse(dialog.isShowing());
                    heard.add("cancel");
                }
            });
            menu.show();
            Dialog dialog = latestDialog();
            assertEquals(View.VISIBLE, dialog.findViewById(R.id.ll_folk_debt).getVisibility());
            assertEquals(View.VISIBLE, dialog.findViewById(R.id.view_line).getVisibility());
            dialog.findViewById(entries[i]).performClick();
            assertFalse(dialog.isShowing());
            assertEquals(calls[i], String.join(",", heard));
        }
        new MenuDialog.Builder(screen, false).show();
        assertEquals(View.VISIBLE, latestDialog().findViewById(R.id.ll_card).getVisibility());
        assertEquals(View.GONE, latestDialog().findViewById(R.id.ll_folk_debt).getVisibility());
        assertEquals(View.GONE, latestDialog().findViewById(R.id.view_line).getVisibility());
    }

    @Test
    public void myUtilsOpensCustomerServiceAndWeChat() {
        // With no linkUrl stored, toXCX starts nothing.
        MyUtils.toXCX(screen);
        assertNull(started());
        // An empty link shows the reload toast instead of opening anything.
        MyUtils.toKF(screen, "");
        assertEquals("数据加载失败，请重启应用。", toastText());
        // Worked: the stored "kf a/b" is URL-encoded, with the space becoming "+" and the slash
        // "%2F", then appended to the weixin profile link.
        SPUtils.getInstance().put("linkUrl", "kf a/b");
        MyUtils.toXCX(screen);
        Intent kf = started();
        assertEquals(Intent.ACTION_VIEW, kf.getAction());
        assertEquals("weixin://biz/ww/profile/kf+a%2Fb", kf.getDataString());
        // Without WeChat neither its link nor its launch starts anything; a toast says why.
        shadowOf(screen.getApplication()).checkActivities(true);
        // checkActivities(true) makes Robolectric start only intents that some registered activity
        // resolves, so the unregistered app can be simulated.
        MyUtils.toXCX(screen);
        assertNull(started());
        assertEquals("未安装微信", toastText());
        // startWX also starts nothing while no launcher activity for the package exists.
        MyUtils.startWX(screen);
        assertNull(started());

        // Registering this component with a MAIN/LAUNCHER filter lets a launcher lookup for the
        // package resolve to it. The intent startWX starts must then name this component.
        ComponentName weChat = new ComponentName("com.tencent.mm", "com.tencent.mm.ui.LauncherUI");
        IntentFilter launcher = new IntentFilter(Intent.ACTION_MAIN);
        launcher.addCategory(Intent.CATEGORY_LAUNCHER);
        shadowOf(screen.getPackageManager()).addActivityIfNotPresent(weChat);
        shadowOf(screen.getPackageManager()).addIntentFilterForActivity(weChat, launcher);
        MyUtils.startWX(screen);
        assertEquals(weChat, started().getComponent());
    }

    @Test
    public void myUtilsRules() {
        // A null Boolean gets its own "not filled in" text instead of being treated as false.
        assertEquals("是", MyUtils.getBooleanEmpty(true));
        assertEquals("否", MyUtils.getBooleanEmpty(false));
        assertEquals("未填写", MyUtils.getBooleanEmpty(null));
        assertEquals("", MyUtils.nullToEmpty(null));
        SpannableStringBuilder empty = new SpannableStringBuilder();
        SpannableStringBuilder twoDecimals = new SpannableStringBuilder("12.34");
        // lengthFilter is an InputFilter: null accepts the typed text, "" rejects it, and any
        // other value replaces it. Worked: "." into an empty field becomes "0."; "5" after "12.34"
        // is rejected as a third decimal.
        assertEquals("0.", MyUtils.lengthFilter.filter(".", 0, 1, empty, 0, 0));
        assertEquals("", MyUtils.lengthFilter.filter("5", 0, 1, twoDecimals, 5, 5));
        // The same "5" inserted at position 0, before the point, is accepted. "12.3" plus "5" is
        // accepted as the second decimal.
        assertNull(MyUtils.lengthFilter.filter("5", 0, 1, twoDecimals, 0, 0));
        assertNull(MyUtils.lengthFilter.filter("5", 0, 1, new SpannableStringBuilder("12.3"), 4, 4));
    }

    @Test
    public void viewBindingsInflateAndBindEveryField() throws Exception {
        LayoutInflater inflater = screen.getLayoutInflater();
        // All six bindings inflate with the screen's inflater, so each layout must resolve with
        // this activity's theme.
        ViewBinding[] bindings = {ActServiceDetailsBinding.inflate(inflater),
                ActServiceDetailsTwoBinding.inflate(inflater), BaseDlgDefaultBinding.inflate(inflater),
                DeptRecordItemBinding.inflate(inflater), DialogCaptureSolutionBinding.inflate(inflater),
                DialogLegalManagerTwoBinding.inflate(inflater)};
        for (ViewBinding binding : bindings) {
            assertNotNull(binding.getRoot());
            // Every public field of a generated binding is a bound view. A null field means its id
            // is missing from the layout, and the field name passed as the message identifies it.
            for (Field field : binding.getClass().getFields()) {
                assertNotNull(field.getName(), field.get(binding));
            }
        }
    }
}
