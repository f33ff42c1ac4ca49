/*
 * Holds typed references to the root LinearLayout of the act_message_exam_detail layout and to its
 * four children: three text views and a web view. Both inflate overloads build the view tree and
 * pass it to bind. bind looks up each child by id in a fixed order, then either returns a fully
 * populated binding or throws, naming the first id it could not find. The constructor is private,
 * so bind is the only way instances are made, and every field is therefore non-null once an
 * instance exists.
 */
package com.garleno.garleno_yzg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garleno.garleno_yzg.R;

public final class ActMessageExamDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView actMdTvTime;

  @NonNull
  public final TextView actMdTvTitle;

  @NonNull
  public final TextView tvReviewVisitRecord;

  @NonNull
  public final WebView webViewExamine;

  private ActMessageExamDetailBinding(@NonNull LinearLayout rootView,
      @NonNull TextView actMdTvTime, @NonNull TextView actMdTvTitle,
      @NonNull TextView tvReviewVisitRecord, @NonNull WebView webViewExamine) {
    this.rootView = rootView;
    this.actMdTvTime = actMdTvTime;
    this.actMdTvTitle = actMdTvTitle;
    this.tvReviewVisitRecord = tvReviewVisitRecord;
    this.webViewExamine = webViewExamine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActMessageExamDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere; the caller must place getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActMessageExamDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attachToRoot is false lets the inflater build layout params that suit
    // the parent without adding the view. The add happens below only when asked, so a true
    // attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.act_message_exam_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActMessageExamDetailBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.act_md_tv_time;
      TextView actMdTvTime = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (actMdTvTime == null) {
        break missingId;
      }

      id = R.id.act_md_tv_title;
      TextView actMdTvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (actMdTvTitle == null) {
        break missingId;
      }

      id = R.id.tv_review_visit_record;
      TextView tvReviewVisitRecord = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvReviewVisitRecord == null) {
        break missingId;
      }

      id = R.id.web_view_examine;
      WebView webViewExamine = (WebView) ViewBindings.findChildViewById(rootView, id);
      if (webViewExamine == null) {
        break missingId;
      }

      return new ActMessageExamDetailBinding((LinearLayout) rootView, actMdTvTime, actMdTvTitle,
          tvReviewVisitRecord, webViewExamine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
