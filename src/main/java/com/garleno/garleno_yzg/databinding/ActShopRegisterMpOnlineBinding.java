/*
 * Binds the act_shop_register_mp_online layout to nine required child views, including three
 * OptionLayout widgets from the app's views package, a RecyclerView and a Button. inflate builds
 * the tree and gives its root to bind, which checks each child in a fixed order. bind constructs
 * the binding only when all nine are found. Callers read and wire the widgets through the public
 * final fields, and getRoot supplies the root LinearLayout.
 */
package com.garleno.garleno_yzg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garleno.garleno_yzg.R;
import com.garleno.garleno_yzg.views.OptionLayout;

public final class ActShopRegisterMpOnlineBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button actSrBt;

  @NonNull
  public final ImageView actSrIv;

  @NonNull
  public final TextView actSrTvAdd;

  @NonNull
  public final TextView actSrTvName;

  /**
   * OptionLayout is an app-defined view; bind's cast requires the layout to declare this class or
   * a subclass under opt_activity, and the same holds for the two fields below.
   */
  @NonNull
  public final OptionLayout optActivity;

  @NonNull
  public final OptionLayout optActivityStartDate;

  @NonNull
  public final OptionLayout optActivityType;

  /**
   * Only the list view reference; its adapter and layout manager must be set by the code using the
   * binding before any photos appear.
   */
  @NonNull
  public final RecyclerView recyclerUploadActivityPhoto;

  @NonNull
  public final TextView tvImportantActivity;

  /**
   * Private so that instances come only from bind, after every one of the nine children has been
   * found non-null.
   */
  private ActShopRegisterMpOnlineBinding(@NonNull LinearLayout rootView, @NonNull Button actSrBt,
      @NonNull ImageView actSrIv, @NonNull TextView actSrTvAdd, @NonNull TextView actSrTvName,
      @NonNull OptionLayout optActivity, @NonNull OptionLayout optActivityStartDate,
      @NonNull OptionLayout optActivityType, @NonNull RecyclerView recyclerUploadActivityPhoto,
      @NonNull TextView tvImportantActivity) {
    this.rootView = rootView;
    this.actSrBt = actSrBt;
    this.actSrIv = actSrIv;
    this.actSrTvAdd = actSrTvAdd;
    this.actSrTvName = actSrTvName;
    this.optActivity = optActivity;
    this.optActivityStartDate = optActivityStartDate;
    this.optActivityType = optActivityType;
    this.recyclerUploadActivityPhoto = recyclerUploadActivityPhoto;
    this.tvImportantActivity = tvImportantActivity;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActShopRegisterMpOnlineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActShopRegisterMpOnlineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false and adding the view afterwards lets the parent supply layout parameters while
    // attachment is decided here. When attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.act_shop_register_mp_online, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActShopRegisterMpOnlineBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // A break leaves id at the failing ID. For example, a layout lacking opt_activity_type stops
    // at the seventh lookup, with id left at R.id.opt_activity_type and the last two views
    // unsearched.
    missingId: {
      id = R.id.act_sr_bt;
      Button actSrBt = (Button) ViewBindings.findChildViewById(rootView, id);
      if (actSrBt == null) {
        break missingId;
      }

      id = R.id.act_sr_iv;
      ImageView actSrIv = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (actSrIv == null) {
        break missingId;
      }

      id = R.id.act_sr_tv_add;
      TextView actSrTvAdd = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (actSrTvAdd == null) {
        break missingId;
      }

      id = R.id.act_sr_tv_name;
      TextView actSrTvName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (actSrTvName == null) {
        break missingId;
      }

      id = R.id.opt_activity;
      OptionLayout optActivity = (OptionLayout) ViewBindings.findChildViewById(rootView, id);
      if (optActivity == null) {
        break missingId;
      }

      id = R.id.opt_activity_start_date;
      OptionLayout optActivityStartDate = (OptionLayout) ViewBindings.findChildViewById(rootView, id);
      if (optActivityStartDate == null) {
        break missingId;
      }

      id = R.id.opt_activity_type;
      OptionLayout optActivityType = (OptionLayout) ViewBindings.findChildViewById(rootView, id);
      if (optActivityType == null) {
        break missingId;
      }

      id = R.id.recycler_upload_activity_photo;
      RecyclerView recyclerUploadActivityPhoto = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerUploadActivityPhoto == null) {
        break missingId;
      }

      id = R.id.tv_important_activity;
      TextView tvImportantActivity = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvImportantActivity == null) {
        break missingId;
      }

      // The root cast requires a LinearLayout root element. Arguments must match the constructor
      // order, because the three OptionLayouts and the three TextViews could be swapped without a
      // compile error.
      return new ActShopRegisterMpOnlineBinding((LinearLayout) rootView, actSrBt, actSrIv,
          actSrTvAdd, actSrTvName, optActivity, optActivityStartDate, optActivityType,
          recyclerUploadActivityPhoto, tvImportantActivity);
    }
    // getResourceName turns the numeric ID into its readable package:type/entry name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
