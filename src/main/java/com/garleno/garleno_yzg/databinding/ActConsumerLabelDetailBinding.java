/*
 * Binds the act_consumer_label_detail layout, rooted in a ConstraintLayout, to six children: two
 * RecyclerViews, three TextViews and a ViewStub. Callers inflate through the two inflate overloads
 * or call bind on an existing root. bind resolves each child by id in order and constructs the
 * binding only when all six exist; otherwise it throws a NullPointerException naming the first
 * missing id.
 */
package com.garleno.garleno_yzg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garleno.garleno_yzg.R;

public final class ActConsumerLabelDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView recyclerConsumerInfo;

  @NonNull
  public final RecyclerView recyclerNewConsumerInfo;

  @NonNull
  public final TextView tvCommunityAct;

  @NonNull
  public final TextView tvLabelStore;

  @NonNull
  public final TextView tvMemberCount;

  /**
   * Holds the stub object itself. Once the stub is inflated it is replaced in the hierarchy, and
   * this field does not point at the inflated content.
   */
  @NonNull
  public final ViewStub viewStubEmpty;

  /**
   * Only bind calls this, so the fields are set once from views already checked non-null.
   */
  private ActConsumerLabelDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView recyclerConsumerInfo,
      @NonNull RecyclerView recyclerNewConsumerInfo, @NonNull TextView tvCommunityAct,
      @NonNull TextView tvLabelStore, @NonNull TextView tvMemberCount,
      @NonNull ViewStub viewStubEmpty) {
    this.rootView = rootView;
    this.recyclerConsumerInfo = recyclerConsumerInfo;
    this.recyclerNewConsumerInfo = recyclerNewConsumerInfo;
    this.tvCommunityAct = tvCommunityAct;
    this.tvLabelStore = tvLabelStore;
    this.tvMemberCount = tvMemberCount;
    this.viewStubEmpty = viewStubEmpty;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActConsumerLabelDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActConsumerLabelDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the return value as the inflated root rather than parent, while parent, if
    // non-null, still provides layout params.
    View root = inflater.inflate(R.layout.act_consumer_label_detail, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Casts rootView to ConstraintLayout only after all six lookups pass, so a root of another class
   * throws ClassCastException rather than the missing-view error.
   */
  @NonNull
  public static ActConsumerLabelDetailBinding bind(@NonNull View rootView) {
    // Looks up every required child; the first missing one leaves the block with its id.
    int id;
    missingId: {
      id = R.id.recycler_consumer_info;
      RecyclerView recyclerConsumerInfo = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerConsumerInfo == null) {
        break missingId;
      }

      id = R.id.recycler_new_consumer_info;
      RecyclerView recyclerNewConsumerInfo = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerNewConsumerInfo == null) {
        break missingId;
      }

      id = R.id.tv_community_act;
      TextView tvCommunityAct = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCommunityAct == null) {
        break missingId;
      }

      id = R.id.tv_label_store;
      TextView tvLabelStore = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvLabelStore == null) {
        break missingId;
      }

      id = R.id.tv_member_count;
      TextView tvMemberCount = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvMemberCount == null) {
        break missingId;
      }

      id = R.id.view_stub_empty;
      // bind must run before the stub is inflated. After that the stub is out of the tree, so its
      // id either matches nothing, which reports it as missing, or matches a view that fails the
      // ViewStub cast.
      ViewStub viewStubEmpty = (ViewStub) ViewBindings.findChildViewById(rootView, id);
      if (viewStubEmpty == null) {
        break missingId;
      }

      return new ActConsumerLabelDetailBinding((ConstraintLayout) rootView, recyclerConsumerInfo,
          recyclerNewConsumerInfo, tvCommunityAct, tvLabelStore, tvMemberCount, viewStubEmpty);
    }
    // The numeric id is turned into its package:type/entry name. If both RecyclerViews were
    // absent, the message names recycler_consumer_info, because it is tried first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
