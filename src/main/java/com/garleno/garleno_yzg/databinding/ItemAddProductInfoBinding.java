/*
 * Gives typed access to the root LinearLayout and thirteen child views of the
 * item_add_product_info layout: seven CustomFormEditText form fields, two image views and four
 * text views. Instances come only from the static factories, because the constructor is private.
 * Both inflate overloads build the view tree from the layout resource and hand it to bind, which
 * finds every child by id and only then calls the constructor. Instances share nothing, each keeps
 * its view references for its lifetime, and getRoot returns the top view for display.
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
import com.garleno.garleno_yzg.views.CustomAppCompatTextView;
import com.garleno.garleno_yzg.views.CustomFormEditText;

/**
 * Final with a private constructor, so every instance passes through bind and every public field
 * is non-null.
 */
public final class ItemAddProductInfoBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; bind casts the view it receives to LinearLayout, so
   * the layout's top element must be one.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each view field is filled from the child found under its matching R.id in bind and cast to the
   * type declared here, so changing a widget's type in the layout without changing the field fails
   * with a ClassCastException when bind runs.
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

  @NonNull
  public final AppCompatImageView ivAddProduct;

  @NonNull
  public final AppCompatImageView ivReduceProduct;

  @NonNull
  public final AppCompatTextView tvGroupName;

  @NonNull
  public final CustomAppCompatTextView tvProductCtlCode;

  @NonNull
  public final CustomAppCompatTextView tvProductSalesCode;

  @NonNull
  public final AppCompatTextView tvViewProductDel;

  /**
   * Only stores the references and checks nothing, relying on bind to have found every view first.
   */
  private ItemAddProductInfoBinding(@NonNull LinearLayout rootView,
      @NonNull CustomFormEditText formProductConsignee,
      @NonNull CustomFormEditText formProductConsigneeAddress,
      @NonNull CustomFormEditText formProductConsigneePhone,
      @NonNull CustomFormEditText formProductCtl, @NonNull CustomFormEditText formProductErPid,
      @NonNull CustomFormEditText formProductGroup, @NonNull CustomFormEditText formProductSales,
      @NonNull AppCompatImageView ivAddProduct, @NonNull AppCompatImageView ivReduceProduct,
      @NonNull AppCompatTextView tvGroupName,
      @NonNull CustomAppCompatTextView tvProductCtlCode,
      @NonNull CustomAppCompatTextView tvProductSalesCode,
      @NonNull AppCompatTextView tvViewProductDel) {
    this.rootView = rootView;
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

  /**
   * Inflates a detached item: with a null parent and false, the view is added nowhere and the
   * inflater has no parent from which to build the root's layout params.
   */
  @NonNull
  public static ItemAddProductInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAddProductInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false even when attachToParent is true, so the parent only
    // supplies layout params here; attaching happens in the explicit addView below, and in both
    // cases the binding wraps the inflated root itself.
    View root = inflater.inflate(R.layout.item_add_product_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up the required children of an already inflated view in a fixed order; the first lookup
   * that returns null breaks out of the labelled block, skipping the return and landing on the
   * throw.
   */
  @NonNull
  public static ItemAddProductInfoBinding bind(@NonNull View rootView) {
    // Declared outside the block so that after a break it still holds the id whose lookup failed.
    int id;
    missingId: {
      id = R.id.form_product_consignee;
      CustomFormEditText formProductConsignee = (CustomFormEditText) ViewBindings.findChildViewById(rootView, id);
      if (formProductConsignee == null) {
        break missingId;
      }

      id = R.id.form_product_consignee_address;
      CustomFormEditText formProductConsigneeAddress = (CustomFormEditText) ViewBindings.findChildViewById(rootView, id);
      if (formProductConsigneeAddress == null) {
        break missingId;
      }

      id = R.id.form_product_consignee_phone;
      CustomFormEditText formProductConsigneePhone = (CustomFormEditText) ViewBindings.findChildViewById(rootView, id);
      if (formProductConsigneePhone == null) {
        break missingId;
      }

      id = R.id.form_product_ctl;
      CustomFormEditText formProductCtl = (CustomFormEditText) ViewBindings.findChildViewById(rootView, id);
      if (formProductCtl == null) {
        break missingId;
      }

      id = R.id.form_product_er_pid;
      CustomFormEditText formProductErPid = (CustomFormEditText) ViewBindings.findChildViewById(rootView, id);
      if (formProductErPid == null) {
        break missingId;
      }

      id = R.id.form_product_group;
      CustomFormEditText formProductGroup = (CustomFormEditText) ViewBindings.findChildViewById(rootView, id);
      if (formProductGroup == null) {
        break missingId;
      }

      id = R.id.form_product_sales;
      CustomFormEditText formProductSales = (CustomFormEditText) ViewBindings.findChildViewById(rootView, id);
      if (formProductSales == null) {
        break missingId;
      }

      id = R.id.iv_add_product;
      AppCompatImageView ivAddProduct = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivAddProduct == null) {
        break missingId;
      }

      id = R.id.iv_reduce_product;
      AppCompatImageView ivReduceProduct = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivReduceProduct == null) {
        break missingId;
      }

      id = R.id.tv_group_name;
      AppCompatTextView tvGroupName = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvGroupName == null) {
        break missingId;
      }

      id = R.id.tv_product_ctl_code;
      CustomAppCompatTextView tvProductCtlCode = (CustomAppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvProductCtlCode == null) {
        break missingId;
      }

      id = R.id.tv_product_sales_code;
      CustomAppCompatTextView tvProductSalesCode = (CustomAppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvProductSalesCode == null) {
        break missingId;
      }

      id = R.id.tv_view_product_del;
      AppCompatTextView tvViewProductDel = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvViewProductDel == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups found a view.
      return new ItemAddProductInfoBinding((LinearLayout) rootView, formProductConsignee,
          formProductConsigneeAddress, formProductConsigneePhone, formProductCtl, formProductErPid,
          formProductGroup, formProductSales, ivAddProduct, ivReduceProduct, tvGroupName,
          tvProductCtlCode, tvProductSalesCode, tvViewProductDel);
    }
    // For example, if form_product_consignee is found but form_product_consignee_address is not,
    // id still equals R.id.form_product_consignee_address, and getResourceName turns it into the
    // full package:type/entry name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing with an exception instead of returning null means a caller never receives a binding
    // with a missing view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
