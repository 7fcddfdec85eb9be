// Stand-in for the base dialog library (not served): a Dialog made by a Builder that holds its
// content view, gravity, animation, key listener and the clicks of the views it is given.
package com.hjq.base;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.res.Resources;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;

public class BaseDialog extends Dialog {
    /**
     * ANIM_BOTTOM and ANIM_IOS reuse the platform's input-method and dialog window animations
     * here, not the library's own animation styles, so dialogs in this stub slide and fade with
     * the platform's transitions.
     */
    public static final int ANIM_BOTTOM = android.R.style.Animation_InputMethod;
    public static final int ANIM_IOS = android.R.style.Animation_Dialog;

    public interface OnKeyListener {
        boolean onKey(BaseDialog dialog, KeyEvent event);
    }

    public BaseDialog(Context context) {
        super(context, android.R.style.Theme_Material_Light_Dialog_NoActionBar);
    }

    @SuppressWarnings("unchecked")
    public static class Builder<B extends Builder<?>> implements View.OnClickListener {
        private final Context mContext;
        private View mContentView;
        private BaseDialog mDialog;
        private int mAnimStyle = ANIM_IOS;
        private int mGravity = Gravity.CENTER;
        private boolean mCancelable = true;
        private OnKeyListener mOnKeyListener;

        public Builder(Context context) {
            mContext = context;
        }

        public B setContentView(int id) {
            mContentView = LayoutInflater.from(mContext).inflate(id, null, false);
            return (B) this;
        }

        public B setAnimStyle(int id) {
            mAnimStyle = id;
            return (B) this;
        }

        public B setGravity(int gravity) {
            mGravity = gravity;
            return (B) this;
        }

        public B setCancelable(boolean cancelable) {
            mCancelable = cancelable;
            return (B) this;
        }

        public B setOnKeyListener(OnKeyListener listener) {
            mOnKeyListener = listener;
            return (B) this;
        }

        public B setOnClickListener(View... views) {
            for (View view : views) {
                view.setOnClickListener(this);
            }
            return (B) this;
        }

        @Override
        public void onClick(View view) {
        }

        public <V extends View> V findViewById(int id) {
            return mContentView.findViewById(id);
        }

        public Context getContext() {
            return mContext;
        }

        public Resources getResources() {
            return mContext.getResources();
        }

        public BaseDialog getDialog() {
            return mDialog;
        }

        public BaseDialog create() {
            mDialog = new BaseDialog(mContext);
            mDialog.setContentView(mContentView);
            mDialog.setCancelable(mCancelable);
            mDialog.setCanceledOnTouchOutside(mCancelable);
            Window window = mDialog.getWindow();
            window.setBackgroundDrawable(new ColorDrawable(0));
            window.setWindowAnimations(mAnimStyle);
            window.setGravity(mGravity);
            if (mOnKeyListener != null) {
                mDialog.setOnKeyListener(new DialogInterface.OnKeyListener() {
                    @Override
                    public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                        return mOnKeyListener.onKey(mDialog, event);
                    }
                });
            }
            return mDialog;
        }

        public BaseDialog show() {
            if (mDialog == null) {
                create();
            }
            mDialog.show();
            return mDialog;
        }

        public void dismiss() {
            if (mDialog != null) {
                mDialog.dismiss();
            }
        }
    }
}
