/*
 * Shows a call confirmation filled with a name and a number. The builder is private, so getIntance
 * is the way in, and it returns the dialog already shown. Both controls dismiss it, and only the
 * call control reaches the listener; a null listener makes the call control a plain close.
 */
package com.prinevia.dept.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import com.hjq.base.BaseDialog;
import com.prinevia.dept.R;

/**
 * Asks whether to call a named contact at a number.
 */
public final class CallTwoDialog {

    public interface OnListener {
        void onCall();
    }

    /**
     * Shows the dialog for that name and number.
     */
    public static BaseDialog getIntance(Context context, String name, String phoneNumber,
            OnListener listener) {
        // show() builds and displays the dialog, and the returned dialog lets the caller close it
        // early.
        return new Builder(context, name, phoneNumber, listener).show();
    }

    private static final class Builder extends BaseDialog.Builder<Builder> {
        private final View mCallView;
        private final View mCancelView;
        private final OnListener mListener;

        Builder(Context context, String name, String phoneNumber, OnListener listener) {
            super(context);
            setContentView(R.layout.dlg_call_two);
            // Gravity.CENTER places the dialog in the middle of the window.
            setGravity(Gravity.CENTER);
            mListener = listener;
            ((TextView) findViewById(R.id.tv_name)).setText(name);
            ((TextView) findViewById(R.id.tv_phone)).setText(phoneNumber);
            mCallView = findViewById(R.id.tv_call);
            mCancelView = findViewById(R.id.tv_ui_cancel);
            setOnClickListener(mCallView, mCancelView);
        }

        @Override
        public void onClick(View v) {
            // dismiss runs before the listener, so onCall sees the dialog already closed.
            dismiss();
            if (v == mCallView && mListener != null) {
                mListener.onCall();
            }
        }
    }
}
