/*
 * Turns the act_out_store_act layout into a typed holder whose root is a ConstraintLayout, with
 * fifteen required child views. The views include text fields, two OptionLayout widgets, a
 * RadioGroup with two radio buttons, and a RecyclerView. Either inflate overload creates the tree
 * and passes it to bind. bind checks each ID in a fixed order and only then calls the private
 * constructor. If any ID is absent, bind throws a NullPointerException naming the first one not
 * found, and no partial instance is created.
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
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garleno.garleno_yzg.R;
import com.garleno.garleno_yzg.views.OptionLayout;

public final class ActOutStoreActBinding implements ViewBinding {
  /**
   * The root is typed as ConstraintLayout, so getRoot returns that type without callers casting.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView acptTipInput;

  @NonNull
  public final AppCompatTextView acptVipOne;

  @NonNull
  public final AppCompatTextView actPhotoStart;

  @NonNull
  public final AppCompatEditText editActName;

  /**
   * OptionLayout is a custom view type. Its lookup succeeds only if the view under this ID is an
   * OptionLayout, otherwise the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final OptionLayout editOptActModel;

  @NonNull
  public final OptionLayout editOptActType;

  @NonNull
  public final AppCompatEditText editStoreName;

  @NonNull
  public final LinearLayout lauoutOuterUploadOne;

  @NonNull
  public final LinearLayout layoutOuterBaseInfo;

  @NonNull
  public final LinearLayout layoutOuterOffline;

  @NonNull
  public final AppCompatTextView outStorePost;

  @NonNull
  public final RadioGroup outerShopRadioGroup;

  @NonNull
  public final AppCompatRadioButton radioStoreInp;

  @NonNull
  public final AppCompatRadioButton radioStoreOpt;

  @NonNull
  public final RecyclerView recyclerPhotoStart;

  /**
   * Private constructor. bind is the only caller, and it passes views already checked as non-null
   * in the same order as these parameters.
   */
  private ActOutStoreActBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView acptTipInput, @NonNull AppCompatTextView acptVipOne,
      @NonNull AppCompatTextView actPhotoStart, @NonNull AppCompatEditText editActName,
      @NonNull OptionLayout editOptActModel, @NonNull OptionLayout editOptActType,
      @NonNull AppCompatEditText editStoreName, @NonNull LinearLayout lauoutOuterUploadOne,
      @NonNull LinearLayout layoutOuterBaseInfo, @NonNull LinearLayout layoutOuterOffline,
      @NonNull AppCompatTextView outStorePost, @NonNull RadioGroup outerShopRadioGroup,
      @NonNull AppCompatRadioButton radioStoreInp, @NonNull AppCompatRadioButton radioStoreOpt,
      @NonNull RecyclerView recyclerPhotoStart) {
    this.rootView = rootView;
    this.acptTipInput = acptTipInput;
    this.acptVipOne = acptVipOne;
    this.actPhotoStart = actPhotoStart;
    this.editActName = editActName;
    this.editOptActModel = editOptActModel;
    this.editOptActType = editOptActType;
    this.editStoreName = editStoreName;
    this.lauoutOuterUploadOne = lauoutOuterUploadOne;
    this.layoutOuterBaseInfo = layoutOuterBaseInfo;
    this.layoutOuterOffline = layoutOuterOffline;
    this.outStorePost = outStorePost;
    this.outerShopRadioGroup = outerShopRadioGroup;
    this.radioStoreInp = radioStoreInp;
    this.radioStoreOpt = radioStoreOpt;
    this.recyclerPhotoStart = recyclerPhotoStart;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActOutStoreActBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent leaves the root without LayoutParams from its layout_ attributes and
    // returns it unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActOutStoreActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to resolve LayoutParams here. Attachment happens through addView so
    // the returned root is the inflated layout itself, not the parent.
    View root = inflater.inflate(R.layout.act_out_store_act, parent, false);
    if (attachToParent) {
      // A true attachToParent requires a non-null parent, or this line throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActOutStoreActBinding bind(@NonNull View rootView) {
    // A failed lookup breaks out of the block and reports the ID that was not found.
    int id;
    // Fifteen lookups run in a fixed order, with id updated before each one. For example, if the
    // first six are found but edit_store_name is not, the break leaves id at R.id.edit_store_name,
    // which is the ID reported below.
    missingId: {
      id = R.id.acpt_tip_input;
      AppCompatTextView acptTipInput = ViewBindings.findChildViewById(rootView, id);
      if (acptTipInput == null) {
        break missingId;
      }

      id = R.id.acpt_vip_one;
      AppCompatTextView acptVipOne = ViewBindings.findChildViewById(rootView, id);
      if (acptVipOne == null) {
        break missingId;
      }

      id = R.id.act_photo_start;
      AppCompatTextView actPhotoStart = ViewBindings.findChildViewById(rootView, id);
      if (actPhotoStart == null) {
        break missingId;
      }

      id = R.id.edit_act_name;
      AppCompatEditText editActName = ViewBindings.findChildViewById(rootView, id);
      if (editActName == null) {
        break missingId;
      }

      id = R.id.edit_opt_act_model;
      OptionLayout editOptActModel = ViewBindings.findChildViewById(rootView, id);
      if (editOptActModel == null) {
        break missingId;
      }

      id = R.id.edit_opt_act_type;
      OptionLayout editOptActType = ViewBindings.findChildViewById(rootView, id);
      if (editOptActType == null) {
        break missingId;
      }

      id = R.id.edit_store_name;
      AppCompatEditText editStoreName = ViewBindings.findChildViewById(rootView, id);
      if (editStoreName == null) {
        break missingId;
      }

      id = R.id.lauout_outer_upload_one;
      LinearLayout lauoutOuterUploadOne = ViewBindings.findChildViewById(rootView, id);
      if (lauoutOuterUploadOne == null) {
        break missingId;
      }

      id = R.id.layout_outer_base_info;
      LinearLayout layoutOuterBaseInfo = ViewBindings.findChildViewById(rootView, id);
      if (layoutOuterBaseInfo == null) {
        break missingId;
      }

      id = R.id.layout_outer_offline;
      LinearLayout layoutOuterOffline = ViewBindings.findChildViewById(rootView, id);
      if (layoutOuterOffline == null) {
        break missingId;
      }

      id = R.id.out_store_post;
      AppCompatTextView outStorePost = ViewBindings.findChildViewById(rootView, id);
      if (outStorePost == null) {
        break missingId;
      }

      id = R.id.outer_shop_radio_group;
      // The RadioGroup and both radio buttons are looked up separately from the root, not through
      // the group. The checks confirm that each ID exists, not that the buttons sit inside that
      // group.
      RadioGroup outerShopRadioGroup = ViewBindings.findChildViewById(rootView, id);
      if (outerShopRadioGroup == null) {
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

      id = R.id.recycler_photo_start;
      RecyclerView recyclerPhotoStart = ViewBindings.findChildViewById(rootView, id);
      if (recyclerPhotoStart == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout. Any other root type throws
      // ClassCastException.
      return new ActOutStoreActBinding((ConstraintLayout) rootView, acptTipInput, acptVipOne,
          actPhotoStart, editActName, editOptActModel, editOptActType, editStoreName,
          lauoutOuterUploadOne, layoutOuterBaseInfo, layoutOuterOffline, outStorePost,
          outerShopRadioGroup, radioStoreInp, radioStoreOpt, recyclerPhotoStart);
    }
    // The resource name gives the package:id/name string of the ID that failed. Only the first
    // missing view is reported, even if later ones are also absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
