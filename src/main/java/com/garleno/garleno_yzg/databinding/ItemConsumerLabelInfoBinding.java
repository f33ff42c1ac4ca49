/*
 * Exposes four TextViews of the item_consumer_label_info layout under a ConstraintLayout root. A
 * caller gets an instance by inflating the layout or by binding an already built row. Both paths
 * go through bind, which fetches each view by id and refuses to build the object if any one is
 * absent. The fields are final, so a binding stays tied to the same views for its whole life.
 */
package com.garleno.garleno_yzg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garleno.garleno_yzg.R;

public final class ItemConsumerLabelInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each text field is typed TextView, so TextView subclasses in the layout also pass the cast in
   * bind.
   */
  @NonNull
  public final TextView tvContentConsumer;

  @NonNull
  public final TextView tvContentCount;

  @NonNull
  public final TextView tvPeopleCount;

  @NonNull
  public final TextView tvTitleRetailerName;

  private ItemConsumerLabelInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvContentConsumer, @NonNull TextView tvContentCount,
      @NonNull TextView tvPeopleCount, @NonNull TextView tvTitleRetailerName) {
    this.rootView = rootView;
    this.tvContentConsumer = tvContentConsumer;
    this.tvContentCount = tvContentCount;
    this.tvPeopleCount = tvPeopleCount;
    this.tvTitleRetailerName = tvTitleRetailerName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemConsumerLabelInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemConsumerLabelInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout resource id is the only thing tying this class to item_consumer_label_info. bind
    // itself works on any root that is a ConstraintLayout and contains the four ids.
    View root = inflater.inflate(R.layout.item_consumer_label_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemConsumerLabelInfoBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Checked in the order consumer content, content count, people count, retailer title. Only
      // the first missing one is reported, because the break skips the rest.
      id = R.id.tv_content_consumer;
      TextView tvContentConsumer = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvContentConsumer == null) {
        break missingId;
      }

      id = R.id.tv_content_count;
      TextView tvContentCount = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvContentCount == null) {
        break missingId;
      }

      id = R.id.tv_people_count;
      TextView tvPeopleCount = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPeopleCount == null) {
        break missingId;
      }

      id = R.id.tv_title_retailer_name;
      TextView tvTitleRetailerName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitleRetailerName == null) {
        break missingId;
      }

      return new ItemConsumerLabelInfoBinding((ConstraintLayout) rootView, tvContentConsumer,
          tvContentCount, tvPeopleCount, tvTitleRetailerName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
