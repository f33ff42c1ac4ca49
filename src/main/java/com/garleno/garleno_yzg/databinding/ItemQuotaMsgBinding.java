/*
 * Turns the item_quota_msg layout into a holder for its ConstraintLayout root, an inner
 * ConstraintLayout, a LinearLayout, a RecyclerView and a title text view. The inflate overloads
 * produce the root and pass it to bind, the only caller of the private constructor. bind finds
 * each of the four children by id in a fixed order and builds the holder once all are present.
 * Otherwise it throws naming the first missing id, so callers can use every field without null
 * checks.
 */
package com.garleno.garleno_yzg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garleno.garleno_yzg.R;

public final class ItemQuotaMsgBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout constraintTopQuotaMsg;

  @NonNull
  public final LinearLayout layoutTopQuota;

  @NonNull
  public final RecyclerView recyclerMsgQuota;

  @NonNull
  public final AppCompatTextView tvQuotaMsgTitle;

  private ItemQuotaMsgBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintTopQuotaMsg, @NonNull LinearLayout layoutTopQuota,
      @NonNull RecyclerView recyclerMsgQuota, @NonNull AppCompatTextView tvQuotaMsgTitle) {
    this.rootView = rootView;
    this.constraintTopQuotaMsg = constraintTopQuotaMsg;
    this.layoutTopQuota = layoutTopQuota;
    this.recyclerMsgQuota = recyclerMsgQuota;
    this.tvQuotaMsgTitle = tvQuotaMsgTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemQuotaMsgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemQuotaMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When a parent is given, the root's layout attributes are read against it, even though this
    // call does not attach the view.
    View root = inflater.inflate(R.layout.item_quota_msg, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemQuotaMsgBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The lookup searches the views below rootView, and the cast fixes the expected class; a
      // view found with the wrong class throws ClassCastException instead of the missing-id error.
      id = R.id.constraint_top_quota_msg;
      ConstraintLayout constraintTopQuotaMsg = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (constraintTopQuotaMsg == null) {
        break missingId;
      }

      id = R.id.layout_top_quota;
      LinearLayout layoutTopQuota = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutTopQuota == null) {
        break missingId;
      }

      id = R.id.recycler_msg_quota;
      RecyclerView recyclerMsgQuota = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerMsgQuota == null) {
        break missingId;
      }

      id = R.id.tv_quota_msg_title;
      AppCompatTextView tvQuotaMsgTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvQuotaMsgTitle == null) {
        break missingId;
      }

      return new ItemQuotaMsgBinding((ConstraintLayout) rootView, constraintTopQuotaMsg,
          layoutTopQuota, recyclerMsgQuota, tvQuotaMsgTitle);
    }
    // The message is built from the resource name rather than the number, so an absent
    // recycler_msg_quota is reported by that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
