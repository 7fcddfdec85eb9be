// Stand-in for the TitleBar library (not served): a bar with a back control on the left and a
// centred title (android:title in a layout, or setTitle), styled by the default ITitleBarStyle.
package com.hjq.bar;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

public class TitleBar extends FrameLayout {
    private static ITitleBarStyle sDefaultStyle;

    private final TextView mLeftView;
    private final TextView mTitleView;

    public static void setDefaultStyle(ITitleBarStyle style) {
        sDefaultStyle = style;
    }

    public TitleBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        int height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 48,
                getResources().getDisplayMetrics());
        setMinimumHeight(height);
        mLeftView = new TextView(context);
        mLeftView.setGravity(Gravity.CENTER);
        mLeftView.setPadding(height / 3, 0, height / 3, 0);
        addView(mLeftView, new LayoutParams(LayoutParams.WRAP_CONTENT, height, Gravity.START));
        mTitleView = new TextView(context);
        mTitleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
        addView(mTitleView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT,
                Gravity.CENTER));
        TypedArray array = context.obtainStyledAttributes(attrs, new int[]{android.R.attr.title});
        mTitleView.setText(array.getText(0));
        array.recycle();
        // With no default style set, this stub leaves the bar in plain Android colours with an
        // empty left view; the TitleBar library instead falls back to its built-in light style.
        if (sDefaultStyle != null) {
            setBackgroundColor(sDefaultStyle.getBackgroundColor(context));
            mTitleView.setTextColor(sDefaultStyle.getTitleColor(context));
            mLeftView.setTextColor(sDefaultStyle.getTitleColor(context));
            mLeftView.setText(sDefaultStyle.getLeftTitle(context));
        }
    }

    public void setTitle(CharSequence title) {
        mTitleView.setText(title);
    }

    public CharSequence getTitle() {
        return mTitleView.getText();
    }

    public TextView getLeftView() {
        return mLeftView;
    }
}
