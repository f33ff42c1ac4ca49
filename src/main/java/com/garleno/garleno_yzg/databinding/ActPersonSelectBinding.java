/*
 * Binds the act_person_select layout, whose only required child is the LinearLayout with id
 * act_ps_ll. inflate creates the tree and hands it to bind. bind looks up that child and throws
 * NullPointerException naming the id if it is absent.
 */
package com.garleno.garleno_yzg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garleno.garleno_yzg.R;

public final class ActPersonSelectBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout actPsLl;

  private ActPersonSelectBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout actPsLl) {
    this.rootView = rootView;
    this.actPsLl = actPsLl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActPersonSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActPersonSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the returned view is the layout root. Attaching, when asked
    // for, happens on the next line and needs a non-null parent.
    View root = inflater.inflate(R.layout.act_person_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActPersonSelectBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.act_ps_ll;
      LinearLayout actPsLl = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (actPsLl == null) {
        break missingId;
      }

      // The root cast requires the tree to start with a LinearLayout; actPsLl is a separate view
      // found beneath that root.
      return new ActPersonSelectBinding((LinearLayout) rootView, actPsLl);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
