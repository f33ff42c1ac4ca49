/*
 * Holds the views of one item_allocate_code layout: a ConstraintLayout root plus three text views
 * and a LinearLayout found under it by ID. Both inflate overloads create the view tree and hand it
 * to bind, which performs every lookup once and returns an object whose fields are final, so
 * callers read the children as typed fields instead of searching the tree again.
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

public final class ItemAllocateCodeBinding implements ViewBinding {
  /**
   * Private and reached only through getRoot, which returns it typed as ConstraintLayout rather
   * than plain View.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView acptPcName;

  @NonNull
  public final AppCompatTextView acptTvAdd;

  @NonNull
  public final AppCompatTextView acptTvReduce;

  @NonNull
  public final LinearLayout layoutCodeProcessTitle;

  private ItemAllocateCodeBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView acptPcName, @NonNull AppCompatTextView acptTvAdd,
      @NonNull AppCompatTextView acptTvReduce, @NonNull LinearLayout layoutCodeProcessTitle) {
    this.rootView = rootView;
    this.acptPcName = acptPcName;
    this.acptTvAdd = acptTvAdd;
    this.acptTvReduce = acptTvReduce;
    this.layoutCodeProcessTitle = layoutCodeProcessTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAllocateCodeBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no layout params from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAllocateCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; the parent only supplies layout params, and the manual addView
    // below keeps the returned view the item root instead of the parent.
    View root = inflater.inflate(R.layout.item_allocate_code, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAllocateCodeBinding bind(@NonNull View rootView) {
    // Records the ID being searched, so after any break it names the first view that was not
    // found.
    int id;
    missingId: {
      id = R.id.acpt_pc_name;
      AppCompatTextView acptPcName = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (acptPcName == null) {
        break missingId;
      }

      id = R.id.acpt_tv_add;
      AppCompatTextView acptTvAdd = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (acptTvAdd == null) {
        break missingId;
      }

      id = R.id.acpt_tv_reduce;
      AppCompatTextView acptTvReduce = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (acptTvReduce == null) {
        break missingId;
      }

      id = R.id.layout_code_process_title;
      LinearLayout layoutCodeProcessTitle = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutCodeProcessTitle == null) {
        break missingId;
      }

      return new ItemAllocateCodeBinding((ConstraintLayout) rootView, acptPcName, acptTvAdd,
          acptTvReduce, layoutCodeProcessTitle);
    }
    // For example, if acpt_tv_add is absent, id still holds R.id.acpt_tv_add and the message ends
    // with a name such as com.garleno.garleno_yzg:id/acpt_tv_add.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
