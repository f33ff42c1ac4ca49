/*
 * Gives typed access to the act_appeal_record_del layout, whose root is a NestedScrollView. The
 * inflate overloads create the view tree and pass its root to bind. bind looks up nine required
 * children by ID, in the order the fields are declared. It either returns an immutable binding
 * holding all of them or throws a NullPointerException naming the first absent ID. The fields are
 * public and final, so callers read the views directly, and a binding never changes which views it
 * points to.
 */
package com.garleno.garleno_yzg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garleno.garleno_yzg.R;

public final class ActAppealRecordDelBinding implements ViewBinding {
  /**
   * The scroll container that getRoot hands back; it is the same object that bind received.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final LinearLayout constraintAppealMaterial;

  @NonNull
  public final LinearLayout layoutApproval;

  @NonNull
  public final LinearLayout layoutApprovalItem;

  @NonNull
  public final LinearLayout layoutApprovalTop;

  @NonNull
  public final LinearLayout layoutMaterialInfo;

  @NonNull
  public final LinearLayout layoutMaterialTop;

  /**
   * This class sets no adapter or layout manager on either RecyclerView.
   */
  @NonNull
  public final RecyclerView recyclerAppealMaterial;

  @NonNull
  public final RecyclerView recyclerApproval;

  @NonNull
  public final AppCompatTextView tvAppealStore;

  private ActAppealRecordDelBinding(@NonNull NestedScrollView rootView,
      @NonNull LinearLayout constraintAppealMaterial, @NonNull LinearLayout layoutApproval,
      @NonNull LinearLayout layoutApprovalItem, @NonNull LinearLayout layoutApprovalTop,
      @NonNull LinearLayout layoutMaterialInfo, @NonNull LinearLayout layoutMaterialTop,
      @NonNull RecyclerView recyclerAppealMaterial, @NonNull RecyclerView recyclerApproval,
      @NonNull AppCompatTextView tvAppealStore) {
    this.rootView = rootView;
    this.constraintAppealMaterial = constraintAppealMaterial;
    this.layoutApproval = layoutApproval;
    this.layoutApprovalItem = layoutApprovalItem;
    this.layoutApprovalTop = layoutApprovalTop;
    this.layoutMaterialInfo = layoutMaterialInfo;
    this.layoutMaterialTop = layoutMaterialTop;
    this.recyclerAppealMaterial = recyclerAppealMaterial;
    this.recyclerApproval = recyclerApproval;
    this.tvAppealStore = tvAppealStore;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActAppealRecordDelBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets default layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActAppealRecordDelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching; the addView below attaches only when asked, and
    // then requires a non-null parent.
    View root = inflater.inflate(R.layout.act_appeal_record_del, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActAppealRecordDelBinding bind(@NonNull View rootView) {
    // On the first missing view, id holds its ID for the error message.
    int id;
    // In this labeled block, a break jumps past the return to the error path, with id still
    // holding the ID just tried.
    missingId: {
      id = R.id.constraint_appeal_material;
      // findChildViewById searches the root's children, not the root itself, and the cast throws
      // ClassCastException if the view found there has another type.
      LinearLayout constraintAppealMaterial = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (constraintAppealMaterial == null) {
        break missingId;
      }

      id = R.id.layout_approval;
      LinearLayout layoutApproval = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutApproval == null) {
        break missingId;
      }

      id = R.id.layout_approval_item;
      LinearLayout layoutApprovalItem = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutApprovalItem == null) {
        break missingId;
      }

      id = R.id.layout_approval_top;
      LinearLayout layoutApprovalTop = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutApprovalTop == null) {
        break missingId;
      }

      id = R.id.layout_material_info;
      LinearLayout layoutMaterialInfo = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutMaterialInfo == null) {
        break missingId;
      }

      id = R.id.layout_material_top;
      LinearLayout layoutMaterialTop = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutMaterialTop == null) {
        break missingId;
      }

      id = R.id.recycler_appeal_material;
      RecyclerView recyclerAppealMaterial = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerAppealMaterial == null) {
        break missingId;
      }

      id = R.id.recycler_approval;
      RecyclerView recyclerApproval = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerApproval == null) {
        break missingId;
      }

      id = R.id.tv_appeal_store;
      AppCompatTextView tvAppealStore = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAppealStore == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeeded; the root must be a NestedScrollView or this
      // cast throws.
      return new ActAppealRecordDelBinding((NestedScrollView) rootView, constraintAppealMaterial,
          layoutApproval, layoutApprovalItem, layoutApprovalTop, layoutMaterialInfo,
          layoutMaterialTop, recyclerAppealMaterial, recyclerApproval, tvAppealStore);
    }
    // Example: a layout lacking recycler_approval passes the first seven lookups and fails here
    // with that ID's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
