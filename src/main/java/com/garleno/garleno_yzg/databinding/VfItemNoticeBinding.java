/*
 * Wraps an inflated vf_item_notice layout, a LinearLayout root with a message time text and a
 * message title text. Both inflate overloads end in bind, which returns a binding only when both
 * text views are found. Otherwise it throws with the name of the missing ID.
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

public final class VfItemNoticeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView frgHomeTvMsgTime;

  @NonNull
  public final TextView frgHomeTvMsgTitle;

  private VfItemNoticeBinding(@NonNull LinearLayout rootView, @NonNull TextView frgHomeTvMsgTime,
      @NonNull TextView frgHomeTvMsgTitle) {
    this.rootView = rootView;
    this.frgHomeTvMsgTime = frgHomeTvMsgTime;
    this.frgHomeTvMsgTitle = frgHomeTvMsgTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VfItemNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the caller decides where the returned root
    // goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VfItemNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.vf_item_notice, parent, false);
    if (attachToParent) {
      // This is valid only with a non-null parent. The root is added after inflating, so the
      // method still returns the binding for the root rather than for the parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VfItemNoticeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.frg_home_tv_msg_time;
      TextView frgHomeTvMsgTime = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (frgHomeTvMsgTime == null) {
        break missingId;
      }

      // This is checked only after the time view was found, so if both are missing the error names
      // frg_home_tv_msg_time.
      id = R.id.frg_home_tv_msg_title;
      TextView frgHomeTvMsgTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (frgHomeTvMsgTitle == null) {
        break missingId;
      }

      return new VfItemNoticeBinding((LinearLayout) rootView, frgHomeTvMsgTime, frgHomeTvMsgTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
