/*
 * Connects the distribution_confirm_detail layout to typed view references. The two inflate
 * methods build the view tree from that layout. Both end in bind, which finds nineteen child views
 * by id under the root and passes them, together with the root, to the private constructor.
 * Callers then use the public final fields and getRoot, so each lookup happens only once instead
 * of at every use. If any required view is absent, bind throws rather than returning a binding
 * with holes in it.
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

public final class DistributionConfirmDetailBinding implements ViewBinding {
  /**
   * Kept private and reached only through getRoot, which returns it as a LinearLayout so callers
   * need no cast.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout linActionSubmit;

  @NonNull
  public final LinearLayout linDistributeList;

  @NonNull
  public final LinearLayout linExpressInfo;

  @NonNull
  public final LinearLayout linMaterialTitle;

  @NonNull
  public final LinearLayout linReceiveTitle;

  @NonNull
  public final LinearLayout linShowPhoto;

  @NonNull
  public final OptionLayout optionMaterialCode;

  @NonNull
  public final OptionLayout optionPcName;

  @NonNull
  public final OptionLayout optionRetailerName;

  @NonNull
  public final OptionLayout optionState;

  @NonNull
  public final RecyclerView recyclerMaterial;

  @NonNull
  public final RecyclerView rvBrokePhoto;

  @NonNull
  public final TextView tvDistributeAbnormal;

  @NonNull
  public final TextView tvDistributeConfirm;

  @NonNull
  public final TextView tvExpressCode;

  @NonNull
  public final TextView tvFfNum;

  @NonNull
  public final TextView tvMaterialCode;

  @NonNull
  public final TextView tvSsNum;

  @NonNull
  public final TextView tvTitleInfo;

  /**
   * Private, so instances come only from bind, and bind reaches this call only after every lookup
   * has returned a non-null view.
   */
  private DistributionConfirmDetailBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout linActionSubmit, @NonNull LinearLayout linDistributeList,
      @NonNull LinearLayout linExpressInfo, @NonNull LinearLayout linMaterialTitle,
      @NonNull LinearLayout linReceiveTitle, @NonNull LinearLayout linShowPhoto,
      @NonNull OptionLayout optionMaterialCode, @NonNull OptionLayout optionPcName,
      @NonNull OptionLayout optionRetailerName, @NonNull OptionLayout optionState,
      @NonNull RecyclerView recyclerMaterial, @NonNull RecyclerView rvBrokePhoto,
      @NonNull TextView tvDistributeAbnormal, @NonNull TextView tvDistributeConfirm,
      @NonNull TextView tvExpressCode, @NonNull TextView tvFfNum, @NonNull TextView tvMaterialCode,
      @NonNull TextView tvSsNum, @NonNull TextView tvTitleInfo) {
    this.rootView = rootView;
    this.linActionSubmit = linActionSubmit;
    this.linDistributeList = linDistributeList;
    this.linExpressInfo = linExpressInfo;
    this.linMaterialTitle = linMaterialTitle;
    this.linReceiveTitle = linReceiveTitle;
    this.linShowPhoto = linShowPhoto;
    this.optionMaterialCode = optionMaterialCode;
    this.optionPcName = optionPcName;
    this.optionRetailerName = optionRetailerName;
    this.optionState = optionState;
    this.recyclerMaterial = recyclerMaterial;
    this.rvBrokePhoto = rvBrokePhoto;
    this.tvDistributeAbnormal = tvDistributeAbnormal;
    this.tvDistributeConfirm = tvDistributeConfirm;
    this.tvExpressCode = tvExpressCode;
    this.tvFfNum = tvFfNum;
    this.tvMaterialCode = tvMaterialCode;
    this.tvSsNum = tvSsNum;
    this.tvTitleInfo = tvTitleInfo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DistributionConfirmDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root's layout_* attributes from the XML are not
    // turned into layout parameters; use this form when the caller sets layout parameters or
    // attaches the view some other way.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DistributionConfirmDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build layout parameters that suit it, but
    // attachToRoot stays false so this call returns the layout's own root rather than the parent,
    // which is what bind needs.
    View root = inflater.inflate(R.layout.distribution_confirm_detail, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true; a null parent at this point
      // throws NullPointerException.
      parent.addView(root);
    }
    // Runs after the optional addView, so if bind throws here, the root has already been added to
    // parent.
    return bind(root);
  }

  @NonNull
  public static DistributionConfirmDetailBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // id is declared outside the labelled block so the value set by the last attempted lookup
    // survives the break and tells the code below which view was missing.
    missingId: {
      id = R.id.lin_action_submit;
      // findChildViewById searches the views beneath rootView; the cast throws ClassCastException
      // if the view with this id is not a LinearLayout.
      LinearLayout linActionSubmit = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (linActionSubmit == null) {
        break missingId;
      }

      id = R.id.lin_distribute_list;
      LinearLayout linDistributeList = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (linDistributeList == null) {
        break missingId;
      }

      // The lookups run in a fixed order and stop at the first failure, so if both
      // lin_express_info and tv_ss_num are absent, the exception names only lin_express_info,
      // because the block is left at the third check.
      id = R.id.lin_express_info;
      LinearLayout linExpressInfo = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (linExpressInfo == null) {
        break missingId;
      }

      id = R.id.lin_material_title;
      LinearLayout linMaterialTitle = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (linMaterialTitle == null) {
        break missingId;
      }

      id = R.id.lin_receive_title;
      LinearLayout linReceiveTitle = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (linReceiveTitle == null) {
        break missingId;
      }

      id = R.id.lin_show_photo;
      LinearLayout linShowPhoto = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (linShowPhoto == null) {
        break missingId;
      }

      id = R.id.option_material_code;
      OptionLayout optionMaterialCode = (OptionLayout) ViewBindings.findChildViewById(rootView, id);
      if (optionMaterialCode == null) {
        break missingId;
      }

      id = R.id.option_pc_name;
      OptionLayout optionPcName = (OptionLayout) ViewBindings.findChildViewById(rootView, id);
      if (optionPcName == null) {
        break missingId;
      }

      id = R.id.option_retailer_name;
      OptionLayout optionRetailerName = (OptionLayout) ViewBindings.findChildViewById(rootView, id);
      if (optionRetailerName == null) {
        break missingId;
      }

      id = R.id.option_state;
      OptionLayout optionState = (OptionLayout) ViewBindings.findChildViewById(rootView, id);
      if (optionState == null) {
        break missingId;
      }

      id = R.id.recycler_material;
      RecyclerView recyclerMaterial = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerMaterial == null) {
        break missingId;
      }

      id = R.id.rv_broke_photo;
      RecyclerView rvBrokePhoto = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvBrokePhoto == null) {
        break missingId;
      }

      id = R.id.tv_distribute_abnormal;
      TextView tvDistributeAbnormal = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDistributeAbnormal == null) {
        break missingId;
      }

      id = R.id.tv_distribute_confirm;
      TextView tvDistributeConfirm = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDistributeConfirm == null) {
        break missingId;
      }

      id = R.id.tv_express_code;
      TextView tvExpressCode = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvExpressCode == null) {
        break missingId;
      }

      id = R.id.tv_ff_num;
      TextView tvFfNum = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvFfNum == null) {
        break missingId;
      }

      id = R.id.tv_material_code;
      TextView tvMaterialCode = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvMaterialCode == null) {
        break missingId;
      }

      id = R.id.tv_ss_num;
      TextView tvSsNum = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSsNum == null) {
        break missingId;
      }

      id = R.id.tv_title_info;
      TextView tvTitleInfo = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitleInfo == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after all nineteen lookups succeed, so a view tree
      // whose root is another type fails here with ClassCastException rather than with the
      // missing-view message.
      return new DistributionConfirmDetailBinding((LinearLayout) rootView, linActionSubmit,
          linDistributeList, linExpressInfo, linMaterialTitle, linReceiveTitle, linShowPhoto,
          optionMaterialCode, optionPcName, optionRetailerName, optionState, recyclerMaterial,
          rvBrokePhoto, tvDistributeAbnormal, tvDistributeConfirm, tvExpressCode, tvFfNum,
          tvMaterialCode, tvSsNum, tvTitleInfo);
    }
    // Reached only through a break; getResourceName turns the numeric id into the
    // package:type/entry form so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException, with the name of the first absent view appended to the fixed
    // prefix.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
