/*
 * Holds typed references to the nine required views of the item_execute_form layout: two
 * LinearLayouts, a SwipeHorizontalScrollView from the app's views package, and six
 * AppCompatTextViews. Both inflate overloads inflate the layout and delegate to bind. bind
 * resolves the views in a fixed order under the root and builds the instance only if every lookup
 * succeeds. The first missing view ends the lookups and raises a NullPointerException carrying
 * that view's resource name, so a caller never receives an instance with an unset field.
 */
package com.garleno.garleno_yzg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garleno.garleno_yzg.R;
import com.garleno.garleno_yzg.views.hrecyclerview.SwipeHorizontalScrollView;

public final class ItemExecuteFormBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout layoutItemExecute;

  @NonNull
  public final LinearLayout layoutSaleRepresent;

  /**
   * Typed as the app's SwipeHorizontalScrollView, so the view with id swipeHorizontalView in the
   * layout must be that class or a subclass, or bind fails on the cast.
   */
  @NonNull
  public final SwipeHorizontalScrollView swipeHorizontalView;

  @NonNull
  public final AppCompatTextView tvAuditValue;

  @NonNull
  public final AppCompatTextView tvExecuteValue;

  @NonNull
  public final AppCompatTextView tvMaterialCode;

  @NonNull
  public final AppCompatTextView tvRetailerName;

  @NonNull
  public final AppCompatTextView tvSaleName;

  @NonNull
  public final AppCompatTextView tvTargetValue;

  private ItemExecuteFormBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layoutItemExecute, @NonNull LinearLayout layoutSaleRepresent,
      @NonNull SwipeHorizontalScrollView swipeHorizontalView,
      @NonNull AppCompatTextView tvAuditValue, @NonNull AppCompatTextView tvExecuteValue,
      @NonNull AppCompatTextView tvMaterialCode, @NonNull AppCompatTextView tvRetailerName,
      @NonNull AppCompatTextView tvSaleName, @NonNull AppCompatTextView tvTargetValue) {
    this.rootView = rootView;
    this.layoutItemExecute = layoutItemExecute;
    this.layoutSaleRepresent = layoutSaleRepresent;
    this.swipeHorizontalView = swipeHorizontalView;
    this.tvAuditValue = tvAuditValue;
    this.tvExecuteValue = tvExecuteValue;
    this.tvMaterialCode = tvMaterialCode;
    this.tvRetailerName = tvRetailerName;
    this.tvSaleName = tvSaleName;
    this.tvTargetValue = tvTargetValue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemExecuteFormBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemExecuteFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only shapes the root's layout params here. Attachment is done by the
    // explicit addView, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_execute_form, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemExecuteFormBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets every failed lookup exit to one shared error path, and because id is
    // assigned before each lookup, it identifies the missing view. Example: with
    // layout_item_execute and layout_sale_represent present but swipeHorizontalView absent, the
    // break leaves id equal to R.id.swipeHorizontalView, and the six text views are never looked
    // up.
    missingId: {
      id = R.id.layout_item_execute;
      LinearLayout layoutItemExecute = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutItemExecute == null) {
        break missingId;
      }

      id = R.id.layout_sale_represent;
      LinearLayout layoutSaleRepresent = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutSaleRepresent == null) {
        break missingId;
      }

      id = R.id.swipeHorizontalView;
      // The cast runs before the null check, so a view of the wrong class throws
      // ClassCastException rather than the missing-view error; a null result passes the cast and
      // is caught below.
      SwipeHorizontalScrollView swipeHorizontalView =
          (SwipeHorizontalScrollView) ViewBindings.findChildViewById(rootView, id);
      if (swipeHorizontalView == null) {
        break missingId;
      }

      id = R.id.tv_audit_value;
      AppCompatTextView tvAuditValue = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAuditValue == null) {
        break missingId;
      }

      id = R.id.tv_execute_value;
      AppCompatTextView tvExecuteValue = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvExecuteValue == null) {
        break missingId;
      }

      id = R.id.tv_material_code;
      AppCompatTextView tvMaterialCode = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvMaterialCode == null) {
        break missingId;
      }

      id = R.id.tv_retailer_name;
      AppCompatTextView tvRetailerName = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvRetailerName == null) {
        break missingId;
      }

      id = R.id.tv_sale_name;
      AppCompatTextView tvSaleName = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSaleName == null) {
        break missingId;
      }

      id = R.id.tv_target_value;
      AppCompatTextView tvTargetValue = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTargetValue == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed.
      return new ItemExecuteFormBinding((LinearLayout) rootView, layoutItemExecute,
          layoutSaleRepresent, swipeHorizontalView, tvAuditValue, tvExecuteValue, tvMaterialCode,
          tvRetailerName, tvSaleName, tvTargetValue);
    }
    // Only reached via break; when tv_sale_name was absent, for instance, the message ends with
    // id/tv_sale_name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
