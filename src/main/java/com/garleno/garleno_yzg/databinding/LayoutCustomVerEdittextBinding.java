/*
 * Binds layout_custom_ver_edittext, whose content field is an editable AppCompatEditText while the
 * title is a text view, plus an underline view and the root. A binding is built through inflate or
 * directly through bind. bind checks content, then title, then the underline view, and builds no
 * binding unless all three are present.
 */
package com.garleno.garleno_yzg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garleno.garleno_yzg.R;

public final class LayoutCustomVerEdittextBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatEditText appcompatTvContent;

  @NonNull
  public final AppCompatTextView appcompatTvTitle;

  /**
   * References the root itself; bind sets it from a cast of rootView.
   */
  @NonNull
  public final ConstraintLayout customLayoutAppcompat;

  @NonNull
  public final View customViewUnder;

  private LayoutCustomVerEdittextBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatEditText appcompatTvContent, @NonNull AppCompatTextView appcompatTvTitle,
      @NonNull ConstraintLayout customLayoutAppcompat, @NonNull View customViewUnder) {
    this.rootView = rootView;
    this.appcompatTvContent = appcompatTvContent;
    this.appcompatTvTitle = appcompatTvTitle;
    this.customLayoutAppcompat = customLayoutAppcompat;
    this.customViewUnder = customViewUnder;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCustomVerEdittextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCustomVerEdittextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached, with parent only shaping its layout parameters. The addView
    // that follows attaches it when asked, and it needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_custom_ver_edittext, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCustomVerEdittextBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out leaves id at the failing lookup: for a tree that lacks custom_view_under but
    // has the other two, the message ends in id/custom_view_under.
    missingId: {
      id = R.id.appcompat_tv_content;
      AppCompatEditText appcompatTvContent = (AppCompatEditText) ViewBindings.findChildViewById(rootView, id);
      if (appcompatTvContent == null) {
        break missingId;
      }

      id = R.id.appcompat_tv_title;
      AppCompatTextView appcompatTvTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (appcompatTvTitle == null) {
        break missingId;
      }

      ConstraintLayout customLayoutAppcompat = (ConstraintLayout) rootView;

      id = R.id.custom_view_under;
      View customViewUnder = ViewBindings.findChildViewById(rootView, id);
      if (customViewUnder == null) {
        break missingId;
      }

      return new LayoutCustomVerEdittextBinding((ConstraintLayout) rootView, appcompatTvContent,
          appcompatTvTitle, customLayoutAppcompat, customViewUnder);
    }
    // getResourceName turns the numeric id into its package:id/entry name for the message; the
    // exception type is NullPointerException even though no null was dereferenced.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
