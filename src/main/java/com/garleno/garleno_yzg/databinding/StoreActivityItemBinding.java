/*
 * Binds the store_activity_item layout's seven child views to typed, final fields. The inflate
 * overloads inflate the layout and call bind. bind finds each child under the root in a fixed
 * order and returns an instance only when all seven exist. Otherwise it throws with the resource
 * name of the first view it could not find.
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
import com.garleno.garleno_yzg.views.hrecyclerview.SwipeHorizontalScrollView;

public final class StoreActivityItemBinding implements ViewBinding {
  /**
   * Holds the view given to bind, cast to LinearLayout, and is returned unchanged by getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout layoutItemStock;

  @NonNull
  public final SwipeHorizontalScrollView swipeHorizontalView;

  @NonNull
  public final TextView tvAuditDesc;

  @NonNull
  public final TextView tvAuditName;

  @NonNull
  public final TextView tvAuditRole;

  @NonNull
  public final TextView tvAuditStatus;

  @NonNull
  public final TextView tvAuditTime;

  /**
   * Only bind calls this, after every lookup succeeded, which is why each field can be marked
   * non-null.
   */
  private StoreActivityItemBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layoutItemStock, @NonNull SwipeHorizontalScrollView swipeHorizontalView,
      @NonNull TextView tvAuditDesc, @NonNull TextView tvAuditName, @NonNull TextView tvAuditRole,
      @NonNull TextView tvAuditStatus, @NonNull TextView tvAuditTime) {
    this.rootView = rootView;
    this.layoutItemStock = layoutItemStock;
    this.swipeHorizontalView = swipeHorizontalView;
    this.tvAuditDesc = tvAuditDesc;
    this.tvAuditName = tvAuditName;
    this.tvAuditRole = tvAuditRole;
    this.tvAuditStatus = tvAuditStatus;
    this.tvAuditTime = tvAuditTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StoreActivityItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root gets no layout parameters from a container and stays detached until
    // the caller places it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StoreActivityItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach set to false lets the inflater size the root from the
    // parent's layout parameters while still returning the root itself, which bind needs for its
    // search and cast.
    View root = inflater.inflate(R.layout.store_activity_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StoreActivityItemBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds that view's ID.
    int id;
    missingId: {
      id = R.id.layout_item_stock;
      LinearLayout layoutItemStock = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutItemStock == null) {
        break missingId;
      }

      // This ID is shared with the other swipe bindings; the lookup is scoped to this rootView, so
      // it finds the row's own scroll view.
      id = R.id.swipeHorizontalView;
      SwipeHorizontalScrollView swipeHorizontalView =
          (SwipeHorizontalScrollView) ViewBindings.findChildViewById(rootView, id);
      if (swipeHorizontalView == null) {
        break missingId;
      }

      id = R.id.tv_audit_desc;
      TextView tvAuditDesc = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAuditDesc == null) {
        break missingId;
      }

      id = R.id.tv_audit_name;
      TextView tvAuditName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAuditName == null) {
        break missingId;
      }

      id = R.id.tv_audit_role;
      TextView tvAuditRole = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAuditRole == null) {
        break missingId;
      }

      id = R.id.tv_audit_status;
      TextView tvAuditStatus = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAuditStatus == null) {
        break missingId;
      }

      // Last in the chain, so it is reported only if every earlier view was found; a row lacking
      // both tv_audit_role and tv_audit_time names tv_audit_role.
      id = R.id.tv_audit_time;
      TextView tvAuditTime = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAuditTime == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails this cast with ClassCastException.
      return new StoreActivityItemBinding((LinearLayout) rootView, layoutItemStock,
          swipeHorizontalView, tvAuditDesc, tvAuditName, tvAuditRole, tvAuditStatus, tvAuditTime);
    }
    // getResourceName yields a package:type/entry string, so the message ends in something like
    // id/tv_audit_time.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
