/*
 * Binds the frg_message layout's TabLayout and NoScrollViewPager to typed fields beside its
 * LinearLayout root. inflate creates the view tree and passes its root to bind. bind looks up
 * frg_msg_tl and then frg_msg_vp, throws for the first one missing, and otherwise builds the
 * binding.
 */
package com.garleno.garleno_yzg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garleno.garleno_yzg.R;
import com.garleno.garleno_yzg.views.NoScrollViewPager;
import com.google.android.material.tabs.TabLayout;

public final class FrgMessageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TabLayout frgMsgTl;

  @NonNull
  public final NoScrollViewPager frgMsgVp;

  private FrgMessageBinding(@NonNull LinearLayout rootView, @NonNull TabLayout frgMsgTl,
      @NonNull NoScrollViewPager frgMsgVp) {
    this.rootView = rootView;
    this.frgMsgTl = frgMsgTl;
    this.frgMsgVp = frgMsgVp;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FrgMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true needs a non-null parent. Inflation itself never attaches, so root stays
   * the layout's own root for bind.
   */
  @NonNull
  public static FrgMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.frg_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FrgMessageBinding bind(@NonNull View rootView) {
    int id;
    // If frg_msg_tl is missing, id still holds its value when the block is left. The message then
    // names frg_msg_tl, and frg_msg_vp is never looked up.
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

      return new FrgMessageBinding((LinearLayout) rootView, frgMsgTl, frgMsgVp);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
