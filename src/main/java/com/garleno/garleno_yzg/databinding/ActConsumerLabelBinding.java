/*
 * Binds the act_consumer_label layout, whose root is a ConstraintLayout, to two typed children: a
 * LinearLayout and a TextView. inflate creates the view tree and optionally attaches it, then bind
 * finds both children by id and builds the binding, or throws and names the first id it could not
 * find.
 */
package com.garleno.garleno_yzg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garleno.garleno_yzg.R;

public final class ActConsumerLabelBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout layoutStoreConsumer;

  @NonNull
  public final TextView tvLabelTips;

  private ActConsumerLabelBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout layoutStoreConsumer, @NonNull TextView tvLabelTips) {
    this.rootView = rootView;
    this.layoutStoreConsumer = layoutStoreConsumer;
    this.tvLabelTips = tvLabelTips;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActConsumerLabelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActConsumerLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attached here, so that inflate returns the layout root. Attaching, when asked, happens
    // below and needs a non-null parent.
    View root = inflater.inflate(R.layout.act_consumer_label, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActConsumerLabelBinding bind(@NonNull View rootView) {
    // Looks up every required child; the first missing one leaves the block with its id.
    int id;
    // Lookup order decides the error: if both ids are absent, layout_store_consumer is reported
    // because it is tried first.
    missingId: {
      id = R.id.layout_store_consumer;
      LinearLayout layoutStoreConsumer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutStoreConsumer == null) {
        break missingId;
      }

      id = R.id.tv_label_tips;
      TextView tvLabelTips = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvLabelTips == null) {
        break missingId;
      }

      // rootView is cast last, so a root that is not a ConstraintLayout throws ClassCastException
      // only once both children were found.
      return new ActConsumerLabelBinding((ConstraintLayout) rootView, layoutStoreConsumer,
          tvLabelTips);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
