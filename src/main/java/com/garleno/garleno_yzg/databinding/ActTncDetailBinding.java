/*
 * Gives final, typed references to the views of the act_tnc_detail layout, whose top view is a
 * NestedScrollView. The bound children are four LinearLayout sections, one ConstraintLayout, three
 * RecyclerViews, a single editable field, an image view and a set of text views. Every inflate
 * path ends in bind: the one-argument inflate delegates to the three-argument one, which inflates
 * and then calls bind, and bind can also be called directly on an existing tree. bind looks up all
 * twenty-four children by id in a fixed order. It then either builds the instance through the
 * private constructor or throws, naming the first id it could not find.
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
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garleno.garleno_yzg.R;
import com.garleno.garleno_yzg.views.CustomAppCompatTextView;

public final class ActTncDetailBinding implements ViewBinding {
  /**
   * Set from the cast in bind, so the layout's top element must be a NestedScrollView, or bind
   * fails with a ClassCastException once all children are found.
   */
  @NonNull
  private final NestedScrollView rootView;

  /**
   * Like the other container fields, this is found by its own id search from the root, so the
   * children are resolved independently of which container holds them.
   */
  @NonNull
  public final LinearLayout goodsInfo;

  @NonNull
  public final LinearLayout layoutOuterCodeInput;

  @NonNull
  public final LinearLayout layoutOuterCodeRecord;

  @NonNull
  public final ConstraintLayout layoutUploadScan;

  @NonNull
  public final LinearLayout linRetailerInfo;

  @NonNull
  public final AppCompatTextView outerCodeInputTip;

  /**
   * One of three RecyclerViews bound here. Nothing in this class sets an adapter or layout manager
   * on it; it is only located and cast.
   */
  @NonNull
  public final RecyclerView recyclerCodeRecord;

  @NonNull
  public final RecyclerView recyclerGoods;

  @NonNull
  public final RecyclerView recyclerUpload;

  @NonNull
  public final AppCompatTextView tncCodeCheck;

  /**
   * Typed as CustomAppCompatTextView, as are six other fields. bind casts the found view to that
   * type, so the layout must declare this id with that class or a subclass.
   */
  @NonNull
  public final CustomAppCompatTextView tncOrderCode;

  @NonNull
  public final CustomAppCompatTextView tncOrderTime;

  /**
   * The only editable view in this binding; the other text fields are AppCompatTextView or
   * CustomAppCompatTextView.
   */
  @NonNull
  public final AppCompatEditText tncOuterCode;

  @NonNull
  public final AppCompatTextView tncOuterSubmit;

  @NonNull
  public final CustomAppCompatTextView tncRetailerName;

  /**
   * Typed as AppCompatImageView, so the cast in bind requires that class or a subclass at this id
   * in the layout.
   */
  @NonNull
  public final AppCompatImageView tncScanning;

  @NonNull
  public final CustomAppCompatTextView tncSpcCode;

  @NonNull
  public final CustomAppCompatTextView tncSpcName;

  @NonNull
  public final CustomAppCompatTextView tncSubName;

  @NonNull
  public final CustomAppCompatTextView tncSubTime;

  @NonNull
  public final AppCompatTextView tncTimeoutTip;

  @NonNull
  public final AppCompatTextView tvLeastOne;

  @NonNull
  public final AppCompatTextView tvPaperTip;

  @NonNull
  public final AppCompatTextView tvTitleUpload;

  /**
   * Private, so instances come only from bind. It stores the arguments without checks and relies
   * on bind having already rejected every null lookup.
   */
  private ActTncDetailBinding(@NonNull NestedScrollView rootView, @NonNull LinearLayout goodsInfo,
      @NonNull LinearLayout layoutOuterCodeInput, @NonNull LinearLayout layoutOuterCodeRecord,
      @NonNull ConstraintLayout layoutUploadScan, @NonNull LinearLayout linRetailerInfo,
      @NonNull AppCompatTextView outerCodeInputTip, @NonNull RecyclerView recyclerCodeRecord,
      @NonNull RecyclerView recyclerGoods, @NonNull RecyclerView recyclerUpload,
      @NonNull AppCompatTextView tncCodeCheck, @NonNull CustomAppCompatTextView tncOrderCode,
      @NonNull CustomAppCompatTextView tncOrderTime, @NonNull AppCompatEditText tncOuterCode,
      @NonNull AppCompatTextView tncOuterSubmit, @NonNull CustomAppCompatTextView tncRetailerName,
      @NonNull AppCompatImageView tncScanning, @NonNull CustomAppCompatTextView tncSpcCode,
      @NonNull CustomAppCompatTextView tncSpcName, @NonNull CustomAppCompatTextView tncSubName,
      @NonNull CustomAppCompatTextView tncSubTime, @NonNull AppCompatTextView tncTimeoutTip,
      @NonNull AppCompatTextView tvLeastOne, @NonNull AppCompatTextView tvPaperTip,
      @NonNull AppCompatTextView tvTitleUpload) {
    this.rootView = rootView;
    this.goodsInfo = goodsInfo;
    this.layoutOuterCodeInput = layoutOuterCodeInput;
    this.layoutOuterCodeRecord = layoutOuterCodeRecord;
    this.layoutUploadScan = layoutUploadScan;
    this.linRetailerInfo = linRetailerInfo;
    this.outerCodeInputTip = outerCodeInputTip;
    this.recyclerCodeRecord = recyclerCodeRecord;
    this.recyclerGoods = recyclerGoods;
    this.recyclerUpload = recyclerUpload;
    this.tncCodeCheck = tncCodeCheck;
    this.tncOrderCode = tncOrderCode;
    this.tncOrderTime = tncOrderTime;
    this.tncOuterCode = tncOuterCode;
    this.tncOuterSubmit = tncOuterSubmit;
    this.tncRetailerName = tncRetailerName;
    this.tncScanning = tncScanning;
    this.tncSpcCode = tncSpcCode;
    this.tncSpcName = tncSpcName;
    this.tncSubName = tncSubName;
    this.tncSubTime = tncSubTime;
    this.tncTimeoutTip = tncTimeoutTip;
    this.tvLeastOne = tvLeastOne;
    this.tvPaperTip = tvPaperTip;
    this.tvTitleUpload = tvTitleUpload;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    // Returns the same NestedScrollView object that was passed to bind, narrowed from View through
    // the covariant override.
    return rootView;
  }

  @NonNull
  public static ActTncDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with attachToParent false means the root's layout params are not resolved
    // against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActTncDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is never left to the inflater: with attachment on, it would return the parent
    // rather than the NestedScrollView, and the cast in bind would then fail.
    View root = inflater.inflate(R.layout.act_tnc_detail, parent, false);
    // addView is called on parent directly, so a true attachToParent requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActTncDetailBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out with its id.
    int id;
    // Views are searched from rootView downward by id, in the order the fields are declared. The
    // search stops at the first null, so a layout missing both tnc_order_code and tv_paper_tip
    // reports only tnc_order_code.
    missingId: {
      id = R.id.goods_info;
      LinearLayout goodsInfo = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (goodsInfo == null) {
        break missingId;
      }

      id = R.id.layout_outer_code_input;
      LinearLayout layoutOuterCodeInput = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutOuterCodeInput == null) {
        break missingId;
      }

      id = R.id.layout_outer_code_record;
      LinearLayout layoutOuterCodeRecord = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutOuterCodeRecord == null) {
        break missingId;
      }

      id = R.id.layout_upload_scan;
      ConstraintLayout layoutUploadScan = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutUploadScan == null) {
        break missingId;
      }

      id = R.id.lin_retailer_info;
      LinearLayout linRetailerInfo = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (linRetailerInfo == null) {
        break missingId;
      }

      id = R.id.outer_code_input_tip;
      AppCompatTextView outerCodeInputTip = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (outerCodeInputTip == null) {
        break missingId;
      }

      id = R.id.recycler_code_record;
      RecyclerView recyclerCodeRecord = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerCodeRecord == null) {
        break missingId;
      }

      id = R.id.recycler_goods;
      RecyclerView recyclerGoods = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerGoods == null) {
        break missingId;
      }

      id = R.id.recycler_upload;
      RecyclerView recyclerUpload = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerUpload == null) {
        break missingId;
      }

      id = R.id.tnc_code_check;
      AppCompatTextView tncCodeCheck = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tncCodeCheck == null) {
        break missingId;
      }

      id = R.id.tnc_order_code;
      CustomAppCompatTextView tncOrderCode = (CustomAppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tncOrderCode == null) {
        break missingId;
      }

      id = R.id.tnc_order_time;
      CustomAppCompatTextView tncOrderTime = (CustomAppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tncOrderTime == null) {
        break missingId;
      }

      // Cast to AppCompatEditText; a plain EditText at this id would fail the cast rather than
      // return null.
      id = R.id.tnc_outer_code;
      AppCompatEditText tncOuterCode = (AppCompatEditText) ViewBindings.findChildViewById(rootView, id);
      if (tncOuterCode == null) {
        break missingId;
      }

      id = R.id.tnc_outer_submit;
      AppCompatTextView tncOuterSubmit = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tncOuterSubmit == null) {
        break missingId;
      }

      id = R.id.tnc_retailer_name;
      CustomAppCompatTextView tncRetailerName = (CustomAppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tncRetailerName == null) {
        break missingId;
      }

      id = R.id.tnc_scanning;
      AppCompatImageView tncScanning = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (tncScanning == null) {
        break missingId;
      }

      id = R.id.tnc_spc_code;
      CustomAppCompatTextView tncSpcCode = (CustomAppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tncSpcCode == null) {
        break missingId;
      }

      id = R.id.tnc_spc_name;
      CustomAppCompatTextView tncSpcName = (CustomAppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tncSpcName == null) {
        break missingId;
      }

      id = R.id.tnc_sub_name;
      CustomAppCompatTextView tncSubName = (CustomAppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tncSubName == null) {
        break missingId;
      }

      id = R.id.tnc_sub_time;
      CustomAppCompatTextView tncSubTime = (CustomAppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tncSubTime == null) {
        break missingId;
      }

      id = R.id.tnc_timeout_tip;
      AppCompatTextView tncTimeoutTip = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tncTimeoutTip == null) {
        break missingId;
      }

      id = R.id.tv_least_one;
      AppCompatTextView tvLeastOne = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvLeastOne == null) {
        break missingId;
      }

      id = R.id.tv_paper_tip;
      AppCompatTextView tvPaperTip = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPaperTip == null) {
        break missingId;
      }

      id = R.id.tv_title_upload;
      AppCompatTextView tvTitleUpload = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitleUpload == null) {
        break missingId;
      }

      // Reached only when all twenty-four lookups succeeded; the argument order must match the
      // constructor's parameter order exactly, since several neighbouring parameters share a type
      // and a swap would still compile.
      return new ActTncDetailBinding((NestedScrollView) rootView, goodsInfo, layoutOuterCodeInput,
          layoutOuterCodeRecord, layoutUploadScan, linRetailerInfo, outerCodeInputTip,
          recyclerCodeRecord, recyclerGoods, recyclerUpload, tncCodeCheck, tncOrderCode, tncOrderTime,
          tncOuterCode, tncOuterSubmit, tncRetailerName, tncScanning, tncSpcCode, tncSpcName,
          tncSubName, tncSubTime, tncTimeoutTip, tvLeastOne, tvPaperTip, tvTitleUpload);
    }
    // id still holds the last attempted id, which is the one that failed. getResourceName turns it
    // into a package:type/entry name for the message, such as one ending in id/tv_least_one.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
