/*
 * Holds typed references to the nine required views of the activity_main layout, whose root is a
 * ConstraintLayout. Inflation always happens detached, with the parent used only for layout params
 * and an optional manual addView afterwards, and then bind takes over. bind searches for each id
 * in a fixed order. It returns the binding only once all nine are found and otherwise throws a
 * NullPointerException for the first absent id.
 */
package com.prinevia.dept.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prinevia.dept.R;
import com.prinevia.dept.view.MyViewPage;

public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout homeDialog;

  @NonNull
  public final AppCompatImageView itemImgOne;

  @NonNull
  public final AppCompatImageView itemImgTwo;

  @NonNull
  public final AppCompatTextView itemOne;

  @NonNull
  public final AppCompatTextView itemTwo;

  @NonNull
  public final RelativeLayout llBottom;

  @NonNull
  public final LinearLayout llOne;

  @NonNull
  public final LinearLayout llTwo;

  /**
   * Typed as the app's own MyViewPage, so a view of another class under main_pager makes bind
   * throw ClassCastException at the assignment rather than NullPointerException.
   */
  @NonNull
  public final MyViewPage mainPager;

  private ActivityMainBinding(@NonNull ConstraintLayout rootView, @NonNull LinearLayout homeDialog,
      @NonNull AppCompatImageView itemImgOne, @NonNull AppCompatImageView itemImgTwo,
      @NonNull AppCompatTextView itemOne, @NonNull AppCompatTextView itemTwo,
      @NonNull RelativeLayout llBottom, @NonNull LinearLayout llOne, @NonNull LinearLayout llTwo,
      @NonNull MyViewPage mainPager) {
    this.rootView = rootView;
    this.homeDialog = homeDialog;
    this.itemImgOne = itemImgOne;
    this.itemImgTwo = itemImgTwo;
    this.itemOne = itemOne;
    this.itemTwo = itemTwo;
    this.llBottom = llBottom;
    this.llOne = llOne;
    this.llTwo = llTwo;
    this.mainPager = mainPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Narrows ViewBinding's View return type to ConstraintLayout, so callers need no cast.
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attaching false keeps parent-derived layout params and makes inflate
    // return the ConstraintLayout root rather than parent.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    // With attachToParent true, parent must not be null, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // The block is left either by the return at its end or by a break, and only a break reaches
    // the code that builds the error. id is then set to the lookup that failed: for example,
    // R.id.ll_bottom when homeDialog through itemTwo were found but ll_bottom was not.
    missingId: {
      id = R.id.home_dialog;
      LinearLayout homeDialog = ViewBindings.findChildViewById(rootView, id);
      if (homeDialog == null) {
        break missingId;
      }

      id = R.id.item_img_one;
      AppCompatImageView itemImgOne = ViewBindings.findChildViewById(rootView, id);
      if (itemImgOne == null) {
        break missingId;
      }

      id = R.id.item_img_two;
      AppCompatImageView itemImgTwo = ViewBindings.findChildViewById(rootView, id);
      if (itemImgTwo == null) {
        break missingId;
      }

      id = R.id.item_one;
      AppCompatTextView itemOne = ViewBindings.findChildViewById(rootView, id);
      if (itemOne == null) {
        break missingId;
      }

      id = R.id.item_two;
      AppCompatTextView itemTwo = ViewBindings.findChildViewById(rootView, id);
      if (itemTwo == null) {
        break missingId;
      }

      id = R.id.ll_bottom;
      RelativeLayout llBottom = ViewBindings.findChildViewById(rootView, id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.ll_one;
      LinearLayout llOne = ViewBindings.findChildViewById(rootView, id);
      if (llOne == null) {
        break missingId;
      }

      id = R.id.ll_two;
      LinearLayout llTwo = ViewBindings.findChildViewById(rootView, id);
      if (llTwo == null) {
        break missingId;
      }

      id = R.id.main_pager;
      MyViewPage mainPager = ViewBindings.findChildViewById(rootView, id);
      if (mainPager == null) {
        break missingId;
      }

      // The cast assumes a ConstraintLayout root; any other root type throws ClassCastException
      // after all lookups succeed.
      return new ActivityMainBinding((ConstraintLayout) rootView, homeDialog, itemImgOne, itemImgTwo,
          itemOne, itemTwo, llBottom, llOne, llTwo, mainPager);
    }
    // The message carries the full resource name of the missing id, for example
    // com.prinevia.dept:id/main_pager.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
