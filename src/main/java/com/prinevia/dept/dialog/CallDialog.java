/*
 * Builds a confirm dialog from dlg_call with a call control and a cancel control. Either tap
 * closes the dialog, and only the call control then notifies the listener.
 */
package com.prinevia.dept.dialog;

import android.content.Context;
import android.view.View;

import com.hjq.base.BaseDialog;
import com.prinevia.dept.R;

/**
 * Asks whether to call the hotline.
 */
public final class CallDialog {

    public interface OnListener {
        void onCall();
    }

    public static final class Builder extends BaseDialog.Builder<Builder> {
        private final View mCallView;
        private final View mCancelView;

        private OnListener mListener;

        public Builder(Context context) {
            super(context);
            setContentView(R.layout.dlg_call);
            mCallView = findViewById(R.id.tv_call);
            mCancelView = findViewById(R.id.tv_ui_cancel);
            // Registering both views sends their taps to onClick below.
            setOnClickListener(mCallView, mCancelView);
        }

        public Builder setListener(OnListener listener) {
            mListener = listener;
            return this;
        }

        @Override
        public void onClick(View v) {
            // Dismissing first closes the dialog on both taps, so the listener runs after it is
            // gone and need not close it.
            dismiss();
            if (v == mCallView && mListener != null) {
                mListener.onCall();
            }
        }
    }
}
