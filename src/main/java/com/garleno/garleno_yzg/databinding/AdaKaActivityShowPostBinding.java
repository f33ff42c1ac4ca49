/*
 * Holds the RecyclerView and two TextViews of the ada_ka_activity_show_post layout under its
 * RelativeLayout root. Inflating through either overload funnels into bind. bind looks each child
 * up by id in order and builds the object only when all three exist; otherwise it throws, naming
 * the absent id.
 */
package com.garleno.garleno_yzg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garleno.garleno_yzg.R;

public final class AdaKaActivityShowPostBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView itemRvLogRv;

  @NonNull
  public final TextView itemRvLogTvName;

  @NonNull
  public final TextView tvWlname;

  private AdaKaActivityShowPostBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView itemRvLogRv, @NonNull TextView itemRvLogTvName,
      @NonNull TextView tvWlname) {
    this.rootView = rootView;
    this.itemRvLogRv = itemRvLogRv;
    this.itemRvLogTvName = itemRvLogTvName;
    this.tvWlname = tvWlname;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdaKaActivityShowPostBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container to build the root's layout parameters from,
    // and the root is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdaKaActivityShowPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.ada_ka_activity_show_post, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdaKaActivityShowPostBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.item_rv_log_rv;
      // The cast assumes the view with this id is a RecyclerView. Any other view type there fails
      // with ClassCastException rather than the missing-view error.
      RecyclerView itemRvLogRv = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (itemRvLogRv == null) {
        break missingId;
      }

      id = R.id.item_rv_log_tv_name;
      TextView itemRvLogTvName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (itemRvLogTvName == null) {
        break missingId;
      }

      id = R.id.tv_wlname;
      TextView tvWlname = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvWlname == null) {
        break missingId;
      }

      return new AdaKaActivityShowPostBinding((RelativeLayout) rootView, itemRvLogRv,
          itemRvLogTvName, tvWlname);
    }
    // Only a break reaches this line, so id holds the last id tried, which is the missing one.
    // getResourceName turns that int into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
