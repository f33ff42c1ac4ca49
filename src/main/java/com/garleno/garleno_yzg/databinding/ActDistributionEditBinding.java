/*
 * Holds the views of the act_distribution_edit layout: three LinearLayout sections, a RecyclerView
 * and ten TextViews, all in final fields. Layout inflation goes through inflate, and bind resolves
 * each view by id before building the instance. If any required id is absent, bind stops at that
 * id and throws a NullPointerException carrying its resource name, so a partly filled binding
 * never exists. getRoot returns the LinearLayout at the top of the layout.
 */
package com.garleno.garleno_yzg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garleno.garleno_yzg.R;

public final class ActDistributionEditBinding implements ViewBinding {
  /**
   * The view bind was given, cast to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llAde;

  @NonNull
  public final LinearLayout llAdeAccept;

  @NonNull
  public final LinearLayout llAdeNew;

  @NonNull
  public final RecyclerView rvAde;

  @NonNull
  public final TextView tvAdeAccept;

  @NonNull
  public final TextView tvAdeAdd;

  @NonNull
  public final TextView tvAdeApply;

  @NonNull
  public final TextView tvAdeCall;

  @NonNull
  public final TextView tvAdeCancel;

  @NonNull
  public final TextView tvAdeMdm;

  @NonNull
  public final TextView tvAdeName;

  @NonNull
  public final TextView tvAdeNotAct;

  @NonNull
  public final TextView tvAdePhone;

  @NonNull
  public final TextView tvAdePost;

  /**
   * Private, so instances come only from bind, which passes non-null views in the order the fields
   * are declared.
   */
  private ActDistributionEditBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llAde,
      @NonNull LinearLayout llAdeAccept, @NonNull LinearLayout llAdeNew,
      @NonNull RecyclerView rvAde, @NonNull TextView tvAdeAccept, @NonNull TextView tvAdeAdd,
      @NonNull TextView tvAdeApply, @NonNull TextView tvAdeCall, @NonNull TextView tvAdeCancel,
      @NonNull TextView tvAdeMdm, @NonNull TextView tvAdeName, @NonNull TextView tvAdeNotAct,
      @NonNull TextView tvAdePhone, @NonNull TextView tvAdePost) {
    this.rootView = rootView;
    this.llAde = llAde;
    this.llAdeAccept = llAdeAccept;
    this.llAdeNew = llAdeNew;
    this.rvAde = rvAde;
    this.tvAdeAccept = tvAdeAccept;
    this.tvAdeAdd = tvAdeAdd;
    this.tvAdeApply = tvAdeApply;
    this.tvAdeCall = tvAdeCall;
    this.tvAdeCancel = tvAdeCancel;
    this.tvAdeMdm = tvAdeMdm;
    this.tvAdeName = tvAdeName;
    this.tvAdeNotAct = tvAdeNotAct;
    this.tvAdePhone = tvAdePhone;
    this.tvAdePost = tvAdePost;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActDistributionEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be a real ViewGroup, because it receives addView.
   */
  @NonNull
  public static ActDistributionEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that the inflater returns the new root rather than parent;
    // attaching happens in the next step when asked.
    View root = inflater.inflate(R.layout.act_distribution_edit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts a root that is already inflated, for example one created elsewhere, as long as it is a
   * LinearLayout holding all fourteen ids.
   */
  @NonNull
  public static ActDistributionEditBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a missing one can be reported by name.
    int id;
    // Any null lookup jumps past the return to the throw; later ids are then never searched.
    missingId: {
      id = R.id.ll_ade;
      LinearLayout llAde = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llAde == null) {
        break missingId;
      }

      id = R.id.ll_ade_accept;
      LinearLayout llAdeAccept = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llAdeAccept == null) {
        break missingId;
      }

      id = R.id.ll_ade_new;
      LinearLayout llAdeNew = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llAdeNew == null) {
        break missingId;
      }

      id = R.id.rv_ade;
      RecyclerView rvAde = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvAde == null) {
        break missingId;
      }

      id = R.id.tv_ade_accept;
      TextView tvAdeAccept = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAdeAccept == null) {
        break missingId;
      }

      id = R.id.tv_ade_add;
      TextView tvAdeAdd = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAdeAdd == null) {
        break missingId;
      }

      id = R.id.tv_ade_apply;
      TextView tvAdeApply = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAdeApply == null) {
        break missingId;
      }

      id = R.id.tv_ade_call;
      TextView tvAdeCall = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAdeCall == null) {
        break missingId;
      }

      id = R.id.tv_ade_cancel;
      TextView tvAdeCancel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAdeCancel == null) {
        break missingId;
      }

      id = R.id.tv_ade_mdm;
      TextView tvAdeMdm = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAdeMdm == null) {
        break missingId;
      }

      id = R.id.tv_ade_name;
      TextView tvAdeName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAdeName == null) {
        break missingId;
      }

      id = R.id.tv_ade_not_act;
      TextView tvAdeNotAct = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAdeNotAct == null) {
        break missingId;
      }

      id = R.id.tv_ade_phone;
      TextView tvAdePhone = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAdePhone == null) {
        break missingId;
      }

      id = R.id.tv_ade_post;
      TextView tvAdePost = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAdePost == null) {
        break missingId;
      }

      // All fourteen children were found; the cast of rootView fails with ClassCastException if
      // the root is some other kind of view.
      return new ActDistributionEditBinding((LinearLayout) rootView, llAde, llAdeAccept, llAdeNew,
          rvAde, tvAdeAccept, tvAdeAdd, tvAdeApply, tvAdeCall, tvAdeCancel, tvAdeMdm, tvAdeName,
          tvAdeNotAct, tvAdePhone, tvAdePost);
    }
    // Builds the error text from the last id tried: a missing tv_ade_post yields "Missing required
    // view with ID: " followed by a name ending in :id/tv_ade_post.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
