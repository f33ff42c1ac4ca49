/*
 * Wraps the inflated act_store_detail layout as typed view references, so callers reach its
 * children through fields instead of repeated id lookups. Either inflate method builds the view
 * tree from the layout resource and hands it to bind. bind resolves every child by id, fails on
 * the first one that is absent, and only then passes all of them, with the root, to the private
 * constructor. The object keeps no other state: each field refers to the same view for the
 * binding's life, and getRoot returns the scroll view at the top of the tree.
 */
package com.garleno.garleno_yzg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garleno.garleno_yzg.R;
import com.garleno.garleno_yzg.views.OptionLayout;
import com.garleno.garleno_yzg.views.ReboundScrollView;

/**
 * Instances come only from bind, since the constructor is private; both inflate overloads end in
 * bind.
 */
public final class ActStoreDetailBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, as the ViewBinding interface requires; bind casts
   * the root view to this scroll view type.
   */
  @NonNull
  private final ReboundScrollView rootView;

  /**
   * Each public field is named after its layout id in camel case, as bind shows (edit_descr_input
   * becomes editDescrInput), and is never null once the binding exists.
   */
  @NonNull
  public final EditText editDescrInput;

  @NonNull
  public final EditText editReasonDes;

  @NonNull
  public final LinearLayout layoutSecond;

  @NonNull
  public final LinearLayout llAction;

  @NonNull
  public final LinearLayout llCamera;

  @NonNull
  public final LinearLayout llFeedBack;

  @NonNull
  public final LinearLayout llStoreCode;

  @NonNull
  public final OptionLayout optAddress;

  @NonNull
  public final OptionLayout optCode;

  @NonNull
  public final OptionLayout optContact;

  @NonNull
  public final OptionLayout optFeedbackReason;

  @NonNull
  public final OptionLayout optLicenseCode;

  @NonNull
  public final OptionLayout optPhone;

  @NonNull
  public final OptionLayout optStoreName;

  @NonNull
  public final RecyclerView recyclerSecond;

  @NonNull
  public final RecyclerView recyclerSmartView;

  @NonNull
  public final TextView storeEditTextLength;

  @NonNull
  public final TextView tvCopyStoreCode;

  @NonNull
  public final TextView tvLeaveStore;

  @NonNull
  public final TextView tvNoticeDesc;

  @NonNull
  public final TextView tvOpenStore;

  @NonNull
  public final TextView tvUnableOpenStore;

  /**
   * Only stores references; bind has already checked every argument for null, which is what makes
   * the NonNull promises on the fields hold.
   */
  private ActStoreDetailBinding(@NonNull ReboundScrollView rootView,
      @NonNull EditText editDescrInput, @NonNull EditText editReasonDes,
      @NonNull LinearLayout layoutSecond, @NonNull LinearLayout llAction,
      @NonNull LinearLayout llCamera, @NonNull LinearLayout llFeedBack,
      @NonNull LinearLayout llStoreCode, @NonNull OptionLayout optAddress,
      @NonNull OptionLayout optCode, @NonNull OptionLayout optContact,
      @NonNull OptionLayout optFeedbackReason, @NonNull OptionLayout optLicenseCode,
      @NonNull OptionLayout optPhone, @NonNull OptionLayout optStoreName,
      @NonNull RecyclerView recyclerSecond, @NonNull RecyclerView recyclerSmartView,
      @NonNull TextView storeEditTextLength, @NonNull TextView tvCopyStoreCode,
      @NonNull TextView tvLeaveStore, @NonNull TextView tvNoticeDesc, @NonNull TextView tvOpenStore,
      @NonNull TextView tvUnableOpenStore) {
    this.rootView = rootView;
    this.editDescrInput = editDescrInput;
    this.editReasonDes = editReasonDes;
    this.layoutSecond = layoutSecond;
    this.llAction = llAction;
    this.llCamera = llCamera;
    this.llFeedBack = llFeedBack;
    this.llStoreCode = llStoreCode;
    this.optAddress = optAddress;
    this.optCode = optCode;
    this.optContact = optContact;
    this.optFeedbackReason = optFeedbackReason;
    this.optLicenseCode = optLicenseCode;
    this.optPhone = optPhone;
    this.optStoreName = optStoreName;
    this.recyclerSecond = recyclerSecond;
    this.recyclerSmartView = recyclerSmartView;
    this.storeEditTextLength = storeEditTextLength;
    this.tvCopyStoreCode = tvCopyStoreCode;
    this.tvLeaveStore = tvLeaveStore;
    this.tvNoticeDesc = tvNoticeDesc;
    this.tvOpenStore = tvOpenStore;
    this.tvUnableOpenStore = tvUnableOpenStore;
  }

  @Override
  @NonNull
  public ReboundScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActStoreDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActStoreDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.act_store_detail, parent, false);
    if (attachToParent) {
      // Runs before bind, so the view is already in parent even if bind then throws for a missing
      // child.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActStoreDetailBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first one missing is reported by its id.
    int id;
    // A failed lookup breaks out of this labelled block, skipping the return and reaching the
    // error code below with id still set to the missing view's id; the label may share its name
    // with the later local variable because Java keeps labels in their own namespace.
    missingId: {
      id = R.id.edit_descr_input;
      // The cast checks type as well as presence: a view with this id that is not an EditText
      // throws ClassCastException instead of reaching the null branch.
      EditText editDescrInput = ((EditText) ViewBindings.findChildViewById(rootView, id));
      if (editDescrInput == null) {
        break missingId;
      }

      id = R.id.edit_reason_des;
      EditText editReasonDes = ((EditText) ViewBindings.findChildViewById(rootView, id));
      if (editReasonDes == null) {
        break missingId;
      }

      id = R.id.layout_second;
      LinearLayout layoutSecond = ((LinearLayout) ViewBindings.findChildViewById(rootView, id));
      if (layoutSecond == null) {
        break missingId;
      }

      id = R.id.ll_action;
      LinearLayout llAction = ((LinearLayout) ViewBindings.findChildViewById(rootView, id));
      if (llAction == null) {
        break missingId;
      }

      id = R.id.ll_camera;
      LinearLayout llCamera = ((LinearLayout) ViewBindings.findChildViewById(rootView, id));
      if (llCamera == null) {
        break missingId;
      }

      id = R.id.ll_feed_back;
      LinearLayout llFeedBack = ((LinearLayout) ViewBindings.findChildViewById(rootView, id));
      if (llFeedBack == null) {
        break missingId;
      }

      id = R.id.ll_store_code;
      LinearLayout llStoreCode = ((LinearLayout) ViewBindings.findChildViewById(rootView, id));
      if (llStoreCode == null) {
        break missingId;
      }

      id = R.id.opt_address;
      OptionLayout optAddress = ((OptionLayout) ViewBindings.findChildViewById(rootView, id));
      if (optAddress == null) {
        break missingId;
      }

      id = R.id.opt_code;
      OptionLayout optCode = ((OptionLayout) ViewBindings.findChildViewById(rootView, id));
      if (optCode == null) {
        break missingId;
      }

      id = R.id.opt_contact;
      OptionLayout optContact = ((OptionLayout) ViewBindings.findChildViewById(rootView, id));
      if (optContact == null) {
        break missingId;
      }

      id = R.id.opt_feedback_reason;
      OptionLayout optFeedbackReason = ((OptionLayout) ViewBindings.findChildViewById(rootView, id));
      if (optFeedbackReason == null) {
        break missingId;
      }

      id = R.id.opt_license_code;
      OptionLayout optLicenseCode = ((OptionLayout) ViewBindings.findChildViewById(rootView, id));
      if (optLicenseCode == null) {
        break missingId;
      }

      id = R.id.opt_phone;
      OptionLayout optPhone = ((OptionLayout) ViewBindings.findChildViewById(rootView, id));
      if (optPhone == null) {
        break missingId;
      }

      id = R.id.opt_store_name;
      OptionLayout optStoreName = ((OptionLayout) ViewBindings.findChildViewById(rootView, id));
      if (optStoreName == null) {
        break missingId;
      }

      id = R.id.recycler_second;
      RecyclerView recyclerSecond = ((RecyclerView) ViewBindings.findChildViewById(rootView, id));
      if (recyclerSecond == null) {
        break missingId;
      }

      id = R.id.recycler_smart_view;
      RecyclerView recyclerSmartView = ((RecyclerView) ViewBindings.findChildViewById(rootView, id));
      if (recyclerSmartView == null) {
        break missingId;
      }

      id = R.id.store_edit_text_length;
      TextView storeEditTextLength = ((TextView) ViewBindings.findChildViewById(rootView, id));
      if (storeEditTextLength == null) {
        break missingId;
      }

      id = R.id.tv_copy_store_code;
      TextView tvCopyStoreCode = ((TextView) ViewBindings.findChildViewById(rootView, id));
      if (tvCopyStoreCode == null) {
        break missingId;
      }

      id = R.id.tv_leave_store;
      TextView tvLeaveStore = ((TextView) ViewBindings.findChildViewById(rootView, id));
      if (tvLeaveStore == null) {
        break missingId;
      }

      id = R.id.tv_notice_desc;
      TextView tvNoticeDesc = ((TextView) ViewBindings.findChildViewById(rootView, id));
      if (tvNoticeDesc == null) {
        break missingId;
      }

      id = R.id.tv_open_store;
      TextView tvOpenStore = ((TextView) ViewBindings.findChildViewById(rootView, id));
      if (tvOpenStore == null) {
        break missingId;
      }

      id = R.id.tv_unable_open_store;
      TextView tvUnableOpenStore = ((TextView) ViewBindings.findChildViewById(rootView, id));
      if (tvUnableOpenStore == null) {
        break missingId;
      }

      // Reached only when all 22 lookups have succeeded; the root is cast here, after the
      // children, so a wrong root type shows up only once every child has been found.
      return new ActStoreDetailBinding((ReboundScrollView) rootView, editDescrInput, editReasonDes,
          layoutSecond, llAction, llCamera, llFeedBack, llStoreCode, optAddress, optCode, optContact,
          optFeedbackReason, optLicenseCode, optPhone, optStoreName, recyclerSecond,
          recyclerSmartView, storeEditTextLength, tvCopyStoreCode, tvLeaveStore, tvNoticeDesc,
          tvOpenStore, tvUnableOpenStore);
    }
    // id holds the last id assigned before the break, so if both opt_code and tv_open_store are
    // absent the message names opt_code, the earlier one in lookup order; getResourceName turns
    // the integer into its resource name text.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure surfaces as a NullPointerException whose message carries that resource name, so
    // a partly filled binding is never returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
