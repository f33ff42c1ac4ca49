/*
 * Exposes the item_return_sku_info layout, a LinearLayout holding four AppCompatTextViews, through
 * non-null fields. inflate creates the layout and passes its root to bind. bind finds each text
 * view by ID in turn and either returns a complete binding or throws a NullPointerException naming
 * the first ID it could not find.
 */
package com.garleno.garleno_yzg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garleno.garleno_yzg.R;

public final class ItemReturnSkuInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView tvApplyNum;

  @NonNull
  public final AppCompatTextView tvReceiveNum;

  @NonNull
  public final AppCompatTextView tvReturnNum;

  @NonNull
  public final AppCompatTextView tvSkuAbbreviation;

  private ItemReturnSkuInfoBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView tvApplyNum, @NonNull AppCompatTextView tvReceiveNum,
      @NonNull AppCompatTextView tvReturnNum, @NonNull AppCompatTextView tvSkuAbbreviation) {
    this.rootView = rootView;
    this.tvApplyNum = tvApplyNum;
    this.tvReceiveNum = tvReceiveNum;
    this.tvReturnNum = tvReturnNum;
    this.tvSkuAbbreviation = tvSkuAbbreviation;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemReturnSkuInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent, so the root keeps no container layout params and stays detached until a
    // caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemReturnSkuInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; when attachToParent is true, the addView call
    // below needs parent to be non-null.
    View root = inflater.inflate(R.layout.item_return_sku_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemReturnSkuInfoBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    missingId: {
      // tv_apply_num, tv_receive_num and tv_return_num are the same resource IDs that
      // ItemReturnSkuBinding looks up. Each binding must therefore get its own root view, since
      // the lookup searches below the view it is given.
      id = R.id.tv_apply_num;
      AppCompatTextView tvApplyNum = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvApplyNum == null) {
        break missingId;
      }

      id = R.id.tv_receive_num;
      AppCompatTextView tvReceiveNum = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvReceiveNum == null) {
        break missingId;
      }

      id = R.id.tv_return_num;
      AppCompatTextView tvReturnNum = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvReturnNum == null) {
        break missingId;
      }

      id = R.id.tv_sku_abbreviation;
      AppCompatTextView tvSkuAbbreviation = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSkuAbbreviation == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only here, after all four text views are found, so a
      // wrong root class shows up as a ClassCastException.
      return new ItemReturnSkuInfoBinding((LinearLayout) rootView, tvApplyNum, tvReceiveNum,
          tvReturnNum, tvSkuAbbreviation);
    }
    // If only tv_sku_abbreviation is absent, the first three lookups succeed, the fourth breaks
    // out, and id still holds R.id.tv_sku_abbreviation at this point.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
