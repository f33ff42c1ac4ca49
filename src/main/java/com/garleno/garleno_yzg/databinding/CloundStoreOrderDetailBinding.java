/*
 * Binds the views of the clound_store_order_detail layout into one object of typed, final,
 * non-null fields, so callers reach each child without their own lookups. A binding comes from
 * inflate, which inflates the layout and hands the new top view to bind, or from bind alone on a
 * view that is already inflated. bind looks up each required child by id in a fixed order and
 * stops at the first one that is absent, throwing with that id's resource name. It calls the
 * private constructor only when every lookup has succeeded, so no field is ever left null.
 */
package com.garleno.garleno_yzg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garleno.garleno_yzg.R;
import com.garleno.garleno_yzg.views.OptionLayout;

public final class CloundStoreOrderDetailBinding implements ViewBinding {
  /**
   * The view that was passed to bind, cast to LinearLayout; getRoot returns it, and it is not one
   * of the children looked up by id.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout layoutAuditMeun;

  @NonNull
  public final LinearLayout layoutCheckPhotos;

  @NonNull
  public final LinearLayout layoutSystemJudge;

  @NonNull
  public final LinearLayout layoutTotalMoney;

  @NonNull
  public final LinearLayout linStoreAction;

  /**
   * Declared as a plain View because bind does no cast on it, so any view type under this id is
   * accepted.
   */
  @NonNull
  public final View lineTotalMoney;

  @NonNull
  public final OptionLayout optionStoreAddress;

  @NonNull
  public final OptionLayout optionStoreCity;

  @NonNull
  public final OptionLayout optionStoreContactName;

  @NonNull
  public final OptionLayout optionStoreFrom;

  @NonNull
  public final OptionLayout optionStoreLocation;

  @NonNull
  public final OptionLayout optionStoreMdLabel;

  @NonNull
  public final OptionLayout optionStoreMdName;

  @NonNull
  public final OptionLayout optionStoreProvince;

  @NonNull
  public final OptionLayout optionStoreRegion;

  @NonNull
  public final OptionLayout optionStoreStreet;

  @NonNull
  public final RecyclerView recyclerAudit;

  @NonNull
  public final RecyclerView recyclerPhoto;

  @NonNull
  public final RecyclerView recyclerStoreOrder;

  @NonNull
  public final TextView textStoreDoorPhoto;

  @NonNull
  public final TextView tvStoreConfirm;

  @NonNull
  public final TextView tvStoreReject;

  /**
   * bind casts to this type, so the view found under this id must be an AppCompatTextView or a
   * subclass, otherwise a ClassCastException is thrown.
   */
  @NonNull
  public final AppCompatTextView tvSystemResult;

  @NonNull
  public final TextView tvTotalPrice;

  /**
   * Only bind calls this, after all lookups have succeeded. Many neighbouring parameters share a
   * type (five LinearLayouts after the root, ten OptionLayouts, three RecyclerViews, four
   * TextViews), so passing two of them in the wrong order still compiles and silently mixes up the
   * fields.
   */
  private CloundStoreOrderDetailBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layoutAuditMeun, @NonNull LinearLayout layoutCheckPhotos,
      @NonNull LinearLayout layoutSystemJudge, @NonNull LinearLayout layoutTotalMoney,
      @NonNull LinearLayout linStoreAction, @NonNull View lineTotalMoney,
      @NonNull OptionLayout optionStoreAddress, @NonNull OptionLayout optionStoreCity,
      @NonNull OptionLayout optionStoreContactName, @NonNull OptionLayout optionStoreFrom,
      @NonNull OptionLayout optionStoreLocation, @NonNull OptionLayout optionStoreMdLabel,
      @NonNull OptionLayout optionStoreMdName, @NonNull OptionLayout optionStoreProvince,
      @NonNull OptionLayout optionStoreRegion, @NonNull OptionLayout optionStoreStreet,
      @NonNull RecyclerView recyclerAudit, @NonNull RecyclerView recyclerPhoto,
      @NonNull RecyclerView recyclerStoreOrder, @NonNull TextView textStoreDoorPhoto,
      @NonNull TextView tvStoreConfirm, @NonNull TextView tvStoreReject,
      @NonNull AppCompatTextView tvSystemResult, @NonNull TextView tvTotalPrice) {
    this.rootView = rootView;
    this.layoutAuditMeun = layoutAuditMeun;
    this.layoutCheckPhotos = layoutCheckPhotos;
    this.layoutSystemJudge = layoutSystemJudge;
    this.layoutTotalMoney = layoutTotalMoney;
    this.linStoreAction = linStoreAction;
    this.lineTotalMoney = lineTotalMoney;
    this.optionStoreAddress = optionStoreAddress;
    this.optionStoreCity = optionStoreCity;
    this.optionStoreContactName = optionStoreContactName;
    this.optionStoreFrom = optionStoreFrom;
    this.optionStoreLocation = optionStoreLocation;
    this.optionStoreMdLabel = optionStoreMdLabel;
    this.optionStoreMdName = optionStoreMdName;
    this.optionStoreProvince = optionStoreProvince;
    this.optionStoreRegion = optionStoreRegion;
    this.optionStoreStreet = optionStoreStreet;
    this.recyclerAudit = recyclerAudit;
    this.recyclerPhoto = recyclerPhoto;
    this.recyclerStoreOrder = recyclerStoreOrder;
    this.textStoreDoorPhoto = textStoreDoorPhoto;
    this.tvStoreConfirm = tvStoreConfirm;
    this.tvStoreReject = tvStoreReject;
    this.tvSystemResult = tvSystemResult;
    this.tvTotalPrice = tvTotalPrice;
  }

  /**
   * Returns the same LinearLayout that bind received; through inflate that is the newly inflated
   * top view, whether or not it was attached to a parent.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the top view's layout parameters from the layout file have no parent to be
   * resolved against, and the view is not attached anywhere, so the caller must add it.
   */
  @NonNull
  public static CloundStoreOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CloundStoreOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent together with false lets the inflater build layout parameters that suit
    // parent's type without attaching the view, so the view is attached only once, through the
    // addView below.
    View root = inflater.inflate(R.layout.clound_store_order_detail, parent, false);
    // When attachToParent is true, parent must be non-null because addView is called on it; the
    // one-argument inflate never takes this branch.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attachment, so if a child id is missing the exception is thrown while
    // the view is already inside parent.
    return bind(root);
  }

  @NonNull
  public static CloundStoreOrderDetailBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so the code after the block knows which lookup
    // failed.
    int id;
    // Each break missingId leaves this labelled block and skips the constructor call, landing on
    // the throw below. Example: if layout_audit_meun is found but layout_check_photos is not, id
    // still holds R.id.layout_check_photos at the break, the message names that id, and none of
    // the later twenty-two views is searched for.
    missingId: {
      id = R.id.layout_audit_meun;
      LinearLayout layoutAuditMeun = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutAuditMeun == null) {
        break missingId;
      }

      id = R.id.layout_check_photos;
      LinearLayout layoutCheckPhotos = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutCheckPhotos == null) {
        break missingId;
      }

      id = R.id.layout_system_judge;
      LinearLayout layoutSystemJudge = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutSystemJudge == null) {
        break missingId;
      }

      id = R.id.layout_total_money;
      LinearLayout layoutTotalMoney = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutTotalMoney == null) {
        break missingId;
      }

      id = R.id.lin_store_action;
      LinearLayout linStoreAction = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (linStoreAction == null) {
        break missingId;
      }

      id = R.id.line_total_money;
      View lineTotalMoney = ViewBindings.findChildViewById(rootView, id);
      if (lineTotalMoney == null) {
        break missingId;
      }

      id = R.id.option_store_address;
      OptionLayout optionStoreAddress = (OptionLayout) ViewBindings.findChildViewById(rootView, id);
      if (optionStoreAddress == null) {
        break missingId;
      }

      id = R.id.option_store_city;
      OptionLayout optionStoreCity = (OptionLayout) ViewBindings.findChildViewById(rootView, id);
      if (optionStoreCity == null) {
        break missingId;
      }

      id = R.id.option_store_contact_name;
      OptionLayout optionStoreContactName = (OptionLayout) ViewBindings.findChildViewById(rootView, id);
      if (optionStoreContactName == null) {
        break missingId;
      }

      id = R.id.option_store_from;
      OptionLayout optionStoreFrom = (OptionLayout) ViewBindings.findChildViewById(rootView, id);
      if (optionStoreFrom == null) {
        break missingId;
      }

      id = R.id.option_store_location;
      OptionLayout optionStoreLocation = (OptionLayout) ViewBindings.findChildViewById(rootView, id);
      if (optionStoreLocation == null) {
        break missingId;
      }

      id = R.id.option_store_md_label;
      OptionLayout optionStoreMdLabel = (OptionLayout) ViewBindings.findChildViewById(rootView, id);
      if (optionStoreMdLabel == null) {
        break missingId;
      }

      id = R.id.option_store_md_name;
      OptionLayout optionStoreMdName = (OptionLayout) ViewBindings.findChildViewById(rootView, id);
      if (optionStoreMdName == null) {
        break missingId;
      }

      id = R.id.option_store_province;
      OptionLayout optionStoreProvince = (OptionLayout) ViewBindings.findChildViewById(rootView, id);
      if (optionStoreProvince == null) {
        break missingId;
      }

      id = R.id.option_store_region;
      OptionLayout optionStoreRegion = (OptionLayout) ViewBindings.findChildViewById(rootView, id);
      if (optionStoreRegion == null) {
        break missingId;
      }

      id = R.id.option_store_street;
      OptionLayout optionStoreStreet = (OptionLayout) ViewBindings.findChildViewById(rootView, id);
      if (optionStoreStreet == null) {
        break missingId;
      }

      id = R.id.recycler_audit;
      RecyclerView recyclerAudit = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerAudit == null) {
        break missingId;
      }

      id = R.id.recycler_photo;
      RecyclerView recyclerPhoto = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerPhoto == null) {
        break missingId;
      }

      id = R.id.recycler_store_order;
      RecyclerView recyclerStoreOrder = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerStoreOrder == null) {
        break missingId;
      }

      id = R.id.text_store_door_photo;
      TextView textStoreDoorPhoto = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textStoreDoorPhoto == null) {
        break missingId;
      }

      id = R.id.tv_store_confirm;
      TextView tvStoreConfirm = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvStoreConfirm == null) {
        break missingId;
      }

      id = R.id.tv_store_reject;
      TextView tvStoreReject = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvStoreReject == null) {
        break missingId;
      }

      id = R.id.tv_system_result;
      AppCompatTextView tvSystemResult = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSystemResult == null) {
        break missingId;
      }

      id = R.id.tv_total_price;
      TextView tvTotalPrice = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTotalPrice == null) {
        break missingId;
      }

      // Reached only when all twenty-four lookups returned non-null. The cast of rootView to
      // LinearLayout happens only here, after every lookup, and throws ClassCastException for any
      // other type of top view.
      return new CloundStoreOrderDetailBinding((LinearLayout) rootView, layoutAuditMeun,
          layoutCheckPhotos, layoutSystemJudge, layoutTotalMoney, linStoreAction, lineTotalMoney,
          optionStoreAddress, optionStoreCity, optionStoreContactName, optionStoreFrom,
          optionStoreLocation, optionStoreMdLabel, optionStoreMdName, optionStoreProvince,
          optionStoreRegion, optionStoreStreet, recyclerAudit, recyclerPhoto, recyclerStoreOrder,
          textStoreDoorPhoto, tvStoreConfirm, tvStoreReject, tvSystemResult, tvTotalPrice);
    }
    // getResourceName turns the numeric id kept in id into its full package:type/entry name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    // A layout that lacks one of these ids therefore fails at bind time, not later when the
    // missing field would be used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
