/*
 * Supplies the shared TitleBar look: the primary colour behind, white title text and a fixed left
 * text. The colours are resolved from resources through the given context.
 */
package com.prinevia.dept.title;

import android.content.Context;

import androidx.core.content.ContextCompat;

import com.hjq.bar.ITitleBarStyle;
import com.prinevia.dept.R;

/**
 * The app's look for every TitleBar.
 */
public class TitleBarStyle implements ITitleBarStyle {

    @Override
    public int getBackgroundColor(Context context) {
        return ContextCompat.getColor(context, R.color.common_primary_color);
    }

    @Override
    public int getTitleColor(Context context) {
        return ContextCompat.getColor(context, R.color.white);
    }

    @Override
    public CharSequence getLeftTitle(Context context) {
        // A fixed literal, so this text does not follow the device language.
        return "返回";
    }
}
