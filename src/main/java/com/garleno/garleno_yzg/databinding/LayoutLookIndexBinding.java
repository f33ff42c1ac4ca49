/*
 * Binds the views of the layout_look_index resource so callers reach a RelativeLayout root, one
 * LinearLayout, four TextViews and one plain View through final fields instead of repeated id
 * lookups. Both inflate overloads end in bind. bind looks up each child id in a fixed order and
 * then either builds the object through the private constructor or throws with the name of the
 * first id it could not find. The fields are set once and never reassigned, so a binding stays
 * tied to the view tree it was built from.
 */
package com.garleno.garleno_yzg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garleno.garleno_yzg.R;

public final class LayoutLookIndexBinding implements ViewBinding {
  /**
   * This is the object handed to bind, cast to RelativeLayout, and getRoot returns it; a root of
   * any other class makes bind throw ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout llIndexLayout;

  @NonNull
  public final TextView tvIndexArea;

  @NonNull
  public final TextView tvIndexPerson;

  @NonNull
  public final TextView tvIndexSituation;

  @NonNull
  public final TextView tvIndexYear;

  /**
   * Declared as a plain View, so bind needs no cast and accepts whatever widget class carries
   * view_top_index.
   */
  @NonNull
  public final View viewTopIndex;

  private LayoutLookIndexBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout llIndexLayout, @NonNull TextView tvIndexArea,
      @NonNull TextView tvIndexPerson, @NonNull TextView tvIndexSituation,
      @NonNull TextView tvIndexYear, @NonNull View viewTopIndex) {
    this.rootView = rootView;
    this.llIndexLayout = llIndexLayout;
    this.tvIndexArea = tvIndexArea;
    this.tvIndexPerson = tvIndexPerson;
    this.tvIndexSituation = tvIndexSituation;
    this.tvIndexYear = tvIndexYear;
    this.viewTopIndex = viewTopIndex;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutLookIndexBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and attachToParent false, the root gets no layout params from a container
    // and is left detached for the caller to add.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutLookIndexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching, so the inflater uses parent only to build layout
    // params and the explicit addView below does the attaching; a true flag therefore needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.layout_look_index, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutLookIndexBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    missingId: {
      id = R.id.ll_index_layout;
      LinearLayout llIndexLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llIndexLayout == null) {
        break missingId;
      }

      id = R.id.tv_index_area;
      TextView tvIndexArea = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvIndexArea == null) {
        break missingId;
      }

      id = R.id.tv_index_person;
      TextView tvIndexPerson = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvIndexPerson == null) {
        break missingId;
      }

      id = R.id.tv_index_situation;
      TextView tvIndexSituation = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvIndexSituation == null) {
        break missingId;
      }

      id = R.id.tv_index_year;
      TextView tvIndexYear = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvIndexYear == null) {
        break missingId;
      }

      id = R.id.view_top_index;
      View viewTopIndex = ViewBindings.findChildViewById(rootView, id);
      if (viewTopIndex == null) {
        break missingId;
      }

      return new LayoutLookIndexBinding((RelativeLayout) rootView, llIndexLayout, tvIndexArea,
          tvIndexPerson, tvIndexSituation, tvIndexYear, viewTopIndex);
    }
    // For example the message reads "Missing required view with ID:
    // com.garleno.garleno_yzg:id/tv_index_year".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
