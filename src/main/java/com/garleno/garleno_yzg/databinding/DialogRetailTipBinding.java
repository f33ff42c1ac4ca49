/*
 * Gives typed access to the views of the dialog_retail_tip layout, so callers need no lookups of
 * their own. Both inflate overloads build the view tree and hand it to bind. bind finds the seven
 * required children and throws a NullPointerException naming the first one that is absent.
 * Otherwise it passes them, with the ConstraintLayout root, to the private constructor. Every
 * reference is final, so a binding stays tied to the one view tree it was built from.
 */
package com.garleno.garleno_yzg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garleno.garleno_yzg.R;

public final class DialogRetailTipBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout layoutBottomBtn;

  @NonNull
  public final NestedScrollView nestScrollContent;

  @NonNull
  public final AppCompatTextView tvRetailCancel;

  @NonNull
  public final AppCompatTextView tvRetailConfirm;

  @NonNull
  public final AppCompatTextView tvRetailContent;

  @NonNull
  public final AppCompatTextView tvRetailTitle;

  @NonNull
  public final AppCompatTextView tvTipsBottom;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private DialogRetailTipBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout layoutBottomBtn, @NonNull NestedScrollView nestScrollContent,
      @NonNull AppCompatTextView tvRetailCancel, @NonNull AppCompatTextView tvRetailConfirm,
      @NonNull AppCompatTextView tvRetailContent, @NonNull AppCompatTextView tvRetailTitle,
      @NonNull AppCompatTextView tvTipsBottom) {
    this.rootView = rootView;
    this.layoutBottomBtn = layoutBottomBtn;
    this.nestScrollContent = nestScrollContent;
    this.tvRetailCancel = tvRetailCancel;
    this.tvRetailConfirm = tvRetailConfirm;
    this.tvRetailContent = tvRetailContent;
    this.tvRetailTitle = tvRetailTitle;
    this.tvTipsBottom = tvTipsBottom;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRetailTipBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and stays detached for the
    // caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRetailTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed even when attachToParent is true, so the inflater uses parent only to build
    // layout params. Attaching is left to the addView below, which needs a non-null parent
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_retail_tip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRetailTipBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its ID.
    int id;
    // Each failed lookup breaks out of this labeled block with id still holding the ID just tried,
    // and reaching the return means all seven were found. If tv_retail_content and tv_tips_bottom
    // were both absent, the tv_retail_content check breaks first, so only that ID is reported.
    missingId: {
      id = R.id.layout_bottom_btn;
      LinearLayout layoutBottomBtn = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutBottomBtn == null) {
        break missingId;
      }

      id = R.id.nest_scroll_content;
      NestedScrollView nestScrollContent = (NestedScrollView) ViewBindings.findChildViewById(rootView, id);
      if (nestScrollContent == null) {
        break missingId;
      }

      id = R.id.tv_retail_cancel;
      AppCompatTextView tvRetailCancel = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvRetailCancel == null) {
        break missingId;
      }

      id = R.id.tv_retail_confirm;
      AppCompatTextView tvRetailConfirm = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvRetailConfirm == null) {
        break missingId;
      }

      id = R.id.tv_retail_content;
      AppCompatTextView tvRetailContent = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvRetailContent == null) {
        break missingId;
      }

      id = R.id.tv_retail_title;
      AppCompatTextView tvRetailTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvRetailTitle == null) {
        break missingId;
      }

      id = R.id.tv_tips_bottom;
      AppCompatTextView tvTipsBottom = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTipsBottom == null) {
        break missingId;
      }

      return new DialogRetailTipBinding((ConstraintLayout) rootView, layoutBottomBtn,
          nestScrollContent, tvRetailCancel, tvRetailConfirm, tvRetailContent, tvRetailTitle,
          tvTipsBottom);
    }
    // getResourceName turns the numeric ID into its package:type/entry name, so the message names
    // the view instead of giving a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
