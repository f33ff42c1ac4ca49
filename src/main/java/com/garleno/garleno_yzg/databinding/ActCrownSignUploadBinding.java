/*
 * Wraps the act_crown_sign_upload layout in a typed holder. Its ConstraintLayout root holds three
 * LinearLayouts, two RecyclerViews, four TextViews and one AppCompatTextView. Callers get an
 * instance from bind or an inflate overload. bind checks all ten IDs in turn and either returns a
 * fully populated holder or throws, so the public fields are never null after construction.
 */
package com.garleno.garleno_yzg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garleno.garleno_yzg.R;

public final class ActCrownSignUploadBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout linRetailerInfo;

  @NonNull
  public final LinearLayout linUpFile;

  @NonNull
  public final LinearLayout linUpVideo;

  @NonNull
  public final RecyclerView recyclerFile;

  @NonNull
  public final RecyclerView recyclerVideo;

  @NonNull
  public final TextView tvRetailerAddr;

  @NonNull
  public final TextView tvRetailerName;

  @NonNull
  public final TextView tvReviewSample;

  @NonNull
  public final TextView tvShowSample;

  @NonNull
  public final AppCompatTextView tvSubmitCrown;

  private ActCrownSignUploadBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout linRetailerInfo, @NonNull LinearLayout linUpFile,
      @NonNull LinearLayout linUpVideo, @NonNull RecyclerView recyclerFile,
      @NonNull RecyclerView recyclerVideo, @NonNull TextView tvRetailerAddr,
      @NonNull TextView tvRetailerName, @NonNull TextView tvReviewSample,
      @NonNull TextView tvShowSample, @NonNull AppCompatTextView tvSubmitCrown) {
    this.rootView = rootView;
    this.linRetailerInfo = linRetailerInfo;
    this.linUpFile = linUpFile;
    this.linUpVideo = linUpVideo;
    this.recyclerFile = recyclerFile;
    this.recyclerVideo = recyclerVideo;
    this.tvRetailerAddr = tvRetailerAddr;
    this.tvRetailerName = tvRetailerName;
    this.tvReviewSample = tvReviewSample;
    this.tvShowSample = tvShowSample;
    this.tvSubmitCrown = tvSubmitCrown;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActCrownSignUploadBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent and false, so no layout params come from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActCrownSignUploadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the returned view is the layout root itself and bind can
    // search under it. When attaching is asked for, addView below does it.
    View root = inflater.inflate(R.layout.act_crown_sign_upload, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActCrownSignUploadBinding bind(@NonNull View rootView) {
    // Tracks the ID currently being looked up; after a break it names the view that was not found.
    int id;
    missingId: {
      // Checked in field order, and the first ID with no match stops the search. For example, if
      // lin_up_video is absent, the two RecyclerViews after it are never looked up.
      id = R.id.lin_retailer_info;
      LinearLayout linRetailerInfo = ViewBindings.findChildViewById(rootView, id);
      if (linRetailerInfo == null) {
        break missingId;
      }

      id = R.id.lin_up_file;
      LinearLayout linUpFile = ViewBindings.findChildViewById(rootView, id);
      if (linUpFile == null) {
        break missingId;
      }

      id = R.id.lin_up_video;
      LinearLayout linUpVideo = ViewBindings.findChildViewById(rootView, id);
      if (linUpVideo == null) {
        break missingId;
      }

      id = R.id.recycler_file;
      RecyclerView recyclerFile = ViewBindings.findChildViewById(rootView, id);
      if (recyclerFile == null) {
        break missingId;
      }

      id = R.id.recycler_video;
      RecyclerView recyclerVideo = ViewBindings.findChildViewById(rootView, id);
      if (recyclerVideo == null) {
        break missingId;
      }

      id = R.id.tv_retailer_addr;
      TextView tvRetailerAddr = ViewBindings.findChildViewById(rootView, id);
      if (tvRetailerAddr == null) {
        break missingId;
      }

      id = R.id.tv_retailer_name;
      TextView tvRetailerName = ViewBindings.findChildViewById(rootView, id);
      if (tvRetailerName == null) {
        break missingId;
      }

      id = R.id.tv_review_sample;
      TextView tvReviewSample = ViewBindings.findChildViewById(rootView, id);
      if (tvReviewSample == null) {
        break missingId;
      }

      id = R.id.tv_show_sample;
      TextView tvShowSample = ViewBindings.findChildViewById(rootView, id);
      if (tvShowSample == null) {
        break missingId;
      }

      id = R.id.tv_submit_crown;
      AppCompatTextView tvSubmitCrown = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmitCrown == null) {
        break missingId;
      }

      // Reached only when all ten lookups returned a view; the cast requires the root to be a
      // ConstraintLayout.
      return new ActCrownSignUploadBinding((ConstraintLayout) rootView, linRetailerInfo, linUpFile,
          linUpVideo, recyclerFile, recyclerVideo, tvRetailerAddr, tvRetailerName, tvReviewSample,
          tvShowSample, tvSubmitCrown);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException carrying the resource name, e.g. "Missing required view with
    // ID: com.garleno.garleno_yzg:id/recycler_file".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
