/*
 * Binds the frg_message_ssr layout, whose only required child is the TabLayout frg_msg_tl, to a
 * typed field beside its LinearLayout root. inflate creates the tree and calls bind. bind either
 * returns the binding or throws NullPointerException naming frg_msg_tl when that view is absent.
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
import com.google.android.material.tabs.TabLayout;

public final class FrgMessageSsrBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TabLayout frgMsgTl;

  private FrgMessageSsrBinding(@NonNull LinearLayout rootView, @NonNull TabLayout frgMsgTl) {
    this.rootView = rootView;
    this.frgMsgTl = frgMsgTl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FrgMessageSsrBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FrgMessageSsrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.frg_message_ssr, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FrgMessageSsrBinding bind(@NonNull View rootView) {
    int id;
    // With a single lookup, any exit from this block means frg_msg_tl was not found. The same id
    // is also looked up by the other message bindings, each in its own layout.
    missingId: {
      id = R.id.frg_msg_tl;
      TabLayout frgMsgTl = (TabLayout) ViewBindings.findChildViewById(rootView, id);
      if (frgMsgTl == null) {
        break missingId;
      }

      return new FrgMessageSsrBinding((LinearLayout) rootView, frgMsgTl);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
