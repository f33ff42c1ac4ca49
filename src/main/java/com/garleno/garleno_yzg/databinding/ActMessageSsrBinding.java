/*
 * Binds the act_message_ssr layout: a LinearLayout root holding a TabLayout, a NoScrollViewPager
 * and two text views. The inflate overloads create the tree and hand it to bind. bind resolves
 * each child by id, stores them in public final fields and returns the binding. No further setup
 * order is needed, since the fields never change afterward.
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
import com.garleno.garleno_yzg.views.NoScrollViewPager;
import com.google.android.material.tabs.TabLayout;

public final class ActMessageSsrBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TabLayout frgMsgTl;

  @NonNull
  public final NoScrollViewPager frgMsgVp;

  @NonNull
  public final TextView tvMsLeft;

  @NonNull
  public final TextView tvMsRight;

  private ActMessageSsrBinding(@NonNull LinearLayout rootView, @NonNull TabLayout frgMsgTl,
      @NonNull NoScrollViewPager frgMsgVp, @NonNull TextView tvMsLeft,
      @NonNull TextView tvMsRight) {
    this.rootView = rootView;
    this.frgMsgTl = frgMsgTl;
    this.frgMsgVp = frgMsgVp;
    this.tvMsLeft = tvMsLeft;
    this.tvMsRight = tvMsRight;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActMessageSsrBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActMessageSsrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.act_message_ssr, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActMessageSsrBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so that a missing view can be reported by name.
    int id;
    // A break from any check skips the return and lands on the throw, with id still set to the
    // lookup that failed. For example, if the tab layout is found but frg_msg_vp is not, the
    // exception names frg_msg_vp and the two text views are never searched.
    missingId: {
      id = R.id.frg_msg_tl;
      TabLayout frgMsgTl = (TabLayout) ViewBindings.findChildViewById(rootView, id);
      if (frgMsgTl == null) {
        break missingId;
      }

      id = R.id.frg_msg_vp;
      NoScrollViewPager frgMsgVp = (NoScrollViewPager) ViewBindings.findChildViewById(rootView, id);
      if (frgMsgVp == null) {
        break missingId;
      }

      id = R.id.tv_ms_left;
      TextView tvMsLeft = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvMsLeft == null) {
        break missingId;
      }

      id = R.id.tv_ms_right;
      TextView tvMsRight = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvMsRight == null) {
        break missingId;
      }

      // The root is cast without a check, so passing bind a view of any type other than
      // LinearLayout fails here with a ClassCastException, after all four children were found.
      return new ActMessageSsrBinding((LinearLayout) rootView, frgMsgTl, frgMsgVp, tvMsLeft,
          tvMsRight);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
