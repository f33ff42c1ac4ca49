/*
 * Gives typed access to the four TextViews of an item_rv_easy_manage_my_task layout, which has a
 * RelativeLayout root. Either inflate overload creates the tree and calls bind. bind finds the
 * children by id in the order item_rv_tv_emt_time, item_rv_tv_emt_title, tv_target_a, tv_target_v,
 * and only then calls the private constructor. A missing child stops the search and raises
 * NullPointerException with that child's resource name, so a returned binding always has all four
 * fields set.
 */
package com.garleno.garleno_yzg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garleno.garleno_yzg.R;

public final class ItemRvEasyManageMyTaskBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView itemRvTvEmtTime;

  @NonNull
  public final TextView itemRvTvEmtTitle;

  @NonNull
  public final TextView tvTargetA;

  @NonNull
  public final TextView tvTargetV;

  private ItemRvEasyManageMyTaskBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView itemRvTvEmtTime, @NonNull TextView itemRvTvEmtTitle,
      @NonNull TextView tvTargetA, @NonNull TextView tvTargetV) {
    this.rootView = rootView;
    this.itemRvTvEmtTime = itemRvTvEmtTime;
    this.itemRvTvEmtTitle = itemRvTvEmtTitle;
    this.tvTargetA = tvTargetA;
    this.tvTargetV = tvTargetV;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRvEasyManageMyTaskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToRoot stays false so LayoutInflater returns the item root itself. Adding it to parent
   * is done by hand, so parent must be non-null whenever attachToParent is true.
   */
  @NonNull
  public static ItemRvEasyManageMyTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_rv_easy_manage_my_task, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * If both tv_target_a and tv_target_v are missing, only tv_target_a is reported, because it is
   * checked first.
   */
  @NonNull
  public static ItemRvEasyManageMyTaskBinding bind(@NonNull View rootView) {
    // On the first missing child, id holds that child's id for the error message.
    int id;
    missingId: {
      id = R.id.item_rv_tv_emt_time;
      TextView itemRvTvEmtTime = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (itemRvTvEmtTime == null) {
        break missingId;
      }

      id = R.id.item_rv_tv_emt_title;
      TextView itemRvTvEmtTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (itemRvTvEmtTitle == null) {
        break missingId;
      }

      id = R.id.tv_target_a;
      TextView tvTargetA = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTargetA == null) {
        break missingId;
      }

      id = R.id.tv_target_v;
      TextView tvTargetV = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTargetV == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout fails this cast with ClassCastException, and only once
      // all four ids resolved.
      return new ItemRvEasyManageMyTaskBinding((RelativeLayout) rootView, itemRvTvEmtTime,
          itemRvTvEmtTitle, tvTargetA, tvTargetV);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
