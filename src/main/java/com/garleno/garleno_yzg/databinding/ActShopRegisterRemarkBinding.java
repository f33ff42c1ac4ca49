/*
 * Binds the act_shop_register_remark layout to a Button, an AppCompatEditText and a TextView. bind
 * resolves these after inflate builds the tree from that layout. The returned object exposes the
 * widgets as public final fields and the root LinearLayout through getRoot.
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
import androidx.appcompat.widget.AppCompatEditText;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garleno.garleno_yzg.R;

public final class ActShopRegisterRemarkBinding implements ViewBinding {
  /**
   * Private and reached only through getRoot; bind's cast requires the layout's root element to be
   * a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button actSrrBtNext;

  /**
   * Typed as AppCompatEditText rather than EditText, so bind's cast requires the view found under
   * act_srr_et to be that class or a subclass.
   */
  @NonNull
  public final AppCompatEditText actSrrEt;

  @NonNull
  public final TextView actSrrTv;

  private ActShopRegisterRemarkBinding(@NonNull LinearLayout rootView,
      @NonNull Button actSrrBtNext, @NonNull AppCompatEditText actSrrEt,
      @NonNull TextView actSrrTv) {
    this.rootView = rootView;
    this.actSrrBtNext = actSrrBtNext;
    this.actSrrEt = actSrrEt;
    this.actSrrTv = actSrrTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActShopRegisterRemarkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActShopRegisterRemarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false and adding the view afterwards lets the parent supply layout parameters while
    // attachment is decided here. When attachToParent is true, parent must be non-null or addView
    // throws.
    View root = inflater.inflate(R.layout.act_shop_register_remark, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActShopRegisterRemarkBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // The lookup order is button, edit field, then text view. A break leaves id at the first one
    // not found, so a layout missing both act_srr_et and act_srr_tv reports only act_srr_et.
    missingId: {
      id = R.id.act_srr_bt_next;
      Button actSrrBtNext = (Button) ViewBindings.findChildViewById(rootView, id);
      if (actSrrBtNext == null) {
        break missingId;
      }

      id = R.id.act_srr_et;
      AppCompatEditText actSrrEt = (AppCompatEditText) ViewBindings.findChildViewById(rootView, id);
      if (actSrrEt == null) {
        break missingId;
      }

      id = R.id.act_srr_tv;
      TextView actSrrTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (actSrrTv == null) {
        break missingId;
      }

      // Reached only when all three lookups succeeded; the cast fails with ClassCastException if
      // the root element is not a LinearLayout.
      return new ActShopRegisterRemarkBinding((LinearLayout) rootView, actSrrBtNext, actSrrEt,
          actSrrTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
