/*
 * Watches a set of inputs and recomputes one flag on every change: text fields must be non-empty,
 * phone fields must pass PhoneUtil, and check boxes must be ticked. The add methods collect the
 * views, then build attaches this object as text watcher and checked listener and sets the first
 * state. setMain must be called before build, because every recompute enables or disables that
 * view.
 */
package com.prinevia.dept.manager;

import android.app.Activity;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.EditText;

import com.prinevia.dept.util.PhoneUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * Enables the main view only while every added field has text, every phone field holds a valid
 * mobile number and every check box is ticked.
 */
public final class InputTextManager implements TextWatcher, CompoundButton.OnCheckedChangeListener {
    private final List<EditText> mViews = new ArrayList<>();
    private final List<EditText> mPhoneViews = new ArrayList<>();
    private final List<CompoundButton> mCheckBoxes = new ArrayList<>();
    private View mMainView;

    public static InputTextManager with(Activity activity) {
        return new InputTextManager();
    }

    public InputTextManager addView(EditText view) {
        mViews.add(view);
        return this;
    }

    public InputTextManager addPhoneView(EditText view) {
        mPhoneViews.add(view);
        return this;
    }

    public InputTextManager addCheckBox(CompoundButton view) {
        mCheckBoxes.add(view);
        return this;
    }

    public InputTextManager setMain(View view) {
        mMainView = view;
        return this;
    }

    public InputTextManager build() {
        for (EditText view : mViews) {
            view.addTextChangedListener(this);
        }
        for (EditText view : mPhoneViews) {
            view.addTextChangedListener(this);
        }
        for (CompoundButton view : mCheckBoxes) {
            // setOnCheckedChangeListener replaces any listener the box already had, unlike the
            // text watchers, which are added alongside others.
            view.setOnCheckedChangeListener(this);
        }
        // Runs once at build so the main view starts in the right state before any input, for
        // example disabled while a field is empty.
        notifyChanged();
        return this;
    }

    public void notifyChanged() {
        // Starts true, so with no views added the main view is enabled, and &= checks every view
        // without short-circuiting.
        boolean enabled = true;
        for (EditText view : mViews) {
            enabled &= !TextUtils.isEmpty(view.getText());
        }
        for (EditText view : mPhoneViews) {
            // For example, 13812345678 passes, while 12812345678 (second digit 2) and any 10-digit
            // number fail.
            enabled &= PhoneUtil.isPhoneNumber(view.getText().toString());
        }
        for (CompoundButton view : mCheckBoxes) {
            enabled &= view.isChecked();
        }
        mMainView.setEnabled(enabled);
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        // Only afterTextChanged recomputes, once the edit has been applied to the text.
        notifyChanged();
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        notifyChanged();
    }
}
