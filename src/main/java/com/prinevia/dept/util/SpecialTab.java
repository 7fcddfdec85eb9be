/*
 * Builds a bottom tab from special_tab and keeps two icon resources and two text colours, and
 * setChecked picks one of each pair. initialize must be called before the tab shows an icon, since
 * both resources start at 0. The colour setters only store a value, except the default colour,
 * which is also applied at once.
 */
package com.prinevia.dept.util;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.prinevia.dept.R;

import me.majiajie.pagerbottomtabstrip.item.BaseTabItem;

/**
 * Bottom tab with an icon over a title; checked, it shows the checked icon and colour.
 */
public class SpecialTab extends BaseTabItem {
    private final ImageView mIcon;
    private final TextView mTitle;
    private final LinearLayout mContent;

    private int mDefaultDrawable;
    private int mCheckedDrawable;
    private int mDefaultTextColor = Color.GRAY;
    private int mCheckedTextColor = Color.BLACK;

    public SpecialTab(Context context) {
        super(context);
        // attachToRoot true puts the layout's root inside this tab as child 0, which the next line
        // reads; the cast needs that root to be a LinearLayout.
        LayoutInflater.from(context).inflate(R.layout.special_tab, this, true);
        mContent = (LinearLayout) getChildAt(0);
        mIcon = findViewById(R.id.icon);
        mTitle = findViewById(R.id.title);
    }

    public void initialize(int drawableRes, int checkedDrawableRes, String title) {
        mDefaultDrawable = drawableRes;
        mCheckedDrawable = checkedDrawableRes;
        mTitle.setText(title);
        // Applies the unchecked icon and colour at once, so a new tab starts unchecked.
        setChecked(false);
    }

    @Override
    public void setChecked(boolean checked) {
        mIcon.setImageResource(checked ? mCheckedDrawable : mDefaultDrawable);
        mTitle.setTextColor(checked ? mCheckedTextColor : mDefaultTextColor);
    }

    public void setTextDefaultColor(int color) {
        mDefaultTextColor = color;
        // Also applied to the title at once, unlike the checked colour.
        mTitle.setTextColor(color);
    }

    public void setTextCheckedColor(int color) {
        // Takes effect on the next setChecked(true).
        mCheckedTextColor = color;
    }

    /** Leaves a margin before the tab's content. */
    public void setStartMargin() {
        ((LayoutParams) mContent.getLayoutParams()).leftMargin = margin();
    }

    /** Leaves a margin after the tab's content. */
    public void setEndMargin() {
        ((LayoutParams) mContent.getLayoutParams()).rightMargin = margin();
    }

    private int margin() {
        // Converts 24 dp to pixels and truncates: density 1.5 gives 36 px, and 2.75 gives 66 px.
        return (int) (24 * getResources().getDisplayMetrics().density);
    }
}
