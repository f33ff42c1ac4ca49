/*
 * Inflates the item_store_grids layout and binds its LinearLayout root to nine descendants: two
 * LinearLayouts, one RelativeLayout and six TextViews. The inflate overloads create the row and
 * pass it to bind, which searches for each view by id in a fixed order. A binding is returned only
 * when every view is found. Otherwise bind throws with the resource name of the first view it
 * could not find, and no partial binding is ever handed out.
 */
package com.garleno.garleno_yzg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garleno.garleno_yzg.R;

public final class ItemStoreGridsBinding implements ViewBinding {
  /**
   * Private; exposed through getRoot, typed as LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout layoutTopCode;

  @NonNull
  public final LinearLayout linBizInfo;

  @NonNull
  public final RelativeLayout relLayoutGrids;

  @NonNull
  public final TextView tvDistance;

  @NonNull
  public final TextView tvGridCode;

  @NonNull
  public final TextView tvGridsLevel;

  @NonNull
  public final TextView tvHadCover;

  @NonNull
  public final TextView tvOldGridCode;

  @NonNull
  public final TextView tvTotalLevel;

  /**
   * Private and used only by bind; every argument has already been checked for null there.
   */
  private ItemStoreGridsBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layoutTopCode, @NonNull LinearLayout linBizInfo,
      @NonNull RelativeLayout relLayoutGrids, @NonNull TextView tvDistance,
      @NonNull TextView tvGridCode, @NonNull TextView tvGridsLevel, @NonNull TextView tvHadCover,
      @NonNull TextView tvOldGridCode, @NonNull TextView tvTotalLevel) {
    this.rootView = rootView;
    this.layoutTopCode = layoutTopCode;
    this.linBizInfo = linBizInfo;
    this.relLayoutGrids = relLayoutGrids;
    this.tvDistance = tvDistance;
    this.tvGridCode = tvGridCode;
    this.tvGridsLevel = tvGridsLevel;
    this.tvHadCover = tvHadCover;
    this.tvOldGridCode = tvOldGridCode;
    this.tvTotalLevel = tvTotalLevel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStoreGridsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root's layout_ attributes are dropped; pass the list as
    // parent when these rows go into a RecyclerView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStoreGridsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to true would return the parent instead of the row, so attaching
    // is always false here and is done manually afterwards.
    View root = inflater.inflate(R.layout.item_store_grids, parent, false);
    // A true attachToParent requires parent to be non-null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStoreGridsBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing view.
    int id;
    // Each assignment to id precedes its search, so the exception after the block can name the
    // view that was not found.
    missingId: {
      id = R.id.layout_top_code;
      LinearLayout layoutTopCode = ViewBindings.findChildViewById(rootView, id);
      if (layoutTopCode == null) {
        break missingId;
      }

      id = R.id.lin_biz_info;
      LinearLayout linBizInfo = ViewBindings.findChildViewById(rootView, id);
      if (linBizInfo == null) {
        break missingId;
      }

      id = R.id.rel_layout_grids;
      RelativeLayout relLayoutGrids = ViewBindings.findChildViewById(rootView, id);
      if (relLayoutGrids == null) {
        break missingId;
      }

      id = R.id.tv_distance;
      TextView tvDistance = ViewBindings.findChildViewById(rootView, id);
      if (tvDistance == null) {
        break missingId;
      }

      id = R.id.tv_grid_code;
      TextView tvGridCode = ViewBindings.findChildViewById(rootView, id);
      if (tvGridCode == null) {
        break missingId;
      }

      id = R.id.tv_grids_level;
      TextView tvGridsLevel = ViewBindings.findChildViewById(rootView, id);
      if (tvGridsLevel == null) {
        break missingId;
      }

      id = R.id.tv_had_cover;
      TextView tvHadCover = ViewBindings.findChildViewById(rootView, id);
      if (tvHadCover == null) {
        break missingId;
      }

      id = R.id.tv_old_grid_code;
      TextView tvOldGridCode = ViewBindings.findChildViewById(rootView, id);
      if (tvOldGridCode == null) {
        break missingId;
      }

      id = R.id.tv_total_level;
      TextView tvTotalLevel = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalLevel == null) {
        break missingId;
      }

      // The cast requires the root of item_store_grids to be a LinearLayout; otherwise
      // ClassCastException is thrown here, after all nine lookups have succeeded.
      return new ItemStoreGridsBinding((LinearLayout) rootView, layoutTopCode, linBizInfo,
          relLayoutGrids, tvDistance, tvGridCode, tvGridsLevel, tvHadCover, tvOldGridCode,
          tvTotalLevel);
    }
    // For example, if lin_biz_info and tv_distance are both absent, only lin_biz_info is named, as
    // package:id/lin_biz_info, because it is looked up first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
