/*
 * Binds the act_quota_province_detail layout, whose root is a LinearLayout, to one RecyclerView
 * and one AppCompatTextView. inflate creates the layout's root and passes it to bind. bind
 * requires both ids and throws NullPointerException naming the first one missing. An instance
 * therefore exists only with both fields set.
 */
package com.garleno.garleno_yzg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garleno.garleno_yzg.R;

public final class ActQuotaProvinceDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerProvinceQuota;

  @NonNull
  public final AppCompatTextView tvQuotaTitle;

  /**
   * Only bind calls this, once both views were found.
   */
  private ActQuotaProvinceDetailBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclerProvinceQuota, @NonNull AppCompatTextView tvQuotaTitle) {
    this.rootView = rootView;
    this.recyclerProvinceQuota = recyclerProvinceQuota;
    this.tvQuotaTitle = tvQuotaTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActQuotaProvinceDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActQuotaProvinceDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false so that inflate returns the layout root for bind. attachToParent true needs
    // a non-null parent, since addView is called on it directly.
    View root = inflater.inflate(R.layout.act_quota_province_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActQuotaProvinceDetailBinding bind(@NonNull View rootView) {
    int id;
    // recycler_province_quota is checked first, so if both views are absent, the error names it
    // rather than tv_quota_title.
    missingId: {
      id = R.id.recycler_province_quota;
      RecyclerView recyclerProvinceQuota = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerProvinceQuota == null) {
        break missingId;
      }

      id = R.id.tv_quota_title;
      AppCompatTextView tvQuotaTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvQuotaTitle == null) {
        break missingId;
      }

      // bind casts the root to LinearLayout; a root of another type throws ClassCastException.
      return new ActQuotaProvinceDetailBinding((LinearLayout) rootView, recyclerProvinceQuota,
          tvQuotaTitle);
    }
    // Converts the missing id into its package:id/entry resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
