/*
 * Turns the act_shop_spc_visit_major layout into typed view references. inflate builds the view
 * tree and passes its root to bind, which finds each required child by id and keeps it in a final
 * field. Instances come only from inflate or bind, so a returned binding never holds a null view.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garleno.garleno_yzg.R;

public final class ActShopSpcVisitMajorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivSsvmRule;

  @NonNull
  public final RecyclerView rvSsvm;

  @NonNull
  public final TextView tvSsvcNone;

  @NonNull
  public final TextView tvSsvmPost;

  @NonNull
  public final TextView tvSsvmPro;

  @NonNull
  public final TextView tvSsvmSta;

  /**
   * Private, so the only way to build an instance is through bind, after every lookup has
   * succeeded.
   */
  private ActShopSpcVisitMajorBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivSsvmRule,
      @NonNull RecyclerView rvSsvm, @NonNull TextView tvSsvcNone, @NonNull TextView tvSsvmPost,
      @NonNull TextView tvSsvmPro, @NonNull TextView tvSsvmSta) {
    this.rootView = rootView;
    this.ivSsvmRule = ivSsvmRule;
    this.rvSsvm = rvSsvm;
    this.tvSsvcNone = tvSsvcNone;
    this.tvSsvmPost = tvSsvmPost;
    this.tvSsvmPro = tvSsvmPro;
    this.tvSsvmSta = tvSsvmSta;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActShopSpcVisitMajorBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActShopSpcVisitMajorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so it can supply layout params, but attaching is always left to addView
    // below. When attachToParent is true, parent must not be null.
    View root = inflater.inflate(R.layout.act_shop_spc_visit_major, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActShopSpcVisitMajorBinding bind(@NonNull View rootView) {
    // On the first missing view, leave the block and report that view's resource name.
    int id;
    missingId: {
      id = R.id.iv_ssvm_rule;
      // Each lookup searches the descendants of rootView. The cast fails with ClassCastException
      // if the view with that id has another type.
      ImageView ivSsvmRule = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivSsvmRule == null) {
        break missingId;
      }

      id = R.id.rv_ssvm;
      RecyclerView rvSsvm = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvSsvm == null) {
        break missingId;
      }

      id = R.id.tv_ssvc_none;
      TextView tvSsvcNone = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSsvcNone == null) {
        break missingId;
      }

      id = R.id.tv_ssvm_post;
      TextView tvSsvmPost = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSsvmPost == null) {
        break missingId;
      }

      id = R.id.tv_ssvm_pro;
      TextView tvSsvmPro = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSsvmPro == null) {
        break missingId;
      }

      id = R.id.tv_ssvm_sta;
      TextView tvSsvmSta = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSsvmSta == null) {
        break missingId;
      }

      return new ActShopSpcVisitMajorBinding((LinearLayout) rootView, ivSsvmRule, rvSsvm,
          tvSsvcNone, tvSsvmPost, tvSsvmPro, tvSsvmSta);
    }
    // Example: if rv_ssvm is absent, id still holds R.id.rv_ssvm when the break fires. The message
    // then ends with a name of the form package:id/rv_ssvm.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
