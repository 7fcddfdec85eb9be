// Stand-in for MMKV: its AAR holds only Android native libraries, which the JVM under
// Robolectric cannot load. initialize makes and returns the root folder under the app's files.
package com.tencent.mmkv;

import android.content.Context;

import java.io.File;

public class MMKV {
    public static String initialize(Context context) {
        File root = new File(context.getFilesDir(), "mmkv");
        root.mkdirs();
        return root.getAbsolutePath();
    }
}
