/*
 * Wraps an inflated text_close_address_item layout with typed fields for its rule containers, the
 * horizontal distance list and the swipe scroll view. Both inflate overloads end in bind. bind
 * looks up each required child and throws if one is absent, so a returned binding has every field
 * set.
 */
package com.garleno.garleno_yzg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garleno.garleno_yzg.R;
import com.garleno.garleno_yzg.views.hrecyclerview.HorizontalRecyclerView;
import com.garleno.garleno_yzg.views.hrecyclerview.SwipeHorizontalScrollView;

public final class TextCloseAddressItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout layoutHideRuleLeft;

  @NonNull
  public final LinearLayout layoutTxtCloseStore;

  @NonNull
  public final HorizontalRecyclerView rvRuleDistance;

  @NonNull
  public final SwipeHorizontalScrollView swipeHorizontalViewRule;

  private TextCloseAddressItemBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layoutHideRuleLeft, @NonNull LinearLayout layoutTxtCloseStore,
      @NonNull HorizontalRecyclerView rvRuleDistance,
      @NonNull SwipeHorizontalScrollView swipeHorizontalViewRule) {
    this.rootView = rootView;
    this.layoutHideRuleLeft = layoutHideRuleLeft;
    this.layoutTxtCloseStore = layoutTxtCloseStore;
    this.rvRuleDistance = rvRuleDistance;
    this.swipeHorizontalViewRule = swipeHorizontalViewRule;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TextCloseAddressItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TextCloseAddressItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the parent supply layout params while the call
    // returns the layout root itself. A true attachToParent then adds the root by hand, which
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.text_close_address_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TextCloseAddressItemBinding bind(@NonNull View rootView) {
    int id;
    // id keeps the last ID looked up, so breaking out of this block names the view that was
    // missing. For example, if rv_rule_distance is absent, the message ends with that resource
    // name.
    missingId: {
      id = R.id.layout_hide_rule_left;
      LinearLayout layoutHideRuleLeft = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutHideRuleLeft == null) {
        break missingId;
      }

      // This field is taken from the root rather than looked up, so layoutTxtCloseStore and
      // rootView are the same object. A root that is not a LinearLayout fails here with a
      // ClassCastException.
      LinearLayout layoutTxtCloseStore = (LinearLayout) rootView;

      id = R.id.rv_rule_distance;
      HorizontalRecyclerView rvRuleDistance = (HorizontalRecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvRuleDistance == null) {
        break missingId;
      }

      id = R.id.swipeHorizontalView_rule;
      SwipeHorizontalScrollView swipeHorizontalViewRule =
          (SwipeHorizontalScrollView) ViewBindings.findChildViewById(rootView, id);
      if (swipeHorizontalViewRule == null) {
        break missingId;
      }

      return new TextCloseAddressItemBinding((LinearLayout) rootView, layoutHideRuleLeft,
          layoutTxtCloseStore, rvRuleDistance, swipeHorizontalViewRule);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
