/*
 * Wraps the views of layout_mutil_item behind final fields: a LinearLayout root holding an
 * ImageView, a LinearLayout, three TextViews and one untyped View. Both inflate overloads build
 * the tree and hand it to bind, which must find all six ids below the root before the private
 * constructor runs. When a lookup returns null, bind stops at that id, turns it into a full
 * resource name and throws NullPointerException. A binding instance therefore always has every
 * field set.
 */
package com.garleno.garleno_yzg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garleno.garleno_yzg.R;

public final class LayoutMutilItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageCheckedItem;

  @NonNull
  public final LinearLayout layoutBottomContent;

  @NonNull
  public final TextView textNameItem;

  @NonNull
  public final TextView tvBottomOne;

  @NonNull
  public final TextView tvBottomTwo;

  /**
   * Declared as View, so bind does not cast it and accepts any widget class with id
   * view_mutli_bottom.
   */
  @NonNull
  public final View viewMutliBottom;

  private LayoutMutilItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imageCheckedItem, @NonNull LinearLayout layoutBottomContent,
      @NonNull TextView textNameItem, @NonNull TextView tvBottomOne, @NonNull TextView tvBottomTwo,
      @NonNull View viewMutliBottom) {
    this.rootView = rootView;
    this.imageCheckedItem = imageCheckedItem;
    this.layoutBottomContent = layoutBottomContent;
    this.textNameItem = textNameItem;
    this.tvBottomOne = tvBottomOne;
    this.tvBottomTwo = tvBottomTwo;
    this.viewMutliBottom = viewMutliBottom;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMutilItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attaching; the returned root has no parent
    // until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMutilItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent here lets the inflater build layout params for that container while
    // attachToRoot stays false. Attaching is done by hand below, so a true attachToParent with a
    // null parent fails at addView.
    View root = inflater.inflate(R.layout.layout_mutil_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMutilItemBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    missingId: {
      id = R.id.image_checked_item;
      ImageView imageCheckedItem = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageCheckedItem == null) {
        break missingId;
      }

      id = R.id.layout_bottom_content;
      LinearLayout layoutBottomContent = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutBottomContent == null) {
        break missingId;
      }

      id = R.id.text_name_item;
      TextView textNameItem = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textNameItem == null) {
        break missingId;
      }

      id = R.id.tv_bottom_one;
      TextView tvBottomOne = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvBottomOne == null) {
        break missingId;
      }

      id = R.id.tv_bottom_two;
      TextView tvBottomTwo = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvBottomTwo == null) {
        break missingId;
      }

      id = R.id.view_mutli_bottom;
      View viewMutliBottom = ViewBindings.findChildViewById(rootView, id);
      if (viewMutliBottom == null) {
        break missingId;
      }

      // The cast of rootView to LinearLayout happens only after all six lookups succeed, so a root
      // of another class throws ClassCastException, not the missing-view error.
      return new LayoutMutilItemBinding((LinearLayout) rootView, imageCheckedItem,
          layoutBottomContent, textNameItem, tvBottomOne, tvBottomTwo, viewMutliBottom);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the full resource name, such as com.garleno.garleno_yzg:id/tv_bottom_two.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
