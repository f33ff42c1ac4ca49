/*
 * Holds typed references to twelve child views of the item_sos_layout layout under a LinearLayout
 * root, so callers read fields instead of looking views up by id. Either inflate overload loads
 * the layout and hands the new root to bind. bind looks up each child id in a fixed order and
 * builds the binding only when all of them are found. A missing child makes bind throw a
 * NullPointerException naming that id, so a binding that is returned has no null fields.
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

/**
 * Implements ViewBinding so that getRoot returns the root as a LinearLayout. Instances come only
 * from bind, since the constructor is private.
 */
public final class ItemSosLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Public final fields like this one are set once in the constructor from the views bind found.
   * They point into the tree under rootView for the binding's whole life.
   */
  @NonNull
  public final LinearLayout layoutSosData;

  @NonNull
  public final LinearLayout layoutSosHead;

  @NonNull
  public final TextView tvAiGroupTarget;

  @NonNull
  public final TextView tvAiPlaneTarget;

  @NonNull
  public final TextView tvAiRate;

  @NonNull
  public final TextView tvAuditGroupTarget;

  @NonNull
  public final TextView tvAuditPlaneTarget;

  @NonNull
  public final TextView tvAuditRate;

  @NonNull
  public final TextView tvGroupTarget;

  @NonNull
  public final TextView tvPlaneTarget;

  @NonNull
  public final TextView tvRateTarget;

  @NonNull
  public final TextView tvSosName;

  private ItemSosLayoutBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout layoutSosData,
      @NonNull LinearLayout layoutSosHead, @NonNull TextView tvAiGroupTarget,
      @NonNull TextView tvAiPlaneTarget, @NonNull TextView tvAiRate,
      @NonNull TextView tvAuditGroupTarget, @NonNull TextView tvAuditPlaneTarget,
      @NonNull TextView tvAuditRate, @NonNull TextView tvGroupTarget,
      @NonNull TextView tvPlaneTarget, @NonNull TextView tvRateTarget,
      @NonNull TextView tvSosName) {
    this.rootView = rootView;
    this.layoutSosData = layoutSosData;
    this.layoutSosHead = layoutSosHead;
    this.tvAiGroupTarget = tvAiGroupTarget;
    this.tvAiPlaneTarget = tvAiPlaneTarget;
    this.tvAiRate = tvAiRate;
    this.tvAuditGroupTarget = tvAuditGroupTarget;
    this.tvAuditPlaneTarget = tvAuditPlaneTarget;
    this.tvAuditRate = tvAuditRate;
    this.tvGroupTarget = tvGroupTarget;
    this.tvPlaneTarget = tvPlaneTarget;
    this.tvRateTarget = tvRateTarget;
    this.tvSosName = tvSosName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSosLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attach, so the root comes back detached and the caller must add
    // getRoot() to a parent itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSosLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets LayoutInflater build layout parameters for the
    // root from the parent without attaching it. Attaching is done in the next step.
    View root = inflater.inflate(R.layout.item_sos_layout, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, because addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSosLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.layout_sos_data;
      // Searches the descendants of rootView. The cast throws ClassCastException if the view with
      // this id is not a LinearLayout.
      LinearLayout layoutSosData = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutSosData == null) {
        break missingId;
      }

      id = R.id.layout_sos_head;
      LinearLayout layoutSosHead = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutSosHead == null) {
        break missingId;
      }

      id = R.id.tv_ai_group_target;
      TextView tvAiGroupTarget = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAiGroupTarget == null) {
        break missingId;
      }

      id = R.id.tv_ai_plane_target;
      TextView tvAiPlaneTarget = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAiPlaneTarget == null) {
        break missingId;
      }

      id = R.id.tv_ai_rate;
      TextView tvAiRate = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAiRate == null) {
        break missingId;
      }

      id = R.id.tv_audit_group_target;
      TextView tvAuditGroupTarget = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAuditGroupTarget == null) {
        break missingId;
      }

      id = R.id.tv_audit_plane_target;
      TextView tvAuditPlaneTarget = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAuditPlaneTarget == null) {
        break missingId;
      }

      id = R.id.tv_audit_rate;
      TextView tvAuditRate = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAuditRate == null) {
        break missingId;
      }

      id = R.id.tv_group_target;
      TextView tvGroupTarget = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvGroupTarget == null) {
        break missingId;
      }

      id = R.id.tv_plane_target;
      TextView tvPlaneTarget = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPlaneTarget == null) {
        break missingId;
      }

      id = R.id.tv_rate_target;
      TextView tvRateTarget = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvRateTarget == null) {
        break missingId;
      }

      id = R.id.tv_sos_name;
      TextView tvSosName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSosName == null) {
        break missingId;
      }

      // Reached only when all twelve lookups succeeded. The root cast requires the layout's top
      // view to be a LinearLayout.
      return new ItemSosLayoutBinding((LinearLayout) rootView, layoutSosData, layoutSosHead,
          tvAiGroupTarget, tvAiPlaneTarget, tvAiRate, tvAuditGroupTarget, tvAuditPlaneTarget,
          tvAuditRate, tvGroupTarget, tvPlaneTarget, tvRateTarget, tvSosName);
    }
    // id still holds the last id tried. For example, if layout_sos_data is found but
    // layout_sos_head is not, getResourceName turns R.id.layout_sos_head into its full resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
