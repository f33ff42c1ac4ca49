/*
 * Binds the act_act_res_info_list layout to typed fields, including a RecyclerView and a
 * SwipeRefreshLayout from the AndroidX libraries. inflate builds the tree and passes its root to
 * bind, which resolves the ten required children in order. It constructs the binding only if none
 * is missing; otherwise it throws, naming the first absent id. The fields are final, so a binding
 * describes one inflated tree for its whole life.
 */
package com.garleno.garleno_yzg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garleno.garleno_yzg.R;

/**
 * Binding class for layout file res/layout/act_act_res_info_list.xml.
 */
public final class ActActResInfoListBinding implements ViewBinding {
  /**
   * Exposed through getRoot; bind fills it by casting the given view to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @SuppressWarnings("unused")
  @NonNull
  public final ImageView actAriIv;

  @SuppressWarnings("unused")
  @NonNull
  public final LinearLayout actAriLl;

  @SuppressWarnings("unused")
  @NonNull
  public final LinearLayout actAriLlAdd;

  @SuppressWarnings("unused")
  @NonNull
  public final LinearLayout actAriLlEl;

  @SuppressWarnings("unused")
  @NonNull
  public final LinearLayout actAriLlEnd;

  @SuppressWarnings("unused")
  @NonNull
  public final LinearLayout actAriLlStart;

  /**
   * Like every field here, non-null once a binding exists, because bind returns nothing until each
   * lookup has succeeded.
   */
  @SuppressWarnings("unused")
  @NonNull
  public final RecyclerView actAriRv;

  @SuppressWarnings("unused")
  @NonNull
  public final SwipeRefreshLayout actAriSrl;

  @SuppressWarnings("unused")
  @NonNull
  public final TextView actAriTvEnd;

  @SuppressWarnings("unused")
  @NonNull
  public final TextView actAriTvStart;

  private ActActResInfoListBinding(@NonNull LinearLayout rootView, @NonNull ImageView actAriIv,
      @NonNull LinearLayout actAriLl, @NonNull LinearLayout actAriLlAdd,
      @NonNull LinearLayout actAriLlEl, @NonNull LinearLayout actAriLlEnd,
      @NonNull LinearLayout actAriLlStart, @NonNull RecyclerView actAriRv,
      @NonNull SwipeRefreshLayout actAriSrl, @NonNull TextView actAriTvEnd,
      @NonNull TextView actAriTvStart) {
    this.rootView = rootView;
    this.actAriIv = actAriIv;
    this.actAriLl = actAriLl;
    this.actAriLlAdd = actAriLlAdd;
    this.actAriLlEl = actAriLlEl;
    this.actAriLlEnd = actAriLlEnd;
    this.actAriLlStart = actAriLlStart;
    this.actAriRv = actAriRv;
    this.actAriSrl = actAriSrl;
    this.actAriTvEnd = actAriTvEnd;
    this.actAriTvStart = actAriTvStart;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActActResInfoListBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces an unattached root with no parent layout params; the caller adds it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActActResInfoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets layout params be built for it while attach stays false, so root is
    // the layout's own top view; attaching then happens once, below, when requested.
    View root = inflater.inflate(R.layout.act_act_res_info_list, parent, false);
    // A true flag with a null parent makes addView throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActActResInfoListBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the failure message can name the missing view.
    int id;
    // Any null lookup breaks to the throw below; falling through every check is the only route to
    // the return.
    missingId: {
      id = R.id.act_ari_iv;
      ImageView actAriIv = ViewBindings.findChildViewById(rootView, id);
      if (actAriIv == null) {
        break missingId;
      }

      id = R.id.act_ari_ll;
      LinearLayout actAriLl = ViewBindings.findChildViewById(rootView, id);
      if (actAriLl == null) {
        break missingId;
      }

      id = R.id.act_ari_ll_add;
      LinearLayout actAriLlAdd = ViewBindings.findChildViewById(rootView, id);
      if (actAriLlAdd == null) {
        break missingId;
      }

      id = R.id.act_ari_ll_el;
      LinearLayout actAriLlEl = ViewBindings.findChildViewById(rootView, id);
      if (actAriLlEl == null) {
        break missingId;
      }

      id = R.id.act_ari_ll_end;
      LinearLayout actAriLlEnd = ViewBindings.findChildViewById(rootView, id);
      if (actAriLlEnd == null) {
        break missingId;
      }

      id = R.id.act_ari_ll_start;
      LinearLayout actAriLlStart = ViewBindings.findChildViewById(rootView, id);
      if (actAriLlStart == null) {
        break missingId;
      }

      id = R.id.act_ari_rv;
      // The generic lookup is cast to RecyclerView on assignment, so a different widget at
      // act_ari_rv throws ClassCastException instead of breaking out.
      RecyclerView actAriRv = ViewBindings.findChildViewById(rootView, id);
      if (actAriRv == null) {
        break missingId;
      }

      // findChildViewById searches the whole tree under rootView, so this SwipeRefreshLayout and
      // the RecyclerView are found regardless of how deeply they nest.
      id = R.id.act_ari_srl;
      SwipeRefreshLayout actAriSrl = ViewBindings.findChildViewById(rootView, id);
      if (actAriSrl == null) {
        break missingId;
      }

      id = R.id.act_ari_tv_end;
      TextView actAriTvEnd = ViewBindings.findChildViewById(rootView, id);
      if (actAriTvEnd == null) {
        break missingId;
      }

      id = R.id.act_ari_tv_start;
      TextView actAriTvStart = ViewBindings.findChildViewById(rootView, id);
      if (actAriTvStart == null) {
        break missingId;
      }

      return new ActActResInfoListBinding((LinearLayout) rootView, actAriIv, actAriLl,
          actAriLlAdd, actAriLlEl, actAriLlEnd, actAriLlStart, actAriRv, actAriSrl, actAriTvEnd,
          actAriTvStart);
    }
    // Only a break gets here, leaving id on the failed lookup; with act_ari_rv missing, for
    // instance, the message ends in package:id/act_ari_rv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
