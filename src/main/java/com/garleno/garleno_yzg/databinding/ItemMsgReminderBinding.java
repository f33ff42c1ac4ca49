/*
 * Gives typed access to the item_msg_reminder layout, whose LinearLayout root contains two nested
 * ConstraintLayouts, two images, four AppCompat text views and one TagTextView. Instances come
 * from inflate, which inflates the layout and calls bind, or from bind on an existing view. bind
 * finds nine children by id, takes the tenth field from the root itself, and throws
 * NullPointerException naming the first absent view, so a constructed binding has every field set.
 */
package com.garleno.garleno_yzg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garleno.garleno_yzg.R;
import com.view.text.view.TagTextView;

public final class ItemMsgReminderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout constraintReminderLeft;

  @NonNull
  public final ConstraintLayout constraintTitleTop;

  @NonNull
  public final AppCompatTextView itemRvMsgTvHint;

  @NonNull
  public final AppCompatImageView ivReminder;

  @NonNull
  public final AppCompatImageView ivReminderRight;

  /**
   * bind assigns this from rootView rather than by an id lookup, so it and rootView are one object
   * and changes through either affect the same view.
   */
  @NonNull
  public final LinearLayout layoutReminder;

  @NonNull
  public final AppCompatTextView tvNotReminder;

  /**
   * Typed as TagTextView, so the lookup's result is cast to that class and a view of another class
   * under this id fails with ClassCastException.
   */
  @NonNull
  public final TagTextView tvReminderContent;

  @NonNull
  public final AppCompatTextView tvReminderTime;

  @NonNull
  public final AppCompatTextView tvReminderTitle;

  private ItemMsgReminderBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout constraintReminderLeft,
      @NonNull ConstraintLayout constraintTitleTop, @NonNull AppCompatTextView itemRvMsgTvHint,
      @NonNull AppCompatImageView ivReminder, @NonNull AppCompatImageView ivReminderRight,
      @NonNull LinearLayout layoutReminder, @NonNull AppCompatTextView tvNotReminder,
      @NonNull TagTextView tvReminderContent, @NonNull AppCompatTextView tvReminderTime,
      @NonNull AppCompatTextView tvReminderTitle) {
    this.rootView = rootView;
    this.constraintReminderLeft = constraintReminderLeft;
    this.constraintTitleTop = constraintTitleTop;
    this.itemRvMsgTvHint = itemRvMsgTvHint;
    this.ivReminder = ivReminder;
    this.ivReminderRight = ivReminderRight;
    this.layoutReminder = layoutReminder;
    this.tvNotReminder = tvNotReminder;
    this.tvReminderContent = tvReminderContent;
    this.tvReminderTime = tvReminderTime;
    this.tvReminderTitle = tvReminderTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMsgReminderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMsgReminderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_msg_reminder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMsgReminderBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the one that was not found.
    int id;
    missingId: {
      id = R.id.constraint_reminder_left;
      ConstraintLayout constraintReminderLeft = ViewBindings.findChildViewById(rootView, id);
      if (constraintReminderLeft == null) {
        break missingId;
      }

      id = R.id.constraint_title_top;
      ConstraintLayout constraintTitleTop = ViewBindings.findChildViewById(rootView, id);
      if (constraintTitleTop == null) {
        break missingId;
      }

      id = R.id.item_rv_msg_tv_hint;
      AppCompatTextView itemRvMsgTvHint = ViewBindings.findChildViewById(rootView, id);
      if (itemRvMsgTvHint == null) {
        break missingId;
      }

      id = R.id.iv_reminder;
      AppCompatImageView ivReminder = ViewBindings.findChildViewById(rootView, id);
      if (ivReminder == null) {
        break missingId;
      }

      id = R.id.iv_reminder_right;
      AppCompatImageView ivReminderRight = ViewBindings.findChildViewById(rootView, id);
      if (ivReminderRight == null) {
        break missingId;
      }

      // Takes the root without a lookup or null check; the cast throws ClassCastException here if
      // the root is not a LinearLayout, before the remaining four children are checked.
      LinearLayout layoutReminder = (LinearLayout) rootView;

      id = R.id.tv_not_reminder;
      AppCompatTextView tvNotReminder = ViewBindings.findChildViewById(rootView, id);
      if (tvNotReminder == null) {
        break missingId;
      }

      id = R.id.tv_reminder_content;
      TagTextView tvReminderContent = ViewBindings.findChildViewById(rootView, id);
      if (tvReminderContent == null) {
        break missingId;
      }

      id = R.id.tv_reminder_time;
      AppCompatTextView tvReminderTime = ViewBindings.findChildViewById(rootView, id);
      if (tvReminderTime == null) {
        break missingId;
      }

      id = R.id.tv_reminder_title;
      AppCompatTextView tvReminderTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvReminderTitle == null) {
        break missingId;
      }

      return new ItemMsgReminderBinding((LinearLayout) rootView, constraintReminderLeft,
          constraintTitleTop, itemRvMsgTvHint, ivReminder, ivReminderRight, layoutReminder,
          tvNotReminder, tvReminderContent, tvReminderTime, tvReminderTitle);
    }
    // id was set just before the failed lookup, so the resource name matches the view that was not
    // found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
