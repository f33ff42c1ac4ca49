/*
 * Binds the act_item_distribution layout, giving typed access to its LinearLayout root, the
 * layout_item_empty container, the recycler and the tv_empty_content TextView. Inflation goes
 * through bind, which finds all three children by id and builds the instance only when each is
 * present. Otherwise it throws for the first one missing.
 */
package com.garleno.garleno_yzg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garleno.garleno_yzg.R;

public final class ActItemDistributionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout layoutItemEmpty;

  @NonNull
  public final RecyclerView recyclerItemDistribution;

  @NonNull
  public final TextView tvEmptyContent;

  /**
   * Private; bind calls it only after all three lookups succeed, so every field is non-null.
   */
  private ActItemDistributionBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layoutItemEmpty, @NonNull RecyclerView recyclerItemDistribution,
      @NonNull TextView tvEmptyContent) {
    this.rootView = rootView;
    this.layoutItemEmpty = layoutItemEmpty;
    this.recyclerItemDistribution = recyclerItemDistribution;
    this.tvEmptyContent = tvEmptyContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActItemDistributionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActItemDistributionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so the returned root is the layout's own; parent, if given, only
    // shapes its layout params.
    View root = inflater.inflate(R.layout.act_item_distribution, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActItemDistributionBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing id is reported.
    int id;
    // Lookups run in a fixed order below; a break goes straight to the throw, with id naming the
    // failed one.
    missingId: {
      id = R.id.layout_item_empty;
      LinearLayout layoutItemEmpty = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutItemEmpty == null) {
        break missingId;
      }

      id = R.id.recycler_item_distribution;
      RecyclerView recyclerItemDistribution = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerItemDistribution == null) {
        break missingId;
      }

      id = R.id.tv_empty_content;
      TextView tvEmptyContent = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvEmptyContent == null) {
        break missingId;
      }

      return new ActItemDistributionBinding((LinearLayout) rootView, layoutItemEmpty,
          recyclerItemDistribution, tvEmptyContent);
    }
    // Example: if layout_item_empty is missing, the first lookup breaks and the other two are not
    // tried. The message ends with the resource's full name, ending in id/layout_item_empty.
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
