/*
 * Binds the item_ll_after_sale_back layout, a RelativeLayout root with two EditTexts, three
 * ImageViews and one AfterSaleTextView, to six public final fields. inflate creates the view tree
 * and delegates to bind. bind resolves each child by id in the order the fields are declared, and
 * builds the instance only after all six are found. A caller can skip inflate and bind a root it
 * already has, as long as that root contains every id.
 */
package com.garleno.garleno_yzg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garleno.garleno_yzg.R;
import com.garleno.garleno_yzg.views.AfterSaleTextView;

public final class ItemLlAfterSaleBackBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText itemLlAsbEtCode;

  @NonNull
  public final EditText itemLlAsbEtNum;

  @NonNull
  public final ImageView itemLlAsbIvAdd;

  @NonNull
  public final ImageView itemLlAsbIvMine;

  @NonNull
  public final ImageView itemLlAsbIvType;

  /**
   * This field is typed to the project's AfterSaleTextView, so the view with this id in the layout
   * must be that class or a subclass; otherwise the cast in bind fails.
   */
  @NonNull
  public final AfterSaleTextView itemLlAsbTvType;

  private ItemLlAfterSaleBackBinding(@NonNull RelativeLayout rootView,
      @NonNull EditText itemLlAsbEtCode, @NonNull EditText itemLlAsbEtNum,
      @NonNull ImageView itemLlAsbIvAdd, @NonNull ImageView itemLlAsbIvMine,
      @NonNull ImageView itemLlAsbIvType, @NonNull AfterSaleTextView itemLlAsbTvType) {
    this.rootView = rootView;
    this.itemLlAsbEtCode = itemLlAsbEtCode;
    this.itemLlAsbEtNum = itemLlAsbEtNum;
    this.itemLlAsbIvAdd = itemLlAsbIvAdd;
    this.itemLlAsbIvMine = itemLlAsbIvMine;
    this.itemLlAsbIvType = itemLlAsbIvType;
    this.itemLlAsbTvType = itemLlAsbTvType;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLlAfterSaleBackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLlAfterSaleBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching keeps the item root as the return value while
    // applying parent's layout params. The explicit addView that follows needs a non-null parent
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_ll_after_sale_back, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLlAfterSaleBackBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the exception can name the missing view.
    int id;
    missingId: {
      // Each assignment to id comes before its lookup, so a break reports exactly the view that
      // failed. For example, if the two EditTexts are found but item_ll_asb_iv_add is absent, the
      // message names item_ll_asb_iv_add and the later three ids are never checked.
      id = R.id.item_ll_asb_et_code;
      EditText itemLlAsbEtCode = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (itemLlAsbEtCode == null) {
        break missingId;
      }

      id = R.id.item_ll_asb_et_num;
      EditText itemLlAsbEtNum = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (itemLlAsbEtNum == null) {
        break missingId;
      }

      id = R.id.item_ll_asb_iv_add;
      ImageView itemLlAsbIvAdd = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (itemLlAsbIvAdd == null) {
        break missingId;
      }

      id = R.id.item_ll_asb_iv_mine;
      ImageView itemLlAsbIvMine = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (itemLlAsbIvMine == null) {
        break missingId;
      }

      id = R.id.item_ll_asb_iv_type;
      ImageView itemLlAsbIvType = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (itemLlAsbIvType == null) {
        break missingId;
      }

      id = R.id.item_ll_asb_tv_type;
      // A view found under this id but of another class makes the cast throw ClassCastException
      // rather than reach the null check.
      AfterSaleTextView itemLlAsbTvType = (AfterSaleTextView) ViewBindings.findChildViewById(rootView, id);
      if (itemLlAsbTvType == null) {
        break missingId;
      }

      // The root cast to RelativeLayout runs only after all six children resolve, so a wrong root
      // type surfaces here as ClassCastException.
      return new ItemLlAfterSaleBackBinding((RelativeLayout) rootView, itemLlAsbEtCode,
          itemLlAsbEtNum, itemLlAsbIvAdd, itemLlAsbIvMine, itemLlAsbIvType, itemLlAsbTvType);
    }
    // This line is reached only through a break, so id holds the first id that could not be found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
