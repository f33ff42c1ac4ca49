/*
 * Binds the act_shop_manage_list_ssr_change layout: a LinearLayout root with one ImageView and one
 * TextView. Both inflate methods end in bind. bind resolves the two children in order and throws
 * NullPointerException naming the first one missing.
 */
package com.garleno.garleno_yzg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garleno.garleno_yzg.R;

public final class ActShopManageListSsrChangeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView actSmlscIv;

  @NonNull
  public final TextView actSmlscTv;

  /**
   * Private, so only bind creates instances, and only with both views non-null.
   */
  private ActShopManageListSsrChangeBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView actSmlscIv, @NonNull TextView actSmlscTv) {
    this.rootView = rootView;
    this.actSmlscIv = actSmlscIv;
    this.actSmlscTv = actSmlscTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActShopManageListSsrChangeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActShopManageListSsrChangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToParent false so that the layout's own root comes back. A given parent
    // still supplies layout params, and attaching happens below.
    View root = inflater.inflate(R.layout.act_shop_manage_list_ssr_change, parent, false);
    // parent must be non-null here, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActShopManageListSsrChangeBinding bind(@NonNull View rootView) {
    // Looks up every required child; on the first miss, reports its resource name.
    int id;
    // Example: if act_smlsc_iv is absent, the break happens on the first lookup with id still
    // R.id.act_smlsc_iv, so act_smlsc_tv is never searched.
    missingId: {
      id = R.id.act_smlsc_iv;
      ImageView actSmlscIv = ViewBindings.findChildViewById(rootView, id);
      if (actSmlscIv == null) {
        break missingId;
      }

      id = R.id.act_smlsc_tv;
      TextView actSmlscTv = ViewBindings.findChildViewById(rootView, id);
      if (actSmlscTv == null) {
        break missingId;
      }

      // The root is cast rather than looked up, so a root other than a LinearLayout throws
      // ClassCastException.
      return new ActShopManageListSsrChangeBinding((LinearLayout) rootView, actSmlscIv, actSmlscTv);
    }
    // Resolves the failed id to its package:type/entry name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
