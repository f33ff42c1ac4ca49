/*
 * Inflates or wraps the act_approval_attendance layout and exposes its views as typed final
 * fields, so callers never look them up by ID themselves. The `inflate` overloads create the view
 * tree and pass its root to `bind`. `bind` finds each child by ID, casts it, and gives every
 * reference to the private constructor, or fails with a named exception. The layout root must be a
 * DrawerLayout, and it is stored twice: as `rootView` and as `drawerLayout`. Once built, an
 * instance only holds references; none of its fields can be reassigned.
 */
package com.garleno.garleno_yzg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garleno.garleno_yzg.R;
import com.google.android.material.tabs.TabLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Instances come only from `bind`, directly or through `inflate`, because the constructor is
 * private. So every field of a returned binding refers to a view that was found.
 */
public final class ActApprovalAttendanceBinding implements ViewBinding {
  /**
   * The same object `bind` received, already cast to DrawerLayout. It is identical to
   * `drawerLayout`.
   */
  @NonNull
  private final DrawerLayout rootView;

  @NonNull
  public final ImageView abIvLeft;

  @NonNull
  public final LinearLayout abLlLeft;

  @NonNull
  public final TextView abTvLeft;

  @NonNull
  public final ConstraintLayout constraintTitleBar;

  /**
   * This field is not found by ID like the others. It is the root view itself, so `drawerLayout ==
   * getRoot()` holds for every instance.
   */
  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final AppCompatEditText editSearchApproval;

  @NonNull
  public final LinearLayout filterDrawer;

  @NonNull
  public final ImageView ivSearchDelete;

  @NonNull
  public final LinearLayout layoutBottomFilter;

  @NonNull
  public final LinearLayout layoutEditKey;

  @NonNull
  public final RecyclerView recyclerApproval;

  @NonNull
  public final RecyclerView recyclerApprovalType;

  @NonNull
  public final SmartRefreshLayout smartApprovalRefresh;

  @NonNull
  public final TabLayout tabApprovalLeave;

  @NonNull
  public final RelativeLayout topPlaceholder;

  @NonNull
  public final AppCompatTextView tvFilterLeave;

  @NonNull
  public final AppCompatTextView tvPostApproval;

  @NonNull
  public final AppCompatTextView tvResetApproval;

  @NonNull
  public final AppCompatTextView tvTimeEnd;

  @NonNull
  public final AppCompatTextView tvTimeStart;

  @NonNull
  public final AppCompatTextView tvTitleCenter;

  @NonNull
  public final AppCompatTextView tvTitleMonth;

  @NonNull
  public final AppCompatTextView tvTitleReport;

  /**
   * Only stores its arguments and checks nothing. It relies on `bind` having confirmed each view
   * is non-null and of the right type.
   */
  private ActApprovalAttendanceBinding(@NonNull DrawerLayout rootView, @NonNull ImageView abIvLeft,
      @NonNull LinearLayout abLlLeft, @NonNull TextView abTvLeft,
      @NonNull ConstraintLayout constraintTitleBar, @NonNull DrawerLayout drawerLayout,
      @NonNull AppCompatEditText editSearchApproval, @NonNull LinearLayout filterDrawer,
      @NonNull ImageView ivSearchDelete, @NonNull LinearLayout layoutBottomFilter,
      @NonNull LinearLayout layoutEditKey, @NonNull RecyclerView recyclerApproval,
      @NonNull RecyclerView recyclerApprovalType, @NonNull SmartRefreshLayout smartApprovalRefresh,
      @NonNull TabLayout tabApprovalLeave, @NonNull RelativeLayout topPlaceholder,
      @NonNull AppCompatTextView tvFilterLeave, @NonNull AppCompatTextView tvPostApproval,
      @NonNull AppCompatTextView tvResetApproval, @NonNull AppCompatTextView tvTimeEnd,
      @NonNull AppCompatTextView tvTimeStart, @NonNull AppCompatTextView tvTitleCenter,
      @NonNull AppCompatTextView tvTitleMonth, @NonNull AppCompatTextView tvTitleReport) {
    this.rootView = rootView;
    this.abIvLeft = abIvLeft;
    this.abLlLeft = abLlLeft;
    this.abTvLeft = abTvLeft;
    this.constraintTitleBar = constraintTitleBar;
    this.drawerLayout = drawerLayout;
    this.editSearchApproval = editSearchApproval;
    this.filterDrawer = filterDrawer;
    this.ivSearchDelete = ivSearchDelete;
    this.layoutBottomFilter = layoutBottomFilter;
    this.layoutEditKey = layoutEditKey;
    this.recyclerApproval = recyclerApproval;
    this.recyclerApprovalType = recyclerApprovalType;
    this.smartApprovalRefresh = smartApprovalRefresh;
    this.tabApprovalLeave = tabApprovalLeave;
    this.topPlaceholder = topPlaceholder;
    this.tvFilterLeave = tvFilterLeave;
    this.tvPostApproval = tvPostApproval;
    this.tvResetApproval = tvResetApproval;
    this.tvTimeEnd = tvTimeEnd;
    this.tvTimeStart = tvTimeStart;
    this.tvTitleCenter = tvTitleCenter;
    this.tvTitleMonth = tvTitleMonth;
    this.tvTitleReport = tvTitleReport;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    // Satisfies ViewBinding by returning the outermost view of the layout. That is the same
    // DrawerLayout held in `drawerLayout`.
    return rootView;
  }

  @NonNull
  public static ActApprovalAttendanceBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, LayoutInflater has no container to build layout params from, so the
    // root's layout_ attributes are not applied until the view is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActApprovalAttendanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false, even when the caller asks to attach.
    // LayoutInflater returns the parent rather than the new root when it attaches, so inflating
    // this way guarantees `root` is the layout's own top view, which `bind` needs to cast to
    // DrawerLayout.
    View root = inflater.inflate(R.layout.act_approval_attendance, parent, false);
    // Passing true with a null parent ends in a NullPointerException here, so `attachToParent`
    // requires a non-null `parent`.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActApprovalAttendanceBinding bind(@NonNull View rootView) {
    // Looks up each required child view by ID; the first missing one aborts with its resource name.
    int id;
    // The labelled block lets any failed lookup jump straight past the `return`. Before each
    // lookup `id` is set to the ID being tried, so after a break it still holds the ID that was
    // not found. The code after the block can only be reached through such a break.
    missingId: {
      id = R.id.ab_iv_left;
      // `findChildViewById` searches the views beneath `rootView` and returns null when nothing
      // matches. If a view with this ID exists but has another class, the cast throws
      // ClassCastException instead of the missing-view exception below.
      ImageView abIvLeft = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (abIvLeft == null) {
        break missingId;
      }

      id = R.id.ab_ll_left;
      LinearLayout abLlLeft = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (abLlLeft == null) {
        break missingId;
      }

      id = R.id.ab_tv_left;
      TextView abTvLeft = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (abTvLeft == null) {
        break missingId;
      }

      id = R.id.constraint_title_bar;
      ConstraintLayout constraintTitleBar = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (constraintTitleBar == null) {
        break missingId;
      }

      // No lookup and no change to `id` here, because this view is the root. If the inflated root
      // is not a DrawerLayout, this cast throws ClassCastException before any later lookups run.
      DrawerLayout drawerLayout = (DrawerLayout) rootView;

      id = R.id.edit_search_approval;
      AppCompatEditText editSearchApproval = (AppCompatEditText) ViewBindings.findChildViewById(rootView, id);
      if (editSearchApproval == null) {
        break missingId;
      }

      id = R.id.filter_drawer;
      LinearLayout filterDrawer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (filterDrawer == null) {
        break missingId;
      }

      id = R.id.iv_search_delete;
      ImageView ivSearchDelete = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivSearchDelete == null) {
        break missingId;
      }

      id = R.id.layout_bottom_filter;
      LinearLayout layoutBottomFilter = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutBottomFilter == null) {
        break missingId;
      }

      id = R.id.layout_edit_key;
      LinearLayout layoutEditKey = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutEditKey == null) {
        break missingId;
      }

      id = R.id.recycler_approval;
      RecyclerView recyclerApproval = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerApproval == null) {
        break missingId;
      }

      id = R.id.recycler_approval_type;
      RecyclerView recyclerApprovalType = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerApprovalType == null) {
        break missingId;
      }

      id = R.id.smart_approval_refresh;
      SmartRefreshLayout smartApprovalRefresh = (SmartRefreshLayout) ViewBindings.findChildViewById(rootView, id);
      if (smartApprovalRefresh == null) {
        break missingId;
      }

      id = R.id.tab_approval_leave;
      TabLayout tabApprovalLeave = (TabLayout) ViewBindings.findChildViewById(rootView, id);
      if (tabApprovalLeave == null) {
        break missingId;
      }

      id = R.id.top_placeholder;
      RelativeLayout topPlaceholder = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (topPlaceholder == null) {
        break missingId;
      }

      id = R.id.tv_filter_leave;
      AppCompatTextView tvFilterLeave = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvFilterLeave == null) {
        break missingId;
      }

      id = R.id.tv_post_approval;
      AppCompatTextView tvPostApproval = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPostApproval == null) {
        break missingId;
      }

      id = R.id.tv_reset_approval;
      AppCompatTextView tvResetApproval = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvResetApproval == null) {
        break missingId;
      }

      id = R.id.tv_time_end;
      AppCompatTextView tvTimeEnd = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTimeEnd == null) {
        break missingId;
      }

      id = R.id.tv_time_start;
      AppCompatTextView tvTimeStart = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTimeStart == null) {
        break missingId;
      }

      id = R.id.tv_title_center;
      AppCompatTextView tvTitleCenter = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitleCenter == null) {
        break missingId;
      }

      id = R.id.tv_title_month;
      AppCompatTextView tvTitleMonth = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitleMonth == null) {
        break missingId;
      }

      id = R.id.tv_title_report;
      AppCompatTextView tvTitleReport = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitleReport == null) {
        break missingId;
      }

      // Reached only when all 22 ID lookups succeeded. `rootView` is cast again for the root
      // field, giving the same object as `drawerLayout`.
      return new ActApprovalAttendanceBinding((DrawerLayout) rootView, abIvLeft, abLlLeft, abTvLeft,
          constraintTitleBar, drawerLayout, editSearchApproval, filterDrawer, ivSearchDelete,
          layoutBottomFilter, layoutEditKey, recyclerApproval, recyclerApprovalType,
          smartApprovalRefresh, tabApprovalLeave, topPlaceholder, tvFilterLeave, tvPostApproval,
          tvResetApproval, tvTimeEnd, tvTimeStart, tvTitleCenter, tvTitleMonth, tvTitleReport);
    }
    // `id` is the last value assigned before the break. For example, if the first 13 lookups
    // succeed but `tab_approval_leave` is absent, `id` is `R.id.tab_approval_leave`.
    // `getResourceName` then returns its full "package:id/tab_approval_leave" form, so the message
    // names exactly that view.
    String missingId = rootView.getResources().getResourceName(id);
    // The method throws rather than returning null, so callers either get a fully populated
    // binding or an exception. They never get a partial one. Lookups after the failing ID are not
    // attempted, so only the first missing view is reported.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
