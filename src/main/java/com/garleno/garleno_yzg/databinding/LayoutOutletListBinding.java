/*
 * Binds the views of layout_outlet_list into final fields: a RelativeLayout root, an
 * AppCompatCheckBox, a TextView, an ImageView and four LinearLayouts. A further field, diaSksasRl,
 * is the root itself rather than a child. Both inflate overloads produce the tree and pass it to
 * bind. bind looks up seven child ids in order and reuses rootView for diaSksasRl without a
 * lookup. It then either constructs the binding or throws NullPointerException naming the first id
 * not found.
 */
package com.garleno.garleno_yzg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garleno.garleno_yzg.R;

public final class LayoutOutletListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The found view is cast to AppCompatCheckBox, so a different class at check_box_all_title makes
   * bind throw ClassCastException.
   */
  @NonNull
  public final AppCompatCheckBox checkBoxAllTitle;

  @NonNull
  public final TextView diaEmcTvTitle;

  /**
   * Always the same object as rootView and getRoot, so changes made through either one affect a
   * single view.
   */
  @NonNull
  public final RelativeLayout diaSksasRl;

  @NonNull
  public final ImageView ivAll;

  @NonNull
  public final LinearLayout layoutAll;

  @NonNull
  public final LinearLayout layoutCancelOutlet;

  @NonNull
  public final LinearLayout layoutCloseOutlet;

  @NonNull
  public final LinearLayout layoutOutletList;

  private LayoutOutletListBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatCheckBox checkBoxAllTitle, @NonNull TextView diaEmcTvTitle,
      @NonNull RelativeLayout diaSksasRl, @NonNull ImageView ivAll,
      @NonNull LinearLayout layoutAll, @NonNull LinearLayout layoutCancelOutlet,
      @NonNull LinearLayout layoutCloseOutlet, @NonNull LinearLayout layoutOutletList) {
    this.rootView = rootView;
    this.checkBoxAllTitle = checkBoxAllTitle;
    this.diaEmcTvTitle = diaEmcTvTitle;
    this.diaSksasRl = diaSksasRl;
    this.ivAll = ivAll;
    this.layoutAll = layoutAll;
    this.layoutCancelOutlet = layoutCancelOutlet;
    this.layoutCloseOutlet = layoutCloseOutlet;
    this.layoutOutletList = layoutOutletList;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutOutletListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated without container layout params and left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutOutletListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so parent only supplies layout params and addView below does the
    // attaching; attachToParent true therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_outlet_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutOutletListBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    missingId: {
      id = R.id.check_box_all_title;
      AppCompatCheckBox checkBoxAllTitle = (AppCompatCheckBox) ViewBindings.findChildViewById(rootView, id);
      if (checkBoxAllTitle == null) {
        break missingId;
      }

      id = R.id.dia_emc_tv_title;
      TextView diaEmcTvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (diaEmcTvTitle == null) {
        break missingId;
      }

      // diaSksasRl is the root view, taken without findChildViewById, so it never triggers the
      // missing-view path. The cast still throws ClassCastException if the root is not a
      // RelativeLayout, and it does so before the remaining lookups run.
      RelativeLayout diaSksasRl = (RelativeLayout) rootView;

      id = R.id.iv_all;
      ImageView ivAll = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivAll == null) {
        break missingId;
      }

      id = R.id.layout_all;
      LinearLayout layoutAll = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutAll == null) {
        break missingId;
      }

      id = R.id.layout_cancel_outlet;
      LinearLayout layoutCancelOutlet = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutCancelOutlet == null) {
        break missingId;
      }

      id = R.id.layout_close_outlet;
      LinearLayout layoutCloseOutlet = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutCloseOutlet == null) {
        break missingId;
      }

      id = R.id.layout_outlet_list;
      LinearLayout layoutOutletList = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutOutletList == null) {
        break missingId;
      }

      return new LayoutOutletListBinding((RelativeLayout) rootView, checkBoxAllTitle, diaEmcTvTitle,
          diaSksasRl, ivAll, layoutAll, layoutCancelOutlet, layoutCloseOutlet, layoutOutletList);
    }
    // For example "com.garleno.garleno_yzg:id/layout_outlet_list" when that container is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
