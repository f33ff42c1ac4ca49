/*
 * Binds item_title_layout, exposing a RecyclerView and a TextView beneath its LinearLayout root.
 * inflate creates the view and passes it to bind. bind requires both ids to be present and
 * otherwise throws naming the first missing one.
 */
package com.garleno.garleno_yzg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garleno.garleno_yzg.R;

public final class ItemTitleLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerQustionOption;

  @NonNull
  public final TextView tvBigTitle;

  private ItemTitleLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclerQustionOption, @NonNull TextView tvBigTitle) {
    this.rootView = rootView;
    this.recyclerQustionOption = recyclerQustionOption;
    this.tvBigTitle = tvBigTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTitleLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTitleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent gives LayoutParams without attaching, so the returned view is the item root;
    // attachToParent true then needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.item_title_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTitleLayoutBinding bind(@NonNull View rootView) {
    int id;
    // recycler_qustion_option is checked before tv_big_title, so when both are absent only
    // recycler_qustion_option is reported.
    missingId: {
      id = R.id.recycler_qustion_option;
      RecyclerView recyclerQustionOption = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerQustionOption == null) {
        break missingId;
      }

      id = R.id.tv_big_title;
      TextView tvBigTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvBigTitle == null) {
        break missingId;
      }

      // Both lookups succeeded here, and rootView must be a LinearLayout for the cast.
      return new ItemTitleLayoutBinding((LinearLayout) rootView, recyclerQustionOption,
          tvBigTitle);
    }
    // Reached only through a break, with id at the view that was null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
