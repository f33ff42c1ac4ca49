/*
 * Binds the frg_message_ssr_main layout's TabLayout, NoScrollViewPager and two TextViews to typed
 * fields next to its LinearLayout root. inflate builds the tree and passes it to bind. bind looks
 * up the four children in field order and throws for the first missing one; otherwise it returns a
 * binding with every field set.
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

public final class FrgMessageSsrMainBinding implements ViewBinding {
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

  /**
   * tvMsLeft and tvMsRight share a type. Swapping them here or in bind's call would compile but
   * put each view in the other's field.
   */
  private FrgMessageSsrMainBinding(@NonNull LinearLayout rootView, @NonNull TabLayout frgMsgTl,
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
  public static FrgMessageSsrMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true needs a non-null parent, since addView is called on it.
   */
  @NonNull
  public static FrgMessageSsrMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.frg_message_ssr_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FrgMessageSsrMainBinding bind(@NonNull View rootView) {
    int id;
    // Order matters only for the error: if tv_ms_left and tv_ms_right are both absent, id holds
    // tv_ms_left when the block exits, and that name is reported.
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

      return new FrgMessageSsrMainBinding((LinearLayout) rootView, frgMsgTl, frgMsgVp, tvMsLeft,
          tvMsRight);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
