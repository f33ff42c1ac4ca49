/*
 * Turns the dialog_confirm_web layout into an object holding typed references to its
 * ConstraintLayout root, an AppCompatImageView, a LinearLayout, an AppCompatTextView and a
 * WebView. Creation goes either through inflate, which defaults to no parent, or straight through
 * bind on an existing view. bind finds all four children or throws.
 */
package com.garleno.garleno_yzg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garleno.garleno_yzg.R;

public final class DialogConfirmWebBinding implements ViewBinding {
  /**
   * Returned by getRoot. It is typed ConstraintLayout because bind casts the given view to it,
   * which throws ClassCastException for any other root type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivCloseConfirm;

  @NonNull
  public final LinearLayout layoutConfirmContent;

  @NonNull
  public final AppCompatTextView tvConfirmSure;

  @NonNull
  public final WebView webConfirm;

  private DialogConfirmWebBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivCloseConfirm, @NonNull LinearLayout layoutConfirmContent,
      @NonNull AppCompatTextView tvConfirmSure, @NonNull WebView webConfirm) {
    this.rootView = rootView;
    this.ivCloseConfirm = ivCloseConfirm;
    this.layoutConfirmContent = layoutConfirmContent;
    this.tvConfirmSure = tvConfirmSure;
    this.webConfirm = webConfirm;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogConfirmWebBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogConfirmWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_confirm_web, parent, false);
    // A non-null parent is required when attachToParent is true; otherwise this throws
    // NullPointerException after the layout has already been inflated.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogConfirmWebBinding bind(@NonNull View rootView) {
    int id;
    // id is overwritten before every lookup, so when a child is absent the break leaves id naming
    // that child. The lookups run in a fixed order, so only the first absent ID is reported.
    missingId: {
      id = R.id.iv_close_confirm;
      AppCompatImageView ivCloseConfirm = ViewBindings.findChildViewById(rootView, id);
      if (ivCloseConfirm == null) {
        break missingId;
      }

      id = R.id.layout_confirm_content;
      LinearLayout layoutConfirmContent = ViewBindings.findChildViewById(rootView, id);
      if (layoutConfirmContent == null) {
        break missingId;
      }

      id = R.id.tv_confirm_sure;
      AppCompatTextView tvConfirmSure = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirmSure == null) {
        break missingId;
      }

      id = R.id.web_confirm;
      WebView webConfirm = ViewBindings.findChildViewById(rootView, id);
      if (webConfirm == null) {
        break missingId;
      }

      // Only reached when all four lookups returned non-null, so every public field of the result
      // is set.
      return new DialogConfirmWebBinding((ConstraintLayout) rootView, ivCloseConfirm,
          layoutConfirmContent, tvConfirmSure, webConfirm);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
