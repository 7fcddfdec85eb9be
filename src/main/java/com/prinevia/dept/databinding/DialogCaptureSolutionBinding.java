/*
 * Binds the dialog_capture_solution layout, a ConstraintLayout holding an ImageView, two
 * RecyclerViews and a ShapeTextView, to public final fields. The inflate overloads inflate it
 * detached, optionally add it to a parent, and hand the root to bind. bind resolves the four ids
 * in order and throws a NullPointerException for the first absent one.
 */
package com.prinevia.dept.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.view.ShapeTextView;
import com.prinevia.dept.R;

public final class DialogCaptureSolutionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RecyclerView rvOne;

  @NonNull
  public final RecyclerView rvTwo;

  @NonNull
  public final ShapeTextView stvGet;

  private DialogCaptureSolutionBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivClose, @NonNull RecyclerView rvOne, @NonNull RecyclerView rvTwo,
      @NonNull ShapeTextView stvGet) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.rvOne = rvOne;
    this.rvTwo = rvTwo;
    this.stvGet = stvGet;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCaptureSolutionBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the ConstraintLayout root gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCaptureSolutionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so the returned view is the ConstraintLayout root that bind casts; the
    // parent only supplies layout params.
    View root = inflater.inflate(R.layout.dialog_capture_solution, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCaptureSolutionBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // For example, a layout lacking only rv_two breaks after ivClose and rvOne were found, leaving
    // id at R.id.rv_two for the message.
    missingId: {
      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.rv_one;
      RecyclerView rvOne = ViewBindings.findChildViewById(rootView, id);
      if (rvOne == null) {
        break missingId;
      }

      id = R.id.rv_two;
      RecyclerView rvTwo = ViewBindings.findChildViewById(rootView, id);
      if (rvTwo == null) {
        break missingId;
      }

      id = R.id.stv_get;
      ShapeTextView stvGet = ViewBindings.findChildViewById(rootView, id);
      if (stvGet == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the root is not a ConstraintLayout.
      return new DialogCaptureSolutionBinding((ConstraintLayout) rootView, ivClose, rvOne, rvTwo,
          stvGet);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
