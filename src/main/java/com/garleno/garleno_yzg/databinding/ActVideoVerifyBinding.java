/*
 * Wraps the act_video_verify layout, exposing one EditText, two ImageViews and six TextViews as
 * final fields. inflate builds the layout and delegates to bind. bind fetches each view by id in
 * the order the fields are declared and calls the constructor only after every lookup succeeds, so
 * no field of a returned binding is null. A missing view ends binding with a NullPointerException
 * naming its id, and the root view must be a LinearLayout.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garleno.garleno_yzg.R;

public final class ActVideoVerifyBinding implements ViewBinding {
  /**
   * Holds the view passed to bind, cast to LinearLayout; getRoot returns it unchanged.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etNote;

  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final ImageView ivStartPlay;

  @NonNull
  public final TextView tvActName;

  @NonNull
  public final TextView tvNotPass;

  @NonNull
  public final TextView tvPass;

  @NonNull
  public final TextView tvSaleName;

  @NonNull
  public final TextView tvShopName;

  @NonNull
  public final TextView tvTime;

  private ActVideoVerifyBinding(@NonNull LinearLayout rootView, @NonNull EditText etNote,
      @NonNull ImageView ivCover, @NonNull ImageView ivStartPlay, @NonNull TextView tvActName,
      @NonNull TextView tvNotPass, @NonNull TextView tvPass, @NonNull TextView tvSaleName,
      @NonNull TextView tvShopName, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.etNote = etNote;
    this.ivCover = ivCover;
    this.ivStartPlay = ivStartPlay;
    this.tvActName = tvActName;
    this.tvNotPass = tvNotPass;
    this.tvPass = tvPass;
    this.tvSaleName = tvSaleName;
    this.tvShopName = tvShopName;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActVideoVerifyBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the inflated root unattached and without layout params from any parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActVideoVerifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false here so the returned view is the layout root itself. When attachToParent
    // is true the root is added to parent afterwards, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.act_video_verify, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActVideoVerifyBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup skip the constructor call and fall through to the
    // throw below, with id still naming that lookup.
    missingId: {
      id = R.id.et_note;
      // Searches only below rootView, and the cast relies on et_note being an EditText in this
      // layout.
      EditText etNote = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (etNote == null) {
        break missingId;
      }

      id = R.id.iv_cover;
      ImageView ivCover = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.iv_start_play;
      ImageView ivStartPlay = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivStartPlay == null) {
        break missingId;
      }

      id = R.id.tv_act_name;
      TextView tvActName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvActName == null) {
        break missingId;
      }

      id = R.id.tv_not_pass;
      TextView tvNotPass = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvNotPass == null) {
        break missingId;
      }

      id = R.id.tv_pass;
      TextView tvPass = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPass == null) {
        break missingId;
      }

      id = R.id.tv_sale_name;
      TextView tvSaleName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSaleName == null) {
        break missingId;
      }

      id = R.id.tv_shop_name;
      TextView tvShopName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvShopName == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // Reached only when all nine lookups returned non-null views.
      return new ActVideoVerifyBinding((LinearLayout) rootView, etNote, ivCover, ivStartPlay,
          tvActName, tvNotPass, tvPass, tvSaleName, tvShopName, tvTime);
    }
    // Example: if et_note is absent, the first check breaks out at once, so iv_cover and the later
    // ids are never looked up and the message names et_note.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
