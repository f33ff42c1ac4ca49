/*
 * Binds the act_shop_register_show_gift layout, a LinearLayout root with two Buttons, a
 * LinearLayout and a TextView. The inflate methods produce the root and hand it to bind, which
 * finds the four children and builds the binding, or throws naming the first child not found.
 */
package com.garleno.garleno_yzg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garleno.garleno_yzg.R;

public final class ActShopRegisterShowGiftBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button actSrsgBtNext;

  @NonNull
  public final Button actSrsgBtPrv;

  @NonNull
  public final LinearLayout actSrsgLl;

  @NonNull
  public final TextView actSrsgTvNum;

  /**
   * Private and called only from bind once all four views were found, so no public field is ever
   * null.
   */
  private ActShopRegisterShowGiftBinding(@NonNull LinearLayout rootView,
      @NonNull Button actSrsgBtNext, @NonNull Button actSrsgBtPrv, @NonNull LinearLayout actSrsgLl,
      @NonNull TextView actSrsgTvNum) {
    this.rootView = rootView;
    this.actSrsgBtNext = actSrsgBtNext;
    this.actSrsgBtPrv = actSrsgBtPrv;
    this.actSrsgLl = actSrsgLl;
    this.actSrsgTvNum = actSrsgTvNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActShopRegisterShowGiftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActShopRegisterShowGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached lets a non-null parent supply layout parameters without adding the view
    // twice; attachToParent with a null parent throws at addView.
    View root = inflater.inflate(R.layout.act_shop_register_show_gift, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActShopRegisterShowGiftBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one breaks out and is reported by ID.
    int id;
    missingId: {
      id = R.id.act_srsg_bt_next;
      Button actSrsgBtNext = ViewBindings.findChildViewById(rootView, id);
      if (actSrsgBtNext == null) {
        break missingId;
      }

      id = R.id.act_srsg_bt_prv;
      Button actSrsgBtPrv = ViewBindings.findChildViewById(rootView, id);
      if (actSrsgBtPrv == null) {
        break missingId;
      }

      id = R.id.act_srsg_ll;
      LinearLayout actSrsgLl = ViewBindings.findChildViewById(rootView, id);
      if (actSrsgLl == null) {
        break missingId;
      }

      id = R.id.act_srsg_tv_num;
      TextView actSrsgTvNum = ViewBindings.findChildViewById(rootView, id);
      if (actSrsgTvNum == null) {
        break missingId;
      }

      // The cast requires the root element to be a LinearLayout; another type would throw
      // ClassCastException.
      return new ActShopRegisterShowGiftBinding((LinearLayout) rootView, actSrsgBtNext,
          actSrsgBtPrv, actSrsgLl, actSrsgTvNum);
    }
    // With act_srsg_bt_next present and act_srsg_bt_prv missing, the break leaves id set to that
    // second Button's ID, and getResourceName returns its package:id/act_srsg_bt_prv name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
