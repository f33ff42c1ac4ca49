/*
 * Binds the act_shop_spc_visit_task_update layout, exposing one RecyclerView and one TextView.
 * inflate feeds its root to bind, which fails with a NullPointerException naming the first id it
 * cannot find.
 */
package com.garleno.garleno_yzg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garleno.garleno_yzg.R;

public final class ActShopSpcVisitTaskUpdateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvSsvtu;

  @NonNull
  public final TextView tvSsvtuPost;

  /**
   * Reached only from bind, once both lookups have returned non-null views.
   */
  private ActShopSpcVisitTaskUpdateBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvSsvtu, @NonNull TextView tvSsvtuPost) {
    this.rootView = rootView;
    this.rvSsvtu = rvSsvtu;
    this.tvSsvtuPost = tvSsvtuPost;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActShopSpcVisitTaskUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActShopSpcVisitTaskUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never passed to inflate itself. The root is added to parent afterwards, so
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.act_shop_spc_visit_task_update, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActShopSpcVisitTaskUpdateBinding bind(@NonNull View rootView) {
    // On the first missing view, leave the block and report that view's resource name.
    int id;
    missingId: {
      id = R.id.rv_ssvtu;
      // rv_ssvtu is checked first, so if both views are missing, the exception names rv_ssvtu.
      RecyclerView rvSsvtu = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvSsvtu == null) {
        break missingId;
      }

      id = R.id.tv_ssvtu_post;
      TextView tvSsvtuPost = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSsvtuPost == null) {
        break missingId;
      }

      // The root is cast to LinearLayout. A different root type ends bind with ClassCastException
      // instead of the NullPointerException below.
      return new ActShopSpcVisitTaskUpdateBinding((LinearLayout) rootView, rvSsvtu, tvSsvtuPost);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
