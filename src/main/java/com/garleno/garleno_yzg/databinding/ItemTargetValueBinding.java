/*
 * Binds the item_target_value layout, giving typed access to an AppCompatEditText and three
 * AppCompatTextViews under a LinearLayout root. inflate creates the view tree and hands it to
 * bind. bind finds the four views in a fixed order and either returns a new binding or throws
 * naming the first absent id.
 */
package com.garleno.garleno_yzg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garleno.garleno_yzg.R;

public final class ItemTargetValueBinding implements ViewBinding {
  /**
   * Returned unchanged by getRoot; the public fields are descendants of this view, found in bind.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatEditText editAppealNum;

  @NonNull
  public final AppCompatTextView partCode;

  @NonNull
  public final AppCompatTextView partName;

  @NonNull
  public final AppCompatTextView partOriginalNum;

  private ItemTargetValueBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatEditText editAppealNum, @NonNull AppCompatTextView partCode,
      @NonNull AppCompatTextView partName, @NonNull AppCompatTextView partOriginalNum) {
    this.rootView = rootView;
    this.editAppealNum = editAppealNum;
    this.partCode = partCode;
    this.partName = partName;
    this.partOriginalNum = partOriginalNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTargetValueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTargetValueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root LayoutParams suited to that parent
    // while the inflater still returns the item view; addView then attaches it only when asked,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_target_value, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTargetValueBinding bind(@NonNull View rootView) {
    int id;
    // Lookup order sets which id is reported: if both part_name and part_original_num are absent,
    // the break happens at part_name and only that name appears in the message.
    missingId: {
      id = R.id.edit_appeal_num;
      AppCompatEditText editAppealNum = (AppCompatEditText) ViewBindings.findChildViewById(rootView, id);
      if (editAppealNum == null) {
        break missingId;
      }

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

      id = R.id.part_original_num;
      AppCompatTextView partOriginalNum = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (partOriginalNum == null) {
        break missingId;
      }

      // Reached only when all four lookups returned non-null, so every public field is non-null as
      // annotated.
      return new ItemTargetValueBinding((LinearLayout) rootView, editAppealNum, partCode, partName,
          partOriginalNum);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
