/*
 * Wraps the item_store_transfer layout and exposes its seven children as typed final fields. The
 * LinearLayout root holds a text view, an image view, two EditText inputs, a TextView, an
 * ImageView and a RecyclerView. Either inflate overload builds the tree and hands it to bind,
 * which resolves the children by ID in a fixed order. The holder is built only when all seven are
 * found; the first absent one stops binding with its resource name in the exception.
 */
package com.garleno.garleno_yzg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garleno.garleno_yzg.R;

public final class ItemStoreTransferBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView acptTvCodeCount;

  @NonNull
  public final AppCompatImageView cmptIvScan;

  @NonNull
  public final EditText editGoodNum;

  /**
   * Bound as a plain TextView despite its name, so callers get only TextView methods here. The
   * layout must declare a TextView or a subclass at this ID.
   */
  @NonNull
  public final TextView editStoreGoods;

  @NonNull
  public final EditText editStoreTransfer;

  @NonNull
  public final ImageView ivAddStoreTransfer;

  @NonNull
  public final RecyclerView recyclerScanCode;

  private ItemStoreTransferBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView acptTvCodeCount, @NonNull AppCompatImageView cmptIvScan,
      @NonNull EditText editGoodNum, @NonNull TextView editStoreGoods,
      @NonNull EditText editStoreTransfer, @NonNull ImageView ivAddStoreTransfer,
      @NonNull RecyclerView recyclerScanCode) {
    this.rootView = rootView;
    this.acptTvCodeCount = acptTvCodeCount;
    this.cmptIvScan = cmptIvScan;
    this.editGoodNum = editGoodNum;
    this.editStoreGoods = editStoreGoods;
    this.editStoreTransfer = editStoreTransfer;
    this.ivAddStoreTransfer = ivAddStoreTransfer;
    this.recyclerScanCode = recyclerScanCode;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStoreTransferBinding inflate(@NonNull LayoutInflater inflater) {
    // Parent-less form: the root is not attached and gets no layout params derived from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStoreTransferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_store_transfer, parent, false);
    // Requires parent to be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStoreTransferBinding bind(@NonNull View rootView) {
    // Breaks out on the first missing child view so its ID can be reported.
    int id;
    // Seven lookups run in sequence. If cmpt_iv_scan and recycler_scan_code are both absent, the
    // block exits after the second lookup and only cmpt_iv_scan is reported.
    missingId: {
      id = R.id.acpt_tv_code_count;
      AppCompatTextView acptTvCodeCount = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (acptTvCodeCount == null) {
        break missingId;
      }

      id = R.id.cmpt_iv_scan;
      AppCompatImageView cmptIvScan = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (cmptIvScan == null) {
        break missingId;
      }

      id = R.id.edit_good_num;
      EditText editGoodNum = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (editGoodNum == null) {
        break missingId;
      }

      id = R.id.edit_store_goods;
      TextView editStoreGoods = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (editStoreGoods == null) {
        break missingId;
      }

      id = R.id.edit_store_transfer;
      EditText editStoreTransfer = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (editStoreTransfer == null) {
        break missingId;
      }

      id = R.id.iv_add_store_transfer;
      ImageView ivAddStoreTransfer = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivAddStoreTransfer == null) {
        break missingId;
      }

      id = R.id.recycler_scan_code;
      // recycler_scan_code is also bound by ItemStoreTransferInfoBinding. Each holder searches
      // only under its own root, so the two do not collide.
      RecyclerView recyclerScanCode = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerScanCode == null) {
        break missingId;
      }

      // The root must be a LinearLayout or this cast throws ClassCastException.
      return new ItemStoreTransferBinding((LinearLayout) rootView, acptTvCodeCount, cmptIvScan,
          editGoodNum, editStoreGoods, editStoreTransfer, ivAddStoreTransfer, recyclerScanCode);
    }
    // getResourceName yields the package:type/entry form of the ID left by the failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
