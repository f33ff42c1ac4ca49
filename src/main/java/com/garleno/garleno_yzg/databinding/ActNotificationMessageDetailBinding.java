/*
 * Binds the act_notification_message_detail layout: a LinearLayout root and three text views. bind
 * looks them up in the order content, time, title and builds the instance only when all three are
 * present. Otherwise it throws a NullPointerException carrying the name of the first missing id.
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

public final class ActNotificationMessageDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView actMdTvContent;

  @NonNull
  public final TextView actMdTvTime;

  @NonNull
  public final TextView actMdTvTitle;

  private ActNotificationMessageDetailBinding(@NonNull LinearLayout rootView,
      @NonNull TextView actMdTvContent, @NonNull TextView actMdTvTime,
      @NonNull TextView actMdTvTitle) {
    this.rootView = rootView;
    this.actMdTvContent = actMdTvContent;
    this.actMdTvTime = actMdTvTime;
    this.actMdTvTitle = actMdTvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActNotificationMessageDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for a detached inflate: no parent and nothing added, so the caller places getRoot()
    // into a window or container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActNotificationMessageDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.act_notification_message_detail, parent, false);
    // Reached only with attachToParent true, in which case parent must be non-null. The view is
    // added with the layout params the inflater created for that parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActNotificationMessageDetailBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so that a missing view can be reported by name.
    int id;
    missingId: {
      // Content is checked first, so a layout missing both the content and title views reports
      // only act_md_tv_content.
      id = R.id.act_md_tv_content;
      TextView actMdTvContent = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (actMdTvContent == null) {
        break missingId;
      }

      id = R.id.act_md_tv_time;
      TextView actMdTvTime = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (actMdTvTime == null) {
        break missingId;
      }

      id = R.id.act_md_tv_title;
      TextView actMdTvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (actMdTvTitle == null) {
        break missingId;
      }

      return new ActNotificationMessageDetailBinding((LinearLayout) rootView, actMdTvContent,
          actMdTvTime, actMdTvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
