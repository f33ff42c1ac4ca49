/*
 * Binds the act_message_ssr_detail layout, exposing its LinearLayout root, three text views and a
 * RecyclerView as final fields. Callers either inflate the layout here or pass an already inflated
 * view to bind. Both routes end in the same ordered lookup, which returns a complete binding or
 * throws before any object is built, so no half-filled instance can exist.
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

public final class ActMessageSsrDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView actMdTvTime;

  @NonNull
  public final RecyclerView rvEmcm;

  @NonNull
  public final TextView tvEmcmContext;

  @NonNull
  public final TextView tvEmcmTitle;

  private ActMessageSsrDetailBinding(@NonNull LinearLayout rootView,
      @NonNull TextView actMdTvTime, @NonNull RecyclerView rvEmcm,
      @NonNull TextView tvEmcmContext, @NonNull TextView tvEmcmTitle) {
    this.rootView = rootView;
    this.actMdTvTime = actMdTvTime;
    this.rvEmcm = rvEmcm;
    this.tvEmcmContext = tvEmcmContext;
    this.tvEmcmTitle = tvEmcmTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActMessageSsrDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActMessageSsrDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is handed to the inflater only so it can derive layout params; attachment is done
    // separately below. With attachToParent false, the caller must add getRoot() to a container
    // itself.
    View root = inflater.inflate(R.layout.act_message_ssr_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActMessageSsrDetailBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.act_md_tv_time;
      TextView actMdTvTime = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (actMdTvTime == null) {
        break missingId;
      }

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

      id = R.id.tv_emcm_title;
      TextView tvEmcmTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvEmcmTitle == null) {
        break missingId;
      }

      return new ActMessageSsrDetailBinding((LinearLayout) rootView, actMdTvTime, rvEmcm,
          tvEmcmContext, tvEmcmTitle);
    }
    // Runs only after a break. getResourceName turns the numeric id of the first child not found
    // into its package:type/entry name, so the message points straight at the layout id to
    // restore.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
