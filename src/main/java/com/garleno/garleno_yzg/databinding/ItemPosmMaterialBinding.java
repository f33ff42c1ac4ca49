/*
 * Holds typed references to the views of the item_posm_material layout, so callers can reach each
 * child without repeated lookups. Callers get an instance from inflate, which inflates the layout
 * and passes its root to bind, or by calling bind on a root that is already inflated. bind looks
 * up each of the sixteen required children by id in a fixed order. It calls the private
 * constructor only when all of them are found; the first one missing stops the lookup with an
 * exception that names its resource. The fields are final, so one instance stays tied to one
 * inflated view tree.
 */
package com.garleno.garleno_yzg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garleno.garleno_yzg.R;

public final class ItemPosmMaterialBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, whose return type narrows the ViewBinding contract
   * to RelativeLayout so callers need no cast.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each public view field is final and set once by the constructor, from a lookup that bind has
   * already checked for null; that check is what makes the NonNull annotations hold.
   */
  @NonNull
  public final AppCompatCheckBox checkBoxUpdate;

  @NonNull
  public final AppCompatEditText editInputPosm;

  @NonNull
  public final TextView itemRvSvwTvName;

  @NonNull
  public final TextView itemRvSvwTvNum;

  @NonNull
  public final AppCompatImageView ivAddAi;

  @NonNull
  public final AppCompatImageView ivExampleImg;

  @NonNull
  public final LinearLayout layoutBrandKv;

  @NonNull
  public final LinearLayout layoutStorePosm;

  @NonNull
  public final LinearLayout layoutStoreSecondIdentify;

  @NonNull
  public final RecyclerView recyclerBrandKv;

  @NonNull
  public final RecyclerView recyclerItemAi;

  @NonNull
  public final RecyclerView recyclerUpLoadPosm;

  @NonNull
  public final AppCompatTextView tvSecondTitle;

  @NonNull
  public final AppCompatTextView tvShowPosmNum;

  @NonNull
  public final TextView tvTargetNum;

  @NonNull
  public final AppCompatTextView tvToggleStatus;

  /**
   * Private, so the only way to build an instance is through bind, which guarantees that no
   * argument is null; the arguments arrive in the same order bind looks them up.
   */
  private ItemPosmMaterialBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatCheckBox checkBoxUpdate, @NonNull AppCompatEditText editInputPosm,
      @NonNull TextView itemRvSvwTvName, @NonNull TextView itemRvSvwTvNum,
      @NonNull AppCompatImageView ivAddAi, @NonNull AppCompatImageView ivExampleImg,
      @NonNull LinearLayout layoutBrandKv, @NonNull LinearLayout layoutStorePosm,
      @NonNull LinearLayout layoutStoreSecondIdentify, @NonNull RecyclerView recyclerBrandKv,
      @NonNull RecyclerView recyclerItemAi, @NonNull RecyclerView recyclerUpLoadPosm,
      @NonNull AppCompatTextView tvSecondTitle, @NonNull AppCompatTextView tvShowPosmNum,
      @NonNull TextView tvTargetNum, @NonNull AppCompatTextView tvToggleStatus) {
    this.rootView = rootView;
    this.checkBoxUpdate = checkBoxUpdate;
    this.editInputPosm = editInputPosm;
    this.itemRvSvwTvName = itemRvSvwTvName;
    this.itemRvSvwTvNum = itemRvSvwTvNum;
    this.ivAddAi = ivAddAi;
    this.ivExampleImg = ivExampleImg;
    this.layoutBrandKv = layoutBrandKv;
    this.layoutStorePosm = layoutStorePosm;
    this.layoutStoreSecondIdentify = layoutStoreSecondIdentify;
    this.recyclerBrandKv = recyclerBrandKv;
    this.recyclerItemAi = recyclerItemAi;
    this.recyclerUpLoadPosm = recyclerUpLoadPosm;
    this.tvSecondTitle = tvSecondTitle;
    this.tvShowPosmNum = tvShowPosmNum;
    this.tvTargetNum = tvTargetNum;
    this.tvToggleStatus = tvToggleStatus;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout_ attributes are not applied and the view is left
   * detached; for a list row, the three-argument form with the parent lets those attributes take
   * effect.
   */
  @NonNull
  public static ItemPosmMaterialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPosmMaterialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is passed as false so that the inflater returns the inflated root itself
    // rather than the parent, while still reading layout params from parent when one is given; any
    // attaching is done just below by addView.
    View root = inflater.inflate(R.layout.item_posm_material, parent, false);
    // parent must be non-null whenever attachToParent is true, since addView is called on it
    // directly; RecyclerView adapters pass false because the RecyclerView attaches rows itself.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPosmMaterialBinding bind(@NonNull View rootView) {
    // A missing child view leaves the block with its id still in "id".
    int id;
    // Each step stores the id before its lookup, so a break carries the id of the view just found
    // missing; the label and the local String missingId below can share a name because Java keeps
    // labels in their own namespace.
    missingId: {
      id = R.id.check_box_update;
      // findChildViewById searches the descendants of rootView; if a view with this id exists but
      // is of another class, the cast throws ClassCastException and the null check is never
      // reached.
      AppCompatCheckBox checkBoxUpdate = (AppCompatCheckBox) ViewBindings.findChildViewById(rootView, id);
      if (checkBoxUpdate == null) {
        break missingId;
      }

      id = R.id.edit_input_posm;
      AppCompatEditText editInputPosm = (AppCompatEditText) ViewBindings.findChildViewById(rootView, id);
      if (editInputPosm == null) {
        break missingId;
      }

      id = R.id.item_rv_svw_tv_name;
      TextView itemRvSvwTvName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (itemRvSvwTvName == null) {
        break missingId;
      }

      id = R.id.item_rv_svw_tv_num;
      TextView itemRvSvwTvNum = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (itemRvSvwTvNum == null) {
        break missingId;
      }

      id = R.id.iv_add_ai;
      AppCompatImageView ivAddAi = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivAddAi == null) {
        break missingId;
      }

      id = R.id.iv_example_img;
      AppCompatImageView ivExampleImg = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivExampleImg == null) {
        break missingId;
      }

      id = R.id.layout_brand_kv;
      LinearLayout layoutBrandKv = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutBrandKv == null) {
        break missingId;
      }

      id = R.id.layout_store_posm;
      LinearLayout layoutStorePosm = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutStorePosm == null) {
        break missingId;
      }

      id = R.id.layout_store_second_identify;
      LinearLayout layoutStoreSecondIdentify = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutStoreSecondIdentify == null) {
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

      id = R.id.recycler_up_load_posm;
      RecyclerView recyclerUpLoadPosm = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerUpLoadPosm == null) {
        break missingId;
      }

      id = R.id.tv_second_title;
      AppCompatTextView tvSecondTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSecondTitle == null) {
        break missingId;
      }

      id = R.id.tv_show_posm_num;
      AppCompatTextView tvShowPosmNum = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvShowPosmNum == null) {
        break missingId;
      }

      id = R.id.tv_target_num;
      TextView tvTargetNum = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTargetNum == null) {
        break missingId;
      }

      id = R.id.tv_toggle_status;
      AppCompatTextView tvToggleStatus = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvToggleStatus == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups succeeded; the cast assumes the layout's root is a
      // RelativeLayout and throws ClassCastException if bind is given any other root.
      return new ItemPosmMaterialBinding((RelativeLayout) rootView, checkBoxUpdate, editInputPosm,
          itemRvSvwTvName, itemRvSvwTvNum, ivAddAi, ivExampleImg, layoutBrandKv, layoutStorePosm,
          layoutStoreSecondIdentify, recyclerBrandKv, recyclerItemAi, recyclerUpLoadPosm,
          tvSecondTitle, tvShowPosmNum, tvTargetNum, tvToggleStatus);
    }
    // Worked case: if check_box_update and edit_input_posm are found but item_rv_svw_tv_name is
    // not, id still holds R.id.item_rv_svw_tv_name. getResourceName then returns a name of the
    // form package:id/item_rv_svw_tv_name, and the message ends with it. Only the first missing
    // view in lookup order is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
