/*
 * Holds typed references to the twelve child views of the item_posm_brand_kv layout under its
 * LinearLayout root: four AppCompatImageViews, three nested LinearLayouts and five
 * AppCompatTextViews. inflate builds the layout and passes its root to bind, which can also wrap
 * an existing view of that layout. bind looks up the children by id in field order, stores each id
 * before its lookup, and throws a NullPointerException naming the first id that is missing, so a
 * returned binding holds no null view. Apart from these final references the class keeps no state.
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

public final class ItemPosmBrandKvBinding implements ViewBinding {
  /**
   * Root of the item, taken from the view passed to bind rather than looked up.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Despite their names, the three checkBox fields are AppCompatImageViews, not check boxes, and
   * bind casts the found views to that type.
   */
  @NonNull
  public final AppCompatImageView checkBoxIsDisplay;

  @NonNull
  public final AppCompatImageView checkBoxIsSame;

  @NonNull
  public final AppCompatImageView checkBoxNoBrand;

  @NonNull
  public final AppCompatImageView ivDemoPic;

  /**
   * These three LinearLayouts are containers inside the item, separate from rootView, and each
   * must exist under its own id.
   */
  @NonNull
  public final LinearLayout layoutNoBrand;

  @NonNull
  public final LinearLayout layoutVersionDiff;

  @NonNull
  public final LinearLayout layoutVersionSame;

  @NonNull
  public final AppCompatTextView tvBrandName;

  @NonNull
  public final AppCompatTextView tvShowDisplay;

  @NonNull
  public final AppCompatTextView tvShowNoBrand;

  @NonNull
  public final AppCompatTextView tvShowSame;

  @NonNull
  public final AppCompatTextView tvViewMorePic;

  /**
   * Private; bind is the only caller and passes thirteen views it has already checked.
   */
  private ItemPosmBrandKvBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView checkBoxIsDisplay, @NonNull AppCompatImageView checkBoxIsSame,
      @NonNull AppCompatImageView checkBoxNoBrand, @NonNull AppCompatImageView ivDemoPic,
      @NonNull LinearLayout layoutNoBrand, @NonNull LinearLayout layoutVersionDiff,
      @NonNull LinearLayout layoutVersionSame, @NonNull AppCompatTextView tvBrandName,
      @NonNull AppCompatTextView tvShowDisplay, @NonNull AppCompatTextView tvShowNoBrand,
      @NonNull AppCompatTextView tvShowSame, @NonNull AppCompatTextView tvViewMorePic) {
    this.rootView = rootView;
    this.checkBoxIsDisplay = checkBoxIsDisplay;
    this.checkBoxIsSame = checkBoxIsSame;
    this.checkBoxNoBrand = checkBoxNoBrand;
    this.ivDemoPic = ivDemoPic;
    this.layoutNoBrand = layoutNoBrand;
    this.layoutVersionDiff = layoutVersionDiff;
    this.layoutVersionSame = layoutVersionSame;
    this.tvBrandName = tvBrandName;
    this.tvShowDisplay = tvShowDisplay;
    this.tvShowNoBrand = tvShowNoBrand;
    this.tvShowSame = tvShowSame;
    this.tvViewMorePic = tvViewMorePic;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so layout_ attributes on the item's root element have nothing to
   * build layout params from.
   */
  @NonNull
  public static ItemPosmBrandKvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPosmBrandKvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout params only. Adding the root to the parent is done separately,
    // because attaching here would make inflate return the parent instead of the item root.
    View root = inflater.inflate(R.layout.item_posm_brand_kv, parent, false);
    if (attachToParent) {
      // attachToParent set to true requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPosmBrandKvBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // Lookups run in field order and stop at the first failure. For example, with every view
      // present except layout_version_diff, five lookups succeed, id becomes layout_version_diff,
      // and the remaining six views are never searched.
      id = R.id.check_box_is_display;
      AppCompatImageView checkBoxIsDisplay = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (checkBoxIsDisplay == null) {
        break missingId;
      }

      id = R.id.check_box_is_same;
      AppCompatImageView checkBoxIsSame = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (checkBoxIsSame == null) {
        break missingId;
      }

      id = R.id.check_box_no_brand;
      AppCompatImageView checkBoxNoBrand = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (checkBoxNoBrand == null) {
        break missingId;
      }

      id = R.id.iv_demo_pic;
      AppCompatImageView ivDemoPic = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivDemoPic == null) {
        break missingId;
      }

      id = R.id.layout_no_brand;
      // A view with id layout_no_brand must be a LinearLayout, or the cast throws
      // ClassCastException; the same applies to each typed cast in this block.
      LinearLayout layoutNoBrand = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutNoBrand == null) {
        break missingId;
      }

      id = R.id.layout_version_diff;
      LinearLayout layoutVersionDiff = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutVersionDiff == null) {
        break missingId;
      }

      id = R.id.layout_version_same;
      LinearLayout layoutVersionSame = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutVersionSame == null) {
        break missingId;
      }

      id = R.id.tv_brand_name;
      AppCompatTextView tvBrandName = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvBrandName == null) {
        break missingId;
      }

      id = R.id.tv_show_display;
      AppCompatTextView tvShowDisplay = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvShowDisplay == null) {
        break missingId;
      }

      id = R.id.tv_show_no_brand;
      AppCompatTextView tvShowNoBrand = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvShowNoBrand == null) {
        break missingId;
      }

      id = R.id.tv_show_same;
      AppCompatTextView tvShowSame = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvShowSame == null) {
        break missingId;
      }

      id = R.id.tv_view_more_pic;
      AppCompatTextView tvViewMorePic = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvViewMorePic == null) {
        break missingId;
      }

      // The item root must be a LinearLayout for this cast to succeed.
      return new ItemPosmBrandKvBinding((LinearLayout) rootView, checkBoxIsDisplay, checkBoxIsSame,
          checkBoxNoBrand, ivDemoPic, layoutNoBrand, layoutVersionDiff, layoutVersionSame,
          tvBrandName, tvShowDisplay, tvShowNoBrand, tvShowSame, tvViewMorePic);
    }
    // getResourceName converts the failing id into its package:type/entry name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
