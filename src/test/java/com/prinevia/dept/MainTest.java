/*
 * Tests MainAppActivity's bottom bar and pager, and the token check on pages one and two. It also
 * covers the update dialog driven by backend's release data. Last, it checks that a click report
 * is sent only when MarketProvider holds a non-empty track id for this package. openMain stores a
 * token, launches login and returns the main screen login started; with no token it builds
 * MainAppActivity directly.
 */
package com.prinevia.dept;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.blankj.utilcode.util.SPUtils;
import com.prinevia.dept.view.MyViewPage;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import market.MarketProvider;

/** Issue 5: the main screen's pages, version check and install-source report. */
public class MainTest extends AppTestBase {

    /** Opens the main screen as the app does after a launch with consent given and a token. */
    private MainAppActivity openMain(String token) {
        // A null token writes nothing, so the main screen is tested without a token set here.
        if (token != null) {
            SPUtils.getInstance().put("token", token);
        }
        LoginAppActivity login = launchLogin(true);
        if (token == null) {
            return Robolectric.buildActivity(MainAppActivity.class).setup().get();
        }
        // Returns the MainAppActivity built from the intent the login screen started after finding
        // the token.
        return startedActivity(login, MainAppActivity.class);
    }

    private static int textColor(MainAppActivity main, int id) {
        return ((TextView) main.findViewById(id)).getCurrentTextColor();
    }

    @Test
    public void pagesFollowTheBottomBarAndIgnoreSwipes() {
        MainAppActivity main = openMain("t-1");
        MyViewPage pager = main.findViewById(R.id.main_pager);
        int selected = ContextCompat.getColor(main, R.color.comm_home_select_color);
        int unselected = ContextCompat.getColor(main, R.color.comm_home_unselect_color);
        assertEquals(0, pager.getCurrentItem());
        // Worked: ll_one selects page 0, home_dialog page 1 and ll_two page 2. The item_one and
        // item_two text colours show which tab is selected.
        assertEquals(selected, textColor(main, R.id.item_one));

        main.findViewById(R.id.ll_two).performClick();
        assertEquals(2, pager.getCurrentItem());
        assertEquals(selected, textColor(main, R.id.item_two));
        assertEquals(unselected, textColor(main, R.id.item_one));
        main.findViewById(R.id.home_dialog).performClick();
        assertEquals(1, pager.getCurrentItem());
        assertEquals(unselected, textColor(main, R.id.item_two));
        main.findViewById(R.id.ll_one).performClick();
        assertEquals(0, pager.getCurrentItem());
        assertEquals(selected, textColor(main, R.id.item_one));
        // An intent with index 2 selects page 2 and its tab colour exactly as a tap does.
        main.onNewIntent(new Intent().putExtra("index", 2));
        assertEquals(2, pager.getCurrentItem());
        assertEquals(selected, textColor(main, R.id.item_two));
        main.findViewById(R.id.ll_one).performClick();
        idle();
        // The first fragment's root view is a TextView, whose text identifies the home page.
        TextView home = (TextView) main.getSupportFragmentManager().getFragments().get(0).getView();
        assertEquals("首页", home.getText().toString());

        // A DOWN at (300, 100) is neither intercepted nor handled by the pager, so swipes never
        // turn pages; only bar taps and intents do.
        long now = SystemClock.uptimeMillis();
        MotionEvent down = MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 300, 100, 0);
        assertFalse(pager.onInterceptTouchEvent(down));
        assertFalse(pager.onTouchEvent(down));
        assertFalse(main.isFinishing());
    }

    @Test
    public void pagesOneAndTwoNeedAToken() {
        // Each id gets a new tokenless main screen. Tapping page 1 or 2 must finish it and start
        // LoginAppActivity.
        for (int id : new int[]{R.id.home_dialog, R.id.ll_two}) {
            MainAppActivity main = openMain(null);
            main.findViewById(id).performClick();
            assertTrue(main.isFinishing());
            Intent next = shadowOf(main).getNextStartedActivity();
            assertEquals(LoginAppActivity.class.getName(), next.getComponent().getClassName());
        }
    }

    @Test
    public void versionCheckShowsNothingOptionalOrForcedUpdate() throws Exception {
        MainAppActivity main = openMain("t-1");
        // Gives the version check time to finish; with no release set, no dialog may show.
        pause();
        assertFalse(latestDialog() != null && latestDialog().isShowing());

        // With a first argument of 1, the dialog shows name and notes, has a visible close button,
        // and starts ACTION_VIEW on the download URL.
        backend.setRelease(1, "1.2.0", "修复问题", "https://dl.example.com/app-1.2.0.apk");
        main = openMain("t-1");
        waitFor(() -> latestDialog() != null && latestDialog().isShowing());
        Dialog dialog = latestDialog();
        assertEquals("1.2.0", ((TextView) dialog.findViewById(R.id.tv_update_name)).getText().toString());
        assertEquals("修复问题", ((TextView) dialog.findViewById(R.id.tv_update_content)).getText().toString());
        assertEquals(View.VISIBLE, dialog.findViewById(R.id.tv_update_close).getVisibility());
        dialog.findViewById(R.id.tv_update_update).performClick();
        Intent download = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, download.getAction());
        assertEquals("https://dl.example.com/app-1.2.0.apk", download.getDataString());

        backend.setRelease(2, "2.0.0", "必须更新", "https://dl.example.com/app-2.0.0.apk");
        // Clears the shown dialogs so latestDialog cannot return the earlier optional dialog.
        ShadowDialog.reset();
        openMain("t-1");
        waitFor(() -> latestDialog() != null && latestDialog().isShowing());
        dialog = latestDialog();
        // With a first argument of 2, the close button is gone, and neither onBackPressed nor a
        // back key UP dismisses the dialog.
        assertEquals(View.GONE, dialog.findViewById(R.id.tv_update_close).getVisibility());
        dialog.onBackPressed();
        dialog.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        idle();
        assertTrue(dialog.isShowing());
    }

    @Test
    public void installSourceIsReportedOnlyForATrackId() throws Exception {
        openMain("t-1");
        pause();
        // With no market provider registered, no click is reported.
        assertTrue(backend.getClicks().isEmpty());

        // Registers MarketProvider under the market's authority. A track id for another package,
        // or an empty one for this package, must still send nothing.
        MarketProvider market = Robolectric.setupContentProvider(MarketProvider.class,
                "com.huawei.appmarket.commondata");
        market.putTrackId("com.other.app", "track-other");
        openMain("t-1");
        market.putTrackId("com.prinevia.dept", "");
        openMain("t-1");
        pause();
        assertTrue(backend.getClicks().isEmpty());

        // Waits for an oaid first, because the report must carry the stored oaid checked below.
        waitFor(() -> !SPUtils.getInstance().getString("oaid").isEmpty());
        market.putTrackId("com.prinevia.dept", "track-42");
        openMain("t-1");
        waitFor(() -> !backend.getClicks().isEmpty());
        // Only one click in all, so the earlier launches with unusable track ids sent nothing even
        // later.
        assertEquals(1, backend.getClicks().size());
        assertEquals("track-42", backend.getClicks().get(0).get("trackId"));
        assertEquals(SPUtils.getInstance().getString("oaid"), backend.getClicks().get(0).get("oaid"));
    }
}
