package com.prinevia.dept.util;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import deviceid.DeviceIdService;

/**
 * Asks the device's id service for the OAID and hands a non-empty one to the updater.
 */
public class OAIDUtil {

    public interface AppIdsUpdater {
        void onIdsValid(String oaid);
    }

    private final AppIdsUpdater mAppIdsUpdater;

    public OAIDUtil(AppIdsUpdater appIdsUpdater) {
        mAppIdsUpdater = appIdsUpdater;
    }

    /**
     * Loads the id SDK's native library; a missing library is logged, not thrown.
     */
    public void loadLibrary(String name) {
        try {
            System.loadLibrary(name);
        } catch (Throwable e) {
            Log.w("OAIDUtil", "library " + name + " not loaded: " + e);
        }
    }

    public void getDeviceIds(Context context) {
        DeviceIdService.requestOaid(context, new DeviceIdService.Callback() {
            @Override
            public void onOaid(String oaid) {
                if (!TextUtils.isEmpty(oaid)) {
                    mAppIdsUpdater.onIdsValid(oaid);
                }
            }
        });
    }
}
