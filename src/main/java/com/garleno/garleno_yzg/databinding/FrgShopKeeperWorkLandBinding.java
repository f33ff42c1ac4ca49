/*
 * Binds the views of the frg_shop_keeper_work_land layout to typed final fields, so callers get
 * each child view from one object instead of looking it up again. Control runs inflate, then bind,
 * then the private constructor: inflate builds the view tree from the layout resource, bind finds
 * 24 required children by id, and the constructor stores them along with the root. bind either
 * returns a fully filled object or throws, so every public field is non-null once an instance
 * exists. Instances share no state, and each call builds a new binding over the view tree it was
 * given.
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
import androidx.viewpager.widget.ViewPager;
import androidx.viewpager2.widget.ViewPager2;

import com.garleno.garleno_yzg.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class FrgShopKeeperWorkLandBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot. It is the view bind received, cast to
   * ConstraintLayout, so the layout's top-level element must be a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Like every public field below, this is assigned once in the constructor and never reassigned.
   * bind guarantees it is non-null by throwing before construction when the lookup fails.
   */
  @NonNull
  public final ConstraintLayout constraintApproval;

  @NonNull
  public final ConstraintLayout constraintDealWith;

  @NonNull
  public final ConstraintLayout constraintDraft;

  @NonNull
  public final ConstraintLayout constraintFinished;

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
   * Typed as plain View, so a widget of any class with this id passes the lookup; callers that
   * need a subtype must cast it themselves.
   */
  @NonNull
  public final View frgSkwlVTypeChange;

  @NonNull
  public final View frgSkwlVTypeNew;

  /**
   * This field is a ViewPager from the androidx.viewpager library, while viewPagerWorkLand further
   * down is a ViewPager2. The layout has to use the matching widget class for each id.
   */
  @NonNull
  public final ViewPager frgSkwlVp;

  @NonNull
  public final LinearLayout layoutWorkLandSecond;

  @NonNull
  public final LinearLayout layoutWorkLandTop;

  @NonNull
  public final RecyclerView recyclerWorkLand;

  @NonNull
  public final SmartRefreshLayout smartWorkLand;

  @NonNull
  public final ViewPager2 viewPagerWorkLand;

  /**
   * Private, so instances come only from bind, which has already checked every argument. The
   * constructor only stores references and does no lookups.
   */
  private FrgShopKeeperWorkLandBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintApproval, @NonNull ConstraintLayout constraintDealWith,
      @NonNull ConstraintLayout constraintDraft, @NonNull ConstraintLayout constraintFinished,
      @NonNull AppCompatTextView frgSkwlTvStaApp, @NonNull AppCompatTextView frgSkwlTvStaAppNum,
      @NonNull AppCompatTextView frgSkwlTvStaDraft, @NonNull AppCompatTextView frgSkwlTvStaDraftNum,
      @NonNull AppCompatTextView frgSkwlTvStaOk, @NonNull AppCompatTextView frgSkwlTvStaOkNum,
      @NonNull AppCompatTextView frgSkwlTvStaWait, @NonNull AppCompatTextView frgSkwlTvStaWaitNum,
      @NonNull AppCompatTextView frgSkwlTvTypeChange,
      @NonNull AppCompatTextView frgSkwlTvTypeChangeNum,
      @NonNull AppCompatTextView frgSkwlTvTypeNew, @NonNull AppCompatTextView frgSkwlTvTypeNewNum,
      @NonNull View frgSkwlVTypeChange, @NonNull View frgSkwlVTypeNew, @NonNull ViewPager frgSkwlVp,
      @NonNull LinearLayout layoutWorkLandSecond, @NonNull LinearLayout layoutWorkLandTop,
      @NonNull RecyclerView recyclerWorkLand, @NonNull SmartRefreshLayout smartWorkLand,
      @NonNull ViewPager2 viewPagerWorkLand) {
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
    this.frgSkwlVp = frgSkwlVp;
    this.layoutWorkLandSecond = layoutWorkLandSecond;
    this.layoutWorkLandTop = layoutWorkLandTop;
    this.recyclerWorkLand = recyclerWorkLand;
    this.smartWorkLand = smartWorkLand;
    this.viewPagerWorkLand = viewPagerWorkLand;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same instance each time, which is the view passed to bind.
    return rootView;
  }

  @NonNull
  public static FrgShopKeeperWorkLandBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has nothing to build LayoutParams from, so the root's layout_
    // attributes from the XML are not applied until some container attaches it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FrgShopKeeperWorkLandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while forcing attach to false lets the inflater build LayoutParams from
    // parent, so the root's layout_width and layout_height take effect. Attaching is left to the
    // explicit addView below.
    View root = inflater.inflate(R.layout.frg_shop_keeper_work_land, parent, false);
    // Precondition: when attachToParent is true, parent must be non-null, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after addView, so if a required view is missing, the exception leaves the root
    // already attached to parent.
    return bind(root);
  }

  @NonNull
  public static FrgShopKeeperWorkLandBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // Lookups run in field order and stop at the first miss, so only one absent id is reported
    // even when several are absent. For example, if both constraint_draft and recycler_work_land
    // are gone, the message names constraint_draft and the later lookups never run.
    missingId: {
      id = R.id.constraint_approval;
      // findChildViewById searches rootView's descendants and returns null when nothing matches.
      // Its generic result is cast on assignment, so a view of another class with this id throws
      // ClassCastException here instead of reaching the null check.
      ConstraintLayout constraintApproval = ViewBindings.findChildViewById(rootView, id);
      if (constraintApproval == null) {
        break missingId;
      }

      id = R.id.constraint_deal_with;
      ConstraintLayout constraintDealWith = ViewBindings.findChildViewById(rootView, id);
      if (constraintDealWith == null) {
        break missingId;
      }

      id = R.id.constraint_draft;
      ConstraintLayout constraintDraft = ViewBindings.findChildViewById(rootView, id);
      if (constraintDraft == null) {
        break missingId;
      }

      id = R.id.constraint_finished;
      ConstraintLayout constraintFinished = ViewBindings.findChildViewById(rootView, id);
      if (constraintFinished == null) {
        break missingId;
      }

      id = R.id.frg_skwl_tv_sta_app;
      AppCompatTextView frgSkwlTvStaApp = ViewBindings.findChildViewById(rootView, id);
      if (frgSkwlTvStaApp == null) {
        break missingId;
      }

      id = R.id.frg_skwl_tv_sta_app_num;
      AppCompatTextView frgSkwlTvStaAppNum = ViewBindings.findChildViewById(rootView, id);
      if (frgSkwlTvStaAppNum == null) {
        break missingId;
      }

      id = R.id.frg_skwl_tv_sta_draft;
      AppCompatTextView frgSkwlTvStaDraft = ViewBindings.findChildViewById(rootView, id);
      if (frgSkwlTvStaDraft == null) {
        break missingId;
      }

      id = R.id.frg_skwl_tv_sta_draft_num;
      AppCompatTextView frgSkwlTvStaDraftNum = ViewBindings.findChildViewById(rootView, id);
      if (frgSkwlTvStaDraftNum == null) {
        break missingId;
      }

      id = R.id.frg_skwl_tv_sta_ok;
      AppCompatTextView frgSkwlTvStaOk = ViewBindings.findChildViewById(rootView, id);
      if (frgSkwlTvStaOk == null) {
        break missingId;
      }

      id = R.id.frg_skwl_tv_sta_ok_num;
      AppCompatTextView frgSkwlTvStaOkNum = ViewBindings.findChildViewById(rootView, id);
      if (frgSkwlTvStaOkNum == null) {
        break missingId;
      }

      id = R.id.frg_skwl_tv_sta_wait;
      AppCompatTextView frgSkwlTvStaWait = ViewBindings.findChildViewById(rootView, id);
      if (frgSkwlTvStaWait == null) {
        break missingId;
      }

      id = R.id.frg_skwl_tv_sta_wait_num;
      AppCompatTextView frgSkwlTvStaWaitNum = ViewBindings.findChildViewById(rootView, id);
      if (frgSkwlTvStaWaitNum == null) {
        break missingId;
      }

      id = R.id.frg_skwl_tv_type_change;
      AppCompatTextView frgSkwlTvTypeChange = ViewBindings.findChildViewById(rootView, id);
      if (frgSkwlTvTypeChange == null) {
        break missingId;
      }

      id = R.id.frg_skwl_tv_type_change_num;
      AppCompatTextView frgSkwlTvTypeChangeNum = ViewBindings.findChildViewById(rootView, id);
      if (frgSkwlTvTypeChangeNum == null) {
        break missingId;
      }

      id = R.id.frg_skwl_tv_type_new;
      AppCompatTextView frgSkwlTvTypeNew = ViewBindings.findChildViewById(rootView, id);
      if (frgSkwlTvTypeNew == null) {
        break missingId;
      }

      id = R.id.frg_skwl_tv_type_new_num;
      AppCompatTextView frgSkwlTvTypeNewNum = ViewBindings.findChildViewById(rootView, id);
      if (frgSkwlTvTypeNewNum == null) {
        break missingId;
      }

      id = R.id.frg_skwl_v_type_change;
      View frgSkwlVTypeChange = ViewBindings.findChildViewById(rootView, id);
      if (frgSkwlVTypeChange == null) {
        break missingId;
      }

      id = R.id.frg_skwl_v_type_new;
      View frgSkwlVTypeNew = ViewBindings.findChildViewById(rootView, id);
      if (frgSkwlVTypeNew == null) {
        break missingId;
      }

      // frg_skwl_vp must be a ViewPager and view_pager_work_land a ViewPager2. Swapping the two
      // widget types in the layout makes the assignments fail with ClassCastException.
      id = R.id.frg_skwl_vp;
      ViewPager frgSkwlVp = ViewBindings.findChildViewById(rootView, id);
      if (frgSkwlVp == null) {
        break missingId;
      }

      id = R.id.layout_work_land_second;
      LinearLayout layoutWorkLandSecond = ViewBindings.findChildViewById(rootView, id);
      if (layoutWorkLandSecond == null) {
        break missingId;
      }

      id = R.id.layout_work_land_top;
      LinearLayout layoutWorkLandTop = ViewBindings.findChildViewById(rootView, id);
      if (layoutWorkLandTop == null) {
        break missingId;
      }

      id = R.id.recycler_work_land;
      RecyclerView recyclerWorkLand = ViewBindings.findChildViewById(rootView, id);
      if (recyclerWorkLand == null) {
        break missingId;
      }

      id = R.id.smart_work_land;
      SmartRefreshLayout smartWorkLand = ViewBindings.findChildViewById(rootView, id);
      if (smartWorkLand == null) {
        break missingId;
      }

      id = R.id.view_pager_work_land;
      ViewPager2 viewPagerWorkLand = ViewBindings.findChildViewById(rootView, id);
      if (viewPagerWorkLand == null) {
        break missingId;
      }

      // Reached only when all 24 lookups returned a view. The cast throws ClassCastException if
      // the top-level element is not a ConstraintLayout.
      return new FrgShopKeeperWorkLandBinding((ConstraintLayout) rootView, constraintApproval,
          constraintDealWith, constraintDraft, constraintFinished, frgSkwlTvStaApp,
          frgSkwlTvStaAppNum, frgSkwlTvStaDraft, frgSkwlTvStaDraftNum, frgSkwlTvStaOk,
          frgSkwlTvStaOkNum, frgSkwlTvStaWait, frgSkwlTvStaWaitNum, frgSkwlTvTypeChange,
          frgSkwlTvTypeChangeNum, frgSkwlTvTypeNew, frgSkwlTvTypeNewNum, frgSkwlVTypeChange,
          frgSkwlVTypeNew, frgSkwlVp, layoutWorkLandSecond, layoutWorkLandTop, recyclerWorkLand,
          smartWorkLand, viewPagerWorkLand);
    }
    // getResourceName gives the full package:type/entry form, e.g.
    // com.garleno.garleno_yzg:id/smart_work_land, so the message names the exact id that was not
    // found.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException here means the layout lacks a required id. concat appends the resource
    // name to the fixed prefix.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
