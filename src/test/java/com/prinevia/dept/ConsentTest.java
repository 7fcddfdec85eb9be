/*
 * Robolectric tests of the consent dialog that launchLogin(false) shows. The back key and the
 * cancel button both leave first_enter unset. Agreeing stores first_enter, ticks the login
 * checkbox and sends the stored oaid to backend. The dialog's two agreement links and the matching
 * login-screen rows each open ProtocolActivity, with type 3 or 4, and its title and page are
 * checked.
 */
package com.prinevia.dept;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.KeyEvent;
import android.webkit.WebView;
import android.widget.CheckBox;
import android.widget.TextView;

import com.blankj.utilcode.util.SPUtils;
import com.hjq.bar.TitleBar;
import com.prinevia.dept.view.ProtocolActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.io.InputStream;
import java.net.URL;
import java.util.Scanner;

/** Issue 4: first-launch consent, the agreement screens and the device-id report. */
public class ConsentTest extends AppTestBase {

    /**
     * The cast fails with ClassCastException if the id is not a TextView, and the call fails with
     * NullPointerException if the dialog has no such view.
     */
    private static String text(Dialog dialog, int id) {
        return ((TextView) dialog.findViewById(id)).getText().toString();
    }

    @Test
    public void firstLaunchAsksConsentAndBackDoesNotCloseIt() {
        LoginAppActivity login = launchLogin(false);
        Dialog dialog = latestDialog();
        assertTrue(dialog.isShowing());
        assertEquals("用户协议与隐私保护", text(dialog, R.id.tv_ui_title));
        assertEquals("感谢您选择！", text(dialog, R.id.tv_message_message));
        assertTrue(text(dialog, R.id.tv_message_content).endsWith("《用户协议》《个人信息保护协议》内的所有条款。"));
        // A dialog acts on back only at the UP of a tracked DOWN, so both events are sent.
        // Afterwards the dialog must still be showing, with no consent stored.
        dialog.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        dialog.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        idle();
        assertTrue(dialog.isShowing());
        assertFalse(SPUtils.getInstance().getBoolean("first_enter", false));

        // Cancel finishes the whole login activity, not just the dialog, and still stores no
        // consent.
        dialog.findViewById(R.id.tv_ui_cancel).performClick();
        assertTrue(login.isFinishing());
        assertFalse(SPUtils.getInstance().getBoolean("first_enter", false));
    }

    @Test
    public void agreeingStoresConsentTicksTheBoxAndReportsTheDeviceId() throws Exception {
        LoginAppActivity login = launchLogin(false);
        Dialog dialog = latestDialog();
        dialog.findViewById(R.id.tv_ui_confirm).performClick();
        idle();
        assertFalse(dialog.isShowing());
        assertFalse(login.isFinishing());
        assertTrue(SPUtils.getInstance().getBoolean("first_enter", false));
        assertTrue(((CheckBox) login.findViewById(R.id.checkbox)).isChecked());

        // The oaid report runs asynchronously, so waitFor polls until backend has recorded one.
        // The first recorded value must equal the non-empty oaid kept in SPUtils.
        waitFor(() -> !backend.getOaids().isEmpty());
        String oaid = SPUtils.getInstance().getString("oaid");
        assertFalse(oaid.isEmpty());
        assertEquals(oaid, backend.getOaids().get(0));

        // An unchanged count of shown dialogs across a second launch proves no new consent dialog
        // appears once first_enter is true.
        int shown = ShadowDialog.getShownDialogs().size();
        launchLogin(false);
        assertEquals(shown, ShadowDialog.getShownDialogs().size());
    }

    @Test
    public void agreementLinksOpenTheirPages() throws Exception {
        LoginAppActivity login = launchLogin(false);
        TextView content = latestDialog().findViewById(R.id.tv_message_content);
        // The arrays below pair with the spans by index, so links[0] must be the user agreement
        // (type 3, ll_user) and links[1] the personal-information one (type 4, ll_info).
        ClickableSpan[] links = ((Spanned) content.getText()).getSpans(0, content.length(), ClickableSpan.class);
        assertEquals(2, links.length);
        String[] titles = {"用户协议", "个人信息保护协议"};
        int[] rows = {R.id.ll_user, R.id.ll_info};
        for (int i = 0; i < 2; i++) {
            links[i].onClick(content);
            // getNextStartedActivity removes the intent from the queue, so the row click below is
            // judged on its own intent. peekNextStartedActivity then leaves that intent queued.
            Intent fromDialog = shadowOf(login).getNextStartedActivity();
            // Worked: i=0 expects type 3, i=1 expects 4. The default of 0 makes a missing extra
            // fail.
            assertEquals(3 + i, fromDialog.getIntExtra("type", 0));
            login.findViewById(rows[i]).performClick();
            assertEquals(3 + i, shadowOf(login).peekNextStartedActivity().getIntExtra("type", 0));

            ProtocolActivity page = startedActivity(login, ProtocolActivity.class);
            TitleBar bar = page.findViewById(R.id.title_bar);
            assertEquals(titles[i], bar.getTitle().toString());
            String url = shadowOf((WebView) page.findViewById(R.id.webView)).getLastLoadedUrl();
            assertTrue(url.startsWith(backend.getHost()));
            // Fetches the very URL the WebView loaded from backend. The "\\A" delimiter makes
            // Scanner return the whole body as one token, which must hold the title as its h1.
            try (InputStream in = new URL(url).openStream()) {
                assertTrue(new Scanner(in, "UTF-8").useDelimiter("\\A").next().contains("<h1>" + titles[i] + "</h1>"));
            }
            // The title bar's left view must finish the agreement page.
            bar.getLeftView().performClick();
            assertTrue(page.isFinishing());
        }
    }
}
