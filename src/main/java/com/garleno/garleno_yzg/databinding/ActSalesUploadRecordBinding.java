/*
 * Holds a typed reference to the single RecyclerView of the act_sales_upload_record layout. The
 * inflate overloads build the view tree and pass it to bind, which finds the list by id and builds
 * the binding only if it is present and the root is a LinearLayout.
 */
package com.garleno.garleno_yzg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garleno.garleno_yzg.R;

public final class ActSalesUploadRecordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerRecordUpload;

  private ActSalesUploadRecordBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclerRecordUpload) {
    this.rootView = rootView;
    this.recyclerRecordUpload = recyclerRecordUpload;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActSalesUploadRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActSalesUploadRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.act_sales_upload_record, parent, false);
    // parent must be non-null when attachToParent is true; inflation itself never attaches, so the
    // returned root is always the layout's own view.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActSalesUploadRecordBinding bind(@NonNull View rootView) {
    // Looks up the required child; if it is missing, breaks out with its id.
    int id;
    missingId: {
      id = R.id.recycler_record_upload;
      RecyclerView recyclerRecordUpload = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerRecordUpload == null) {
        break missingId;
      }

      // Casting rootView throws ClassCastException if the root is not a LinearLayout.
      return new ActSalesUploadRecordBinding((LinearLayout) rootView, recyclerRecordUpload);
    }
    // With only one lookup, id here is always R.id.recycler_record_upload; its resource name, in
    // the form package:id/entry, goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
