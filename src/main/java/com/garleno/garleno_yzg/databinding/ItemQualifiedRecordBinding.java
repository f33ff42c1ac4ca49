/*
 * Gives typed access to the three TextViews of the item_qualified_record layout, whose root is a
 * RelativeLayout. Inflating goes through bind, which finds each child by id in declared order and
 * throws on the first one missing, so any instance holds all three views.
 */
package com.garleno.garleno_yzg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garleno.garleno_yzg.R;

public final class ItemQualifiedRecordBinding implements ViewBinding {
  /**
   * Unlike the LinearLayout roots of the other item bindings, this root is a RelativeLayout, and
   * getRoot returns it with that type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvQualifiedStatus;

  @NonNull
  public final TextView tvQualifiedTime;

  @NonNull
  public final TextView tvQualifiedVisit;

  private ItemQualifiedRecordBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView tvQualifiedStatus, @NonNull TextView tvQualifiedTime,
      @NonNull TextView tvQualifiedVisit) {
    this.rootView = rootView;
    this.tvQualifiedStatus = tvQualifiedStatus;
    this.tvQualifiedTime = tvQualifiedTime;
    this.tvQualifiedVisit = tvQualifiedVisit;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemQualifiedRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means the root gets no parent-derived layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemQualifiedRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done separately, so bind always gets the inflated RelativeLayout rather than
    // the parent.
    View root = inflater.inflate(R.layout.item_qualified_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemQualifiedRecordBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.tv_qualified_status;
      TextView tvQualifiedStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvQualifiedStatus == null) {
        break missingId;
      }

      id = R.id.tv_qualified_time;
      TextView tvQualifiedTime = ViewBindings.findChildViewById(rootView, id);
      if (tvQualifiedTime == null) {
        break missingId;
      }

      id = R.id.tv_qualified_visit;
      TextView tvQualifiedVisit = ViewBindings.findChildViewById(rootView, id);
      if (tvQualifiedVisit == null) {
        break missingId;
      }

      // The cast requires rootView to be the layout's RelativeLayout root. A view of any other
      // class throws ClassCastException.
      return new ItemQualifiedRecordBinding((RelativeLayout) rootView, tvQualifiedStatus,
          tvQualifiedTime, tvQualifiedVisit);
    }
    // id still names the first lookup that failed. For example, if tv_qualified_time is missing,
    // the message ends with its resource name even when tv_qualified_visit is missing too.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
