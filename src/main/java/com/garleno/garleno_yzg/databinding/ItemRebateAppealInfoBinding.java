/*
 * Binds the item_rebate_appeal_info layout, a LinearLayoutCompat row with a horizontal swipe
 * container and nine appeal text views, to a typed holder. Both inflate methods build the tree and
 * hand its root to bind. bind casts the root, then looks up each required child in a fixed order
 * and stops at the first one missing. On success the constructor stores every view in a final
 * field, so each field stays non-null for the life of the binding.
 */
package com.garleno.garleno_yzg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garleno.garleno_yzg.R;
import com.garleno.garleno_yzg.views.hrecyclerview.SwipeHorizontalScrollView;

public final class ItemRebateAppealInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final LinearLayoutCompat layoutMaterialTop;

  @NonNull
  public final SwipeHorizontalScrollView swipeHorizontalView;

  @NonNull
  public final AppCompatTextView tvAppealAuto;

  @NonNull
  public final AppCompatTextView tvAppealAutoDay;

  @NonNull
  public final AppCompatTextView tvAppealComments;

  @NonNull
  public final AppCompatTextView tvAppealMethod;

  @NonNull
  public final AppCompatTextView tvAppealPeople;

  @NonNull
  public final AppCompatTextView tvAppealRule;

  @NonNull
  public final AppCompatTextView tvAppealSequence;

  @NonNull
  public final AppCompatTextView tvAppealStatus;

  @NonNull
  public final AppCompatTextView tvAppealTime;

  private ItemRebateAppealInfoBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull LinearLayoutCompat layoutMaterialTop,
      @NonNull SwipeHorizontalScrollView swipeHorizontalView,
      @NonNull AppCompatTextView tvAppealAuto, @NonNull AppCompatTextView tvAppealAutoDay,
      @NonNull AppCompatTextView tvAppealComments, @NonNull AppCompatTextView tvAppealMethod,
      @NonNull AppCompatTextView tvAppealPeople, @NonNull AppCompatTextView tvAppealRule,
      @NonNull AppCompatTextView tvAppealSequence, @NonNull AppCompatTextView tvAppealStatus,
      @NonNull AppCompatTextView tvAppealTime) {
    this.rootView = rootView;
    this.layoutMaterialTop = layoutMaterialTop;
    this.swipeHorizontalView = swipeHorizontalView;
    this.tvAppealAuto = tvAppealAuto;
    this.tvAppealAutoDay = tvAppealAutoDay;
    this.tvAppealComments = tvAppealComments;
    this.tvAppealMethod = tvAppealMethod;
    this.tvAppealPeople = tvAppealPeople;
    this.tvAppealRule = tvAppealRule;
    this.tvAppealSequence = tvAppealSequence;
    this.tvAppealStatus = tvAppealStatus;
    this.tvAppealTime = tvAppealTime;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRebateAppealInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for a detached row: with no parent, the inflater cannot turn the root's layout_
    // attributes from the XML into layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRebateAppealInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the row root rather than parent, and
    // bind always receives that root. Attaching happens below and needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_rebate_appeal_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRebateAppealInfoBinding bind(@NonNull View rootView) {
    // A missing required view breaks out and is reported by its resource name.
    int id;
    missingId: {
      // The cast comes before any lookup, so a root that is not a LinearLayoutCompat fails with
      // ClassCastException even if every child exists.
      LinearLayoutCompat layoutMaterialTop = (LinearLayoutCompat) rootView;

      // id is overwritten before each lookup, so after a break it holds the first missing id. For
      // example, if only tv_appeal_auto is absent, swipeHorizontalView is found, id becomes
      // R.id.tv_appeal_auto, that lookup returns null and the message names it.
      id = R.id.swipeHorizontalView;
      SwipeHorizontalScrollView swipeHorizontalView =
          (SwipeHorizontalScrollView) ViewBindings.findChildViewById(rootView, id);
      if (swipeHorizontalView == null) {
        break missingId;
      }

      id = R.id.tv_appeal_auto;
      AppCompatTextView tvAppealAuto = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAppealAuto == null) {
        break missingId;
      }

      id = R.id.tv_appeal_auto_day;
      AppCompatTextView tvAppealAutoDay = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAppealAutoDay == null) {
        break missingId;
      }

      id = R.id.tv_appeal_comments;
      AppCompatTextView tvAppealComments = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAppealComments == null) {
        break missingId;
      }

      id = R.id.tv_appeal_method;
      AppCompatTextView tvAppealMethod = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAppealMethod == null) {
        break missingId;
      }

      id = R.id.tv_appeal_people;
      AppCompatTextView tvAppealPeople = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAppealPeople == null) {
        break missingId;
      }

      id = R.id.tv_appeal_rule;
      AppCompatTextView tvAppealRule = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAppealRule == null) {
        break missingId;
      }

      id = R.id.tv_appeal_sequence;
      AppCompatTextView tvAppealSequence = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAppealSequence == null) {
        break missingId;
      }

      id = R.id.tv_appeal_status;
      AppCompatTextView tvAppealStatus = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAppealStatus == null) {
        break missingId;
      }

      id = R.id.tv_appeal_time;
      AppCompatTextView tvAppealTime = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAppealTime == null) {
        break missingId;
      }

      // The root is cast again and passed alongside layoutMaterialTop, giving two fields that
      // refer to the one root view.
      return new ItemRebateAppealInfoBinding((LinearLayoutCompat) rootView, layoutMaterialTop,
          swipeHorizontalView, tvAppealAuto, tvAppealAutoDay, tvAppealComments, tvAppealMethod,
          tvAppealPeople, tvAppealRule, tvAppealSequence, tvAppealStatus, tvAppealTime);
    }
    // getResourceName returns the full name in package:type/entry form, so the message ends with
    // something like :id/tv_appeal_time when that view is the first one missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
