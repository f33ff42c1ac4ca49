/*
 * Binds the act_apply_material_new layout: inflate creates the tree and hands it to bind, which
 * resolves sixteen views by id in a fixed order. bind then passes them, with the root, to the
 * private constructor. If any view is missing, no binding is created and a NullPointerException
 * names the first absent id. Each field is final and points into that one tree, so every newly
 * inflated tree needs a fresh binding.
 */
package com.garleno.garleno_yzg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garleno.garleno_yzg.R;
import com.garleno.garleno_yzg.views.SwitchView;

public final class ActApplyMaterialNewBinding implements ViewBinding {
  /**
   * bind casts the passed root to ConstraintLayout, so the layout's top element must be of that
   * type or binding fails with a ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatEditText applyEditRemark;

  @NonNull
  public final LinearLayout layoutActionApply;

  @NonNull
  public final LinearLayout layoutApplyMaterial;

  @NonNull
  public final ConstraintLayout layoutApplyTop;

  @NonNull
  public final LinearLayout layoutTitleAudit;

  @NonNull
  public final LinearLayout layoutTopApply;

  @NonNull
  public final AppCompatTextView postApplyMaterial;

  @NonNull
  public final RecyclerView recyclerAddApply;

  @NonNull
  public final RecyclerView recyclerAddPlace;

  @NonNull
  public final SwitchView switchInstallOnsite;

  @NonNull
  public final SwitchView switchMeasure;

  @NonNull
  public final AppCompatTextView tvApplyCancel;

  /**
   * Despite the tv prefix this is a checkbox, so its checked state is available through the usual
   * CompoundButton methods.
   */
  @NonNull
  public final AppCompatCheckBox tvDescReview;

  @NonNull
  public final AppCompatTextView tvDescTitle;

  @NonNull
  public final AppCompatTextView tvPlacePhoto;

  @NonNull
  public final AppCompatTextView tvTextTips;

  /**
   * Only bind calls this, after checking every argument for null.
   */
  private ActApplyMaterialNewBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatEditText applyEditRemark, @NonNull LinearLayout layoutActionApply,
      @NonNull LinearLayout layoutApplyMaterial, @NonNull ConstraintLayout layoutApplyTop,
      @NonNull LinearLayout layoutTitleAudit, @NonNull LinearLayout layoutTopApply,
      @NonNull AppCompatTextView postApplyMaterial, @NonNull RecyclerView recyclerAddApply,
      @NonNull RecyclerView recyclerAddPlace, @NonNull SwitchView switchInstallOnsite,
      @NonNull SwitchView switchMeasure, @NonNull AppCompatTextView tvApplyCancel,
      @NonNull AppCompatCheckBox tvDescReview, @NonNull AppCompatTextView tvDescTitle,
      @NonNull AppCompatTextView tvPlacePhoto, @NonNull AppCompatTextView tvTextTips) {
    this.rootView = rootView;
    this.applyEditRemark = applyEditRemark;
    this.layoutActionApply = layoutActionApply;
    this.layoutApplyMaterial = layoutApplyMaterial;
    this.layoutApplyTop = layoutApplyTop;
    this.layoutTitleAudit = layoutTitleAudit;
    this.layoutTopApply = layoutTopApply;
    this.postApplyMaterial = postApplyMaterial;
    this.recyclerAddApply = recyclerAddApply;
    this.recyclerAddPlace = recyclerAddPlace;
    this.switchInstallOnsite = switchInstallOnsite;
    this.switchMeasure = switchMeasure;
    this.tvApplyCancel = tvApplyCancel;
    this.tvDescReview = tvDescReview;
    this.tvDescTitle = tvDescTitle;
    this.tvPlacePhoto = tvPlacePhoto;
    this.tvTextTips = tvTextTips;
  }

  /**
   * Returns the root held since construction, which is the view to attach or display.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root's layout attributes have no container to turn them into layout
   * params, and the view is returned unattached.
   */
  @NonNull
  public static ActApplyMaterialNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true with a null parent throws when addView is called, so pass a parent
   * whenever attaching.
   */
  @NonNull
  public static ActApplyMaterialNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the parent supply layout params, while
    // attaching stays under the control of the next check.
    View root = inflater.inflate(R.layout.act_apply_material_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run top to bottom and the first null stops the search, so each call reports at most
   * one missing view even when several are absent.
   */
  @NonNull
  public static ActApplyMaterialNewBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a failed lookup reports the missing view by name.
    int id;
    // The error code after this block is reachable only through break, since the block otherwise
    // ends in return.
    missingId: {
      id = R.id.apply_edit_remark;
      AppCompatEditText applyEditRemark = ViewBindings.findChildViewById(rootView, id);
      if (applyEditRemark == null) {
        break missingId;
      }

      id = R.id.layout_action_apply;
      LinearLayout layoutActionApply = ViewBindings.findChildViewById(rootView, id);
      if (layoutActionApply == null) {
        break missingId;
      }

      id = R.id.layout_apply_material;
      LinearLayout layoutApplyMaterial = ViewBindings.findChildViewById(rootView, id);
      if (layoutApplyMaterial == null) {
        break missingId;
      }

      id = R.id.layout_apply_top;
      ConstraintLayout layoutApplyTop = ViewBindings.findChildViewById(rootView, id);
      if (layoutApplyTop == null) {
        break missingId;
      }

      // ActApplyMaterialDelBinding also looks up this id. R.id values are project-wide, but each
      // binding searches only its own tree.
      id = R.id.layout_title_audit;
      LinearLayout layoutTitleAudit = ViewBindings.findChildViewById(rootView, id);
      if (layoutTitleAudit == null) {
        break missingId;
      }

      id = R.id.layout_top_apply;
      LinearLayout layoutTopApply = ViewBindings.findChildViewById(rootView, id);
      if (layoutTopApply == null) {
        break missingId;
      }

      id = R.id.post_apply_material;
      AppCompatTextView postApplyMaterial = ViewBindings.findChildViewById(rootView, id);
      if (postApplyMaterial == null) {
        break missingId;
      }

      id = R.id.recycler_add_apply;
      RecyclerView recyclerAddApply = ViewBindings.findChildViewById(rootView, id);
      if (recyclerAddApply == null) {
        break missingId;
      }

      id = R.id.recycler_add_place;
      RecyclerView recyclerAddPlace = ViewBindings.findChildViewById(rootView, id);
      if (recyclerAddPlace == null) {
        break missingId;
      }

      id = R.id.switch_install_onsite;
      SwitchView switchInstallOnsite = ViewBindings.findChildViewById(rootView, id);
      if (switchInstallOnsite == null) {
        break missingId;
      }

      id = R.id.switch_measure;
      SwitchView switchMeasure = ViewBindings.findChildViewById(rootView, id);
      if (switchMeasure == null) {
        break missingId;
      }

      id = R.id.tv_apply_cancel;
      AppCompatTextView tvApplyCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvApplyCancel == null) {
        break missingId;
      }

      id = R.id.tv_desc_review;
      AppCompatCheckBox tvDescReview = ViewBindings.findChildViewById(rootView, id);
      if (tvDescReview == null) {
        break missingId;
      }

      id = R.id.tv_desc_title;
      AppCompatTextView tvDescTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDescTitle == null) {
        break missingId;
      }

      id = R.id.tv_place_photo;
      AppCompatTextView tvPlacePhoto = ViewBindings.findChildViewById(rootView, id);
      if (tvPlacePhoto == null) {
        break missingId;
      }

      // Example: if every view but tv_text_tips is found, fifteen lookups succeed. This one sets
      // id to R.id.tv_text_tips and breaks, and the message names that resource.
      id = R.id.tv_text_tips;
      AppCompatTextView tvTextTips = ViewBindings.findChildViewById(rootView, id);
      if (tvTextTips == null) {
        break missingId;
      }

      // Argument order must follow the constructor's parameters; several neighbouring parameters
      // share a type, so a swap would compile and bind the wrong views.
      return new ActApplyMaterialNewBinding((ConstraintLayout) rootView, applyEditRemark,
          layoutActionApply, layoutApplyMaterial, layoutApplyTop, layoutTitleAudit, layoutTopApply,
          postApplyMaterial, recyclerAddApply, recyclerAddPlace, switchInstallOnsite, switchMeasure,
          tvApplyCancel, tvDescReview, tvDescTitle, tvPlacePhoto, tvTextTips);
    }
    // getResourceName gives the full package:id/entry form of the failed id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
