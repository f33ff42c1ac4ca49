/*
 * Binds the act_pos_detail layout, keeping its LinearLayout root and the TextView with id
 * tv_start_time. inflate builds the tree and bind checks for that one child. If the child is
 * absent, bind throws NullPointerException with the id's resource name.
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

public final class ActPosDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvStartTime;

  /**
   * Private, so a binding exists only after bind has found tv_start_time.
   */
  private ActPosDetailBinding(@NonNull LinearLayout rootView, @NonNull TextView tvStartTime) {
    this.rootView = rootView;
    this.tvStartTime = tvStartTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActPosDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActPosDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the result is the layout root; attachToParent true with a null
    // parent throws NullPointerException on the next line.
    View root = inflater.inflate(R.layout.act_pos_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActPosDetailBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_start_time;
      TextView tvStartTime = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvStartTime == null) {
        break missingId;
      }

      // Casts rootView to LinearLayout. A tree rooted in another type throws ClassCastException
      // here even when tv_start_time was found.
      return new ActPosDetailBinding((LinearLayout) rootView, tvStartTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
