/*
 * Gives typed access to the act_rebate_appeal_detail layout: a ConstraintLayout root and 20
 * required children. They are ten LinearLayoutCompat containers, a NestedScrollView, five
 * NestedRecyclerView lists, one HorizontalRecyclerView, a SwipeHorizontalScrollView and two text
 * views. The inflate methods only create the tree; bind does the lookups, in the same order as the
 * fields. Any missing child stops bind with an exception naming that ID, so every instance holds
 * 20 non-null children. Callers then read the public final fields directly.
 */
package com.garleno.garleno_yzg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garleno.garleno_yzg.R;
import com.garleno.garleno_yzg.views.hrecyclerview.HorizontalRecyclerView;
import com.garleno.garleno_yzg.views.hrecyclerview.SwipeHorizontalScrollView;
import com.garleno.garleno_yzg.views.recyclerview.NestedRecyclerView;

public final class ActRebateAppealDetailBinding implements ViewBinding {
  /**
   * Root view as cast in bind; getRoot hands back this one instance each time.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Ten fields from here share the LinearLayoutCompat type; only the ID resolved in bind tells
   * them apart.
   */
  @NonNull
  public final LinearLayoutCompat layoutAccounting;

  @NonNull
  public final LinearLayoutCompat layoutAppealInfo;

  @NonNull
  public final LinearLayoutCompat layoutAppealInfoTitle;

  @NonNull
  public final LinearLayoutCompat layoutAppealInfoTop;

  @NonNull
  public final LinearLayoutCompat layoutButton;

  @NonNull
  public final LinearLayoutCompat layoutFailParent;

  @NonNull
  public final LinearLayoutCompat layoutFailStandard;

  @NonNull
  public final LinearLayoutCompat layoutStandard;

  @NonNull
  public final LinearLayoutCompat layoutSuccessParent;

  @NonNull
  public final LinearLayoutCompat layoutSuccessStandard;

  @NonNull
  public final NestedScrollView nestedScroll;

  @NonNull
  public final NestedRecyclerView recyclerAccounting;

  @NonNull
  public final NestedRecyclerView recyclerAppealContent;

  /**
   * Typed as HorizontalRecyclerView, unlike the NestedRecyclerView fields around it. A layout
   * change to another class for this ID breaks bind with ClassCastException.
   */
  @NonNull
  public final HorizontalRecyclerView recyclerAppealInfo;

  @NonNull
  public final NestedRecyclerView recyclerAppealTop;

  @NonNull
  public final NestedRecyclerView recyclerFailStandard;

  @NonNull
  public final NestedRecyclerView recyclerSuccessStandard;

  @NonNull
  public final SwipeHorizontalScrollView swipeHorizontalView;

  @NonNull
  public final AppCompatTextView tvPass;

  @NonNull
  public final AppCompatTextView tvReject;

  /**
   * All arguments are positional, and several runs share one type (ten LinearLayoutCompat, five
   * NestedRecyclerView). A swap between same-typed arguments in bind compiles silently and binds
   * the wrong view, so the call order must follow the parameter list.
   */
  private ActRebateAppealDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayoutCompat layoutAccounting,
      @NonNull LinearLayoutCompat layoutAppealInfo,
      @NonNull LinearLayoutCompat layoutAppealInfoTitle,
      @NonNull LinearLayoutCompat layoutAppealInfoTop,
      @NonNull LinearLayoutCompat layoutButton,
      @NonNull LinearLayoutCompat layoutFailParent,
      @NonNull LinearLayoutCompat layoutFailStandard,
      @NonNull LinearLayoutCompat layoutStandard,
      @NonNull LinearLayoutCompat layoutSuccessParent,
      @NonNull LinearLayoutCompat layoutSuccessStandard,
      @NonNull NestedScrollView nestedScroll,
      @NonNull NestedRecyclerView recyclerAccounting,
      @NonNull NestedRecyclerView recyclerAppealContent,
      @NonNull HorizontalRecyclerView recyclerAppealInfo,
      @NonNull NestedRecyclerView recyclerAppealTop,
      @NonNull NestedRecyclerView recyclerFailStandard,
      @NonNull NestedRecyclerView recyclerSuccessStandard,
      @NonNull SwipeHorizontalScrollView swipeHorizontalView, @NonNull AppCompatTextView tvPass,
      @NonNull AppCompatTextView tvReject) {
    this.rootView = rootView;
    this.layoutAccounting = layoutAccounting;
    this.layoutAppealInfo = layoutAppealInfo;
    this.layoutAppealInfoTitle = layoutAppealInfoTitle;
    this.layoutAppealInfoTop = layoutAppealInfoTop;
    this.layoutButton = layoutButton;
    this.layoutFailParent = layoutFailParent;
    this.layoutFailStandard = layoutFailStandard;
    this.layoutStandard = layoutStandard;
    this.layoutSuccessParent = layoutSuccessParent;
    this.layoutSuccessStandard = layoutSuccessStandard;
    this.nestedScroll = nestedScroll;
    this.recyclerAccounting = recyclerAccounting;
    this.recyclerAppealContent = recyclerAppealContent;
    this.recyclerAppealInfo = recyclerAppealInfo;
    this.recyclerAppealTop = recyclerAppealTop;
    this.recyclerFailStandard = recyclerFailStandard;
    this.recyclerSuccessStandard = recyclerSuccessStandard;
    this.swipeHorizontalView = swipeHorizontalView;
    this.tvPass = tvPass;
    this.tvReject = tvReject;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActRebateAppealDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds the tree without a parent and leaves it unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActRebateAppealDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate is called with attach always false, while the parent still provides layout params.
    // The optional addView below does the attaching. Passing attachToParent true with a null
    // parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.act_rebate_appeal_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActRebateAppealDetailBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; on the first missing one, id holds its ID.
    int id;
    // Each step sets id before its lookup, so a break leaves id on the failing view. Example: if
    // both tv_pass and tv_reject are absent, tv_pass is checked first and becomes the reported ID.
    missingId: {
      id = R.id.layout_accounting;
      LinearLayoutCompat layoutAccounting = ViewBindings.findChildViewById(rootView, id);
      if (layoutAccounting == null) {
        break missingId;
      }

      id = R.id.layout_appeal_info;
      LinearLayoutCompat layoutAppealInfo = ViewBindings.findChildViewById(rootView, id);
      if (layoutAppealInfo == null) {
        break missingId;
      }

      id = R.id.layout_appeal_info_title;
      LinearLayoutCompat layoutAppealInfoTitle = ViewBindings.findChildViewById(rootView, id);
      if (layoutAppealInfoTitle == null) {
        break missingId;
      }

      id = R.id.layout_appeal_info_top;
      LinearLayoutCompat layoutAppealInfoTop = ViewBindings.findChildViewById(rootView, id);
      if (layoutAppealInfoTop == null) {
        break missingId;
      }

      id = R.id.layout_button;
      LinearLayoutCompat layoutButton = ViewBindings.findChildViewById(rootView, id);
      if (layoutButton == null) {
        break missingId;
      }

      id = R.id.layout_fail_parent;
      LinearLayoutCompat layoutFailParent = ViewBindings.findChildViewById(rootView, id);
      if (layoutFailParent == null) {
        break missingId;
      }

      id = R.id.layout_fail_standard;
      LinearLayoutCompat layoutFailStandard = ViewBindings.findChildViewById(rootView, id);
      if (layoutFailStandard == null) {
        break missingId;
      }

      id = R.id.layout_standard;
      LinearLayoutCompat layoutStandard = ViewBindings.findChildViewById(rootView, id);
      if (layoutStandard == null) {
        break missingId;
      }

      id = R.id.layout_success_parent;
      LinearLayoutCompat layoutSuccessParent = ViewBindings.findChildViewById(rootView, id);
      if (layoutSuccessParent == null) {
        break missingId;
      }

      id = R.id.layout_success_standard;
      LinearLayoutCompat layoutSuccessStandard = ViewBindings.findChildViewById(rootView, id);
      if (layoutSuccessStandard == null) {
        break missingId;
      }

      id = R.id.nested_scroll;
      NestedScrollView nestedScroll = ViewBindings.findChildViewById(rootView, id);
      if (nestedScroll == null) {
        break missingId;
      }

      id = R.id.recycler_accounting;
      NestedRecyclerView recyclerAccounting = ViewBindings.findChildViewById(rootView, id);
      if (recyclerAccounting == null) {
        break missingId;
      }

      id = R.id.recycler_appeal_content;
      NestedRecyclerView recyclerAppealContent = ViewBindings.findChildViewById(rootView, id);
      if (recyclerAppealContent == null) {
        break missingId;
      }

      id = R.id.recycler_appeal_info;
      // The assignment target type is checked here. A view with this ID that is not a
      // HorizontalRecyclerView throws ClassCastException before the null check runs.
      HorizontalRecyclerView recyclerAppealInfo = ViewBindings.findChildViewById(rootView, id);
      if (recyclerAppealInfo == null) {
        break missingId;
      }

      id = R.id.recycler_appeal_top;
      NestedRecyclerView recyclerAppealTop = ViewBindings.findChildViewById(rootView, id);
      if (recyclerAppealTop == null) {
        break missingId;
      }

      id = R.id.recycler_fail_standard;
      NestedRecyclerView recyclerFailStandard = ViewBindings.findChildViewById(rootView, id);
      if (recyclerFailStandard == null) {
        break missingId;
      }

      id = R.id.recycler_success_standard;
      NestedRecyclerView recyclerSuccessStandard = ViewBindings.findChildViewById(rootView, id);
      if (recyclerSuccessStandard == null) {
        break missingId;
      }

      // This resource ID is camel case, unlike the snake-case IDs around it. The field mirrors it
      // exactly, so a rename in the layout must be matched in this lookup.
      id = R.id.swipeHorizontalView;
      SwipeHorizontalScrollView swipeHorizontalView = ViewBindings.findChildViewById(rootView, id);
      if (swipeHorizontalView == null) {
        break missingId;
      }

      id = R.id.tv_pass;
      AppCompatTextView tvPass = ViewBindings.findChildViewById(rootView, id);
      if (tvPass == null) {
        break missingId;
      }

      id = R.id.tv_reject;
      AppCompatTextView tvReject = ViewBindings.findChildViewById(rootView, id);
      if (tvReject == null) {
        break missingId;
      }

      // Runs only after all 20 lookups returned views. A root that is not a ConstraintLayout fails
      // with ClassCastException here.
      return new ActRebateAppealDetailBinding((ConstraintLayout) rootView, layoutAccounting,
          layoutAppealInfo, layoutAppealInfoTitle, layoutAppealInfoTop, layoutButton,
          layoutFailParent, layoutFailStandard, layoutStandard, layoutSuccessParent,
          layoutSuccessStandard, nestedScroll, recyclerAccounting, recyclerAppealContent,
          recyclerAppealInfo, recyclerAppealTop, recyclerFailStandard, recyclerSuccessStandard,
          swipeHorizontalView, tvPass, tvReject);
    }
    // getResourceName turns the failing id into a package:type/entry string for the message. An id
    // outside these resources would make that call throw its own exception instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
