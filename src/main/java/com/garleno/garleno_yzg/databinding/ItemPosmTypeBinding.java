/*
 * Wraps the inflated item_posm_type layout so callers reach its 27 child views through typed final
 * fields instead of repeated lookups. Either inflate overload parses the layout and hands the new
 * root to bind. bind looks up each child by ID, casts it, and passes all of them to the private
 * constructor. bind can also be called alone on a view tree that was inflated elsewhere. The
 * object holds only view references, and getRoot returns the LinearLayout under which they were
 * found.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garleno.garleno_yzg.R;
import com.garleno.garleno_yzg.views.CustomAppCompatTextView;

public final class ItemPosmTypeBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; it is the same view object bind received, cast
   * to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public field is final and non-null once construction finishes, because bind refuses to
   * build the binding if any lookup returns null. The fields point at the views in the inflated
   * tree, so changes made through a field act on the live view.
   */
  @NonNull
  public final AppCompatEditText editInpuNum;

  @NonNull
  public final AppCompatEditText editSpecialContent;

  @NonNull
  public final AppCompatImageView ivAddAi;

  @NonNull
  public final AppCompatImageView ivAddPosm;

  @NonNull
  public final AppCompatImageView ivDemoPic;

  @NonNull
  public final LinearLayout layoutApprovalTitle;

  @NonNull
  public final LinearLayout layoutAuditNodes;

  @NonNull
  public final LinearLayout layoutBrandKv;

  @NonNull
  public final LinearLayout layoutDemoPhoto;

  @NonNull
  public final LinearLayout layoutDetailPosm;

  @NonNull
  public final LinearLayout layoutEditPosm;

  @NonNull
  public final LinearLayout layoutInputNum;

  @NonNull
  public final LinearLayout layoutReportApproval;

  @NonNull
  public final LinearLayout layoutSpecialReport;

  @NonNull
  public final LinearLayout layoutStoreSecondIdentify;

  @NonNull
  public final LinearLayout layoutUploadPosm;

  @NonNull
  public final AppCompatTextView optPosmMaterialType;

  @NonNull
  public final RecyclerView recyclerApproval;

  @NonNull
  public final RecyclerView recyclerBrandKv;

  @NonNull
  public final RecyclerView recyclerItemAi;

  @NonNull
  public final RecyclerView recyclerLastVisit;

  /**
   * The one field typed with a project view class rather than an AppCompat or RecyclerView type;
   * bind casts the found view to it.
   */
  @NonNull
  public final CustomAppCompatTextView titleSepcialContent;

  @NonNull
  public final AppCompatTextView tvInputNum;

  @NonNull
  public final AppCompatTextView tvSecondTitle;

  @NonNull
  public final AppCompatTextView tvShowTypeName;

  @NonNull
  public final AppCompatTextView tvTitleNum;

  @NonNull
  public final AppCompatTextView tvTitleUpload;

  /**
   * Private, so instances come only from bind, which has already checked every argument; the
   * constructor does no checks of its own and only stores the references.
   */
  private ItemPosmTypeBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatEditText editInpuNum, @NonNull AppCompatEditText editSpecialContent,
      @NonNull AppCompatImageView ivAddAi, @NonNull AppCompatImageView ivAddPosm,
      @NonNull AppCompatImageView ivDemoPic, @NonNull LinearLayout layoutApprovalTitle,
      @NonNull LinearLayout layoutAuditNodes, @NonNull LinearLayout layoutBrandKv,
      @NonNull LinearLayout layoutDemoPhoto, @NonNull LinearLayout layoutDetailPosm,
      @NonNull LinearLayout layoutEditPosm, @NonNull LinearLayout layoutInputNum,
      @NonNull LinearLayout layoutReportApproval, @NonNull LinearLayout layoutSpecialReport,
      @NonNull LinearLayout layoutStoreSecondIdentify, @NonNull LinearLayout layoutUploadPosm,
      @NonNull AppCompatTextView optPosmMaterialType, @NonNull RecyclerView recyclerApproval,
      @NonNull RecyclerView recyclerBrandKv, @NonNull RecyclerView recyclerItemAi,
      @NonNull RecyclerView recyclerLastVisit,
      @NonNull CustomAppCompatTextView titleSepcialContent,
      @NonNull AppCompatTextView tvInputNum, @NonNull AppCompatTextView tvSecondTitle,
      @NonNull AppCompatTextView tvShowTypeName, @NonNull AppCompatTextView tvTitleNum,
      @NonNull AppCompatTextView tvTitleUpload) {
    this.rootView = rootView;
    this.editInpuNum = editInpuNum;
    this.editSpecialContent = editSpecialContent;
    this.ivAddAi = ivAddAi;
    this.ivAddPosm = ivAddPosm;
    this.ivDemoPic = ivDemoPic;
    this.layoutApprovalTitle = layoutApprovalTitle;
    this.layoutAuditNodes = layoutAuditNodes;
    this.layoutBrandKv = layoutBrandKv;
    this.layoutDemoPhoto = layoutDemoPhoto;
    this.layoutDetailPosm = layoutDetailPosm;
    this.layoutEditPosm = layoutEditPosm;
    this.layoutInputNum = layoutInputNum;
    this.layoutReportApproval = layoutReportApproval;
    this.layoutSpecialReport = layoutSpecialReport;
    this.layoutStoreSecondIdentify = layoutStoreSecondIdentify;
    this.layoutUploadPosm = layoutUploadPosm;
    this.optPosmMaterialType = optPosmMaterialType;
    this.recyclerApproval = recyclerApproval;
    this.recyclerBrandKv = recyclerBrandKv;
    this.recyclerItemAi = recyclerItemAi;
    this.recyclerLastVisit = recyclerLastVisit;
    this.titleSepcialContent = titleSepcialContent;
    this.tvInputNum = tvInputNum;
    this.tvSecondTitle = tvSecondTitle;
    this.tvShowTypeName = tvShowTypeName;
    this.tvTitleNum = tvTitleNum;
    this.tvTitleUpload = tvTitleUpload;
  }

  /**
   * Satisfies ViewBinding with a narrowed return type, so callers get the LinearLayout without
   * casting.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root gets no layout params from a container and stays detached; the caller
   * must add getRoot() to a view group if it needs one.
   */
  @NonNull
  public static ItemPosmTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPosmTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, because with true LayoutInflater returns the parent
    // instead of the new root, and bind would then search the wrong view. Passing parent anyway
    // lets the inflater build layout params for the root from the parent's type.
    View root = inflater.inflate(R.layout.item_posm_type, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws
    // NullPointerException; the one-argument overload avoids this by passing false.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Fails fast instead of returning a partial binding. Each lookup searches beneath rootView and
   * casts the result to the field's declared type, so a view of another class throws
   * ClassCastException. rootView itself must be a LinearLayout for the final cast to succeed.
   */
  @NonNull
  public static ItemPosmTypeBinding bind(@NonNull View rootView) {
    // Looks up every required child view; the first one missing is reported by its ID.
    int id;
    // Breaking out of this labeled block skips the return and lands on the throw below, with id
    // still holding the ID that just failed. For example, if iv_add_posm is absent, the first
    // three lookups succeed, id is set to R.id.iv_add_posm, and the null check breaks, so the
    // message names that resource.
    missingId: {
      // Lookups run in field order, and only the first missing view is reported even if several
      // are absent.
      id = R.id.edit_inpu_num;
      AppCompatEditText editInpuNum = (AppCompatEditText) ViewBindings.findChildViewById(rootView, id);
      if (editInpuNum == null) {
        break missingId;
      }

      id = R.id.edit_special_content;
      AppCompatEditText editSpecialContent = (AppCompatEditText) ViewBindings.findChildViewById(rootView, id);
      if (editSpecialContent == null) {
        break missingId;
      }

      id = R.id.iv_add_ai;
      AppCompatImageView ivAddAi = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivAddAi == null) {
        break missingId;
      }

      id = R.id.iv_add_posm;
      AppCompatImageView ivAddPosm = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivAddPosm == null) {
        break missingId;
      }

      id = R.id.iv_demo_pic;
      AppCompatImageView ivDemoPic = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivDemoPic == null) {
        break missingId;
      }

      id = R.id.layout_approval_title;
      LinearLayout layoutApprovalTitle = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutApprovalTitle == null) {
        break missingId;
      }

      id = R.id.layout_audit_nodes;
      LinearLayout layoutAuditNodes = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutAuditNodes == null) {
        break missingId;
      }

      id = R.id.layout_brand_kv;
      LinearLayout layoutBrandKv = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutBrandKv == null) {
        break missingId;
      }

      id = R.id.layout_demo_photo;
      LinearLayout layoutDemoPhoto = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutDemoPhoto == null) {
        break missingId;
      }

      id = R.id.layout_detail_posm;
      LinearLayout layoutDetailPosm = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutDetailPosm == null) {
        break missingId;
      }

      id = R.id.layout_edit_posm;
      LinearLayout layoutEditPosm = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutEditPosm == null) {
        break missingId;
      }

      id = R.id.layout_input_num;
      LinearLayout layoutInputNum = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutInputNum == null) {
        break missingId;
      }

      id = R.id.layout_report_approval;
      LinearLayout layoutReportApproval = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutReportApproval == null) {
        break missingId;
      }

      id = R.id.layout_special_report;
      LinearLayout layoutSpecialReport = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutSpecialReport == null) {
        break missingId;
      }

      id = R.id.layout_store_second_identify;
      LinearLayout layoutStoreSecondIdentify = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutStoreSecondIdentify == null) {
        break missingId;
      }

      id = R.id.layout_upload_posm;
      LinearLayout layoutUploadPosm = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutUploadPosm == null) {
        break missingId;
      }

      id = R.id.opt_posm_material_type;
      AppCompatTextView optPosmMaterialType = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (optPosmMaterialType == null) {
        break missingId;
      }

      id = R.id.recycler_approval;
      RecyclerView recyclerApproval = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerApproval == null) {
        break missingId;
      }

      id = R.id.recycler_brand_kv;
      RecyclerView recyclerBrandKv = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerBrandKv == null) {
        break missingId;
      }

      id = R.id.recycler_item_ai;
      RecyclerView recyclerItemAi = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerItemAi == null) {
        break missingId;
      }

      id = R.id.recycler_last_visit;
      RecyclerView recyclerLastVisit = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerLastVisit == null) {
        break missingId;
      }

      id = R.id.title_sepcial_content;
      CustomAppCompatTextView titleSepcialContent =
          (CustomAppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (titleSepcialContent == null) {
        break missingId;
      }

      id = R.id.tv_input_num;
      AppCompatTextView tvInputNum = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvInputNum == null) {
        break missingId;
      }

      id = R.id.tv_second_title;
      AppCompatTextView tvSecondTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSecondTitle == null) {
        break missingId;
      }

      id = R.id.tv_show_type_name;
      AppCompatTextView tvShowTypeName = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvShowTypeName == null) {
        break missingId;
      }

      id = R.id.tv_title_num;
      AppCompatTextView tvTitleNum = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitleNum == null) {
        break missingId;
      }

      id = R.id.tv_title_upload;
      AppCompatTextView tvTitleUpload = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitleUpload == null) {
        break missingId;
      }

      // Reached only when all 27 lookups returned non-null. The arguments must follow the
      // constructor's parameter order exactly, and many share a type, so swapping two of the same
      // type would compile but bind the wrong views.
      return new ItemPosmTypeBinding((LinearLayout) rootView, editInpuNum, editSpecialContent,
          ivAddAi, ivAddPosm, ivDemoPic, layoutApprovalTitle, layoutAuditNodes, layoutBrandKv,
          layoutDemoPhoto, layoutDetailPosm, layoutEditPosm, layoutInputNum, layoutReportApproval,
          layoutSpecialReport, layoutStoreSecondIdentify, layoutUploadPosm, optPosmMaterialType,
          recyclerApproval, recyclerBrandKv, recyclerItemAi, recyclerLastVisit, titleSepcialContent,
          tvInputNum, tvSecondTitle, tvShowTypeName, tvTitleNum, tvTitleUpload);
    }
    // getResourceName turns the integer ID into its readable resource name for the message. The
    // local String called missingId does not clash with the block label of the same name, since
    // Java keeps labels in a separate namespace.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here rather than returning null keeps the @NonNull promise on bind and on both
    // inflate overloads.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
