/*
 * Binds the frg_gt_video_ask_result_item layout, whose root is a LinearLayout, to a RecyclerView
 * and two TextViews. The inflate overloads feed a freshly inflated root to bind, which finds all
 * three by ID or throws naming the first one missing.
 */
package com.garleno.garleno_yzg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garleno.garleno_yzg.R;

public final class FrgGtVideoAskResultItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The IDs frg_ga_rv and frg_ga_tv_title also appear in the frg_gt_ask_answer binding. Each
   * binding searches only under the root it is given, so the shared names resolve within their own
   * layout.
   */
  @NonNull
  public final RecyclerView frgGaRv;

  @NonNull
  public final TextView frgGaTvAsk;

  @NonNull
  public final TextView frgGaTvTitle;

  private FrgGtVideoAskResultItemBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView frgGaRv, @NonNull TextView frgGaTvAsk, @NonNull TextView frgGaTvTitle) {
    this.rootView = rootView;
    this.frgGaRv = frgGaRv;
    this.frgGaTvAsk = frgGaTvAsk;
    this.frgGaTvTitle = frgGaTvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FrgGtVideoAskResultItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FrgGtVideoAskResultItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the layout's root comes back rather than the parent. The parent
    // must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.frg_gt_video_ask_result_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FrgGtVideoAskResultItemBinding bind(@NonNull View rootView) {
    // Each lookup keeps its ID so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.frg_ga_rv;
      RecyclerView frgGaRv = ViewBindings.findChildViewById(rootView, id);
      if (frgGaRv == null) {
        break missingId;
      }

      // The ask view is checked between the list and the title, so if frg_ga_rv is present but
      // frg_ga_tv_ask is not, the message names frg_ga_tv_ask and the title is never looked up.
      id = R.id.frg_ga_tv_ask;
      TextView frgGaTvAsk = ViewBindings.findChildViewById(rootView, id);
      if (frgGaTvAsk == null) {
        break missingId;
      }

      id = R.id.frg_ga_tv_title;
      TextView frgGaTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (frgGaTvTitle == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root; any other type throws ClassCastException here.
      return new FrgGtVideoAskResultItemBinding((LinearLayout) rootView, frgGaRv, frgGaTvAsk,
          frgGaTvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
