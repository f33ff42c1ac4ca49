/*
 * Binds an item_rv_week_plan_audit_detail_item row to its LinearLayout root and four TextViews.
 * inflate produces the view tree and bind fetches each TextView by id, refusing to build a binding
 * if any is absent. The public fields are final and set exactly once, in the private constructor.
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

public final class ItemRvWeekPlanAuditDetailItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView itemRvWpadiTvAdd;

  @NonNull
  public final TextView itemRvWpadiTvName;

  @NonNull
  public final TextView itemRvWpadiTvSta;

  @NonNull
  public final TextView itemRvWpadiTvTime;

  /**
   * Called only from bind, once all four TextViews have been found.
   */
  private ItemRvWeekPlanAuditDetailItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView itemRvWpadiTvAdd, @NonNull TextView itemRvWpadiTvName,
      @NonNull TextView itemRvWpadiTvSta, @NonNull TextView itemRvWpadiTvTime) {
    this.rootView = rootView;
    this.itemRvWpadiTvAdd = itemRvWpadiTvAdd;
    this.itemRvWpadiTvName = itemRvWpadiTvName;
    this.itemRvWpadiTvSta = itemRvWpadiTvSta;
    this.itemRvWpadiTvTime = itemRvWpadiTvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRvWeekPlanAuditDetailItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent to supply layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRvWeekPlanAuditDetailItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here, so bind always receives the inflated row root. A requested
    // attach happens through addView, which fails on a null parent.
    View root = inflater.inflate(R.layout.item_rv_week_plan_audit_detail_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRvWeekPlanAuditDetailItemBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // Lookup order is add, name, sta, time, and the first null stops the sequence. For example, a
    // missing item_rv_wpadi_tv_sta leaves id at that value, and item_rv_wpadi_tv_time is not
    // searched.
    missingId: {
      id = R.id.item_rv_wpadi_tv_add;
      TextView itemRvWpadiTvAdd = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (itemRvWpadiTvAdd == null) {
        break missingId;
      }

      id = R.id.item_rv_wpadi_tv_name;
      TextView itemRvWpadiTvName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (itemRvWpadiTvName == null) {
        break missingId;
      }

      id = R.id.item_rv_wpadi_tv_sta;
      TextView itemRvWpadiTvSta = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (itemRvWpadiTvSta == null) {
        break missingId;
      }

      id = R.id.item_rv_wpadi_tv_time;
      TextView itemRvWpadiTvTime = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (itemRvWpadiTvTime == null) {
        break missingId;
      }

      // This line is reached only when all four lookups returned views; the cast requires a
      // LinearLayout root.
      return new ItemRvWeekPlanAuditDetailItemBinding((LinearLayout) rootView, itemRvWpadiTvAdd,
          itemRvWpadiTvName, itemRvWpadiTvSta, itemRvWpadiTvTime);
    }
    // Converts the failing id into its resource name so the exception identifies which view the
    // layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
