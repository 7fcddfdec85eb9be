/*
 * Holds app-wide helpers behind one lazily created shared instance: two call dialogs whose confirm
 * callbacks open the system dialer, and a router that opens ContentDetailActivity for a home-page
 * item. Both dialog paths go through callPhonePermission, which forwards straight to callPhone.
 * Dialling always uses an ACTION_DIAL intent, which only fills in the dialer and places no call
 * itself. The instance keeps no state between calls.
 */
package com.prinevia.dept.util;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.Gravity;

import com.hjq.base.BaseDialog;
import com.prinevia.dept.bean.HomeDataBean;
import com.prinevia.dept.dialog.CallDialog;
import com.prinevia.dept.dialog.CallTwoDialog;
import com.prinevia.dept.view.ContentDetailActivity;

public class CommonHpler {
    /**
     * Set on the first getInstance call and returned unchanged afterwards.
     */
    private static CommonHpler commonHpler;

    public static CommonHpler getInstance() {
        if (commonHpler == null) {
            // The second null check inside the lock stops a thread that waited here from building
            // another instance after the first thread has set the field.
            synchronized (CommonHpler.class) {
                if (commonHpler == null) {
                    commonHpler = new CommonHpler();
                }
            }
        }
        return commonHpler;
    }

    /**
     * 显示拨打热线电话的对话框
     *
     * @param context
     */
    public void showCallDialog(Context context) {
        new CallDialog.Builder(context)
                .setListener(new CallDialog.OnListener() {
                    @Override
                    public void onCall() {
                        // The hotline is dialled from the onCall callback, not when the dialog is
                        // shown.
                        callPhonePermission(context);
                    }
                })
                .setGravity(Gravity.CENTER)
                .setAnimStyle(BaseDialog.ANIM_IOS)
                .show();
    }

    /**
     * 显示拨打电话的对话框
     *
     * @param context
     * @param name
     * @param phoneNumber
     */
    public void showCallDialog(Context context, String name, String phoneNumber) {
        CallTwoDialog.getIntance(context, name, phoneNumber,
                new CallTwoDialog.OnListener() {
                    @Override
                    public void onCall() {
                        // The phoneNumber given to this method is captured here, so the dialer
                        // gets the same value that was handed to the dialog.
                        callPhonePermission(context, phoneNumber);
                    }
                });
    }

    /**
     * 拨打热线电话
     *
     * @param context
     */
    public void callPhonePermission(Context context) {
        callPhone(context);
    }

    public void callPhone(Context context) {
        Intent callIntent = new Intent(Intent.ACTION_DIAL);
        String phone = "400-000-0000";
        // The tel: scheme makes ACTION_DIAL open the dialer with the number already filled in.
        callIntent.setData(Uri.parse("tel:" + phone));
        context.startActivity(callIntent);
    }

    /**
     * 拨打电话
     *
     * @param context
     * @param phoneNumber
     */
    public void callPhonePermission(Context context, String phoneNumber) {
        callPhone(context, phoneNumber);
    }

    public void callPhone(Context context, String phoneNumber) {
        Intent callIntent = new Intent(Intent.ACTION_DIAL);
        // phoneNumber is not checked, so a null value produces the URI text tel:null.
        callIntent.setData(Uri.parse("tel:" + phoneNumber));
        context.startActivity(callIntent);
    }

    /**
     * 首页 启动 专家案例页面
     *
     * @param context
     * @param bean
     */
    public void startExampleContentDetail(Context context, HomeDataBean bean) {
        // linkUrl takes priority: when it is present, the detail page gets only that extra and the
        // id is never read.
        String linkUrl = bean.getLinkUrl();
        if (!TextUtils.isEmpty(linkUrl)){
            Intent intent = new Intent(context, ContentDetailActivity.class);
            intent.putExtra("linkUrl", linkUrl);
            context.startActivity(intent);
            return;
        }

        // String.valueOf turns a null reference into the text "null", which is why that literal is
        // rejected below; when the check fails, nothing is started.
        String disId = String.valueOf(bean.getId());
        if (!TextUtils.isEmpty(disId) && !"null".equals(disId)) {
            Intent intent = new Intent(context, ContentDetailActivity.class);
            intent.putExtra("id", String.valueOf(bean.getId()));
            context.startActivity(intent);
        }

    }
}
