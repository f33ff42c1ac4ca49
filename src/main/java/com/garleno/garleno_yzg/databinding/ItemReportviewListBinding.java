/*
 * Wraps the item_reportview_list layout, a LinearLayout root with three required TextViews, in a
 * holder with final fields. Both inflate overloads hand the inflated root to bind. bind resolves
 * the three ids in order and throws, naming the first one missing, before any holder is built.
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

public final class ItemReportviewListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvBrandName;

  @NonNull
  public final TextView tvCover;

  @NonNull
  public final TextView tvNumFlag;

  /**
   * Reached only from bind, so all three text view references are non-null.
   */
  private ItemReportviewListBinding(@NonNull LinearLayout rootView, @NonNull TextView tvBrandName,
      @NonNull TextView tvCover, @NonNull TextView tvNumFlag) {
    this.rootView = rootView;
    this.tvBrandName = tvBrandName;
    this.tvCover = tvCover;
    this.tvNumFlag = tvNumFlag;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemReportviewListBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached root with no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemReportviewListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is passed as false so the layout root reaches bind; a non-null parent is still needed
    // when attachToParent is true, since addView is called on it.
    View root = inflater.inflate(R.layout.item_reportview_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemReportviewListBinding bind(@NonNull View rootView) {
    // Survives the labeled block so that the message can name the view that was not found.
    int id;
    missingId: {
      // Order matters for reporting: if tv_cover and tv_num_flag are both absent, tv_cover is
      // named.
      id = R.id.tv_brand_name;
      TextView tvBrandName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvBrandName == null) {
        break missingId;
      }

      id = R.id.tv_cover;
      TextView tvCover = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCover == null) {
        break missingId;
      }

      id = R.id.tv_num_flag;
      TextView tvNumFlag = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvNumFlag == null) {
        break missingId;
      }

      // A root that is not a LinearLayout makes this cast throw ClassCastException.
      return new ItemReportviewListBinding((LinearLayout) rootView, tvBrandName, tvCover,
          tvNumFlag);
    }
    // For example, a missing tv_num_flag produces a message whose resource name ends in
    // "id/tv_num_flag".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
