/*
 * Binds the single required text view of the act_gift_authority layout, rooted in a LinearLayout.
 * The inflate methods build the tree and pass it to bind, which throws, naming the id, if the view
 * is absent.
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

public final class ActGiftAuthorityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvGiftAuthority;

  /**
   * Private, so the only way in is bind, which guarantees tvGiftAuthority is non-null.
   */
  private ActGiftAuthorityBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvGiftAuthority) {
    this.rootView = rootView;
    this.tvGiftAuthority = tvGiftAuthority;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActGiftAuthorityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActGiftAuthorityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so parent only lends layout params; attaching happens below and needs
    // a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.act_gift_authority, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActGiftAuthorityBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The labeled block is kept even with one lookup, so a missing view breaks to the same error
      // path used by larger bindings.
      id = R.id.tv_gift_authority;
      TextView tvGiftAuthority = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvGiftAuthority == null) {
        break missingId;
      }

      return new ActGiftAuthorityBinding((LinearLayout) rootView, tvGiftAuthority);
    }
    // Only reached when tv_gift_authority was not found, so the message always names that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
