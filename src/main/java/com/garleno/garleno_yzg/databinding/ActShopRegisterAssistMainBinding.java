/*
 * Ties the act_shop_register_assist_main layout to typed view references. inflate builds the tree
 * and passes its root to bind. bind finds thirteen required children by ID (seven TextViews, three
 * RecyclerViews and three OptionLayouts) and then stores them through the private constructor. Any
 * missing ID aborts binding with a NullPointerException that names that ID, so an existing binding
 * never holds a null view. The fields are final, and getRoot gives the whole tree.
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
import com.garleno.garleno_yzg.views.OptionLayout;

public final class ActShopRegisterAssistMainBinding implements ViewBinding {
  /**
   * The root must be a LinearLayout because bind casts it to that type; any other root type throws
   * ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView actSrTvAdd;

  @NonNull
  public final TextView actSrTvLocation;

  @NonNull
  public final TextView actSrTvName;

  @NonNull
  public final RecyclerView actSramRv1;

  @NonNull
  public final RecyclerView actSramRv2;

  @NonNull
  public final RecyclerView actSramRv3;

  @NonNull
  public final TextView actSramTvLeave;

  @NonNull
  public final TextView actSramTvMark1;

  @NonNull
  public final TextView actSramTvMark2;

  @NonNull
  public final TextView actSramTvMark3;

  /**
   * OptionLayout is a view class from this project's views package. bind casts the found view to
   * it, so the view with act_sram_tv_time must be that class or a subclass.
   */
  @NonNull
  public final OptionLayout actSramTvTime;

  @NonNull
  public final OptionLayout actSramTvType;

  @NonNull
  public final OptionLayout optActivityType;

  /**
   * Only bind calls this, after all thirteen lookups succeed.
   */
  private ActShopRegisterAssistMainBinding(@NonNull LinearLayout rootView,
      @NonNull TextView actSrTvAdd, @NonNull TextView actSrTvLocation, @NonNull TextView actSrTvName,
      @NonNull RecyclerView actSramRv1, @NonNull RecyclerView actSramRv2,
      @NonNull RecyclerView actSramRv3, @NonNull TextView actSramTvLeave,
      @NonNull TextView actSramTvMark1, @NonNull TextView actSramTvMark2,
      @NonNull TextView actSramTvMark3, @NonNull OptionLayout actSramTvTime,
      @NonNull OptionLayout actSramTvType, @NonNull OptionLayout optActivityType) {
    this.rootView = rootView;
    this.actSrTvAdd = actSrTvAdd;
    this.actSrTvLocation = actSrTvLocation;
    this.actSrTvName = actSrTvName;
    this.actSramRv1 = actSramRv1;
    this.actSramRv2 = actSramRv2;
    this.actSramRv3 = actSramRv3;
    this.actSramTvLeave = actSramTvLeave;
    this.actSramTvMark1 = actSramTvMark1;
    this.actSramTvMark2 = actSramTvMark2;
    this.actSramTvMark3 = actSramTvMark3;
    this.actSramTvTime = actSramTvTime;
    this.actSramTvType = actSramTvType;
    this.optActivityType = optActivityType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActShopRegisterAssistMainBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no container layout parameters and is not attached; the caller
    // places getRoot itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActShopRegisterAssistMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the next step so that inflate returns this layout's root, not the
    // parent; the parent still supplies layout parameters.
    View root = inflater.inflate(R.layout.act_shop_register_assist_main, parent, false);
    // A true flag needs a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActShopRegisterAssistMainBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup first writes its ID into id, so a break leaves the missing view's ID for the
    // message below. The checks run in field order and stop at the first miss.
    missingId: {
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

      id = R.id.act_sram_rv1;
      RecyclerView actSramRv1 = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (actSramRv1 == null) {
        break missingId;
      }

      id = R.id.act_sram_rv2;
      RecyclerView actSramRv2 = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (actSramRv2 == null) {
        break missingId;
      }

      id = R.id.act_sram_rv3;
      RecyclerView actSramRv3 = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (actSramRv3 == null) {
        break missingId;
      }

      id = R.id.act_sram_tv_leave;
      TextView actSramTvLeave = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (actSramTvLeave == null) {
        break missingId;
      }

      id = R.id.act_sram_tv_mark1;
      TextView actSramTvMark1 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (actSramTvMark1 == null) {
        break missingId;
      }

      id = R.id.act_sram_tv_mark2;
      TextView actSramTvMark2 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (actSramTvMark2 == null) {
        break missingId;
      }

      id = R.id.act_sram_tv_mark3;
      TextView actSramTvMark3 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (actSramTvMark3 == null) {
        break missingId;
      }

      id = R.id.act_sram_tv_time;
      // Example: if act_sram_tv_mark3 is found but act_sram_tv_time is not, ten lookups succeed
      // and the eleventh breaks. The message then names act_sram_tv_time, and act_sram_tv_type and
      // opt_activity_type are never looked up.
      OptionLayout actSramTvTime = (OptionLayout) ViewBindings.findChildViewById(rootView, id);
      if (actSramTvTime == null) {
        break missingId;
      }

      id = R.id.act_sram_tv_type;
      OptionLayout actSramTvType = (OptionLayout) ViewBindings.findChildViewById(rootView, id);
      if (actSramTvType == null) {
        break missingId;
      }

      id = R.id.opt_activity_type;
      OptionLayout optActivityType = (OptionLayout) ViewBindings.findChildViewById(rootView, id);
      if (optActivityType == null) {
        break missingId;
      }

      return new ActShopRegisterAssistMainBinding((LinearLayout) rootView, actSrTvAdd,
          actSrTvLocation, actSrTvName, actSramRv1, actSramRv2, actSramRv3, actSramTvLeave,
          actSramTvMark1, actSramTvMark2, actSramTvMark3, actSramTvTime, actSramTvType,
          optActivityType);
    }
    // Reached only through a break. getResourceName gives the readable resource name, ending in
    // id/ plus the entry name, for the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
