/*
 * Holds typed references to the child views of the item_ka_gift_adjust layout so callers can reach
 * them without repeated id lookups. Callers either inflate the layout through one of the inflate
 * methods or pass an already inflated view to bind. Both routes end in bind, which looks up every
 * child by id in a fixed order and hands the results to the private constructor. A lookup that
 * finds nothing stops bind with a NullPointerException naming that id, so an instance exists only
 * when every child view was found.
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

public final class ItemKaGiftAdjustBinding implements ViewBinding {
  /**
   * Root of the item view, kept private and returned through getRoot, whose return type is
   * narrowed to LinearLayout so callers need no cast.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Every field is final and set once in the constructor from the lookups in bind, so each one
   * refers to the same view for the binding's lifetime.
   */
  @NonNull
  public final EditText editAdujstNum;

  @NonNull
  public final LinearLayout idLayoutAdjust;

  @NonNull
  public final LinearLayout layoutAdjustItem;

  @NonNull
  public final LinearLayout layoutItemStock;

  @NonNull
  public final LinearLayout layoutSum;

  @NonNull
  public final LinearLayout layoutTimeItem;

  /**
   * Declared with the project's own SwipeHorizontalScrollView type, so bind casts the found view
   * to it; a view with this id of another class fails with ClassCastException rather than the
   * missing-view error.
   */
  @NonNull
  public final SwipeHorizontalScrollView swipeHorizontalView;

  @NonNull
  public final TextView tvAdjustTime;

  @NonNull
  public final TextView tvAdujstAdd;

  @NonNull
  public final TextView tvAdujstReduce;

  @NonNull
  public final TextView tvEffectDate;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNameAdjustItem;

  @NonNull
  public final TextView tvNameCanAdjustStock;

  @NonNull
  public final TextView tvNameCode;

  @NonNull
  public final TextView tvNameInitStock;

  @NonNull
  public final TextView tvNamePc;

  @NonNull
  public final TextView tvNameUseStock;

  @NonNull
  public final TextView tvSumValue;

  @NonNull
  public final TextView tvTotalSum;

  /**
   * Private, so the only way to obtain an instance is through bind, which passes in views it has
   * already checked for null.
   */
  private ItemKaGiftAdjustBinding(@NonNull LinearLayout rootView,
      @NonNull EditText editAdujstNum, @NonNull LinearLayout idLayoutAdjust,
      @NonNull LinearLayout layoutAdjustItem, @NonNull LinearLayout layoutItemStock,
      @NonNull LinearLayout layoutSum, @NonNull LinearLayout layoutTimeItem,
      @NonNull SwipeHorizontalScrollView swipeHorizontalView, @NonNull TextView tvAdjustTime,
      @NonNull TextView tvAdujstAdd, @NonNull TextView tvAdujstReduce,
      @NonNull TextView tvEffectDate, @NonNull TextView tvName, @NonNull TextView tvNameAdjustItem,
      @NonNull TextView tvNameCanAdjustStock, @NonNull TextView tvNameCode,
      @NonNull TextView tvNameInitStock, @NonNull TextView tvNamePc,
      @NonNull TextView tvNameUseStock, @NonNull TextView tvSumValue,
      @NonNull TextView tvTotalSum) {
    this.rootView = rootView;
    this.editAdujstNum = editAdujstNum;
    this.idLayoutAdjust = idLayoutAdjust;
    this.layoutAdjustItem = layoutAdjustItem;
    this.layoutItemStock = layoutItemStock;
    this.layoutSum = layoutSum;
    this.layoutTimeItem = layoutTimeItem;
    this.swipeHorizontalView = swipeHorizontalView;
    this.tvAdjustTime = tvAdjustTime;
    this.tvAdujstAdd = tvAdujstAdd;
    this.tvAdujstReduce = tvAdujstReduce;
    this.tvEffectDate = tvEffectDate;
    this.tvName = tvName;
    this.tvNameAdjustItem = tvNameAdjustItem;
    this.tvNameCanAdjustStock = tvNameCanAdjustStock;
    this.tvNameCode = tvNameCode;
    this.tvNameInitStock = tvNameInitStock;
    this.tvNamePc = tvNamePc;
    this.tvNameUseStock = tvNameUseStock;
    this.tvSumValue = tvSumValue;
    this.tvTotalSum = tvTotalSum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the layout_ attributes on the layout's root are not turned into
   * LayoutParams and the caller gets a detached view.
   */
  @NonNull
  public static ItemKaGiftAdjustBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater always receives attachToRoot false and attachment is done by hand afterwards;
   * passing parent still lets the inflater build the root's LayoutParams from it. When
   * attachToParent is true the parent must not be null, since addView is called on it.
   */
  @NonNull
  public static ItemKaGiftAdjustBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_ka_gift_adjust, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups go through ViewBindings.findChildViewById, which searches beneath rootView rather than
   * matching rootView itself.
   */
  @NonNull
  public static ItemKaGiftAdjustBinding bind(@NonNull View rootView) {
    // On the first missing child view, break out with its id for the error message.
    int id;
    // The labelled block lets each failed lookup jump straight to the error code below while id
    // still holds the id just tried; the return at its end is reached only when every lookup
    // succeeded.
    missingId: {
      // Lookups run in this order, so when several views are missing the error names the first in
      // this sequence; if both tv_adjust_time and tv_total_sum are absent, bind stops at
      // tv_adjust_time and never tries tv_total_sum.
      id = R.id.edit_adujst_num;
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

      id = R.id.layout_item_stock;
      LinearLayout layoutItemStock = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutItemStock == null) {
        break missingId;
      }

      id = R.id.layout_sum;
      LinearLayout layoutSum = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutSum == null) {
        break missingId;
      }

      id = R.id.layout_time_item;
      LinearLayout layoutTimeItem = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutTimeItem == null) {
        break missingId;
      }

      id = R.id.swipeHorizontalView;
      SwipeHorizontalScrollView swipeHorizontalView =
          (SwipeHorizontalScrollView) ViewBindings.findChildViewById(rootView, id);
      if (swipeHorizontalView == null) {
        break missingId;
      }

      id = R.id.tv_adjust_time;
      TextView tvAdjustTime = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAdjustTime == null) {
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

      id = R.id.tv_effect_date;
      TextView tvEffectDate = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvEffectDate == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvName_adjust_item;
      TextView tvNameAdjustItem = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvNameAdjustItem == null) {
        break missingId;
      }

      id = R.id.tvName_can_adjust_stock;
      TextView tvNameCanAdjustStock = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvNameCanAdjustStock == null) {
        break missingId;
      }

      id = R.id.tvName_code;
      TextView tvNameCode = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvNameCode == null) {
        break missingId;
      }

      id = R.id.tvName_init_stock;
      TextView tvNameInitStock = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvNameInitStock == null) {
        break missingId;
      }

      id = R.id.tvName_pc;
      TextView tvNamePc = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvNamePc == null) {
        break missingId;
      }

      id = R.id.tvName_use_stock;
      TextView tvNameUseStock = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvNameUseStock == null) {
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

      // rootView is cast to LinearLayout only here, so a root of another class passes every child
      // lookup and then fails with ClassCastException.
      return new ItemKaGiftAdjustBinding((LinearLayout) rootView, editAdujstNum, idLayoutAdjust,
          layoutAdjustItem, layoutItemStock, layoutSum, layoutTimeItem, swipeHorizontalView,
          tvAdjustTime, tvAdujstAdd, tvAdujstReduce, tvEffectDate, tvName, tvNameAdjustItem,
          tvNameCanAdjustStock, tvNameCode, tvNameInitStock, tvNamePc, tvNameUseStock, tvSumValue,
          tvTotalSum);
    }
    // getResourceName turns the numeric id into its full name in package:type/entry form, so a
    // missing tv_sum_value produces a message ending in id/tv_sum_value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
