/*
 * Wraps an inflated pw_consumer_choose layout and holds typed references to its LinearLayout root
 * and five child views, so callers avoid repeated lookups. The constructor is private, so inflate
 * and bind are the only ways to get an instance. Both inflate overloads end in bind, which finds
 * every child by id and either builds the object or throws. The root is cast to LinearLayout, so
 * the layout's top element must be one.
 */
package com.garleno.garleno_yzg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garleno.garleno_yzg.R;

public final class PwConsumerChooseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout pwCcLl;

  @NonNull
  public final RecyclerView pwCcRv;

  @NonNull
  public final TextView pwCcTvClear;

  @NonNull
  public final TextView pwCcTvSend;

  @NonNull
  public final View pwCcV;

  private PwConsumerChooseBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout pwCcLl,
      @NonNull RecyclerView pwCcRv, @NonNull TextView pwCcTvClear, @NonNull TextView pwCcTvSend,
      @NonNull View pwCcV) {
    this.rootView = rootView;
    this.pwCcLl = pwCcLl;
    this.pwCcRv = pwCcRv;
    this.pwCcTvClear = pwCcTvClear;
    this.pwCcTvSend = pwCcTvSend;
    this.pwCcV = pwCcV;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PwConsumerChooseBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the layout params on the XML root are not applied and the view
    // stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PwConsumerChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always gets false and attaching is done afterwards, so the returned view is the
    // layout's own root rather than parent. Passing attachToParent true with a null parent throws
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.pw_consumer_choose, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PwConsumerChooseBinding bind(@NonNull View rootView) {
    // id keeps the last id tried, so after a break it names the first missing view. For example,
    // if pw_cc_rv is absent, the message ends in :id/pw_cc_rv.
    int id;
    missingId: {
      id = R.id.pw_cc_ll;
      LinearLayout pwCcLl = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (pwCcLl == null) {
        break missingId;
      }

      id = R.id.pw_cc_rv;
      RecyclerView pwCcRv = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (pwCcRv == null) {
        break missingId;
      }

      id = R.id.pw_cc_tv_clear;
      TextView pwCcTvClear = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (pwCcTvClear == null) {
        break missingId;
      }

      id = R.id.pw_cc_tv_send;
      TextView pwCcTvSend = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (pwCcTvSend == null) {
        break missingId;
      }

      id = R.id.pw_cc_v;
      View pwCcV = ViewBindings.findChildViewById(rootView, id);
      if (pwCcV == null) {
        break missingId;
      }

      // Reached only when all five lookups return non-null. Casting rootView throws
      // ClassCastException when bind is given a view that is not a LinearLayout.
      return new PwConsumerChooseBinding((LinearLayout) rootView, pwCcLl, pwCcRv, pwCcTvClear,
          pwCcTvSend, pwCcV);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
