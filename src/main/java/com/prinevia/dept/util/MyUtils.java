/*
 * Static helpers for display text, opening WeChat and limiting decimal input. toXCX reads a stored
 * link value and passes it to toKF. toKF builds a weixin profile URI and shows a toast when the
 * value is empty or no app can open the URI. startWX launches WeChat's own launcher activity.
 * lengthFilter is one shared InputFilter instance that caps EditText input at two decimal places.
 */
package com.prinevia.dept.util;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.text.InputFilter;
import android.text.Spanned;
import android.text.TextUtils;

import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ToastUtils;

import java.net.URLEncoder;

public class MyUtils {

    /**
     * Both null and empty input give "", and any other string is returned as is.
     */
    public static String nullToEmpty(String text) {
        if (!TextUtils.isEmpty(text)) {
            return text;
        } else {
            return "";
        }
    }

    /**
     * 跳转到小程序的客户群聊微信号
     *
     * @param context
     */
    public static void toXCX(Context context) {
        // Reads the key linkUrl with a default of "", so a missing entry and an empty one both
        // return silently, unlike toKF, which shows a toast.
        String linkUrl = SPUtils.getInstance().getString("linkUrl", "");
        if (TextUtils.isEmpty(linkUrl)) {
            return;
        }
        toKF(context, linkUrl);
    }

    public static void toKF(Context context, String kfUrl) {
        if (TextUtils.isEmpty(kfUrl)) {
            ToastUtils.showShort("数据加载失败，请重启应用。");
            return;
        }
        // The value is URL-encoded before it is appended, so characters such as slashes or spaces
        // cannot break the URI path.
        String url = "weixin://biz/ww/profile/" + URLEncoder.encode(kfUrl);
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            ToastUtils.showShort("未安装微信");
        }
    }

    public static void startWX(Context context) {
       // 获取微信的特定的包名
        PackageManager packageManager = context.getPackageManager();
        // Returns null when the package is missing or has no launcher activity; only its component
        // is reused below.
        Intent LaunchIntent = packageManager.getLaunchIntentForPackage("com.tencent.mm");
        if (LaunchIntent == null) {
            ToastUtils.showShort("未安装微信");
            return;
        }
        Intent intent = new Intent(Intent.ACTION_MAIN);
        intent.addCategory(Intent.CATEGORY_LAUNCHER);
        // NEW_TASK lets the launch work when context is not an Activity.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.setComponent(LaunchIntent.getComponent());
        context.startActivity(intent);
    }


    /**
     * Three states: true gives 是, false gives 否, and null gives 未填写.
     */
    public static String getBooleanEmpty(Boolean show) {
        if (show != null)
            return show ? "是" : "否";
        else
            return "未填写";
    }

    /**
     * EditText输入框，长度过滤器，小数点后最多两位数字
     * 调用方法：edittext.setFilters(new InputFilter[] { LengthFilter });
     */
    public static InputFilter lengthFilter = new InputFilter() {
        public CharSequence filter(CharSequence src, int start, int end,
                                   Spanned dest, int dstart, int dend) {
            // Typing "." into an empty field is replaced by "0.", so the value never begins with a
            // dot.
            if (dest.length() == 0 && src.equals(".")) {
                // 首位输入点时，补为0.
                return "0.";
            }
            String dValue = dest.toString();
            // Trailing empty parts are dropped, so "12." splits into one part and digits typed
            // after the dot are still allowed.
            String[] splitArray = dValue.split("\\.");
            if (splitArray.length > 1) {
                String dotValue = splitArray[1];
                // 小数部分已有两位且光标位于小数部分时，拒绝输入
                if (dotValue.length() == 2 && dest.length() - dstart < 3) {
                    // Example with dest "12.34" (length 5): dstart 3, 4 or 5 gives 2, 1 or 0 and
                    // the input is rejected; dstart 2, before the dot, gives 3 and the input is
                    // accepted.
                    return "";
                }
            }
            // Returning null keeps the typed text unchanged, while "" above discards it.
            return null;
        }
    };
}
