/*
 * Binds the act_gt_ask_question layout, keeping a LinearLayout root plus six children: two
 * TextViews, a ProgressBar, a nested LinearLayout, a RecyclerView and an AppCompatTextView.
 * inflate builds the tree from the layout and forwards it to bind. bind looks up each child by ID,
 * casts it to its field type and passes all of them to the private constructor. Either every field
 * is set, or a NullPointerException names the first ID not found.
 */
package com.garleno.garleno_yzg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garleno.garleno_yzg.R;

public final class ActGtAskQuestionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Declared as TextView, and bind casts the view with ID act_gaq_bt to TextView, so any TextView
   * subclass in the layout is accepted.
   */
  @NonNull
  public final TextView actGaqBt;

  @NonNull
  public final ProgressBar actGaqPb;

  @NonNull
  public final TextView actGaqTvSta;

  @NonNull
  public final LinearLayout layoutProgressBar;

  @NonNull
  public final RecyclerView recyclerRecord;

  @NonNull
  public final AppCompatTextView tvSubTitle;

  private ActGtAskQuestionBinding(@NonNull LinearLayout rootView, @NonNull TextView actGaqBt,
      @NonNull ProgressBar actGaqPb, @NonNull TextView actGaqTvSta,
      @NonNull LinearLayout layoutProgressBar, @NonNull RecyclerView recyclerRecord,
      @NonNull AppCompatTextView tvSubTitle) {
    this.rootView = rootView;
    this.actGaqBt = actGaqBt;
    this.actGaqPb = actGaqPb;
    this.actGaqTvSta = actGaqTvSta;
    this.layoutProgressBar = layoutProgressBar;
    this.recyclerRecord = recyclerRecord;
    this.tvSubTitle = tvSubTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActGtAskQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActGtAskQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the inflater returns the layout root rather than parent, and
    // parent only supplies layout params.
    View root = inflater.inflate(R.layout.act_gt_ask_question, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true; otherwise this line throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActGtAskQuestionBinding bind(@NonNull View rootView) {
    // The ID of the last lookup is kept so a missing view can be reported by name.
    int id;
    // Lookups run in field order and stop at the first null. For example, if recycler_record is
    // absent, the first four views are found, id is left as R.id.recycler_record, and tv_sub_title
    // is never searched.
    missingId: {
      id = R.id.act_gaq_bt;
      TextView actGaqBt = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (actGaqBt == null) {
        break missingId;
      }

      id = R.id.act_gaq_pb;
      ProgressBar actGaqPb = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (actGaqPb == null) {
        break missingId;
      }

      id = R.id.act_gaq_tv_sta;
      TextView actGaqTvSta = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (actGaqTvSta == null) {
        break missingId;
      }

      id = R.id.layout_progress_bar;
      LinearLayout layoutProgressBar = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutProgressBar == null) {
        break missingId;
      }

      id = R.id.recycler_record;
      RecyclerView recyclerRecord = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerRecord == null) {
        break missingId;
      }

      id = R.id.tv_sub_title;
      // The view must be an AppCompatTextView or a subclass of it; a plain TextView with this ID
      // throws ClassCastException instead of the missing-view error.
      AppCompatTextView tvSubTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSubTitle == null) {
        break missingId;
      }

      return new ActGtAskQuestionBinding((LinearLayout) rootView, actGaqBt, actGaqPb, actGaqTvSta,
          layoutProgressBar, recyclerRecord, tvSubTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
