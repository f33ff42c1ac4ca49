/*
 * Gives typed, ready-made references to the root and the 24 named child views of the
 * act_head_allocate_del layout, so callers never look them up by id themselves. Either inflate
 * overload inflates the layout and passes the new tree to bind, and bind can also be called on a
 * tree inflated elsewhere. bind finds each child by id and casts it to its declared class. Only
 * once all children are present does it hand them, with the root, to the private constructor,
 * which stores them in final fields that are read directly or through getRoot.
 */
package com.garleno.garleno_yzg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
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

public final class ActHeadAllocateDelBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; bind casts the root to ConstraintLayout, so the
   * layout's top element must be one or bind throws ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatCheckBox checkTitleMater;

  @NonNull
  public final ConstraintLayout constraintTitleMater;

  @NonNull
  public final ConstraintLayout constraintTopStore;

  /**
   * The three edit fields are AppCompatEditText, so the casts in bind require the layout to
   * declare that class or a subclass for these ids.
   */
  @NonNull
  public final AppCompatEditText editAddressDel;

  @NonNull
  public final AppCompatEditText editRecipientName;

  @NonNull
  public final AppCompatEditText editRecipientPhone;

  @NonNull
  public final AppCompatImageView ivRightDel;

  /**
   * Both RecyclerView fields are plain references; this class sets no adapter or layout manager on
   * them.
   */
  @NonNull
  public final AppCompatImageView ivStorePhoto;

  @NonNull
  public final LinearLayout layoutConfirm;

  @NonNull
  public final LinearLayout layoutEditAddress;

  @NonNull
  public final LinearLayout layoutEditAddressOld;

  @NonNull
  public final LinearLayout layoutTitleTop;

  @NonNull
  public final NestedScrollView nestHeadDelView;

  @NonNull
  public final RecyclerView recyclerAddressList;

  @NonNull
  public final RecyclerView recyclerMaterTop;

  /**
   * tvAddress, tvConsignee and tvPhone are the project's CustomAppCompatTextView, not
   * AppCompatTextView; bind casts to that class, so changing the view class in the layout means
   * changing these fields and casts too.
   */
  @NonNull
  public final CustomAppCompatTextView tvAddress;

  @NonNull
  public final AppCompatTextView tvAddressAdd;

  @NonNull
  public final CustomAppCompatTextView tvConsignee;

  @NonNull
  public final CustomAppCompatTextView tvPhone;

  @NonNull
  public final AppCompatTextView tvPostConfirm;

  @NonNull
  public final AppCompatTextView tvProvince;

  @NonNull
  public final AppCompatTextView tvStoreName;

  @NonNull
  public final AppCompatTextView tvTitleMater;

  /**
   * Typed as plain View, so bind assigns it without a cast and accepts any view class carrying the
   * view_top_line id.
   */
  @NonNull
  public final View viewTopLine;

  private ActHeadAllocateDelBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatCheckBox checkTitleMater, @NonNull ConstraintLayout constraintTitleMater,
      @NonNull ConstraintLayout constraintTopStore, @NonNull AppCompatEditText editAddressDel,
      @NonNull AppCompatEditText editRecipientName, @NonNull AppCompatEditText editRecipientPhone,
      @NonNull AppCompatImageView ivRightDel, @NonNull AppCompatImageView ivStorePhoto,
      @NonNull LinearLayout layoutConfirm, @NonNull LinearLayout layoutEditAddress,
      @NonNull LinearLayout layoutEditAddressOld, @NonNull LinearLayout layoutTitleTop,
      @NonNull NestedScrollView nestHeadDelView, @NonNull RecyclerView recyclerAddressList,
      @NonNull RecyclerView recyclerMaterTop, @NonNull CustomAppCompatTextView tvAddress,
      @NonNull AppCompatTextView tvAddressAdd, @NonNull CustomAppCompatTextView tvConsignee,
      @NonNull CustomAppCompatTextView tvPhone, @NonNull AppCompatTextView tvPostConfirm,
      @NonNull AppCompatTextView tvProvince, @NonNull AppCompatTextView tvStoreName,
      @NonNull AppCompatTextView tvTitleMater, @NonNull View viewTopLine) {
    this.rootView = rootView;
    this.checkTitleMater = checkTitleMater;
    this.constraintTitleMater = constraintTitleMater;
    this.constraintTopStore = constraintTopStore;
    this.editAddressDel = editAddressDel;
    this.editRecipientName = editRecipientName;
    this.editRecipientPhone = editRecipientPhone;
    this.ivRightDel = ivRightDel;
    this.ivStorePhoto = ivStorePhoto;
    this.layoutConfirm = layoutConfirm;
    this.layoutEditAddress = layoutEditAddress;
    this.layoutEditAddressOld = layoutEditAddressOld;
    this.layoutTitleTop = layoutTitleTop;
    this.nestHeadDelView = nestHeadDelView;
    this.recyclerAddressList = recyclerAddressList;
    this.recyclerMaterTop = recyclerMaterTop;
    this.tvAddress = tvAddress;
    this.tvAddressAdd = tvAddressAdd;
    this.tvConsignee = tvConsignee;
    this.tvPhone = tvPhone;
    this.tvPostConfirm = tvPostConfirm;
    this.tvProvince = tvProvince;
    this.tvStoreName = tvStoreName;
    this.tvTitleMater = tvTitleMater;
    this.viewTopLine = viewTopLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the root stored at construction, the same object on every call.
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching; with no parent, LayoutInflater drops the root's
   * layout_ attributes, so the root gets layout params only when it is later added to a container.
   */
  @NonNull
  public static ActHeadAllocateDelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActHeadAllocateDelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent but never attaches here: the inflater uses parent only to build the root's
    // layout params, and the call returns the inflated root itself, whereas passing true would
    // return parent.
    View root = inflater.inflate(R.layout.act_head_allocate_del, parent, false);
    // When attachToParent is true, parent must be non-null; with a null parent, addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attach, so if a required child is missing, the exception is thrown
    // while the root is already inside parent.
    return bind(root);
  }

  /**
   * Needs rootView to be a ConstraintLayout holding a view for each of the 24 ids with a matching
   * class; an absent id ends in NullPointerException, and a mismatched class ends in
   * ClassCastException at that cast.
   */
  @NonNull
  public static ActHeadAllocateDelBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing id is reported.
    int id;
    // Any break leaves this block, skipping the return below and falling to the throw; id still
    // holds the last id tried, which is the missing one.
    missingId: {
      id = R.id.check_title_mater;
      // The cast runs before the null check, and casting null succeeds, so only a present view of
      // the wrong class fails here.
      AppCompatCheckBox checkTitleMater = (AppCompatCheckBox) ViewBindings.findChildViewById(rootView, id);
      if (checkTitleMater == null) {
        break missingId;
      }

      id = R.id.constraint_title_mater;
      ConstraintLayout constraintTitleMater = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (constraintTitleMater == null) {
        break missingId;
      }

      id = R.id.constraint_top_store;
      ConstraintLayout constraintTopStore = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (constraintTopStore == null) {
        break missingId;
      }

      id = R.id.edit_address_del;
      AppCompatEditText editAddressDel = (AppCompatEditText) ViewBindings.findChildViewById(rootView, id);
      if (editAddressDel == null) {
        break missingId;
      }

      id = R.id.edit_recipient_name;
      AppCompatEditText editRecipientName = (AppCompatEditText) ViewBindings.findChildViewById(rootView, id);
      if (editRecipientName == null) {
        break missingId;
      }

      id = R.id.edit_recipient_phone;
      AppCompatEditText editRecipientPhone = (AppCompatEditText) ViewBindings.findChildViewById(rootView, id);
      if (editRecipientPhone == null) {
        break missingId;
      }

      id = R.id.iv_right_del;
      AppCompatImageView ivRightDel = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivRightDel == null) {
        break missingId;
      }

      id = R.id.iv_store_photo;
      AppCompatImageView ivStorePhoto = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivStorePhoto == null) {
        break missingId;
      }

      id = R.id.layout_confirm;
      LinearLayout layoutConfirm = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutConfirm == null) {
        break missingId;
      }

      id = R.id.layout_edit_address;
      LinearLayout layoutEditAddress = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutEditAddress == null) {
        break missingId;
      }

      id = R.id.layout_edit_address_old;
      LinearLayout layoutEditAddressOld = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutEditAddressOld == null) {
        break missingId;
      }

      id = R.id.layout_title_top;
      LinearLayout layoutTitleTop = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutTitleTop == null) {
        break missingId;
      }

      id = R.id.nest_head_del_view;
      NestedScrollView nestHeadDelView = (NestedScrollView) ViewBindings.findChildViewById(rootView, id);
      if (nestHeadDelView == null) {
        break missingId;
      }

      id = R.id.recycler_address_list;
      RecyclerView recyclerAddressList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerAddressList == null) {
        break missingId;
      }

      id = R.id.recycler_mater_top;
      RecyclerView recyclerMaterTop = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerMaterTop == null) {
        break missingId;
      }

      id = R.id.tv_address;
      CustomAppCompatTextView tvAddress = (CustomAppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_address_add;
      AppCompatTextView tvAddressAdd = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAddressAdd == null) {
        break missingId;
      }

      id = R.id.tv_consignee;
      CustomAppCompatTextView tvConsignee = (CustomAppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvConsignee == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      CustomAppCompatTextView tvPhone = (CustomAppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tv_post_confirm;
      AppCompatTextView tvPostConfirm = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPostConfirm == null) {
        break missingId;
      }

      id = R.id.tv_province;
      AppCompatTextView tvProvince = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvProvince == null) {
        break missingId;
      }

      id = R.id.tv_store_name;
      AppCompatTextView tvStoreName = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvStoreName == null) {
        break missingId;
      }

      id = R.id.tv_title_mater;
      AppCompatTextView tvTitleMater = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitleMater == null) {
        break missingId;
      }

      id = R.id.view_top_line;
      View viewTopLine = ViewBindings.findChildViewById(rootView, id);
      if (viewTopLine == null) {
        break missingId;
      }

      // Reached only when all 24 lookups found a view; the root's cast runs last, so a missing
      // child is reported before a wrong root type.
      return new ActHeadAllocateDelBinding((ConstraintLayout) rootView, checkTitleMater,
          constraintTitleMater, constraintTopStore, editAddressDel, editRecipientName,
          editRecipientPhone, ivRightDel, ivStorePhoto, layoutConfirm, layoutEditAddress,
          layoutEditAddressOld, layoutTitleTop, nestHeadDelView, recyclerAddressList,
          recyclerMaterTop, tvAddress, tvAddressAdd, tvConsignee, tvPhone, tvPostConfirm,
          tvProvince, tvStoreName, tvTitleMater, viewTopLine);
    }
    // Example: a tree lacking tv_address passes the first 15 lookups, sets id to R.id.tv_address
    // and breaks. The message is the prefix plus getResourceName, the full name ending in
    // id/tv_address, and the later ids are never checked.
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
