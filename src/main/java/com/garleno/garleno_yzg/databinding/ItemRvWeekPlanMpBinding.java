/*
 * Gives typed access to the two text views of the item_rv_week_plan_mp layout, so an adapter can
 * fill a row without calling findViewById each time. Both inflate overloads end in bind. bind
 * looks up each required child under the root. It either builds the binding from the found views
 * or throws, naming the first id it could not find.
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

public final class ItemRvWeekPlanMpBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView itemRvWpmTvName;

  @NonNull
  public final TextView itemRvWpmTvType;

  private ItemRvWeekPlanMpBinding(@NonNull LinearLayout rootView,
      @NonNull TextView itemRvWpmTvName, @NonNull TextView itemRvWpmTvType) {
    this.rootView = rootView;
    this.itemRvWpmTvName = itemRvWpmTvName;
    this.itemRvWpmTvType = itemRvWpmTvType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRvWeekPlanMpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRvWeekPlanMpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false still lets the parent supply layout params. The call then
    // returns the item's own root rather than the parent, and that root is what bind must receive.
    // Attaching is therefore done by hand. A true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.item_rv_week_plan_mp, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRvWeekPlanMpBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.item_rv_wpm_tv_name;
      TextView itemRvWpmTvName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (itemRvWpmTvName == null) {
        break missingId;
      }

      id = R.id.item_rv_wpm_tv_type;
      TextView itemRvWpmTvType = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (itemRvWpmTvType == null) {
        break missingId;
      }

      return new ItemRvWeekPlanMpBinding((LinearLayout) rootView, itemRvWpmTvName,
          itemRvWpmTvType);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
