/*
 * Builds a two-button message dialog from message_dialog whose title, message, content and button
 * texts are set through chained calls. Content collects in one SpannableStringBuilder:
 * setMessageContent replaces it, appendMessageContent adds to it, and the content view is
 * refreshed each time. Cancel always closes the dialog before telling the listener. Confirm closes
 * it only when no listener is set, and otherwise leaves closing to the listener.
 */
package com.prinevia.dept.dialog;

import android.content.Context;
import android.text.SpannableStringBuilder;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.widget.TextView;

import com.hjq.base.BaseDialog;
import com.prinevia.dept.R;

/**
 * Message dialog with a title, a message, a content that may hold links, and two buttons.
 */
public final class MessageDialog {

    public interface OnListener {

        void onConfirm(BaseDialog dialog);

        void onCancel(BaseDialog dialog);
    }

    public static final class Builder extends BaseDialog.Builder<Builder> {
        private final TextView mTitleView;
        private final TextView mMessageView;
        private final TextView mContentView;
        private final TextView mCancelView;
        private final TextView mConfirmView;
        /**
         * Holds all content text across calls, and spans in appended text, such as clickable ones,
         * are kept in it.
         */
        private final SpannableStringBuilder mContent = new SpannableStringBuilder();

        private OnListener mListener;

        public Builder(Context context) {
            super(context);
            setContentView(R.layout.message_dialog);
            mTitleView = findViewById(R.id.tv_ui_title);
            mMessageView = findViewById(R.id.tv_message_message);
            mContentView = findViewById(R.id.tv_message_content);
            mCancelView = findViewById(R.id.tv_ui_cancel);
            mConfirmView = findViewById(R.id.tv_ui_confirm);
            setOnClickListener(mCancelView, mConfirmView);
        }

        public Builder setTitle(CharSequence text) {
            mTitleView.setText(text);
            return this;
        }

        public Builder setMessage(CharSequence text) {
            mMessageView.setText(text);
            return this;
        }

        public Builder setMessageContent(CharSequence text) {
            // Clearing before appending makes this a replace: setMessageContent("a") then
            // appendMessageContent("b") shows ab, and a later setMessageContent("c") shows only c.
            mContent.clear();
            return appendMessageContent(text);
        }

        public Builder appendMessageContent(CharSequence text) {
            mContent.append(text);
            // The whole builder is set again after each append, so the view shows all content so
            // far.
            mContentView.setText(mContent);
            return this;
        }

        /**
         * Makes the clickable spans of the content react to taps.
         */
        public Builder setMessageMethodContent() {
            // Without LinkMovementMethod, clickable spans in the content are drawn but ignore
            // taps; call this when the content holds links.
            mContentView.setMovementMethod(LinkMovementMethod.getInstance());
            return this;
        }

        public Builder setConfirm(CharSequence text) {
            mConfirmView.setText(text);
            return this;
        }

        public Builder setCancel(CharSequence text) {
            mCancelView.setText(text);
            return this;
        }

        public Builder setListener(OnListener listener) {
            mListener = listener;
            return this;
        }

        @Override
        public void onClick(View v) {
            if (v == mConfirmView) {
                if (mListener == null) {
                    dismiss();
                    return;
                }
                // With a listener set, confirm leaves the dialog open; onConfirm receives it and
                // must dismiss it if it should close.
                mListener.onConfirm(getDialog());
            } else if (v == mCancelView) {
                // Cancel dismisses first, so onCancel receives a dialog that is already closed.
                dismiss();
                if (mListener == null) {
                    return;
                }
                mListener.onCancel(getDialog());
            }
        }
    }
}
