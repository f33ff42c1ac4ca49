/*
 * Wraps an inflated top_layout_tip layout, a ConstraintLayout root holding one tip text view. Both
 * inflate overloads go through bind, which returns a binding only when acpt_tv_tip is found and
 * throws otherwise.
 */
package com.garleno.garleno_yzg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garleno.garleno_yzg.R;

public final class TopLayoutTipBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView acptTvTip;

  private TopLayoutTipBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView acptTvTip) {
    this.rootView = rootView;
    this.acptTvTip = acptTvTip;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TopLayoutTipBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TopLayoutTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater returns the layout root and not the
    // parent. Attaching is done on the next lines.
    View root = inflater.inflate(R.layout.top_layout_tip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TopLayoutTipBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.acpt_tv_tip;
      AppCompatTextView acptTvTip = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (acptTvTip == null) {
        break missingId;
      }

      return new TopLayoutTipBinding((ConstraintLayout) rootView, acptTvTip);
    }
    // This is reached only after a failed lookup. getResourceName turns the numeric ID into a
    // readable name for the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
