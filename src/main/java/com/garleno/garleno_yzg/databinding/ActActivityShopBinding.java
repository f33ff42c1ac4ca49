/*
 * Gives typed access to the act_activity_shop layout, which holds a RecyclerView and a
 * SwipeRefreshLayout under a LinearLayout root. inflate creates the tree and bind looks up both
 * children by id. A binding is built only if both children are found; otherwise bind throws with
 * the name of the missing id.
 */
package com.garleno.garleno_yzg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garleno.garleno_yzg.R;

/**
 * The root is kept private and read through getRoot.
 */
public final class ActActivityShopBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView actAsRv;

  @NonNull
  public final SwipeRefreshLayout actAsSrl;

  private ActActivityShopBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView actAsRv,
      @NonNull SwipeRefreshLayout actAsSrl) {
    this.rootView = rootView;
    this.actAsRv = actAsRv;
    this.actAsSrl = actAsSrl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActActivityShopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActActivityShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params during inflation. Attachment follows as a separate
    // addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.act_activity_shop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActActivityShopBinding bind(@NonNull View rootView) {
    // Kept outside the labelled block so the error path below knows which of the two lookups
    // failed.
    int id;
    missingId: {
      id = R.id.act_as_rv;
      RecyclerView actAsRv = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (actAsRv == null) {
        break missingId;
      }

      id = R.id.act_as_srl;
      // Reached only when act_as_rv was found. If both views are missing, only act_as_rv is named
      // in the error.
      SwipeRefreshLayout actAsSrl = (SwipeRefreshLayout) ViewBindings.findChildViewById(rootView, id);
      if (actAsSrl == null) {
        break missingId;
      }

      // The root cast happens last, so a non-LinearLayout root throws ClassCastException only
      // after both children were found.
      return new ActActivityShopBinding((LinearLayout) rootView, actAsRv, actAsSrl);
    }
    // The message names the failed id by its resource name, not by its integer value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
