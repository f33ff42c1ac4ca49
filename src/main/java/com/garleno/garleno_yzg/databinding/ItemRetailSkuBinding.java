/*
 * Exposes the views of the item_retail_sku layout as typed, non-null fields, either by inflating
 * that layout or by wrapping a view that is already inflated. Both inflate overloads end in bind,
 * which looks up four child views by ID in a fixed order and builds the instance only when all
 * four are found; otherwise it throws a NullPointerException naming the first absent ID. The root
 * must be a LinearLayout, because bind casts it without checking.
 */
package com.garleno.garleno_yzg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garleno.garleno_yzg.R;

public final class ItemRetailSkuBinding implements ViewBinding {
  /**
   * Kept private and reached only through getRoot, which returns the same view that was passed to
   * bind.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView ivExpandSeal;

  @NonNull
  public final RecyclerView recyclerSealBox;

  @NonNull
  public final AppCompatTextView tvDelRetail;

  @NonNull
  public final AppCompatTextView tvRetailAdd;

  private ItemRetailSkuBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView ivExpandSeal, @NonNull RecyclerView recyclerSealBox,
      @NonNull AppCompatTextView tvDelRetail, @NonNull AppCompatTextView tvRetailAdd) {
    this.rootView = rootView;
    this.ivExpandSeal = ivExpandSeal;
    this.recyclerSealBox = recyclerSealBox;
    this.tvDelRetail = tvDelRetail;
    this.tvRetailAdd = tvRetailAdd;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRetailSkuBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRetailSkuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build the root's layout params; attaching is
    // done in the next step instead, so a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.item_retail_sku, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRetailSkuBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    missingId: {
      // id is reassigned before each lookup, so after a break it still holds the ID that was not
      // found: with iv_expand_seal present and recycler_seal_box absent, the block exits at the
      // second check and the message names recycler_seal_box.
      id = R.id.iv_expand_seal;
      AppCompatImageView ivExpandSeal = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivExpandSeal == null) {
        break missingId;
      }

      id = R.id.recycler_seal_box;
      RecyclerView recyclerSealBox = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerSealBox == null) {
        break missingId;
      }

      id = R.id.tv_del_retail;
      AppCompatTextView tvDelRetail = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDelRetail == null) {
        break missingId;
      }

      id = R.id.tv_retail_add;
      AppCompatTextView tvRetailAdd = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvRetailAdd == null) {
        break missingId;
      }

      // The cast to LinearLayout happens only after all four lookups succeed, so a root of another
      // class fails with a ClassCastException, not the missing-view error.
      return new ItemRetailSkuBinding((LinearLayout) rootView, ivExpandSeal, recyclerSealBox,
          tvDelRetail, tvRetailAdd);
    }
    // The name has the form "com.garleno.garleno_yzg:id/tv_retail_add", so the message names the
    // exact view that is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
