/*
 * Binds the act_ka_gifts_quota layout, whose LinearLayout root holds one TextView and two
 * OptionLayout children, all required. inflate creates the tree and hands the root to bind. bind
 * checks the three ids in order and builds the binding only when each one was found.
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

public final class ActKaGiftsQuotaBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView actAarTvCount;

  @NonNull
  public final OptionLayout optGiftCode;

  @NonNull
  public final OptionLayout optGiftType;

  private ActKaGiftsQuotaBinding(@NonNull LinearLayout rootView, @NonNull TextView actAarTvCount,
      @NonNull OptionLayout optGiftCode, @NonNull OptionLayout optGiftType) {
    this.rootView = rootView;
    this.actAarTvCount = actAarTvCount;
    this.optGiftCode = optGiftCode;
    this.optGiftType = optGiftType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActKaGiftsQuotaBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root's layout_ attributes are not applied until it is added to a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActKaGiftsQuotaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A parent, if given, only supplies layout parameters here. Attaching is a separate step, so
    // the view passed to bind is always the layout root.
    View root = inflater.inflate(R.layout.act_ka_gifts_quota, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActKaGiftsQuotaBinding bind(@NonNull View rootView) {
    // Every child view is required; the first missing one is reported by its resource name.
    int id;
    // Example: if opt_gift_code is missing, the TextView check passes, the second lookup returns
    // null, and the block exits with id still R.id.opt_gift_code, so opt_gift_type is never looked
    // up.
    missingId: {
      id = R.id.act_aar_tv_count;
      TextView actAarTvCount = ViewBindings.findChildViewById(rootView, id);
      if (actAarTvCount == null) {
        break missingId;
      }

      id = R.id.opt_gift_code;
      OptionLayout optGiftCode = ViewBindings.findChildViewById(rootView, id);
      if (optGiftCode == null) {
        break missingId;
      }

      id = R.id.opt_gift_type;
      OptionLayout optGiftType = ViewBindings.findChildViewById(rootView, id);
      if (optGiftType == null) {
        break missingId;
      }

      // Throws ClassCastException if the root view is not a LinearLayout.
      return new ActKaGiftsQuotaBinding((LinearLayout) rootView, actAarTvCount, optGiftCode,
          optGiftType);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
