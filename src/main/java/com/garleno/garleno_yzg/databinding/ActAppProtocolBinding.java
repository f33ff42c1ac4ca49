/*
 * Gives typed access to the act_app_protocol layout: two AppCompatTextViews and a plain View under
 * a ConstraintLayout root. inflate builds the tree and calls bind. bind resolves each child by ID
 * and throws a NullPointerException for the first one absent, so an instance always has every
 * field set.
 */
package com.garleno.garleno_yzg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garleno.garleno_yzg.R;

public final class ActAppProtocolBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView actSetRlProtocol;

  @NonNull
  public final AppCompatTextView actSetRlUserProtocol;

  /**
   * Held as a plain View, so callers get no widget-specific methods from it.
   */
  @NonNull
  public final View viewTopProtocol;

  private ActAppProtocolBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView actSetRlProtocol,
      @NonNull AppCompatTextView actSetRlUserProtocol, @NonNull View viewTopProtocol) {
    this.rootView = rootView;
    this.actSetRlProtocol = actSetRlProtocol;
    this.actSetRlUserProtocol = actSetRlUserProtocol;
    this.viewTopProtocol = viewTopProtocol;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActAppProtocolBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActAppProtocolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached; when attachToParent is true it is added to parent next, and
    // then bound.
    View root = inflater.inflate(R.layout.act_app_protocol, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActAppProtocolBinding bind(@NonNull View rootView) {
    // On the first missing view, id holds its ID for the error message.
    int id;
    missingId: {
      id = R.id.act_set_rl_protocol;
      AppCompatTextView actSetRlProtocol = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (actSetRlProtocol == null) {
        break missingId;
      }

      id = R.id.act_set_rl_user_protocol;
      AppCompatTextView actSetRlUserProtocol = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (actSetRlUserProtocol == null) {
        break missingId;
      }

      id = R.id.view_top_protocol;
      // No cast is needed here because the field type is View, so any widget with this ID is
      // accepted.
      View viewTopProtocol = ViewBindings.findChildViewById(rootView, id);
      if (viewTopProtocol == null) {
        break missingId;
      }

      // Only the root is cast, to ConstraintLayout, which throws ClassCastException for another
      // root type.
      return new ActAppProtocolBinding((ConstraintLayout) rootView, actSetRlProtocol,
          actSetRlUserProtocol, viewTopProtocol);
    }
    // Reached only through a break, with id naming the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
