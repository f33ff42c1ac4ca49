/*
 * Binds the act_gift_code_info layout: one ImageView and six project OptionLayout rows under a
 * LinearLayout root. The inflate methods build the tree from the layout resource and delegate to
 * bind, which also accepts a tree inflated elsewhere. bind finds each child in declaration order
 * and casts it to its field type. It returns a binding only when all seven are present and throws
 * at the first missing one, naming its id. Fields are final, assigned once by the private
 * constructor, and reachable directly, while the root is reached through getRoot.
 */
package com.garleno.garleno_yzg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garleno.garleno_yzg.R;
import com.garleno.garleno_yzg.views.OptionLayout;

public final class ActGiftCodeInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivKaGift;

  @NonNull
  public final OptionLayout optGiftInfoStatus;

  @NonNull
  public final OptionLayout optGiftType;

  @NonNull
  public final OptionLayout optKaQrCode;

  @NonNull
  public final OptionLayout optKaRange;

  @NonNull
  public final OptionLayout optLoseTime;

  @NonNull
  public final OptionLayout optTinyCode;

  /**
   * Private, so every instance comes from bind, and no field holds null.
   */
  private ActGiftCodeInfoBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivKaGift,
      @NonNull OptionLayout optGiftInfoStatus, @NonNull OptionLayout optGiftType,
      @NonNull OptionLayout optKaQrCode, @NonNull OptionLayout optKaRange,
      @NonNull OptionLayout optLoseTime, @NonNull OptionLayout optTinyCode) {
    this.rootView = rootView;
    this.ivKaGift = ivKaGift;
    this.optGiftInfoStatus = optGiftInfoStatus;
    this.optGiftType = optGiftType;
    this.optKaQrCode = optKaQrCode;
    this.optKaRange = optKaRange;
    this.optLoseTime = optLoseTime;
    this.optTinyCode = optTinyCode;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActGiftCodeInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no container layout params apply until the caller attaches the
    // root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActGiftCodeInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated detached; a true attachToParent then adds the view to parent, which must be
    // non-null.
    View root = inflater.inflate(R.layout.act_gift_code_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActGiftCodeInfoBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up, so after a break it identifies the first child that was not
    // found.
    int id;
    missingId: {
      id = R.id.iv_ka_gift;
      ImageView ivKaGift = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivKaGift == null) {
        break missingId;
      }

      // Each OptionLayout lookup also casts, so a view with this id that is not an OptionLayout
      // throws ClassCastException instead of the missing-view error.
      id = R.id.opt_gift_info_status;
      OptionLayout optGiftInfoStatus = (OptionLayout) ViewBindings.findChildViewById(rootView, id);
      if (optGiftInfoStatus == null) {
        break missingId;
      }

      id = R.id.opt_gift_type;
      OptionLayout optGiftType = (OptionLayout) ViewBindings.findChildViewById(rootView, id);
      if (optGiftType == null) {
        break missingId;
      }

      id = R.id.opt_ka_qr_code;
      OptionLayout optKaQrCode = (OptionLayout) ViewBindings.findChildViewById(rootView, id);
      if (optKaQrCode == null) {
        break missingId;
      }

      id = R.id.opt_ka_range;
      OptionLayout optKaRange = (OptionLayout) ViewBindings.findChildViewById(rootView, id);
      if (optKaRange == null) {
        break missingId;
      }

      id = R.id.opt_lose_time;
      OptionLayout optLoseTime = (OptionLayout) ViewBindings.findChildViewById(rootView, id);
      if (optLoseTime == null) {
        break missingId;
      }

      id = R.id.opt_tiny_code;
      OptionLayout optTinyCode = (OptionLayout) ViewBindings.findChildViewById(rootView, id);
      if (optTinyCode == null) {
        break missingId;
      }

      // Reached only after all seven lookups succeeded; the root must be a LinearLayout or this
      // cast fails.
      return new ActGiftCodeInfoBinding((LinearLayout) rootView, ivKaGift, optGiftInfoStatus,
          optGiftType, optKaQrCode, optKaRange, optLoseTime, optTinyCode);
    }
    // Example: if opt_ka_range is missing, the four lookups before it passed, id holds
    // R.id.opt_ka_range, and opt_lose_time and opt_tiny_code are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
