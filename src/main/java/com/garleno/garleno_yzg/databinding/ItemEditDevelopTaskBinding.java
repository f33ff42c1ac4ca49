/*
 * Binds the item_edit_develop_task layout: an EditText for the target, two TextViews and three
 * OptionLayout views under a LinearLayout root. The two inflate overloads inflate that layout and
 * hand its root to bind, which also accepts a root inflated elsewhere. bind resolves six children
 * by id in declaration order. It either returns a fully populated binding or throws, naming the
 * first id not found.
 */
package com.garleno.garleno_yzg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garleno.garleno_yzg.R;
import com.garleno.garleno_yzg.views.OptionLayout;

public final class ItemEditDevelopTaskBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText editInputTarget;

  @NonNull
  public final TextView itemDevelopDc;

  @NonNull
  public final OptionLayout optionProduct;

  @NonNull
  public final OptionLayout optionStoreLevel;

  @NonNull
  public final OptionLayout optionTaskContent;

  @NonNull
  public final TextView tvTarget;

  /**
   * Reached only from bind, once all six lookups have succeeded, so every field stays non-null for
   * the binding's lifetime.
   */
  private ItemEditDevelopTaskBinding(@NonNull LinearLayout rootView,
      @NonNull EditText editInputTarget, @NonNull TextView itemDevelopDc,
      @NonNull OptionLayout optionProduct, @NonNull OptionLayout optionStoreLevel,
      @NonNull OptionLayout optionTaskContent, @NonNull TextView tvTarget) {
    this.rootView = rootView;
    this.editInputTarget = editInputTarget;
    this.itemDevelopDc = itemDevelopDc;
    this.optionProduct = optionProduct;
    this.optionStoreLevel = optionStoreLevel;
    this.optionTaskContent = optionTaskContent;
    this.tvTarget = tvTarget;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEditDevelopTaskBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEditDevelopTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the layout root that bind expects.
    // Attaching is done afterwards by addView, which fails if parent is null while attachToParent
    // is true.
    View root = inflater.inflate(R.layout.item_edit_develop_task, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEditDevelopTaskBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // Each id is written before its lookup so that the failure path can report it. The casts
      // assume the layout declares these view types under these ids.
      id = R.id.edit_input_target;
      EditText editInputTarget = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (editInputTarget == null) {
        break missingId;
      }

      id = R.id.item_develop_dc;
      TextView itemDevelopDc = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (itemDevelopDc == null) {
        break missingId;
      }

      id = R.id.option_product;
      OptionLayout optionProduct = (OptionLayout) ViewBindings.findChildViewById(rootView, id);
      if (optionProduct == null) {
        break missingId;
      }

      id = R.id.option_store_level;
      OptionLayout optionStoreLevel = (OptionLayout) ViewBindings.findChildViewById(rootView, id);
      if (optionStoreLevel == null) {
        break missingId;
      }

      id = R.id.option_task_content;
      OptionLayout optionTaskContent = (OptionLayout) ViewBindings.findChildViewById(rootView, id);
      if (optionTaskContent == null) {
        break missingId;
      }

      id = R.id.tv_target;
      TextView tvTarget = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTarget == null) {
        break missingId;
      }

      // The root cast requires the layout's top view to be a LinearLayout.
      return new ItemEditDevelopTaskBinding((LinearLayout) rootView, editInputTarget, itemDevelopDc,
          optionProduct, optionStoreLevel, optionTaskContent, tvTarget);
    }
    // With option_store_level missing, the first three lookups pass and id holds
    // R.id.option_store_level. getResourceName then turns it into the full name shown in the
    // exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
