/*
 * Wraps the frg_license_info layout so callers reach its child views through typed final fields
 * instead of repeated lookups. Either inflate overload creates the view tree and hands its root to
 * bind. bind looks up each required child by id in a fixed order, stops at the first one that is
 * absent, and throws with that id's resource name. When every lookup succeeds, bind passes the
 * root and all children to the private constructor, so a finished binding has a reference in every
 * field. getRoot returns the same root that was bound, ready for the caller to show or attach.
 */
package com.garleno.garleno_yzg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garleno.garleno_yzg.R;
import com.garleno.garleno_yzg.views.CertificateForm;
import com.garleno.garleno_yzg.views.CustomAppCompatTextView;
import com.garleno.garleno_yzg.views.CustomFormEditText;

public final class FrgLicenseInfoBinding implements ViewBinding {
  /**
   * The layout's root, kept private and exposed through getRoot. bind casts the inflated root to
   * ConstraintLayout, so a different root type in the layout fails there with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The seven CertificateForm fields, like every public field here, are set once by the
   * constructor. Each comes from a view that bind has already checked for null, so it can be read
   * without null checks for the binding's lifetime.
   */
  @NonNull
  public final CertificateForm certFormLicense;

  @NonNull
  public final CertificateForm certStoreAddress;

  @NonNull
  public final CertificateForm certStoreConsignee;

  @NonNull
  public final CertificateForm certStoreDc;

  @NonNull
  public final CertificateForm certStoreName;

  @NonNull
  public final CertificateForm certStorePhone;

  @NonNull
  public final CertificateForm certStoreType;

  /**
   * Seven CustomFormEditText fields follow. Each is tied to one layout id, and bind reports a
   * missing one by that id's name.
   */
  @NonNull
  public final CustomFormEditText formLicenseDemo;

  @NonNull
  public final CustomFormEditText formStoreAddress;

  @NonNull
  public final CustomFormEditText formStoreConsignee;

  @NonNull
  public final CustomFormEditText formStoreDc;

  @NonNull
  public final CustomFormEditText formStoreName;

  @NonNull
  public final CustomFormEditText formStorePhone;

  @NonNull
  public final CustomFormEditText formStoreType;

  /**
   * This RecyclerView is looked up and checked like the form fields, between form_store_type and
   * tv_license_address.
   */
  @NonNull
  public final RecyclerView recyclerUpLicense;

  @NonNull
  public final CustomAppCompatTextView tvLicenseAddress;

  @NonNull
  public final CustomAppCompatTextView tvLicenseCode;

  @NonNull
  public final CustomAppCompatTextView tvLicenseEnd;

  @NonNull
  public final CustomAppCompatTextView tvLicenseLegal;

  @NonNull
  public final CustomAppCompatTextView tvLicenseStart;

  /**
   * tvLicenseTips and tvLicenseTitle are typed as plain AppCompatTextView, while the other tv
   * fields use CustomAppCompatTextView. bind casts to exactly these types, so changing a view's
   * class in the layout needs the matching field type here.
   */
  @NonNull
  public final AppCompatTextView tvLicenseTips;

  @NonNull
  public final AppCompatTextView tvLicenseTitle;

  @NonNull
  public final CustomAppCompatTextView tvStoreDcCode;

  /**
   * Only bind calls this, after every lookup has succeeded. Many parameters share a type, so two
   * swapped arguments would still compile. The order here must match the call in bind, or fields
   * would point at the wrong views.
   */
  private FrgLicenseInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull CertificateForm certFormLicense, @NonNull CertificateForm certStoreAddress,
      @NonNull CertificateForm certStoreConsignee, @NonNull CertificateForm certStoreDc,
      @NonNull CertificateForm certStoreName, @NonNull CertificateForm certStorePhone,
      @NonNull CertificateForm certStoreType, @NonNull CustomFormEditText formLicenseDemo,
      @NonNull CustomFormEditText formStoreAddress, @NonNull CustomFormEditText formStoreConsignee,
      @NonNull CustomFormEditText formStoreDc, @NonNull CustomFormEditText formStoreName,
      @NonNull CustomFormEditText formStorePhone, @NonNull CustomFormEditText formStoreType,
      @NonNull RecyclerView recyclerUpLicense, @NonNull CustomAppCompatTextView tvLicenseAddress,
      @NonNull CustomAppCompatTextView tvLicenseCode, @NonNull CustomAppCompatTextView tvLicenseEnd,
      @NonNull CustomAppCompatTextView tvLicenseLegal,
      @NonNull CustomAppCompatTextView tvLicenseStart, @NonNull AppCompatTextView tvLicenseTips,
      @NonNull AppCompatTextView tvLicenseTitle, @NonNull CustomAppCompatTextView tvStoreDcCode) {
    this.rootView = rootView;
    this.certFormLicense = certFormLicense;
    this.certStoreAddress = certStoreAddress;
    this.certStoreConsignee = certStoreConsignee;
    this.certStoreDc = certStoreDc;
    this.certStoreName = certStoreName;
    this.certStorePhone = certStorePhone;
    this.certStoreType = certStoreType;
    this.formLicenseDemo = formLicenseDemo;
    this.formStoreAddress = formStoreAddress;
    this.formStoreConsignee = formStoreConsignee;
    this.formStoreDc = formStoreDc;
    this.formStoreName = formStoreName;
    this.formStorePhone = formStorePhone;
    this.formStoreType = formStoreType;
    this.recyclerUpLicense = recyclerUpLicense;
    this.tvLicenseAddress = tvLicenseAddress;
    this.tvLicenseCode = tvLicenseCode;
    this.tvLicenseEnd = tvLicenseEnd;
    this.tvLicenseLegal = tvLicenseLegal;
    this.tvLicenseStart = tvLicenseStart;
    this.tvLicenseTips = tvLicenseTips;
    this.tvLicenseTitle = tvLicenseTitle;
    this.tvStoreDcCode = tvStoreDcCode;
  }

  /**
   * Returns the root passed to bind, whether it came from inflate or from a view the caller
   * already had.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the result is attached nowhere and the root gets no layout
   * params from a parent. The caller must attach getRoot() itself.
   */
  @NonNull
  public static FrgLicenseInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because addView is called on it
   * directly.
   */
  @NonNull
  public static FrgLicenseInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build layout params for parent while still
    // returning the layout's own root. With true it would return parent instead, and bind would
    // search the wrong view.
    View root = inflater.inflate(R.layout.frg_license_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each required child under rootView in field order and casts it to its field type. A
   * view with a matching id but another class fails the cast with ClassCastException rather than
   * the missing-view error.
   */
  @NonNull
  public static FrgLicenseInfoBinding bind(@NonNull View rootView) {
    // Holds the id of the most recent lookup, so after a break it names the view that was not
    // found.
    int id;
    // Each failed lookup breaks out of this labelled block to the error path below. Reaching the
    // return inside it means every view was found.
    missingId: {
      // Lookups stop at the first null, so if both cert_store_dc and tv_license_end were absent,
      // only cert_store_dc would be reported.
      id = R.id.cert_form_license;
      CertificateForm certFormLicense = (CertificateForm) ViewBindings.findChildViewById(rootView, id);
      if (certFormLicense == null) {
        break missingId;
      }

      id = R.id.cert_store_address;
      CertificateForm certStoreAddress = (CertificateForm) ViewBindings.findChildViewById(rootView, id);
      if (certStoreAddress == null) {
        break missingId;
      }

      id = R.id.cert_store_consignee;
      CertificateForm certStoreConsignee = (CertificateForm) ViewBindings.findChildViewById(rootView, id);
      if (certStoreConsignee == null) {
        break missingId;
      }

      id = R.id.cert_store_dc;
      CertificateForm certStoreDc = (CertificateForm) ViewBindings.findChildViewById(rootView, id);
      if (certStoreDc == null) {
        break missingId;
      }

      id = R.id.cert_store_name;
      CertificateForm certStoreName = (CertificateForm) ViewBindings.findChildViewById(rootView, id);
      if (certStoreName == null) {
        break missingId;
      }

      id = R.id.cert_store_phone;
      CertificateForm certStorePhone = (CertificateForm) ViewBindings.findChildViewById(rootView, id);
      if (certStorePhone == null) {
        break missingId;
      }

      id = R.id.cert_store_type;
      CertificateForm certStoreType = (CertificateForm) ViewBindings.findChildViewById(rootView, id);
      if (certStoreType == null) {
        break missingId;
      }

      id = R.id.form_license_demo;
      CustomFormEditText formLicenseDemo = (CustomFormEditText) ViewBindings.findChildViewById(rootView, id);
      if (formLicenseDemo == null) {
        break missingId;
      }

      id = R.id.form_store_address;
      CustomFormEditText formStoreAddress = (CustomFormEditText) ViewBindings.findChildViewById(rootView, id);
      if (formStoreAddress == null) {
        break missingId;
      }

      id = R.id.form_store_consignee;
      CustomFormEditText formStoreConsignee = (CustomFormEditText) ViewBindings.findChildViewById(rootView, id);
      if (formStoreConsignee == null) {
        break missingId;
      }

      id = R.id.form_store_dc;
      CustomFormEditText formStoreDc = (CustomFormEditText) ViewBindings.findChildViewById(rootView, id);
      if (formStoreDc == null) {
        break missingId;
      }

      id = R.id.form_store_name;
      CustomFormEditText formStoreName = (CustomFormEditText) ViewBindings.findChildViewById(rootView, id);
      if (formStoreName == null) {
        break missingId;
      }

      id = R.id.form_store_phone;
      CustomFormEditText formStorePhone = (CustomFormEditText) ViewBindings.findChildViewById(rootView, id);
      if (formStorePhone == null) {
        break missingId;
      }

      id = R.id.form_store_type;
      CustomFormEditText formStoreType = (CustomFormEditText) ViewBindings.findChildViewById(rootView, id);
      if (formStoreType == null) {
        break missingId;
      }

      id = R.id.recycler_up_license;
      RecyclerView recyclerUpLicense = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerUpLicense == null) {
        break missingId;
      }

      id = R.id.tv_license_address;
      CustomAppCompatTextView tvLicenseAddress = (CustomAppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvLicenseAddress == null) {
        break missingId;
      }

      id = R.id.tv_license_code;
      CustomAppCompatTextView tvLicenseCode = (CustomAppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvLicenseCode == null) {
        break missingId;
      }

      id = R.id.tv_license_end;
      CustomAppCompatTextView tvLicenseEnd = (CustomAppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvLicenseEnd == null) {
        break missingId;
      }

      id = R.id.tv_license_legal;
      CustomAppCompatTextView tvLicenseLegal = (CustomAppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvLicenseLegal == null) {
        break missingId;
      }

      id = R.id.tv_license_start;
      CustomAppCompatTextView tvLicenseStart = (CustomAppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvLicenseStart == null) {
        break missingId;
      }

      id = R.id.tv_license_tips;
      AppCompatTextView tvLicenseTips = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvLicenseTips == null) {
        break missingId;
      }

      id = R.id.tv_license_title;
      AppCompatTextView tvLicenseTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvLicenseTitle == null) {
        break missingId;
      }

      id = R.id.tv_store_dc_code;
      CustomAppCompatTextView tvStoreDcCode = (CustomAppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvStoreDcCode == null) {
        break missingId;
      }

      // Reached only when all 23 lookups returned views. The root cast happens last, after the
      // children are known to exist.
      return new FrgLicenseInfoBinding((ConstraintLayout) rootView, certFormLicense,
          certStoreAddress, certStoreConsignee, certStoreDc, certStoreName, certStorePhone,
          certStoreType, formLicenseDemo, formStoreAddress, formStoreConsignee, formStoreDc,
          formStoreName, formStorePhone, formStoreType, recyclerUpLicense, tvLicenseAddress,
          tvLicenseCode, tvLicenseEnd, tvLicenseLegal, tvLicenseStart, tvLicenseTips,
          tvLicenseTitle, tvStoreDcCode);
    }
    // getResourceName turns the saved id into a readable package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // For example, a missing cert_store_dc gives a message ending in id/cert_store_dc.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
