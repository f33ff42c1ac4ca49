/*
 * Binds the act_search_list layout, whose root is a ConstraintLayout, to twelve typed child-view
 * fields. The two inflate overloads differ only in how the root relates to a parent, and both
 * finish by calling bind. bind resolves the children in a fixed order, from act_sl_rv through
 * tv_tag_new. The first id it cannot find is reported in a NullPointerException, and no binding
 * object is built. Once constructed, the binding is immutable and getRoot hands back the same root
 * that bind received.
 */
package com.garleno.garleno_yzg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garleno.garleno_yzg.R;
import com.view.text.view.TagTextView;

/**
 * A binding exists only when all twelve lookups succeeded, so no field is ever null after
 * construction.
 */
public final class ActSearchListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView actSlRv;

  @NonNull
  public final RecyclerView actSlRvFaq;

  @NonNull
  public final RecyclerView actSlRvRetailer;

  @NonNull
  public final TextView actSlTvCancel;

  @NonNull
  public final TextView actSlTvKwFaq;

  @NonNull
  public final TextView actSlTvKwRetailer;

  @NonNull
  public final LinearLayout layoutSearchInfo;

  @NonNull
  public final LinearLayout layoutSearchTop;

  @NonNull
  public final NestedScrollView nestRecyclerInfo;

  @NonNull
  public final TextView tvShowBottom;

  /**
   * TagTextView comes from the com.view.text.view library. bind casts to that exact type, so a
   * plain TextView with this id would fail the cast.
   */
  @NonNull
  public final TagTextView tvTagHot;

  @NonNull
  public final TagTextView tvTagNew;

  private ActSearchListBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView actSlRv, @NonNull RecyclerView actSlRvFaq,
      @NonNull RecyclerView actSlRvRetailer, @NonNull TextView actSlTvCancel,
      @NonNull TextView actSlTvKwFaq, @NonNull TextView actSlTvKwRetailer,
      @NonNull LinearLayout layoutSearchInfo, @NonNull LinearLayout layoutSearchTop,
      @NonNull NestedScrollView nestRecyclerInfo, @NonNull TextView tvShowBottom,
      @NonNull TagTextView tvTagHot, @NonNull TagTextView tvTagNew) {
    this.rootView = rootView;
    this.actSlRv = actSlRv;
    this.actSlRvFaq = actSlRvFaq;
    this.actSlRvRetailer = actSlRvRetailer;
    this.actSlTvCancel = actSlTvCancel;
    this.actSlTvKwFaq = actSlTvKwFaq;
    this.actSlTvKwRetailer = actSlTvKwRetailer;
    this.layoutSearchInfo = layoutSearchInfo;
    this.layoutSearchTop = layoutSearchTop;
    this.nestRecyclerInfo = nestRecyclerInfo;
    this.tvShowBottom = tvShowBottom;
    this.tvTagHot = tvTagHot;
    this.tvTagNew = tvTagNew;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActSearchListBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for a detached root with no parent, for example one later handed to setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActSearchListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToParent false even when attaching is requested, so root is the layout's
    // own top view that bind expects.
    View root = inflater.inflate(R.layout.act_search_list, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true, since parent is dereferenced
      // here without a check.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActSearchListBinding bind(@NonNull View rootView) {
    // Updated before each lookup, so at any break it names the view that was not found.
    int id;
    missingId: {
      id = R.id.act_sl_rv;
      // The order of lookups decides which id is reported when several are missing. If both
      // act_sl_rv_faq and tv_show_bottom are absent, only act_sl_rv_faq is named.
      RecyclerView actSlRv = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (actSlRv == null) {
        break missingId;
      }

      id = R.id.act_sl_rv_faq;
      RecyclerView actSlRvFaq = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (actSlRvFaq == null) {
        break missingId;
      }

      id = R.id.act_sl_rv_retailer;
      RecyclerView actSlRvRetailer = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (actSlRvRetailer == null) {
        break missingId;
      }

      id = R.id.act_sl_tv_cancel;
      TextView actSlTvCancel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (actSlTvCancel == null) {
        break missingId;
      }

      id = R.id.act_sl_tv_kw_faq;
      TextView actSlTvKwFaq = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (actSlTvKwFaq == null) {
        break missingId;
      }

      id = R.id.act_sl_tv_kw_retailer;
      TextView actSlTvKwRetailer = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (actSlTvKwRetailer == null) {
        break missingId;
      }

      id = R.id.layout_search_info;
      // A wrong view type under this id surfaces as ClassCastException, not as the missing-view
      // NullPointerException below.
      LinearLayout layoutSearchInfo = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutSearchInfo == null) {
        break missingId;
      }

      id = R.id.layout_search_top;
      LinearLayout layoutSearchTop = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutSearchTop == null) {
        break missingId;
      }

      id = R.id.nest_recycler_info;
      NestedScrollView nestRecyclerInfo = (NestedScrollView) ViewBindings.findChildViewById(rootView, id);
      if (nestRecyclerInfo == null) {
        break missingId;
      }

      id = R.id.tv_show_bottom;
      TextView tvShowBottom = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvShowBottom == null) {
        break missingId;
      }

      id = R.id.tv_tag_hot;
      TagTextView tvTagHot = (TagTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTagHot == null) {
        break missingId;
      }

      id = R.id.tv_tag_new;
      TagTextView tvTagNew = (TagTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTagNew == null) {
        break missingId;
      }

      // Casting rootView to ConstraintLayout ties this binding to a tree whose top view has that
      // type.
      return new ActSearchListBinding((ConstraintLayout) rootView, actSlRv, actSlRvFaq,
          actSlRvRetailer, actSlTvCancel, actSlTvKwFaq, actSlTvKwRetailer, layoutSearchInfo,
          layoutSearchTop, nestRecyclerInfo, tvShowBottom, tvTagHot, tvTagNew);
    }
    // Runs only after a break, when id still holds the failed id. getResourceName turns it into
    // text such as package:id/tv_tag_new for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
