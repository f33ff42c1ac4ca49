/*
 * Binds the ada_logistics layout: a RecyclerView plus code and name TextViews under a
 * RelativeLayout root. inflate builds the tree and passes it to bind. bind checks each id in turn,
 * building the binding when every view is present and otherwise throwing with the absent id's
 * resource name.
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

public final class AdaLogisticsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView itemRvLogRv;

  @NonNull
  public final TextView itemRvLogTvCode;

  @NonNull
  public final TextView itemRvLogTvName;

  private AdaLogisticsBinding(@NonNull RelativeLayout rootView, @NonNull RecyclerView itemRvLogRv,
      @NonNull TextView itemRvLogTvCode, @NonNull TextView itemRvLogTvName) {
    this.rootView = rootView;
    this.itemRvLogRv = itemRvLogRv;
    this.itemRvLogTvCode = itemRvLogTvCode;
    this.itemRvLogTvName = itemRvLogTvName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdaLogisticsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and false, the only combination in which a null parent is
    // accepted.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdaLogisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.ada_logistics, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdaLogisticsBinding bind(@NonNull View rootView) {
    int id;
    // A labeled block stands in for a chain of nested null checks. Any break skips the constructor
    // and falls through to the error path with id still set.
    missingId: {
      id = R.id.item_rv_log_rv;
      RecyclerView itemRvLogRv = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (itemRvLogRv == null) {
        break missingId;
      }

      id = R.id.item_rv_log_tv_code;
      TextView itemRvLogTvCode = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (itemRvLogTvCode == null) {
        break missingId;
      }

      id = R.id.item_rv_log_tv_name;
      TextView itemRvLogTvName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (itemRvLogTvName == null) {
        break missingId;
      }

      // The root must be a RelativeLayout. The cast throws ClassCastException otherwise, and only
      // after all three children were found.
      return new AdaLogisticsBinding((RelativeLayout) rootView, itemRvLogRv, itemRvLogTvCode,
          itemRvLogTvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
