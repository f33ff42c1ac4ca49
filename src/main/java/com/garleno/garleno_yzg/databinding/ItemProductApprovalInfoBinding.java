/*
 * Binds the inflated item_product_approval_info layout to 18 typed final fields held under a
 * LinearLayout root: seven CertificateForm views, nine CustomTagView views and two
 * AppCompatTextView views. Either inflate overload parses the layout and passes the root to bind.
 * bind finds and casts each child and calls the private constructor only when every one was found.
 * Nothing beyond these view references is kept.
 */
package com.garleno.garleno_yzg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garleno.garleno_yzg.R;
import com.garleno.garleno_yzg.views.CertificateForm;
import com.garleno.garleno_yzg.views.CustomTagView;

public final class ItemProductApprovalInfoBinding implements ViewBinding {
  /**
   * Private and reachable only through getRoot; it is the view bind received, cast to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Fields are final and assigned only by the constructor. They refer to the views in the inflated
   * tree, so a caller changing one acts on that tree.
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

  @NonNull
  public final AppCompatTextView tvGroupName;

  @NonNull
  public final CustomTagView tvTagAddress;

  @NonNull
  public final CustomTagView tvTagConsignee;

  @NonNull
  public final CustomTagView tvTagConsigneePhone;

  @NonNull
  public final CustomTagView tvTagCtl;

  @NonNull
  public final CustomTagView tvTagCtlCode;

  @NonNull
  public final CustomTagView tvTagErPid;

  @NonNull
  public final CustomTagView tvTagGroup;

  @NonNull
  public final CustomTagView tvTagSalePresentive;

  @NonNull
  public final CustomTagView tvTagSalePresentiveCode;

  @NonNull
  public final AppCompatTextView tvViewProductDel;

  /**
   * Private, so bind is the only way in. The parameter order must match the call in bind, and nine
   * parameters share the CustomTagView type, so the compiler cannot catch a swap among them.
   */
  private ItemProductApprovalInfoBinding(@NonNull LinearLayout rootView,
      @NonNull CertificateForm certProductAddress,
      @NonNull CertificateForm certProductBizGroup,
      @NonNull CertificateForm certProductContact, @NonNull CertificateForm certProductCtl,
      @NonNull CertificateForm certProductErPid, @NonNull CertificateForm certProductPhone,
      @NonNull CertificateForm certProductSales, @NonNull AppCompatTextView tvGroupName,
      @NonNull CustomTagView tvTagAddress, @NonNull CustomTagView tvTagConsignee,
      @NonNull CustomTagView tvTagConsigneePhone, @NonNull CustomTagView tvTagCtl,
      @NonNull CustomTagView tvTagCtlCode, @NonNull CustomTagView tvTagErPid,
      @NonNull CustomTagView tvTagGroup, @NonNull CustomTagView tvTagSalePresentive,
      @NonNull CustomTagView tvTagSalePresentiveCode, @NonNull AppCompatTextView tvViewProductDel) {
    this.rootView = rootView;
    this.certProductAddress = certProductAddress;
    this.certProductBizGroup = certProductBizGroup;
    this.certProductContact = certProductContact;
    this.certProductCtl = certProductCtl;
    this.certProductErPid = certProductErPid;
    this.certProductPhone = certProductPhone;
    this.certProductSales = certProductSales;
    this.tvGroupName = tvGroupName;
    this.tvTagAddress = tvTagAddress;
    this.tvTagConsignee = tvTagConsignee;
    this.tvTagConsigneePhone = tvTagConsigneePhone;
    this.tvTagCtl = tvTagCtl;
    this.tvTagCtlCode = tvTagCtlCode;
    this.tvTagErPid = tvTagErPid;
    this.tvTagGroup = tvTagGroup;
    this.tvTagSalePresentive = tvTagSalePresentive;
    this.tvTagSalePresentiveCode = tvTagSalePresentiveCode;
    this.tvViewProductDel = tvViewProductDel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * A null parent leaves the root without layout params from a container and detached; the caller
   * adds it to a view group if needed.
   */
  @NonNull
  public static ItemProductApprovalInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProductApprovalInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false because true would make inflate return the parent, not the new
    // root, and bind would search the wrong view. Passing parent still lets the inflater build the
    // root's layout params.
    View root = inflater.inflate(R.layout.item_product_approval_info, parent, false);
    // parent must be non-null when attachToParent is true, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each found view is cast to its field type, so a view of a different class throws
   * ClassCastException. rootView must be a LinearLayout for the final cast.
   */
  @NonNull
  public static ItemProductApprovalInfoBinding bind(@NonNull View rootView) {
    // Looks up every required child view; the first one missing is reported by its ID.
    int id;
    // A break here jumps to the throw with id left at the failed lookup. For example, if
    // tv_tag_ctl is absent, eleven lookups succeed first, id is set to R.id.tv_tag_ctl, and that
    // resource name goes into the message.
    missingId: {
      id = R.id.cert_product_address;
      CertificateForm certProductAddress = (CertificateForm) ViewBindings.findChildViewById(rootView, id);
      if (certProductAddress == null) {
        break missingId;
      }

      id = R.id.cert_product_biz_group;
      CertificateForm certProductBizGroup = (CertificateForm) ViewBindings.findChildViewById(rootView, id);
      if (certProductBizGroup == null) {
        break missingId;
      }

      id = R.id.cert_product_contact;
      CertificateForm certProductContact = (CertificateForm) ViewBindings.findChildViewById(rootView, id);
      if (certProductContact == null) {
        break missingId;
      }

      id = R.id.cert_product_ctl;
      CertificateForm certProductCtl = (CertificateForm) ViewBindings.findChildViewById(rootView, id);
      if (certProductCtl == null) {
        break missingId;
      }

      id = R.id.cert_product_er_pid;
      CertificateForm certProductErPid = (CertificateForm) ViewBindings.findChildViewById(rootView, id);
      if (certProductErPid == null) {
        break missingId;
      }

      id = R.id.cert_product_phone;
      CertificateForm certProductPhone = (CertificateForm) ViewBindings.findChildViewById(rootView, id);
      if (certProductPhone == null) {
        break missingId;
      }

      id = R.id.cert_product_sales;
      CertificateForm certProductSales = (CertificateForm) ViewBindings.findChildViewById(rootView, id);
      if (certProductSales == null) {
        break missingId;
      }

      id = R.id.tv_group_name;
      AppCompatTextView tvGroupName = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvGroupName == null) {
        break missingId;
      }

      id = R.id.tv_tag_address;
      CustomTagView tvTagAddress = (CustomTagView) ViewBindings.findChildViewById(rootView, id);
      if (tvTagAddress == null) {
        break missingId;
      }

      id = R.id.tv_tag_consignee;
      CustomTagView tvTagConsignee = (CustomTagView) ViewBindings.findChildViewById(rootView, id);
      if (tvTagConsignee == null) {
        break missingId;
      }

      id = R.id.tv_tag_consignee_phone;
      CustomTagView tvTagConsigneePhone = (CustomTagView) ViewBindings.findChildViewById(rootView, id);
      if (tvTagConsigneePhone == null) {
        break missingId;
      }

      id = R.id.tv_tag_ctl;
      CustomTagView tvTagCtl = (CustomTagView) ViewBindings.findChildViewById(rootView, id);
      if (tvTagCtl == null) {
        break missingId;
      }

      id = R.id.tv_tag_ctl_code;
      CustomTagView tvTagCtlCode = (CustomTagView) ViewBindings.findChildViewById(rootView, id);
      if (tvTagCtlCode == null) {
        break missingId;
      }

      id = R.id.tv_tag_er_pid;
      CustomTagView tvTagErPid = (CustomTagView) ViewBindings.findChildViewById(rootView, id);
      if (tvTagErPid == null) {
        break missingId;
      }

      id = R.id.tv_tag_group;
      CustomTagView tvTagGroup = (CustomTagView) ViewBindings.findChildViewById(rootView, id);
      if (tvTagGroup == null) {
        break missingId;
      }

      id = R.id.tv_tag_sale_presentive;
      CustomTagView tvTagSalePresentive = (CustomTagView) ViewBindings.findChildViewById(rootView, id);
      if (tvTagSalePresentive == null) {
        break missingId;
      }

      id = R.id.tv_tag_sale_presentive_code;
      CustomTagView tvTagSalePresentiveCode = (CustomTagView) ViewBindings.findChildViewById(rootView, id);
      if (tvTagSalePresentiveCode == null) {
        break missingId;
      }

      id = R.id.tv_view_product_del;
      AppCompatTextView tvViewProductDel = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvViewProductDel == null) {
        break missingId;
      }

      // Reached only when all 18 lookups returned non-null; the arguments are in constructor
      // order.
      return new ItemProductApprovalInfoBinding((LinearLayout) rootView, certProductAddress,
          certProductBizGroup, certProductContact, certProductCtl, certProductErPid,
          certProductPhone, certProductSales, tvGroupName, tvTagAddress, tvTagConsignee,
          tvTagConsigneePhone, tvTagCtl, tvTagCtlCode, tvTagErPid, tvTagGroup, tvTagSalePresentive,
          tvTagSalePresentiveCode, tvViewProductDel);
    }
    // getResourceName makes the numeric ID readable. The String named missingId does not clash
    // with the label, since labels use a separate namespace.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null keeps the @NonNull promise of bind and of both inflate
    // overloads.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
