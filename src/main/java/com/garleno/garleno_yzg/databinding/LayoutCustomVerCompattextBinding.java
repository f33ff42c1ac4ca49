/*
 * Wraps the layout_custom_ver_compattext layout, exposing its content text, title text and red
 * flag as typed fields, plus the root under a second name. Both inflate overloads finish in bind,
 * which can also be called on an already inflated tree. A missing required view makes bind throw
 * instead of returning a partial binding.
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

public final class LayoutCustomVerCompattextBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView appcompatTvContent;

  @NonNull
  public final AppCompatTextView appcompatTvTitle;

  /**
   * Same object as rootView, assigned in bind from a cast of the root, not found by id.
   */
  @NonNull
  public final ConstraintLayout customLayoutAppcompat;

  @NonNull
  public final AppCompatTextView tvRedFlag;

  private LayoutCustomVerCompattextBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView appcompatTvContent, @NonNull AppCompatTextView appcompatTvTitle,
      @NonNull ConstraintLayout customLayoutAppcompat, @NonNull AppCompatTextView tvRedFlag) {
    this.rootView = rootView;
    this.appcompatTvContent = appcompatTvContent;
    this.appcompatTvTitle = appcompatTvTitle;
    this.customLayoutAppcompat = customLayoutAppcompat;
    this.tvRedFlag = tvRedFlag;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCustomVerCompattextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCustomVerCompattextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false, so the parent is used only for layout parameters; the next
    // step adds the root to parent when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_custom_ver_compattext, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCustomVerCompattextBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run content, title, red flag. If content and red flag are both absent, id still
    // holds appcompat_tv_content when the block is left, so that is the name in the error.
    missingId: {
      id = R.id.appcompat_tv_content;
      AppCompatTextView appcompatTvContent = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (appcompatTvContent == null) {
        break missingId;
      }

      id = R.id.appcompat_tv_title;
      AppCompatTextView appcompatTvTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (appcompatTvTitle == null) {
        break missingId;
      }

      ConstraintLayout customLayoutAppcompat = (ConstraintLayout) rootView;

      id = R.id.tv_red_flag;
      AppCompatTextView tvRedFlag = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvRedFlag == null) {
        break missingId;
      }

      // rootView is cast again for the typed root field, so both ConstraintLayout fields end up
      // referencing the same view.
      return new LayoutCustomVerCompattextBinding((ConstraintLayout) rootView, appcompatTvContent,
          appcompatTvTitle, customLayoutAppcompat, tvRedFlag);
    }
    // The resource name has the form package:id/entry, e.g.
    // com.garleno.garleno_yzg:id/appcompat_tv_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
