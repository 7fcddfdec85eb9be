/*
 * Tests the login screen opened by launchLogin(true): when its login and send-code controls are
 * enabled, and the send-code flow with its wait dialog, toasts and countdown. It also tries login
 * with an empty, a wrong and the right SMS code. Backend's record of sent codes, read through
 * smsCode and smsLog, supplies the right code. A successful login finishes the screen, starts
 * MainAppActivity and stores phone, token and linkUrl in SPUtils.
 */
package com.prinevia.dept;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.blankj.utilcode.util.SPUtils;
import com.hjq.widget.view.CountdownView;

import org.junit.Test;

import java.time.Duration;

/** Issue 3: login by phone number and SMS code, against the backend stand-in. */
public class LoginTest extends AppTestBase {
    /**
     * An 11-digit number starting with 13; the rejected cases below differ only in length or
     * leading digits.
     */
    private static final String PHONE = "13812345678";

    private LoginAppActivity login;
    private EditText phone;
    private EditText code;
    private CheckBox agree;
    private Button loginButton;
    private CountdownView sendCode;

    /**
     * Launches afresh and caches the views each test drives.
     */
    private void open() {
        login = launchLogin(true);
        phone = login.findViewById(R.id.ed_phone);
        code = login.findViewById(R.id.ed_num);
        agree = login.findViewById(R.id.checkbox);
        loginButton = login.findViewById(R.id.btn_login);
        sendCode = login.findViewById(R.id.tv_send_code);
    }

    private int color(int id) {
        return ContextCompat.getColor(login, id);
    }

    @Test
    public void loginButtonFollowsCodePhoneAndAgreement() {
        open();
        assertFalse(loginButton.isEnabled());
        phone.setText(PHONE);
        code.setText("123456");
        assertFalse(loginButton.isEnabled());
        agree.setChecked(true);
        assertTrue(loginButton.isEnabled());
        // Worked: 10 digits, a second digit of 2 and a first digit of 2 each disable the button.
        for (String bad : new String[]{"1381234567", "12812345678", "23812345678"}) {
            phone.setText(bad);
            assertFalse(bad, loginButton.isEnabled());
        }
        phone.setText(PHONE);
        assertTrue(loginButton.isEnabled());
        code.setText("");
        assertFalse(loginButton.isEnabled());
        code.setText("1");
        agree.setChecked(false);
        assertFalse(loginButton.isEnabled());
    }

    @Test
    public void sendCodeAsksForAgreementThenSendsOnceAndCountsDown() throws Exception {
        open();
        // Stays disabled, in the disabled colour, until a full valid number is typed.
        assertFalse(sendCode.isEnabled());
        phone.setText("1381234");
        assertFalse(sendCode.isEnabled());
        assertEquals(color(R.color.tv_code_color_disable), sendCode.getCurrentTextColor());
        phone.setText(PHONE);
        assertTrue(sendCode.isEnabled());
        assertEquals(color(R.color.tv_code_color_enable), sendCode.getCurrentTextColor());

        // Without the agreement ticked, the tap only shows a toast. smsCode staying null proves
        // nothing reached backend.
        sendCode.performClick();
        idle();
        assertEquals("请先阅读并同意协议", toastText());
        assertNull(smsCode(PHONE));

        agree.setChecked(true);
        // A double tap; backendSmsCount of 1 below shows only one request was sent.
        sendCode.performClick();
        sendCode.performClick();
        TextView wait = latestDialog().findViewById(R.id.tv_wait_message);
        assertEquals("加载中", wait.getText().toString());
        assertTrue(latestDialog().isShowing());
        // The countdown starting marks the send as done: the wait dialog is gone, a success toast
        // shows and the control is disabled.
        waitFor(() -> sendCode.isRun());
        assertFalse(latestDialog().isShowing());
        assertEquals("发送成功", toastText());
        assertFalse(sendCode.isEnabled());
        assertEquals(color(R.color.tv_code_color_disable), sendCode.getCurrentTextColor());
        assertEquals(1, backendSmsCount());
        // While it counts down, a valid number does not enable it again.
        phone.setText("13900000000");
        assertFalse(sendCode.isEnabled());
        // The phone is cleared while it counts down; at its end a tap sends nothing and leaves
        // no wait dialog up. pause() lets the click interval, in wall-clock time, pass.
        phone.setText("");
        // Advances the main looper's clock 61 seconds so the countdown finishes without waiting in
        // real time.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(61));
        pause();
        assertTrue(sendCode.isEnabled());
        // With the phone now empty, the re-enabled control sends nothing and shows no wait dialog.
        sendCode.performClick();
        assertFalse(latestDialog().isShowing());
    }

    private int backendSmsCount() throws Exception {
        // Worked: a log with two "SMS to " entries splits into three parts, giving 2. It counts
        // every entry in the log, and returns 0 when PHONE has no code yet.
        return smsCode(PHONE) == null ? 0 : smsLog().split("SMS to ").length - 1;
    }

    @Test
    public void sendCodeShowsTheBackendsRefusal() throws Exception {
        open();
        agree.setChecked(true);
        // performClick runs the listener even though the view is disabled for a short number. The
        // request therefore reaches backend, whose refusal is shown as a toast, and no countdown
        // starts.
        phone.setText("1234");
        sendCode.performClick();
        waitFor(() -> !latestDialog().isShowing());
        assertEquals("手机号格式不正确", toastText());
        assertFalse(sendCode.isRun());
    }

    @Test
    public void loginWithEmptyWrongAndRightCode() throws Exception {
        backend.setLinkUrl("https://kf.example.com/abc");
        open();
        agree.setChecked(true);
        phone.setText(PHONE);
        loginButton.performClick();
        assertEquals("请输入验证码", toastText());

        sendCode.performClick();
        waitFor(() -> smsCode(PHONE) != null && sendCode.isRun());
        String sent = smsCode(PHONE);
        TextView error = login.findViewById(R.id.tv_error);
        // Picks a code that cannot equal the one sent, so the error path is certain.
        code.setText(sent.equals("000000") ? "111111" : "000000");
        loginButton.performClick();
        waitFor(() -> error.getVisibility() == TextView.VISIBLE);
        assertEquals("验证码错误或已失效", error.getText().toString());
        code.setText(sent);
        // Editing the code hides the error text at once.
        assertEquals(TextView.GONE, error.getVisibility());

        loginButton.performClick();
        waitFor(() -> login.isFinishing());
        assertTrue(login.isFinishing());
        Intent next = shadowOf(login).getNextStartedActivity();
        assertEquals(MainAppActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(PHONE, SPUtils.getInstance().getString("phone"));
        // 36 characters is the length of a hyphenated UUID string.
        assertEquals(36, SPUtils.getInstance().getString("token").length());
        assertEquals("https://kf.example.com/abc", SPUtils.getInstance().getString("linkUrl"));
    }

    @Test
    public void storedTokenGoesStraightToMainScreen() {
        // A token already stored makes the launch finish login and go straight to MainAppActivity.
        SPUtils.getInstance().put("token", "t-1");
        open();
        assertTrue(login.isFinishing());
        Intent next = shadowOf(login).getNextStartedActivity();
        assertEquals(MainAppActivity.class.getName(), next.getComponent().getClassName());
    }
}
