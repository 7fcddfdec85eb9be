package com.prinevia.dept;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;
import android.widget.Toast;

import com.blankj.utilcode.util.SPUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.concurrent.Callable;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import backend.BackendServer;

/**
 * Starts the backend stand-in on this machine, points the app at it and starts each test with
 * empty preferences.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestBase {
    protected BackendServer backend;
    private final ByteArrayOutputStream sms = new ByteArrayOutputStream();

    @Before
    public void startBackend() throws Exception {
        backend = new BackendServer(0, new PrintStream(sms, true, "UTF-8"));
        backend.start();
        System.setProperty("dept.server", backend.getHost());
        SPUtils.getInstance().clear(true);
    }

    @After
    public void stopBackend() throws Exception {
        // The device-id answer reaches the app through EventBus on the main looper: let it land
        // within this test, or EventBus's main poster stays marked busy for the tests after it.
        for (Thread thread : Thread.getAllStackTraces().keySet()) {
            if ("device-id".equals(thread.getName())) {
                thread.join(5000);
            }
        }
        idle();
        backend.stop();
    }

    /** The last code the backend's SMS stand-in wrote for that phone. */
    protected String smsCode(String phone) throws Exception {
        Matcher m = Pattern.compile("SMS to " + phone + ": (\\d{6})").matcher(smsLog());
        String code = null;
        while (m.find()) {
            code = m.group(1);
        }
        return code;
    }

    protected String smsLog() throws Exception {
        return sms.toString("UTF-8");
    }

    /** Runs the main looper until the condition holds, for at most five seconds. */
    protected static void waitFor(Callable<Boolean> condition) throws Exception {
        for (int i = 0; i < 250 && !condition.call(); i++) {
            idle();
            Thread.sleep(20);
        }
        idle();
    }

    /** Runs the main looper for a second, for answers that should not come. */
    protected static void pause() throws Exception {
        for (int i = 0; i < 50; i++) {
            idle();
            Thread.sleep(20);
        }
    }

    protected static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** A LoginAppActivity launched as the launcher starts it; consent given beforehand or not. */
    protected static LoginAppActivity launchLogin(boolean consented) {
        if (consented) {
            SPUtils.getInstance().put("first_enter", true);
        }
        ActivityController<LoginAppActivity> controller = Robolectric.buildActivity(LoginAppActivity.class);
        controller.setup();
        idle();
        return controller.get();
    }

    /** The activity the given one started last, created and resumed. */
    protected static <T extends Activity> T startedActivity(Activity from, Class<T> type) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /** The text of the latest toast, a plain one or ToastUtils' own view. */
    protected static String toastText() {
        Toast toast = ShadowToast.getLatestToast();
        if (toast == null || toast.getView() == null) {
            return ShadowToast.getTextOfLatestToast();
        }
        TextView text = toast.getView().findViewById(android.R.id.message);
        return text.getText().toString();
    }

    protected static Dialog latestDialog() {
        return ShadowDialog.getLatestDialog();
    }
}
