/*
 * Holds typed references to the views of the act_ask_for_leave_del layout, so callers reach them
 * through final fields instead of repeated lookups. Either inflate overload builds the view tree
 * and hands its root to bind. Bind resolves each required child by ID, casts it to its declared
 * type and passes them all to the private constructor. Only bind constructs an instance, and only
 * after every lookup succeeds, so each public field of a returned binding refers to a view in the
 * bound tree. A missing ID stops binding with a NullPointerException naming that ID, so no partly
 * filled object is produced.
 */
package com.garleno.garleno_yzg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garleno.garleno_yzg.R;
import com.garleno.garleno_yzg.views.CustomAppCompatTextView;

public final class ActAskForLeaveDelBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout constraintInputReason;

  @NonNull
  public final AppCompatEditText editContact;

  @NonNull
  public final AppCompatTextView editHintNum;

  @NonNull
  public final AppCompatEditText editReason;

  @NonNull
  public final AppCompatImageView ivRightArrow;

  @NonNull
  public final LinearLayout layoutActionLeave;

  @NonNull
  public final LinearLayout layoutApprovalProceed;

  @NonNull
  public final LinearLayout layoutAudit;

  @NonNull
  public final LinearLayout layoutContact;

  @NonNull
  public final LinearLayout layoutLeaveReason;

  @NonNull
  public final LinearLayout layoutLeaveType;

  @NonNull
  public final LinearLayout layoutPhoto;

  @NonNull
  public final LinearLayout layoutTitleAudit;

  @NonNull
  public final LinearLayout layoutTotalLeft;

  @NonNull
  public final RecyclerView recyclerAuditLeave;

  @NonNull
  public final RecyclerView recyclerLeave;

  @NonNull
  public final RecyclerView recyclerLeavePhoto;

  @NonNull
  public final AppCompatTextView tvAddDate;

  @NonNull
  public final AppCompatTextView tvCancelPost;

  /**
   * Declared with the app's own text view class, so the layout must use that class for this ID; a
   * plain text view under the same ID makes the cast in bind throw ClassCastException.
   */
  @NonNull
  public final CustomAppCompatTextView tvLeaveHoliday;

  @NonNull
  public final AppCompatTextView tvLeaveLeftDays;

  @NonNull
  public final AppCompatTextView tvLeavePost;

  @NonNull
  public final AppCompatTextView tvPassPost;

  @NonNull
  public final CustomAppCompatTextView tvReasonTitle;

  @NonNull
  public final AppCompatTextView tvRejectPost;

  @NonNull
  public final AppCompatTextView tvRevoke;

  @NonNull
  public final CustomAppCompatTextView tvSubmitPerson;

  @NonNull
  public final AppCompatTextView tvTotalDuration;

  /**
   * Private so that bind is the only way to get an instance; it checks nothing itself and relies
   * on bind having already rejected a null for every argument.
   */
  private ActAskForLeaveDelBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintInputReason, @NonNull AppCompatEditText editContact,
      @NonNull AppCompatTextView editHintNum, @NonNull AppCompatEditText editReason,
      @NonNull AppCompatImageView ivRightArrow, @NonNull LinearLayout layoutActionLeave,
      @NonNull LinearLayout layoutApprovalProceed, @NonNull LinearLayout layoutAudit,
      @NonNull LinearLayout layoutContact, @NonNull LinearLayout layoutLeaveReason,
      @NonNull LinearLayout layoutLeaveType, @NonNull LinearLayout layoutPhoto,
      @NonNull LinearLayout layoutTitleAudit, @NonNull LinearLayout layoutTotalLeft,
      @NonNull RecyclerView recyclerAuditLeave, @NonNull RecyclerView recyclerLeave,
      @NonNull RecyclerView recyclerLeavePhoto, @NonNull AppCompatTextView tvAddDate,
      @NonNull AppCompatTextView tvCancelPost, @NonNull CustomAppCompatTextView tvLeaveHoliday,
      @NonNull AppCompatTextView tvLeaveLeftDays, @NonNull AppCompatTextView tvLeavePost,
      @NonNull AppCompatTextView tvPassPost, @NonNull CustomAppCompatTextView tvReasonTitle,
      @NonNull AppCompatTextView tvRejectPost, @NonNull AppCompatTextView tvRevoke,
      @NonNull CustomAppCompatTextView tvSubmitPerson, @NonNull AppCompatTextView tvTotalDuration) {
    this.rootView = rootView;
    this.constraintInputReason = constraintInputReason;
    this.editContact = editContact;
    this.editHintNum = editHintNum;
    this.editReason = editReason;
    this.ivRightArrow = ivRightArrow;
    this.layoutActionLeave = layoutActionLeave;
    this.layoutApprovalProceed = layoutApprovalProceed;
    this.layoutAudit = layoutAudit;
    this.layoutContact = layoutContact;
    this.layoutLeaveReason = layoutLeaveReason;
    this.layoutLeaveType = layoutLeaveType;
    this.layoutPhoto = layoutPhoto;
    this.layoutTitleAudit = layoutTitleAudit;
    this.layoutTotalLeft = layoutTotalLeft;
    this.recyclerAuditLeave = recyclerAuditLeave;
    this.recyclerLeave = recyclerLeave;
    this.recyclerLeavePhoto = recyclerLeavePhoto;
    this.tvAddDate = tvAddDate;
    this.tvCancelPost = tvCancelPost;
    this.tvLeaveHoliday = tvLeaveHoliday;
    this.tvLeaveLeftDays = tvLeaveLeftDays;
    this.tvLeavePost = tvLeavePost;
    this.tvPassPost = tvPassPost;
    this.tvReasonTitle = tvReasonTitle;
    this.tvRejectPost = tvRejectPost;
    this.tvRevoke = tvRevoke;
    this.tvSubmitPerson = tvSubmitPerson;
    this.tvTotalDuration = tvTotalDuration;
  }

  /**
   * Satisfies ViewBinding with the narrower ConstraintLayout type that bind cast the root to, so
   * callers need no cast of their own.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * For a tree with no parent: the root is inflated without parent layout parameters and is not
   * attached, leaving the caller to place it.
   */
  @NonNull
  public static ActAskForLeaveDelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing the parent lets the inflater build layout parameters for that parent type. Inflating
   * with attachToRoot false, even when attaching, makes the inflater return the layout's own root
   * rather than the parent, which is what bind needs. When attachToParent is true, parent must be
   * non-null or addView throws NullPointerException. The root is added before bind runs, so if a
   * view is missing the exception comes after the root is already in the parent.
   */
  @NonNull
  public static ActAskForLeaveDelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.act_ask_for_leave_del, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any existing view tree, whether inflated here or elsewhere. Lookups run in a fixed
   * order and each stores its ID in id before searching, so a failure can report which ID was
   * absent.
   */
  @NonNull
  public static ActAskForLeaveDelBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block gives every failed lookup one exit: break skips the constructor and falls
    // through to the throw below, with id still holding the failing ID. For example, if
    // edit_contact is absent, id equals R.id.edit_contact at the break, and the message names that
    // resource even if later IDs are also absent.
    missingId: {
      // Setting id before the lookup is what makes the error report accurate; doing it after the
      // null check would report the previous ID instead.
      id = R.id.constraint_input_reason;
      // A view found under this ID but of another class fails the cast with ClassCastException
      // rather than the missing-view exception below.
      ConstraintLayout constraintInputReason = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (constraintInputReason == null) {
        break missingId;
      }

      id = R.id.edit_contact;
      AppCompatEditText editContact = (AppCompatEditText) ViewBindings.findChildViewById(rootView, id);
      if (editContact == null) {
        break missingId;
      }

      id = R.id.edit_hint_num;
      AppCompatTextView editHintNum = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (editHintNum == null) {
        break missingId;
      }

      id = R.id.edit_reason;
      AppCompatEditText editReason = (AppCompatEditText) ViewBindings.findChildViewById(rootView, id);
      if (editReason == null) {
        break missingId;
      }

      id = R.id.iv_right_arrow;
      AppCompatImageView ivRightArrow = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivRightArrow == null) {
        break missingId;
      }

      id = R.id.layout_action_leave;
      LinearLayout layoutActionLeave = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutActionLeave == null) {
        break missingId;
      }

      id = R.id.layout_approval_proceed;
      LinearLayout layoutApprovalProceed = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutApprovalProceed == null) {
        break missingId;
      }

      id = R.id.layout_audit;
      LinearLayout layoutAudit = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutAudit == null) {
        break missingId;
      }

      id = R.id.layout_contact;
      LinearLayout layoutContact = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutContact == null) {
        break missingId;
      }

      id = R.id.layout_leave_reason;
      LinearLayout layoutLeaveReason = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutLeaveReason == null) {
        break missingId;
      }

      id = R.id.layout_leave_type;
      LinearLayout layoutLeaveType = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutLeaveType == null) {
        break missingId;
      }

      id = R.id.layout_photo;
      LinearLayout layoutPhoto = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutPhoto == null) {
        break missingId;
      }

      id = R.id.layout_title_audit;
      LinearLayout layoutTitleAudit = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutTitleAudit == null) {
        break missingId;
      }

      id = R.id.layout_total_left;
      LinearLayout layoutTotalLeft = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutTotalLeft == null) {
        break missingId;
      }

      id = R.id.recycler_audit_leave;
      RecyclerView recyclerAuditLeave = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerAuditLeave == null) {
        break missingId;
      }

      id = R.id.recycler_leave;
      RecyclerView recyclerLeave = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerLeave == null) {
        break missingId;
      }

      id = R.id.recycler_leave_photo;
      RecyclerView recyclerLeavePhoto = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerLeavePhoto == null) {
        break missingId;
      }

      id = R.id.tv_add_date;
      AppCompatTextView tvAddDate = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAddDate == null) {
        break missingId;
      }

      id = R.id.tv_cancel_post;
      AppCompatTextView tvCancelPost = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCancelPost == null) {
        break missingId;
      }

      id = R.id.tv_leave_holiday;
      CustomAppCompatTextView tvLeaveHoliday = (CustomAppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvLeaveHoliday == null) {
        break missingId;
      }

      id = R.id.tv_leave_left_days;
      AppCompatTextView tvLeaveLeftDays = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvLeaveLeftDays == null) {
        break missingId;
      }

      id = R.id.tv_leave_post;
      AppCompatTextView tvLeavePost = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvLeavePost == null) {
        break missingId;
      }

      id = R.id.tv_pass_post;
      AppCompatTextView tvPassPost = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPassPost == null) {
        break missingId;
      }

      id = R.id.tv_reason_title;
      CustomAppCompatTextView tvReasonTitle = (CustomAppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvReasonTitle == null) {
        break missingId;
      }

      id = R.id.tv_reject_post;
      AppCompatTextView tvRejectPost = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvRejectPost == null) {
        break missingId;
      }

      id = R.id.tv_revoke;
      AppCompatTextView tvRevoke = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvRevoke == null) {
        break missingId;
      }

      id = R.id.tv_submit_person;
      CustomAppCompatTextView tvSubmitPerson = (CustomAppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSubmitPerson == null) {
        break missingId;
      }

      id = R.id.tv_total_duration;
      AppCompatTextView tvTotalDuration = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTotalDuration == null) {
        break missingId;
      }

      // Reached only when all 28 lookups found a view. The root itself is cast here, so bind also
      // needs the layout's top-level element to be a ConstraintLayout, or it throws
      // ClassCastException after all the searches.
      return new ActAskForLeaveDelBinding((ConstraintLayout) rootView, constraintInputReason,
          editContact, editHintNum, editReason, ivRightArrow, layoutActionLeave,
          layoutApprovalProceed, layoutAudit, layoutContact, layoutLeaveReason, layoutLeaveType,
          layoutPhoto, layoutTitleAudit, layoutTotalLeft, recyclerAuditLeave, recyclerLeave,
          recyclerLeavePhoto, tvAddDate, tvCancelPost, tvLeaveHoliday, tvLeaveLeftDays, tvLeavePost,
          tvPassPost, tvReasonTitle, tvRejectPost, tvRevoke, tvSubmitPerson, tvTotalDuration);
    }
    // Turns the integer ID into its full package:type/entry resource name for the message. It
    // resolves the name through the root's resources, which throws Resources.NotFoundException if
    // they do not know the ID.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown instead of returning null, so callers never receive a
    // binding with unset fields.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
