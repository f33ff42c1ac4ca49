/*
 * Binds the item_retail_scan_sku layout, a ConstraintLayout root holding a RecyclerView, a
 * CustomAppCompatTextView and a plain View. Both inflate overloads feed their root into bind. bind
 * looks up the three children in order and stops at the first missing one. It either returns a
 * binding with every field set or throws naming that id.
 */
package com.garleno.garleno_yzg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garleno.garleno_yzg.R;
import com.garleno.garleno_yzg.views.CustomAppCompatTextView;

public final class ItemRetailScanSkuBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView recyclerRetailSku;

  @NonNull
  public final CustomAppCompatTextView tvRetailSkuName;

  /**
   * Typed only as View, so any view class under this id satisfies bind, and callers get no
   * narrower type.
   */
  @NonNull
  public final View viewRetailCodeLine;

  /**
   * Called only by bind, after all three lookups returned non-null views.
   */
  private ItemRetailScanSkuBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView recyclerRetailSku,
      @NonNull CustomAppCompatTextView tvRetailSkuName, @NonNull View viewRetailCodeLine) {
    this.rootView = rootView;
    this.recyclerRetailSku = recyclerRetailSku;
    this.tvRetailSkuName = tvRetailSkuName;
    this.viewRetailCodeLine = viewRetailCodeLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRetailScanSkuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRetailScanSkuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attach off yields layout params for parent without attaching.
    // The addView below needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_retail_scan_sku, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRetailScanSkuBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so the error can name the missing view.
    int id;
    // A break leaves the block with id naming the failed lookup. Only success on all three reaches
    // the return.
    missingId: {
      id = R.id.recycler_retail_sku;
      RecyclerView recyclerRetailSku = ViewBindings.findChildViewById(rootView, id);
      if (recyclerRetailSku == null) {
        break missingId;
      }

      id = R.id.tv_retail_sku_name;
      // This assignment casts to CustomAppCompatTextView, so a view of another class with this id
      // throws ClassCastException rather than reaching the missing-id message.
      CustomAppCompatTextView tvRetailSkuName = ViewBindings.findChildViewById(rootView, id);
      if (tvRetailSkuName == null) {
        break missingId;
      }

      id = R.id.view_retail_code_line;
      // Because the target type is View, this lookup can fail only by the id being absent, never
      // by a type mismatch.
      View viewRetailCodeLine = ViewBindings.findChildViewById(rootView, id);
      if (viewRetailCodeLine == null) {
        break missingId;
      }

      return new ItemRetailScanSkuBinding((ConstraintLayout) rootView, recyclerRetailSku,
          tvRetailSkuName, viewRetailCodeLine);
    }
    // The failed id's package:type/entry name goes into the exception text.
    // Resources.NotFoundException results if these resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
