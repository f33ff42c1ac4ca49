/*
 * Binds the views of the frg_store_info layout to typed fields so callers can reach them without
 * their own lookups. Either inflate overload builds the view tree and hands its root to bind. bind
 * finds each of 24 required child views by id, casts each to its widget type and passes them all
 * to the private constructor. The root itself must be a ConstraintLayout. If any required view is
 * absent, bind throws before a binding exists, so a returned binding has a non-null view in every
 * field.
 */
package com.garleno.garleno_yzg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garleno.garleno_yzg.R;
import com.garleno.garleno_yzg.views.CertificateForm;
import com.garleno.garleno_yzg.views.CustomAppCompatTextView;
import com.garleno.garleno_yzg.views.CustomFormEditText;

public final class FrgStoreInfoBinding implements ViewBinding {
  /**
   * The root of the inflated layout, kept private and exposed only through getRoot with its
   * concrete ConstraintLayout type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * First of seven CertificateForm fields; like every public field here it is final and set once
   * in the constructor, so it refers to the same view object for the life of this binding.
   */
  @NonNull
  public final CertificateForm certStoreClassify;

  @NonNull
  public final CertificateForm certStoreCustomer;

  @NonNull
  public final CertificateForm certStoreEffectTime;

  @NonNull
  public final CertificateForm certStoreKa;

  @NonNull
  public final CertificateForm certStoreKaName;

  @NonNull
  public final CertificateForm certStoreMainGroup;

  @NonNull
  public final CertificateForm certStoreValidity;

  /**
   * The seven CustomFormEditText fields from here to formStoreValidity are looked up in bind in
   * the same order they are declared.
   */
  @NonNull
  public final CustomFormEditText formEditKa;

  @NonNull
  public final CustomFormEditText formEditKaName;

  @NonNull
  public final CustomFormEditText formStoreClassify;

  @NonNull
  public final CustomFormEditText formStoreCustomer;

  @NonNull
  public final CustomFormEditText formStoreEffectTime;

  @NonNull
  public final CustomFormEditText formStoreMainGroup;

  @NonNull
  public final CustomFormEditText formStoreValidity;

  /**
   * The only plain LinearLayout child bound here; bind casts the view with id
   * layout_store_manage_info to LinearLayout, so a different widget type under that id fails with
   * a ClassCastException.
   */
  @NonNull
  public final LinearLayout layoutStoreManageInfo;

  /**
   * tvEffectDateTips, tvStoreTips and tvStoreTitle are plain AppCompatTextView, while the six
   * tvStore fields between them use CustomAppCompatTextView; the declared type decides the cast
   * made in bind.
   */
  @NonNull
  public final AppCompatTextView tvEffectDateTips;

  @NonNull
  public final CustomAppCompatTextView tvStoreChannel;

  @NonNull
  public final CustomAppCompatTextView tvStoreDiFlag;

  @NonNull
  public final CustomAppCompatTextView tvStoreGradeCode;

  @NonNull
  public final CustomAppCompatTextView tvStoreGradeGroup;

  @NonNull
  public final CustomAppCompatTextView tvStoreGroupCode;

  @NonNull
  public final CustomAppCompatTextView tvStoreRegionName;

  @NonNull
  public final AppCompatTextView tvStoreTips;

  @NonNull
  public final AppCompatTextView tvStoreTitle;

  /**
   * Private, so an instance can only be obtained through bind or the inflate overloads that call
   * it; arguments arrive in the same order as the fields are declared.
   */
  private FrgStoreInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull CertificateForm certStoreClassify, @NonNull CertificateForm certStoreCustomer,
      @NonNull CertificateForm certStoreEffectTime, @NonNull CertificateForm certStoreKa,
      @NonNull CertificateForm certStoreKaName, @NonNull CertificateForm certStoreMainGroup,
      @NonNull CertificateForm certStoreValidity, @NonNull CustomFormEditText formEditKa,
      @NonNull CustomFormEditText formEditKaName, @NonNull CustomFormEditText formStoreClassify,
      @NonNull CustomFormEditText formStoreCustomer,
      @NonNull CustomFormEditText formStoreEffectTime,
      @NonNull CustomFormEditText formStoreMainGroup,
      @NonNull CustomFormEditText formStoreValidity, @NonNull LinearLayout layoutStoreManageInfo,
      @NonNull AppCompatTextView tvEffectDateTips,
      @NonNull CustomAppCompatTextView tvStoreChannel,
      @NonNull CustomAppCompatTextView tvStoreDiFlag,
      @NonNull CustomAppCompatTextView tvStoreGradeCode,
      @NonNull CustomAppCompatTextView tvStoreGradeGroup,
      @NonNull CustomAppCompatTextView tvStoreGroupCode,
      @NonNull CustomAppCompatTextView tvStoreRegionName, @NonNull AppCompatTextView tvStoreTips,
      @NonNull AppCompatTextView tvStoreTitle) {
    this.rootView = rootView;
    this.certStoreClassify = certStoreClassify;
    this.certStoreCustomer = certStoreCustomer;
    this.certStoreEffectTime = certStoreEffectTime;
    this.certStoreKa = certStoreKa;
    this.certStoreKaName = certStoreKaName;
    this.certStoreMainGroup = certStoreMainGroup;
    this.certStoreValidity = certStoreValidity;
    this.formEditKa = formEditKa;
    this.formEditKaName = formEditKaName;
    this.formStoreClassify = formStoreClassify;
    this.formStoreCustomer = formStoreCustomer;
    this.formStoreEffectTime = formStoreEffectTime;
    this.formStoreMainGroup = formStoreMainGroup;
    this.formStoreValidity = formStoreValidity;
    this.layoutStoreManageInfo = layoutStoreManageInfo;
    this.tvEffectDateTips = tvEffectDateTips;
    this.tvStoreChannel = tvStoreChannel;
    this.tvStoreDiFlag = tvStoreDiFlag;
    this.tvStoreGradeCode = tvStoreGradeCode;
    this.tvStoreGradeGroup = tvStoreGradeGroup;
    this.tvStoreGroupCode = tvStoreGroupCode;
    this.tvStoreRegionName = tvStoreRegionName;
    this.tvStoreTips = tvStoreTips;
    this.tvStoreTitle = tvStoreTitle;
  }

  /**
   * Returns the view passed to bind, typed as ConstraintLayout; it is the top of the tree that
   * every field was found under.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the root gets no layout parameters from a
   * container and the caller must add it somewhere itself.
   */
  @NonNull
  public static FrgStoreInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FrgStoreInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build layout parameters for the root from parent
    // without attaching it, so the returned view is the layout's own root rather than parent;
    // attachment is done on the next lines.
    View root = inflater.inflate(R.layout.frg_store_info, parent, false);
    // With attachToParent true, parent must be non-null, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attachment, so if a required view is missing it throws while the root is
    // already added to parent.
    return bind(root);
  }

  /**
   * Looks up each required view under rootView in declaration order and builds the binding only
   * when all 24 are found; rootView must be the root of frg_store_info, or of another tree with
   * the same ids and matching widget types.
   */
  @NonNull
  public static FrgStoreInfoBinding bind(@NonNull View rootView) {
    // Leaves the block at the first required view that is missing; id then names it.
    int id;
    missingId: {
      // id is assigned before each lookup so that, on any break, it still holds the id of the view
      // that was not found.
      id = R.id.cert_store_classify;
      // findChildViewById searches the views below rootView, not rootView itself; a null result
      // ends the search here and skips every later lookup.
      CertificateForm certStoreClassify = (CertificateForm) ViewBindings.findChildViewById(rootView, id);
      if (certStoreClassify == null) {
        break missingId;
      }

      id = R.id.cert_store_customer;
      CertificateForm certStoreCustomer = (CertificateForm) ViewBindings.findChildViewById(rootView, id);
      if (certStoreCustomer == null) {
        break missingId;
      }

      id = R.id.cert_store_effect_time;
      CertificateForm certStoreEffectTime = (CertificateForm) ViewBindings.findChildViewById(rootView, id);
      if (certStoreEffectTime == null) {
        break missingId;
      }

      id = R.id.cert_store_ka;
      CertificateForm certStoreKa = (CertificateForm) ViewBindings.findChildViewById(rootView, id);
      if (certStoreKa == null) {
        break missingId;
      }

      id = R.id.cert_store_ka_name;
      CertificateForm certStoreKaName = (CertificateForm) ViewBindings.findChildViewById(rootView, id);
      if (certStoreKaName == null) {
        break missingId;
      }

      id = R.id.cert_store_main_group;
      CertificateForm certStoreMainGroup = (CertificateForm) ViewBindings.findChildViewById(rootView, id);
      if (certStoreMainGroup == null) {
        break missingId;
      }

      id = R.id.cert_store_validity;
      CertificateForm certStoreValidity = (CertificateForm) ViewBindings.findChildViewById(rootView, id);
      if (certStoreValidity == null) {
        break missingId;
      }

      id = R.id.form_edit_ka;
      CustomFormEditText formEditKa = (CustomFormEditText) ViewBindings.findChildViewById(rootView, id);
      if (formEditKa == null) {
        break missingId;
      }

      id = R.id.form_edit_ka_name;
      CustomFormEditText formEditKaName = (CustomFormEditText) ViewBindings.findChildViewById(rootView, id);
      if (formEditKaName == null) {
        break missingId;
      }

      id = R.id.form_store_classify;
      CustomFormEditText formStoreClassify = (CustomFormEditText) ViewBindings.findChildViewById(rootView, id);
      if (formStoreClassify == null) {
        break missingId;
      }

      id = R.id.form_store_customer;
      CustomFormEditText formStoreCustomer = (CustomFormEditText) ViewBindings.findChildViewById(rootView, id);
      if (formStoreCustomer == null) {
        break missingId;
      }

      id = R.id.form_store_effect_time;
      CustomFormEditText formStoreEffectTime = (CustomFormEditText) ViewBindings.findChildViewById(rootView, id);
      if (formStoreEffectTime == null) {
        break missingId;
      }

      id = R.id.form_store_main_group;
      CustomFormEditText formStoreMainGroup = (CustomFormEditText) ViewBindings.findChildViewById(rootView, id);
      if (formStoreMainGroup == null) {
        break missingId;
      }

      id = R.id.form_store_validity;
      CustomFormEditText formStoreValidity = (CustomFormEditText) ViewBindings.findChildViewById(rootView, id);
      if (formStoreValidity == null) {
        break missingId;
      }

      id = R.id.layout_store_manage_info;
      LinearLayout layoutStoreManageInfo = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutStoreManageInfo == null) {
        break missingId;
      }

      id = R.id.tv_effect_date_tips;
      AppCompatTextView tvEffectDateTips = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvEffectDateTips == null) {
        break missingId;
      }

      id = R.id.tv_store_channel;
      CustomAppCompatTextView tvStoreChannel = (CustomAppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvStoreChannel == null) {
        break missingId;
      }

      id = R.id.tv_store_di_flag;
      CustomAppCompatTextView tvStoreDiFlag = (CustomAppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvStoreDiFlag == null) {
        break missingId;
      }

      id = R.id.tv_store_grade_code;
      CustomAppCompatTextView tvStoreGradeCode = (CustomAppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvStoreGradeCode == null) {
        break missingId;
      }

      id = R.id.tv_store_grade_group;
      CustomAppCompatTextView tvStoreGradeGroup = (CustomAppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvStoreGradeGroup == null) {
        break missingId;
      }

      id = R.id.tv_store_group_code;
      CustomAppCompatTextView tvStoreGroupCode = (CustomAppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvStoreGroupCode == null) {
        break missingId;
      }

      id = R.id.tv_store_region_name;
      CustomAppCompatTextView tvStoreRegionName = (CustomAppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvStoreRegionName == null) {
        break missingId;
      }

      id = R.id.tv_store_tips;
      AppCompatTextView tvStoreTips = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvStoreTips == null) {
        break missingId;
      }

      id = R.id.tv_store_title;
      AppCompatTextView tvStoreTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvStoreTitle == null) {
        break missingId;
      }

      // Reached only when every lookup above returned a view; casting rootView to ConstraintLayout
      // here means a root of another type fails with ClassCastException even after all children
      // were found.
      return new FrgStoreInfoBinding((ConstraintLayout) rootView, certStoreClassify,
          certStoreCustomer, certStoreEffectTime, certStoreKa, certStoreKaName, certStoreMainGroup,
          certStoreValidity, formEditKa, formEditKaName, formStoreClassify, formStoreCustomer,
          formStoreEffectTime, formStoreMainGroup, formStoreValidity, layoutStoreManageInfo,
          tvEffectDateTips, tvStoreChannel, tvStoreDiFlag, tvStoreGradeCode, tvStoreGradeGroup,
          tvStoreGroupCode, tvStoreRegionName, tvStoreTips, tvStoreTitle);
    }
    // getResourceName turns the numeric id into its package:type/name form; for example, if
    // cert_store_customer is absent, id holds R.id.cert_store_customer and the name is the
    // resource package followed by ":id/cert_store_customer".
    String missingId = rootView.getResources().getResourceName(id);
    // The exception carries the readable name, so the caller sees which view the layout lacks
    // rather than a bare number; only the first missing view is reported even if several are
    // absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
