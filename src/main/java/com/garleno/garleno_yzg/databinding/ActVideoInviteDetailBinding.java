/*
 * Binds the act_video_invite_detail layout, a LinearLayout root holding eight TextViews, to fields
 * so callers can set their text without lookups. The inflate overloads build the view tree and
 * delegate to bind, which resolves every TextView by id before the private constructor stores
 * them. All eight children must exist and be TextViews or subclasses. The first one that is absent
 * stops binding with an exception naming its id.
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

public final class ActVideoInviteDetailBinding implements ViewBinding {
  /**
   * Private; callers reach it through getRoot, typed as LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvRecordContactAddress;

  @NonNull
  public final TextView tvRecordContactNumber;

  @NonNull
  public final TextView tvRecordContacts;

  @NonNull
  public final TextView tvRecordRetailerName;

  @NonNull
  public final TextView tvRecordSpcId;

  @NonNull
  public final TextView tvRecordSpcName;

  @NonNull
  public final TextView tvRecordVideoResu;

  @NonNull
  public final TextView tvRecordVisitType;

  /**
   * Private and only called from bind after every lookup has succeeded.
   */
  private ActVideoInviteDetailBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvRecordContactAddress, @NonNull TextView tvRecordContactNumber,
      @NonNull TextView tvRecordContacts, @NonNull TextView tvRecordRetailerName,
      @NonNull TextView tvRecordSpcId, @NonNull TextView tvRecordSpcName,
      @NonNull TextView tvRecordVideoResu, @NonNull TextView tvRecordVisitType) {
    this.rootView = rootView;
    this.tvRecordContactAddress = tvRecordContactAddress;
    this.tvRecordContactNumber = tvRecordContactNumber;
    this.tvRecordContacts = tvRecordContacts;
    this.tvRecordRetailerName = tvRecordRetailerName;
    this.tvRecordSpcId = tvRecordSpcId;
    this.tvRecordSpcName = tvRecordSpcName;
    this.tvRecordVideoResu = tvRecordVideoResu;
    this.tvRecordVisitType = tvRecordVisitType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActVideoInviteDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root stays detached and it is left to the caller to attach
    // it or set it as content.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActVideoInviteDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches. When a parent is given it only shapes the root's layout params,
    // and attaching is done by addView below so bind always gets this layout's own root.
    View root = inflater.inflate(R.layout.act_video_invite_detail, parent, false);
    if (attachToParent) {
      // Requires parent to be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActVideoInviteDetailBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets every failed lookup share one error path. On a null, break skips the
    // constructor with id still holding that lookup's id, e.g. R.id.tv_record_spc_id when the
    // fifth TextView is missing and the first four were found.
    missingId: {
      id = R.id.tv_record_contact_address;
      TextView tvRecordContactAddress = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvRecordContactAddress == null) {
        break missingId;
      }

      id = R.id.tv_record_contact_number;
      TextView tvRecordContactNumber = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvRecordContactNumber == null) {
        break missingId;
      }

      id = R.id.tv_record_contacts;
      TextView tvRecordContacts = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvRecordContacts == null) {
        break missingId;
      }

      id = R.id.tv_record_retailer_name;
      TextView tvRecordRetailerName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvRecordRetailerName == null) {
        break missingId;
      }

      id = R.id.tv_record_spc_id;
      TextView tvRecordSpcId = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvRecordSpcId == null) {
        break missingId;
      }

      id = R.id.tv_record_spc_name;
      TextView tvRecordSpcName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvRecordSpcName == null) {
        break missingId;
      }

      id = R.id.tv_record_video_resu;
      TextView tvRecordVideoResu = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvRecordVideoResu == null) {
        break missingId;
      }

      id = R.id.tv_record_visit_type;
      TextView tvRecordVisitType = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvRecordVisitType == null) {
        break missingId;
      }

      // The root must be a LinearLayout here or the cast throws ClassCastException.
      return new ActVideoInviteDetailBinding((LinearLayout) rootView, tvRecordContactAddress,
          tvRecordContactNumber, tvRecordContacts, tvRecordRetailerName, tvRecordSpcId,
          tvRecordSpcName, tvRecordVideoResu, tvRecordVisitType);
    }
    // getResourceName turns the numeric id into a readable package:id/name string for the
    // NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
