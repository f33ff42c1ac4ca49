/*
 * Binds the act_private_layout layout, whose root is a ReboundScrollView, to a binding that
 * exposes a single TextView, textPrivateContent. Both inflate methods end in bind, which returns a
 * binding or throws naming the missing ID.
 */
package com.garleno.garleno_yzg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garleno.garleno_yzg.R;
import com.garleno.garleno_yzg.views.ReboundScrollView;

public final class ActPrivateLayoutBinding implements ViewBinding {
  @NonNull
  private final ReboundScrollView rootView;

  @NonNull
  public final TextView textPrivateContent;

  private ActPrivateLayoutBinding(@NonNull ReboundScrollView rootView,
      @NonNull TextView textPrivateContent) {
    this.rootView = rootView;
    this.textPrivateContent = textPrivateContent;
  }

  @Override
  @NonNull
  public ReboundScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActPrivateLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActPrivateLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.act_private_layout, parent, false);
    // attachToParent true requires a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActPrivateLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first missing view.
    int id;
    // id is set before the lookup, so the break leaves it holding the ID that was not found.
    missingId: {
      id = R.id.text_private_content;
      TextView textPrivateContent = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textPrivateContent == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a ReboundScrollView; any other type
      // throws ClassCastException here.
      return new ActPrivateLayoutBinding((ReboundScrollView) rootView, textPrivateContent);
    }
    // The numeric ID is turned into its package:type/entry name so the exception message
    // identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
