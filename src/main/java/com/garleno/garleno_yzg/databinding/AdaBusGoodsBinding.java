/*
 * Binds the goods layout, rooted in a RelativeLayout, to one image view and three text views.
 * Views come either from inflate, which builds the layout and optionally adds it to a parent, or
 * from a view the caller already has. Either way, bind resolves the four ids in order and throws a
 * NullPointerException naming the first one it cannot find.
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

public final class AdaBusGoodsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivAdaBg;

  @NonNull
  public final TextView tvAdaBgName;

  @NonNull
  public final TextView tvAdaBgNum;

  @NonNull
  public final TextView tvAdaBgPrice;

  private AdaBusGoodsBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivAdaBg,
      @NonNull TextView tvAdaBgName, @NonNull TextView tvAdaBgNum, @NonNull TextView tvAdaBgPrice) {
    this.rootView = rootView;
    this.ivAdaBg = ivAdaBg;
    this.tvAdaBgName = tvAdaBgName;
    this.tvAdaBgNum = tvAdaBgNum;
    this.tvAdaBgPrice = tvAdaBgPrice;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdaBusGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to the full overload with a null parent and attachToParent false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdaBusGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view itself; the explicit addView below does that, and it
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.ada_bus_goods, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdaBusGoodsBinding bind(@NonNull View rootView) {
    int id;
    // The ids are tried in the order iv_ada_bg, tv_ada_bg_name, tv_ada_bg_num, tv_ada_bg_price. If
    // tv_ada_bg_num is missing, for example, id is left at that value after two successful
    // lookups, and the throw reports it.
    missingId: {
      id = R.id.iv_ada_bg;
      ImageView ivAdaBg = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivAdaBg == null) {
        break missingId;
      }

      id = R.id.tv_ada_bg_name;
      TextView tvAdaBgName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAdaBgName == null) {
        break missingId;
      }

      id = R.id.tv_ada_bg_num;
      TextView tvAdaBgNum = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAdaBgNum == null) {
        break missingId;
      }

      id = R.id.tv_ada_bg_price;
      TextView tvAdaBgPrice = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAdaBgPrice == null) {
        break missingId;
      }

      // All four views were found; the cast then requires the root to be a RelativeLayout.
      return new AdaBusGoodsBinding((RelativeLayout) rootView, ivAdaBg, tvAdaBgName, tvAdaBgNum,
          tvAdaBgPrice);
    }
    // The message joins the fixed prefix with the resource name of the id that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
