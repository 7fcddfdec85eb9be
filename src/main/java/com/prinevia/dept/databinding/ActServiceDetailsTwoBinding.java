/*
 * Exposes the five required views of the act_service_details_two layout, including a WebView and a
 * JzvdStd video player, as public final fields on a LinearLayout root. Both inflate overloads
 * inflate the layout detached and then delegate to bind, which also serves views inflated
 * elsewhere. bind looks the views up in a fixed order and either returns a complete binding or
 * throws. Because the private constructor is reached only after every check passes, a returned
 * binding never holds a null field.
 */
package com.prinevia.dept.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.jzvd.JzvdStd;

import com.hjq.bar.TitleBar;
import com.hjq.shape.view.ShapeTextView;
import com.makeramen.roundedimageview.RoundedImageView;
import com.prinevia.dept.R;

public final class ActServiceDetailsTwoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundedImageView ivTop;

  @NonNull
  public final ShapeTextView stvSubmit;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final JzvdStd videoplayer;

  @NonNull
  public final WebView webView;

  private ActServiceDetailsTwoBinding(@NonNull LinearLayout rootView,
      @NonNull RoundedImageView ivTop, @NonNull ShapeTextView stvSubmit,
      @NonNull TitleBar titleBar, @NonNull JzvdStd videoplayer, @NonNull WebView webView) {
    this.rootView = rootView;
    this.ivTop = ivTop;
    this.stvSubmit = stvSubmit;
    this.titleBar = titleBar;
    this.videoplayer = videoplayer;
    this.webView = webView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActServiceDetailsTwoBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): the view is detached and has no parent layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActServiceDetailsTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is left false here even when attachToParent is true, because inflating with attach
    // true would return the parent instead of the inflated root.
    View root = inflater.inflate(R.layout.act_service_details_two, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActServiceDetailsTwoBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Each lookup writes its id before searching, so when a break happens id still holds the one
    // that failed. For example, a layout lacking videoplayer leaves id at R.id.videoplayer after
    // ivTop, stvSubmit and titleBar were found.
    missingId: {
      id = R.id.iv_top;
      RoundedImageView ivTop = ViewBindings.findChildViewById(rootView, id);
      if (ivTop == null) {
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

      id = R.id.videoplayer;
      JzvdStd videoplayer = ViewBindings.findChildViewById(rootView, id);
      if (videoplayer == null) {
        break missingId;
      }

      id = R.id.webView;
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      return new ActServiceDetailsTwoBinding((LinearLayout) rootView, ivTop, stvSubmit, titleBar,
          videoplayer, webView);
    }
    // getResourceName turns the numeric id into its package:type/name form for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
