/*
 * Builds a menu dialog that slides in from the bottom, using R.layout.dialog_view. It has close,
 * card and dept rows plus an optional folk row, and it routes each tap to an OnListener. The
 * constructor binds the views, sets the folk row's visibility and registers all four views for
 * clicks. onClick closes the dialog first and then calls the matching callback, skipping it when
 * no listener was set. setListener can be called any time before a tap.
 */
package com.prinevia.dept.util;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.hjq.base.BaseDialog;
import com.prinevia.dept.R;

public final class MenuDialog {


    public interface OnListener<T> {

        /**
         * A default no-op, so listeners must implement only onSelectCard and onSelectDept, plus
         * this method if they enable the folk row.
         */
        default void onFolkDept(){}
        void onSelectCard();

        void onSelectDept();

        default void onCancel(BaseDialog dialog) {
        }
    }

    public static final class Builder
            extends BaseDialog.Builder<Builder> {

        private final ImageView mCancelView;
        private final LinearLayout llCard;
        private final LinearLayout llDept;
        private final LinearLayout llFolkDebt;

        private final View viewLine;

        /**
         * Stays null until setListener is called; in that case taps only close the dialog.
         */
        private OnListener mListener;

        public Builder(Context context,boolean folkVisible) {
            super(context);

            setContentView(R.layout.dialog_view);
            setAnimStyle(BaseDialog.ANIM_BOTTOM);
            mCancelView = findViewById(R.id.close);

            llCard = findViewById(R.id.ll_card);
            llDept = findViewById(R.id.ll_dept);
            llFolkDebt = findViewById(R.id.ll_folk_debt);
            viewLine = findViewById(R.id.view_line);

            // The divider line shares visibility with the folk row, so the two always appear or
            // vanish together.
            if (folkVisible){
                llFolkDebt.setVisibility(View.VISIBLE);
                viewLine.setVisibility(View.VISIBLE);
            }else {
                llFolkDebt.setVisibility(View.GONE);
                viewLine.setVisibility(View.GONE);
            }
            setOnClickListener(mCancelView);
            setOnClickListener(llCard);
            setOnClickListener(llDept);
            setOnClickListener(llFolkDebt);
        }

        public Builder setListener(OnListener listener) {
            mListener = listener;
            return this;
        }

        @Override
        public void onClick(View v) {
            // Views are matched by reference, so each branch fires for exactly one of the four
            // bound views and any other view is ignored.
            if (v == mCancelView) {
                // dismiss runs before the null check, so the dialog closes even without a
                // listener; onCancel also receives the dialog from getDialog.
                dismiss();
                if (mListener == null) {
                    return;
                }
                mListener.onCancel(getDialog());

            } else if (v == llCard) {
                dismiss();
                if (mListener == null) {
                    return;
                }
                mListener.onSelectCard();
            } else if (v == llDept) {
                dismiss();
                if (mListener == null) {
                    return;
                }
                mListener.onSelectDept();
            } else if (v == llFolkDebt){
                dismiss();
                if (mListener == null) {
                    return;
                }
                mListener.onFolkDept();
            }
        }

        private int getScreenHeight() {
            return getResources().getDisplayMetrics().heightPixels;
        }
    }
}
