/*
 * Wraps the item_consumer_label layout, whose root is a LinearLayout, in an object with four typed
 * child references: a divider view, a nested LinearLayout and two TextViews. inflate builds the
 * tree and passes it to bind. bind resolves the children in order and returns the wrapper only
 * when all four exist; otherwise it throws.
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

public final class ItemConsumerLabelBinding implements ViewBinding {
  /**
   * The cast to LinearLayout in bind fixes the root type. If the layout's root changes to another
   * class, bind fails with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Declared as a plain View, so any view class under con_label_line satisfies bind.
   */
  @NonNull
  public final View conLabelLine;

  @NonNull
  public final LinearLayout layoutReviewDetail;

  @NonNull
  public final TextView tvIsAct;

  @NonNull
  public final TextView tvRetailerName;

  private ItemConsumerLabelBinding(@NonNull LinearLayout rootView, @NonNull View conLabelLine,
      @NonNull LinearLayout layoutReviewDetail, @NonNull TextView tvIsAct,
      @NonNull TextView tvRetailerName) {
    this.rootView = rootView;
    this.conLabelLine = conLabelLine;
    this.layoutReviewDetail = layoutReviewDetail;
    this.tvIsAct = tvIsAct;
    this.tvRetailerName = tvRetailerName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemConsumerLabelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemConsumerLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated unattached. Returning the inflater's result from an attaching call would
    // yield the parent, so attachment is a separate addView and bind sees the item root.
    View root = inflater.inflate(R.layout.item_consumer_label, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemConsumerLabelBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.con_label_line;
      View conLabelLine = ViewBindings.findChildViewById(rootView, id);
      if (conLabelLine == null) {
        break missingId;
      }

      id = R.id.layout_review_detail;
      LinearLayout layoutReviewDetail = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutReviewDetail == null) {
        break missingId;
      }

      id = R.id.tv_is_act;
      TextView tvIsAct = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvIsAct == null) {
        break missingId;
      }

      id = R.id.tv_retailer_name;
      TextView tvRetailerName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvRetailerName == null) {
        break missingId;
      }

      return new ItemConsumerLabelBinding((LinearLayout) rootView, conLabelLine, layoutReviewDetail,
          tvIsAct, tvRetailerName);
    }
    // id still holds the last value assigned before the break, for example R.id.tv_is_act if only
    // that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
