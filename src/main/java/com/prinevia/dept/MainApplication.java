/*
 * Initializes global utilities and the title bar style at process start and exposes the instance
 * statically. It also creates the OAID helper, whose callback saves the id under "oaid" and posts
 * an OaidEvent.
 */
package com.prinevia.dept;

import android.app.Application;
import android.content.Context;

import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.Utils;
import com.hjq.bar.TitleBar;
import com.prinevia.dept.event.OaidEvent;
import com.prinevia.dept.title.TitleBarStyle;
import com.prinevia.dept.util.OAIDUtil;

import org.greenrobot.eventbus.EventBus;

public class MainApplication extends Application {
    public static MainApplication mApplication;

    public static Context mContext;
    public OAIDUtil oaidUtil;

    @Override
    public void onCreate() {
        super.onCreate();
        Utils.init(this);
        TitleBar.setDefaultStyle(new TitleBarStyle());
        mContext = this;
        mApplication = this;
        // In this code, this callback is the only writer of the "oaid" key that login and click
        // requests read; LoginAppActivity starts the lookup.
        oaidUtil = new OAIDUtil(new OAIDUtil.AppIdsUpdater() {
            @Override
            public void onIdsValid(String oaid) {
                SPUtils.getInstance().put("oaid",oaid);
                EventBus.getDefault().post(new OaidEvent());
            }
        });
        oaidUtil.loadLibrary("msaoaidsec");
    }
}
