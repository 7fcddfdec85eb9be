// Stand-in for the widget library's CountdownView (not served): start() disables the view and
// shows the seconds left, once a second; at zero its text comes back and it is enabled again.
package com.hjq.widget.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

public class CountdownView extends TextView implements Runnable {
    private static final int TOTAL_SECOND = 60;

    private CharSequence mRecordText;
    private int mCurrentSecond;
    private boolean mRunning;

    public CountdownView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void start() {
        mRecordText = getText();
        setEnabled(false);
        mCurrentSecond = TOTAL_SECOND;
        mRunning = true;
        post(this);
    }

    public boolean isRun() {
        return mRunning;
    }

    @Override
    public void run() {
        if (mCurrentSecond == 0) {
            mRunning = false;
            setText(mRecordText);
            setEnabled(true);
            return;
        }
        setText(mCurrentSecond + " 秒");
        mCurrentSecond--;
        postDelayed(this, 1000);
    }

    @Override
    protected void onDetachedFromWindow() {
        removeCallbacks(this);
        mRunning = false;
        super.onDetachedFromWindow();
    }
}
