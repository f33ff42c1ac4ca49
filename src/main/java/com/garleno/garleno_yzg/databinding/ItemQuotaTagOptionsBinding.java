/*
 * Binds a layout made of a top ConstraintLayout, two image views, a plain View, a nested
 * RecyclerView and a TagTextView from an outside library. inflate creates the views under an
 * optional parent and passes the root to bind. bind fetches the six children one by one and builds
 * the binding only if every one exists; otherwise it throws, naming the first id it could not
 * find.
 */
package com.garleno.garleno_yzg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garleno.garleno_yzg.R;
import com.view.text.view.TagTextView;

public final class ItemQuotaTagOptionsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout constraintTopTag;

  @NonNull
  public final AppCompatImageView ivExpandTag;

  @NonNull
  public final AppCompatImageView ivOption;

  /**
   * Held as a plain View because bind does no cast for it, so any view class with id
   * line_bottom_options is accepted.
   */
  @NonNull
  public final View lineBottomOptions;

  /**
   * Only the view reference is bound here. This class sets no adapter or layout manager, so the
   * caller must supply both before the RecyclerView shows items.
   */
  @NonNull
  public final RecyclerView recyclerChildContent;

  @NonNull
  public final TagTextView tvOptionContent;

  private ItemQuotaTagOptionsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintTopTag, @NonNull AppCompatImageView ivExpandTag,
      @NonNull AppCompatImageView ivOption, @NonNull View lineBottomOptions,
      @NonNull RecyclerView recyclerChildContent, @NonNull TagTextView tvOptionContent) {
    this.rootView = rootView;
    this.constraintTopTag = constraintTopTag;
    this.ivExpandTag = ivExpandTag;
    this.ivOption = ivOption;
    this.lineBottomOptions = lineBottomOptions;
    this.recyclerChildContent = recyclerChildContent;
    this.tvOptionContent = tvOptionContent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemQuotaTagOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemQuotaTagOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so adding the view is controlled only by attachToParent. With a null
    // parent and attachToParent false, the root is returned detached.
    View root = inflater.inflate(R.layout.item_quota_tag_options, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemQuotaTagOptionsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.constraint_top_tag;
      ConstraintLayout constraintTopTag = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (constraintTopTag == null) {
        break missingId;
      }

      id = R.id.iv_expand_tag;
      AppCompatImageView ivExpandTag = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivExpandTag == null) {
        break missingId;
      }

      id = R.id.iv_option;
      AppCompatImageView ivOption = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivOption == null) {
        break missingId;
      }

      id = R.id.line_bottom_options;
      // Unlike the other lookups, this one has no cast, so only a missing id can make this step
      // fail.
      View lineBottomOptions = ViewBindings.findChildViewById(rootView, id);
      if (lineBottomOptions == null) {
        break missingId;
      }

      id = R.id.recycler_child_content;
      RecyclerView recyclerChildContent = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerChildContent == null) {
        break missingId;
      }

      id = R.id.tv_option_content;
      // TagTextView comes from the com.view.text library. A layout element of another class makes
      // this cast throw a ClassCastException instead of the missing-view error.
      TagTextView tvOptionContent = (TagTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvOptionContent == null) {
        break missingId;
      }

      return new ItemQuotaTagOptionsBinding((ConstraintLayout) rootView, constraintTopTag,
          ivExpandTag, ivOption, lineBottomOptions, recyclerChildContent, tvOptionContent);
    }
    // id still holds the last id tried. For example, it holds R.id.iv_option if constraint_top_tag
    // and iv_expand_tag were found but iv_option was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
