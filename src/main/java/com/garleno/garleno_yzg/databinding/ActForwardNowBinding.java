/*
 * Exposes the five required views of the act_forward_now layout as typed fields: a check box, an
 * edit field, a RecyclerView and two text views. Both inflate methods build the tree from the
 * layout and call bind, which finds each child in order. bind returns a binding only when all five
 * children exist and throws at the first missing one. The fields are final and set once, so the
 * binding never changes after creation.
 */
package com.garleno.garleno_yzg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garleno.garleno_yzg.R;

public final class ActForwardNowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatCheckBox checkBoxForwardPeople;

  @NonNull
  public final AppCompatEditText editForwardContent;

  @NonNull
  public final RecyclerView recyclerForwardPerson;

  @NonNull
  public final TextView textEditLength;

  @NonNull
  public final TextView tvForwardAtOnce;

  /**
   * Private, so callers obtain instances only through bind or inflate, after every child has been
   * found.
   */
  private ActForwardNowBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatCheckBox checkBoxForwardPeople,
      @NonNull AppCompatEditText editForwardContent, @NonNull RecyclerView recyclerForwardPerson,
      @NonNull TextView textEditLength, @NonNull TextView tvForwardAtOnce) {
    this.rootView = rootView;
    this.checkBoxForwardPeople = checkBoxForwardPeople;
    this.editForwardContent = editForwardContent;
    this.recyclerForwardPerson = recyclerForwardPerson;
    this.textEditLength = textEditLength;
    this.tvForwardAtOnce = tvForwardAtOnce;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActForwardNowBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with no parent; attaching getRoot() to a container is left to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActForwardNowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false, so parent only supplies layout params; a true
    // attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.act_forward_now, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActForwardNowBinding bind(@NonNull View rootView) {
    // Keeps the current lookup's id, so a break leaves the id of the first missing view for the
    // error message.
    int id;
    missingId: {
      id = R.id.check_box_forward_people;
      AppCompatCheckBox checkBoxForwardPeople = (AppCompatCheckBox) ViewBindings.findChildViewById(rootView, id);
      if (checkBoxForwardPeople == null) {
        break missingId;
      }

      id = R.id.edit_forward_content;
      AppCompatEditText editForwardContent = (AppCompatEditText) ViewBindings.findChildViewById(rootView, id);
      if (editForwardContent == null) {
        break missingId;
      }

      id = R.id.recycler_forward_person;
      RecyclerView recyclerForwardPerson = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerForwardPerson == null) {
        break missingId;
      }

      id = R.id.text_edit_length;
      TextView textEditLength = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textEditLength == null) {
        break missingId;
      }

      id = R.id.tv_forward_at_once;
      TextView tvForwardAtOnce = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvForwardAtOnce == null) {
        break missingId;
      }

      // Reached only if all five lookups succeeded; a root that is not a LinearLayout fails this
      // cast with ClassCastException.
      return new ActForwardNowBinding((LinearLayout) rootView, checkBoxForwardPeople,
          editForwardContent, recyclerForwardPerson, textEditLength, tvForwardAtOnce);
    }
    // Example: with text_edit_length absent, id is R.id.text_edit_length, and the thrown message
    // carries its full resource name, in package:id/text_edit_length form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
