/*
 * Wraps the act_act_submit layout, whose root is a ConstraintLayout, and exposes ten of its child
 * views: four LinearLayouts and six AppCompatTextViews. The two inflate overloads create the view
 * tree and pass its root to bind. bind searches below that root for each id in turn and constructs
 * the object only when every lookup succeeds, so no public field is ever null. A missing child
 * stops binding with a NullPointerException that names the first absent id, and the search order
 * decides which id that is.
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

public final class ActActSubmitBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout layoutOptionDate;

  @NonNull
  public final LinearLayout layoutOptionName;

  @NonNull
  public final LinearLayout layoutOptionScene;

  @NonNull
  public final LinearLayout layoutOptionShop;

  @NonNull
  public final AppCompatTextView rlConfirm;

  @NonNull
  public final AppCompatTextView tvActDate;

  @NonNull
  public final AppCompatTextView tvActName;

  @NonNull
  public final AppCompatTextView tvActScene;

  @NonNull
  public final AppCompatTextView tvActShop;

  @NonNull
  public final AppCompatTextView tvShop;

  private ActActSubmitBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout layoutOptionDate, @NonNull LinearLayout layoutOptionName,
      @NonNull LinearLayout layoutOptionScene, @NonNull LinearLayout layoutOptionShop,
      @NonNull AppCompatTextView rlConfirm, @NonNull AppCompatTextView tvActDate,
      @NonNull AppCompatTextView tvActName, @NonNull AppCompatTextView tvActScene,
      @NonNull AppCompatTextView tvActShop, @NonNull AppCompatTextView tvShop) {
    this.rootView = rootView;
    this.layoutOptionDate = layoutOptionDate;
    this.layoutOptionName = layoutOptionName;
    this.layoutOptionScene = layoutOptionScene;
    this.layoutOptionShop = layoutOptionShop;
    this.rlConfirm = rlConfirm;
    this.tvActDate = tvActDate;
    this.tvActName = tvActName;
    this.tvActScene = tvActScene;
    this.tvActShop = tvActShop;
    this.tvShop = tvShop;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActActSubmitBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout parameters from a container, and it is not attached
    // anywhere; the caller places getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActActSubmitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is not attached during inflation, even when a parent is given, so bind always works
    // on a free-standing view and any attachment is done by the explicit addView below.
    View root = inflater.inflate(R.layout.act_act_submit, parent, false);
    // When attachToParent is true, parent must not be null, or this call throws before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActActSubmitBinding bind(@NonNull View rootView) {
    // The id of the view being looked up is kept so a missing one can be reported.
    int id;
    // Each of the ten lookups that follow either yields a view or leaves this block. With id left
    // at the failed lookup, a layout that lacks only tv_act_scene passes the first seven checks,
    // and the message names tv_act_scene while tv_act_shop and tv_shop stay unchecked.
    missingId: {
      id = R.id.layout_option_date;
      // findChildViewById returns whatever view has this id; if that view is not a LinearLayout,
      // the assignment throws ClassCastException rather than falling into the missing-id path.
      LinearLayout layoutOptionDate = ViewBindings.findChildViewById(rootView, id);
      if (layoutOptionDate == null) {
        break missingId;
      }

      id = R.id.layout_option_name;
      LinearLayout layoutOptionName = ViewBindings.findChildViewById(rootView, id);
      if (layoutOptionName == null) {
        break missingId;
      }

      id = R.id.layout_option_scene;
      LinearLayout layoutOptionScene = ViewBindings.findChildViewById(rootView, id);
      if (layoutOptionScene == null) {
        break missingId;
      }

      id = R.id.layout_option_shop;
      LinearLayout layoutOptionShop = ViewBindings.findChildViewById(rootView, id);
      if (layoutOptionShop == null) {
        break missingId;
      }

      id = R.id.rl_confirm;
      // The same rule holds here: a view with this id that is not an AppCompatTextView causes a
      // ClassCastException, not the missing-view message.
      AppCompatTextView rlConfirm = ViewBindings.findChildViewById(rootView, id);
      if (rlConfirm == null) {
        break missingId;
      }

      id = R.id.tv_act_date;
      AppCompatTextView tvActDate = ViewBindings.findChildViewById(rootView, id);
      if (tvActDate == null) {
        break missingId;
      }

      id = R.id.tv_act_name;
      AppCompatTextView tvActName = ViewBindings.findChildViewById(rootView, id);
      if (tvActName == null) {
        break missingId;
      }

      id = R.id.tv_act_scene;
      AppCompatTextView tvActScene = ViewBindings.findChildViewById(rootView, id);
      if (tvActScene == null) {
        break missingId;
      }

      id = R.id.tv_act_shop;
      AppCompatTextView tvActShop = ViewBindings.findChildViewById(rootView, id);
      if (tvActShop == null) {
        break missingId;
      }

      id = R.id.tv_shop;
      AppCompatTextView tvShop = ViewBindings.findChildViewById(rootView, id);
      if (tvShop == null) {
        break missingId;
      }

      // Reached only after all ten lookups succeed; the root itself must be a ConstraintLayout, or
      // this cast fails.
      return new ActActSubmitBinding((ConstraintLayout) rootView, layoutOptionDate, layoutOptionName,
          layoutOptionScene, layoutOptionShop, rlConfirm, tvActDate, tvActName, tvActScene,
          tvActShop, tvShop);
    }
    // getResourceName turns the numeric id into its package-qualified resource name, so the
    // message shows a readable name instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
