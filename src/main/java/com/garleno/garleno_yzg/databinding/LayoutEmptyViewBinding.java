/*
 * Binds the inflated layout_empty_view layout to typed fields: an image, a text and the root
 * LinearLayout. Either inflate overload inflates the layout and passes the root to bind. bind
 * finds each child by id and builds the binding through the private constructor. bind can also be
 * called directly on an already inflated view of the same layout.
 */
package com.garleno.garleno_yzg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garleno.garleno_yzg.R;

public final class LayoutEmptyViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView ivEmptyViewIc;

  @NonNull
  public final LinearLayout layoutItemEmpty;

  @NonNull
  public final AppCompatTextView tvEmptyContent;

  private LayoutEmptyViewBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView ivEmptyViewIc, @NonNull LinearLayout layoutItemEmpty,
      @NonNull AppCompatTextView tvEmptyContent) {
    this.rootView = rootView;
    this.ivEmptyViewIc = ivEmptyViewIc;
    this.layoutItemEmpty = layoutItemEmpty;
    this.tvEmptyContent = tvEmptyContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutEmptyViewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout params from the XML are not resolved against a container,
    // and the view is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutEmptyViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching, so it returns this layout's root rather
    // than the parent, which is what bind needs; parent only supplies layout params.
    View root = inflater.inflate(R.layout.layout_empty_view, parent, false);
    // attachToParent true requires a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutEmptyViewBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first one missing is reported by its id.
    int id;
    missingId: {
      id = R.id.iv_empty_view_ic;
      AppCompatImageView ivEmptyViewIc = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivEmptyViewIc == null) {
        break missingId;
      }

      LinearLayout layoutItemEmpty = (LinearLayout) rootView;

      id = R.id.tv_empty_content;
      AppCompatTextView tvEmptyContent = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvEmptyContent == null) {
        break missingId;
      }

      return new LayoutEmptyViewBinding((LinearLayout) rootView, ivEmptyViewIc, layoutItemEmpty,
          tvEmptyContent);
    }
    // If the image is found but tv_empty_content is not, id still holds R.id.tv_empty_content when
    // the break lands here, so that name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
