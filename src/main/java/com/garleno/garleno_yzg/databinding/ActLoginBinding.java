/*
 * Binds the act_login layout to typed references for each of its fourteen required child views, so
 * callers reach them as final fields instead of repeated lookups. A caller either inflates the
 * layout through one of the inflate overloads, which always finish by calling bind, or hands an
 * already inflated root to bind directly. bind looks up every required id in a fixed order and
 * builds the instance only when all of them are found. The first absent one ends the lookup with a
 * NullPointerException naming that id. A built instance only holds the view references and never
 * changes them.
 */
package com.garleno.garleno_yzg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garleno.garleno_yzg.R;

public final class ActLoginBinding implements ViewBinding {
  /**
   * The inflated or supplied root, kept private and exposed through getRoot. bind casts it to
   * LinearLayout, so the layout's top element must be one or binding fails with
   * ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout actLogLlPass;

  @NonNull
  public final AppCompatEditText actLoginEtA;

  @NonNull
  public final AppCompatEditText actLoginEtP;

  @NonNull
  public final AppCompatTextView actLoginHost;

  @NonNull
  public final AppCompatImageView actLoginIv;

  @NonNull
  public final AppCompatTextView actLoginTvLogin;

  @NonNull
  public final AppCompatTextView actLoginTvSetPass;

  @NonNull
  public final View actLoginV1;

  @NonNull
  public final View actLoginV2;

  @NonNull
  public final View actLoginV3;

  @NonNull
  public final AppCompatImageView itemRvSkdsIv;

  @NonNull
  public final AppCompatTextView textIsAgree;

  @NonNull
  public final AppCompatTextView tvLoginV1;

  @NonNull
  public final AppCompatTextView tvLoginV3;

  /**
   * Private so that instances come only from bind, which has already checked that none of the
   * views is null.
   */
  private ActLoginBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout actLogLlPass,
      @NonNull AppCompatEditText actLoginEtA, @NonNull AppCompatEditText actLoginEtP,
      @NonNull AppCompatTextView actLoginHost, @NonNull AppCompatImageView actLoginIv,
      @NonNull AppCompatTextView actLoginTvLogin, @NonNull AppCompatTextView actLoginTvSetPass,
      @NonNull View actLoginV1, @NonNull View actLoginV2, @NonNull View actLoginV3,
      @NonNull AppCompatImageView itemRvSkdsIv, @NonNull AppCompatTextView textIsAgree,
      @NonNull AppCompatTextView tvLoginV1, @NonNull AppCompatTextView tvLoginV3) {
    this.rootView = rootView;
    this.actLogLlPass = actLogLlPass;
    this.actLoginEtA = actLoginEtA;
    this.actLoginEtP = actLoginEtP;
    this.actLoginHost = actLoginHost;
    this.actLoginIv = actLoginIv;
    this.actLoginTvLogin = actLoginTvLogin;
    this.actLoginTvSetPass = actLoginTvSetPass;
    this.actLoginV1 = actLoginV1;
    this.actLoginV2 = actLoginV2;
    this.actLoginV3 = actLoginV3;
    this.itemRvSkdsIv = itemRvSkdsIv;
    this.textIsAgree = textIsAgree;
    this.tvLoginV1 = tvLoginV1;
    this.tvLoginV3 = tvLoginV3;
  }

  /**
   * Returns the same object that was passed to bind, already typed as LinearLayout so callers need
   * no cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout parameters from a container and is not
    // attached anywhere; the caller must attach it itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false even when attaching is wanted, because LayoutInflater would
    // otherwise return the parent instead of the inflated root. The parent is still passed so the
    // root's layout parameters are generated for that container.
    View root = inflater.inflate(R.layout.act_login, parent, false);
    // Attaching is done by hand here. A true attachToParent needs a non-null parent, since addView
    // is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActLoginBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so after a break it still names the view that was
    // not found.
    int id;
    // Each lookup below breaks out of this labeled block on null. Falling out of the block skips
    // the return and reaches the exception.
    missingId: {
      id = R.id.act_log_ll_pass;
      // findChildViewById searches the views beneath rootView, not rootView itself. If the view
      // with this id has a different type, the cast throws ClassCastException here instead of the
      // missing-view error.
      LinearLayout actLogLlPass = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (actLogLlPass == null) {
        break missingId;
      }

      id = R.id.act_login_et_a;
      AppCompatEditText actLoginEtA = (AppCompatEditText) ViewBindings.findChildViewById(rootView, id);
      if (actLoginEtA == null) {
        break missingId;
      }

      id = R.id.act_login_et_p;
      AppCompatEditText actLoginEtP = (AppCompatEditText) ViewBindings.findChildViewById(rootView, id);
      if (actLoginEtP == null) {
        break missingId;
      }

      id = R.id.act_login_host;
      AppCompatTextView actLoginHost = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (actLoginHost == null) {
        break missingId;
      }

      id = R.id.act_login_iv;
      AppCompatImageView actLoginIv = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (actLoginIv == null) {
        break missingId;
      }

      id = R.id.act_login_tv_login;
      AppCompatTextView actLoginTvLogin = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (actLoginTvLogin == null) {
        break missingId;
      }

      id = R.id.act_login_tv_set_pass;
      AppCompatTextView actLoginTvSetPass = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (actLoginTvSetPass == null) {
        break missingId;
      }

      id = R.id.act_login_v1;
      // These three are kept as plain View, so a view of any type with these ids is accepted
      // without a cast.
      View actLoginV1 = ViewBindings.findChildViewById(rootView, id);
      if (actLoginV1 == null) {
        break missingId;
      }

      id = R.id.act_login_v2;
      View actLoginV2 = ViewBindings.findChildViewById(rootView, id);
      if (actLoginV2 == null) {
        break missingId;
      }

      id = R.id.act_login_v3;
      View actLoginV3 = ViewBindings.findChildViewById(rootView, id);
      if (actLoginV3 == null) {
        break missingId;
      }

      id = R.id.item_rv_skds_iv;
      AppCompatImageView itemRvSkdsIv = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (itemRvSkdsIv == null) {
        break missingId;
      }

      id = R.id.text_is_agree;
      AppCompatTextView textIsAgree = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (textIsAgree == null) {
        break missingId;
      }

      id = R.id.tv_login_v1;
      AppCompatTextView tvLoginV1 = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvLoginV1 == null) {
        break missingId;
      }

      id = R.id.tv_login_v3;
      AppCompatTextView tvLoginV3 = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvLoginV3 == null) {
        break missingId;
      }

      // Reached only when every lookup returned non-null, so each @NonNull field of the new
      // instance holds a view.
      return new ActLoginBinding((LinearLayout) rootView, actLogLlPass, actLoginEtA, actLoginEtP,
          actLoginHost, actLoginIv, actLoginTvLogin, actLoginTvSetPass, actLoginV1, actLoginV2,
          actLoginV3, itemRvSkdsIv, textIsAgree, tvLoginV1, tvLoginV3);
    }
    // Example: if act_login_host is absent, the three lookups before it succeed and id is left at
    // R.id.act_login_host. getResourceName then turns that id into the full package:id/entry name
    // used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
