/*
 * Inflates or wraps the act_spc_approve_detail layout, a LinearLayout root with five LinearLayout
 * and seventeen TextView children, and exposes each as a final field. The inflate overloads pass
 * the new root to bind, which resolves the twenty-two ids one after another, in the same order as
 * the fields, and hands them positionally to the private constructor. Any missing id stops the
 * lookups and raises an exception naming it, so no instance ever has a null field.
 */
package com.garleno.garleno_yzg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garleno.garleno_yzg.R;

/**
 * One instance belongs to one inflated view tree; keep it rather than calling bind again, since
 * each bind repeats all twenty-two searches.
 */
public final class ActSpcApproveDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The five LinearLayout fields are view groups; their ids are checked before any TextView id.
   */
  @NonNull
  public final LinearLayout actSadLlAct;

  @NonNull
  public final LinearLayout actSadLlBottom;

  @NonNull
  public final LinearLayout actSadLlPosm;

  @NonNull
  public final LinearLayout actSadLlResAct;

  @NonNull
  public final LinearLayout actSadLlResPosm;

  @NonNull
  public final TextView actSadTvActId;

  /**
   * Fields ending in Act and Posm are bound to separate ids, such as act_sad_tv_app_name_act and
   * act_sad_tv_app_name_posm; setting text on one never touches the other.
   */
  @NonNull
  public final TextView actSadTvAppNameAct;

  @NonNull
  public final TextView actSadTvAppNamePosm;

  @NonNull
  public final TextView actSadTvAppNum;

  @NonNull
  public final TextView actSadTvAppTimeAct;

  @NonNull
  public final TextView actSadTvAppTimePosm;

  @NonNull
  public final TextView actSadTvCheckStaAct;

  @NonNull
  public final TextView actSadTvCheckStaPosm;

  @NonNull
  public final TextView actSadTvCusIdAct;

  @NonNull
  public final TextView actSadTvCusIdPosm;

  @NonNull
  public final TextView actSadTvElnId;

  @NonNull
  public final TextView actSadTvGId;

  @NonNull
  public final TextView actSadTvGName;

  @NonNull
  public final TextView actSadTvMdm;

  @NonNull
  public final TextView actSadTvName;

  @NonNull
  public final TextView actSadTvNo;

  /**
   * Like the other TextView fields, these two are only referenced here; no listener or text is set
   * in this class.
   */
  @NonNull
  public final TextView actSadTvOk;

  /**
   * Takes twenty-two views positionally, seventeen of them TextView; swapping two TextView
   * arguments would still compile but wire a field to the wrong view, so the order must match the
   * call in bind.
   */
  private ActSpcApproveDetailBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout actSadLlAct, @NonNull LinearLayout actSadLlBottom,
      @NonNull LinearLayout actSadLlPosm, @NonNull LinearLayout actSadLlResAct,
      @NonNull LinearLayout actSadLlResPosm, @NonNull TextView actSadTvActId,
      @NonNull TextView actSadTvAppNameAct, @NonNull TextView actSadTvAppNamePosm,
      @NonNull TextView actSadTvAppNum, @NonNull TextView actSadTvAppTimeAct,
      @NonNull TextView actSadTvAppTimePosm, @NonNull TextView actSadTvCheckStaAct,
      @NonNull TextView actSadTvCheckStaPosm, @NonNull TextView actSadTvCusIdAct,
      @NonNull TextView actSadTvCusIdPosm, @NonNull TextView actSadTvElnId,
      @NonNull TextView actSadTvGId, @NonNull TextView actSadTvGName,
      @NonNull TextView actSadTvMdm, @NonNull TextView actSadTvName, @NonNull TextView actSadTvNo,
      @NonNull TextView actSadTvOk) {
    // Each assignment copies one parameter reference into its final field; none are checked again,
    // relying on the null checks in bind.
    this.rootView = rootView;
    this.actSadLlAct = actSadLlAct;
    this.actSadLlBottom = actSadLlBottom;
    this.actSadLlPosm = actSadLlPosm;
    this.actSadLlResAct = actSadLlResAct;
    this.actSadLlResPosm = actSadLlResPosm;
    this.actSadTvActId = actSadTvActId;
    this.actSadTvAppNameAct = actSadTvAppNameAct;
    this.actSadTvAppNamePosm = actSadTvAppNamePosm;
    this.actSadTvAppNum = actSadTvAppNum;
    this.actSadTvAppTimeAct = actSadTvAppTimeAct;
    this.actSadTvAppTimePosm = actSadTvAppTimePosm;
    this.actSadTvCheckStaAct = actSadTvCheckStaAct;
    this.actSadTvCheckStaPosm = actSadTvCheckStaPosm;
    this.actSadTvCusIdAct = actSadTvCusIdAct;
    this.actSadTvCusIdPosm = actSadTvCusIdPosm;
    this.actSadTvElnId = actSadTvElnId;
    this.actSadTvGId = actSadTvGId;
    this.actSadTvGName = actSadTvGName;
    this.actSadTvMdm = actSadTvMdm;
    this.actSadTvName = actSadTvName;
    this.actSadTvNo = actSadTvNo;
    this.actSadTvOk = actSadTvOk;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same LinearLayout object that bind received, so changes made through it act on
    // the inflated tree.
    return rootView;
  }

  @NonNull
  public static ActSpcApproveDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment, leaving the returned root detached for the
    // caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActSpcApproveDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the layout's root, not the parent;
    // otherwise bind would search and cast the parent's tree.
    View root = inflater.inflate(R.layout.act_spc_approve_detail, parent, false);
    if (attachToParent) {
      // With attachToParent true, parent must be non-null despite its @Nullable mark, or this line
      // throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActSpcApproveDetailBinding bind(@NonNull View rootView) {
    // On the first missing child view, breaks out with its id to report it.
    int id;
    missingId: {
      // Lookups follow field order, which is alphabetical by id name. If act_sad_tv_mdm and
      // act_sad_tv_ok are both absent, the error names only act_sad_tv_mdm; after that is fixed,
      // the next bind reports act_sad_tv_ok.
      id = R.id.act_sad_ll_act;
      // findChildViewById searches the root's descendants, so these views may sit at any depth
      // below the root but not on the root itself.
      LinearLayout actSadLlAct = ViewBindings.findChildViewById(rootView, id);
      if (actSadLlAct == null) {
        break missingId;
      }

      id = R.id.act_sad_ll_bottom;
      LinearLayout actSadLlBottom = ViewBindings.findChildViewById(rootView, id);
      if (actSadLlBottom == null) {
        break missingId;
      }

      id = R.id.act_sad_ll_posm;
      LinearLayout actSadLlPosm = ViewBindings.findChildViewById(rootView, id);
      if (actSadLlPosm == null) {
        break missingId;
      }

      id = R.id.act_sad_ll_res_act;
      LinearLayout actSadLlResAct = ViewBindings.findChildViewById(rootView, id);
      if (actSadLlResAct == null) {
        break missingId;
      }

      id = R.id.act_sad_ll_res_posm;
      LinearLayout actSadLlResPosm = ViewBindings.findChildViewById(rootView, id);
      if (actSadLlResPosm == null) {
        break missingId;
      }

      id = R.id.act_sad_tv_act_id;
      TextView actSadTvActId = ViewBindings.findChildViewById(rootView, id);
      if (actSadTvActId == null) {
        break missingId;
      }

      id = R.id.act_sad_tv_app_name_act;
      TextView actSadTvAppNameAct = ViewBindings.findChildViewById(rootView, id);
      if (actSadTvAppNameAct == null) {
        break missingId;
      }

      id = R.id.act_sad_tv_app_name_posm;
      TextView actSadTvAppNamePosm = ViewBindings.findChildViewById(rootView, id);
      if (actSadTvAppNamePosm == null) {
        break missingId;
      }

      id = R.id.act_sad_tv_app_num;
      TextView actSadTvAppNum = ViewBindings.findChildViewById(rootView, id);
      if (actSadTvAppNum == null) {
        break missingId;
      }

      id = R.id.act_sad_tv_app_time_act;
      TextView actSadTvAppTimeAct = ViewBindings.findChildViewById(rootView, id);
      if (actSadTvAppTimeAct == null) {
        break missingId;
      }

      id = R.id.act_sad_tv_app_time_posm;
      TextView actSadTvAppTimePosm = ViewBindings.findChildViewById(rootView, id);
      if (actSadTvAppTimePosm == null) {
        break missingId;
      }

      id = R.id.act_sad_tv_check_sta_act;
      TextView actSadTvCheckStaAct = ViewBindings.findChildViewById(rootView, id);
      if (actSadTvCheckStaAct == null) {
        break missingId;
      }

      id = R.id.act_sad_tv_check_sta_posm;
      TextView actSadTvCheckStaPosm = ViewBindings.findChildViewById(rootView, id);
      if (actSadTvCheckStaPosm == null) {
        break missingId;
      }

      id = R.id.act_sad_tv_cus_id_act;
      TextView actSadTvCusIdAct = ViewBindings.findChildViewById(rootView, id);
      if (actSadTvCusIdAct == null) {
        break missingId;
      }

      id = R.id.act_sad_tv_cus_id_posm;
      TextView actSadTvCusIdPosm = ViewBindings.findChildViewById(rootView, id);
      if (actSadTvCusIdPosm == null) {
        break missingId;
      }

      id = R.id.act_sad_tv_eln_id;
      TextView actSadTvElnId = ViewBindings.findChildViewById(rootView, id);
      if (actSadTvElnId == null) {
        break missingId;
      }

      id = R.id.act_sad_tv_g_id;
      TextView actSadTvGId = ViewBindings.findChildViewById(rootView, id);
      if (actSadTvGId == null) {
        break missingId;
      }

      id = R.id.act_sad_tv_g_name;
      TextView actSadTvGName = ViewBindings.findChildViewById(rootView, id);
      if (actSadTvGName == null) {
        break missingId;
      }

      id = R.id.act_sad_tv_mdm;
      TextView actSadTvMdm = ViewBindings.findChildViewById(rootView, id);
      if (actSadTvMdm == null) {
        break missingId;
      }

      id = R.id.act_sad_tv_name;
      TextView actSadTvName = ViewBindings.findChildViewById(rootView, id);
      if (actSadTvName == null) {
        break missingId;
      }

      id = R.id.act_sad_tv_no;
      TextView actSadTvNo = ViewBindings.findChildViewById(rootView, id);
      if (actSadTvNo == null) {
        break missingId;
      }

      id = R.id.act_sad_tv_ok;
      TextView actSadTvOk = ViewBindings.findChildViewById(rootView, id);
      if (actSadTvOk == null) {
        break missingId;
      }

      // The cast assumes the layout's root element is a LinearLayout; another root type throws
      // ClassCastException here even after all lookups succeeded.
      return new ActSpcApproveDetailBinding((LinearLayout) rootView, actSadLlAct, actSadLlBottom,
          actSadLlPosm, actSadLlResAct, actSadLlResPosm, actSadTvActId, actSadTvAppNameAct,
          actSadTvAppNamePosm, actSadTvAppNum, actSadTvAppTimeAct, actSadTvAppTimePosm,
          actSadTvCheckStaAct, actSadTvCheckStaPosm, actSadTvCusIdAct, actSadTvCusIdPosm,
          actSadTvElnId, actSadTvGId, actSadTvGName, actSadTvMdm, actSadTvName, actSadTvNo,
          actSadTvOk);
    }
    // id still holds the value set just before the failed search, so the message names exactly
    // that view, in the package:type/name form returned by getResourceName.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
