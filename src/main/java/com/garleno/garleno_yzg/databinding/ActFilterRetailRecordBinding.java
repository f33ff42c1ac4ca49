/*
 * Binds the views of the act_filter_retail_record layout to typed final fields, so callers reach
 * them without repeated lookups. A caller either inflates the layout through one of the two
 * inflate methods, both of which end in bind, or passes an already inflated tree straight to bind.
 * bind looks up each required child in a fixed order and casts it to its declared widget type. It
 * builds an instance only when all seven children are found; otherwise it throws and names the
 * first id that was missing. An instance holds nothing beyond these references and the root, all
 * set once in the private constructor.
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

public final class ActFilterRetailRecordBinding implements ViewBinding {
  /**
   * Root of the bound tree, reachable only through getRoot, which narrows the ViewBinding return
   * type to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout layoutBottomFilter;

  @NonNull
  public final RecyclerView recyclerLogistic;

  @NonNull
  public final AppCompatTextView tvPostRetail;

  @NonNull
  public final AppCompatTextView tvResetRetail;

  @NonNull
  public final AppCompatTextView tvRetailEnd;

  @NonNull
  public final AppCompatTextView tvRetailFilterStatus;

  @NonNull
  public final AppCompatTextView tvRetailStart;

  /**
   * Private, so bind is the only way to create an instance, and every field therefore refers to a
   * view that was actually found.
   */
  private ActFilterRetailRecordBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout layoutBottomFilter, @NonNull RecyclerView recyclerLogistic,
      @NonNull AppCompatTextView tvPostRetail, @NonNull AppCompatTextView tvResetRetail,
      @NonNull AppCompatTextView tvRetailEnd, @NonNull AppCompatTextView tvRetailFilterStatus,
      @NonNull AppCompatTextView tvRetailStart) {
    this.rootView = rootView;
    this.layoutBottomFilter = layoutBottomFilter;
    this.recyclerLogistic = recyclerLogistic;
    this.tvPostRetail = tvPostRetail;
    this.tvResetRetail = tvResetRetail;
    this.tvRetailEnd = tvRetailEnd;
    this.tvRetailFilterStatus = tvRetailFilterStatus;
    this.tvRetailStart = tvRetailStart;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActFilterRetailRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root is inflated detached and without layout params from a container, so
    // the caller must add getRoot() to a parent itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActFilterRetailRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, so parent only supplies layout params and the view
    // is added explicitly below; a true attachToParent needs a non-null parent, since addView is
    // called on it.
    View root = inflater.inflate(R.layout.act_filter_retail_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActFilterRetailRecordBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so after a break it still names the first view that
    // was not found.
    int id;
    // Each failed lookup breaks out of this labeled block, which makes the error path after it
    // reachable only through a missing view; later lookups are then skipped.
    missingId: {
      id = R.id.layout_bottom_filter;
      LinearLayout layoutBottomFilter = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutBottomFilter == null) {
        break missingId;
      }

      id = R.id.recycler_logistic;
      RecyclerView recyclerLogistic = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerLogistic == null) {
        break missingId;
      }

      id = R.id.tv_post_retail;
      AppCompatTextView tvPostRetail = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPostRetail == null) {
        break missingId;
      }

      id = R.id.tv_reset_retail;
      AppCompatTextView tvResetRetail = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvResetRetail == null) {
        break missingId;
      }

      id = R.id.tv_retail_end;
      AppCompatTextView tvRetailEnd = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvRetailEnd == null) {
        break missingId;
      }

      id = R.id.tv_retail_filter_status;
      AppCompatTextView tvRetailFilterStatus = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvRetailFilterStatus == null) {
        break missingId;
      }

      id = R.id.tv_retail_start;
      AppCompatTextView tvRetailStart = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvRetailStart == null) {
        break missingId;
      }

      // The root and each found child are cast to their declared types, so a view of a different
      // class fails here with ClassCastException rather than with the missing-view error.
      return new ActFilterRetailRecordBinding((ConstraintLayout) rootView, layoutBottomFilter,
          recyclerLogistic, tvPostRetail, tvResetRetail, tvRetailEnd, tvRetailFilterStatus,
          tvRetailStart);
    }
    // Example: if tv_reset_retail is absent, id still equals R.id.tv_reset_retail, and the message
    // ends with its resource name in package:id/tv_reset_retail form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
