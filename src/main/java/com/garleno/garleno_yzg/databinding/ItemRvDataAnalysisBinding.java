/*
 * Binds R.layout.item_rv_data_analysis: a LinearLayout root with two TextViews held in final
 * public fields. inflate creates the layout and passes its root to bind, and bind can also be
 * called on a view that already exists. bind resolves both children by id and builds the binding
 * only if both exist; otherwise it throws a NullPointerException that names the first one missing.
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

public final class ItemRvDataAnalysisBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView itemRvDaTvName;

  @NonNull
  public final TextView itemRvDaTvNum;

  /**
   * Private, so only bind can create an instance, after both children have been found.
   */
  private ItemRvDataAnalysisBinding(@NonNull LinearLayout rootView,
      @NonNull TextView itemRvDaTvName, @NonNull TextView itemRvDaTvNum) {
    this.rootView = rootView;
    this.itemRvDaTvName = itemRvDaTvName;
    this.itemRvDaTvNum = itemRvDaTvNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRvDataAnalysisBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root is neither attached nor given layout params from
    // a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRvDataAnalysisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is always false here, so inflate returns the new root, not parent; attaching
    // happens as a separate step.
    View root = inflater.inflate(R.layout.item_rv_data_analysis, parent, false);
    // A true attachToParent requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRvDataAnalysisBinding bind(@NonNull View rootView) {
    // Any failed lookup leaves the block with the id of the missing view.
    int id;
    // If item_rv_da_tv_name is present but item_rv_da_tv_num is not, the break leaves id at
    // R.id.item_rv_da_tv_num.
    missingId: {
      id = R.id.item_rv_da_tv_name;
      TextView itemRvDaTvName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (itemRvDaTvName == null) {
        break missingId;
      }

      id = R.id.item_rv_da_tv_num;
      TextView itemRvDaTvNum = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (itemRvDaTvNum == null) {
        break missingId;
      }

      // The view passed to bind must be a LinearLayout, or this cast throws.
      return new ItemRvDataAnalysisBinding((LinearLayout) rootView, itemRvDaTvName, itemRvDaTvNum);
    }
    // The numeric id is turned into its resource name so the exception message names the absent
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
