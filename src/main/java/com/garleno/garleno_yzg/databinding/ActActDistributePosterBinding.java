/*
 * Wraps the act_act_distribute_poster layout, a ConstraintLayout root, in fourteen typed child
 * views: three AppCompat image views, six AppCompat text views, four LinearLayouts and one nested
 * ConstraintLayout. Both inflate overloads lead into bind, which resolves each view by id and
 * builds the binding only when all of them are present. Otherwise it throws a NullPointerException
 * naming the first absent id. Here getRoot returns a ConstraintLayout, unlike the LinearLayout
 * roots of the sibling bindings.
 */
package com.garleno.garleno_yzg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garleno.garleno_yzg.R;

public final class ActActDistributePosterBinding implements ViewBinding {
  /**
   * Private, and exposed only through getRoot, typed as ConstraintLayout to match the cast in
   * bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView exitDialogIv;

  @NonNull
  public final AppCompatImageView ivBgPoster;

  @NonNull
  public final AppCompatImageView ivMiniCode;

  @NonNull
  public final LinearLayout layoutBottom;

  @NonNull
  public final LinearLayout layoutShowLeft;

  @NonNull
  public final LinearLayout layoutShowRight;

  @NonNull
  public final LinearLayout layoutTop;

  @NonNull
  public final AppCompatTextView showContent;

  @NonNull
  public final AppCompatTextView showContentAddress;

  /**
   * Held apart from rootView even though both are ConstraintLayouts; bind finds it by its own id
   * among the root's descendants.
   */
  @NonNull
  public final ConstraintLayout showPosterBg;

  @NonNull
  public final AppCompatTextView tvActName;

  @NonNull
  public final AppCompatTextView tvActStartDate;

  @NonNull
  public final AppCompatTextView tvSavePoster;

  @NonNull
  public final AppCompatTextView tvTipCode;

  /**
   * Private, so the only way in is bind, after every view has been found.
   */
  private ActActDistributePosterBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView exitDialogIv, @NonNull AppCompatImageView ivBgPoster,
      @NonNull AppCompatImageView ivMiniCode, @NonNull LinearLayout layoutBottom,
      @NonNull LinearLayout layoutShowLeft, @NonNull LinearLayout layoutShowRight,
      @NonNull LinearLayout layoutTop, @NonNull AppCompatTextView showContent,
      @NonNull AppCompatTextView showContentAddress, @NonNull ConstraintLayout showPosterBg,
      @NonNull AppCompatTextView tvActName, @NonNull AppCompatTextView tvActStartDate,
      @NonNull AppCompatTextView tvSavePoster, @NonNull AppCompatTextView tvTipCode) {
    this.rootView = rootView;
    this.exitDialogIv = exitDialogIv;
    this.ivBgPoster = ivBgPoster;
    this.ivMiniCode = ivMiniCode;
    this.layoutBottom = layoutBottom;
    this.layoutShowLeft = layoutShowLeft;
    this.layoutShowRight = layoutShowRight;
    this.layoutTop = layoutTop;
    this.showContent = showContent;
    this.showContentAddress = showContentAddress;
    this.showPosterBg = showPosterBg;
    this.tvActName = tvActName;
    this.tvActStartDate = tvActStartDate;
    this.tvSavePoster = tvSavePoster;
    this.tvTipCode = tvTipCode;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActActDistributePosterBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and false, so the root is detached and has no layout params
    // from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActActDistributePosterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching and then adds the view by hand when attachToParent is true, so
    // parent must be non-null in that case.
    View root = inflater.inflate(R.layout.act_act_distribute_poster, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks run from exit_dialog_iv to tv_tip_code. If only tv_act_name were absent, the first ten
   * lookups would succeed, the eleventh would set id to R.id.tv_act_name and break, and the
   * exception would name tv_act_name without building anything.
   */
  @NonNull
  public static ActActDistributePosterBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.exit_dialog_iv;
      AppCompatImageView exitDialogIv = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (exitDialogIv == null) {
        break missingId;
      }

      id = R.id.iv_bg_poster;
      AppCompatImageView ivBgPoster = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivBgPoster == null) {
        break missingId;
      }

      id = R.id.iv_mini_code;
      AppCompatImageView ivMiniCode = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivMiniCode == null) {
        break missingId;
      }

      id = R.id.layout_bottom;
      LinearLayout layoutBottom = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutBottom == null) {
        break missingId;
      }

      id = R.id.layout_show_left;
      LinearLayout layoutShowLeft = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutShowLeft == null) {
        break missingId;
      }

      id = R.id.layout_show_right;
      LinearLayout layoutShowRight = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutShowRight == null) {
        break missingId;
      }

      id = R.id.layout_top;
      LinearLayout layoutTop = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutTop == null) {
        break missingId;
      }

      id = R.id.show_content;
      AppCompatTextView showContent = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (showContent == null) {
        break missingId;
      }

      id = R.id.show_content_address;
      AppCompatTextView showContentAddress = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (showContentAddress == null) {
        break missingId;
      }

      id = R.id.show_poster_bg;
      // The cast expects a ConstraintLayout under this id; any other view type throws
      // ClassCastException here instead of the missing-view error.
      ConstraintLayout showPosterBg = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (showPosterBg == null) {
        break missingId;
      }

      id = R.id.tv_act_name;
      AppCompatTextView tvActName = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvActName == null) {
        break missingId;
      }

      id = R.id.tv_act_start_date;
      AppCompatTextView tvActStartDate = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvActStartDate == null) {
        break missingId;
      }

      id = R.id.tv_save_poster;
      AppCompatTextView tvSavePoster = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSavePoster == null) {
        break missingId;
      }

      id = R.id.tv_tip_code;
      AppCompatTextView tvTipCode = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTipCode == null) {
        break missingId;
      }

      // Reached only after all fourteen lookups succeed. Casting rootView needs the root passed in
      // to be a ConstraintLayout, or it throws ClassCastException.
      return new ActActDistributePosterBinding((ConstraintLayout) rootView, exitDialogIv, ivBgPoster,
          ivMiniCode, layoutBottom, layoutShowLeft, layoutShowRight, layoutTop, showContent,
          showContentAddress, showPosterBg, tvActName, tvActStartDate, tvSavePoster, tvTipCode);
    }
    // Resolves the id from the lookup that failed into its resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
