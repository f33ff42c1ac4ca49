/*
 * Gives typed access to the act_ambass_gift_more layout: a TextView and an OptionLayout under a
 * LinearLayout root. inflate creates the tree and hands it to bind. bind finds both children by ID
 * and throws a NullPointerException naming the first one absent, so a constructed binding never
 * holds null views.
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
import com.garleno.garleno_yzg.views.OptionLayout;

public final class ActAmbassGiftMoreBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView actAarTvCount;

  @NonNull
  public final OptionLayout optGiftType;

  private ActAmbassGiftMoreBinding(@NonNull LinearLayout rootView, @NonNull TextView actAarTvCount,
      @NonNull OptionLayout optGiftType) {
    this.rootView = rootView;
    this.actAarTvCount = actAarTvCount;
    this.optGiftType = optGiftType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActAmbassGiftMoreBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the root is created without container layout params and left
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActAmbassGiftMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; the addView below does that, while parent still shapes the
    // root's layout params.
    View root = inflater.inflate(R.layout.act_ambass_gift_more, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActAmbassGiftMoreBinding bind(@NonNull View rootView) {
    // On the first missing view, id holds its ID for the error message.
    int id;
    missingId: {
      id = R.id.act_aar_tv_count;
      TextView actAarTvCount = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (actAarTvCount == null) {
        break missingId;
      }

      id = R.id.opt_gift_type;
      OptionLayout optGiftType = (OptionLayout) ViewBindings.findChildViewById(rootView, id);
      if (optGiftType == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a root of any other type makes this throw
      // ClassCastException.
      return new ActAmbassGiftMoreBinding((LinearLayout) rootView, actAarTvCount, optGiftType);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
