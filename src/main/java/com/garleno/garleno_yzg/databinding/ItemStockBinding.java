/*
 * Exposes the item_stock layout as typed fields: a LinearLayout root holding one EditText, six
 * LinearLayouts, a SwipeHorizontalScrollView and fourteen TextViews. Both inflate overloads load
 * the layout, optionally attach it, and pass the root to bind. bind looks up the twenty-two ids in
 * a fixed order and keeps the current one in id. The first failed lookup jumps past the
 * constructor to a NullPointerException that names that id. The private constructor runs only when
 * every lookup succeeds, so no field of a returned binding is null.
 */
package com.garleno.garleno_yzg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garleno.garleno_yzg.R;
import com.garleno.garleno_yzg.views.hrecyclerview.SwipeHorizontalScrollView;

/**
 * Built only through bind, which is reached from either inflate overload or called directly on a
 * view already inflated from item_stock.
 */
public final class ItemStockBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The only EditText among the fields, so it is the one view here whose text the user can change.
   */
  @NonNull
  public final EditText editAdujstNum;

  @NonNull
  public final LinearLayout idLayoutAdjust;

  @NonNull
  public final LinearLayout layoutAdjustItem;

  @NonNull
  public final LinearLayout layoutItemActType;

  @NonNull
  public final LinearLayout layoutItemStock;

  @NonNull
  public final LinearLayout layoutStoreName;

  @NonNull
  public final LinearLayout layoutSum;

  /**
   * Typed as the app's own SwipeHorizontalScrollView, so callers get its methods without casting;
   * bind does the cast when it finds the view.
   */
  @NonNull
  public final SwipeHorizontalScrollView swipeHorizontalView;

  @NonNull
  public final TextView tvActType;

  @NonNull
  public final TextView tvAdujstAdd;

  @NonNull
  public final TextView tvAdujstReduce;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvName1;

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
   * Stores the twenty-two views. The argument order must match the call in bind, because many
   * adjacent parameters share the TextView type and a swap would still compile.
   */
  private ItemStockBinding(@NonNull LinearLayout rootView, @NonNull EditText editAdujstNum,
      @NonNull LinearLayout idLayoutAdjust, @NonNull LinearLayout layoutAdjustItem,
      @NonNull LinearLayout layoutItemActType, @NonNull LinearLayout layoutItemStock,
      @NonNull LinearLayout layoutStoreName, @NonNull LinearLayout layoutSum,
      @NonNull SwipeHorizontalScrollView swipeHorizontalView, @NonNull TextView tvActType,
      @NonNull TextView tvAdujstAdd, @NonNull TextView tvAdujstReduce, @NonNull TextView tvName,
      @NonNull TextView tvName1, @NonNull TextView tvName1Brand, @NonNull TextView tvName2,
      @NonNull TextView tvName2Store, @NonNull TextView tvName3, @NonNull TextView tvName4,
      @NonNull TextView tvName5, @NonNull TextView tvName6, @NonNull TextView tvSumValue,
      @NonNull TextView tvTotalSum) {
    this.rootView = rootView;
    this.editAdujstNum = editAdujstNum;
    this.idLayoutAdjust = idLayoutAdjust;
    this.layoutAdjustItem = layoutAdjustItem;
    this.layoutItemActType = layoutItemActType;
    this.layoutItemStock = layoutItemStock;
    this.layoutStoreName = layoutStoreName;
    this.layoutSum = layoutSum;
    this.swipeHorizontalView = swipeHorizontalView;
    this.tvActType = tvActType;
    this.tvAdujstAdd = tvAdujstAdd;
    this.tvAdujstReduce = tvAdujstReduce;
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
    // Returns the same LinearLayout reference that bind received.
    return rootView;
  }

  @NonNull
  public static ItemStockBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is not attached and gets no layout parameters from a
    // parent. The caller adds getRoot() where it is needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here, so inflate returns the inflated root rather than parent, which
    // it would return when attaching. parent only supplies layout parameters, and attaching, when
    // asked for, is done separately.
    View root = inflater.inflate(R.layout.item_stock, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true, because addView is called on
      // it without a check.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStockBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Checks run in this order, from edit_adujst_num to tv_total_sum. If tvName3 and
      // tv_sum_value are both absent, the exception names tvName3, because it is checked first.
      id = R.id.edit_adujst_num;
      // findChildViewById searches the descendants of rootView and returns null, rather than
      // throwing, when the id is absent.
      EditText editAdujstNum = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (editAdujstNum == null) {
        break missingId;
      }

      id = R.id.id_layout_adjust;
      LinearLayout idLayoutAdjust = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (idLayoutAdjust == null) {
        break missingId;
      }

      id = R.id.layout_adjust_item;
      LinearLayout layoutAdjustItem = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutAdjustItem == null) {
        break missingId;
      }

      id = R.id.layout_item_act_type;
      LinearLayout layoutItemActType = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutItemActType == null) {
        break missingId;
      }

      id = R.id.layout_item_stock;
      LinearLayout layoutItemStock = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutItemStock == null) {
        break missingId;
      }

      id = R.id.layout_store_name;
      LinearLayout layoutStoreName = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutStoreName == null) {
        break missingId;
      }

      id = R.id.layout_sum;
      LinearLayout layoutSum = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutSum == null) {
        break missingId;
      }

      id = R.id.swipeHorizontalView;
      // A view with this id that is not a SwipeHorizontalScrollView or subclass makes this cast
      // throw ClassCastException.
      SwipeHorizontalScrollView swipeHorizontalView =
          (SwipeHorizontalScrollView) ViewBindings.findChildViewById(rootView, id);
      if (swipeHorizontalView == null) {
        break missingId;
      }

      id = R.id.tv_act_type;
      TextView tvActType = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvActType == null) {
        break missingId;
      }

      id = R.id.tv_adujst_add;
      TextView tvAdujstAdd = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAdujstAdd == null) {
        break missingId;
      }

      id = R.id.tv_adujst_reduce;
      TextView tvAdujstReduce = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAdujstReduce == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvName1;
      TextView tvName1 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvName1 == null) {
        break missingId;
      }

      id = R.id.tvName1_brand;
      TextView tvName1Brand = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvName1Brand == null) {
        break missingId;
      }

      id = R.id.tvName2;
      TextView tvName2 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvName2 == null) {
        break missingId;
      }

      id = R.id.tvName2_store;
      TextView tvName2Store = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvName2Store == null) {
        break missingId;
      }

      id = R.id.tvName3;
      TextView tvName3 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvName3 == null) {
        break missingId;
      }

      id = R.id.tvName4;
      TextView tvName4 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvName4 == null) {
        break missingId;
      }

      id = R.id.tvName5;
      TextView tvName5 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvName5 == null) {
        break missingId;
      }

      id = R.id.tvName6;
      TextView tvName6 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvName6 == null) {
        break missingId;
      }

      id = R.id.tv_sum_value;
      TextView tvSumValue = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSumValue == null) {
        break missingId;
      }

      id = R.id.tv_total_sum;
      TextView tvTotalSum = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTotalSum == null) {
        break missingId;
      }

      // Reached only after all twenty-two lookups returned non-null. Casting rootView requires the
      // inflated layout's top view to be a LinearLayout.
      return new ItemStockBinding((LinearLayout) rootView, editAdujstNum, idLayoutAdjust,
          layoutAdjustItem, layoutItemActType, layoutItemStock, layoutStoreName, layoutSum,
          swipeHorizontalView, tvActType, tvAdujstAdd, tvAdujstReduce, tvName, tvName1,
          tvName1Brand, tvName2, tvName2Store, tvName3, tvName4, tvName5, tvName6, tvSumValue,
          tvTotalSum);
    }
    // getResourceName converts the numeric value held in id into a package:type/entry name, so the
    // failure message shows the id's name instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
