/*
 * Gives typed access to the four required views of the act_service_details layout under a
 * LinearLayout root. Callers either inflate the layout through one of the two inflate methods,
 * which both end in bind, or hand an already inflated view straight to bind. The binding is built
 * only when every view is found. Otherwise bind throws a NullPointerException naming the missing
 * id, and nothing is created.
 */
package com.prinevia.dept.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.bar.TitleBar;
import com.hjq.shape.view.ShapeTextView;
import com.prinevia.dept.R;

public final class ActServiceDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivTop;

  @NonNull
  public final RecyclerView recycleExample;

  @NonNull
  public final ShapeTextView stvSubmit;

  @NonNull
  public final TitleBar titleBar;

  private ActServiceDetailsBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivTop,
      @NonNull RecyclerView recycleExample, @NonNull ShapeTextView stvSubmit,
      @NonNull TitleBar titleBar) {
    this.rootView = rootView;
    this.ivTop = ivTop;
    this.recycleExample = recycleExample;
    this.stvSubmit = stvSubmit;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActServiceDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActServiceDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so its layout params apply to the root. Attach is always false so that
    // inflate returns the layout root itself rather than the parent, and bind needs that root.
    View root = inflater.inflate(R.layout.act_service_details, parent, false);
    // A true attachToParent with a null parent fails here with a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActServiceDetailsBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.iv_top;
      ImageView ivTop = ViewBindings.findChildViewById(rootView, id);
      if (ivTop == null) {
        break missingId;
      }

      id = R.id.recycle_example;
      RecyclerView recycleExample = ViewBindings.findChildViewById(rootView, id);
      if (recycleExample == null) {
        break missingId;
      }

      id = R.id.stv_submit;
      ShapeTextView stvSubmit = ViewBindings.findChildViewById(rootView, id);
      if (stvSubmit == null) {
        break missingId;
      }

      id = R.id.title_bar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; any other root type throws
      // ClassCastException here, even after all four children were found.
      return new ActServiceDetailsBinding((LinearLayout) rootView, ivTop, recycleExample,
          stvSubmit, titleBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
