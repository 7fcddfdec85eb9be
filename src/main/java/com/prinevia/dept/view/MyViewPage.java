/*
 * Refuses to intercept or handle touches, so taps still reach child views while the pager never
 * swipes; setCurrentItem still changes the page.
 */
package com.prinevia.dept.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

/**
 * A ViewPager that ignores swipes: only code changes the page.
 */
public class MyViewPage extends ViewPager {

    public MyViewPage(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        return false;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        // Returning false also leaves the touch unconsumed by the pager.
        return false;
    }
}
