/*
 * Binds the dept_record_item layout, whose root is a CardView, to five typed child views. inflate
 * creates the card's view tree and passes it to bind. bind checks the five ids one by one and
 * either builds the binding through the private constructor or throws a NullPointerException
 * naming the first missing id. Only the three-argument inflate takes a parent that can supply
 * layout params for the card.
 */
package com.prinevia.dept.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.prinevia.dept.R;

public final class DeptRecordItemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final AppCompatButton btnDetail;

  @NonNull
  public final AppCompatImageView imgType;

  /**
   * A ShapeLinearLayout from the com.hjq.shape library rather than a plain LinearLayout. The view
   * under ll_type must be of that class or a subclass, or the assignment in bind throws
   * ClassCastException.
   */
  @NonNull
  public final ShapeLinearLayout llType;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatTextView tvTime;

  private DeptRecordItemBinding(@NonNull CardView rootView, @NonNull AppCompatButton btnDetail,
      @NonNull AppCompatImageView imgType, @NonNull ShapeLinearLayout llType,
      @NonNull AppCompatTextView tvName, @NonNull AppCompatTextView tvTime) {
    this.rootView = rootView;
    this.btnDetail = btnDetail;
    this.imgType = imgType;
    this.llType = llType;
    this.tvName = tvName;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DeptRecordItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Calls the three-argument form with a null parent and attach false, so the card has no parent
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DeptRecordItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false even when attachToParent is true, so the card root, not parent, comes back
    // for bind.
    View root = inflater.inflate(R.layout.dept_record_item, parent, false);
    // parent must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DeptRecordItemBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Ids are checked as btn_detail, img_type, ll_type, tv_name, tv_time. id keeps the last one
    // tried, so a break reports exactly that id.
    missingId: {
      id = R.id.btn_detail;
      AppCompatButton btnDetail = ViewBindings.findChildViewById(rootView, id);
      if (btnDetail == null) {
        break missingId;
      }

      id = R.id.img_type;
      AppCompatImageView imgType = ViewBindings.findChildViewById(rootView, id);
      if (imgType == null) {
        break missingId;
      }

      id = R.id.ll_type;
      ShapeLinearLayout llType = ViewBindings.findChildViewById(rootView, id);
      if (llType == null) {
        break missingId;
      }

      id = R.id.tv_name;
      AppCompatTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_time;
      AppCompatTextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // Casting to CardView requires the layout root to be a CardView; otherwise it throws
      // ClassCastException.
      return new DeptRecordItemBinding((CardView) rootView, btnDetail, imgType, llType, tvName,
          tvTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
