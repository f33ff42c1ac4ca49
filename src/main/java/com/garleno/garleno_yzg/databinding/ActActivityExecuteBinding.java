/*
 * Binds the act_activity_execute layout to typed fields: a button, five EditTexts for entered
 * figures, a RecyclerView in a SwipeRefreshLayout, and three TextViews, all below a LinearLayout
 * root. The inflate overloads create the tree, and bind resolves all eleven children by id before
 * building the object through the private constructor. If any child is absent, bind throws instead
 * of returning a partly filled binding. Once built, the references do not change.
 */
package com.garleno.garleno_yzg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garleno.garleno_yzg.R;

public final class ActActivityExecuteBinding implements ViewBinding {
  /**
   * The root is held privately and handed out by getRoot, typed as LinearLayout rather than plain
   * View.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView actAadTvActName;

  @NonNull
  public final Button actAeBt;

  @NonNull
  public final EditText actAeEtGiftUse;

  @NonNull
  public final EditText actAeEtNewNumber;

  @NonNull
  public final EditText actAeEtRealInvite;

  @NonNull
  public final EditText actAeEtRealPurchase;

  @NonNull
  public final EditText actAeEtRealSales;

  @NonNull
  public final RecyclerView actAeRv;

  @NonNull
  public final SwipeRefreshLayout actAeSrl;

  @NonNull
  public final TextView actAeTvShopName;

  @NonNull
  public final TextView actAeTvTime;

  /**
   * Private so that instances come only from bind, where every argument has already been checked
   * for null.
   */
  private ActActivityExecuteBinding(@NonNull LinearLayout rootView,
      @NonNull TextView actAadTvActName, @NonNull Button actAeBt, @NonNull EditText actAeEtGiftUse,
      @NonNull EditText actAeEtNewNumber, @NonNull EditText actAeEtRealInvite,
      @NonNull EditText actAeEtRealPurchase, @NonNull EditText actAeEtRealSales,
      @NonNull RecyclerView actAeRv, @NonNull SwipeRefreshLayout actAeSrl,
      @NonNull TextView actAeTvShopName, @NonNull TextView actAeTvTime) {
    this.rootView = rootView;
    this.actAadTvActName = actAadTvActName;
    this.actAeBt = actAeBt;
    this.actAeEtGiftUse = actAeEtGiftUse;
    this.actAeEtNewNumber = actAeEtNewNumber;
    this.actAeEtRealInvite = actAeEtRealInvite;
    this.actAeEtRealPurchase = actAeEtRealPurchase;
    this.actAeEtRealSales = actAeEtRealSales;
    this.actAeRv = actAeRv;
    this.actAeSrl = actAeSrl;
    this.actAeTvShopName = actAeTvShopName;
    this.actAeTvTime = actAeTvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut for the case with no container: the tree is created detached, and the caller is
   * expected to place getRoot() somewhere, for example as an activity's content view.
   */
  @NonNull
  public static ActActivityExecuteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActActivityExecuteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is always passed to the inflater as false and done afterwards with addView. The
    // parent still decides the layout params. With attachToParent true, parent must not be null or
    // addView throws.
    View root = inflater.inflate(R.layout.act_activity_execute, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActActivityExecuteBinding bind(@NonNull View rootView) {
    // Holds the id currently being looked up. After a break it names the failed lookup.
    int id;
    // The labelled block acts as a single exit for all failed lookups. For example, if both
    // act_ae_rv and act_ae_tv_time are missing, the error names act_ae_rv because it is checked
    // first.
    missingId: {
      id = R.id.act_aad_tv_act_name;
      TextView actAadTvActName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (actAadTvActName == null) {
        break missingId;
      }

      id = R.id.act_ae_bt;
      // The cast requires the view under act_ae_bt to be a Button. Any other class throws
      // ClassCastException here.
      Button actAeBt = (Button) ViewBindings.findChildViewById(rootView, id);
      if (actAeBt == null) {
        break missingId;
      }

      id = R.id.act_ae_et_gift_use;
      EditText actAeEtGiftUse = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (actAeEtGiftUse == null) {
        break missingId;
      }

      id = R.id.act_ae_et_new_number;
      EditText actAeEtNewNumber = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (actAeEtNewNumber == null) {
        break missingId;
      }

      id = R.id.act_ae_et_real_invite;
      EditText actAeEtRealInvite = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (actAeEtRealInvite == null) {
        break missingId;
      }

      id = R.id.act_ae_et_real_purchase;
      EditText actAeEtRealPurchase = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (actAeEtRealPurchase == null) {
        break missingId;
      }

      id = R.id.act_ae_et_real_sales;
      EditText actAeEtRealSales = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (actAeEtRealSales == null) {
        break missingId;
      }

      id = R.id.act_ae_rv;
      RecyclerView actAeRv = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (actAeRv == null) {
        break missingId;
      }

      id = R.id.act_ae_srl;
      SwipeRefreshLayout actAeSrl = (SwipeRefreshLayout) ViewBindings.findChildViewById(rootView, id);
      if (actAeSrl == null) {
        break missingId;
      }

      id = R.id.act_ae_tv_shop_name;
      TextView actAeTvShopName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (actAeTvShopName == null) {
        break missingId;
      }

      id = R.id.act_ae_tv_time;
      TextView actAeTvTime = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (actAeTvTime == null) {
        break missingId;
      }

      // rootView is cast to LinearLayout only at this point, after all children were found. A
      // different root class throws ClassCastException.
      return new ActActivityExecuteBinding((LinearLayout) rootView, actAadTvActName, actAeBt,
          actAeEtGiftUse, actAeEtNewNumber, actAeEtRealInvite, actAeEtRealPurchase, actAeEtRealSales,
          actAeRv, actAeSrl, actAeTvShopName, actAeTvTime);
    }
    // Resolves the failed id back to its resource name, so the message shows something like
    // ...:id/act_ae_et_real_sales instead of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // The missing view is reported as a NullPointerException, so this path never yields a binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
