/*
 * Gives typed access to the seven children of one item_rv_easy_manage_msg layout, whose root is a
 * RelativeLayout: one ImageView, five TextViews and one plain View. inflate builds the tree and
 * passes it to bind. bind looks up each child by id and calls the private constructor only if all
 * seven exist. Otherwise it throws NullPointerException naming the first missing id. All fields
 * are final and set once, so an instance is a fixed set of references into one view tree.
 */
package com.garleno.garleno_yzg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garleno.garleno_yzg.R;

public final class ItemRvEasyManageMsgBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView itemRvIvEmm;

  @NonNull
  public final TextView itemRvTvEmmContent;

  @NonNull
  public final TextView itemRvTvEmmDel;

  @NonNull
  public final TextView itemRvTvEmmDetail;

  @NonNull
  public final TextView itemRvTvEmmHint;

  @NonNull
  public final TextView itemRvTvEmmTitle;

  /**
   * Declared as plain View, so bind does no cast for it and accepts any view class that carries
   * the item_rv_v_emm id.
   */
  @NonNull
  public final View itemRvVEmm;

  private ItemRvEasyManageMsgBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView itemRvIvEmm, @NonNull TextView itemRvTvEmmContent,
      @NonNull TextView itemRvTvEmmDel, @NonNull TextView itemRvTvEmmDetail,
      @NonNull TextView itemRvTvEmmHint, @NonNull TextView itemRvTvEmmTitle,
      @NonNull View itemRvVEmm) {
    this.rootView = rootView;
    this.itemRvIvEmm = itemRvIvEmm;
    this.itemRvTvEmmContent = itemRvTvEmmContent;
    this.itemRvTvEmmDel = itemRvTvEmmDel;
    this.itemRvTvEmmDetail = itemRvTvEmmDetail;
    this.itemRvTvEmmHint = itemRvTvEmmHint;
    this.itemRvTvEmmTitle = itemRvTvEmmTitle;
    this.itemRvVEmm = itemRvVEmm;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root's layout_ attributes are not applied when inflating. Prefer the
   * three-argument overload when the container is known.
   */
  @NonNull
  public static ItemRvEasyManageMsgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Always inflates with attachToRoot false, so the returned view is the item root that bind
   * expects, not parent. When attachToParent is true, the root is added afterwards, and parent
   * must be non-null or addView throws NullPointerException.
   */
  @NonNull
  public static ItemRvEasyManageMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_rv_easy_manage_msg, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in the order of the fields below, and the first null stops the search. For
   * example, if item_rv_tv_emm_del and item_rv_v_emm are both missing, the message names only
   * item_rv_tv_emm_del.
   */
  @NonNull
  public static ItemRvEasyManageMsgBinding bind(@NonNull View rootView) {
    // On the first missing child, id holds that child's id for the error message.
    int id;
    missingId: {
      id = R.id.item_rv_iv_emm;
      ImageView itemRvIvEmm = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (itemRvIvEmm == null) {
        break missingId;
      }

      id = R.id.item_rv_tv_emm_content;
      TextView itemRvTvEmmContent = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (itemRvTvEmmContent == null) {
        break missingId;
      }

      id = R.id.item_rv_tv_emm_del;
      TextView itemRvTvEmmDel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (itemRvTvEmmDel == null) {
        break missingId;
      }

      id = R.id.item_rv_tv_emm_detail;
      TextView itemRvTvEmmDetail = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (itemRvTvEmmDetail == null) {
        break missingId;
      }

      id = R.id.item_rv_tv_emm_hint;
      TextView itemRvTvEmmHint = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (itemRvTvEmmHint == null) {
        break missingId;
      }

      id = R.id.item_rv_tv_emm_title;
      TextView itemRvTvEmmTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (itemRvTvEmmTitle == null) {
        break missingId;
      }

      id = R.id.item_rv_v_emm;
      View itemRvVEmm = ViewBindings.findChildViewById(rootView, id);
      if (itemRvVEmm == null) {
        break missingId;
      }

      // The root must be a RelativeLayout. This cast checks it only after all seven children were
      // found, and throws ClassCastException otherwise.
      return new ItemRvEasyManageMsgBinding((RelativeLayout) rootView, itemRvIvEmm,
          itemRvTvEmmContent, itemRvTvEmmDel, itemRvTvEmmDetail, itemRvTvEmmHint, itemRvTvEmmTitle,
          itemRvVEmm);
    }
    // Converts the failing id into its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
