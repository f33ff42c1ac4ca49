/*
 * Gives typed access to the views of the item_commit_record layout: inflate builds the view tree
 * from that layout and hands its root to bind. bind looks up four required children by id and
 * stores them in the final fields of a new instance. Callers either inflate a fresh row or bind an
 * existing tree. Either way, a missing child ends in an exception naming its id rather than in a
 * half-filled object.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garleno.garleno_yzg.R;

public final class ItemCommitRecordBinding implements ViewBinding {
  /**
   * Root of the layout, held privately and returned by getRoot. bind casts it to ConstraintLayout,
   * so a root of any other type fails with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView acptRecordId;

  @NonNull
  public final AppCompatTextView acptRecordStore;

  @NonNull
  public final AppCompatTextView acptRecordTime;

  @NonNull
  public final LinearLayout layoutSubmitId;

  private ItemCommitRecordBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView acptRecordId, @NonNull AppCompatTextView acptRecordStore,
      @NonNull AppCompatTextView acptRecordTime, @NonNull LinearLayout layoutSubmitId) {
    this.rootView = rootView;
    this.acptRecordId = acptRecordId;
    this.acptRecordStore = acptRecordStore;
    this.acptRecordTime = acptRecordTime;
    this.layoutSubmitId = layoutSubmitId;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCommitRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container to build layout params from, so the root comes
    // back detached and without them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCommitRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. The parent, when given, only supplies layout params, and
    // attaching happens separately below. This way bind always receives the layout's own root and
    // not the parent.
    View root = inflater.inflate(R.layout.item_commit_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCommitRecordBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so a break leaves it holding the one that failed. For example,
    // if acpt_record_store is absent, the chain stops there, the message names that id, and
    // acpt_record_time is never searched.
    missingId: {
      id = R.id.acpt_record_id;
      AppCompatTextView acptRecordId = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (acptRecordId == null) {
        break missingId;
      }

      id = R.id.acpt_record_store;
      AppCompatTextView acptRecordStore = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (acptRecordStore == null) {
        break missingId;
      }

      id = R.id.acpt_record_time;
      AppCompatTextView acptRecordTime = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (acptRecordTime == null) {
        break missingId;
      }

      id = R.id.layout_submit_id;
      LinearLayout layoutSubmitId = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutSubmitId == null) {
        break missingId;
      }

      return new ItemCommitRecordBinding((ConstraintLayout) rootView, acptRecordId,
          acptRecordStore, acptRecordTime, layoutSubmitId);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
