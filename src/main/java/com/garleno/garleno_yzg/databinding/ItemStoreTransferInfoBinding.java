/*
 * Wraps the item_store_transfer_info layout as typed final fields: a RecyclerView, three text
 * views and a CustomTextView under a LinearLayout root. inflate creates the tree and delegates to
 * bind, which looks up the five children in order. The holder is constructed only when every child
 * is present. When a lookup returns null, binding stops and the exception carries that child's
 * resource name.
 */
package com.garleno.garleno_yzg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garleno.garleno_yzg.R;
import com.garleno.garleno_yzg.views.CustomTextView;

public final class ItemStoreTransferInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerScanCode;

  @NonNull
  public final AppCompatTextView tvCurrentCodeNum;

  @NonNull
  public final TextView tvGoodsNum;

  @NonNull
  public final TextView tvStoreGoods;

  @NonNull
  public final CustomTextView tvStoreTransfer;

  /**
   * Private so that holders come only from bind after its null checks, which is why every field
   * can be marked NonNull.
   */
  private ItemStoreTransferInfoBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclerScanCode, @NonNull AppCompatTextView tvCurrentCodeNum,
      @NonNull TextView tvGoodsNum, @NonNull TextView tvStoreGoods,
      @NonNull CustomTextView tvStoreTransfer) {
    this.rootView = rootView;
    this.recyclerScanCode = recyclerScanCode;
    this.tvCurrentCodeNum = tvCurrentCodeNum;
    this.tvGoodsNum = tvGoodsNum;
    this.tvStoreGoods = tvStoreGoods;
    this.tvStoreTransfer = tvStoreTransfer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStoreTransferInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStoreTransferInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true requires a non-null parent, because addView is called on it without a
    // check.
    View root = inflater.inflate(R.layout.item_store_transfer_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStoreTransferInfoBinding bind(@NonNull View rootView) {
    // Breaks out on the first missing child view so its ID can be reported.
    int id;
    missingId: {
      // Shares the recycler_scan_code ID with ItemStoreTransferBinding. Lookup is relative to
      // rootView, so each holder gets the RecyclerView under its own root.
      id = R.id.recycler_scan_code;
      RecyclerView recyclerScanCode = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerScanCode == null) {
        break missingId;
      }

      id = R.id.tv_current_code_num;
      AppCompatTextView tvCurrentCodeNum = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentCodeNum == null) {
        break missingId;
      }

      id = R.id.tv_goods_num;
      TextView tvGoodsNum = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsNum == null) {
        break missingId;
      }

      id = R.id.tv_store_goods;
      TextView tvStoreGoods = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvStoreGoods == null) {
        break missingId;
      }

      id = R.id.tv_store_transfer;
      // Cast to CustomTextView, so a plain TextView at tv_store_transfer would throw
      // ClassCastException.
      CustomTextView tvStoreTransfer = (CustomTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvStoreTransfer == null) {
        break missingId;
      }

      // The root cast to LinearLayout happens last, after all children were found.
      return new ItemStoreTransferInfoBinding((LinearLayout) rootView, recyclerScanCode,
          tvCurrentCodeNum, tvGoodsNum, tvStoreGoods, tvStoreTransfer);
    }
    // Reached only through break, where id names the first child, in lookup order, that was not
    // found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
