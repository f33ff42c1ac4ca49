/*
 * Wraps the RelativeLayout inflated from R.layout.dia_numberpicker_visit_plan_time and holds
 * final, typed references to its three TextColorNumberPicker children and four TextView children,
 * so callers reach them without their own findViewById calls. Either inflate overload builds the
 * view tree and passes its root to bind, or a caller can pass an already inflated tree straight to
 * bind. Only bind calls the private constructor, and it does so once all seven child IDs are
 * found, so no child field of an instance is null.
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
import com.garleno.garleno_yzg.views.TextColorNumberPicker;

public final class DiaNumberpickerVisitPlanTimeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextColorNumberPicker diaNpNp1;

  @NonNull
  public final TextColorNumberPicker diaNpNp2;

  @NonNull
  public final TextColorNumberPicker diaNpNp3;

  @NonNull
  public final TextView diaNpTvAccept;

  @NonNull
  public final TextView diaNpTvCancel;

  @NonNull
  public final TextView diaNpTvEnd;

  @NonNull
  public final TextView diaNpTvStart;

  /**
   * Private, so bind is the only path to an instance, and it passes only lookups it has already
   * checked for null.
   */
  private DiaNumberpickerVisitPlanTimeBinding(@NonNull RelativeLayout rootView,
      @NonNull TextColorNumberPicker diaNpNp1, @NonNull TextColorNumberPicker diaNpNp2,
      @NonNull TextColorNumberPicker diaNpNp3, @NonNull TextView diaNpTvAccept,
      @NonNull TextView diaNpTvCancel, @NonNull TextView diaNpTvEnd,
      @NonNull TextView diaNpTvStart) {
    this.rootView = rootView;
    this.diaNpNp1 = diaNpNp1;
    this.diaNpNp2 = diaNpNp2;
    this.diaNpNp3 = diaNpNp3;
    this.diaNpTvAccept = diaNpTvAccept;
    this.diaNpTvCancel = diaNpTvCancel;
    this.diaNpTvEnd = diaNpTvEnd;
    this.diaNpTvStart = diaNpTvStart;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DiaNumberpickerVisitPlanTimeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no parent layout params and stays detached until the caller
    // adds getRoot() to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DiaNumberpickerVisitPlanTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater returns this layout's own root, which
    // bind needs, rather than parent; parent, when given, only supplies layout params, and
    // attaching is done by hand below.
    View root = inflater.inflate(R.layout.dia_numberpicker_visit_plan_time, parent, false);
    if (attachToParent) {
      // With attachToParent true, parent must be non-null, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DiaNumberpickerVisitPlanTimeBinding bind(@NonNull View rootView) {
    // Each required child view is looked up in turn; the first missing ID is reported.
    int id;
    missingId: {
      id = R.id.dia_np_np1;
      TextColorNumberPicker diaNpNp1 = (TextColorNumberPicker) ViewBindings.findChildViewById(rootView, id);
      if (diaNpNp1 == null) {
        break missingId;
      }

      id = R.id.dia_np_np2;
      TextColorNumberPicker diaNpNp2 = (TextColorNumberPicker) ViewBindings.findChildViewById(rootView, id);
      if (diaNpNp2 == null) {
        break missingId;
      }

      // Example: if dia_np_np1 and dia_np_np2 are found but dia_np_np3 is absent, id still holds
      // R.id.dia_np_np3 when the block is left, and the four TextView lookups are skipped.
      id = R.id.dia_np_np3;
      TextColorNumberPicker diaNpNp3 = (TextColorNumberPicker) ViewBindings.findChildViewById(rootView, id);
      if (diaNpNp3 == null) {
        break missingId;
      }

      id = R.id.dia_np_tv_accept;
      TextView diaNpTvAccept = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (diaNpTvAccept == null) {
        break missingId;
      }

      id = R.id.dia_np_tv_cancel;
      TextView diaNpTvCancel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (diaNpTvCancel == null) {
        break missingId;
      }

      id = R.id.dia_np_tv_end;
      TextView diaNpTvEnd = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (diaNpTvEnd == null) {
        break missingId;
      }

      id = R.id.dia_np_tv_start;
      TextView diaNpTvStart = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (diaNpTvStart == null) {
        break missingId;
      }

      return new DiaNumberpickerVisitPlanTimeBinding((RelativeLayout) rootView, diaNpNp1, diaNpNp2,
          diaNpNp3, diaNpTvAccept, diaNpTvCancel, diaNpTvEnd, diaNpTvStart);
    }
    // Reached only through a break, so id is the first ID whose lookup returned null;
    // getResourceName turns it into the package:type/entry form used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
