/*
 * Binds the layout_custom_formedit layout, a ConstraintLayout root holding seven required
 * children: a LinearLayout, a plain View, an AppCompatEditText, an AppCompatImageView and three
 * AppCompatTextViews. The inflate overloads create the tree, and bind checks each child by ID in a
 * fixed order, stopping at the first absent one. The constructor then stores all eight references
 * as final fields, so the holder is complete and never partly filled. Form code reads input from
 * and writes labels to these fields.
 */
package com.garleno.garleno_yzg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garleno.garleno_yzg.R;

public final class LayoutCustomFormeditBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout customLayoutAppcompat;

  @NonNull
  public final View customViewUnder;

  @NonNull
  public final AppCompatEditText formEditContent;

  @NonNull
  public final AppCompatImageView formIvRightEnd;

  @NonNull
  public final AppCompatTextView formTvContent;

  @NonNull
  public final AppCompatTextView formTvRequiredPoint;

  @NonNull
  public final AppCompatTextView formTvTitle;

  private LayoutCustomFormeditBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout customLayoutAppcompat, @NonNull View customViewUnder,
      @NonNull AppCompatEditText formEditContent, @NonNull AppCompatImageView formIvRightEnd,
      @NonNull AppCompatTextView formTvContent, @NonNull AppCompatTextView formTvRequiredPoint,
      @NonNull AppCompatTextView formTvTitle) {
    this.rootView = rootView;
    this.customLayoutAppcompat = customLayoutAppcompat;
    this.customViewUnder = customViewUnder;
    this.formEditContent = formEditContent;
    this.formIvRightEnd = formIvRightEnd;
    this.formTvContent = formTvContent;
    this.formTvRequiredPoint = formTvRequiredPoint;
    this.formTvTitle = formTvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCustomFormeditBinding inflate(@NonNull LayoutInflater inflater) {
    // The detached form: the root has no parent and no container layout params until the caller
    // adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCustomFormeditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout params. Attaching is done by addView, which needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_custom_formedit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCustomFormeditBinding bind(@NonNull View rootView) {
    // Look up each required child in turn; the first one missing is reported by its ID.
    int id;
    missingId: {
      id = R.id.custom_layout_appcompat;
      // A tree inflated from layout_custom_compattext holds a ConstraintLayout under this ID, so
      // the cast throws ClassCastException before any null check.
      LinearLayout customLayoutAppcompat = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (customLayoutAppcompat == null) {
        break missingId;
      }

      id = R.id.custom_view_under;
      // Typed as plain View with no cast, so only absence fails this lookup.
      View customViewUnder = ViewBindings.findChildViewById(rootView, id);
      if (customViewUnder == null) {
        break missingId;
      }

      id = R.id.form_edit_content;
      // The cast needs an AppCompatEditText; a plain AppCompatTextView under this ID throws
      // ClassCastException.
      AppCompatEditText formEditContent = (AppCompatEditText) ViewBindings.findChildViewById(rootView, id);
      if (formEditContent == null) {
        break missingId;
      }

      id = R.id.form_iv_right_end;
      AppCompatImageView formIvRightEnd = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (formIvRightEnd == null) {
        break missingId;
      }

      id = R.id.form_tv_content;
      AppCompatTextView formTvContent = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (formTvContent == null) {
        break missingId;
      }

      id = R.id.form_tv_required_point;
      // Like every step, this one runs only if all earlier lookups succeeded.
      AppCompatTextView formTvRequiredPoint = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (formTvRequiredPoint == null) {
        break missingId;
      }

      id = R.id.form_tv_title;
      AppCompatTextView formTvTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (formTvTitle == null) {
        break missingId;
      }

      // All seven children are present here. Construction still needs the root to be a
      // ConstraintLayout, or the cast throws.
      return new LayoutCustomFormeditBinding((ConstraintLayout) rootView, customLayoutAppcompat,
          customViewUnder, formEditContent, formIvRightEnd, formTvContent, formTvRequiredPoint,
          formTvTitle);
    }
    // The lookups run in a fixed order, so if form_iv_right_end and form_tv_title are both
    // missing, form_iv_right_end is reported: it is checked fourth and the break skips the title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
