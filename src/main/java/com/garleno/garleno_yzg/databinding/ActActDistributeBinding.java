/*
 * Wraps the act_act_distribute layout, a LinearLayout root holding one RecyclerView, in typed
 * fields. Both inflate overloads end in bind, which looks up the list by id and either builds the
 * binding or throws an exception naming the id it could not find.
 */
package com.garleno.garleno_yzg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garleno.garleno_yzg.R;

public final class ActActDistributeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerDistribute;

  private ActActDistributeBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclerDistribute) {
    this.rootView = rootView;
    this.recyclerDistribute = recyclerDistribute;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActActDistributeBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and false, so the root comes back detached and gets no layout
    // params from any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActActDistributeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view itself; parent only supplies layout params here, and
    // attaching happens by hand below when asked, before bind runs.
    View root = inflater.inflate(R.layout.act_act_distribute, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActActDistributeBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.recycler_distribute;
      RecyclerView recyclerDistribute = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerDistribute == null) {
        break missingId;
      }

      return new ActActDistributeBinding((LinearLayout) rootView, recyclerDistribute);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
