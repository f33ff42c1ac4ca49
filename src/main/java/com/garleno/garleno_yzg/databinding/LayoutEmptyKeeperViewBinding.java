/*
 * Binds layout_empty_keeper_view, giving typed access to an icon image view and a content text
 * view under a LinearLayout root. inflate creates the tree and passes it to bind, and bind may
 * also be called directly on a tree inflated elsewhere. bind checks the icon first, then the text,
 * and throws rather than building a binding when either is absent.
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

public final class LayoutEmptyKeeperViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView ivEmptyViewIc;

  @NonNull
  public final AppCompatTextView tvEmptyContent;

  private LayoutEmptyKeeperViewBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView ivEmptyViewIc, @NonNull AppCompatTextView tvEmptyContent) {
    this.rootView = rootView;
    this.ivEmptyViewIc = ivEmptyViewIc;
    this.tvEmptyContent = tvEmptyContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutEmptyKeeperViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutEmptyKeeperViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view itself; parent only informs layout parameters, and a
    // null parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.layout_empty_keeper_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutEmptyKeeperViewBinding bind(@NonNull View rootView) {
    int id;
    // The first missing view, in the order icon then text, is the one reported, since id keeps its
    // value when the block is exited.
    missingId: {
      id = R.id.iv_empty_view_ic;
      AppCompatImageView ivEmptyViewIc = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivEmptyViewIc == null) {
        break missingId;
      }

      id = R.id.tv_empty_content;
      AppCompatTextView tvEmptyContent = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvEmptyContent == null) {
        break missingId;
      }

      return new LayoutEmptyKeeperViewBinding((LinearLayout) rootView, ivEmptyViewIc,
          tvEmptyContent);
    }
    // Example: "Missing required view with ID: com.garleno.garleno_yzg:id/iv_empty_view_ic".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
