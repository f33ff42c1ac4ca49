/*
 * Binds the act_ps_set layout, a LinearLayout root, into final fields for eight children: four
 * edit texts, three text views and an image view. inflate creates the tree and delegates to bind.
 * bind resolves the children in a fixed order and stops at the first missing id with a
 * NullPointerException, so a returned binding never holds a null field.
 */
package com.garleno.garleno_yzg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garleno.garleno_yzg.R;

public final class ActPsSetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText actLoginEtA;

  @NonNull
  public final EditText actLoginEtC;

  @NonNull
  public final EditText actLoginEtP1;

  @NonNull
  public final EditText actLoginEtP2;

  @NonNull
  public final TextView actLoginTvLogin;

  @NonNull
  public final TextView actLoginTvSend;

  @NonNull
  public final TextView actPsTvHint;

  @NonNull
  public final ImageView iv;

  /**
   * Private; bind is the only caller and passes the views in the same order it looked them up.
   */
  private ActPsSetBinding(@NonNull LinearLayout rootView, @NonNull EditText actLoginEtA,
      @NonNull EditText actLoginEtC, @NonNull EditText actLoginEtP1, @NonNull EditText actLoginEtP2,
      @NonNull TextView actLoginTvLogin, @NonNull TextView actLoginTvSend,
      @NonNull TextView actPsTvHint, @NonNull ImageView iv) {
    this.rootView = rootView;
    this.actLoginEtA = actLoginEtA;
    this.actLoginEtC = actLoginEtC;
    this.actLoginEtP1 = actLoginEtP1;
    this.actLoginEtP2 = actLoginEtP2;
    this.actLoginTvLogin = actLoginTvLogin;
    this.actLoginTvSend = actLoginTvSend;
    this.actPsTvHint = actPsTvHint;
    this.iv = iv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActPsSetBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root without layout params from its layout attributes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActPsSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so the returned view is the layout root; when attachToParent is
    // true it is added with addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.act_ps_set, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActPsSetBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing id is reported.
    int id;
    missingId: {
      id = R.id.act_login_et_a;
      // Each cast assumes the layout declares this id on a view of the stated type; a mismatch
      // throws ClassCastException.
      EditText actLoginEtA = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (actLoginEtA == null) {
        break missingId;
      }

      id = R.id.act_login_et_c;
      EditText actLoginEtC = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (actLoginEtC == null) {
        break missingId;
      }

      id = R.id.act_login_et_p1;
      EditText actLoginEtP1 = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (actLoginEtP1 == null) {
        break missingId;
      }

      id = R.id.act_login_et_p2;
      EditText actLoginEtP2 = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (actLoginEtP2 == null) {
        break missingId;
      }

      id = R.id.act_login_tv_login;
      // Example: if all four edit texts are found but act_login_tv_login is not, this fifth lookup
      // breaks out, and the message names act_login_tv_login while the last three ids are never
      // searched.
      TextView actLoginTvLogin = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (actLoginTvLogin == null) {
        break missingId;
      }

      id = R.id.act_login_tv_send;
      TextView actLoginTvSend = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (actLoginTvSend == null) {
        break missingId;
      }

      id = R.id.act_ps_tv_hint;
      TextView actPsTvHint = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (actPsTvHint == null) {
        break missingId;
      }

      id = R.id.iv;
      // iv is searched last, so it is reported only when all seven earlier children exist.
      ImageView iv = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (iv == null) {
        break missingId;
      }

      // Runs only after every lookup succeeded; the root cast requires a LinearLayout.
      return new ActPsSetBinding((LinearLayout) rootView, actLoginEtA, actLoginEtC, actLoginEtP1,
          actLoginEtP2, actLoginTvLogin, actLoginTvSend, actPsTvHint, iv);
    }
    // id was assigned just before the lookup that failed, so the message names that child.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
