/*
 * Gives typed access to the views of the act_shop_assign layout, whose root is a LinearLayout.
 * Both inflate overloads build the view tree from that layout and pass it to bind. bind looks up
 * eight required children by ID and builds an instance only when all of them are found. Because
 * the constructor is private, bind is the only way to get an instance, and since every field is
 * final a binding keeps the same views for its whole life.
 */
package com.garleno.garleno_yzg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garleno.garleno_yzg.R;

public final class ActShopAssignBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView actSaIv;

  @NonNull
  public final RecyclerView actSaRv;

  @NonNull
  public final SwipeRefreshLayout actSaSrl;

  @NonNull
  public final Switch actSaSw;

  @NonNull
  public final TextView actSaTvAll;

  @NonNull
  public final TextView actSaTvPost;

  @NonNull
  public final TextView actSaTvSw;

  /**
   * Holds what LayoutEmptyBinding.bind returns for the child with ID el, not the raw view.
   */
  @NonNull
  public final LayoutEmptyBinding el;

  private ActShopAssignBinding(@NonNull LinearLayout rootView, @NonNull ImageView actSaIv,
      @NonNull RecyclerView actSaRv, @NonNull SwipeRefreshLayout actSaSrl, @NonNull Switch actSaSw,
      @NonNull TextView actSaTvAll, @NonNull TextView actSaTvPost, @NonNull TextView actSaTvSw,
      @NonNull LayoutEmptyBinding el) {
    this.rootView = rootView;
    this.actSaIv = actSaIv;
    this.actSaRv = actSaRv;
    this.actSaSrl = actSaSrl;
    this.actSaSw = actSaSw;
    this.actSaTvAll = actSaTvAll;
    this.actSaTvPost = actSaTvPost;
    this.actSaTvSw = actSaTvSw;
    this.el = el;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActShopAssignBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflate: with no parent, the inflated root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActShopAssignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching, so parent only supplies layout params and addView
    // below does the attaching; with attachToParent true, parent must be non-null or addView
    // throws NullPointerException.
    View root = inflater.inflate(R.layout.act_shop_assign, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActShopAssignBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource ID.
    int id;
    // Each failed lookup breaks out of this labeled block with id still set to the ID that failed,
    // so the code after the block reports exactly that view.
    missingId: {
      id = R.id.act_sa_iv;
      ImageView actSaIv = ViewBindings.findChildViewById(rootView, id);
      if (actSaIv == null) {
        break missingId;
      }

      id = R.id.act_sa_rv;
      RecyclerView actSaRv = ViewBindings.findChildViewById(rootView, id);
      if (actSaRv == null) {
        break missingId;
      }

      id = R.id.act_sa_srl;
      SwipeRefreshLayout actSaSrl = ViewBindings.findChildViewById(rootView, id);
      if (actSaSrl == null) {
        break missingId;
      }

      id = R.id.act_sa_sw;
      Switch actSaSw = ViewBindings.findChildViewById(rootView, id);
      if (actSaSw == null) {
        break missingId;
      }

      id = R.id.act_sa_tv_all;
      TextView actSaTvAll = ViewBindings.findChildViewById(rootView, id);
      if (actSaTvAll == null) {
        break missingId;
      }

      id = R.id.act_sa_tv_post;
      TextView actSaTvPost = ViewBindings.findChildViewById(rootView, id);
      if (actSaTvPost == null) {
        break missingId;
      }

      id = R.id.act_sa_tv_sw;
      TextView actSaTvSw = ViewBindings.findChildViewById(rootView, id);
      if (actSaTvSw == null) {
        break missingId;
      }

      id = R.id.el;
      View el = ViewBindings.findChildViewById(rootView, id);
      if (el == null) {
        break missingId;
      }
      LayoutEmptyBinding binding_el = LayoutEmptyBinding.bind(el);

      // Throws ClassCastException if the view passed to bind is not a LinearLayout.
      return new ActShopAssignBinding((LinearLayout) rootView, actSaIv, actSaRv, actSaSrl, actSaSw,
          actSaTvAll, actSaTvPost, actSaTvSw, binding_el);
    }
    // Example: if act_sa_iv and act_sa_rv are found but act_sa_srl is not, id holds
    // R.id.act_sa_srl here and the message ends with that ID's package-qualified resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
