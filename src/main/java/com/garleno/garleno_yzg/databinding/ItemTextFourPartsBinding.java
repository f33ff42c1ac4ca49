/*
 * Binds item_text_four_parts: four AppCompatTextViews and a plain View, held along with the
 * LinearLayout root. inflate builds the tree and passes it to bind. bind looks up the five ids in
 * order and either constructs the binding or throws naming the first one absent.
 */
package com.garleno.garleno_yzg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garleno.garleno_yzg.R;

public final class ItemTextFourPartsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView partCode;

  @NonNull
  public final AppCompatTextView partName;

  @NonNull
  public final AppCompatTextView partNum;

  @NonNull
  public final AppCompatTextView partOriginalNum;

  /**
   * Declared as plain View, so bind accepts a view of any type with this id and does no cast.
   */
  @NonNull
  public final View viewLastVer;

  private ItemTextFourPartsBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView partCode, @NonNull AppCompatTextView partName,
      @NonNull AppCompatTextView partNum, @NonNull AppCompatTextView partOriginalNum,
      @NonNull View viewLastVer) {
    this.rootView = rootView;
    this.partCode = partCode;
    this.partName = partName;
    this.partNum = partNum;
    this.partOriginalNum = partOriginalNum;
    this.viewLastVer = viewLastVer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTextFourPartsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTextFourPartsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with parent but not attaching gives the root LayoutParams from parent yet returns
    // the item view itself; attaching happens below only on request, and then parent must be
    // non-null.
    View root = inflater.inflate(R.layout.item_text_four_parts, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTextFourPartsBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup assigns id first so the throw reports the right view; for instance, a layout
    // lacking only view_last_ver passes four checks and leaves id at R.id.view_last_ver.
    missingId: {
      id = R.id.part_code;
      AppCompatTextView partCode = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (partCode == null) {
        break missingId;
      }

      id = R.id.part_name;
      AppCompatTextView partName = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (partName == null) {
        break missingId;
      }

      id = R.id.part_num;
      AppCompatTextView partNum = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (partNum == null) {
        break missingId;
      }

      id = R.id.part_original_num;
      AppCompatTextView partOriginalNum = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (partOriginalNum == null) {
        break missingId;
      }

      id = R.id.view_last_ver;
      // No cast here, unlike the text views, so only absence can fail this step.
      View viewLastVer = ViewBindings.findChildViewById(rootView, id);
      if (viewLastVer == null) {
        break missingId;
      }

      // The root cast requires the bound view to be a LinearLayout; a different root type fails
      // with ClassCastException rather than the missing-view message.
      return new ItemTextFourPartsBinding((LinearLayout) rootView, partCode, partName, partNum,
          partOriginalNum, viewLastVer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
