/*
 * Gives typed access to the views of the item_retail_no_scan_sku layout, whose root is a
 * LinearLayout. inflate creates the tree and passes its root to bind. bind finds the editable
 * field, the image, the inner layout and two text views by ID, then stores them in a new binding.
 * If any one is absent, bind throws a NullPointerException naming the first ID it could not find.
 */
package com.garleno.garleno_yzg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garleno.garleno_yzg.R;

public final class ItemRetailNoScanSkuBinding implements ViewBinding {
  /**
   * Typed as LinearLayout because bind casts the root to that class, and getRoot returns it
   * without further casting.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatEditText editSealNum;

  @NonNull
  public final AppCompatImageView ivRightSku;

  /**
   * A second LinearLayout that is separate from the root: it is found by R.id.layout_retail_sku
   * below the root, not taken from the root itself.
   */
  @NonNull
  public final LinearLayout layoutRetailSku;

  @NonNull
  public final AppCompatTextView tvRetailDel;

  @NonNull
  public final AppCompatTextView tvRetailSkuOption;

  private ItemRetailNoScanSkuBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatEditText editSealNum, @NonNull AppCompatImageView ivRightSku,
      @NonNull LinearLayout layoutRetailSku, @NonNull AppCompatTextView tvRetailDel,
      @NonNull AppCompatTextView tvRetailSkuOption) {
    this.rootView = rootView;
    this.editSealNum = editSealNum;
    this.ivRightSku = ivRightSku;
    this.layoutRetailSku = layoutRetailSku;
    this.tvRetailDel = tvRetailDel;
    this.tvRetailSkuOption = tvRetailSkuOption;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRetailNoScanSkuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRetailNoScanSkuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater receives the parent only for layout params; attaching is done below, so a true
    // attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.item_retail_no_scan_sku, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRetailNoScanSkuBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    // Any break exits this block with id still holding the ID that failed, and the code after the
    // block uses that value in the exception message.
    missingId: {
      id = R.id.edit_seal_num;
      AppCompatEditText editSealNum = ViewBindings.findChildViewById(rootView, id);
      if (editSealNum == null) {
        break missingId;
      }

      id = R.id.iv_right_sku;
      AppCompatImageView ivRightSku = ViewBindings.findChildViewById(rootView, id);
      if (ivRightSku == null) {
        break missingId;
      }

      id = R.id.layout_retail_sku;
      LinearLayout layoutRetailSku = ViewBindings.findChildViewById(rootView, id);
      if (layoutRetailSku == null) {
        break missingId;
      }

      id = R.id.tv_retail_del;
      AppCompatTextView tvRetailDel = ViewBindings.findChildViewById(rootView, id);
      if (tvRetailDel == null) {
        break missingId;
      }

      id = R.id.tv_retail_sku_option;
      AppCompatTextView tvRetailSkuOption = ViewBindings.findChildViewById(rootView, id);
      if (tvRetailSkuOption == null) {
        break missingId;
      }

      // All five lookups have succeeded by this point; a root that is not a LinearLayout makes
      // this cast throw ClassCastException.
      return new ItemRetailNoScanSkuBinding((LinearLayout) rootView, editSealNum, ivRightSku,
          layoutRetailSku, tvRetailDel, tvRetailSkuOption);
    }
    // Maps the numeric ID back to its resource name, for example the entry for R.id.tv_retail_del
    // if that view was the first one missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
