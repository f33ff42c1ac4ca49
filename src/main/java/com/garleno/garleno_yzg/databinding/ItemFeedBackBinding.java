/*
 * Gives typed access to the eight required views of the item_feed_back layout: a
 * SwipeHorizontalScrollView and seven TextViews under a LinearLayout root. Either inflate overload
 * inflates the layout and passes its root to bind. bind resolves the views in a fixed order and
 * builds the instance through the private constructor only when all are present. A missing view
 * ends the lookups with a NullPointerException that names it by resource.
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
import com.garleno.garleno_yzg.views.hrecyclerview.SwipeHorizontalScrollView;

public final class ItemFeedBackBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SwipeHorizontalScrollView swipeHorizontalView;

  @NonNull
  public final TextView tvFeekRecover;

  @NonNull
  public final TextView tvName1;

  @NonNull
  public final TextView tvName2;

  @NonNull
  public final TextView tvName3;

  @NonNull
  public final TextView tvName4;

  @NonNull
  public final TextView tvNameDesc;

  @NonNull
  public final TextView tvNameReason;

  private ItemFeedBackBinding(@NonNull LinearLayout rootView,
      @NonNull SwipeHorizontalScrollView swipeHorizontalView,
      @NonNull TextView tvFeekRecover, @NonNull TextView tvName1, @NonNull TextView tvName2,
      @NonNull TextView tvName3, @NonNull TextView tvName4, @NonNull TextView tvNameDesc,
      @NonNull TextView tvNameReason) {
    this.rootView = rootView;
    this.swipeHorizontalView = swipeHorizontalView;
    this.tvFeekRecover = tvFeekRecover;
    this.tvName1 = tvName1;
    this.tvName2 = tvName2;
    this.tvName3 = tvName3;
    this.tvName4 = tvName4;
    this.tvNameDesc = tvNameDesc;
    this.tvNameReason = tvNameReason;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFeedBackBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root receives no container layout params and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFeedBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the explicit addView below; a null parent with attachToParent true
    // fails there.
    View root = inflater.inflate(R.layout.item_feed_back, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFeedBackBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup so the shared error path after the block reports the
    // first absent view. Example: if tvName3 is missing while swipeHorizontalView,
    // tv_feek_recover, tvName1 and tvName2 exist, the break leaves id at R.id.tvName3, and
    // tvName4, tvName_desc and tvName_reason are not searched.
    missingId: {
      id = R.id.swipeHorizontalView;
      SwipeHorizontalScrollView swipeHorizontalView =
          (SwipeHorizontalScrollView) ViewBindings.findChildViewById(rootView, id);
      if (swipeHorizontalView == null) {
        break missingId;
      }

      id = R.id.tv_feek_recover;
      TextView tvFeekRecover = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvFeekRecover == null) {
        break missingId;
      }

      id = R.id.tvName1;
      TextView tvName1 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvName1 == null) {
        break missingId;
      }

      id = R.id.tvName2;
      TextView tvName2 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvName2 == null) {
        break missingId;
      }

      id = R.id.tvName3;
      TextView tvName3 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvName3 == null) {
        break missingId;
      }

      id = R.id.tvName4;
      TextView tvName4 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvName4 == null) {
        break missingId;
      }

      id = R.id.tvName_desc;
      TextView tvNameDesc = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvNameDesc == null) {
        break missingId;
      }

      id = R.id.tvName_reason;
      TextView tvNameReason = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvNameReason == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout.
      return new ItemFeedBackBinding((LinearLayout) rootView, swipeHorizontalView, tvFeekRecover,
          tvName1, tvName2, tvName3, tvName4, tvNameDesc, tvNameReason);
    }
    // Runs only after a break; resolves the id to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
