/*
 * Binds the act_apply_material layout to typed references for twenty-eight child views plus its
 * ConstraintLayout root. inflate builds the view tree from the layout resource and passes its root
 * to bind. bind looks up each child by id in a fixed order, casts it to the declared type and,
 * only if all are found, hands them to the private constructor. The result is an immutable holder
 * whose fields are set once and are never null. A layout missing any of the ids makes bind throw
 * instead of returning a partial binding.
 */
package com.garleno.garleno_yzg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garleno.garleno_yzg.R;
import com.garleno.garleno_yzg.views.CustomAppCompatTextView;
import com.garleno.garleno_yzg.views.ExpandableTextView;

public final class ActApplyMaterialBinding implements ViewBinding {
  /**
   * Layout's top-level view, returned by getRoot. bind obtains it by casting the view it is given,
   * so a root that is not a ConstraintLayout fails with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout constraintExpandDesc;

  @NonNull
  public final ConstraintLayout constraintTitleAddress;

  @NonNull
  public final ConstraintLayout constraintTitleBrand;

  /**
   * The three cosu fields share the CustomAppCompatTextView type, and bind casts the found view to
   * it. The layout must therefore declare these ids with that class or a subclass, otherwise the
   * cast throws ClassCastException.
   */
  @NonNull
  public final CustomAppCompatTextView cosuEtAddress;

  @NonNull
  public final CustomAppCompatTextView cosuEtConsignee;

  @NonNull
  public final CustomAppCompatTextView cosuEtPhone;

  /**
   * bind also casts this view to a project view class, so the layout element with id
   * expand_text_tag must be an ExpandableTextView or a subclass of it.
   */
  @NonNull
  public final ExpandableTextView expandTextTag;

  @NonNull
  public final AppCompatImageView ivAddMaterial;

  @NonNull
  public final AppCompatImageView ivRightExpand;

  @NonNull
  public final AppCompatImageView ivStorePhoto;

  @NonNull
  public final ConstraintLayout layoutAddMaterial;

  @NonNull
  public final LinearLayout layoutAddress;

  @NonNull
  public final LinearLayout layoutAddressManage;

  @NonNull
  public final ConstraintLayout layoutApplyTop;

  @NonNull
  public final LinearLayout layoutInputInfo;

  @NonNull
  public final RecyclerView recyclerBrandMaterial;

  @NonNull
  public final AppCompatTextView tvDesc;

  @NonNull
  public final AppCompatTextView tvDescReview;

  @NonNull
  public final AppCompatTextView tvDescTitle;

  /**
   * Unlike the AppCompatTextView fields, this field and tvImfValue and tvMsValue are typed
   * AppCompatEditText. bind therefore requires editable text elements at their ids.
   */
  @NonNull
  public final AppCompatEditText tvElnValue;

  @NonNull
  public final AppCompatEditText tvImfValue;

  @NonNull
  public final AppCompatTextView tvManageAddress;

  @NonNull
  public final AppCompatTextView tvMaterOpt;

  @NonNull
  public final AppCompatEditText tvMsValue;

  @NonNull
  public final AppCompatTextView tvPostMater;

  @NonNull
  public final AppCompatTextView tvStoreName;

  /**
   * Kept as a plain View with no cast, so any view class in the layout satisfies it and only its
   * presence is checked. The same holds for viewBrandTop.
   */
  @NonNull
  public final View viewAddressTop;

  @NonNull
  public final View viewBrandTop;

  private ActApplyMaterialBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintExpandDesc,
      @NonNull ConstraintLayout constraintTitleAddress,
      @NonNull ConstraintLayout constraintTitleBrand,
      @NonNull CustomAppCompatTextView cosuEtAddress,
      @NonNull CustomAppCompatTextView cosuEtConsignee,
      @NonNull CustomAppCompatTextView cosuEtPhone, @NonNull ExpandableTextView expandTextTag,
      @NonNull AppCompatImageView ivAddMaterial, @NonNull AppCompatImageView ivRightExpand,
      @NonNull AppCompatImageView ivStorePhoto,
      @NonNull ConstraintLayout layoutAddMaterial, @NonNull LinearLayout layoutAddress,
      @NonNull LinearLayout layoutAddressManage, @NonNull ConstraintLayout layoutApplyTop,
      @NonNull LinearLayout layoutInputInfo, @NonNull RecyclerView recyclerBrandMaterial,
      @NonNull AppCompatTextView tvDesc, @NonNull AppCompatTextView tvDescReview,
      @NonNull AppCompatTextView tvDescTitle, @NonNull AppCompatEditText tvElnValue,
      @NonNull AppCompatEditText tvImfValue, @NonNull AppCompatTextView tvManageAddress,
      @NonNull AppCompatTextView tvMaterOpt, @NonNull AppCompatEditText tvMsValue,
      @NonNull AppCompatTextView tvPostMater, @NonNull AppCompatTextView tvStoreName,
      @NonNull View viewAddressTop, @NonNull View viewBrandTop) {
    this.rootView = rootView;
    this.constraintExpandDesc = constraintExpandDesc;
    this.constraintTitleAddress = constraintTitleAddress;
    this.constraintTitleBrand = constraintTitleBrand;
    this.cosuEtAddress = cosuEtAddress;
    this.cosuEtConsignee = cosuEtConsignee;
    this.cosuEtPhone = cosuEtPhone;
    this.expandTextTag = expandTextTag;
    this.ivAddMaterial = ivAddMaterial;
    this.ivRightExpand = ivRightExpand;
    this.ivStorePhoto = ivStorePhoto;
    this.layoutAddMaterial = layoutAddMaterial;
    this.layoutAddress = layoutAddress;
    this.layoutAddressManage = layoutAddressManage;
    this.layoutApplyTop = layoutApplyTop;
    this.layoutInputInfo = layoutInputInfo;
    this.recyclerBrandMaterial = recyclerBrandMaterial;
    this.tvDesc = tvDesc;
    this.tvDescReview = tvDescReview;
    this.tvDescTitle = tvDescTitle;
    this.tvElnValue = tvElnValue;
    this.tvImfValue = tvImfValue;
    this.tvManageAddress = tvManageAddress;
    this.tvMaterOpt = tvMaterOpt;
    this.tvMsValue = tvMsValue;
    this.tvPostMater = tvPostMater;
    this.tvStoreName = tvStoreName;
    this.viewAddressTop = viewAddressTop;
    this.viewBrandTop = viewBrandTop;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActApplyMaterialBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent, so the root is neither attached nor given container
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActApplyMaterialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false. With true, LayoutInflater returns the parent
    // instead of the inflated view, and bind must receive the layout's own ConstraintLayout root.
    // The parent is still passed so the root's layout params are generated from it.
    View root = inflater.inflate(R.layout.act_apply_material, parent, false);
    // A true attachToParent requires a non-null parent, because the parent is dereferenced on the
    // next line.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActApplyMaterialBinding bind(@NonNull View rootView) {
    // Looks up every required child view; the id of the first missing one is reported.
    int id;
    // The labeled block lets any failed lookup jump straight to the error path below. id is
    // assigned before each lookup so that, after a break, it still holds the id whose search
    // returned null.
    missingId: {
      // Lookups run in this fixed order and stop at the first miss, so when several ids are absent
      // only the earliest in the sequence is reported. For example, if both tv_desc and
      // view_brand_top are missing, the message names tv_desc.
      id = R.id.constraint_expand_desc;
      // findChildViewById searches the descendants of rootView rather than rootView itself and
      // returns null when no view has the id. The cast throws ClassCastException if a view is
      // found but has another type.
      ConstraintLayout constraintExpandDesc = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (constraintExpandDesc == null) {
        break missingId;
      }

      id = R.id.constraint_title_address;
      ConstraintLayout constraintTitleAddress = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (constraintTitleAddress == null) {
        break missingId;
      }

      id = R.id.constraint_title_brand;
      ConstraintLayout constraintTitleBrand = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (constraintTitleBrand == null) {
        break missingId;
      }

      id = R.id.cosu_et_address;
      CustomAppCompatTextView cosuEtAddress = (CustomAppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (cosuEtAddress == null) {
        break missingId;
      }

      id = R.id.cosu_et_consignee;
      CustomAppCompatTextView cosuEtConsignee = (CustomAppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (cosuEtConsignee == null) {
        break missingId;
      }

      id = R.id.cosu_et_phone;
      CustomAppCompatTextView cosuEtPhone = (CustomAppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (cosuEtPhone == null) {
        break missingId;
      }

      id = R.id.expand_text_tag;
      ExpandableTextView expandTextTag = (ExpandableTextView) ViewBindings.findChildViewById(rootView, id);
      if (expandTextTag == null) {
        break missingId;
      }

      id = R.id.iv_add_material;
      AppCompatImageView ivAddMaterial = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivAddMaterial == null) {
        break missingId;
      }

      id = R.id.iv_right_expand;
      AppCompatImageView ivRightExpand = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivRightExpand == null) {
        break missingId;
      }

      id = R.id.iv_store_photo;
      AppCompatImageView ivStorePhoto = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivStorePhoto == null) {
        break missingId;
      }

      id = R.id.layout_add_material;
      ConstraintLayout layoutAddMaterial = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutAddMaterial == null) {
        break missingId;
      }

      id = R.id.layout_address;
      LinearLayout layoutAddress = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutAddress == null) {
        break missingId;
      }

      id = R.id.layout_address_manage;
      LinearLayout layoutAddressManage = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutAddressManage == null) {
        break missingId;
      }

      id = R.id.layout_apply_top;
      ConstraintLayout layoutApplyTop = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutApplyTop == null) {
        break missingId;
      }

      id = R.id.layout_input_info;
      LinearLayout layoutInputInfo = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutInputInfo == null) {
        break missingId;
      }

      id = R.id.recycler_brand_material;
      RecyclerView recyclerBrandMaterial = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerBrandMaterial == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      AppCompatTextView tvDesc = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tv_desc_review;
      AppCompatTextView tvDescReview = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDescReview == null) {
        break missingId;
      }

      id = R.id.tv_desc_title;
      AppCompatTextView tvDescTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDescTitle == null) {
        break missingId;
      }

      id = R.id.tv_eln_value;
      AppCompatEditText tvElnValue = (AppCompatEditText) ViewBindings.findChildViewById(rootView, id);
      if (tvElnValue == null) {
        break missingId;
      }

      id = R.id.tv_imf_value;
      AppCompatEditText tvImfValue = (AppCompatEditText) ViewBindings.findChildViewById(rootView, id);
      if (tvImfValue == null) {
        break missingId;
      }

      id = R.id.tv_manage_address;
      AppCompatTextView tvManageAddress = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvManageAddress == null) {
        break missingId;
      }

      id = R.id.tv_mater_opt;
      AppCompatTextView tvMaterOpt = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvMaterOpt == null) {
        break missingId;
      }

      id = R.id.tv_ms_value;
      AppCompatEditText tvMsValue = (AppCompatEditText) ViewBindings.findChildViewById(rootView, id);
      if (tvMsValue == null) {
        break missingId;
      }

      id = R.id.tv_post_mater;
      AppCompatTextView tvPostMater = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPostMater == null) {
        break missingId;
      }

      id = R.id.tv_store_name;
      AppCompatTextView tvStoreName = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvStoreName == null) {
        break missingId;
      }

      id = R.id.view_address_top;
      // There is no cast here because the field is typed View, so only a missing view, not a type
      // mismatch, can fail this step.
      View viewAddressTop = ViewBindings.findChildViewById(rootView, id);
      if (viewAddressTop == null) {
        break missingId;
      }

      id = R.id.view_brand_top;
      View viewBrandTop = ViewBindings.findChildViewById(rootView, id);
      if (viewBrandTop == null) {
        break missingId;
      }

      // Reached only when all twenty-eight lookups succeeded. The root cast happens here, after
      // the children were found, so a missing child is reported before a wrong root type would be.
      return new ActApplyMaterialBinding((ConstraintLayout) rootView, constraintExpandDesc,
          constraintTitleAddress, constraintTitleBrand, cosuEtAddress, cosuEtConsignee,
          cosuEtPhone, expandTextTag, ivAddMaterial, ivRightExpand, ivStorePhoto,
          layoutAddMaterial, layoutAddress, layoutAddressManage, layoutApplyTop, layoutInputInfo,
          recyclerBrandMaterial, tvDesc, tvDescReview, tvDescTitle, tvElnValue, tvImfValue,
          tvManageAddress, tvMaterOpt, tvMsValue, tvPostMater, tvStoreName, viewAddressTop,
          viewBrandTop);
    }
    // getResourceName turns the integer id into its full resource name of the form
    // package:type/entry. This gives a readable message, such as one ending in id/tv_desc, rather
    // than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
