/*
 * Binds the item_posm_reminder layout, a ConstraintLayout root holding a ring image, a TagTextView
 * and a text view, to typed final fields. inflate creates the tree and hands its root to bind.
 * bind checks the three children in declaration order and builds the binding only if every one is
 * present; otherwise the first absent id is reported by name in a NullPointerException.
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
import com.view.text.view.TagTextView;

public final class ItemPosmReminderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivLeftRing;

  /**
   * TagTextView comes from com.view.text.view, so the layout must declare this child with that
   * exact type or the cast in bind fails.
   */
  @NonNull
  public final TagTextView tvReminderContent;

  @NonNull
  public final AppCompatTextView tvReminderNextDay;

  private ItemPosmReminderBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivLeftRing, @NonNull TagTextView tvReminderContent,
      @NonNull AppCompatTextView tvReminderNextDay) {
    this.rootView = rootView;
    this.ivLeftRing = ivLeftRing;
    this.tvReminderContent = tvReminderContent;
    this.tvReminderNextDay = tvReminderNextDay;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPosmReminderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPosmReminderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent passed as false, the inflater still reads layout params from parent when
    // one is given, and it returns the row view that bind needs rather than the parent.
    View root = inflater.inflate(R.layout.item_posm_reminder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPosmReminderBinding bind(@NonNull View rootView) {
    // A missing child view leaves the block with its id still in "id".
    int id;
    missingId: {
      id = R.id.iv_left_ring;
      AppCompatImageView ivLeftRing = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivLeftRing == null) {
        break missingId;
      }

      id = R.id.tv_reminder_content;
      // This is the only lookup that casts to TagTextView; a plain TextView at this id would pass
      // findChildViewById but throw ClassCastException on this cast.
      TagTextView tvReminderContent = (TagTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvReminderContent == null) {
        break missingId;
      }

      id = R.id.tv_reminder_next_day;
      AppCompatTextView tvReminderNextDay = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvReminderNextDay == null) {
        break missingId;
      }

      return new ItemPosmReminderBinding((ConstraintLayout) rootView, ivLeftRing,
          tvReminderContent, tvReminderNextDay);
    }
    // Example: if iv_left_ring is found but tv_reminder_content is not, id still equals
    // R.id.tv_reminder_content, and tv_reminder_next_day is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
