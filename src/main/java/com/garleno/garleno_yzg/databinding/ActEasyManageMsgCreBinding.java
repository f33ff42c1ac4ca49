/*
 * Binds the act_easy_manage_msg_cre layout. inflate produces the root view and hands it to bind,
 * which looks up ten children by ID: two EditTexts, two ImageViews, a RecyclerView and five
 * TextViews. bind stores them with the root LinearLayout in final fields and returns only when
 * every lookup succeeds; the first absent ID ends the search and is named in a
 * NullPointerException. Instances come only from bind because the constructor is private.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garleno.garleno_yzg.R;

public final class ActEasyManageMsgCreBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etEmcmContext;

  @NonNull
  public final EditText etEmcmTitle;

  @NonNull
  public final ImageView ivEmcmL;

  @NonNull
  public final ImageView ivEmcmR;

  /**
   * The binding only holds this reference and sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView rvEmcm;

  @NonNull
  public final TextView tvEmcmL;

  @NonNull
  public final TextView tvEmcmR;

  @NonNull
  public final TextView tvEmcmSave;

  @NonNull
  public final TextView tvEmcmTime;

  @NonNull
  public final TextView tvEmcmUser;

  private ActEasyManageMsgCreBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etEmcmContext, @NonNull EditText etEmcmTitle,
      @NonNull ImageView ivEmcmL, @NonNull ImageView ivEmcmR, @NonNull RecyclerView rvEmcm,
      @NonNull TextView tvEmcmL, @NonNull TextView tvEmcmR, @NonNull TextView tvEmcmSave,
      @NonNull TextView tvEmcmTime, @NonNull TextView tvEmcmUser) {
    this.rootView = rootView;
    this.etEmcmContext = etEmcmContext;
    this.etEmcmTitle = etEmcmTitle;
    this.ivEmcmL = ivEmcmL;
    this.ivEmcmR = ivEmcmR;
    this.rvEmcm = rvEmcm;
    this.tvEmcmL = tvEmcmL;
    this.tvEmcmR = tvEmcmR;
    this.tvEmcmSave = tvEmcmSave;
    this.tvEmcmTime = tvEmcmTime;
    this.tvEmcmUser = tvEmcmUser;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActEasyManageMsgCreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActEasyManageMsgCreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching. The add below places the root in parent,
    // and a true attachToParent with a null parent throws at addView.
    View root = inflater.inflate(R.layout.act_easy_manage_msg_cre, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActEasyManageMsgCreBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.et_emcm_context;
      EditText etEmcmContext = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (etEmcmContext == null) {
        break missingId;
      }

      id = R.id.et_emcm_title;
      EditText etEmcmTitle = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (etEmcmTitle == null) {
        break missingId;
      }

      id = R.id.iv_emcm_l;
      ImageView ivEmcmL = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivEmcmL == null) {
        break missingId;
      }

      id = R.id.iv_emcm_r;
      ImageView ivEmcmR = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivEmcmR == null) {
        break missingId;
      }

      id = R.id.rv_emcm;
      RecyclerView rvEmcm = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvEmcm == null) {
        break missingId;
      }

      id = R.id.tv_emcm_l;
      TextView tvEmcmL = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvEmcmL == null) {
        break missingId;
      }

      id = R.id.tv_emcm_r;
      TextView tvEmcmR = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvEmcmR == null) {
        break missingId;
      }

      id = R.id.tv_emcm_save;
      TextView tvEmcmSave = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvEmcmSave == null) {
        break missingId;
      }

      id = R.id.tv_emcm_time;
      TextView tvEmcmTime = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvEmcmTime == null) {
        break missingId;
      }

      id = R.id.tv_emcm_user;
      TextView tvEmcmUser = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvEmcmUser == null) {
        break missingId;
      }

      // rootView is cast only after every child is found, so a root that is not a LinearLayout
      // throws ClassCastException only when all ten children exist.
      return new ActEasyManageMsgCreBinding((LinearLayout) rootView, etEmcmContext, etEmcmTitle,
          ivEmcmL, ivEmcmR, rvEmcm, tvEmcmL, tvEmcmR, tvEmcmSave, tvEmcmTime, tvEmcmUser);
    }
    // Turns the failing id into its resource name; for example, a missing title field is reported
    // as the id entry et_emcm_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
