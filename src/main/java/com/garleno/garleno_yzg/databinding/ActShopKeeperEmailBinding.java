/*
 * Wraps the act_shop_keeper_email layout, binding a single TextView under a LinearLayout root.
 * inflate delegates to bind, which finds act_ske_tv and returns the binding, or throws a
 * NullPointerException naming that id when it is absent.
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

public final class ActShopKeeperEmailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView actSkeTv;

  private ActShopKeeperEmailBinding(@NonNull LinearLayout rootView, @NonNull TextView actSkeTv) {
    this.rootView = rootView;
    this.actSkeTv = actSkeTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActShopKeeperEmailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActShopKeeperEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the layout's own root reaches bind. The optional parent only
    // supplies layout params, and addView below attaches the root when requested.
    View root = inflater.inflate(R.layout.act_shop_keeper_email, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActShopKeeperEmailBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view so a missing one can be named in the exception.
    int id;
    missingId: {
      id = R.id.act_ske_tv;
      // With just one lookup, a null here is the only way to reach the exception code after the
      // block, so that message always names act_ske_tv.
      TextView actSkeTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (actSkeTv == null) {
        break missingId;
      }

      return new ActShopKeeperEmailBinding((LinearLayout) rootView, actSkeTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
