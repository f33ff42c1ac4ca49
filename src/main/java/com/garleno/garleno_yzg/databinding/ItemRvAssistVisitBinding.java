/*
 * Holds references into R.layout.item_rv_assist_visit: a SwipeMenuLayout root, one LinearLayout
 * and three TextViews, all final and non-null once built. inflate inflates the layout and hands
 * its root to bind, and bind can also be called on a view that already exists. bind finds the four
 * children by id in declaration order and builds the binding only if all of them exist; otherwise
 * it throws.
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
import com.garleno.garleno_yzg.views.SwipeMenuLayout;

public final class ItemRvAssistVisitBinding implements ViewBinding {
  @NonNull
  private final SwipeMenuLayout rootView;

  @NonNull
  public final LinearLayout itemRvAvLl;

  @NonNull
  public final TextView itemRvAvTvDel;

  @NonNull
  public final TextView itemRvAvTvName;

  @NonNull
  public final TextView itemRvAvTvSta;

  /**
   * Reached only from bind, which passes the root and children it has already checked for null.
   */
  private ItemRvAssistVisitBinding(@NonNull SwipeMenuLayout rootView,
      @NonNull LinearLayout itemRvAvLl, @NonNull TextView itemRvAvTvDel,
      @NonNull TextView itemRvAvTvName, @NonNull TextView itemRvAvTvSta) {
    this.rootView = rootView;
    this.itemRvAvLl = itemRvAvLl;
    this.itemRvAvTvDel = itemRvAvTvDel;
    this.itemRvAvTvName = itemRvAvTvName;
    this.itemRvAvTvSta = itemRvAvTvSta;
  }

  @Override
  @NonNull
  public SwipeMenuLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRvAssistVisitBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment; the caller is left to add getRoot() to a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRvAssistVisitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is false here even when the caller asks to attach, so inflate returns the new
    // root rather than parent; the attach step follows as a separate call.
    View root = inflater.inflate(R.layout.item_rv_assist_visit, parent, false);
    // Needs a non-null parent whenever attachToParent is true, since addView is called on it
    // without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRvAssistVisitBinding bind(@NonNull View rootView) {
    // Any failed lookup leaves the block with the id of the missing view.
    int id;
    // If item_rv_av_ll and item_rv_av_tv_del are found but item_rv_av_tv_name is not, id holds
    // R.id.item_rv_av_tv_name when the block is left, and item_rv_av_tv_sta is never looked up.
    missingId: {
      id = R.id.item_rv_av_ll;
      LinearLayout itemRvAvLl = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (itemRvAvLl == null) {
        break missingId;
      }

      id = R.id.item_rv_av_tv_del;
      TextView itemRvAvTvDel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (itemRvAvTvDel == null) {
        break missingId;
      }

      id = R.id.item_rv_av_tv_name;
      TextView itemRvAvTvName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (itemRvAvTvName == null) {
        break missingId;
      }

      id = R.id.item_rv_av_tv_sta;
      TextView itemRvAvTvSta = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (itemRvAvTvSta == null) {
        break missingId;
      }

      // The root must be a SwipeMenuLayout; a view of another type passed to bind fails this cast.
      return new ItemRvAssistVisitBinding((SwipeMenuLayout) rootView, itemRvAvLl, itemRvAvTvDel,
          itemRvAvTvName, itemRvAvTvSta);
    }
    // Only one missing id is reported, the first one in lookup order, even if later views are also
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
