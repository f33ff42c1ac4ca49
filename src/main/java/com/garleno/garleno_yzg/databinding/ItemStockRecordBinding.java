/*
 * Inflates the item_stock_record layout, or binds a root that is already inflated, and holds typed
 * references to its LinearLayout root and eighteen descendants: four LinearLayouts, one
 * SwipeHorizontalScrollView and thirteen TextViews. Both inflate overloads inflate without
 * attaching and then pass the root to bind. bind looks up every view by id in a fixed order and
 * builds the binding only after all of them are found. Otherwise it throws with the resource name
 * of the first one that is absent. Once built, the fields are final and non-null.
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
import com.garleno.garleno_yzg.views.hrecyclerview.SwipeHorizontalScrollView;

public final class ItemStockRecordBinding implements ViewBinding {
  /**
   * Private; callers get the root through getRoot, typed as LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout layoutItemStock;

  @NonNull
  public final LinearLayout layoutStoreName;

  @NonNull
  public final LinearLayout layoutSum;

  @NonNull
  public final LinearLayout layoutTimeItem;

  /**
   * A project view type, not a platform one, so the layout must declare this exact class for the
   * lookup result to be usable here.
   */
  @NonNull
  public final SwipeHorizontalScrollView swipeHorizontalView;

  @NonNull
  public final TextView tvActType;

  @NonNull
  public final TextView tvAdjustTime;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvName1;

  /**
   * Field names follow the ids with underscores turned into camel case: id tvName1_brand becomes
   * tvName1Brand and tvName2_store becomes tvName2Store, so renaming an id renames the field.
   */
  @NonNull
  public final TextView tvName1Brand;

  @NonNull
  public final TextView tvName2;

  @NonNull
  public final TextView tvName2Store;

  @NonNull
  public final TextView tvName3;

  @NonNull
  public final TextView tvName4;

  @NonNull
  public final TextView tvName5;

  @NonNull
  public final TextView tvName6;

  @NonNull
  public final TextView tvSumValue;

  @NonNull
  public final TextView tvTotalSum;

  /**
   * Private and called only from bind once all eighteen references are non-null; the argument
   * order must match the field order in the call below.
   */
  private ItemStockRecordBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layoutItemStock, @NonNull LinearLayout layoutStoreName,
      @NonNull LinearLayout layoutSum, @NonNull LinearLayout layoutTimeItem,
      @NonNull SwipeHorizontalScrollView swipeHorizontalView, @NonNull TextView tvActType,
      @NonNull TextView tvAdjustTime, @NonNull TextView tvName, @NonNull TextView tvName1,
      @NonNull TextView tvName1Brand, @NonNull TextView tvName2, @NonNull TextView tvName2Store,
      @NonNull TextView tvName3, @NonNull TextView tvName4, @NonNull TextView tvName5,
      @NonNull TextView tvName6, @NonNull TextView tvSumValue, @NonNull TextView tvTotalSum) {
    this.rootView = rootView;
    this.layoutItemStock = layoutItemStock;
    this.layoutStoreName = layoutStoreName;
    this.layoutSum = layoutSum;
    this.layoutTimeItem = layoutTimeItem;
    this.swipeHorizontalView = swipeHorizontalView;
    this.tvActType = tvActType;
    this.tvAdjustTime = tvAdjustTime;
    this.tvName = tvName;
    this.tvName1 = tvName1;
    this.tvName1Brand = tvName1Brand;
    this.tvName2 = tvName2;
    this.tvName2Store = tvName2Store;
    this.tvName3 = tvName3;
    this.tvName4 = tvName4;
    this.tvName5 = tvName5;
    this.tvName6 = tvName6;
    this.tvSumValue = tvSumValue;
    this.tvTotalSum = tvTotalSum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStockRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout_ attributes are not resolved; a list adapter should
    // call the three-argument form with the RecyclerView as parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStockRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded here: inflating with attach set to true would return the
    // parent, not the item root, and bind would then search the wrong tree.
    View root = inflater.inflate(R.layout.item_stock_record, parent, false);
    // A true attachToParent with a null parent fails on addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStockRecordBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing view.
    int id;
    // id is overwritten before each search, so on a break it holds the id of the view just found
    // missing, and the line after the block turns it into a readable name.
    missingId: {
      id = R.id.layout_item_stock;
      LinearLayout layoutItemStock = ViewBindings.findChildViewById(rootView, id);
      if (layoutItemStock == null) {
        break missingId;
      }

      id = R.id.layout_store_name;
      LinearLayout layoutStoreName = ViewBindings.findChildViewById(rootView, id);
      if (layoutStoreName == null) {
        break missingId;
      }

      id = R.id.layout_sum;
      LinearLayout layoutSum = ViewBindings.findChildViewById(rootView, id);
      if (layoutSum == null) {
        break missingId;
      }

      id = R.id.layout_time_item;
      LinearLayout layoutTimeItem = ViewBindings.findChildViewById(rootView, id);
      if (layoutTimeItem == null) {
        break missingId;
      }

      // Ids mix camel-case and snake_case names (swipeHorizontalView, tvName, tv_act_type); the
      // lookup uses them exactly as declared in the layout.
      id = R.id.swipeHorizontalView;
      SwipeHorizontalScrollView swipeHorizontalView = ViewBindings.findChildViewById(rootView, id);
      if (swipeHorizontalView == null) {
        break missingId;
      }

      id = R.id.tv_act_type;
      TextView tvActType = ViewBindings.findChildViewById(rootView, id);
      if (tvActType == null) {
        break missingId;
      }

      id = R.id.tv_adjust_time;
      TextView tvAdjustTime = ViewBindings.findChildViewById(rootView, id);
      if (tvAdjustTime == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvName1;
      TextView tvName1 = ViewBindings.findChildViewById(rootView, id);
      if (tvName1 == null) {
        break missingId;
      }

      id = R.id.tvName1_brand;
      TextView tvName1Brand = ViewBindings.findChildViewById(rootView, id);
      if (tvName1Brand == null) {
        break missingId;
      }

      id = R.id.tvName2;
      TextView tvName2 = ViewBindings.findChildViewById(rootView, id);
      if (tvName2 == null) {
        break missingId;
      }

      id = R.id.tvName2_store;
      TextView tvName2Store = ViewBindings.findChildViewById(rootView, id);
      if (tvName2Store == null) {
        break missingId;
      }

      id = R.id.tvName3;
      TextView tvName3 = ViewBindings.findChildViewById(rootView, id);
      if (tvName3 == null) {
        break missingId;
      }

      id = R.id.tvName4;
      TextView tvName4 = ViewBindings.findChildViewById(rootView, id);
      if (tvName4 == null) {
        break missingId;
      }

      id = R.id.tvName5;
      TextView tvName5 = ViewBindings.findChildViewById(rootView, id);
      if (tvName5 == null) {
        break missingId;
      }

      id = R.id.tvName6;
      TextView tvName6 = ViewBindings.findChildViewById(rootView, id);
      if (tvName6 == null) {
        break missingId;
      }

      id = R.id.tv_sum_value;
      TextView tvSumValue = ViewBindings.findChildViewById(rootView, id);
      if (tvSumValue == null) {
        break missingId;
      }

      id = R.id.tv_total_sum;
      TextView tvTotalSum = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalSum == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; a different root type throws
      // ClassCastException instead of the missing-view error.
      return new ItemStockRecordBinding((LinearLayout) rootView, layoutItemStock, layoutStoreName,
          layoutSum, layoutTimeItem, swipeHorizontalView, tvActType, tvAdjustTime, tvName, tvName1,
          tvName1Brand, tvName2, tvName2Store, tvName3, tvName4, tvName5, tvName6, tvSumValue,
          tvTotalSum);
    }
    // Reports only the first absent view in the order above; for example, if tvName3 and
    // tv_total_sum are both absent, the message names tvName3.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
