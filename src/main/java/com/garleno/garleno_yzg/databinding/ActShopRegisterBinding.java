/*
 * Binds the views of the act_shop_register layout to typed final fields, so callers can use them
 * without doing their own lookups. Either inflate method builds the view tree and passes its root
 * to bind, or a caller with an already inflated root calls bind directly. bind looks up each
 * required child by ID in a fixed order inside a labelled block. The first lookup that returns
 * null breaks out, and the ID last tried is turned into its resource name for a
 * NullPointerException. The constructor runs only when all nineteen children are found, so no
 * field of a built instance is null.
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
import com.garleno.garleno_yzg.views.OptionLayout;

/**
 * 门店入场
 */
public final class ActShopRegisterBinding implements ViewBinding {
  /**
   * Root of the inflated layout. It is reached only through getRoot and is the same object bind
   * received, narrowed to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public field holds the descendant found under the matching ID in bind. None can be null,
   * because bind throws before the constructor if any lookup fails.
   */
  @NonNull
  public final TextView actSrBt;

  @NonNull
  public final ImageView actSrIv;

  @NonNull
  public final ImageView actSrIv1;

  @NonNull
  public final ImageView actSrIv2;

  @NonNull
  public final LinearLayout actSrLl;

  @NonNull
  public final LinearLayout actSrLlOne;

  @NonNull
  public final TextView actSrTvAdd;

  @NonNull
  public final TextView actSrTvLocation;

  @NonNull
  public final TextView actSrTvName;

  @NonNull
  public final TextView actSrTvOne;

  @NonNull
  public final LinearLayout actSrsLlTypeSel;

  @NonNull
  public final ImageView ivVideoFinish;

  @NonNull
  public final ImageView ivVideoNotFinish;

  @NonNull
  public final LinearLayout layoutFinishVisit;

  @NonNull
  public final LinearLayout layoutUnFinishVisit;

  @NonNull
  public final LinearLayout layoutVisitVideo;

  /**
   * Typed as the app's own OptionLayout. The cast in bind needs the view under opt_activity to be
   * that class, or the cast throws ClassCastException.
   */
  @NonNull
  public final OptionLayout optActivity;

  @NonNull
  public final OptionLayout optActivityType;

  @NonNull
  public final TextView tvImportPointStore;

  /**
   * Private, so instances come only from bind, after every view has been checked for null.
   */
  private ActShopRegisterBinding(@NonNull LinearLayout rootView, @NonNull TextView actSrBt,
      @NonNull ImageView actSrIv, @NonNull ImageView actSrIv1, @NonNull ImageView actSrIv2,
      @NonNull LinearLayout actSrLl, @NonNull LinearLayout actSrLlOne,
      @NonNull TextView actSrTvAdd, @NonNull TextView actSrTvLocation, @NonNull TextView actSrTvName,
      @NonNull TextView actSrTvOne, @NonNull LinearLayout actSrsLlTypeSel,
      @NonNull ImageView ivVideoFinish, @NonNull ImageView ivVideoNotFinish,
      @NonNull LinearLayout layoutFinishVisit, @NonNull LinearLayout layoutUnFinishVisit,
      @NonNull LinearLayout layoutVisitVideo, @NonNull OptionLayout optActivity,
      @NonNull OptionLayout optActivityType, @NonNull TextView tvImportPointStore) {
    this.rootView = rootView;
    this.actSrBt = actSrBt;
    this.actSrIv = actSrIv;
    this.actSrIv1 = actSrIv1;
    this.actSrIv2 = actSrIv2;
    this.actSrLl = actSrLl;
    this.actSrLlOne = actSrLlOne;
    this.actSrTvAdd = actSrTvAdd;
    this.actSrTvLocation = actSrTvLocation;
    this.actSrTvName = actSrTvName;
    this.actSrTvOne = actSrTvOne;
    this.actSrsLlTypeSel = actSrsLlTypeSel;
    this.ivVideoFinish = ivVideoFinish;
    this.ivVideoNotFinish = ivVideoNotFinish;
    this.layoutFinishVisit = layoutFinishVisit;
    this.layoutUnFinishVisit = layoutUnFinishVisit;
    this.layoutVisitVideo = layoutVisitVideo;
    this.optActivity = optActivity;
    this.optActivityType = optActivityType;
    this.tvImportPointStore = tvImportPointStore;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the layout root. When the binding was made with inflate and attachToParent false,
    // this view is not yet in any hierarchy.
    return rootView;
  }

  @NonNull
  public static ActShopRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater cannot build layout params for the root, so the root's own
    // layout_ attributes from the XML are dropped until it is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActShopRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent but always attach=false. The inflater can then build layout params that suit
    // the parent's type, and it returns the layout root itself rather than the parent, which is
    // the view bind needs.
    View root = inflater.inflate(R.layout.act_shop_register, parent, false);
    // Attaching is done by hand only on request, so a caller passing true must also supply a
    // non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActShopRegisterBinding bind(@NonNull View rootView) {
    // Holds the ID of the lookup in progress, so after a break it names the first view that was
    // not found.
    int id;
    // A break jumps past the return to the throw below. Falling through the whole block means
    // every view was found.
    missingId: {
      // Lookups run in this order, and the first failure wins. For example, if act_sr_bt exists
      // but act_sr_iv does not, id is left as R.id.act_sr_iv and only that name is reported.
      id = R.id.act_sr_bt;
      // findChildViewById searches rootView's descendants for the ID. The cast assumes the layout
      // declares a TextView there.
      TextView actSrBt = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (actSrBt == null) {
        break missingId;
      }

      id = R.id.act_sr_iv;
      ImageView actSrIv = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (actSrIv == null) {
        break missingId;
      }

      id = R.id.act_sr_iv1;
      ImageView actSrIv1 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (actSrIv1 == null) {
        break missingId;
      }

      id = R.id.act_sr_iv2;
      ImageView actSrIv2 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (actSrIv2 == null) {
        break missingId;
      }

      id = R.id.act_sr_ll;
      LinearLayout actSrLl = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (actSrLl == null) {
        break missingId;
      }

      id = R.id.act_sr_ll_one;
      LinearLayout actSrLlOne = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (actSrLlOne == null) {
        break missingId;
      }

      id = R.id.act_sr_tv_add;
      TextView actSrTvAdd = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (actSrTvAdd == null) {
        break missingId;
      }

      id = R.id.act_sr_tv_location;
      TextView actSrTvLocation = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (actSrTvLocation == null) {
        break missingId;
      }

      id = R.id.act_sr_tv_name;
      TextView actSrTvName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (actSrTvName == null) {
        break missingId;
      }

      id = R.id.act_sr_tv_one;
      TextView actSrTvOne = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (actSrTvOne == null) {
        break missingId;
      }

      id = R.id.act_srs_ll_type_sel;
      LinearLayout actSrsLlTypeSel = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (actSrsLlTypeSel == null) {
        break missingId;
      }

      id = R.id.iv_video_finish;
      ImageView ivVideoFinish = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivVideoFinish == null) {
        break missingId;
      }

      id = R.id.iv_video_not_finish;
      ImageView ivVideoNotFinish = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivVideoNotFinish == null) {
        break missingId;
      }

      id = R.id.layout_finish_visit;
      LinearLayout layoutFinishVisit = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutFinishVisit == null) {
        break missingId;
      }

      id = R.id.layout_un_finish_visit;
      LinearLayout layoutUnFinishVisit = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutUnFinishVisit == null) {
        break missingId;
      }

      id = R.id.layout_visit_video;
      LinearLayout layoutVisitVideo = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutVisitVideo == null) {
        break missingId;
      }

      id = R.id.opt_activity;
      OptionLayout optActivity = (OptionLayout) ViewBindings.findChildViewById(rootView, id);
      if (optActivity == null) {
        break missingId;
      }

      id = R.id.opt_activity_type;
      OptionLayout optActivityType = (OptionLayout) ViewBindings.findChildViewById(rootView, id);
      if (optActivityType == null) {
        break missingId;
      }

      id = R.id.tv_import_point_store;
      TextView tvImportPointStore = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvImportPointStore == null) {
        break missingId;
      }

      // Casts rootView to LinearLayout, so bind must be given a root of that type. The views are
      // passed in the constructor's parameter order.
      return new ActShopRegisterBinding((LinearLayout) rootView, actSrBt, actSrIv, actSrIv1,
          actSrIv2, actSrLl, actSrLlOne, actSrTvAdd, actSrTvLocation, actSrTvName, actSrTvOne,
          actSrsLlTypeSel, ivVideoFinish, ivVideoNotFinish, layoutFinishVisit, layoutUnFinishVisit,
          layoutVisitVideo, optActivity, optActivityType, tvImportPointStore);
    }
    // Converts the numeric ID into its full resource name, in package:id/entry form, so the
    // message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    // Reported as a NullPointerException that carries the missing view's resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
