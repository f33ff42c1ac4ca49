/*
 * Binds the item_ll_act_shop_visit_detail_data_ layout, a LinearLayout root holding one TextView
 * with id act_asvdd_tv. inflate builds the tree and hands its root to bind, which returns the
 * binding or throws a NullPointerException naming the missing id.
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

public final class ItemLlActShopVisitDetailDataBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView actAsvddTv;

  private ItemLlActShopVisitDetailDataBinding(@NonNull LinearLayout rootView,
      @NonNull TextView actAsvddTv) {
    this.rootView = rootView;
    this.actAsvddTv = actAsvddTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLlActShopVisitDetailDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLlActShopVisitDetailDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the parent only shapes the layout params. Attaching is done
    // explicitly below and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_ll_act_shop_visit_detail_data_, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLlActShopVisitDetailDataBinding bind(@NonNull View rootView) {
    // There is only one lookup, so the failure path sits inline rather than in a labeled block.
    int id = R.id.act_asvdd_tv;
    TextView actAsvddTv = (TextView) ViewBindings.findChildViewById(rootView, id);
    if (actAsvddTv == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // The root must be a LinearLayout for this cast.
    return new ItemLlActShopVisitDetailDataBinding((LinearLayout) rootView, actAsvddTv);
  }
}
