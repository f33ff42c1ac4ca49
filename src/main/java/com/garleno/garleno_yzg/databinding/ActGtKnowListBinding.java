/*
 * Wraps the act_gt_know_list layout, whose LinearLayout root holds one RecyclerView with ID
 * act_gkl_rv_type. inflate creates the tree and forwards it to bind. bind looks the RecyclerView
 * up once and stores it, or throws a NullPointerException naming the ID if it is absent.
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

public final class ActGtKnowListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView actGklRvType;

  private ActGtKnowListBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView actGklRvType) {
    this.rootView = rootView;
    this.actGklRvType = actGklRvType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActGtKnowListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActGtKnowListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the returned view is the layout root. Attaching happens below and
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.act_gt_know_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActGtKnowListBinding bind(@NonNull View rootView) {
    // The ID of the last lookup is kept so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.act_gkl_rv_type;
      RecyclerView actGklRvType = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (actGklRvType == null) {
        break missingId;
      }

      // There is only one lookup, so reaching this line means the RecyclerView was found; only the
      // root's LinearLayout cast can still fail.
      return new ActGtKnowListBinding((LinearLayout) rootView, actGklRvType);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
