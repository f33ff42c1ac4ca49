/*
 * Connects the easy_manage_item_choose_city layout, whose root is a RelativeLayout, to seven child
 * views: two ImageViews, two LinearLayouts, a RecyclerView and two TextViews. inflate builds the
 * tree from the layout and always finishes by calling bind on it. bind resolves each child by id
 * in a fixed order, stops at the first one it cannot find and throws with that view's resource
 * name, and otherwise passes all of them to the private constructor so that every public field is
 * set.
 */
package com.garleno.garleno_yzg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garleno.garleno_yzg.R;

public final class EasyManageItemChooseCityBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivCityCheck;

  @NonNull
  public final ImageView ivCityChoose;

  @NonNull
  public final LinearLayout linCheckItem;

  @NonNull
  public final LinearLayout linShowAllCity;

  @NonNull
  public final RecyclerView recyclerCityDown;

  @NonNull
  public final TextView tvCityName;

  @NonNull
  public final TextView tvCitySecond;

  /**
   * Private, so instances come only from bind, after all seven lookups have succeeded.
   */
  private EasyManageItemChooseCityBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivCityCheck, @NonNull ImageView ivCityChoose,
      @NonNull LinearLayout linCheckItem, @NonNull LinearLayout linShowAllCity,
      @NonNull RecyclerView recyclerCityDown, @NonNull TextView tvCityName,
      @NonNull TextView tvCitySecond) {
    this.rootView = rootView;
    this.ivCityCheck = ivCityCheck;
    this.ivCityChoose = ivCityChoose;
    this.linCheckItem = linCheckItem;
    this.linShowAllCity = linShowAllCity;
    this.recyclerCityDown = recyclerCityDown;
    this.tvCityName = tvCityName;
    this.tvCitySecond = tvCitySecond;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EasyManageItemChooseCityBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and false, so the root's XML layout_* attributes are not
    // applied and the view stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EasyManageItemChooseCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout parameters; with attachToRoot false, the returned
    // view is the layout's root, which bind expects.
    View root = inflater.inflate(R.layout.easy_manage_item_choose_city, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true, or NullPointerException is thrown
      // here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EasyManageItemChooseCityBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // The lookups stop at the first absent view; for example, a tree lacking both lin_check_item
    // and tv_city_second fails at the third check and reports only lin_check_item.
    missingId: {
      id = R.id.iv_city_check;
      ImageView ivCityCheck = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivCityCheck == null) {
        break missingId;
      }

      id = R.id.iv_city_choose;
      ImageView ivCityChoose = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivCityChoose == null) {
        break missingId;
      }

      id = R.id.lin_check_item;
      LinearLayout linCheckItem = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (linCheckItem == null) {
        break missingId;
      }

      id = R.id.lin_show_all_city;
      LinearLayout linShowAllCity = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (linShowAllCity == null) {
        break missingId;
      }

      id = R.id.recycler_city_down;
      // The cast throws ClassCastException if the view found under this id is not a RecyclerView.
      RecyclerView recyclerCityDown = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerCityDown == null) {
        break missingId;
      }

      id = R.id.tv_city_name;
      TextView tvCityName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCityName == null) {
        break missingId;
      }

      id = R.id.tv_city_second;
      TextView tvCitySecond = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCitySecond == null) {
        break missingId;
      }

      // The root cast to RelativeLayout comes after all seven lookups, so a wrongly typed root
      // fails with ClassCastException rather than the missing-view message.
      return new EasyManageItemChooseCityBinding((RelativeLayout) rootView, ivCityCheck,
          ivCityChoose, linCheckItem, linShowAllCity, recyclerCityDown, tvCityName, tvCitySecond);
    }
    // Only a break reaches this point; the id kept from the failed lookup is turned into its
    // resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
