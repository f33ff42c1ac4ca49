/*
 * Gives typed references to the views of the dialog_protocol layout: under a ConstraintLayout
 * root, a NestedScrollView and four AppCompatTextViews. Both inflate overloads end in bind, which
 * finds the five ids in a fixed order and builds the binding through the private constructor only
 * when all are present, otherwise throwing NullPointerException with the first missing id's name.
 */
package com.garleno.garleno_yzg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garleno.garleno_yzg.R;

public final class DialogProtocolBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * scrollContent and tvProtocolContent are located independently by id, so the binding holds
   * direct references to both regardless of how they are nested in the layout.
   */
  @NonNull
  public final NestedScrollView scrollContent;

  @NonNull
  public final AppCompatTextView subAgree;

  @NonNull
  public final AppCompatTextView subDisagree;

  @NonNull
  public final AppCompatTextView tvProtocolContent;

  @NonNull
  public final AppCompatTextView tvTitleName;

  private DialogProtocolBinding(@NonNull ConstraintLayout rootView,
      @NonNull NestedScrollView scrollContent, @NonNull AppCompatTextView subAgree,
      @NonNull AppCompatTextView subDisagree, @NonNull AppCompatTextView tvProtocolContent,
      @NonNull AppCompatTextView tvTitleName) {
    this.rootView = rootView;
    this.scrollContent = scrollContent;
    this.subAgree = subAgree;
    this.subDisagree = subDisagree;
    this.tvProtocolContent = tvProtocolContent;
    this.tvTitleName = tvTitleName;
  }

  /**
   * Overrides ViewBinding.getRoot with the narrower ConstraintLayout return type, so callers need
   * no cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogProtocolBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogProtocolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching is left to addView below, which needs
    // a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_protocol, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogProtocolBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first view that is missing.
    int id;
    // Checks run scroll_content, sub_agree, sub_disagree, tv_protocol_content, tv_title_name; with
    // sub_agree missing, id holds sub_agree's value at the break and the last three are skipped.
    missingId: {
      id = R.id.scroll_content;
      NestedScrollView scrollContent = (NestedScrollView) ViewBindings.findChildViewById(rootView, id);
      if (scrollContent == null) {
        break missingId;
      }

      id = R.id.sub_agree;
      AppCompatTextView subAgree = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (subAgree == null) {
        break missingId;
      }

      id = R.id.sub_disagree;
      AppCompatTextView subDisagree = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (subDisagree == null) {
        break missingId;
      }

      id = R.id.tv_protocol_content;
      AppCompatTextView tvProtocolContent = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvProtocolContent == null) {
        break missingId;
      }

      id = R.id.tv_title_name;
      AppCompatTextView tvTitleName = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitleName == null) {
        break missingId;
      }

      // Requires the root to be a ConstraintLayout; another root type throws ClassCastException
      // here.
      return new DialogProtocolBinding((ConstraintLayout) rootView, scrollContent, subAgree,
          subDisagree, tvProtocolContent, tvTitleName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
