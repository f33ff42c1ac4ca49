/*
 * Wraps the item_target_task layout and holds direct references to nine of its views plus the
 * LinearLayout root, so callers reach them without repeated lookups. Both inflate overloads end in
 * bind. bind looks up every required view by id, then either builds the binding through the
 * private constructor or throws naming the first id it could not find. An instance can be obtained
 * only through inflate or bind, and its fields never change after construction.
 */
package com.garleno.garleno_yzg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garleno.garleno_yzg.R;

public final class ItemTargetTaskBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which narrows the ViewBinding return type to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout layoutActionItem;

  @NonNull
  public final LinearLayout layoutAddRespoPerson;

  @NonNull
  public final HorizontalScrollView layoutHorScroll;

  @NonNull
  public final LinearLayout layoutPersonAction;

  @NonNull
  public final LinearLayout layoutResponItem;

  @NonNull
  public final RecyclerView recyclerItemTarget;

  @NonNull
  public final TextView tvDevelopAction;

  @NonNull
  public final TextView tvDevelopDc;

  @NonNull
  public final TextView tvTypeName;

  private ItemTargetTaskBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layoutActionItem, @NonNull LinearLayout layoutAddRespoPerson,
      @NonNull HorizontalScrollView layoutHorScroll, @NonNull LinearLayout layoutPersonAction,
      @NonNull LinearLayout layoutResponItem, @NonNull RecyclerView recyclerItemTarget,
      @NonNull TextView tvDevelopAction, @NonNull TextView tvDevelopDc,
      @NonNull TextView tvTypeName) {
    this.rootView = rootView;
    this.layoutActionItem = layoutActionItem;
    this.layoutAddRespoPerson = layoutAddRespoPerson;
    this.layoutHorScroll = layoutHorScroll;
    this.layoutPersonAction = layoutPersonAction;
    this.layoutResponItem = layoutResponItem;
    this.recyclerItemTarget = recyclerItemTarget;
    this.tvDevelopAction = tvDevelopAction;
    this.tvDevelopDc = tvDevelopDc;
    this.tvTypeName = tvTypeName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTargetTaskBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no LayoutParams from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTargetTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build LayoutParams for the root from that parent
    // while still returning the inflated view rather than the parent.
    View root = inflater.inflate(R.layout.item_target_task, parent, false);
    if (attachToParent) {
      // Attaching by hand after inflation keeps the returned root as the item view; attachToParent
      // true needs a non-null parent because addView is called on it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTargetTaskBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores the id before its lookup, so breaking out leaves id at the first view not
    // found; for example, if the first six views exist but tv_develop_action does not, id holds
    // R.id.tv_develop_action when control reaches the throw.
    missingId: {
      id = R.id.layout_action_item;
      // findChildViewById searches below the root; the cast requires the found view to be a
      // LinearLayout, or a ClassCastException is thrown instead of the missing-view error.
      LinearLayout layoutActionItem = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutActionItem == null) {
        break missingId;
      }

      id = R.id.layout_add_respo_person;
      LinearLayout layoutAddRespoPerson = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutAddRespoPerson == null) {
        break missingId;
      }

      id = R.id.layout_hor_scroll;
      HorizontalScrollView layoutHorScroll = (HorizontalScrollView) ViewBindings.findChildViewById(rootView, id);
      if (layoutHorScroll == null) {
        break missingId;
      }

      id = R.id.layout_person_action;
      LinearLayout layoutPersonAction = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutPersonAction == null) {
        break missingId;
      }

      id = R.id.layout_respon_item;
      LinearLayout layoutResponItem = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutResponItem == null) {
        break missingId;
      }

      id = R.id.recycler_item_target;
      RecyclerView recyclerItemTarget = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerItemTarget == null) {
        break missingId;
      }

      id = R.id.tv_develop_action;
      TextView tvDevelopAction = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDevelopAction == null) {
        break missingId;
      }

      id = R.id.tv_develop_dc;
      TextView tvDevelopDc = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDevelopDc == null) {
        break missingId;
      }

      id = R.id.tv_type_name;
      TextView tvTypeName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTypeName == null) {
        break missingId;
      }

      // rootView must itself be a LinearLayout for this cast to succeed, matching the type getRoot
      // promises.
      return new ItemTargetTaskBinding((LinearLayout) rootView, layoutActionItem, layoutAddRespoPerson, layoutHorScroll, layoutPersonAction, layoutResponItem, recyclerItemTarget, tvDevelopAction, tvDevelopDc, tvTypeName);
    }
    // getResourceName turns the numeric id into its package:type/entry name so the message
    // identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
