/*
 * Binds the item_ka_gift_quota layout, a LinearLayout root with five TextViews, to fields so
 * callers can set text without id lookups. Both inflate methods inflate the layout and pass the
 * root to bind, which finds each TextView by id in declaration order and calls the private
 * constructor. The first id that resolves to nothing ends bind with a NullPointerException
 * carrying that id's resource name.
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

public final class ItemKaGiftQuotaBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * All five TextView fields are final and set only from bind, each found under the root by the
   * matching item_rv_acg_tv id.
   */
  @NonNull
  public final TextView itemRvAcgTvCode;

  @NonNull
  public final TextView itemRvAcgTvLCode;

  @NonNull
  public final TextView itemRvAcgTvSta;

  @NonNull
  public final TextView itemRvAcgTvTime;

  @NonNull
  public final TextView itemRvAcgTvType;

  private ItemKaGiftQuotaBinding(@NonNull LinearLayout rootView, @NonNull TextView itemRvAcgTvCode,
      @NonNull TextView itemRvAcgTvLCode, @NonNull TextView itemRvAcgTvSta,
      @NonNull TextView itemRvAcgTvTime, @NonNull TextView itemRvAcgTvType) {
    this.rootView = rootView;
    this.itemRvAcgTvCode = itemRvAcgTvCode;
    this.itemRvAcgTvLCode = itemRvAcgTvLCode;
    this.itemRvAcgTvSta = itemRvAcgTvSta;
    this.itemRvAcgTvTime = itemRvAcgTvTime;
    this.itemRvAcgTvType = itemRvAcgTvType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemKaGiftQuotaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent, when given, only supplies LayoutParams during inflation; the view joins it through
   * addView only if attachToParent is true, which then requires a non-null parent.
   */
  @NonNull
  public static ItemKaGiftQuotaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_ka_gift_quota, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemKaGiftQuotaBinding bind(@NonNull View rootView) {
    // On the first missing child view, break out with its id for the error message.
    int id;
    // If item_rv_acg_tv_sta is missing, the two lookups before it succeed, id stays at
    // item_rv_acg_tv_sta when the block breaks, and the time and type lookups never run.
    missingId: {
      id = R.id.item_rv_acg_tv_code;
      TextView itemRvAcgTvCode = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (itemRvAcgTvCode == null) {
        break missingId;
      }

      id = R.id.item_rv_acg_tv_l_code;
      TextView itemRvAcgTvLCode = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (itemRvAcgTvLCode == null) {
        break missingId;
      }

      id = R.id.item_rv_acg_tv_sta;
      TextView itemRvAcgTvSta = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (itemRvAcgTvSta == null) {
        break missingId;
      }

      id = R.id.item_rv_acg_tv_time;
      TextView itemRvAcgTvTime = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (itemRvAcgTvTime == null) {
        break missingId;
      }

      id = R.id.item_rv_acg_tv_type;
      TextView itemRvAcgTvType = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (itemRvAcgTvType == null) {
        break missingId;
      }

      // The root cast happens last, so a root that is not a LinearLayout fails with
      // ClassCastException only after every child was found.
      return new ItemKaGiftQuotaBinding((LinearLayout) rootView, itemRvAcgTvCode,
          itemRvAcgTvLCode, itemRvAcgTvSta, itemRvAcgTvTime, itemRvAcgTvType);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
