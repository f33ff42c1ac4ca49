/*
 * Holds typed references to the views of the act_shop_register_report_detail layout, whose
 * LinearLayout root contains two LinearLayouts, two RecyclerViews and three TextViews. A caller
 * either inflates the layout through one of the inflate methods, which both end in bind, or passes
 * an already inflated root straight to bind. bind finds every child by ID and then either returns
 * a binding with all seven fields set or throws, so a caller never gets a partly filled object.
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

public final class ActShopRegisterReportDetailBinding implements ViewBinding {
  /**
   * Root of the inflated layout, returned by getRoot; bind casts it to LinearLayout, so the
   * layout's top element has to be one.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout actSrrLlDetail;

  @NonNull
  public final LinearLayout actSrrLlPost;

  @NonNull
  public final RecyclerView actSrrRvImg;

  @NonNull
  public final RecyclerView actSrrRvPoint;

  @NonNull
  public final TextView actSrrTvPostAct;

  @NonNull
  public final TextView actSrrTvPostReturn;

  @NonNull
  public final TextView actSrrTvStr;

  private ActShopRegisterReportDetailBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout actSrrLlDetail, @NonNull LinearLayout actSrrLlPost,
      @NonNull RecyclerView actSrrRvImg, @NonNull RecyclerView actSrrRvPoint,
      @NonNull TextView actSrrTvPostAct, @NonNull TextView actSrrTvPostReturn,
      @NonNull TextView actSrrTvStr) {
    this.rootView = rootView;
    this.actSrrLlDetail = actSrrLlDetail;
    this.actSrrLlPost = actSrrLlPost;
    this.actSrrRvImg = actSrrRvImg;
    this.actSrrRvPoint = actSrrRvPoint;
    this.actSrrTvPostAct = actSrrTvPostAct;
    this.actSrrTvPostReturn = actSrrTvPostReturn;
    this.actSrrTvStr = actSrrTvStr;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActShopRegisterReportDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no layout parameters from a container and is left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActShopRegisterReportDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is forced to false here so that parent only supplies layout parameters, and
    // the view is added by hand below; when attachToParent is true, parent must be non-null or
    // addView fails.
    View root = inflater.inflate(R.layout.act_shop_register_report_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActShopRegisterReportDetailBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one breaks out and is reported by ID.
    int id;
    missingId: {
      id = R.id.act_srr_ll_detail;
      LinearLayout actSrrLlDetail = ViewBindings.findChildViewById(rootView, id);
      if (actSrrLlDetail == null) {
        break missingId;
      }

      id = R.id.act_srr_ll_post;
      LinearLayout actSrrLlPost = ViewBindings.findChildViewById(rootView, id);
      if (actSrrLlPost == null) {
        break missingId;
      }

      id = R.id.act_srr_rv_img;
      RecyclerView actSrrRvImg = ViewBindings.findChildViewById(rootView, id);
      if (actSrrRvImg == null) {
        break missingId;
      }

      id = R.id.act_srr_rv_point;
      RecyclerView actSrrRvPoint = ViewBindings.findChildViewById(rootView, id);
      if (actSrrRvPoint == null) {
        break missingId;
      }

      id = R.id.act_srr_tv_post_act;
      TextView actSrrTvPostAct = ViewBindings.findChildViewById(rootView, id);
      if (actSrrTvPostAct == null) {
        break missingId;
      }

      id = R.id.act_srr_tv_post_return;
      TextView actSrrTvPostReturn = ViewBindings.findChildViewById(rootView, id);
      if (actSrrTvPostReturn == null) {
        break missingId;
      }

      id = R.id.act_srr_tv_str;
      TextView actSrrTvStr = ViewBindings.findChildViewById(rootView, id);
      if (actSrrTvStr == null) {
        break missingId;
      }

      return new ActShopRegisterReportDetailBinding((LinearLayout) rootView, actSrrLlDetail,
          actSrrLlPost, actSrrRvImg, actSrrRvPoint, actSrrTvPostAct, actSrrTvPostReturn,
          actSrrTvStr);
    }
    // After a break, id still holds the ID that failed, because each lookup stores its ID before
    // searching; if act_srr_ll_post and act_srr_tv_str were both absent, the message would name
    // act_srr_ll_post, the earlier of the two.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
