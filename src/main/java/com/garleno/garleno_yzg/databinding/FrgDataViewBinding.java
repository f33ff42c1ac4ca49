/*
 * Connects the frg_data_view layout to typed references. inflate builds the view tree and hands
 * its root to bind. bind looks up twenty-eight required descendants by resource ID and passes
 * them, with the root, to the private constructor. Every lookup must succeed: the first ID that
 * finds nothing ends the lookups, and bind throws a NullPointerException naming that resource. A
 * built binding holds only final references, so it reflects the tree as it was when bound and
 * never looks views up again; callers reach the root through getRoot and the children through the
 * public fields.
 */
package com.garleno.garleno_yzg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garleno.garleno_yzg.R;
import com.garleno.garleno_yzg.views.hrecyclerview.HorizontalRecyclerView;
import com.garleno.garleno_yzg.views.hrecyclerview.SwipeHorizontalScrollView;
import com.garleno.garleno_yzg.views.weight.SemiCircleProgressBar;

public final class FrgDataViewBinding implements ViewBinding {
  /**
   * Root of the inflated tree, exposed only through getRoot. bind casts it to ConstraintLayout, so
   * a layout whose top element is another type fails there with ClassCastException after all
   * lookups have passed.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout constraintExecute;

  @NonNull
  public final ConstraintLayout constraintProgress;

  @NonNull
  public final ConstraintLayout constraintTarget;

  /**
   * Declared and cast as AppCompatTextView, unlike editSearchStore below, which is an
   * AppCompatEditText. bind throws ClassCastException if the view under this ID is of an unrelated
   * type.
   */
  @NonNull
  public final AppCompatTextView editSearchPerson;

  @NonNull
  public final AppCompatEditText editSearchStore;

  @NonNull
  public final LinearLayout emptySmallLayout;

  @NonNull
  public final HorizontalScrollView horizontalOption;

  @NonNull
  public final LinearLayout layoutAuditRate;

  @NonNull
  public final LinearLayout layoutExecuteDel;

  @NonNull
  public final LinearLayout layoutExecuteRate;

  @NonNull
  public final LinearLayout layoutOption;

  @NonNull
  public final LinearLayout layoutSaleRepresent;

  @NonNull
  public final LinearLayout layoutTopViewData;

  @NonNull
  public final LinearLayout layoutViewData;

  @NonNull
  public final HorizontalRecyclerView rvStock;

  /**
   * Each of the three SemiCircleProgressBar fields has an AppCompatTextView of matching name
   * (tvAuditRate, tvExecuteRate, tvTargetRate). Nothing in this class links a bar to its text, so
   * callers must update each pair themselves.
   */
  @NonNull
  public final SemiCircleProgressBar semiAuditRate;

  @NonNull
  public final SemiCircleProgressBar semiExecuteRate;

  @NonNull
  public final SemiCircleProgressBar semiTargetRate;

  @NonNull
  public final SwipeHorizontalScrollView swipeHorizontalView;

  @NonNull
  public final AppCompatTextView tvAuditRate;

  @NonNull
  public final AppCompatTextView tvExecuteRate;

  @NonNull
  public final AppCompatTextView tvOverviewGroup;

  @NonNull
  public final AppCompatTextView tvOverviewMonth;

  @NonNull
  public final AppCompatTextView tvShareV;

  @NonNull
  public final AppCompatTextView tvTargetRate;

  @NonNull
  public final AppCompatTextView tvTipApproval;

  @NonNull
  public final AppCompatTextView tvUpdateDeadline;

  @NonNull
  public final AppCompatTextView tvViewMore;

  /**
   * Private, so instances come only from bind, which has already checked every child argument for
   * null; the arguments are stored as given.
   */
  private FrgDataViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintExecute, @NonNull ConstraintLayout constraintProgress,
      @NonNull ConstraintLayout constraintTarget, @NonNull AppCompatTextView editSearchPerson,
      @NonNull AppCompatEditText editSearchStore, @NonNull LinearLayout emptySmallLayout,
      @NonNull HorizontalScrollView horizontalOption, @NonNull LinearLayout layoutAuditRate,
      @NonNull LinearLayout layoutExecuteDel, @NonNull LinearLayout layoutExecuteRate,
      @NonNull LinearLayout layoutOption, @NonNull LinearLayout layoutSaleRepresent,
      @NonNull LinearLayout layoutTopViewData, @NonNull LinearLayout layoutViewData,
      @NonNull HorizontalRecyclerView rvStock, @NonNull SemiCircleProgressBar semiAuditRate,
      @NonNull SemiCircleProgressBar semiExecuteRate, @NonNull SemiCircleProgressBar semiTargetRate,
      @NonNull SwipeHorizontalScrollView swipeHorizontalView,
      @NonNull AppCompatTextView tvAuditRate, @NonNull AppCompatTextView tvExecuteRate,
      @NonNull AppCompatTextView tvOverviewGroup, @NonNull AppCompatTextView tvOverviewMonth,
      @NonNull AppCompatTextView tvShareV, @NonNull AppCompatTextView tvTargetRate,
      @NonNull AppCompatTextView tvTipApproval, @NonNull AppCompatTextView tvUpdateDeadline,
      @NonNull AppCompatTextView tvViewMore) {
    this.rootView = rootView;
    this.constraintExecute = constraintExecute;
    this.constraintProgress = constraintProgress;
    this.constraintTarget = constraintTarget;
    this.editSearchPerson = editSearchPerson;
    this.editSearchStore = editSearchStore;
    this.emptySmallLayout = emptySmallLayout;
    this.horizontalOption = horizontalOption;
    this.layoutAuditRate = layoutAuditRate;
    this.layoutExecuteDel = layoutExecuteDel;
    this.layoutExecuteRate = layoutExecuteRate;
    this.layoutOption = layoutOption;
    this.layoutSaleRepresent = layoutSaleRepresent;
    this.layoutTopViewData = layoutTopViewData;
    this.layoutViewData = layoutViewData;
    this.rvStock = rvStock;
    this.semiAuditRate = semiAuditRate;
    this.semiExecuteRate = semiExecuteRate;
    this.semiTargetRate = semiTargetRate;
    this.swipeHorizontalView = swipeHorizontalView;
    this.tvAuditRate = tvAuditRate;
    this.tvExecuteRate = tvExecuteRate;
    this.tvOverviewGroup = tvOverviewGroup;
    this.tvOverviewMonth = tvOverviewMonth;
    this.tvShareV = tvShareV;
    this.tvTargetRate = tvTargetRate;
    this.tvTipApproval = tvTipApproval;
    this.tvUpdateDeadline = tvUpdateDeadline;
    this.tvViewMore = tvViewMore;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the root passed to bind, narrowed from the View type of ViewBinding.getRoot to
    // ConstraintLayout, and the same instance on every call.
    return rootView;
  }

  /**
   * Shorthand for inflate(inflater, null, false): with no parent the root gets no
   * container-derived layout params, and nothing is attached.
   */
  @NonNull
  public static FrgDataViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FrgDataViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed so the inflater can build layout params that fit it, but attaching is
    // always false. With false the call returns the inflated root rather than the parent, and that
    // root is what bind needs.
    View root = inflater.inflate(R.layout.frg_data_view, parent, false);
    // When attachToParent is true, parent must be non-null; a null parent makes addView throw
    // NullPointerException before bind runs.
    if (attachToParent) {
      // addView keeps the layout params the inflater already set on root from parent.
      parent.addView(root);
    }
    // Binding runs after attaching, so a missing ID throws while root is already inside parent.
    return bind(root);
  }

  @NonNull
  public static FrgDataViewBinding bind(@NonNull View rootView) {
    // Set before every lookup, so that when a lookup breaks out, id still names the view that was
    // not found.
    int id;
    // Labelled block: each failed lookup breaks to the code after it, and only a run where every
    // lookup succeeds reaches the return inside. The label shares its name with the String
    // declared below, which Java allows because labels live in a separate namespace.
    missingId: {
      id = R.id.constraint_execute;
      // findChildViewById searches the root's descendants. The cast throws ClassCastException, not
      // the missing-ID error, when a view exists under the ID with a different type.
      ConstraintLayout constraintExecute = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (constraintExecute == null) {
        break missingId;
      }

      id = R.id.constraint_progress;
      ConstraintLayout constraintProgress = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (constraintProgress == null) {
        break missingId;
      }

      id = R.id.constraint_target;
      ConstraintLayout constraintTarget = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (constraintTarget == null) {
        break missingId;
      }

      id = R.id.edit_search_person;
      AppCompatTextView editSearchPerson = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (editSearchPerson == null) {
        break missingId;
      }

      id = R.id.edit_search_store;
      AppCompatEditText editSearchStore = (AppCompatEditText) ViewBindings.findChildViewById(rootView, id);
      if (editSearchStore == null) {
        break missingId;
      }

      id = R.id.empty_small_layout;
      LinearLayout emptySmallLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (emptySmallLayout == null) {
        break missingId;
      }

      id = R.id.horizontal_option;
      HorizontalScrollView horizontalOption = (HorizontalScrollView) ViewBindings.findChildViewById(rootView, id);
      if (horizontalOption == null) {
        break missingId;
      }

      id = R.id.layout_audit_rate;
      LinearLayout layoutAuditRate = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutAuditRate == null) {
        break missingId;
      }

      id = R.id.layout_execute_del;
      LinearLayout layoutExecuteDel = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutExecuteDel == null) {
        break missingId;
      }

      id = R.id.layout_execute_rate;
      LinearLayout layoutExecuteRate = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutExecuteRate == null) {
        break missingId;
      }

      id = R.id.layout_option;
      LinearLayout layoutOption = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutOption == null) {
        break missingId;
      }

      id = R.id.layout_sale_represent;
      LinearLayout layoutSaleRepresent = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutSaleRepresent == null) {
        break missingId;
      }

      id = R.id.layout_top_view_data;
      LinearLayout layoutTopViewData = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutTopViewData == null) {
        break missingId;
      }

      id = R.id.layout_view_data;
      LinearLayout layoutViewData = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutViewData == null) {
        break missingId;
      }

      // Same lookup-and-break pattern as above, for the two views of custom types from the
      // hrecyclerview package. The cast fails if the layout places another class under these IDs.
      id = R.id.rvStock;
      HorizontalRecyclerView rvStock = (HorizontalRecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvStock == null) {
        break missingId;
      }

      id = R.id.semi_audit_rate;
      SemiCircleProgressBar semiAuditRate = (SemiCircleProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (semiAuditRate == null) {
        break missingId;
      }

      id = R.id.semi_execute_rate;
      SemiCircleProgressBar semiExecuteRate = (SemiCircleProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (semiExecuteRate == null) {
        break missingId;
      }

      id = R.id.semi_target_rate;
      SemiCircleProgressBar semiTargetRate = (SemiCircleProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (semiTargetRate == null) {
        break missingId;
      }

      id = R.id.swipeHorizontalView;
      SwipeHorizontalScrollView swipeHorizontalView =
          (SwipeHorizontalScrollView) ViewBindings.findChildViewById(rootView, id);
      if (swipeHorizontalView == null) {
        break missingId;
      }

      id = R.id.tv_audit_rate;
      AppCompatTextView tvAuditRate = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAuditRate == null) {
        break missingId;
      }

      id = R.id.tv_execute_rate;
      AppCompatTextView tvExecuteRate = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvExecuteRate == null) {
        break missingId;
      }

      id = R.id.tv_overview_group;
      AppCompatTextView tvOverviewGroup = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvOverviewGroup == null) {
        break missingId;
      }

      id = R.id.tv_overview_month;
      AppCompatTextView tvOverviewMonth = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvOverviewMonth == null) {
        break missingId;
      }

      id = R.id.tv_share_v;
      AppCompatTextView tvShareV = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvShareV == null) {
        break missingId;
      }

      id = R.id.tv_target_rate;
      AppCompatTextView tvTargetRate = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTargetRate == null) {
        break missingId;
      }

      id = R.id.tv_tip_approval;
      AppCompatTextView tvTipApproval = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTipApproval == null) {
        break missingId;
      }

      id = R.id.tv_update_deadline;
      AppCompatTextView tvUpdateDeadline = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvUpdateDeadline == null) {
        break missingId;
      }

      id = R.id.tv_view_more;
      AppCompatTextView tvViewMore = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvViewMore == null) {
        break missingId;
      }

      // Reached only when all twenty-eight lookups returned a view. Many parameters share a type,
      // so the argument order must match the constructor exactly; a swap would still compile but
      // wire the wrong views.
      return new FrgDataViewBinding((ConstraintLayout) rootView, constraintExecute,
          constraintProgress, constraintTarget, editSearchPerson, editSearchStore, emptySmallLayout,
          horizontalOption, layoutAuditRate, layoutExecuteDel, layoutExecuteRate, layoutOption,
          layoutSaleRepresent, layoutTopViewData, layoutViewData, rvStock, semiAuditRate,
          semiExecuteRate, semiTargetRate, swipeHorizontalView, tvAuditRate, tvExecuteRate,
          tvOverviewGroup, tvOverviewMonth, tvShareV, tvTargetRate, tvTipApproval, tvUpdateDeadline,
          tvViewMore);
    }
    // The message carries the full resource name, for example
    // "com.garleno.garleno_yzg:id/tv_view_more" when the last lookup fails.
    String missingId = rootView.getResources().getResourceName(id);
    // For example, if both constraint_progress and tv_share_v are absent, the lookups stop at
    // constraint_progress because it comes first, so only that name is reported.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
