/*
 * Binds the item_gift_authority row, whose LinearLayout root holds the app's SwitchView and a
 * TextView, to final fields. inflate builds the view tree and passes it to bind. bind looks up
 * both children in order and builds the binding only if both are present; otherwise it throws,
 * naming the first absent id.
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
import com.garleno.garleno_yzg.views.SwitchView;

public final class ItemGiftAuthorityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SwitchView switchViewAuthority;

  @NonNull
  public final TextView tvAuthorityName;

  private ItemGiftAuthorityBinding(@NonNull LinearLayout rootView,
      @NonNull SwitchView switchViewAuthority, @NonNull TextView tvAuthorityName) {
    this.rootView = rootView;
    this.switchViewAuthority = switchViewAuthority;
    this.tvAuthorityName = tvAuthorityName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGiftAuthorityBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the row comes back unattached, and its XML layout params are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGiftAuthorityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes layout params here. Attaching happens in the next step, so
    // attachToParent set to true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_gift_authority, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGiftAuthorityBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.switch_view_authority;
      // This cast requires the view with this id to be the app's SwitchView; any other view type
      // gives ClassCastException.
      SwitchView switchViewAuthority = (SwitchView) ViewBindings.findChildViewById(rootView, id);
      if (switchViewAuthority == null) {
        break missingId;
      }

      id = R.id.tv_authority_name;
      TextView tvAuthorityName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAuthorityName == null) {
        break missingId;
      }

      return new ItemGiftAuthorityBinding((LinearLayout) rootView, switchViewAuthority,
          tvAuthorityName);
    }
    // Reached only through a break. id then holds switch_view_authority or tv_authority_name,
    // whichever lookup returned null first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
