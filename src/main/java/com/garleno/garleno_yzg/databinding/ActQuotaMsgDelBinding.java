/*
 * Binds the act_quota_msg_del layout, whose root is a ConstraintLayout, to seven typed fields: a
 * ConstraintLayout, a RecyclerView, four AppCompatTextViews and one plain View. inflate produces
 * the layout's root and delegates to bind. bind looks up every id in order and builds the instance
 * only when all seven are present. On the first absent id it throws NullPointerException carrying
 * that id's resource name.
 */
package com.garleno.garleno_yzg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garleno.garleno_yzg.R;

public final class ActQuotaMsgDelBinding implements ViewBinding {
  /**
   * Exposed through getRoot; bind casts the supplied view to ConstraintLayout, so any other root
   * type fails with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout constraintTopQuotaSmg;

  @NonNull
  public final RecyclerView recyclerMsgQuotaList;

  @NonNull
  public final AppCompatTextView tvGoReviewQuota;

  @NonNull
  public final AppCompatTextView tvQuotaMsgTime;

  @NonNull
  public final AppCompatTextView tvQuotaMsgTips;

  @NonNull
  public final AppCompatTextView tvQuotaMsgTitle;

  @NonNull
  public final View viewQuotaMsg;

  /**
   * Called only from bind after each lookup succeeded, so no field is ever null.
   */
  private ActQuotaMsgDelBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintTopQuotaSmg,
      @NonNull RecyclerView recyclerMsgQuotaList, @NonNull AppCompatTextView tvGoReviewQuota,
      @NonNull AppCompatTextView tvQuotaMsgTime, @NonNull AppCompatTextView tvQuotaMsgTips,
      @NonNull AppCompatTextView tvQuotaMsgTitle, @NonNull View viewQuotaMsg) {
    this.rootView = rootView;
    this.constraintTopQuotaSmg = constraintTopQuotaSmg;
    this.recyclerMsgQuotaList = recyclerMsgQuotaList;
    this.tvGoReviewQuota = tvGoReviewQuota;
    this.tvQuotaMsgTime = tvQuotaMsgTime;
    this.tvQuotaMsgTips = tvQuotaMsgTips;
    this.tvQuotaMsgTitle = tvQuotaMsgTitle;
    this.viewQuotaMsg = viewQuotaMsg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActQuotaMsgDelBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root gets no container layout params and stays detached until the
    // caller adds getRoot() somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActQuotaMsgDelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach stays false so inflate returns the layout root for bind. attachToParent true needs a
    // non-null parent, because addView is called on it directly.
    View root = inflater.inflate(R.layout.act_quota_msg_del, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActQuotaMsgDelBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so an early break leaves it pointing at the missing
    // view.
    int id;
    // A failed lookup breaks here to the throw below. The first missing id in this order is the
    // one reported, so constraint_top_quota_smg wins over any later id.
    missingId: {
      id = R.id.constraint_top_quota_smg;
      ConstraintLayout constraintTopQuotaSmg = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (constraintTopQuotaSmg == null) {
        break missingId;
      }

      id = R.id.recycler_msg_quota_list;
      RecyclerView recyclerMsgQuotaList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerMsgQuotaList == null) {
        break missingId;
      }

      id = R.id.tv_go_review_quota;
      AppCompatTextView tvGoReviewQuota = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvGoReviewQuota == null) {
        break missingId;
      }

      id = R.id.tv_quota_msg_time;
      AppCompatTextView tvQuotaMsgTime = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvQuotaMsgTime == null) {
        break missingId;
      }

      id = R.id.tv_quota_msg_tips;
      AppCompatTextView tvQuotaMsgTips = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvQuotaMsgTips == null) {
        break missingId;
      }

      id = R.id.tv_quota_msg_title;
      AppCompatTextView tvQuotaMsgTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvQuotaMsgTitle == null) {
        break missingId;
      }

      id = R.id.view_quota_msg;
      // Unlike the other lookups there is no cast, so any view type carrying this id satisfies the
      // binding; only its absence fails.
      View viewQuotaMsg = ViewBindings.findChildViewById(rootView, id);
      if (viewQuotaMsg == null) {
        break missingId;
      }

      // Reached only once all seven views were found.
      return new ActQuotaMsgDelBinding((ConstraintLayout) rootView, constraintTopQuotaSmg,
          recyclerMsgQuotaList, tvGoReviewQuota, tvQuotaMsgTime, tvQuotaMsgTips, tvQuotaMsgTitle,
          viewQuotaMsg);
    }
    // Turns the failing id into its package:id/entry name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
