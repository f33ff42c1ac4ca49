/*
 * Turns the act_shop_check_remark layout into a holder for its root LinearLayout, one EditText and
 * one TextView. inflate builds the tree and passes it to bind. bind looks for act_scr_edi and then
 * act_scr_text, and throws naming the first one that is absent.
 */
package com.garleno.garleno_yzg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garleno.garleno_yzg.R;

public final class ActShopCheckRemarkBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText actScrEdi;

  @NonNull
  public final TextView actScrText;

  private ActShopCheckRemarkBinding(@NonNull LinearLayout rootView, @NonNull EditText actScrEdi,
      @NonNull TextView actScrText) {
    this.rootView = rootView;
    this.actScrEdi = actScrEdi;
    this.actScrText = actScrText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActShopCheckRemarkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActShopCheckRemarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.act_shop_check_remark, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActShopCheckRemarkBinding bind(@NonNull View rootView) {
    int id;
    // A missing view breaks out here with id still set to the failed lookup; for example, if
    // act_scr_text is absent, the message ends in id/act_scr_text.
    missingId: {
      id = R.id.act_scr_edi;
      EditText actScrEdi = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (actScrEdi == null) {
        break missingId;
      }

      id = R.id.act_scr_text;
      TextView actScrText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (actScrText == null) {
        break missingId;
      }

      // rootView must be a LinearLayout, or this cast throws ClassCastException.
      return new ActShopCheckRemarkBinding((LinearLayout) rootView, actScrEdi, actScrText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
