/*
 * Binds the item_ll_activity_type layout, a LinearLayout root with one TextView, to typed fields.
 * A caller either calls inflate, which builds the layout and passes its root to bind, or passes an
 * already inflated root straight to bind. bind looks up the child by id and only then runs the
 * private constructor, so every instance holds references found once and never reassigned.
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

public final class ItemLlActivityTypeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView itemLlAtTv;

  private ItemLlActivityTypeBinding(@NonNull LinearLayout rootView, @NonNull TextView itemLlAtTv) {
    this.rootView = rootView;
    this.itemLlAtTv = itemLlAtTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLlActivityTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLlActivityTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater take layout params from parent while still
    // returning the item's own root rather than parent. Attaching is left to the next step, so
    // parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_ll_activity_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLlActivityTypeBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the exception can name the missing view.
    int id;
    missingId: {
      id = R.id.item_ll_at_tv;
      TextView itemLlAtTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (itemLlAtTv == null) {
        break missingId;
      }

      // The cast throws ClassCastException when bind is handed a root that is not a LinearLayout,
      // even if the TextView was found.
      return new ItemLlActivityTypeBinding((LinearLayout) rootView, itemLlAtTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
