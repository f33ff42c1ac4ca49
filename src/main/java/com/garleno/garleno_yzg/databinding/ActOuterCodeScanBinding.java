/*
 * Gives typed, final references to 37 views of the act_outer_code_scan layout, whose root is a
 * NestedScrollView: edit texts, text views, linear layouts, radio groups and buttons, recycler
 * views and one image view. Both inflate overloads build the tree and end in bind, and bind can
 * also be called on a root inflated elsewhere. bind looks up each id in alphabetical order of the
 * id names and stops at the first absent one, throwing with that id's name. Only when all 37 are
 * found does it call the private constructor. getRoot returns the scroll view for the caller to
 * attach.
 */
package com.garleno.garleno_yzg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garleno.garleno_yzg.R;

/**
 * The constructor is private and called only from bind, so every instance holds 37 non-null views
 * from one tree; callers read the public final fields directly, with getRoot as the only accessor.
 */
public final class ActOuterCodeScanBinding implements ViewBinding {
  /**
   * Typed as NestedScrollView so callers can use its scrolling methods, such as fullScroll or
   * smoothScrollTo, on the value from getRoot without a cast.
   */
  @NonNull
  private final NestedScrollView rootView;

  /**
   * Fields, constructor parameters and lookups in bind all follow the same alphabetical order of
   * ids; a view added to the layout goes in at the same position in all three.
   */
  @NonNull
  public final AppCompatEditText acptEditStoreAddress;

  @NonNull
  public final AppCompatEditText acptEditStoreName;

  @NonNull
  public final AppCompatEditText acptStoreName;

  @NonNull
  public final AppCompatTextView acptTipInput;

  @NonNull
  public final AppCompatTextView acptTvPhotoOne;

  @NonNull
  public final AppCompatTextView acptTvPhotoTwo;

  @NonNull
  public final AppCompatTextView acptVipOne;

  @NonNull
  public final AppCompatTextView acptVipTwo;

  /**
   * Bound as an AppCompatEditText, so its value is read with getText like the other edit fields.
   */
  @NonNull
  public final AppCompatEditText chooseStoreProvince;

  /**
   * Field names mirror the ids looked up in bind in camel case: lauout_outer_code_record becomes
   * lauoutOuterCodeRecord.
   */
  @NonNull
  public final LinearLayout lauoutOuterCodeRecord;

  @NonNull
  public final LinearLayout lauoutOuterRemark;

  @NonNull
  public final LinearLayout lauoutOuterUploadOne;

  @NonNull
  public final LinearLayout lauoutOuterUploadTwo;

  @NonNull
  public final LinearLayout layoutOuterBaseInfo;

  @NonNull
  public final LinearLayout layoutOuterCodeInput;

  @NonNull
  public final LinearLayout layoutOuterOffline;

  @NonNull
  public final LinearLayout layoutOuterOnLine;

  @NonNull
  public final AppCompatTextView outerAcptHxNum;

  @NonNull
  public final AppCompatEditText outerCodeChannel;

  @NonNull
  public final AppCompatEditText outerCodeEdit;

  @NonNull
  public final AppCompatTextView outerCodeInputTip;

  /**
   * Only the RecyclerView reference is held; no adapter or layout manager is set anywhere in this
   * class.
   */
  @NonNull
  public final RecyclerView outerCodeRecordPhoto;

  @NonNull
  public final AppCompatEditText outerEditRemark;

  @NonNull
  public final AppCompatImageView outerIvScanning;

  @NonNull
  public final AppCompatEditText outerPlatformName;

  /**
   * A RadioGroup keeps at most one of its RadioButton children checked; getCheckedRadioButtonId
   * returns -1 when none is.
   */
  @NonNull
  public final RadioGroup outerShopRadioGroup;

  @NonNull
  public final RadioGroup outerStoretypeRadioGroup;

  /**
   * Bound as a text view rather than a Button, so taps are handled through View methods such as
   * setOnClickListener.
   */
  @NonNull
  public final AppCompatTextView outerSubmit;

  /**
   * The radio buttons are bound one by one as well, so callers can setChecked them or compare
   * getId with a group's checked id.
   */
  @NonNull
  public final AppCompatRadioButton radioOffLine;

  @NonNull
  public final AppCompatRadioButton radioOnLine;

  @NonNull
  public final AppCompatRadioButton radioStoreInp;

  @NonNull
  public final AppCompatRadioButton radioStoreOpt;

  @NonNull
  public final RecyclerView recyclerCodeRecord;

  @NonNull
  public final RecyclerView recyclerPhotoOne;

  @NonNull
  public final RecyclerView recyclerPhotoTwo;

  @NonNull
  public final AppCompatTextView tvAosCheck;

  @NonNull
  public final AppCompatTextView tvShowScanPic;

  /**
   * Only bind calls this, after each argument has been checked; the constructor itself does no
   * checks, so any new caller would have to keep the non-null contract.
   */
  private ActOuterCodeScanBinding(@NonNull NestedScrollView rootView,
      @NonNull AppCompatEditText acptEditStoreAddress,
      @NonNull AppCompatEditText acptEditStoreName, @NonNull AppCompatEditText acptStoreName,
      @NonNull AppCompatTextView acptTipInput, @NonNull AppCompatTextView acptTvPhotoOne,
      @NonNull AppCompatTextView acptTvPhotoTwo, @NonNull AppCompatTextView acptVipOne,
      @NonNull AppCompatTextView acptVipTwo, @NonNull AppCompatEditText chooseStoreProvince,
      @NonNull LinearLayout lauoutOuterCodeRecord, @NonNull LinearLayout lauoutOuterRemark,
      @NonNull LinearLayout lauoutOuterUploadOne, @NonNull LinearLayout lauoutOuterUploadTwo,
      @NonNull LinearLayout layoutOuterBaseInfo, @NonNull LinearLayout layoutOuterCodeInput,
      @NonNull LinearLayout layoutOuterOffline, @NonNull LinearLayout layoutOuterOnLine,
      @NonNull AppCompatTextView outerAcptHxNum, @NonNull AppCompatEditText outerCodeChannel,
      @NonNull AppCompatEditText outerCodeEdit, @NonNull AppCompatTextView outerCodeInputTip,
      @NonNull RecyclerView outerCodeRecordPhoto, @NonNull AppCompatEditText outerEditRemark,
      @NonNull AppCompatImageView outerIvScanning, @NonNull AppCompatEditText outerPlatformName,
      @NonNull RadioGroup outerShopRadioGroup, @NonNull RadioGroup outerStoretypeRadioGroup,
      @NonNull AppCompatTextView outerSubmit, @NonNull AppCompatRadioButton radioOffLine,
      @NonNull AppCompatRadioButton radioOnLine, @NonNull AppCompatRadioButton radioStoreInp,
      @NonNull AppCompatRadioButton radioStoreOpt, @NonNull RecyclerView recyclerCodeRecord,
      @NonNull RecyclerView recyclerPhotoOne, @NonNull RecyclerView recyclerPhotoTwo,
      @NonNull AppCompatTextView tvAosCheck, @NonNull AppCompatTextView tvShowScanPic) {
    this.rootView = rootView;
    this.acptEditStoreAddress = acptEditStoreAddress;
    this.acptEditStoreName = acptEditStoreName;
    this.acptStoreName = acptStoreName;
    this.acptTipInput = acptTipInput;
    this.acptTvPhotoOne = acptTvPhotoOne;
    this.acptTvPhotoTwo = acptTvPhotoTwo;
    this.acptVipOne = acptVipOne;
    this.acptVipTwo = acptVipTwo;
    this.chooseStoreProvince = chooseStoreProvince;
    this.lauoutOuterCodeRecord = lauoutOuterCodeRecord;
    this.lauoutOuterRemark = lauoutOuterRemark;
    this.lauoutOuterUploadOne = lauoutOuterUploadOne;
    this.lauoutOuterUploadTwo = lauoutOuterUploadTwo;
    this.layoutOuterBaseInfo = layoutOuterBaseInfo;
    this.layoutOuterCodeInput = layoutOuterCodeInput;
    this.layoutOuterOffline = layoutOuterOffline;
    this.layoutOuterOnLine = layoutOuterOnLine;
    this.outerAcptHxNum = outerAcptHxNum;
    this.outerCodeChannel = outerCodeChannel;
    this.outerCodeEdit = outerCodeEdit;
    this.outerCodeInputTip = outerCodeInputTip;
    this.outerCodeRecordPhoto = outerCodeRecordPhoto;
    this.outerEditRemark = outerEditRemark;
    this.outerIvScanning = outerIvScanning;
    this.outerPlatformName = outerPlatformName;
    this.outerShopRadioGroup = outerShopRadioGroup;
    this.outerStoretypeRadioGroup = outerStoretypeRadioGroup;
    this.outerSubmit = outerSubmit;
    this.radioOffLine = radioOffLine;
    this.radioOnLine = radioOnLine;
    this.radioStoreInp = radioStoreInp;
    this.radioStoreOpt = radioStoreOpt;
    this.recyclerCodeRecord = recyclerCodeRecord;
    this.recyclerPhotoOne = recyclerPhotoOne;
    this.recyclerPhotoTwo = recyclerPhotoTwo;
    this.tvAosCheck = tvAosCheck;
    this.tvShowScanPic = tvShowScanPic;
  }

  /**
   * Returns the root that was passed to bind; the binding never replaces it.
   */
  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root's layout_ attributes yield no LayoutParams until the caller adds the
   * view to a parent.
   */
  @NonNull
  public static ActOuterCodeScanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActOuterCodeScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build LayoutParams from the root's
    // layout_ attributes without adding it; the explicit addView below then attaches it exactly
    // once.
    View root = inflater.inflate(R.layout.act_outer_code_scan, parent, false);
    // A true attachToParent needs a non-null parent, as addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the attach, so if a view is missing the exception comes with root already
    // added to parent.
    return bind(root);
  }

  /**
   * rootView must be a NestedScrollView with all 37 ids among its descendants; ids are checked
   * first and the cast to NestedScrollView last.
   */
  @NonNull
  public static ActOuterCodeScanBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which is reported in the exception below.
    int id;
    // A labeled block lets one throw serve all 37 lookups: break skips the return, and the code
    // after the block runs only on failure.
    missingId: {
      // Because lookups run in alphabetical id order, only the first missing id is reported: with
      // acpt_tip_input and tv_aos_check both absent, the message names acpt_tip_input, and
      // tv_aos_check is reported only once acpt_tip_input is present.
      id = R.id.acpt_edit_store_address;
      AppCompatEditText acptEditStoreAddress = ViewBindings.findChildViewById(rootView, id);
      if (acptEditStoreAddress == null) {
        break missingId;
      }

      id = R.id.acpt_edit_store_name;
      AppCompatEditText acptEditStoreName = ViewBindings.findChildViewById(rootView, id);
      if (acptEditStoreName == null) {
        break missingId;
      }

      id = R.id.acpt_store_name;
      AppCompatEditText acptStoreName = ViewBindings.findChildViewById(rootView, id);
      if (acptStoreName == null) {
        break missingId;
      }

      id = R.id.acpt_tip_input;
      AppCompatTextView acptTipInput = ViewBindings.findChildViewById(rootView, id);
      if (acptTipInput == null) {
        break missingId;
      }

      id = R.id.acpt_tv_photo_one;
      AppCompatTextView acptTvPhotoOne = ViewBindings.findChildViewById(rootView, id);
      if (acptTvPhotoOne == null) {
        break missingId;
      }

      id = R.id.acpt_tv_photo_two;
      AppCompatTextView acptTvPhotoTwo = ViewBindings.findChildViewById(rootView, id);
      if (acptTvPhotoTwo == null) {
        break missingId;
      }

      id = R.id.acpt_vip_one;
      AppCompatTextView acptVipOne = ViewBindings.findChildViewById(rootView, id);
      if (acptVipOne == null) {
        break missingId;
      }

      id = R.id.acpt_vip_two;
      AppCompatTextView acptVipTwo = ViewBindings.findChildViewById(rootView, id);
      if (acptVipTwo == null) {
        break missingId;
      }

      id = R.id.choose_store_province;
      AppCompatEditText chooseStoreProvince = ViewBindings.findChildViewById(rootView, id);
      if (chooseStoreProvince == null) {
        break missingId;
      }

      // The declared type of each local must match the view class in the layout; findChildViewById
      // returns it through an unchecked generic cast, so a mismatch throws ClassCastException at
      // this assignment rather than the missing-view message.
      id = R.id.lauout_outer_code_record;
      LinearLayout lauoutOuterCodeRecord = ViewBindings.findChildViewById(rootView, id);
      if (lauoutOuterCodeRecord == null) {
        break missingId;
      }

      id = R.id.lauout_outer_remark;
      LinearLayout lauoutOuterRemark = ViewBindings.findChildViewById(rootView, id);
      if (lauoutOuterRemark == null) {
        break missingId;
      }

      id = R.id.lauout_outer_upload_one;
      LinearLayout lauoutOuterUploadOne = ViewBindings.findChildViewById(rootView, id);
      if (lauoutOuterUploadOne == null) {
        break missingId;
      }

      id = R.id.lauout_outer_upload_two;
      LinearLayout lauoutOuterUploadTwo = ViewBindings.findChildViewById(rootView, id);
      if (lauoutOuterUploadTwo == null) {
        break missingId;
      }

      id = R.id.layout_outer_base_info;
      LinearLayout layoutOuterBaseInfo = ViewBindings.findChildViewById(rootView, id);
      if (layoutOuterBaseInfo == null) {
        break missingId;
      }

      id = R.id.layout_outer_code_input;
      LinearLayout layoutOuterCodeInput = ViewBindings.findChildViewById(rootView, id);
      if (layoutOuterCodeInput == null) {
        break missingId;
      }

      id = R.id.layout_outer_offline;
      LinearLayout layoutOuterOffline = ViewBindings.findChildViewById(rootView, id);
      if (layoutOuterOffline == null) {
        break missingId;
      }

      id = R.id.layout_outer_on_line;
      LinearLayout layoutOuterOnLine = ViewBindings.findChildViewById(rootView, id);
      if (layoutOuterOnLine == null) {
        break missingId;
      }

      // findChildViewById returns null rather than throwing when no child of rootView, at any
      // depth, carries the id (the root itself is not matched), which every null check in this
      // block relies on.
      id = R.id.outer_acpt_hx_num;
      AppCompatTextView outerAcptHxNum = ViewBindings.findChildViewById(rootView, id);
      if (outerAcptHxNum == null) {
        break missingId;
      }

      // Lookups share the single id variable instead of one per view, so the throw below needs no
      // record of which step failed.
      id = R.id.outer_code_channel;
      AppCompatEditText outerCodeChannel = ViewBindings.findChildViewById(rootView, id);
      if (outerCodeChannel == null) {
        break missingId;
      }

      id = R.id.outer_code_edit;
      AppCompatEditText outerCodeEdit = ViewBindings.findChildViewById(rootView, id);
      if (outerCodeEdit == null) {
        break missingId;
      }

      id = R.id.outer_code_input_tip;
      AppCompatTextView outerCodeInputTip = ViewBindings.findChildViewById(rootView, id);
      if (outerCodeInputTip == null) {
        break missingId;
      }

      id = R.id.outer_code_record_photo;
      RecyclerView outerCodeRecordPhoto = ViewBindings.findChildViewById(rootView, id);
      if (outerCodeRecordPhoto == null) {
        break missingId;
      }

      id = R.id.outer_edit_remark;
      AppCompatEditText outerEditRemark = ViewBindings.findChildViewById(rootView, id);
      if (outerEditRemark == null) {
        break missingId;
      }

      id = R.id.outer_iv_scanning;
      AppCompatImageView outerIvScanning = ViewBindings.findChildViewById(rootView, id);
      if (outerIvScanning == null) {
        break missingId;
      }

      id = R.id.outer_platform_name;
      AppCompatEditText outerPlatformName = ViewBindings.findChildViewById(rootView, id);
      if (outerPlatformName == null) {
        break missingId;
      }

      // The radio group is looked up like any other view; its buttons are found by their own ids
      // further down, not through the group.
      id = R.id.outer_shop_radio_group;
      RadioGroup outerShopRadioGroup = ViewBindings.findChildViewById(rootView, id);
      if (outerShopRadioGroup == null) {
        break missingId;
      }

      id = R.id.outer_storetype_radio_group;
      RadioGroup outerStoretypeRadioGroup = ViewBindings.findChildViewById(rootView, id);
      if (outerStoretypeRadioGroup == null) {
        break missingId;
      }

      id = R.id.outer_submit;
      AppCompatTextView outerSubmit = ViewBindings.findChildViewById(rootView, id);
      if (outerSubmit == null) {
        break missingId;
      }

      id = R.id.radio_off_line;
      AppCompatRadioButton radioOffLine = ViewBindings.findChildViewById(rootView, id);
      if (radioOffLine == null) {
        break missingId;
      }

      id = R.id.radio_on_line;
      AppCompatRadioButton radioOnLine = ViewBindings.findChildViewById(rootView, id);
      if (radioOnLine == null) {
        break missingId;
      }

      id = R.id.radio_store_inp;
      AppCompatRadioButton radioStoreInp = ViewBindings.findChildViewById(rootView, id);
      if (radioStoreInp == null) {
        break missingId;
      }

      id = R.id.radio_store_opt;
      AppCompatRadioButton radioStoreOpt = ViewBindings.findChildViewById(rootView, id);
      if (radioStoreOpt == null) {
        break missingId;
      }

      // Three RecyclerViews share the recycler_ prefix and sit together here;
      // outer_code_record_photo, found earlier, is a fourth.
      id = R.id.recycler_code_record;
      RecyclerView recyclerCodeRecord = ViewBindings.findChildViewById(rootView, id);
      if (recyclerCodeRecord == null) {
        break missingId;
      }

      id = R.id.recycler_photo_one;
      RecyclerView recyclerPhotoOne = ViewBindings.findChildViewById(rootView, id);
      if (recyclerPhotoOne == null) {
        break missingId;
      }

      id = R.id.recycler_photo_two;
      RecyclerView recyclerPhotoTwo = ViewBindings.findChildViewById(rootView, id);
      if (recyclerPhotoTwo == null) {
        break missingId;
      }

      // tv_show_scan_pic, the last id alphabetically, is the final check; passing it is the only
      // way to reach the constructor call.
      id = R.id.tv_aos_check;
      AppCompatTextView tvAosCheck = ViewBindings.findChildViewById(rootView, id);
      if (tvAosCheck == null) {
        break missingId;
      }

      id = R.id.tv_show_scan_pic;
      AppCompatTextView tvShowScanPic = ViewBindings.findChildViewById(rootView, id);
      if (tvShowScanPic == null) {
        break missingId;
      }

      // Reached only when all 37 lookups succeeded; the cast throws ClassCastException if rootView
      // is not a NestedScrollView.
      return new ActOuterCodeScanBinding((NestedScrollView) rootView, acptEditStoreAddress,
          acptEditStoreName, acptStoreName, acptTipInput, acptTvPhotoOne, acptTvPhotoTwo,
          acptVipOne, acptVipTwo, chooseStoreProvince, lauoutOuterCodeRecord, lauoutOuterRemark,
          lauoutOuterUploadOne, lauoutOuterUploadTwo, layoutOuterBaseInfo, layoutOuterCodeInput,
          layoutOuterOffline, layoutOuterOnLine, outerAcptHxNum, outerCodeChannel, outerCodeEdit,
          outerCodeInputTip, outerCodeRecordPhoto, outerEditRemark, outerIvScanning,
          outerPlatformName, outerShopRadioGroup, outerStoretypeRadioGroup, outerSubmit,
          radioOffLine, radioOnLine, radioStoreInp, radioStoreOpt, recyclerCodeRecord,
          recyclerPhotoOne, recyclerPhotoTwo, tvAosCheck, tvShowScanPic);
    }
    // Reached only by a break; getResourceName turns the int id into package:type/entry form, e.g.
    // ...:id/outer_code_edit, so the message names the view.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means no binding with a null field ever reaches callers; code catching
    // NullPointerException around bind or inflate will also catch this.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
