// Stand-in for the device's id service (the OAID SDK, not served). It answers off the main
// thread with an id made once for this device and kept in the app's preferences.
package deviceid;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.UUID;

public final class DeviceIdService {
    public interface Callback {
        void onOaid(String oaid);
    }

    private DeviceIdService() {
    }

    public static void requestOaid(Context context, Callback callback) {
        final Context app = context.getApplicationContext();
        new Thread(new Runnable() {
            @Override
            public void run() {
                SharedPreferences prefs = app.getSharedPreferences("device_ids", Context.MODE_PRIVATE);
                String oaid = prefs.getString("oaid", null);
                if (oaid == null) {
                    oaid = UUID.randomUUID().toString();
                    prefs.edit().putString("oaid", oaid).commit();
                }
                callback.onOaid(oaid);
            }
        }, "device-id").start();
    }
}
