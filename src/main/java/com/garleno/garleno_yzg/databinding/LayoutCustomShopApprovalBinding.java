/*
 * Binds the views of the layout_custom_shop_approval layout into typed fields, so callers reach
 * the title, tag container, underline view, red flag and tag text without their own id lookups.
 * Both inflate methods end in bind, and bind can also be called on a view tree the caller already
 * holds. bind resolves every child once, in a fixed order, and the fields are final, so the
 * binding reflects the tree as it was at bind time.
 */
package com.garleno.garleno_yzg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garleno.garleno_yzg.R;
import com.view.text.view.TagTextView;

public final class LayoutCustomShopApprovalBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView appcompatTvTitle;

  @NonNull
  public final ConstraintLayout constraintTagView;

  /**
   * Holds the same object as rootView; bind fills it by casting the root rather than by id lookup.
   */
  @NonNull
  public final ConstraintLayout customLayoutAppcompat;

  @NonNull
  public final View customViewUnder;

  @NonNull
  public final AppCompatTextView tvRedFlag;

  @NonNull
  public final TagTextView tvTagContent;

  private LayoutCustomShopApprovalBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView appcompatTvTitle, @NonNull ConstraintLayout constraintTagView,
      @NonNull ConstraintLayout customLayoutAppcompat, @NonNull View customViewUnder,
      @NonNull AppCompatTextView tvRedFlag, @NonNull TagTextView tvTagContent) {
    this.rootView = rootView;
    this.appcompatTvTitle = appcompatTvTitle;
    this.constraintTagView = constraintTagView;
    this.customLayoutAppcompat = customLayoutAppcompat;
    this.customViewUnder = customViewUnder;
    this.tvRedFlag = tvRedFlag;
    this.tvTagContent = tvTagContent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCustomShopApprovalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCustomShopApprovalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so the parent only supplies layout parameters,
    // and attaching is done below by addView when requested. With attachToParent true and a null
    // parent, parent.addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.layout_custom_shop_approval, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCustomShopApprovalBinding bind(@NonNull View rootView) {
    int id;
    // Each required child is looked up in turn, and the first null breaks out of this block with
    // id still set to that child's id. The error therefore names only the first missing view in
    // this order: for example appcompat_tv_title, even when tv_red_flag is also absent.
    missingId: {
      id = R.id.appcompat_tv_title;
      AppCompatTextView appcompatTvTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (appcompatTvTitle == null) {
        break missingId;
      }

      id = R.id.constraint_tag_view;
      ConstraintLayout constraintTagView = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (constraintTagView == null) {
        break missingId;
      }

      // findChildViewById searches only below the root, so the root itself is taken by a cast; a
      // root that is not a ConstraintLayout fails here with ClassCastException.
      ConstraintLayout customLayoutAppcompat = (ConstraintLayout) rootView;

      id = R.id.custom_view_under;
      View customViewUnder = ViewBindings.findChildViewById(rootView, id);
      if (customViewUnder == null) {
        break missingId;
      }

      id = R.id.tv_red_flag;
      AppCompatTextView tvRedFlag = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvRedFlag == null) {
        break missingId;
      }

      id = R.id.tv_tag_content;
      TagTextView tvTagContent = (TagTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTagContent == null) {
        break missingId;
      }

      return new LayoutCustomShopApprovalBinding((ConstraintLayout) rootView, appcompatTvTitle,
          constraintTagView, customLayoutAppcompat, customViewUnder, tvRedFlag, tvTagContent);
    }
    // An example message is "Missing required view with ID: com.garleno.garleno_yzg:id/tv_red_flag".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
