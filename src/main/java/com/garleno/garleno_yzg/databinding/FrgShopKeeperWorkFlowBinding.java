/*
 * Connects the views of the frg_shop_keeper_work_flow layout to typed, final fields so callers can
 * use them without their own lookups or casts. Control enters through one of the inflate overloads
 * or directly through bind. Both inflate overloads end in bind, which looks up every required
 * child by resource ID under the root and passes them all to the private constructor. Once built,
 * an instance only holds references to views owned by the inflated hierarchy and never changes
 * them. A missing child stops construction with an exception that names the first absent ID.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garleno.garleno_yzg.R;
import com.google.android.material.tabs.TabLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Instances exist only through bind, because the constructor is private, so every field is known
 * to be non-null once an instance is visible.
 */
public final class FrgShopKeeperWorkFlowBinding implements ViewBinding {
  /**
   * Holds the top of the inflated hierarchy, returned by getRoot; bind casts it to
   * ConstraintLayout, so a root of another type fails with a ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This is the first of four ConstraintLayout children, each found under the root by its own ID.
   */
  @NonNull
  public final ConstraintLayout constraintApproval;

  @NonNull
  public final ConstraintLayout constraintDealWith;

  @NonNull
  public final ConstraintLayout constraintDraft;

  @NonNull
  public final ConstraintLayout constraintFinished;

  /**
   * These text views are typed as AppCompatTextView, so bind's cast fails if the layout declares a
   * different class for any of them.
   */
  @NonNull
  public final AppCompatTextView frgSkwlTvStaApp;

  @NonNull
  public final AppCompatTextView frgSkwlTvStaAppNum;

  @NonNull
  public final AppCompatTextView frgSkwlTvStaDraft;

  @NonNull
  public final AppCompatTextView frgSkwlTvStaDraftNum;

  @NonNull
  public final AppCompatTextView frgSkwlTvStaOk;

  @NonNull
  public final AppCompatTextView frgSkwlTvStaOkNum;

  @NonNull
  public final AppCompatTextView frgSkwlTvStaWait;

  @NonNull
  public final AppCompatTextView frgSkwlTvStaWaitNum;

  @NonNull
  public final AppCompatTextView frgSkwlTvTypeChange;

  @NonNull
  public final AppCompatTextView frgSkwlTvTypeChangeNum;

  @NonNull
  public final AppCompatTextView frgSkwlTvTypeNew;

  @NonNull
  public final AppCompatTextView frgSkwlTvTypeNewNum;

  /**
   * These two are kept as plain View, so bind does no cast for them and any view class in the
   * layout is accepted.
   */
  @NonNull
  public final View frgSkwlVTypeChange;

  @NonNull
  public final View frgSkwlVTypeNew;

  @NonNull
  public final LinearLayout layoutWorkLandSecond;

  @NonNull
  public final LinearLayout layoutWorkLandTop;

  /**
   * The list and the refresh layout are separate fields, so code that changes the list's content
   * reaches it directly rather than through the refresh layout.
   */
  @NonNull
  public final RecyclerView recyclerWorkLand;

  @NonNull
  public final SmartRefreshLayout smartWorkLand;

  @NonNull
  public final TabLayout tabSecondLayout;

  @NonNull
  public final TabLayout tabTopLayout;

  private FrgShopKeeperWorkFlowBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintApproval, @NonNull ConstraintLayout constraintDealWith,
      @NonNull ConstraintLayout constraintDraft, @NonNull ConstraintLayout constraintFinished,
      @NonNull AppCompatTextView frgSkwlTvStaApp, @NonNull AppCompatTextView frgSkwlTvStaAppNum,
      @NonNull AppCompatTextView frgSkwlTvStaDraft,
      @NonNull AppCompatTextView frgSkwlTvStaDraftNum, @NonNull AppCompatTextView frgSkwlTvStaOk,
      @NonNull AppCompatTextView frgSkwlTvStaOkNum, @NonNull AppCompatTextView frgSkwlTvStaWait,
      @NonNull AppCompatTextView frgSkwlTvStaWaitNum, @NonNull AppCompatTextView frgSkwlTvTypeChange,
      @NonNull AppCompatTextView frgSkwlTvTypeChangeNum,
      @NonNull AppCompatTextView frgSkwlTvTypeNew, @NonNull AppCompatTextView frgSkwlTvTypeNewNum,
      @NonNull View frgSkwlVTypeChange, @NonNull View frgSkwlVTypeNew,
      @NonNull LinearLayout layoutWorkLandSecond, @NonNull LinearLayout layoutWorkLandTop,
      @NonNull RecyclerView recyclerWorkLand, @NonNull SmartRefreshLayout smartWorkLand,
      @NonNull TabLayout tabSecondLayout, @NonNull TabLayout tabTopLayout) {
    this.rootView = rootView;
    this.constraintApproval = constraintApproval;
    this.constraintDealWith = constraintDealWith;
    this.constraintDraft = constraintDraft;
    this.constraintFinished = constraintFinished;
    this.frgSkwlTvStaApp = frgSkwlTvStaApp;
    this.frgSkwlTvStaAppNum = frgSkwlTvStaAppNum;
    this.frgSkwlTvStaDraft = frgSkwlTvStaDraft;
    this.frgSkwlTvStaDraftNum = frgSkwlTvStaDraftNum;
    this.frgSkwlTvStaOk = frgSkwlTvStaOk;
    this.frgSkwlTvStaOkNum = frgSkwlTvStaOkNum;
    this.frgSkwlTvStaWait = frgSkwlTvStaWait;
    this.frgSkwlTvStaWaitNum = frgSkwlTvStaWaitNum;
    this.frgSkwlTvTypeChange = frgSkwlTvTypeChange;
    this.frgSkwlTvTypeChangeNum = frgSkwlTvTypeChangeNum;
    this.frgSkwlTvTypeNew = frgSkwlTvTypeNew;
    this.frgSkwlTvTypeNewNum = frgSkwlTvTypeNewNum;
    this.frgSkwlVTypeChange = frgSkwlVTypeChange;
    this.frgSkwlVTypeNew = frgSkwlVTypeNew;
    this.layoutWorkLandSecond = layoutWorkLandSecond;
    this.layoutWorkLandTop = layoutWorkLandTop;
    this.recyclerWorkLand = recyclerWorkLand;
    this.smartWorkLand = smartWorkLand;
    this.tabSecondLayout = tabSecondLayout;
    this.tabTopLayout = tabTopLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same root object bind received, so a caller can attach it, for example as a
    // fragment's view, without looking it up again.
    return rootView;
  }

  @NonNull
  public static FrgShopKeeperWorkFlowBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the root gets no layout params from a
    // container and the caller must add it somewhere itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FrgShopKeeperWorkFlowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, even when attachToParent is true, so the parent
    // supplies layout params while the root stays detached until the explicit addView below.
    View root = inflater.inflate(R.layout.frg_shop_keeper_work_flow, parent, false);
    // Passing attachToParent true requires a non-null parent, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Runs the same lookups as a direct bind call, so a layout missing a required child fails here
    // as well.
    return bind(root);
  }

  @NonNull
  public static FrgShopKeeperWorkFlowBinding bind(@NonNull View rootView) {
    // id is declared outside the labeled block so that, after any break, it still holds the ID
    // whose lookup returned null and the error message can name it.
    int id;
    // Each lookup below sets id first and breaks out on null, so the checks run in a fixed order
    // and only the first missing view is reported; for example, if constraint_draft is absent, the
    // first three lookups succeed, id is left at R.id.constraint_draft, and the later lookups
    // never run.
    missingId: {
      id = R.id.constraint_approval;
      // The lookup searches the hierarchy under rootView; a view with a matching ID but another
      // class makes this cast throw ClassCastException rather than take the missing-view path.
      ConstraintLayout constraintApproval = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (constraintApproval == null) {
        break missingId;
      }

      id = R.id.constraint_deal_with;
      ConstraintLayout constraintDealWith = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (constraintDealWith == null) {
        break missingId;
      }

      id = R.id.constraint_draft;
      ConstraintLayout constraintDraft = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (constraintDraft == null) {
        break missingId;
      }

      id = R.id.constraint_finished;
      ConstraintLayout constraintFinished = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (constraintFinished == null) {
        break missingId;
      }

      id = R.id.frg_skwl_tv_sta_app;
      AppCompatTextView frgSkwlTvStaApp = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (frgSkwlTvStaApp == null) {
        break missingId;
      }

      id = R.id.frg_skwl_tv_sta_app_num;
      AppCompatTextView frgSkwlTvStaAppNum = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (frgSkwlTvStaAppNum == null) {
        break missingId;
      }

      id = R.id.frg_skwl_tv_sta_draft;
      AppCompatTextView frgSkwlTvStaDraft = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (frgSkwlTvStaDraft == null) {
        break missingId;
      }

      id = R.id.frg_skwl_tv_sta_draft_num;
      AppCompatTextView frgSkwlTvStaDraftNum = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (frgSkwlTvStaDraftNum == null) {
        break missingId;
      }

      id = R.id.frg_skwl_tv_sta_ok;
      AppCompatTextView frgSkwlTvStaOk = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (frgSkwlTvStaOk == null) {
        break missingId;
      }

      id = R.id.frg_skwl_tv_sta_ok_num;
      AppCompatTextView frgSkwlTvStaOkNum = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (frgSkwlTvStaOkNum == null) {
        break missingId;
      }

      id = R.id.frg_skwl_tv_sta_wait;
      AppCompatTextView frgSkwlTvStaWait = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (frgSkwlTvStaWait == null) {
        break missingId;
      }

      id = R.id.frg_skwl_tv_sta_wait_num;
      AppCompatTextView frgSkwlTvStaWaitNum = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (frgSkwlTvStaWaitNum == null) {
        break missingId;
      }

      id = R.id.frg_skwl_tv_type_change;
      AppCompatTextView frgSkwlTvTypeChange = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (frgSkwlTvTypeChange == null) {
        break missingId;
      }

      id = R.id.frg_skwl_tv_type_change_num;
      AppCompatTextView frgSkwlTvTypeChangeNum = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (frgSkwlTvTypeChangeNum == null) {
        break missingId;
      }

      id = R.id.frg_skwl_tv_type_new;
      AppCompatTextView frgSkwlTvTypeNew = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (frgSkwlTvTypeNew == null) {
        break missingId;
      }

      id = R.id.frg_skwl_tv_type_new_num;
      AppCompatTextView frgSkwlTvTypeNewNum = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (frgSkwlTvTypeNewNum == null) {
        break missingId;
      }

      id = R.id.frg_skwl_v_type_change;
      // No cast is applied here because the field type is View.
      View frgSkwlVTypeChange = ViewBindings.findChildViewById(rootView, id);
      if (frgSkwlVTypeChange == null) {
        break missingId;
      }

      id = R.id.frg_skwl_v_type_new;
      View frgSkwlVTypeNew = ViewBindings.findChildViewById(rootView, id);
      if (frgSkwlVTypeNew == null) {
        break missingId;
      }

      id = R.id.layout_work_land_second;
      LinearLayout layoutWorkLandSecond = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutWorkLandSecond == null) {
        break missingId;
      }

      id = R.id.layout_work_land_top;
      LinearLayout layoutWorkLandTop = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutWorkLandTop == null) {
        break missingId;
      }

      id = R.id.recycler_work_land;
      RecyclerView recyclerWorkLand = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerWorkLand == null) {
        break missingId;
      }

      id = R.id.smart_work_land;
      // The refresh layout is checked like any other child; if it is absent, the later lookups of
      // both tab layouts are skipped.
      SmartRefreshLayout smartWorkLand = (SmartRefreshLayout) ViewBindings.findChildViewById(rootView, id);
      if (smartWorkLand == null) {
        break missingId;
      }

      id = R.id.tab_second_layout;
      TabLayout tabSecondLayout = (TabLayout) ViewBindings.findChildViewById(rootView, id);
      if (tabSecondLayout == null) {
        break missingId;
      }

      id = R.id.tab_top_layout;
      TabLayout tabTopLayout = (TabLayout) ViewBindings.findChildViewById(rootView, id);
      if (tabTopLayout == null) {
        break missingId;
      }

      // This point is reached only after all twenty-four lookups succeed, so the constructor
      // receives no nulls; the root cast requires rootView to be a ConstraintLayout.
      return new FrgShopKeeperWorkFlowBinding((ConstraintLayout) rootView, constraintApproval,
          constraintDealWith, constraintDraft, constraintFinished, frgSkwlTvStaApp,
          frgSkwlTvStaAppNum, frgSkwlTvStaDraft, frgSkwlTvStaDraftNum, frgSkwlTvStaOk,
          frgSkwlTvStaOkNum, frgSkwlTvStaWait, frgSkwlTvStaWaitNum, frgSkwlTvTypeChange,
          frgSkwlTvTypeChangeNum, frgSkwlTvTypeNew, frgSkwlTvTypeNewNum, frgSkwlVTypeChange,
          frgSkwlVTypeNew, layoutWorkLandSecond, layoutWorkLandTop, recyclerWorkLand,
          smartWorkLand, tabSecondLayout, tabTopLayout);
    }
    // getResourceName turns the numeric id left by the break into its full package:type/entry
    // name, which makes the message readable; for constraint_draft it would end with
    // id/constraint_draft.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException carries the failure here, so callers see the same exception type
    // whichever required view is missing.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
