/*
 * Binds item_map_action, a LinearLayout root holding one TextView, and exposes that TextView as
 * tvMapAction. The inflate methods build the layout and call bind, which throws if the TextView's
 * ID is not found.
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

public final class ItemMapActionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvMapAction;

  /**
   * Both references are stored unchanged; bind passes them only after the lookup has returned a
   * non-null view.
   */
  private ItemMapActionBinding(@NonNull LinearLayout rootView, @NonNull TextView tvMapAction) {
    this.rootView = rootView;
    this.tvMapAction = tvMapAction;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMapActionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMapActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached, and the root is added to parent by hand only when
    // attachToParent is true; in that case parent must be non-null.
    View root = inflater.inflate(R.layout.item_map_action, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMapActionBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    missingId: {
      // Since there is only one lookup, a break can only carry R.id.tv_map_action.
      id = R.id.tv_map_action;
      TextView tvMapAction = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvMapAction == null) {
        break missingId;
      }

      // rootView is cast to LinearLayout here; a root of another type throws ClassCastException.
      return new ItemMapActionBinding((LinearLayout) rootView, tvMapAction);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
