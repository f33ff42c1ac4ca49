/*
 * Binds the act_shop_manage_ssr_help layout, a LinearLayout root holding one required ImageView,
 * to a typed field. The inflate methods lead to bind, which throws if that image view is absent.
 */
package com.garleno.garleno_yzg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garleno.garleno_yzg.R;

public final class ActShopManageSsrHelpBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView actSmshIv;

  /**
   * Private; bind is the only caller, after its null check.
   */
  private ActShopManageSsrHelpBinding(@NonNull LinearLayout rootView, @NonNull ImageView actSmshIv) {
    this.rootView = rootView;
    this.actSmshIv = actSmshIv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActShopManageSsrHelpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActShopManageSsrHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returns the layout root rather than parent, because attachToRoot is false; bind needs that
    // root.
    View root = inflater.inflate(R.layout.act_shop_manage_ssr_help, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActShopManageSsrHelpBinding bind(@NonNull View rootView) {
    // With a single view to find, no labeled block is needed; the same local id feeds both the
    // lookup and the error message.
    int id = R.id.act_smsh_iv;
    ImageView actSmshIv = (ImageView) ViewBindings.findChildViewById(rootView, id);
    if (actSmshIv == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // This cast runs only after the lookup succeeds, so a missing image is reported before a wrong
    // root type could throw ClassCastException.
    LinearLayout rootView1 = (LinearLayout) rootView;

    return new ActShopManageSsrHelpBinding(rootView1, actSmshIv);
  }
}
