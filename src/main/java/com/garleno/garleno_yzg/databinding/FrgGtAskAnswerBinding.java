/*
 * Binds the frg_gt_ask_answer layout, whose root is a NestedScrollView, to its RecyclerView and
 * title TextView. inflate builds the tree and passes the root to bind, which looks up both views
 * by ID. The binding is built only if both are found.
 */
package com.garleno.garleno_yzg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garleno.garleno_yzg.R;

public final class FrgGtAskAnswerBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final RecyclerView frgGaRv;

  @NonNull
  public final TextView frgGaTvTitle;

  private FrgGtAskAnswerBinding(@NonNull NestedScrollView rootView,
      @NonNull RecyclerView frgGaRv, @NonNull TextView frgGaTvTitle) {
    this.rootView = rootView;
    this.frgGaRv = frgGaRv;
    this.frgGaTvTitle = frgGaTvTitle;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FrgGtAskAnswerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FrgGtAskAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the result is the layout's own root rather than the parent. When
    // attachToParent is true, the parent must be non-null for addView.
    View root = inflater.inflate(R.layout.frg_gt_ask_answer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FrgGtAskAnswerBinding bind(@NonNull View rootView) {
    // Each lookup keeps its ID so a missing view can be reported by name.
    int id;
    // If frg_ga_rv is missing, the block is left at once and frg_ga_tv_title is never looked up,
    // so the message names frg_ga_rv.
    missingId: {
      id = R.id.frg_ga_rv;
      RecyclerView frgGaRv = ViewBindings.findChildViewById(rootView, id);
      if (frgGaRv == null) {
        break missingId;
      }

      id = R.id.frg_ga_tv_title;
      TextView frgGaTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (frgGaTvTitle == null) {
        break missingId;
      }

      // The cast requires rootView to be a NestedScrollView; any other type throws
      // ClassCastException.
      return new FrgGtAskAnswerBinding((NestedScrollView) rootView, frgGaRv, frgGaTvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
