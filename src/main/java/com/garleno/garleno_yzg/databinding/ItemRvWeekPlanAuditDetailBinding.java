/*
 * Binds an item_rv_week_plan_audit_detail row: a LinearLayout root holding a RecyclerView and two
 * TextViews. inflate creates the tree and bind resolves the three children, throwing if any is
 * missing. The nested RecyclerView is only exposed here; no adapter or layout manager is set on
 * it.
 */
package com.garleno.garleno_yzg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garleno.garleno_yzg.R;

public final class ItemRvWeekPlanAuditDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView itemRvWpadRv;

  @NonNull
  public final TextView itemRvWpadTvName;

  @NonNull
  public final TextView tvHoliday;

  /**
   * Private; instances come only from bind after all three lookups succeed.
   */
  private ItemRvWeekPlanAuditDetailBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView itemRvWpadRv, @NonNull TextView itemRvWpadTvName,
      @NonNull TextView tvHoliday) {
    this.rootView = rootView;
    this.itemRvWpadRv = itemRvWpadRv;
    this.itemRvWpadTvName = itemRvWpadTvName;
    this.tvHoliday = tvHoliday;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRvWeekPlanAuditDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the row gets no container layout params and stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRvWeekPlanAuditDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned View as the row root for bind. A true attachToParent
    // is handled below and requires parent to be non-null.
    View root = inflater.inflate(R.layout.item_rv_week_plan_audit_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRvWeekPlanAuditDetailBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // The RecyclerView is looked up first, and a break at any step carries its id out of the
    // block. If tv_holiday alone is missing, both earlier lookups succeed and id ends as
    // R.id.tv_holiday.
    missingId: {
      id = R.id.item_rv_wpad_rv;
      RecyclerView itemRvWpadRv = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (itemRvWpadRv == null) {
        break missingId;
      }

      id = R.id.item_rv_wpad_tv_name;
      TextView itemRvWpadTvName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (itemRvWpadTvName == null) {
        break missingId;
      }

      id = R.id.tv_holiday;
      TextView tvHoliday = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvHoliday == null) {
        break missingId;
      }

      // Casts the root to LinearLayout, which the layout's top element must be.
      return new ItemRvWeekPlanAuditDetailBinding((LinearLayout) rootView, itemRvWpadRv,
          itemRvWpadTvName, tvHoliday);
    }
    // Reports the id that was last assigned before the break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
