/*
 * Binds the act_explanation_pro layout, whose root is a ConstraintLayout holding one
 * AppCompatImageView and two AppCompatTextViews. inflate creates the view tree and hands it to
 * bind. bind fetches the three children by id in a fixed order and stores them in final fields
 * through the private constructor. The first absent view makes bind throw a NullPointerException
 * naming it, so every returned binding has all three views set.
 */
package com.garleno.garleno_yzg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garleno.garleno_yzg.R;

public final class ActExplanationProBinding implements ViewBinding {
  /**
   * Stored as ConstraintLayout, so getRoot returns that type and callers can adjust constraints
   * without casting.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView abIvLeft;

  @NonNull
  public final AppCompatTextView abTvCentre;

  @NonNull
  public final AppCompatTextView abTvLeft;

  /**
   * Private: only bind constructs instances, and only once all three lookups have succeeded.
   */
  private ActExplanationProBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView abIvLeft, @NonNull AppCompatTextView abTvCentre,
      @NonNull AppCompatTextView abTvLeft) {
    this.rootView = rootView;
    this.abIvLeft = abIvLeft;
    this.abTvCentre = abTvCentre;
    this.abTvLeft = abTvLeft;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActExplanationProBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActExplanationProBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False keeps the inflater from attaching; the root is added to the parent by hand when asked,
    // so bind always receives the layout root itself.
    View root = inflater.inflate(R.layout.act_explanation_pro, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActExplanationProBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    // The lookups run as ab_iv_left, ab_tv_centre, ab_tv_left; the first null ends the block with
    // id naming that view.
    missingId: {
      id = R.id.ab_iv_left;
      AppCompatImageView abIvLeft = ViewBindings.findChildViewById(rootView, id);
      if (abIvLeft == null) {
        break missingId;
      }

      id = R.id.ab_tv_centre;
      AppCompatTextView abTvCentre = ViewBindings.findChildViewById(rootView, id);
      if (abTvCentre == null) {
        break missingId;
      }

      id = R.id.ab_tv_left;
      AppCompatTextView abTvLeft = ViewBindings.findChildViewById(rootView, id);
      if (abTvLeft == null) {
        break missingId;
      }

      // A root of any type other than ConstraintLayout passes the lookups but fails at this cast
      // with ClassCastException.
      return new ActExplanationProBinding((ConstraintLayout) rootView, abIvLeft, abTvCentre,
          abTvLeft);
    }
    // E.g. a missing ab_tv_left yields "Missing required view with ID:
    // com.garleno.garleno_yzg:id/ab_tv_left".
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here instead of returning null keeps the @NonNull contract of bind and of both
    // inflate methods.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
