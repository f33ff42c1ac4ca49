/*
 * Binds the act_custom_material_repair layout: a ConstraintLayout root holding a LinearLayout, a
 * RecyclerView, a SmartRefreshLayout and a text view. Inflation and binding follow one path:
 * inflate produces the tree, and bind looks up the four children by id in field order and throws
 * if one is absent. The instance holds only final references and does no work of its own after
 * construction.
 */
package com.garleno.garleno_yzg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garleno.garleno_yzg.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActCustomMaterialRepairBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout layoutSearchRepair;

  @NonNull
  public final RecyclerView recyclerRepair;

  @NonNull
  public final SmartRefreshLayout smartRepairRefresh;

  @NonNull
  public final AppCompatTextView tvRepairTips;

  private ActCustomMaterialRepairBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout layoutSearchRepair, @NonNull RecyclerView recyclerRepair,
      @NonNull SmartRefreshLayout smartRepairRefresh, @NonNull AppCompatTextView tvRepairTips) {
    this.rootView = rootView;
    this.layoutSearchRepair = layoutSearchRepair;
    this.recyclerRepair = recyclerRepair;
    this.smartRepairRefresh = smartRepairRefresh;
    this.tvRepairTips = tvRepairTips;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActCustomMaterialRepairBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActCustomMaterialRepairBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false and adding the view afterwards means the method always
    // returns the layout's own root, never the parent.
    View root = inflater.inflate(R.layout.act_custom_material_repair, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActCustomMaterialRepairBinding bind(@NonNull View rootView) {
    // Looks up each required child view in turn; the first missing one is reported by its id.
    int id;
    // Each break leaves id set to the failed lookup, which the code after the block turns into the
    // error message.
    missingId: {
      id = R.id.layout_search_repair;
      LinearLayout layoutSearchRepair = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutSearchRepair == null) {
        break missingId;
      }

      id = R.id.recycler_repair;
      RecyclerView recyclerRepair = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerRepair == null) {
        break missingId;
      }

      id = R.id.smart_repair_refresh;
      // The lookup returns a plain View, and this cast throws ClassCastException if the view with
      // this id is not a SmartRefreshLayout; a null result is handled by the check below instead.
      SmartRefreshLayout smartRepairRefresh = (SmartRefreshLayout) ViewBindings.findChildViewById(rootView, id);
      if (smartRepairRefresh == null) {
        break missingId;
      }

      id = R.id.tv_repair_tips;
      AppCompatTextView tvRepairTips = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvRepairTips == null) {
        break missingId;
      }

      // Only reached once all four lookups have returned non-null views.
      return new ActCustomMaterialRepairBinding((ConstraintLayout) rootView, layoutSearchRepair,
          recyclerRepair, smartRepairRefresh, tvRepairTips);
    }
    // If several children are missing, only the first in lookup order is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
