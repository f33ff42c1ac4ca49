/*
 * Holds typed references to the views of the item_bus_rebate_all layout so callers can reach them
 * without repeated lookups. Either inflate overload builds the layout and hands its root to bind.
 * bind resolves each required child by id and fills the final fields through the private
 * constructor, so a returned object has every field non-null. If any child is absent, bind throws
 * instead of returning a partial binding. The object keeps no other state, and the root returned
 * by getRoot is also stored as itemLayout.
 */
package com.garleno.garleno_yzg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garleno.garleno_yzg.R;

public final class ItemBusRebateAllBinding implements ViewBinding {
  /**
   * Kept private; callers reach it through getRoot, which returns the same instance that bind cast
   * from its argument.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayoutCompat appealLayout;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final LinearLayoutCompat emptyLayout;

  @NonNull
  public final AppCompatTextView itemCheck;

  /**
   * Not looked up by id: bind assigns the root view itself here, so itemLayout and getRoot() refer
   * to one object.
   */
  @NonNull
  public final ConstraintLayout itemLayout;

  @NonNull
  public final AppCompatTextView itemReissueTime;

  @NonNull
  public final AppCompatTextView itemReleaseTime;

  @NonNull
  public final AppCompatTextView itemTitle;

  @NonNull
  public final LinearLayoutCompat releaseLayout;

  @NonNull
  public final LinearLayoutCompat remindLayout;

  @NonNull
  public final LinearLayoutCompat totalLayout;

  @NonNull
  public final AppCompatTextView tvAppeal;

  @NonNull
  public final AppCompatTextView tvRelease;

  @NonNull
  public final AppCompatTextView tvRemind;

  @NonNull
  public final AppCompatTextView tvTotal;

  @NonNull
  public final AppCompatTextView tvUse;

  @NonNull
  public final LinearLayoutCompat useLayout;

  /**
   * Private, so the only way to get an instance is through bind, which checks every looked-up view
   * before calling it; each argument is stored as given.
   */
  private ItemBusRebateAllBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayoutCompat appealLayout, @NonNull ConstraintLayout contentLayout,
      @NonNull LinearLayoutCompat emptyLayout, @NonNull AppCompatTextView itemCheck,
      @NonNull ConstraintLayout itemLayout, @NonNull AppCompatTextView itemReissueTime,
      @NonNull AppCompatTextView itemReleaseTime, @NonNull AppCompatTextView itemTitle,
      @NonNull LinearLayoutCompat releaseLayout, @NonNull LinearLayoutCompat remindLayout,
      @NonNull LinearLayoutCompat totalLayout, @NonNull AppCompatTextView tvAppeal,
      @NonNull AppCompatTextView tvRelease, @NonNull AppCompatTextView tvRemind,
      @NonNull AppCompatTextView tvTotal, @NonNull AppCompatTextView tvUse,
      @NonNull LinearLayoutCompat useLayout) {
    this.rootView = rootView;
    this.appealLayout = appealLayout;
    this.contentLayout = contentLayout;
    this.emptyLayout = emptyLayout;
    this.itemCheck = itemCheck;
    this.itemLayout = itemLayout;
    this.itemReissueTime = itemReissueTime;
    this.itemReleaseTime = itemReleaseTime;
    this.itemTitle = itemTitle;
    this.releaseLayout = releaseLayout;
    this.remindLayout = remindLayout;
    this.totalLayout = totalLayout;
    this.tvAppeal = tvAppeal;
    this.tvRelease = tvRelease;
    this.tvRemind = tvRemind;
    this.tvTotal = tvTotal;
    this.tvUse = tvUse;
    this.useLayout = useLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is not
   * attached.
   */
  @NonNull
  public static ItemBusRebateAllBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBusRebateAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent only so the root's layout params are resolved against it, but always with
    // attach false. When LayoutInflater attaches, it returns the parent instead of the layout
    // root, and bind needs the layout root, so attaching is done separately below.
    View root = inflater.inflate(R.layout.item_bus_rebate_all, parent, false);
    // With attachToParent true and parent null this throws a NullPointerException, since addView
    // is called on parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBusRebateAllBinding bind(@NonNull View rootView) {
    // Set before each lookup so that, when a lookup fails and control breaks out of the block, id
    // still names the view that was missing.
    int id;
    // Labeled block: any break skips the constructor call and lands on the error path below; the
    // block itself ends in a return, so only a break reaches the code after it.
    missingId: {
      id = R.id.appeal_layout;
      LinearLayoutCompat appealLayout = ViewBindings.findChildViewById(rootView, id);
      if (appealLayout == null) {
        break missingId;
      }

      id = R.id.content_layout;
      ConstraintLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.empty_layout;
      LinearLayoutCompat emptyLayout = ViewBindings.findChildViewById(rootView, id);
      if (emptyLayout == null) {
        break missingId;
      }

      id = R.id.item_check;
      AppCompatTextView itemCheck = ViewBindings.findChildViewById(rootView, id);
      if (itemCheck == null) {
        break missingId;
      }

      // A cast, not a lookup, so it cannot take the missing-id path; a root that is not a
      // ConstraintLayout throws ClassCastException here instead.
      ConstraintLayout itemLayout = (ConstraintLayout) rootView;

      id = R.id.item_reissue_time;
      AppCompatTextView itemReissueTime = ViewBindings.findChildViewById(rootView, id);
      if (itemReissueTime == null) {
        break missingId;
      }

      id = R.id.item_release_time;
      AppCompatTextView itemReleaseTime = ViewBindings.findChildViewById(rootView, id);
      if (itemReleaseTime == null) {
        break missingId;
      }

      id = R.id.item_title;
      AppCompatTextView itemTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemTitle == null) {
        break missingId;
      }

      id = R.id.release_layout;
      LinearLayoutCompat releaseLayout = ViewBindings.findChildViewById(rootView, id);
      if (releaseLayout == null) {
        break missingId;
      }

      id = R.id.remind_layout;
      LinearLayoutCompat remindLayout = ViewBindings.findChildViewById(rootView, id);
      if (remindLayout == null) {
        break missingId;
      }

      id = R.id.total_layout;
      LinearLayoutCompat totalLayout = ViewBindings.findChildViewById(rootView, id);
      if (totalLayout == null) {
        break missingId;
      }

      id = R.id.tv_appeal;
      AppCompatTextView tvAppeal = ViewBindings.findChildViewById(rootView, id);
      if (tvAppeal == null) {
        break missingId;
      }

      id = R.id.tv_release;
      AppCompatTextView tvRelease = ViewBindings.findChildViewById(rootView, id);
      if (tvRelease == null) {
        break missingId;
      }

      id = R.id.tv_remind;
      AppCompatTextView tvRemind = ViewBindings.findChildViewById(rootView, id);
      if (tvRemind == null) {
        break missingId;
      }

      id = R.id.tv_total;
      AppCompatTextView tvTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvTotal == null) {
        break missingId;
      }

      id = R.id.tv_use;
      AppCompatTextView tvUse = ViewBindings.findChildViewById(rootView, id);
      if (tvUse == null) {
        break missingId;
      }

      id = R.id.use_layout;
      LinearLayoutCompat useLayout = ViewBindings.findChildViewById(rootView, id);
      if (useLayout == null) {
        break missingId;
      }

      return new ItemBusRebateAllBinding((ConstraintLayout) rootView, appealLayout, contentLayout,
          emptyLayout, itemCheck, itemLayout, itemReissueTime, itemReleaseTime, itemTitle,
          releaseLayout, remindLayout, totalLayout, tvAppeal, tvRelease, tvRemind, tvTotal, tvUse,
          useLayout);
    }
    // Reached only through a break. Example: if appeal_layout, content_layout and empty_layout are
    // found but item_check is not, id holds R.id.item_check and the message ends with that view's
    // full resource name; the lookups after it never run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
