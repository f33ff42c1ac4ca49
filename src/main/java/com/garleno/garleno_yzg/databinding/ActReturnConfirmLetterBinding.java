/*
 * Binds the act_return_confirm_letter layout's root ConstraintLayout and eight required child
 * views to final fields. inflate builds the view tree and hands it to bind, and bind can also wrap
 * an already inflated root. bind looks the children up by ID in declaration order and returns a
 * new binding only when every lookup succeeds. Otherwise it throws a NullPointerException naming
 * the first missing ID.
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
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garleno.garleno_yzg.R;

/**
 * Holds no state beyond the references set in the private constructor; lookups happen once in
 * bind, not on each field access.
 */
public final class ActReturnConfirmLetterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout constraintBottomAction;

  @NonNull
  public final LinearLayout layoutBottomFoot;

  @NonNull
  public final NestedScrollView nestRetailLetter;

  @NonNull
  public final AppCompatTextView tvConfirmLetter;

  @NonNull
  public final AppCompatTextView tvConfirmLetterContent;

  @NonNull
  public final AppCompatTextView tvFootTips;

  /**
   * Declared as plain View, so bind accepts any widget type with this ID and cannot hit a
   * ClassCastException for it; the same holds for viewRightFoot.
   */
  @NonNull
  public final View viewLeftFoot;

  @NonNull
  public final View viewRightFoot;

  private ActReturnConfirmLetterBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintBottomAction, @NonNull LinearLayout layoutBottomFoot,
      @NonNull NestedScrollView nestRetailLetter, @NonNull AppCompatTextView tvConfirmLetter,
      @NonNull AppCompatTextView tvConfirmLetterContent, @NonNull AppCompatTextView tvFootTips,
      @NonNull View viewLeftFoot, @NonNull View viewRightFoot) {
    this.rootView = rootView;
    this.constraintBottomAction = constraintBottomAction;
    this.layoutBottomFoot = layoutBottomFoot;
    this.nestRetailLetter = nestRetailLetter;
    this.tvConfirmLetter = tvConfirmLetter;
    this.tvConfirmLetterContent = tvConfirmLetterContent;
    this.tvFootTips = tvFootTips;
    this.viewLeftFoot = viewLeftFoot;
    this.viewRightFoot = viewRightFoot;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActReturnConfirmLetterBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the returned root is detached and the
    // caller must add it to a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActReturnConfirmLetterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and attaches through addView below, so a true attachToParent requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.act_return_confirm_letter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActReturnConfirmLetterBinding bind(@NonNull View rootView) {
    int id;
    // A null lookup breaks out to the throw after the block, with id still holding the ID being
    // checked; when every lookup succeeds, the method returns from inside.
    missingId: {
      id = R.id.constraint_bottom_action;
      ConstraintLayout constraintBottomAction = ViewBindings.findChildViewById(rootView, id);
      if (constraintBottomAction == null) {
        break missingId;
      }

      id = R.id.layout_bottom_foot;
      LinearLayout layoutBottomFoot = ViewBindings.findChildViewById(rootView, id);
      if (layoutBottomFoot == null) {
        break missingId;
      }

      id = R.id.nest_retail_letter;
      NestedScrollView nestRetailLetter = ViewBindings.findChildViewById(rootView, id);
      if (nestRetailLetter == null) {
        break missingId;
      }

      id = R.id.tv_confirm_letter;
      AppCompatTextView tvConfirmLetter = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirmLetter == null) {
        break missingId;
      }

      id = R.id.tv_confirm_letter_content;
      AppCompatTextView tvConfirmLetterContent = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirmLetterContent == null) {
        break missingId;
      }

      id = R.id.tv_foot_tips;
      AppCompatTextView tvFootTips = ViewBindings.findChildViewById(rootView, id);
      if (tvFootTips == null) {
        break missingId;
      }

      id = R.id.view_left_foot;
      View viewLeftFoot = ViewBindings.findChildViewById(rootView, id);
      if (viewLeftFoot == null) {
        break missingId;
      }

      id = R.id.view_right_foot;
      View viewRightFoot = ViewBindings.findChildViewById(rootView, id);
      if (viewRightFoot == null) {
        break missingId;
      }

      // Requires the root to be a ConstraintLayout; otherwise this cast throws ClassCastException.
      return new ActReturnConfirmLetterBinding((ConstraintLayout) rootView, constraintBottomAction,
          layoutBottomFoot, nestRetailLetter, tvConfirmLetter, tvConfirmLetterContent, tvFootTips,
          viewLeftFoot, viewRightFoot);
    }
    // Converts the failing integer ID into its resource name for the message. For example, an
    // absent tv_foot_tips is reported by that name after the first five lookups have succeeded.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
