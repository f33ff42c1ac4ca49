/*
 * Holds typed references to fourteen views of the act_add_feed_back layout, whose root is a
 * NestedScrollView. The views are one NoInterceptEventEditText, seven OptionLayouts, two
 * RecyclerViews, a LinearLayout and three TextViews. Construction runs inflate, then bind, then
 * the private constructor. bind checks the fourteen IDs one at a time and aborts at the first that
 * is absent, so a partially bound object is never produced.
 */
package com.garleno.garleno_yzg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garleno.garleno_yzg.R;
import com.garleno.garleno_yzg.views.NoInterceptEventEditText;
import com.garleno.garleno_yzg.views.OptionLayout;

public final class ActAddFeedBackBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final NoInterceptEventEditText editDescrInput;

  @NonNull
  public final LinearLayout llFeedBack;

  @NonNull
  public final OptionLayout optAddress;

  @NonNull
  public final OptionLayout optFeedbackReason;

  @NonNull
  public final OptionLayout optLicenseCode;

  @NonNull
  public final OptionLayout optStoreName;

  @NonNull
  public final OptionLayout optSubmitTime;

  @NonNull
  public final OptionLayout optSubmitUser;

  @NonNull
  public final OptionLayout optUpdateTime;

  @NonNull
  public final RecyclerView recyclerCamera;

  @NonNull
  public final RecyclerView recyclerVideo;

  @NonNull
  public final TextView storeEditTextLength;

  @NonNull
  public final TextView tvSubmitFeedBack;

  @NonNull
  public final TextView tvUpLoadVideo;

  /**
   * All fourteen arguments come from bind after its null checks, so no field is ever null.
   */
  private ActAddFeedBackBinding(@NonNull NestedScrollView rootView,
      @NonNull NoInterceptEventEditText editDescrInput, @NonNull LinearLayout llFeedBack,
      @NonNull OptionLayout optAddress, @NonNull OptionLayout optFeedbackReason,
      @NonNull OptionLayout optLicenseCode, @NonNull OptionLayout optStoreName,
      @NonNull OptionLayout optSubmitTime, @NonNull OptionLayout optSubmitUser,
      @NonNull OptionLayout optUpdateTime, @NonNull RecyclerView recyclerCamera,
      @NonNull RecyclerView recyclerVideo, @NonNull TextView storeEditTextLength,
      @NonNull TextView tvSubmitFeedBack, @NonNull TextView tvUpLoadVideo) {
    this.rootView = rootView;
    this.editDescrInput = editDescrInput;
    this.llFeedBack = llFeedBack;
    this.optAddress = optAddress;
    this.optFeedbackReason = optFeedbackReason;
    this.optLicenseCode = optLicenseCode;
    this.optStoreName = optStoreName;
    this.optSubmitTime = optSubmitTime;
    this.optSubmitUser = optSubmitUser;
    this.optUpdateTime = optUpdateTime;
    this.recyclerCamera = recyclerCamera;
    this.recyclerVideo = recyclerVideo;
    this.storeEditTextLength = storeEditTextLength;
    this.tvSubmitFeedBack = tvSubmitFeedBack;
    this.tvUpLoadVideo = tvUpLoadVideo;
  }

  /**
   * Covariant override: it returns NestedScrollView rather than View, so callers can use scrolling
   * methods without casting.
   */
  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActAddFeedBackBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment, so the root's own layout parameters are not
    // resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActAddFeedBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false argument keeps the inflated root as the return value; a given parent only supplies
    // layout parameters until addView attaches the root. A true attachToParent with a null parent
    // fails at addView.
    View root = inflater.inflate(R.layout.act_add_feed_back, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActAddFeedBackBinding bind(@NonNull View rootView) {
    int id;
    // Each step assigns id before its lookup, so after any break id names the absent view, and the
    // lookups after it never run.
    missingId: {
      id = R.id.edit_descr_input;
      // The cast targets NoInterceptEventEditText exactly; a view with this ID of any other class
      // throws ClassCastException.
      NoInterceptEventEditText editDescrInput =
          (NoInterceptEventEditText) ViewBindings.findChildViewById(rootView, id);
      if (editDescrInput == null) {
        break missingId;
      }

      id = R.id.ll_feed_back;
      LinearLayout llFeedBack = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llFeedBack == null) {
        break missingId;
      }

      id = R.id.opt_address;
      // The seven OptionLayout lookups all follow this pattern; a view found under the ID but of
      // another class fails at the cast, not at the null check.
      OptionLayout optAddress = (OptionLayout) ViewBindings.findChildViewById(rootView, id);
      if (optAddress == null) {
        break missingId;
      }

      id = R.id.opt_feedback_reason;
      OptionLayout optFeedbackReason = (OptionLayout) ViewBindings.findChildViewById(rootView, id);
      if (optFeedbackReason == null) {
        break missingId;
      }

      id = R.id.opt_license_code;
      OptionLayout optLicenseCode = (OptionLayout) ViewBindings.findChildViewById(rootView, id);
      if (optLicenseCode == null) {
        break missingId;
      }

      id = R.id.opt_store_name;
      OptionLayout optStoreName = (OptionLayout) ViewBindings.findChildViewById(rootView, id);
      if (optStoreName == null) {
        break missingId;
      }

      id = R.id.opt_submit_time;
      OptionLayout optSubmitTime = (OptionLayout) ViewBindings.findChildViewById(rootView, id);
      if (optSubmitTime == null) {
        break missingId;
      }

      id = R.id.opt_submit_user;
      OptionLayout optSubmitUser = (OptionLayout) ViewBindings.findChildViewById(rootView, id);
      if (optSubmitUser == null) {
        break missingId;
      }

      id = R.id.opt_update_time;
      OptionLayout optUpdateTime = (OptionLayout) ViewBindings.findChildViewById(rootView, id);
      if (optUpdateTime == null) {
        break missingId;
      }

      // Example: if every view up to opt_update_time is present but recycler_camera is missing,
      // the block exits here with id set to R.id.recycler_camera, and recycler_video is never
      // searched.
      id = R.id.recycler_camera;
      RecyclerView recyclerCamera = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerCamera == null) {
        break missingId;
      }

      id = R.id.recycler_video;
      RecyclerView recyclerVideo = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerVideo == null) {
        break missingId;
      }

      // The TextViews are looked up last, so their absence is reported only when every earlier ID
      // was found.
      id = R.id.store_edit_text_length;
      TextView storeEditTextLength = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (storeEditTextLength == null) {
        break missingId;
      }

      id = R.id.tv_submit_feed_back;
      TextView tvSubmitFeedBack = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSubmitFeedBack == null) {
        break missingId;
      }

      id = R.id.tv_up_load_video;
      TextView tvUpLoadVideo = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvUpLoadVideo == null) {
        break missingId;
      }

      // The root is cast to NestedScrollView; any other root class throws ClassCastException
      // before a binding exists.
      return new ActAddFeedBackBinding((NestedScrollView) rootView, editDescrInput, llFeedBack,
          optAddress, optFeedbackReason, optLicenseCode, optStoreName, optSubmitTime,
          optSubmitUser, optUpdateTime, recyclerCamera, recyclerVideo, storeEditTextLength,
          tvSubmitFeedBack, tvUpLoadVideo);
    }
    // The missing view is reported by resource name, e.g.
    // "com.garleno.garleno_yzg:id/recycler_video".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
