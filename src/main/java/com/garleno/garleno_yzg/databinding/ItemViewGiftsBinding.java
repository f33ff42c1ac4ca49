/*
 * Holds typed references to the six views inside the item_view_gifts layout: an image view, four
 * text views and a nested LinearLayout, under a LinearLayout root. The inflate overloads create
 * the tree and hand the root to bind, and bind may also be used directly on a root inflated
 * elsewhere. bind resolves the six ids in a fixed order and creates the binding only when every
 * lookup succeeds. On the first miss it throws with that id's resource name, so the public fields
 * are never null.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garleno.garleno_yzg.R;

public final class ItemViewGiftsBinding implements ViewBinding {
  /**
   * Root returned by getRoot. It is private and exposed only through that method, while the child
   * views are public final fields.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView acpGiftPic;

  @NonNull
  public final AppCompatTextView cmtTvBrand;

  @NonNull
  public final AppCompatTextView cmtTvGlGift;

  @NonNull
  public final AppCompatTextView cmtTvName;

  @NonNull
  public final AppCompatTextView cmtTvType;

  @NonNull
  public final LinearLayout layoutViewMore;

  private ItemViewGiftsBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView acpGiftPic, @NonNull AppCompatTextView cmtTvBrand,
      @NonNull AppCompatTextView cmtTvGlGift, @NonNull AppCompatTextView cmtTvName,
      @NonNull AppCompatTextView cmtTvType, @NonNull LinearLayout layoutViewMore) {
    this.rootView = rootView;
    this.acpGiftPic = acpGiftPic;
    this.cmtTvBrand = cmtTvBrand;
    this.cmtTvGlGift = cmtTvGlGift;
    this.cmtTvName = cmtTvName;
    this.cmtTvType = cmtTvType;
    this.layoutViewMore = layoutViewMore;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemViewGiftsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemViewGiftsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving the parent without attaching lets it supply layout params while the call still
    // returns the layout root. Attaching, when asked for, is done by the addView below and needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_view_gifts, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemViewGiftsBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be reported by name.
    int id;
    // Each lookup overwrites id before it runs, so after a break id names the view that failed.
    // For example, if the first four views are found but layout_view_more is absent, the message
    // names layout_view_more.
    missingId: {
      id = R.id.acp_gift_pic;
      AppCompatImageView acpGiftPic = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (acpGiftPic == null) {
        break missingId;
      }

      id = R.id.cmt_tv_brand;
      AppCompatTextView cmtTvBrand = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (cmtTvBrand == null) {
        break missingId;
      }

      id = R.id.cmt_tv_gl_gift;
      AppCompatTextView cmtTvGlGift = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (cmtTvGlGift == null) {
        break missingId;
      }

      id = R.id.cmt_tv_name;
      AppCompatTextView cmtTvName = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (cmtTvName == null) {
        break missingId;
      }

      id = R.id.cmt_tv_type;
      AppCompatTextView cmtTvType = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (cmtTvType == null) {
        break missingId;
      }

      id = R.id.layout_view_more;
      LinearLayout layoutViewMore = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutViewMore == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast; another root type throws a
      // ClassCastException here even when all six children were found.
      return new ItemViewGiftsBinding((LinearLayout) rootView, acpGiftPic, cmtTvBrand, cmtTvGlGift,
          cmtTvName, cmtTvType, layoutViewMore);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
