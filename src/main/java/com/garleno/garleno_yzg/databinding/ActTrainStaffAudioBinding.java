/*
 * Gives typed access to the views of the act_train_staff_audio layout. inflate builds the layout
 * and hands its root to bind. bind then looks up seven views by id, in field order, before calling
 * the private constructor. The view with id el is not stored as found: bind wraps it with
 * LayoutEmptyBinding.bind and keeps that nested binding. A failed lookup ends in a
 * NullPointerException that names the missing id.
 */
package com.garleno.garleno_yzg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garleno.garleno_yzg.R;

public final class ActTrainStaffAudioBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView actTcglRv;

  @NonNull
  public final SwipeRefreshLayout actTcglSrl;

  @NonNull
  public final ImageView actTsaIvBg;

  @NonNull
  public final ImageView actTsaIvBt;

  @NonNull
  public final SeekBar actTsaSb;

  @NonNull
  public final TextView actTsaTvTime;

  /**
   * Holds the result of LayoutEmptyBinding.bind applied to the view with id el, not that view
   * itself.
   */
  @NonNull
  public final LayoutEmptyBinding el;

  private ActTrainStaffAudioBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView actTcglRv, @NonNull SwipeRefreshLayout actTcglSrl,
      @NonNull ImageView actTsaIvBg, @NonNull ImageView actTsaIvBt, @NonNull SeekBar actTsaSb,
      @NonNull TextView actTsaTvTime, @NonNull LayoutEmptyBinding el) {
    this.rootView = rootView;
    this.actTcglRv = actTcglRv;
    this.actTcglSrl = actTcglSrl;
    this.actTsaIvBg = actTsaIvBg;
    this.actTsaIvBt = actTsaIvBt;
    this.actTsaSb = actTsaSb;
    this.actTsaTvTime = actTsaTvTime;
    this.el = el;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActTrainStaffAudioBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActTrainStaffAudioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here, and addView below does the attaching. When
    // attachToParent is true, parent must be non-null, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.act_train_staff_audio, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActTrainStaffAudioBinding bind(@NonNull View rootView) {
    // Set before every lookup, so a break leaves the failing id here for the message at the end.
    int id;
    missingId: {
      id = R.id.act_tcgl_rv;
      RecyclerView actTcglRv = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (actTcglRv == null) {
        break missingId;
      }

      id = R.id.act_tcgl_srl;
      SwipeRefreshLayout actTcglSrl = (SwipeRefreshLayout) ViewBindings.findChildViewById(rootView, id);
      if (actTcglSrl == null) {
        break missingId;
      }

      id = R.id.act_tsa_iv_bg;
      ImageView actTsaIvBg = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (actTsaIvBg == null) {
        break missingId;
      }

      id = R.id.act_tsa_iv_bt;
      ImageView actTsaIvBt = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (actTsaIvBt == null) {
        break missingId;
      }

      id = R.id.act_tsa_sb;
      SeekBar actTsaSb = (SeekBar) ViewBindings.findChildViewById(rootView, id);
      if (actTsaSb == null) {
        break missingId;
      }

      id = R.id.act_tsa_tv_time;
      TextView actTsaTvTime = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (actTsaTvTime == null) {
        break missingId;
      }

      id = R.id.el;
      // Fetched as a plain View with no cast, since only LayoutEmptyBinding.bind receives it. A
      // null still breaks out like the other lookups.
      View el = ViewBindings.findChildViewById(rootView, id);
      if (el == null) {
        break missingId;
      }
      LayoutEmptyBinding binding_el = LayoutEmptyBinding.bind(el);

      // The cast to LinearLayout runs last, after every child is found, so a root of another type
      // fails here with ClassCastException, not the missing-view exception.
      return new ActTrainStaffAudioBinding((LinearLayout) rootView, actTcglRv, actTcglSrl,
          actTsaIvBg, actTsaIvBt, actTsaSb, actTsaTvTime, binding_el);
    }
    // Turns the id left by the failed step into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
