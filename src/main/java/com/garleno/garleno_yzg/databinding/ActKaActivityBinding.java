/*
 * Binds the act_ka_activity layout's root LinearLayout to its RecyclerView and SwipeRefreshLayout,
 * so callers get typed references instead of repeated lookups. Both inflate overloads build the
 * view tree and pass it to bind. bind resolves each child id once and either returns a binding
 * holding all three views or throws, naming the first absent id.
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

public final class ActKaActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView actDusRv;

  @NonNull
  public final SwipeRefreshLayout actDusSrl;

  private ActKaActivityBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView actDusRv,
      @NonNull SwipeRefreshLayout actDusSrl) {
    this.rootView = rootView;
    this.actDusRv = actDusRv;
    this.actDusSrl = actDusSrl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActKaActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is told not to attach, so parent only supplies layout params and addView does the
   * attaching. When attachToParent is true, parent must be non-null.
   */
  @NonNull
  public static ActKaActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.act_ka_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Views are looked up under rootView. rootView must itself be a LinearLayout, or the final cast
   * throws ClassCastException.
   */
  @NonNull
  public static ActKaActivityBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.act_dus_rv;
      RecyclerView actDusRv = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (actDusRv == null) {
        break missingId;
      }

      id = R.id.act_dus_srl;
      SwipeRefreshLayout actDusSrl = (SwipeRefreshLayout) ViewBindings.findChildViewById(rootView, id);
      if (actDusSrl == null) {
        break missingId;
      }

      return new ActKaActivityBinding((LinearLayout) rootView, actDusRv, actDusSrl);
    }
    // Example: if act_dus_rv is found but act_dus_srl is not, id still holds R.id.act_dus_srl, so
    // the message ends with that name in package:id/act_dus_srl form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
