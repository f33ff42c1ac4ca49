/*
 * Binds act_tour_exam_record, a LinearLayout root with an OptionLayout and two text views, to
 * typed fields. inflate builds the tree and passes it to bind. bind resolves the children in a
 * fixed order and throws for the first one absent.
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

public final class ActTourExamRecordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Cast to OptionLayout in bind, so the view with id option_pc_name must be that class.
   */
  @NonNull
  public final OptionLayout optionPcName;

  /**
   * The binding writes no text to either time view, so each shows what the layout defines until a
   * caller sets it.
   */
  @NonNull
  public final TextView tvEndTime;

  @NonNull
  public final TextView tvStartTime;

  private ActTourExamRecordBinding(@NonNull LinearLayout rootView,
      @NonNull OptionLayout optionPcName, @NonNull TextView tvEndTime,
      @NonNull TextView tvStartTime) {
    this.rootView = rootView;
    this.optionPcName = optionPcName;
    this.tvEndTime = tvEndTime;
    this.tvStartTime = tvStartTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActTourExamRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActTourExamRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so bind receives the LinearLayout root itself rather than parent.
    View root = inflater.inflate(R.layout.act_tour_exam_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActTourExamRecordBinding bind(@NonNull View rootView) {
    // Looks up each required child; on the first missing one, id holds its resource id.
    int id;
    missingId: {
      // Lookup order is option_pc_name, tv_end_time, tv_start_time. With both time views missing,
      // only tv_end_time is reported.
      id = R.id.option_pc_name;
      OptionLayout optionPcName = (OptionLayout) ViewBindings.findChildViewById(rootView, id);
      if (optionPcName == null) {
        break missingId;
      }

      id = R.id.tv_end_time;
      TextView tvEndTime = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvEndTime == null) {
        break missingId;
      }

      id = R.id.tv_start_time;
      TextView tvStartTime = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvStartTime == null) {
        break missingId;
      }

      // The root cast means bind accepts only a tree whose top view is a LinearLayout.
      return new ActTourExamRecordBinding((LinearLayout) rootView, optionPcName, tvEndTime,
          tvStartTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
