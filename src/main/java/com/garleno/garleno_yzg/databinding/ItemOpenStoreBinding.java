/*
 * Binds the item_open_store layout: a LinearLayout root holding six TextViews, all resolved by id
 * and stored in final fields. The single-argument inflate delegates to the three-argument one with
 * no parent, and that one always finishes in bind. Every construction path therefore runs the same
 * lookup and failure handling. A binding is only handed out once all six views exist; otherwise
 * bind throws before the private constructor is reached.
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

public final class ItemOpenStoreBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvEnterDuration;

  @NonNull
  public final TextView tvEnterLatng;

  @NonNull
  public final TextView tvEnterTime;

  @NonNull
  public final TextView tvLeaveLatng;

  @NonNull
  public final TextView tvLeaveTime;

  @NonNull
  public final TextView tvRemark;

  private ItemOpenStoreBinding(@NonNull LinearLayout rootView, @NonNull TextView tvEnterDuration,
      @NonNull TextView tvEnterLatng, @NonNull TextView tvEnterTime, @NonNull TextView tvLeaveLatng,
      @NonNull TextView tvLeaveTime, @NonNull TextView tvRemark) {
    this.rootView = rootView;
    this.tvEnterDuration = tvEnterDuration;
    this.tvEnterLatng = tvEnterLatng;
    this.tvEnterTime = tvEnterTime;
    this.tvLeaveLatng = tvLeaveLatng;
    this.tvLeaveTime = tvLeaveTime;
    this.tvRemark = tvRemark;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOpenStoreBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to derive the root's layout params from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOpenStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_open_store, parent, false);
    if (attachToParent) {
      // The root is added only after inflating with false, so bind always receives the item root
      // itself rather than the parent that LayoutInflater returns when it attaches.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOpenStoreBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view, with id holding that view's id.
    int id;
    missingId: {
      // The lookups run in this fixed order and stop at the first null, so only one missing view
      // is reported even if several are absent.
      id = R.id.tv_enter_duration;
      TextView tvEnterDuration = ViewBindings.findChildViewById(rootView, id);
      if (tvEnterDuration == null) {
        break missingId;
      }

      id = R.id.tv_enter_latng;
      TextView tvEnterLatng = ViewBindings.findChildViewById(rootView, id);
      if (tvEnterLatng == null) {
        break missingId;
      }

      id = R.id.tv_enter_time;
      TextView tvEnterTime = ViewBindings.findChildViewById(rootView, id);
      if (tvEnterTime == null) {
        break missingId;
      }

      id = R.id.tv_leave_latng;
      TextView tvLeaveLatng = ViewBindings.findChildViewById(rootView, id);
      if (tvLeaveLatng == null) {
        break missingId;
      }

      id = R.id.tv_leave_time;
      TextView tvLeaveTime = ViewBindings.findChildViewById(rootView, id);
      if (tvLeaveTime == null) {
        break missingId;
      }

      id = R.id.tv_remark;
      TextView tvRemark = ViewBindings.findChildViewById(rootView, id);
      if (tvRemark == null) {
        break missingId;
      }

      return new ItemOpenStoreBinding((LinearLayout) rootView, tvEnterDuration, tvEnterLatng,
          tvEnterTime, tvLeaveLatng, tvLeaveTime, tvRemark);
    }
    // Example: with tv_enter_duration, tv_enter_latng and tv_enter_time present but tv_leave_latng
    // absent, the break leaves id at R.id.tv_leave_latng and that name goes into the
    // NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
