/*
 * Wraps an inflated layout whose root is a LinearLayout and exposes ten required children as final
 * typed fields: three EditTexts, a Button, three TextViews and three plain Views. Callers either
 * inflate the layout through one of the inflate overloads or pass an existing root to bind, and
 * both paths end in bind. bind looks up every child by id and builds the instance only after all
 * of them are found, so each public field is set once and never null.
 */
package com.garleno.garleno_yzg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garleno.garleno_yzg.R;

public final class GtdcActModifyPsdBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText newPsd;

  @NonNull
  public final EditText newPsd2;

  @NonNull
  public final EditText oldPsd;

  @NonNull
  public final Button submit;

  @NonNull
  public final TextView view1;

  @NonNull
  public final View view2;

  @NonNull
  public final TextView view3;

  @NonNull
  public final View view4;

  @NonNull
  public final TextView view5;

  @NonNull
  public final View view6;

  /**
   * Private so that instances come only from bind after every lookup has succeeded; the arguments
   * are not checked again here.
   */
  private GtdcActModifyPsdBinding(@NonNull LinearLayout rootView, @NonNull EditText newPsd,
      @NonNull EditText newPsd2, @NonNull EditText oldPsd, @NonNull Button submit,
      @NonNull TextView view1, @NonNull View view2, @NonNull TextView view3, @NonNull View view4,
      @NonNull TextView view5, @NonNull View view6) {
    this.rootView = rootView;
    this.newPsd = newPsd;
    this.newPsd2 = newPsd2;
    this.oldPsd = oldPsd;
    this.submit = submit;
    this.view1 = view1;
    this.view2 = view2;
    this.view3 = view3;
    this.view4 = view4;
    this.view5 = view5;
    this.view6 = view6;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GtdcActModifyPsdBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is attached
    // nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GtdcActModifyPsdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false and adds the view itself afterward, so the returned
    // root is the layout's own root and not the parent; attachToParent true with a null parent
    // fails at addView.
    View root = inflater.inflate(R.layout.gtdc_act_modify_psd, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GtdcActModifyPsdBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that could not be found.
    int id;
    // Lookups run in a fixed order and stop at the first miss, so if both newPsd2 and view3 are
    // absent only newPsd2 is reported.
    missingId: {
      id = R.id.newPsd;
      EditText newPsd = ViewBindings.findChildViewById(rootView, id);
      if (newPsd == null) {
        break missingId;
      }

      id = R.id.newPsd2;
      EditText newPsd2 = ViewBindings.findChildViewById(rootView, id);
      if (newPsd2 == null) {
        break missingId;
      }

      id = R.id.oldPsd;
      EditText oldPsd = ViewBindings.findChildViewById(rootView, id);
      if (oldPsd == null) {
        break missingId;
      }

      id = R.id.submit;
      Button submit = ViewBindings.findChildViewById(rootView, id);
      if (submit == null) {
        break missingId;
      }

      id = R.id.view1;
      TextView view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      id = R.id.view2;
      View view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      id = R.id.view3;
      TextView view3 = ViewBindings.findChildViewById(rootView, id);
      if (view3 == null) {
        break missingId;
      }

      id = R.id.view4;
      View view4 = ViewBindings.findChildViewById(rootView, id);
      if (view4 == null) {
        break missingId;
      }

      id = R.id.view5;
      TextView view5 = ViewBindings.findChildViewById(rootView, id);
      if (view5 == null) {
        break missingId;
      }

      id = R.id.view6;
      View view6 = ViewBindings.findChildViewById(rootView, id);
      if (view6 == null) {
        break missingId;
      }

      // The cast requires the root itself to be a LinearLayout; any other root type throws
      // ClassCastException here even when every child was found.
      return new GtdcActModifyPsdBinding((LinearLayout) rootView, newPsd, newPsd2, oldPsd, submit,
          view1, view2, view3, view4, view5, view6);
    }
    // Turns the numeric id into its full resource name in package:type/entry form so the message
    // names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing child fails the whole bind instead of returning a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
