/*
 * Holds direct references to the views of the item_choose_time layout, so callers can reach them
 * without repeated id lookups. inflate builds the view tree from that layout and hands its root to
 * bind. bind looks up ten required child views by id in a fixed order and either returns a binding
 * holding all of them or throws, naming the first one absent. Every reference is final and set
 * once, so a binding stays tied to the single tree it was built from.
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

public final class ItemChooseTimeBinding implements ViewBinding {
  /**
   * The top-level LinearLayout of the item, reachable only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout constraintLeftTime;

  @NonNull
  public final AppCompatImageView ivEndArrow;

  @NonNull
  public final AppCompatImageView ivStartArrow;

  @NonNull
  public final LinearLayout layoutDelItem;

  @NonNull
  public final LinearLayout layoutEndTime;

  @NonNull
  public final LinearLayout layoutStartTime;

  /**
   * An image view despite its tv prefix; bind casts the view found under tv_del_item to
   * AppCompatImageView.
   */
  @NonNull
  public final AppCompatImageView tvDelItem;

  @NonNull
  public final AppCompatTextView tvEndTime;

  @NonNull
  public final AppCompatTextView tvStartTime;

  /**
   * Held as a plain View, so bind applies no cast and any view class under view_center_line is
   * accepted.
   */
  @NonNull
  public final View viewCenterLine;

  /**
   * Private, so instances come only from bind, after every reference has been found non-null.
   */
  private ItemChooseTimeBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout constraintLeftTime, @NonNull AppCompatImageView ivEndArrow,
      @NonNull AppCompatImageView ivStartArrow, @NonNull LinearLayout layoutDelItem,
      @NonNull LinearLayout layoutEndTime, @NonNull LinearLayout layoutStartTime,
      @NonNull AppCompatImageView tvDelItem, @NonNull AppCompatTextView tvEndTime,
      @NonNull AppCompatTextView tvStartTime, @NonNull View viewCenterLine) {
    this.rootView = rootView;
    this.constraintLeftTime = constraintLeftTime;
    this.ivEndArrow = ivEndArrow;
    this.ivStartArrow = ivStartArrow;
    this.layoutDelItem = layoutDelItem;
    this.layoutEndTime = layoutEndTime;
    this.layoutStartTime = layoutStartTime;
    this.tvDelItem = tvDelItem;
    this.tvEndTime = tvEndTime;
    this.tvStartTime = tvStartTime;
    this.viewCenterLine = viewCenterLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and stays
   * detached.
   */
  @NonNull
  public static ItemChooseTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is passed to the inflater only so the root's layout attributes resolve against it.
   * Attaching is done here with addView when attachToParent is true, which needs a non-null
   * parent.
   */
  @NonNull
  public static ItemChooseTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_choose_time, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each step writes id before searching, so the id left behind by a null result is exactly the
   * one reported. If tv_end_time and tv_start_time are both absent, the message names tv_end_time,
   * because it is checked first. A view present under an id but of another class fails its cast
   * with ClassCastException instead.
   */
  @NonNull
  public static ItemChooseTimeBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.constraint_left_time;
      ConstraintLayout constraintLeftTime = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (constraintLeftTime == null) {
        break missingId;
      }

      id = R.id.iv_end_arrow;
      AppCompatImageView ivEndArrow = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivEndArrow == null) {
        break missingId;
      }

      id = R.id.iv_start_arrow;
      AppCompatImageView ivStartArrow = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivStartArrow == null) {
        break missingId;
      }

      id = R.id.layout_del_item;
      LinearLayout layoutDelItem = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutDelItem == null) {
        break missingId;
      }

      id = R.id.layout_end_time;
      LinearLayout layoutEndTime = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutEndTime == null) {
        break missingId;
      }

      id = R.id.layout_start_time;
      LinearLayout layoutStartTime = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutStartTime == null) {
        break missingId;
      }

      id = R.id.tv_del_item;
      AppCompatImageView tvDelItem = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (tvDelItem == null) {
        break missingId;
      }

      id = R.id.tv_end_time;
      AppCompatTextView tvEndTime = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvEndTime == null) {
        break missingId;
      }

      id = R.id.tv_start_time;
      AppCompatTextView tvStartTime = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvStartTime == null) {
        break missingId;
      }

      id = R.id.view_center_line;
      View viewCenterLine = ViewBindings.findChildViewById(rootView, id);
      if (viewCenterLine == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeeded; the root cast needs rootView to be a
      // LinearLayout.
      return new ItemChooseTimeBinding((LinearLayout) rootView, constraintLeftTime, ivEndArrow,
          ivStartArrow, layoutDelItem, layoutEndTime, layoutStartTime, tvDelItem, tvEndTime,
          tvStartTime, viewCenterLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
