/*
 * Binds the frg_gt_video_intro layout, whose root is a LinearLayout, to three TextViews. inflate
 * produces the root from the layout, and bind looks up the three views by ID, building the binding
 * only when all exist.
 */
package com.garleno.garleno_yzg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garleno.garleno_yzg.R;

public final class FrgGtVideoIntroBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView frgGviTvAsk;

  @NonNull
  public final TextView frgGviTvDesc;

  @NonNull
  public final TextView frgGviTvTitle;

  /**
   * Private; bind calls it only after every lookup succeeds, so all three fields are non-null.
   */
  private FrgGtVideoIntroBinding(@NonNull LinearLayout rootView, @NonNull TextView frgGviTvAsk,
      @NonNull TextView frgGviTvDesc, @NonNull TextView frgGviTvTitle) {
    this.rootView = rootView;
    this.frgGviTvAsk = frgGviTvAsk;
    this.frgGviTvDesc = frgGviTvDesc;
    this.frgGviTvTitle = frgGviTvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FrgGtVideoIntroBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, layout_ attributes on the layout's root view are ignored because no layout
    // params can be built for it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FrgGtVideoIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the layout's own root. When attachToParent is true,
    // addView needs a non-null parent.
    View root = inflater.inflate(R.layout.frg_gt_video_intro, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FrgGtVideoIntroBinding bind(@NonNull View rootView) {
    // Each lookup keeps its ID so a missing view can be reported by name.
    int id;
    // Lookups run ask, then desc, then title. If frg_gvi_tv_desc is missing, the ask view is found
    // first, the block is left, and the exception names frg_gvi_tv_desc.
    missingId: {
      id = R.id.frg_gvi_tv_ask;
      TextView frgGviTvAsk = ViewBindings.findChildViewById(rootView, id);
      if (frgGviTvAsk == null) {
        break missingId;
      }

      id = R.id.frg_gvi_tv_desc;
      TextView frgGviTvDesc = ViewBindings.findChildViewById(rootView, id);
      if (frgGviTvDesc == null) {
        break missingId;
      }

      id = R.id.frg_gvi_tv_title;
      TextView frgGviTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (frgGviTvTitle == null) {
        break missingId;
      }

      return new FrgGtVideoIntroBinding((LinearLayout) rootView, frgGviTvAsk, frgGviTvDesc,
          frgGviTvTitle);
    }
    // getResourceName turns the failing numeric ID into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
