/*
 * Builds an update dialog from update_dialog that slides in from the bottom and shows a version
 * name and a change log. setForceUpdate sets the close control's visibility and whether the dialog
 * can be cancelled, and onClick reads the same flag. An optional update closes before the download
 * URL opens. A forced one stays shown, so the user cannot get past it. The URL is opened with
 * ACTION_VIEW from the dialog's context.
 */
package com.prinevia.dept.dialog;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.TextView;

import com.hjq.base.BaseDialog;
import com.prinevia.dept.R;

/**
 * Version update dialog. A forced update has no close control and can't be cancelled; the update
 * control hands the download URL to the system.
 */
public final class UpdateDialog {

    public static final class Builder extends BaseDialog.Builder<Builder> {
        private final TextView mNameView;
        private final TextView mContentView;
        private final TextView mUpdateView;
        private final TextView mCloseView;

        private boolean mForceUpdate;
        private String mDownloadUrl;

        public Builder(Context context) {
            super(context);
            setContentView(R.layout.update_dialog);
            setAnimStyle(BaseDialog.ANIM_BOTTOM);
            mNameView = findViewById(R.id.tv_update_name);
            mContentView = findViewById(R.id.tv_update_content);
            mUpdateView = findViewById(R.id.tv_update_update);
            mCloseView = findViewById(R.id.tv_update_close);
            setOnClickListener(mUpdateView, mCloseView);
        }

        public Builder setVersionName(CharSequence name) {
            mNameView.setText(name);
            return this;
        }

        public Builder setUpdateLog(CharSequence text) {
            mContentView.setText(text);
            return this;
        }

        public Builder setForceUpdate(boolean force) {
            mForceUpdate = force;
            // GONE, not INVISIBLE, so the hidden close control takes no space.
            mCloseView.setVisibility(force ? View.GONE : View.VISIBLE);
            // Blocks the back key and outside taps for a forced update; with the close control
            // gone, the dialog then has no way to be dismissed.
            setCancelable(!force);
            return this;
        }

        public Builder setDownloadUrl(String url) {
            mDownloadUrl = url;
            return this;
        }

        @Override
        public void onClick(View v) {
            if (v == mCloseView) {
                dismiss();
            } else if (v == mUpdateView) {
                // A forced update keeps the dialog shown after the tap, so it is still there when
                // the user returns to the app.
                if (!mForceUpdate) {
                    dismiss();
                }
                // setDownloadUrl has to run before this tap, since its URL is what gets parsed
                // here.
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(mDownloadUrl));
                // NEW_TASK lets startActivity work when the dialog's context is not an activity.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                getContext().startActivity(intent);
            }
        }
    }
}
