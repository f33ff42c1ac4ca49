/*
 * Binds the item_gifts_goodinfo row: a LinearLayout root with three TextViews and one plain View,
 * kept as final fields. Both inflate overloads go through bind. bind resolves the four children in
 * field order and stops at the first absent one, throwing a NullPointerException that names it.
 * Otherwise it passes all of them with the root to the private constructor.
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

public final class ItemGiftsGoodinfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvGiftsChangeNum;

  @NonNull
  public final TextView tvGiftsGoodName;

  @NonNull
  public final TextView tvGiftsGoodNum;

  /**
   * Typed as plain View, so bind accepts any view class under view_ver_num without a cast.
   */
  @NonNull
  public final View viewVerNum;

  private ItemGiftsGoodinfoBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvGiftsChangeNum, @NonNull TextView tvGiftsGoodName,
      @NonNull TextView tvGiftsGoodNum, @NonNull View viewVerNum) {
    this.rootView = rootView;
    this.tvGiftsChangeNum = tvGiftsChangeNum;
    this.tvGiftsGoodName = tvGiftsGoodName;
    this.tvGiftsGoodNum = tvGiftsGoodNum;
    this.viewVerNum = viewVerNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGiftsGoodinfoBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the row unattached and skips applying its XML layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGiftsGoodinfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is given false so the parent only supplies layout params. Attaching is done by
    // the addView below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_gifts_goodinfo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGiftsGoodinfoBinding bind(@NonNull View rootView) {
    int id;
    // The label lets each null check jump to the throw. If only view_ver_num is absent, the three
    // TextView lookups succeed, id ends as R.id.view_ver_num, and the exception names that view.
    missingId: {
      id = R.id.tv_gifts_change_num;
      TextView tvGiftsChangeNum = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvGiftsChangeNum == null) {
        break missingId;
      }

      id = R.id.tv_gifts_good_name;
      TextView tvGiftsGoodName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvGiftsGoodName == null) {
        break missingId;
      }

      id = R.id.tv_gifts_good_num;
      TextView tvGiftsGoodNum = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvGiftsGoodNum == null) {
        break missingId;
      }

      id = R.id.view_ver_num;
      View viewVerNum = ViewBindings.findChildViewById(rootView, id);
      if (viewVerNum == null) {
        break missingId;
      }

      // The rootView cast fails with ClassCastException if bind is handed a view that is not a
      // LinearLayout.
      return new ItemGiftsGoodinfoBinding((LinearLayout) rootView, tvGiftsChangeNum,
          tvGiftsGoodName, tvGiftsGoodNum, viewVerNum);
    }
    // Converts the int id into its resource name so the message names the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
