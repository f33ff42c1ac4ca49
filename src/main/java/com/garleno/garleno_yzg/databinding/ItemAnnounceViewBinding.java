/*
 * Binds one item_announce_view layout, a LinearLayout root with five TextView children found by
 * ID. Callers get an instance from inflate, which creates the tree and calls bind, or by calling
 * bind directly on an existing root; either way every child field is non-null once construction
 * succeeds.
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

public final class ItemAnnounceViewBinding implements ViewBinding {
  /**
   * Only reached through getRoot; the five public fields are the children, not the root.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvAnnounceReport;

  @NonNull
  public final TextView tvSubContent;

  @NonNull
  public final TextView tvSubStatus;

  @NonNull
  public final TextView tvSubTime;

  @NonNull
  public final TextView tvSubTitle;

  private ItemAnnounceViewBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvAnnounceReport, @NonNull TextView tvSubContent,
      @NonNull TextView tvSubStatus, @NonNull TextView tvSubTime, @NonNull TextView tvSubTitle) {
    this.rootView = rootView;
    this.tvAnnounceReport = tvAnnounceReport;
    this.tvSubContent = tvSubContent;
    this.tvSubStatus = tvSubStatus;
    this.tvSubTime = tvSubTime;
    this.tvSubTitle = tvSubTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAnnounceViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAnnounceViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the returned view is the item root; a given parent still
    // supplies layout params.
    View root = inflater.inflate(R.layout.item_announce_view, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAnnounceViewBinding bind(@NonNull View rootView) {
    // Updated before each lookup so the error path knows which ID failed.
    int id;
    missingId: {
      id = R.id.tv_announce_report;
      TextView tvAnnounceReport = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAnnounceReport == null) {
        break missingId;
      }

      id = R.id.tv_sub_content;
      TextView tvSubContent = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSubContent == null) {
        break missingId;
      }

      id = R.id.tv_sub_status;
      TextView tvSubStatus = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSubStatus == null) {
        break missingId;
      }

      id = R.id.tv_sub_time;
      TextView tvSubTime = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSubTime == null) {
        break missingId;
      }

      // Last lookup; reaching the return below means all five IDs were found.
      id = R.id.tv_sub_title;
      TextView tvSubTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSubTitle == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a LinearLayout.
      return new ItemAnnounceViewBinding((LinearLayout) rootView, tvAnnounceReport, tvSubContent,
          tvSubStatus, tvSubTime, tvSubTitle);
    }
    // Example: with tv_sub_time missing, the first three lookups succeed, id holds
    // R.id.tv_sub_time at the break, and the exception message carries that ID's full resource
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
