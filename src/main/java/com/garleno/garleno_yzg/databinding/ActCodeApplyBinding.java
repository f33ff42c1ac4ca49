/*
 * Gives typed access to the views of the act_code_apply layout through public final fields. Either
 * inflate overload inflates the layout and hands the root to bind; bind looks up twelve children
 * in field order and builds the object only when every one is present. Otherwise it throws, naming
 * the first id it could not find, so a caller never receives a binding with a null field.
 */
package com.garleno.garleno_yzg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garleno.garleno_yzg.R;

public final class ActCodeApplyBinding implements ViewBinding {
  /**
   * Outermost view of the layout; bind requires it to be a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText actCaEtRemark;

  @NonNull
  public final ImageView actCaIv1;

  @NonNull
  public final ImageView actCaIv2;

  @NonNull
  public final RelativeLayout actCaRl1;

  @NonNull
  public final RelativeLayout actCaRl2;

  @NonNull
  public final TextView actCaTvAdd;

  @NonNull
  public final TextView actCaTvApply;

  @NonNull
  public final TextView actCaTvName;

  @NonNull
  public final TextView actCaTvPeo;

  @NonNull
  public final Button actCaTvPost;

  @NonNull
  public final TextView actCaTvReason;

  @NonNull
  public final TextView actCaTvSid;

  /**
   * Only bind calls this, after confirming each view is non-null.
   */
  private ActCodeApplyBinding(@NonNull LinearLayout rootView, @NonNull EditText actCaEtRemark,
      @NonNull ImageView actCaIv1, @NonNull ImageView actCaIv2, @NonNull RelativeLayout actCaRl1,
      @NonNull RelativeLayout actCaRl2, @NonNull TextView actCaTvAdd, @NonNull TextView actCaTvApply,
      @NonNull TextView actCaTvName, @NonNull TextView actCaTvPeo, @NonNull Button actCaTvPost,
      @NonNull TextView actCaTvReason, @NonNull TextView actCaTvSid) {
    this.rootView = rootView;
    this.actCaEtRemark = actCaEtRemark;
    this.actCaIv1 = actCaIv1;
    this.actCaIv2 = actCaIv2;
    this.actCaRl1 = actCaRl1;
    this.actCaRl2 = actCaRl2;
    this.actCaTvAdd = actCaTvAdd;
    this.actCaTvApply = actCaTvApply;
    this.actCaTvName = actCaTvName;
    this.actCaTvPeo = actCaTvPeo;
    this.actCaTvPost = actCaTvPost;
    this.actCaTvReason = actCaTvReason;
    this.actCaTvSid = actCaTvSid;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActCodeApplyBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the returned root is detached and has no parent-derived layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActCodeApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is left false so that bind receives the inflated root, not the parent; attaching is
    // done by hand below.
    View root = inflater.inflate(R.layout.act_code_apply, parent, false);
    // parent must not be null when attachToParent is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActCodeApplyBinding bind(@NonNull View rootView) {
    // Breaks out at the first missing child view; its id is reported below.
    int id;
    // id tracks the lookup in progress, so a break leaves it set to the missing view's id.
    missingId: {
      id = R.id.act_ca_et_remark;
      EditText actCaEtRemark = ViewBindings.findChildViewById(rootView, id);
      if (actCaEtRemark == null) {
        break missingId;
      }

      id = R.id.act_ca_iv1;
      ImageView actCaIv1 = ViewBindings.findChildViewById(rootView, id);
      if (actCaIv1 == null) {
        break missingId;
      }

      id = R.id.act_ca_iv2;
      ImageView actCaIv2 = ViewBindings.findChildViewById(rootView, id);
      if (actCaIv2 == null) {
        break missingId;
      }

      id = R.id.act_ca_rl1;
      RelativeLayout actCaRl1 = ViewBindings.findChildViewById(rootView, id);
      if (actCaRl1 == null) {
        break missingId;
      }

      id = R.id.act_ca_rl2;
      RelativeLayout actCaRl2 = ViewBindings.findChildViewById(rootView, id);
      if (actCaRl2 == null) {
        break missingId;
      }

      id = R.id.act_ca_tv_add;
      TextView actCaTvAdd = ViewBindings.findChildViewById(rootView, id);
      if (actCaTvAdd == null) {
        break missingId;
      }

      id = R.id.act_ca_tv_apply;
      TextView actCaTvApply = ViewBindings.findChildViewById(rootView, id);
      if (actCaTvApply == null) {
        break missingId;
      }

      id = R.id.act_ca_tv_name;
      TextView actCaTvName = ViewBindings.findChildViewById(rootView, id);
      if (actCaTvName == null) {
        break missingId;
      }

      id = R.id.act_ca_tv_peo;
      TextView actCaTvPeo = ViewBindings.findChildViewById(rootView, id);
      if (actCaTvPeo == null) {
        break missingId;
      }

      id = R.id.act_ca_tv_post;
      // The found view is cast to Button when assigned, so a view of another type under this id
      // throws ClassCastException instead of breaking out.
      Button actCaTvPost = ViewBindings.findChildViewById(rootView, id);
      if (actCaTvPost == null) {
        break missingId;
      }

      id = R.id.act_ca_tv_reason;
      TextView actCaTvReason = ViewBindings.findChildViewById(rootView, id);
      if (actCaTvReason == null) {
        break missingId;
      }

      id = R.id.act_ca_tv_sid;
      TextView actCaTvSid = ViewBindings.findChildViewById(rootView, id);
      if (actCaTvSid == null) {
        break missingId;
      }

      // rootView is cast only after all twelve lookups succeed; a root that is not a LinearLayout
      // fails here with ClassCastException.
      return new ActCodeApplyBinding((LinearLayout) rootView, actCaEtRemark, actCaIv1, actCaIv2,
          actCaRl1, actCaRl2, actCaTvAdd, actCaTvApply, actCaTvName, actCaTvPeo, actCaTvPost,
          actCaTvReason, actCaTvSid);
    }
    // The numeric id is resolved to its resource name so the message reads, for example, "Missing
    // required view with ID: package:id/act_ca_iv1".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
