/*
 * Binds the act_easy_manage_msg_detail layout. Either inflate overload inflates it and passes the
 * root to bind, which finds a RecyclerView and five TextViews by ID and keeps them with the root
 * LinearLayout in final fields. Any absent ID stops bind with a NullPointerException naming that
 * ID, so a returned binding always has all six children set.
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

public final class ActEasyManageMsgDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvEmcm;

  @NonNull
  public final TextView tvEmcmContext;

  @NonNull
  public final TextView tvEmcmTime;

  @NonNull
  public final TextView tvEmcmTitle;

  @NonNull
  public final TextView tvEmcmType;

  @NonNull
  public final TextView tvEmcmUser;

  /**
   * Private; only bind calls it, and only after all six lookups have returned non-null.
   */
  private ActEasyManageMsgDetailBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvEmcm, @NonNull TextView tvEmcmContext, @NonNull TextView tvEmcmTime,
      @NonNull TextView tvEmcmTitle, @NonNull TextView tvEmcmType, @NonNull TextView tvEmcmUser) {
    this.rootView = rootView;
    this.rvEmcm = rvEmcm;
    this.tvEmcmContext = tvEmcmContext;
    this.tvEmcmTime = tvEmcmTime;
    this.tvEmcmTitle = tvEmcmTitle;
    this.tvEmcmType = tvEmcmType;
    this.tvEmcmUser = tvEmcmUser;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActEasyManageMsgDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActEasyManageMsgDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.act_easy_manage_msg_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActEasyManageMsgDetailBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.rv_emcm;
      RecyclerView rvEmcm = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvEmcm == null) {
        break missingId;
      }

      id = R.id.tv_emcm_context;
      TextView tvEmcmContext = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvEmcmContext == null) {
        break missingId;
      }

      id = R.id.tv_emcm_time;
      TextView tvEmcmTime = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvEmcmTime == null) {
        break missingId;
      }

      id = R.id.tv_emcm_title;
      TextView tvEmcmTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvEmcmTitle == null) {
        break missingId;
      }

      id = R.id.tv_emcm_type;
      TextView tvEmcmType = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvEmcmType == null) {
        break missingId;
      }

      id = R.id.tv_emcm_user;
      TextView tvEmcmUser = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvEmcmUser == null) {
        break missingId;
      }

      // rootView is cast to LinearLayout here, after the children are found, so a wrong root type
      // surfaces as ClassCastException only in this final step.
      return new ActEasyManageMsgDetailBinding((LinearLayout) rootView, rvEmcm, tvEmcmContext,
          tvEmcmTime, tvEmcmTitle, tvEmcmType, tvEmcmUser);
    }
    // Runs only after a break, with id set to the first ID that was not found. If tv_emcm_context
    // and tv_emcm_type are both absent, only tv_emcm_context is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
