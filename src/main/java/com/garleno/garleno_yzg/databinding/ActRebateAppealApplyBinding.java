/*
 * Gives typed access to the act_rebate_appeal_apply layout: a ConstraintLayout root and 14
 * required children, among them an input field, six LinearLayoutCompat containers, four
 * NestedRecyclerView lists and two text views. Both inflate methods end in bind, which looks up
 * every child in a fixed order. bind throws on the first child it cannot find, so a binding only
 * exists when all 14 references are filled. The fields are final and public, so callers read the
 * views directly instead of calling findViewById.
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
import com.garleno.garleno_yzg.views.NoInterceptEventEditText;
import com.garleno.garleno_yzg.views.recyclerview.NestedRecyclerView;

public final class ActRebateAppealApplyBinding implements ViewBinding {
  /**
   * Root of the layout as cast in bind; getRoot returns this same instance on every call.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The lookup in bind returns whatever type the assignment asks for. A layout element with this
   * ID but of another view class therefore fails inside bind with ClassCastException, not later at
   * use.
   */
  @NonNull
  public final NoInterceptEventEditText editInputApply;

  @NonNull
  public final LinearLayoutCompat layoutFailParent;

  @NonNull
  public final LinearLayoutCompat layoutFailStandard;

  @NonNull
  public final LinearLayoutCompat layoutPhoto;

  @NonNull
  public final LinearLayoutCompat layoutSuccessParent;

  @NonNull
  public final LinearLayoutCompat layoutSuccessStandard;

  @NonNull
  public final LinearLayoutCompat nestedLayout;

  @NonNull
  public final NestedScrollView nestedScroll;

  /**
   * Four fields here share the NestedRecyclerView type; each differs only in the ID that bind
   * resolved for it.
   */
  @NonNull
  public final NestedRecyclerView recyclerAppealTop;

  @NonNull
  public final NestedRecyclerView recyclerFailStandard;

  @NonNull
  public final NestedRecyclerView recyclerPhoto;

  @NonNull
  public final NestedRecyclerView recyclerSuccessStandard;

  @NonNull
  public final AppCompatTextView tvApply;

  @NonNull
  public final AppCompatTextView tvImageNumber;

  /**
   * Arguments are positional, and six of them share the LinearLayoutCompat type. Swapping two of
   * those at the call in bind still compiles but wires the wrong view to a field, so keep the
   * order in step with the field list.
   */
  private ActRebateAppealApplyBinding(@NonNull ConstraintLayout rootView,
      @NonNull NoInterceptEventEditText editInputApply,
      @NonNull LinearLayoutCompat layoutFailParent,
      @NonNull LinearLayoutCompat layoutFailStandard, @NonNull LinearLayoutCompat layoutPhoto,
      @NonNull LinearLayoutCompat layoutSuccessParent,
      @NonNull LinearLayoutCompat layoutSuccessStandard,
      @NonNull LinearLayoutCompat nestedLayout, @NonNull NestedScrollView nestedScroll,
      @NonNull NestedRecyclerView recyclerAppealTop,
      @NonNull NestedRecyclerView recyclerFailStandard, @NonNull NestedRecyclerView recyclerPhoto,
      @NonNull NestedRecyclerView recyclerSuccessStandard, @NonNull AppCompatTextView tvApply,
      @NonNull AppCompatTextView tvImageNumber) {
    this.rootView = rootView;
    this.editInputApply = editInputApply;
    this.layoutFailParent = layoutFailParent;
    this.layoutFailStandard = layoutFailStandard;
    this.layoutPhoto = layoutPhoto;
    this.layoutSuccessParent = layoutSuccessParent;
    this.layoutSuccessStandard = layoutSuccessStandard;
    this.nestedLayout = nestedLayout;
    this.nestedScroll = nestedScroll;
    this.recyclerAppealTop = recyclerAppealTop;
    this.recyclerFailStandard = recyclerFailStandard;
    this.recyclerPhoto = recyclerPhoto;
    this.recyclerSuccessStandard = recyclerSuccessStandard;
    this.tvApply = tvApply;
    this.tvImageNumber = tvImageNumber;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActRebateAppealApplyBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form: the tree is built with no parent and left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActRebateAppealApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so that attaching stays under this method's control. The parent
    // still supplies layout params for the root. When attachToParent is true, parent must be
    // non-null, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.act_rebate_appeal_apply, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActRebateAppealApplyBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; on the first missing one, id holds its ID.
    int id;
    // The order of the lookups decides which ID is reported when several are missing. Example:
    // with both layout_photo and tv_apply absent, the layout_photo step breaks out first, so the
    // message names layout_photo.
    missingId: {
      id = R.id.edit_input_apply;
      NoInterceptEventEditText editInputApply = ViewBindings.findChildViewById(rootView, id);
      if (editInputApply == null) {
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

      id = R.id.layout_photo;
      LinearLayoutCompat layoutPhoto = ViewBindings.findChildViewById(rootView, id);
      if (layoutPhoto == null) {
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

      id = R.id.nested_layout;
      LinearLayoutCompat nestedLayout = ViewBindings.findChildViewById(rootView, id);
      if (nestedLayout == null) {
        break missingId;
      }

      id = R.id.nested_scroll;
      NestedScrollView nestedScroll = ViewBindings.findChildViewById(rootView, id);
      if (nestedScroll == null) {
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

      id = R.id.recycler_photo;
      NestedRecyclerView recyclerPhoto = ViewBindings.findChildViewById(rootView, id);
      if (recyclerPhoto == null) {
        break missingId;
      }

      id = R.id.recycler_success_standard;
      NestedRecyclerView recyclerSuccessStandard = ViewBindings.findChildViewById(rootView, id);
      if (recyclerSuccessStandard == null) {
        break missingId;
      }

      id = R.id.tv_apply;
      AppCompatTextView tvApply = ViewBindings.findChildViewById(rootView, id);
      if (tvApply == null) {
        break missingId;
      }

      id = R.id.tv_image_number;
      AppCompatTextView tvImageNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvImageNumber == null) {
        break missingId;
      }

      // Reached only when all 14 lookups succeeded. A root that is not a ConstraintLayout fails
      // here with ClassCastException.
      return new ActRebateAppealApplyBinding((ConstraintLayout) rootView, editInputApply,
          layoutFailParent, layoutFailStandard, layoutPhoto, layoutSuccessParent,
          layoutSuccessStandard, nestedLayout, nestedScroll, recyclerAppealTop,
          recyclerFailStandard, recyclerPhoto, recyclerSuccessStandard, tvApply, tvImageNumber);
    }
    // id holds the ID of the step that broke out, and getResourceName turns it into a
    // package:type/entry string for the message. An ID unknown to these resources would make
    // getResourceName throw instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
