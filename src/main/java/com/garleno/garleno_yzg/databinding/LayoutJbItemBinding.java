/*
 * Binds the layout_jb_item form layout to typed fields for each child the form uses. These are
 * five EditTexts, five TextViews whose ids end in _length, several container LinearLayouts, two
 * OptionLayout controls, four RadioGroups, two RecyclerViews and two AppCompatTextViews. The root
 * is itself a LinearLayout, exposed both through getRoot and through layoutJbCheck. inflate turns
 * the layout into a view tree, optionally attaches it to a parent and passes the root to bind.
 * bind checks the 26 looked-up children in a fixed order and builds the binding only when all are
 * present; otherwise it throws, naming the first id that failed.
 */
package com.garleno.garleno_yzg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garleno.garleno_yzg.R;
import com.garleno.garleno_yzg.views.OptionLayout;

public final class LayoutJbItemBinding implements ViewBinding {
  /**
   * Private; callers reach it only through getRoot or through layoutJbCheck, which holds the same
   * object.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as TextView, not EditText, like the other four _length fields; bind's cast accepts any
   * TextView subclass, EditText included.
   */
  @NonNull
  public final TextView editBrandLength;

  /**
   * One of five EditText fields; bind casts each to EditText, so the layout must declare them as
   * EditText or a subclass.
   */
  @NonNull
  public final EditText editCamera;

  @NonNull
  public final TextView editCameraLength;

  @NonNull
  public final EditText editJbQz;

  @NonNull
  public final EditText editPhotography;

  @NonNull
  public final TextView editPhotographyLength;

  @NonNull
  public final EditText editPhysicalEvidence;

  @NonNull
  public final TextView editPhysicalEvidenceLength;

  @NonNull
  public final EditText editZfDesc;

  @NonNull
  public final TextView editZfDescLength;

  /**
   * One of two RecyclerViews in this form, the other being recyclerJbPhoto; this class only finds
   * them and sets no adapter or layout manager.
   */
  @NonNull
  public final RecyclerView jbTypeRecycler;

  @NonNull
  public final LinearLayout layoutCamera;

  /**
   * Not a child: bind assigns the root itself here, so layoutJbCheck == getRoot() and it is never
   * looked up by id.
   */
  @NonNull
  public final LinearLayout layoutJbCheck;

  /**
   * Although it shares the layout_jb_check prefix, this one is a real child found by id, unlike
   * layoutJbCheck.
   */
  @NonNull
  public final LinearLayout layoutJbCheckQz;

  @NonNull
  public final LinearLayout layoutMarketSampleInfo;

  @NonNull
  public final LinearLayout layoutPhotography;

  @NonNull
  public final LinearLayout layoutPhysicalEvidence;

  @NonNull
  public final LinearLayout layoutZfDesc;

  /**
   * OptionLayout is a class from com.garleno.garleno_yzg.views. The layout must declare these two
   * ids with that class, or their casts in bind throw ClassCastException.
   */
  @NonNull
  public final OptionLayout optMarketLabAddr;

  @NonNull
  public final OptionLayout optMarketLabName;

  /**
   * First of four RadioGroups; bind only fetches them, and which button is checked stays as the
   * layout declares it.
   */
  @NonNull
  public final RadioGroup radioGroupCollect;

  @NonNull
  public final RadioGroup radioGroupImage;

  @NonNull
  public final RadioGroup radioGroupRequire;

  @NonNull
  public final RadioGroup radioGroupVideo;

  @NonNull
  public final RecyclerView recyclerJbPhoto;

  @NonNull
  public final AppCompatTextView tvBrandTitle;

  @NonNull
  public final AppCompatTextView tvReasonType;

  /**
   * Private so instances come only from bind, after every reference has been checked non-null; it
   * stores the arguments without further checks.
   */
  private LayoutJbItemBinding(@NonNull LinearLayout rootView, @NonNull TextView editBrandLength,
      @NonNull EditText editCamera, @NonNull TextView editCameraLength,
      @NonNull EditText editJbQz, @NonNull EditText editPhotography,
      @NonNull TextView editPhotographyLength, @NonNull EditText editPhysicalEvidence,
      @NonNull TextView editPhysicalEvidenceLength, @NonNull EditText editZfDesc,
      @NonNull TextView editZfDescLength, @NonNull RecyclerView jbTypeRecycler,
      @NonNull LinearLayout layoutCamera, @NonNull LinearLayout layoutJbCheck,
      @NonNull LinearLayout layoutJbCheckQz, @NonNull LinearLayout layoutMarketSampleInfo,
      @NonNull LinearLayout layoutPhotography, @NonNull LinearLayout layoutPhysicalEvidence,
      @NonNull LinearLayout layoutZfDesc, @NonNull OptionLayout optMarketLabAddr,
      @NonNull OptionLayout optMarketLabName, @NonNull RadioGroup radioGroupCollect,
      @NonNull RadioGroup radioGroupImage, @NonNull RadioGroup radioGroupRequire,
      @NonNull RadioGroup radioGroupVideo, @NonNull RecyclerView recyclerJbPhoto,
      @NonNull AppCompatTextView tvBrandTitle, @NonNull AppCompatTextView tvReasonType) {
    this.rootView = rootView;
    this.editBrandLength = editBrandLength;
    this.editCamera = editCamera;
    this.editCameraLength = editCameraLength;
    this.editJbQz = editJbQz;
    this.editPhotography = editPhotography;
    this.editPhotographyLength = editPhotographyLength;
    this.editPhysicalEvidence = editPhysicalEvidence;
    this.editPhysicalEvidenceLength = editPhysicalEvidenceLength;
    this.editZfDesc = editZfDesc;
    this.editZfDescLength = editZfDescLength;
    this.jbTypeRecycler = jbTypeRecycler;
    this.layoutCamera = layoutCamera;
    this.layoutJbCheck = layoutJbCheck;
    this.layoutJbCheckQz = layoutJbCheckQz;
    this.layoutMarketSampleInfo = layoutMarketSampleInfo;
    this.layoutPhotography = layoutPhotography;
    this.layoutPhysicalEvidence = layoutPhysicalEvidence;
    this.layoutZfDesc = layoutZfDesc;
    this.optMarketLabAddr = optMarketLabAddr;
    this.optMarketLabName = optMarketLabName;
    this.radioGroupCollect = radioGroupCollect;
    this.radioGroupImage = radioGroupImage;
    this.radioGroupRequire = radioGroupRequire;
    this.radioGroupVideo = radioGroupVideo;
    this.recyclerJbPhoto = recyclerJbPhoto;
    this.tvBrandTitle = tvBrandTitle;
    this.tvReasonType = tvReasonType;
  }

  /**
   * Returns the same LinearLayout as layoutJbCheck.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutJbItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's XML layout params are not resolved against a container, and
    // the view stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutJbItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns this layout's root, not parent; bind needs
    // that root.
    View root = inflater.inflate(R.layout.layout_jb_item, parent, false);
    // attachToParent true needs a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    // The binding keeps no reference to parent, whether or not the root was attached.
    return bind(root);
  }

  @NonNull
  public static LayoutJbItemBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first one missing is reported by its id.
    int id;
    // Every failed check below breaks out of this block, skipping the return and reaching the
    // throw with id still holding the id just tried.
    missingId: {
      // Lookups run in alphabetical order of the id names, and that order decides which id is
      // reported when several are absent: if both edit_camera and tv_reason_type are missing, the
      // break at edit_camera fires first and only edit_camera is named.
      id = R.id.edit_brand_length;
      // findChildViewById returns null when no descendant has the id, and also when rootView is
      // not a ViewGroup, so a leaf root fails at this first check.
      TextView editBrandLength = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (editBrandLength == null) {
        break missingId;
      }

      id = R.id.edit_camera;
      EditText editCamera = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (editCamera == null) {
        break missingId;
      }

      id = R.id.edit_camera_length;
      TextView editCameraLength = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (editCameraLength == null) {
        break missingId;
      }

      id = R.id.edit_jb_qz;
      EditText editJbQz = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (editJbQz == null) {
        break missingId;
      }

      id = R.id.edit_photography;
      EditText editPhotography = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (editPhotography == null) {
        break missingId;
      }

      id = R.id.edit_photography_length;
      TextView editPhotographyLength = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (editPhotographyLength == null) {
        break missingId;
      }

      id = R.id.edit_physical_evidence;
      EditText editPhysicalEvidence = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (editPhysicalEvidence == null) {
        break missingId;
      }

      id = R.id.edit_physical_evidence_length;
      TextView editPhysicalEvidenceLength = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (editPhysicalEvidenceLength == null) {
        break missingId;
      }

      id = R.id.edit_zf_desc;
      EditText editZfDesc = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (editZfDesc == null) {
        break missingId;
      }

      id = R.id.edit_zf_desc_length;
      TextView editZfDescLength = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (editZfDescLength == null) {
        break missingId;
      }

      id = R.id.jb_type_recycler;
      RecyclerView jbTypeRecycler = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (jbTypeRecycler == null) {
        break missingId;
      }

      id = R.id.layout_camera;
      LinearLayout layoutCamera = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutCamera == null) {
        break missingId;
      }

      // The root is cast, not searched, because findChildViewById looks only below rootView and
      // would never match the root's own id. A non-LinearLayout root throws ClassCastException
      // here, before the remaining lookups.
      LinearLayout layoutJbCheck = (LinearLayout) rootView;

      id = R.id.layout_jb_check_qz;
      LinearLayout layoutJbCheckQz = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutJbCheckQz == null) {
        break missingId;
      }

      id = R.id.layout_market_sample_info;
      LinearLayout layoutMarketSampleInfo = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutMarketSampleInfo == null) {
        break missingId;
      }

      id = R.id.layout_photography;
      LinearLayout layoutPhotography = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutPhotography == null) {
        break missingId;
      }

      id = R.id.layout_physical_evidence;
      LinearLayout layoutPhysicalEvidence = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutPhysicalEvidence == null) {
        break missingId;
      }

      id = R.id.layout_zf_desc;
      LinearLayout layoutZfDesc = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutZfDesc == null) {
        break missingId;
      }

      id = R.id.opt_market_lab_addr;
      OptionLayout optMarketLabAddr = (OptionLayout) ViewBindings.findChildViewById(rootView, id);
      if (optMarketLabAddr == null) {
        break missingId;
      }

      id = R.id.opt_market_lab_name;
      OptionLayout optMarketLabName = (OptionLayout) ViewBindings.findChildViewById(rootView, id);
      if (optMarketLabName == null) {
        break missingId;
      }

      id = R.id.radio_group_collect;
      RadioGroup radioGroupCollect = (RadioGroup) ViewBindings.findChildViewById(rootView, id);
      if (radioGroupCollect == null) {
        break missingId;
      }

      id = R.id.radio_group_image;
      RadioGroup radioGroupImage = (RadioGroup) ViewBindings.findChildViewById(rootView, id);
      if (radioGroupImage == null) {
        break missingId;
      }

      id = R.id.radio_group_require;
      RadioGroup radioGroupRequire = (RadioGroup) ViewBindings.findChildViewById(rootView, id);
      if (radioGroupRequire == null) {
        break missingId;
      }

      id = R.id.radio_group_video;
      RadioGroup radioGroupVideo = (RadioGroup) ViewBindings.findChildViewById(rootView, id);
      if (radioGroupVideo == null) {
        break missingId;
      }

      id = R.id.recycler_jb_photo;
      RecyclerView recyclerJbPhoto = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerJbPhoto == null) {
        break missingId;
      }

      id = R.id.tv_brand_title;
      AppCompatTextView tvBrandTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvBrandTitle == null) {
        break missingId;
      }

      id = R.id.tv_reason_type;
      AppCompatTextView tvReasonType = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvReasonType == null) {
        break missingId;
      }

      // Reached only after all 26 lookups succeed. The argument order must match the constructor's
      // parameter list, because neighbours such as editCamera and editJbQz share a type and a swap
      // would still compile.
      return new LayoutJbItemBinding((LinearLayout) rootView, editBrandLength, editCamera,
          editCameraLength, editJbQz, editPhotography, editPhotographyLength, editPhysicalEvidence,
          editPhysicalEvidenceLength, editZfDesc, editZfDescLength, jbTypeRecycler, layoutCamera,
          layoutJbCheck, layoutJbCheckQz, layoutMarketSampleInfo, layoutPhotography, layoutPhysicalEvidence,
          layoutZfDesc, optMarketLabAddr, optMarketLabName, radioGroupCollect, radioGroupImage,
          radioGroupRequire, radioGroupVideo, recyclerJbPhoto, tvBrandTitle, tvReasonType);
    }
    // The reported name looks like com.garleno.garleno_yzg:id/edit_camera for the first child that
    // failed.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown before any binding exists, so a caller never receives a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
