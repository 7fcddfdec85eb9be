// Stand-in for the TitleBar library (not served): the look every TitleBar takes.
package com.hjq.bar;

import android.content.Context;

public interface ITitleBarStyle {
    int getBackgroundColor(Context context);

    int getTitleColor(Context context);

    CharSequence getLeftTitle(Context context);
}
