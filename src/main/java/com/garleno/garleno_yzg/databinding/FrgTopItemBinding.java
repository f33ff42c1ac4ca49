/*
 * Binds the four required child views of the frg_top_item layout to typed fields. Either inflate
 * overload builds the tree and passes its root to bind. bind looks up frg_msg_ll, frg_msg_tv_hint,
 * frg_msg_tv_title and item_rv_msg_iv in that order and constructs the binding only once all four
 * exist; the root must be a LinearLayout.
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

public final class FrgTopItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * frgMsgLl is a LinearLayout found below the root, which is itself a LinearLayout; the two are
   * separate views, since bind searches only under the root.
   */
  @NonNull
  public final LinearLayout frgMsgLl;

  @NonNull
  public final TextView frgMsgTvHint;

  @NonNull
  public final TextView frgMsgTvTitle;

  @NonNull
  public final ImageView itemRvMsgIv;

  private FrgTopItemBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout frgMsgLl,
      @NonNull TextView frgMsgTvHint, @NonNull TextView frgMsgTvTitle,
      @NonNull ImageView itemRvMsgIv) {
    this.rootView = rootView;
    this.frgMsgLl = frgMsgLl;
    this.frgMsgTvHint = frgMsgTvHint;
    this.frgMsgTvTitle = frgMsgTvTitle;
    this.itemRvMsgIv = itemRvMsgIv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FrgTopItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FrgTopItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // parent supplies layout parameters only; attachment is done separately below, so the inflater
    // returns the layout root itself.
    View root = inflater.inflate(R.layout.frg_top_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FrgTopItemBinding bind(@NonNull View rootView) {
    // Leaves the block at the first required view that is missing; id then names it.
    int id;
    missingId: {
      id = R.id.frg_msg_ll;
      LinearLayout frgMsgLl = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (frgMsgLl == null) {
        break missingId;
      }

      id = R.id.frg_msg_tv_hint;
      TextView frgMsgTvHint = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (frgMsgTvHint == null) {
        break missingId;
      }

      id = R.id.frg_msg_tv_title;
      TextView frgMsgTvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (frgMsgTvTitle == null) {
        break missingId;
      }

      id = R.id.item_rv_msg_iv;
      ImageView itemRvMsgIv = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (itemRvMsgIv == null) {
        break missingId;
      }

      // Every lookup succeeded; the cast of the root to LinearLayout fails with ClassCastException
      // if the layout's root is another type.
      return new FrgTopItemBinding((LinearLayout) rootView, frgMsgLl, frgMsgTvHint, frgMsgTvTitle,
          itemRvMsgIv);
    }
    // Resolves the id left by the failed lookup to its resource name, for example ending in
    // ":id/frg_msg_tv_title" when that TextView is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
