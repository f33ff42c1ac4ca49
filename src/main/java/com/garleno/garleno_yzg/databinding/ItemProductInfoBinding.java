/*
 * Gives typed access to the twenty child views of the item_product_info layout, whose root is a
 * LinearLayout. The inflate methods inflate that layout without attaching it, add it to the parent
 * when asked, and then call bind. bind can also be used on its own with a root inflated elsewhere.
 * bind finds each child by id in the same order the fields are declared and throws on the first
 * one it can't find. An instance therefore exists only when all twenty views were found, and since
 * its fields are final, the views stay fixed for its lifetime.
 */
package com.garleno.garleno_yzg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garleno.garleno_yzg.R;
import com.garleno.garleno_yzg.views.CertificateForm;
import com.garleno.garleno_yzg.views.CustomAppCompatTextView;
import com.garleno.garleno_yzg.views.CustomFormEditText;

public final class ItemProductInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The seven CertificateForm fields are looked up first in bind, in this declared order, so a
   * missing one of these is reported before any later view.
   */
  @NonNull
  public final CertificateForm certProductAddress;

  @NonNull
  public final CertificateForm certProductBizGroup;

  @NonNull
  public final CertificateForm certProductContact;

  @NonNull
  public final CertificateForm certProductCtl;

  @NonNull
  public final CertificateForm certProductErPid;

  @NonNull
  public final CertificateForm certProductPhone;

  @NonNull
  public final CertificateForm certProductSales;

  /**
   * The seven CustomFormEditText fields follow the certificate forms in bind's lookup order.
   */
  @NonNull
  public final CustomFormEditText formProductConsignee;

  @NonNull
  public final CustomFormEditText formProductConsigneeAddress;

  @NonNull
  public final CustomFormEditText formProductConsigneePhone;

  @NonNull
  public final CustomFormEditText formProductCtl;

  @NonNull
  public final CustomFormEditText formProductErPid;

  @NonNull
  public final CustomFormEditText formProductGroup;

  @NonNull
  public final CustomFormEditText formProductSales;

  /**
   * The two AppCompatImageView fields come next in bind, add before reduce.
   */
  @NonNull
  public final AppCompatImageView ivAddProduct;

  @NonNull
  public final AppCompatImageView ivReduceProduct;

  @NonNull
  public final AppCompatTextView tvGroupName;

  /**
   * Declared as CustomAppCompatTextView, so the views with these ids in the layout must be that
   * class or a subclass. Otherwise the unchecked assignment in bind throws ClassCastException.
   */
  @NonNull
  public final CustomAppCompatTextView tvProductCtlCode;

  @NonNull
  public final CustomAppCompatTextView tvProductSalesCode;

  @NonNull
  public final AppCompatTextView tvViewProductDel;

  /**
   * Private, so bind is the only path to an instance, and every argument it passes has already
   * been checked against null.
   */
  private ItemProductInfoBinding(@NonNull LinearLayout rootView,
      @NonNull CertificateForm certProductAddress, @NonNull CertificateForm certProductBizGroup,
      @NonNull CertificateForm certProductContact, @NonNull CertificateForm certProductCtl,
      @NonNull CertificateForm certProductErPid, @NonNull CertificateForm certProductPhone,
      @NonNull CertificateForm certProductSales,
      @NonNull CustomFormEditText formProductConsignee,
      @NonNull CustomFormEditText formProductConsigneeAddress,
      @NonNull CustomFormEditText formProductConsigneePhone, @NonNull CustomFormEditText formProductCtl,
      @NonNull CustomFormEditText formProductErPid, @NonNull CustomFormEditText formProductGroup,
      @NonNull CustomFormEditText formProductSales, @NonNull AppCompatImageView ivAddProduct,
      @NonNull AppCompatImageView ivReduceProduct, @NonNull AppCompatTextView tvGroupName,
      @NonNull CustomAppCompatTextView tvProductCtlCode,
      @NonNull CustomAppCompatTextView tvProductSalesCode,
      @NonNull AppCompatTextView tvViewProductDel) {
    this.rootView = rootView;
    this.certProductAddress = certProductAddress;
    this.certProductBizGroup = certProductBizGroup;
    this.certProductContact = certProductContact;
    this.certProductCtl = certProductCtl;
    this.certProductErPid = certProductErPid;
    this.certProductPhone = certProductPhone;
    this.certProductSales = certProductSales;
    this.formProductConsignee = formProductConsignee;
    this.formProductConsigneeAddress = formProductConsigneeAddress;
    this.formProductConsigneePhone = formProductConsigneePhone;
    this.formProductCtl = formProductCtl;
    this.formProductErPid = formProductErPid;
    this.formProductGroup = formProductGroup;
    this.formProductSales = formProductSales;
    this.ivAddProduct = ivAddProduct;
    this.ivReduceProduct = ivReduceProduct;
    this.tvGroupName = tvGroupName;
    this.tvProductCtlCode = tvProductCtlCode;
    this.tvProductSalesCode = tvProductSalesCode;
    this.tvViewProductDel = tvViewProductDel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemProductInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProductInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the check below, so that bind always receives the layout's own root and
    // not the parent.
    View root = inflater.inflate(R.layout.item_product_info, parent, false);
    // If attachToParent is true, the caller must supply a parent, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProductInfoBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be reported by name.
    int id;
    missingId: {
      // id is set before each lookup so that it still names the failing view after a break. For
      // example, if cert_product_ctl (fourth) and tv_group_name (seventeenth) are both missing,
      // only cert_product_ctl is reported.
      id = R.id.cert_product_address;
      CertificateForm certProductAddress = ViewBindings.findChildViewById(rootView, id);
      if (certProductAddress == null) {
        break missingId;
      }

      id = R.id.cert_product_biz_group;
      CertificateForm certProductBizGroup = ViewBindings.findChildViewById(rootView, id);
      if (certProductBizGroup == null) {
        break missingId;
      }

      id = R.id.cert_product_contact;
      CertificateForm certProductContact = ViewBindings.findChildViewById(rootView, id);
      if (certProductContact == null) {
        break missingId;
      }

      id = R.id.cert_product_ctl;
      CertificateForm certProductCtl = ViewBindings.findChildViewById(rootView, id);
      if (certProductCtl == null) {
        break missingId;
      }

      id = R.id.cert_product_er_pid;
      CertificateForm certProductErPid = ViewBindings.findChildViewById(rootView, id);
      if (certProductErPid == null) {
        break missingId;
      }

      id = R.id.cert_product_phone;
      CertificateForm certProductPhone = ViewBindings.findChildViewById(rootView, id);
      if (certProductPhone == null) {
        break missingId;
      }

      id = R.id.cert_product_sales;
      CertificateForm certProductSales = ViewBindings.findChildViewById(rootView, id);
      if (certProductSales == null) {
        break missingId;
      }

      id = R.id.form_product_consignee;
      CustomFormEditText formProductConsignee = ViewBindings.findChildViewById(rootView, id);
      if (formProductConsignee == null) {
        break missingId;
      }

      id = R.id.form_product_consignee_address;
      CustomFormEditText formProductConsigneeAddress = ViewBindings.findChildViewById(rootView, id);
      if (formProductConsigneeAddress == null) {
        break missingId;
      }

      id = R.id.form_product_consignee_phone;
      CustomFormEditText formProductConsigneePhone = ViewBindings.findChildViewById(rootView, id);
      if (formProductConsigneePhone == null) {
        break missingId;
      }

      id = R.id.form_product_ctl;
      CustomFormEditText formProductCtl = ViewBindings.findChildViewById(rootView, id);
      if (formProductCtl == null) {
        break missingId;
      }

      id = R.id.form_product_er_pid;
      CustomFormEditText formProductErPid = ViewBindings.findChildViewById(rootView, id);
      if (formProductErPid == null) {
        break missingId;
      }

      id = R.id.form_product_group;
      CustomFormEditText formProductGroup = ViewBindings.findChildViewById(rootView, id);
      if (formProductGroup == null) {
        break missingId;
      }

      id = R.id.form_product_sales;
      CustomFormEditText formProductSales = ViewBindings.findChildViewById(rootView, id);
      if (formProductSales == null) {
        break missingId;
      }

      id = R.id.iv_add_product;
      AppCompatImageView ivAddProduct = ViewBindings.findChildViewById(rootView, id);
      if (ivAddProduct == null) {
        break missingId;
      }

      id = R.id.iv_reduce_product;
      AppCompatImageView ivReduceProduct = ViewBindings.findChildViewById(rootView, id);
      if (ivReduceProduct == null) {
        break missingId;
      }

      id = R.id.tv_group_name;
      AppCompatTextView tvGroupName = ViewBindings.findChildViewById(rootView, id);
      if (tvGroupName == null) {
        break missingId;
      }

      id = R.id.tv_product_ctl_code;
      CustomAppCompatTextView tvProductCtlCode = ViewBindings.findChildViewById(rootView, id);
      if (tvProductCtlCode == null) {
        break missingId;
      }

      id = R.id.tv_product_sales_code;
      CustomAppCompatTextView tvProductSalesCode = ViewBindings.findChildViewById(rootView, id);
      if (tvProductSalesCode == null) {
        break missingId;
      }

      id = R.id.tv_view_product_del;
      AppCompatTextView tvViewProductDel = ViewBindings.findChildViewById(rootView, id);
      if (tvViewProductDel == null) {
        break missingId;
      }

      // Reached only after all twenty lookups succeed. The cast requires rootView to be the
      // layout's LinearLayout root.
      return new ItemProductInfoBinding((LinearLayout) rootView, certProductAddress,
          certProductBizGroup, certProductContact, certProductCtl, certProductErPid, certProductPhone,
          certProductSales, formProductConsignee, formProductConsigneeAddress,
          formProductConsigneePhone, formProductCtl, formProductErPid, formProductGroup,
          formProductSales, ivAddProduct, ivReduceProduct, tvGroupName, tvProductCtlCode,
          tvProductSalesCode, tvViewProductDel);
    }
    // getResourceName turns the int id into its full resource name, in the form package:id/entry,
    // such as com.garleno.garleno_yzg:id/tv_group_name.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception is a NullPointerException whose message ends with that resource name, so the
    // failing id can be read straight from a crash log.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
