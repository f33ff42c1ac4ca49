/*
 * Binds the layout_custom_compattext layout, a ConstraintLayout root holding three
 * AppCompatTextViews, an inner ConstraintLayout and a plain View. The inflate overloads create the
 * tree, and bind resolves all five children in a fixed order, quitting at the first that is
 * absent. The holder keeps final references, so code that sets the title, content or flag uses
 * these fields directly.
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

public final class LayoutCustomCompattextBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView appcompatTvContent;

  @NonNull
  public final AppCompatTextView appcompatTvTitle;

  @NonNull
  public final ConstraintLayout customLayoutAppcompat;

  @NonNull
  public final View customViewUnder;

  @NonNull
  public final AppCompatTextView tvRedFlag;

  private LayoutCustomCompattextBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView appcompatTvContent, @NonNull AppCompatTextView appcompatTvTitle,
      @NonNull ConstraintLayout customLayoutAppcompat, @NonNull View customViewUnder,
      @NonNull AppCompatTextView tvRedFlag) {
    this.rootView = rootView;
    this.appcompatTvContent = appcompatTvContent;
    this.appcompatTvTitle = appcompatTvTitle;
    this.customLayoutAppcompat = customLayoutAppcompat;
    this.customViewUnder = customViewUnder;
    this.tvRedFlag = tvRedFlag;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCustomCompattextBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload gives a detached root with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCustomCompattextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent provides layout params only. Attaching is done by addView, which needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_custom_compattext, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCustomCompattextBinding bind(@NonNull View rootView) {
    // Look up each required child in turn; the first one missing is reported by its ID.
    int id;
    missingId: {
      id = R.id.appcompat_tv_content;
      AppCompatTextView appcompatTvContent = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (appcompatTvContent == null) {
        break missingId;
      }

      // Reached only if appcompat_tv_content was found. If this lookup fails, id stays
      // appcompat_tv_title and the remaining three are never searched.
      id = R.id.appcompat_tv_title;
      AppCompatTextView appcompatTvTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (appcompatTvTitle == null) {
        break missingId;
      }

      id = R.id.custom_layout_appcompat;
      // A view with this ID that is not a ConstraintLayout throws ClassCastException here, before
      // the null check.
      ConstraintLayout customLayoutAppcompat = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (customLayoutAppcompat == null) {
        break missingId;
      }

      id = R.id.custom_view_under;
      // No cast here, so only absence can fail this step.
      View customViewUnder = ViewBindings.findChildViewById(rootView, id);
      if (customViewUnder == null) {
        break missingId;
      }

      id = R.id.tv_red_flag;
      AppCompatTextView tvRedFlag = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvRedFlag == null) {
        break missingId;
      }

      // All five children exist at this point, but the root must still be a ConstraintLayout or
      // the cast throws.
      return new LayoutCustomCompattextBinding((ConstraintLayout) rootView, appcompatTvContent,
          appcompatTvTitle, customLayoutAppcompat, customViewUnder, tvRedFlag);
    }
    // id holds the first failed lookup. For example, if custom_view_under and tv_red_flag are both
    // missing, custom_view_under is named because it is checked fourth.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
