/*
 * Wraps the dialog_meet_standard layout, whose root is a ConstraintLayout, exposing a close image
 * and four AppCompatTextView children as final fields. Both inflate overloads end in bind, which
 * is also usable on a view tree built elsewhere. bind resolves the five ids in turn, and the
 * instance exists only if all five resolve. A missing one produces an exception carrying that id's
 * resource name.
 */
package com.garleno.garleno_yzg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garleno.garleno_yzg.R;

public final class DialogMeetStandardBinding implements ViewBinding {
  /**
   * Exposed through getRoot typed as ConstraintLayout, so callers need no cast to reach
   * layout-specific methods.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivCloseAddress;

  @NonNull
  public final AppCompatTextView postSure;

  @NonNull
  public final AppCompatTextView tvBeginTime;

  @NonNull
  public final AppCompatTextView tvEndTime;

  @NonNull
  public final AppCompatTextView tvExecuteType;

  /**
   * Reachable only from bind, after all five children have been found, so none of the fields can
   * be null.
   */
  private DialogMeetStandardBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivCloseAddress, @NonNull AppCompatTextView postSure,
      @NonNull AppCompatTextView tvBeginTime, @NonNull AppCompatTextView tvEndTime,
      @NonNull AppCompatTextView tvExecuteType) {
    this.rootView = rootView;
    this.ivCloseAddress = ivCloseAddress;
    this.postSure = postSure;
    this.tvBeginTime = tvBeginTime;
    this.tvEndTime = tvEndTime;
    this.tvExecuteType = tvExecuteType;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogMeetStandardBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is left detached and without container-derived layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMeetStandardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // LayoutInflater is told not to attach so that it returns the dialog's own root. Attaching,
    // when requested, happens in the next step.
    View root = inflater.inflate(R.layout.dialog_meet_standard, parent, false);
    // A true attachToParent with a null parent fails at addView, so callers asking to attach must
    // supply a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogMeetStandardBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Breaking out of this block skips the constructor and lands on the error path, carrying the
    // last id assigned.
    missingId: {
      id = R.id.iv_close_address;
      AppCompatImageView ivCloseAddress = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivCloseAddress == null) {
        break missingId;
      }

      id = R.id.post_sure;
      AppCompatTextView postSure = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (postSure == null) {
        break missingId;
      }

      id = R.id.tv_begin_time;
      AppCompatTextView tvBeginTime = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvBeginTime == null) {
        break missingId;
      }

      id = R.id.tv_end_time;
      AppCompatTextView tvEndTime = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvEndTime == null) {
        break missingId;
      }

      id = R.id.tv_execute_type;
      AppCompatTextView tvExecuteType = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvExecuteType == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a ConstraintLayout, even when every child
      // lookup succeeded.
      return new DialogMeetStandardBinding((ConstraintLayout) rootView, ivCloseAddress, postSure,
          tvBeginTime, tvEndTime, tvExecuteType);
    }
    // Only reached from a break. The id is converted to its resource name so the message
    // identifies which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
