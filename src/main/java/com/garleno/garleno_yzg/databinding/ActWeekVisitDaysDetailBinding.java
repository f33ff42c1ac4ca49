/*
 * Binds the act_week_visit_days_detail layout, whose root is a ConstraintLayout rather than a
 * LinearLayout, so getRoot and the cast in bind use that type. bind looks up the RecyclerView and
 * then the title text view. If both exist it returns a holder; otherwise it throws with the name
 * of whichever lookup failed first.
 */
package com.garleno.garleno_yzg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garleno.garleno_yzg.R;

public final class ActWeekVisitDaysDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView recyclerDays;

  @NonNull
  public final AppCompatTextView tvDaysTitle;

  private ActWeekVisitDaysDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView recyclerDays, @NonNull AppCompatTextView tvDaysTitle) {
    this.rootView = rootView;
    this.recyclerDays = recyclerDays;
    this.tvDaysTitle = tvDaysTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActWeekVisitDaysDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActWeekVisitDaysDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. Attaching happens through addView when requested, so
    // a true flag with a null parent fails.
    View root = inflater.inflate(R.layout.act_week_visit_days_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActWeekVisitDaysDetailBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // recycler_days is checked before tv_days_title, so when both are missing the error names
      // recycler_days.
      id = R.id.recycler_days;
      RecyclerView recyclerDays = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerDays == null) {
        break missingId;
      }

      id = R.id.tv_days_title;
      AppCompatTextView tvDaysTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDaysTitle == null) {
        break missingId;
      }

      // A root of any type other than ConstraintLayout raises ClassCastException here.
      return new ActWeekVisitDaysDetailBinding((ConstraintLayout) rootView, recyclerDays,
          tvDaysTitle);
    }
    // Reached only through a break, when id holds the missing view's id, which getResourceName
    // turns into a readable name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
