/*
 * Binds the ten required views of the activity_login layout to public final fields under a
 * LinearLayout root. The inflate overloads produce the view tree and pass its root to bind. bind
 * resolves each id in turn and stops at the first one that is absent, reporting it by resource
 * name through a NullPointerException. Because the constructor is private and only bind calls it,
 * every field of a returned binding refers to a found view.
 */
package com.prinevia.dept.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.bar.TitleBar;
import com.hjq.shape.view.ShapeButton;
import com.hjq.shape.view.ShapeEditText;
import com.hjq.widget.view.CountdownView;
import com.prinevia.dept.R;

public final class ActivityLoginBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ShapeButton btnLogin;

  @NonNull
  public final AppCompatCheckBox checkbox;

  @NonNull
  public final EditText edNum;

  @NonNull
  public final ShapeEditText edPhone;

  @NonNull
  public final AppCompatTextView llInfo;

  @NonNull
  public final AppCompatTextView llUser;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvError;

  @NonNull
  public final TextView tvOneLogin;

  @NonNull
  public final CountdownView tvSendCode;

  private ActivityLoginBinding(@NonNull LinearLayout rootView, @NonNull ShapeButton btnLogin,
      @NonNull AppCompatCheckBox checkbox, @NonNull EditText edNum,
      @NonNull ShapeEditText edPhone, @NonNull AppCompatTextView llInfo,
      @NonNull AppCompatTextView llUser, @NonNull TitleBar titleBar, @NonNull TextView tvError,
      @NonNull TextView tvOneLogin, @NonNull CountdownView tvSendCode) {
    this.rootView = rootView;
    this.btnLogin = btnLogin;
    this.checkbox = checkbox;
    this.edNum = edNum;
    this.edPhone = edPhone;
    this.llInfo = llInfo;
    this.llUser = llUser;
    this.titleBar = titleBar;
    this.tvError = tvError;
    this.tvOneLogin = tvOneLogin;
    this.tvSendCode = tvSendCode;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, which is the form that needs no container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent lets its layout params shape the root. Attach stays false so the
    // returned view is the root, which is what bind expects.
    View root = inflater.inflate(R.layout.activity_login, parent, false);
    // Adding the view by hand after inflation gives the same attachment as inflate's own attach
    // flag while keeping the root for bind; parent must then be non-null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Lookups run in field order from btnLogin to tvSendCode. If two views are missing, only the
    // earlier one appears in the message, say ed_num before tv_error.
    missingId: {
      id = R.id.btn_login;
      ShapeButton btnLogin = ViewBindings.findChildViewById(rootView, id);
      if (btnLogin == null) {
        break missingId;
      }

      id = R.id.checkbox;
      AppCompatCheckBox checkbox = ViewBindings.findChildViewById(rootView, id);
      if (checkbox == null) {
        break missingId;
      }

      id = R.id.ed_num;
      EditText edNum = ViewBindings.findChildViewById(rootView, id);
      if (edNum == null) {
        break missingId;
      }

      id = R.id.ed_phone;
      ShapeEditText edPhone = ViewBindings.findChildViewById(rootView, id);
      if (edPhone == null) {
        break missingId;
      }

      id = R.id.ll_info;
      AppCompatTextView llInfo = ViewBindings.findChildViewById(rootView, id);
      if (llInfo == null) {
        break missingId;
      }

      id = R.id.ll_user;
      AppCompatTextView llUser = ViewBindings.findChildViewById(rootView, id);
      if (llUser == null) {
        break missingId;
      }

      id = R.id.title_bar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tv_error;
      TextView tvError = ViewBindings.findChildViewById(rootView, id);
      if (tvError == null) {
        break missingId;
      }

      id = R.id.tv_one_login;
      TextView tvOneLogin = ViewBindings.findChildViewById(rootView, id);
      if (tvOneLogin == null) {
        break missingId;
      }

      id = R.id.tv_send_code;
      CountdownView tvSendCode = ViewBindings.findChildViewById(rootView, id);
      if (tvSendCode == null) {
        break missingId;
      }

      // The root cast runs last, so a layout whose root is not a LinearLayout passes all ten
      // lookups and then fails with ClassCastException.
      return new ActivityLoginBinding((LinearLayout) rootView, btnLogin, checkbox, edNum, edPhone,
          llInfo, llUser, titleBar, tvError, tvOneLogin, tvSendCode);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
