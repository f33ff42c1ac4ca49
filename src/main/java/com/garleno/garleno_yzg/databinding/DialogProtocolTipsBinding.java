/*
 * Wraps the dialog_protocol_tips layout so callers reach its root ConstraintLayout and four text
 * views through typed final fields instead of repeated id lookups. Both inflate overloads end in
 * bind, which looks up each view by id and builds the object only when all four are found. If any
 * is absent, it throws, naming the first missing id. Because every field is final and set once in
 * the private constructor, an instance stays tied to the single view tree it was bound from.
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

public final class DialogProtocolTipsBinding implements ViewBinding {
  /**
   * Private and reachable only through getRoot, so the root handed to a dialog is always the tree
   * the public fields were found in.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView subTipsAgree;

  @NonNull
  public final AppCompatTextView subTipsDisagree;

  @NonNull
  public final AppCompatTextView tvProtocolTipsContent;

  @NonNull
  public final AppCompatTextView tvTitleTipsName;

  private DialogProtocolTipsBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView subTipsAgree, @NonNull AppCompatTextView subTipsDisagree,
      @NonNull AppCompatTextView tvProtocolTipsContent, @NonNull AppCompatTextView tvTitleTipsName) {
    this.rootView = rootView;
    this.subTipsAgree = subTipsAgree;
    this.subTipsDisagree = subTipsDisagree;
    this.tvProtocolTipsContent = tvProtocolTipsContent;
    this.tvTitleTipsName = tvTitleTipsName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogProtocolTipsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogProtocolTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false matters even when attaching: with attachToRoot true LayoutInflater would
    // return the parent rather than the inflated layout, and bind would then search and cast the
    // wrong view. The parent is still passed so its layout params are applied; when attachToParent
    // is true it must be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.dialog_protocol_tips, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogProtocolTipsBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block; id then names the missing view.
    int id;
    missingId: {
      // Lookups run in this fixed order and stop at the first miss, so if several views are absent
      // only the earliest one is reported.
      id = R.id.sub_tips_agree;
      AppCompatTextView subTipsAgree = ViewBindings.findChildViewById(rootView, id);
      if (subTipsAgree == null) {
        break missingId;
      }

      id = R.id.sub_tips_disagree;
      AppCompatTextView subTipsDisagree = ViewBindings.findChildViewById(rootView, id);
      if (subTipsDisagree == null) {
        break missingId;
      }

      id = R.id.tv_protocol_tips_content;
      AppCompatTextView tvProtocolTipsContent = ViewBindings.findChildViewById(rootView, id);
      if (tvProtocolTipsContent == null) {
        break missingId;
      }

      id = R.id.tv_title_tips_name;
      AppCompatTextView tvTitleTipsName = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleTipsName == null) {
        break missingId;
      }

      // The cast needs the root of the bound tree to be a ConstraintLayout; binding any other view
      // type fails with ClassCastException even after all four lookups succeed.
      return new DialogProtocolTipsBinding((ConstraintLayout) rootView, subTipsAgree,
          subTipsDisagree, tvProtocolTipsContent, tvTitleTipsName);
    }
    // getResourceName returns the full form package:type/entry, for example one ending in
    // id/tv_title_tips_name, which becomes the tail of the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
