/*
 * Binds an inflated layout rooted in a LinearLayout whose required children include a WebView, a
 * NestedScrollView, a RelativeLayout, an ImageView, a plain View and five TextViews. Both inflate
 * overloads end in bind, which resolves each child by id in a fixed order and then calls the
 * private constructor. A binding is only ever built with all ten children present, and it keeps
 * those references for its lifetime.
 */
package com.garleno.garleno_yzg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garleno.garleno_yzg.R;

public final class GtdcActMsgDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View bottonLine;

  @NonNull
  public final ImageView download;

  @NonNull
  public final TextView fileName;

  @NonNull
  public final TextView from;

  @NonNull
  public final RelativeLayout fuJian;

  @NonNull
  public final TextView itemRvJoinTvTime;

  @NonNull
  public final NestedScrollView scroll;

  @NonNull
  public final TextView view1;

  @NonNull
  public final TextView view2;

  @NonNull
  public final WebView wv;

  /**
   * Reached only from bind, so each argument has already been found under its id.
   */
  private GtdcActMsgDetailBinding(@NonNull LinearLayout rootView, @NonNull View bottonLine,
      @NonNull ImageView download, @NonNull TextView fileName, @NonNull TextView from,
      @NonNull RelativeLayout fuJian, @NonNull TextView itemRvJoinTvTime,
      @NonNull NestedScrollView scroll, @NonNull TextView view1, @NonNull TextView view2,
      @NonNull WebView wv) {
    this.rootView = rootView;
    this.bottonLine = bottonLine;
    this.download = download;
    this.fileName = fileName;
    this.from = from;
    this.fuJian = fuJian;
    this.itemRvJoinTvTime = itemRvJoinTvTime;
    this.scroll = scroll;
    this.view1 = view1;
    this.view2 = view2;
    this.wv = wv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GtdcActMsgDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload with no parent and no attaching, for roots the caller places itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GtdcActMsgDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attaching later lets the inflater build layout params from the parent
    // without adding the view twice.
    View root = inflater.inflate(R.layout.gtdc_act_msg_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GtdcActMsgDetailBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that could not be found.
    int id;
    // Each miss breaks out with id pointing at that child, so the code after this block knows
    // which lookup failed.
    missingId: {
      id = R.id.bottonLine;
      View bottonLine = ViewBindings.findChildViewById(rootView, id);
      if (bottonLine == null) {
        break missingId;
      }

      id = R.id.download;
      ImageView download = ViewBindings.findChildViewById(rootView, id);
      if (download == null) {
        break missingId;
      }

      id = R.id.fileName;
      TextView fileName = ViewBindings.findChildViewById(rootView, id);
      if (fileName == null) {
        break missingId;
      }

      id = R.id.from;
      TextView from = ViewBindings.findChildViewById(rootView, id);
      if (from == null) {
        break missingId;
      }

      id = R.id.fuJian;
      RelativeLayout fuJian = ViewBindings.findChildViewById(rootView, id);
      if (fuJian == null) {
        break missingId;
      }

      // The field name is the id with underscores turned into camel case, so this field is looked
      // up under item_rv_join_tv_time.
      id = R.id.item_rv_join_tv_time;
      TextView itemRvJoinTvTime = ViewBindings.findChildViewById(rootView, id);
      if (itemRvJoinTvTime == null) {
        break missingId;
      }

      id = R.id.scroll;
      // findChildViewById returns the type of the variable it is assigned to, so a view with this
      // id but another class fails with ClassCastException here rather than with the missing-view
      // error.
      NestedScrollView scroll = ViewBindings.findChildViewById(rootView, id);
      if (scroll == null) {
        break missingId;
      }

      id = R.id.view1;
      TextView view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      id = R.id.view2;
      TextView view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      id = R.id.wv;
      WebView wv = ViewBindings.findChildViewById(rootView, id);
      if (wv == null) {
        break missingId;
      }

      // Runs only after the last lookup succeeds; the root must be a LinearLayout or the cast
      // throws.
      return new GtdcActMsgDetailBinding((LinearLayout) rootView, bottonLine, download, fileName,
          from, fuJian, itemRvJoinTvTime, scroll, view1, view2, wv);
    }
    // Reuses the id left by the failing lookup to name that view in the error.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
