/*
 * Wraps the act_shop_choose_list layout. Its binding holds only the LinearLayout root and binds no
 * child views.
 */
package com.garleno.garleno_yzg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.garleno.garleno_yzg.R;

public final class ActShopChooseListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ActShopChooseListBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActShopChooseListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActShopChooseListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.act_shop_choose_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActShopChooseListBinding bind(@NonNull View rootView) {
    // This null check is the only check bind makes. With no child views to look up, a null root is
    // rejected here rather than in a lookup.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Any non-null view is accepted if it is a LinearLayout. Any other type makes this cast throw
    // ClassCastException.
    return new ActShopChooseListBinding((LinearLayout) rootView);
  }
}
