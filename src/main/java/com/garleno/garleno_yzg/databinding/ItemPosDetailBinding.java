/*
 * Binds the item_pos_detail layout, a LinearLayout root with two TextViews, posTvMonth and
 * posTvTotal. inflate creates the layout and passes the root to bind. bind finds both views by id,
 * month first, and throws a NullPointerException naming the first one it cannot find.
 */
package com.garleno.garleno_yzg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garleno.garleno_yzg.R;

public final class ItemPosDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView posTvMonth;

  @NonNull
  public final TextView posTvTotal;

  private ItemPosDetailBinding(@NonNull LinearLayout rootView, @NonNull TextView posTvMonth,
      @NonNull TextView posTvTotal) {
    this.rootView = rootView;
    this.posTvMonth = posTvMonth;
    this.posTvTotal = posTvTotal;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPosDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPosDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params for the root but is not attached to here; with attach set
    // to true the inflater would return the parent instead.
    View root = inflater.inflate(R.layout.item_pos_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPosDetailBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.pos_tv_month;
      TextView posTvMonth = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (posTvMonth == null) {
        break missingId;
      }

      // If pos_tv_month exists but pos_tv_total does not, id already holds pos_tv_total when the
      // block breaks, so the message names that view.
      id = R.id.pos_tv_total;
      TextView posTvTotal = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (posTvTotal == null) {
        break missingId;
      }

      // The layout root must be a LinearLayout, or this cast throws ClassCastException.
      return new ItemPosDetailBinding((LinearLayout) rootView, posTvMonth, posTvTotal);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
