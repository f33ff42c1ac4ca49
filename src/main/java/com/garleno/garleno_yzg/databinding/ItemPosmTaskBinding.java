/*
 * Binds the item_posm_task layout, a ConstraintLayout root with a ring image and two text views.
 * inflate builds the view tree and passes it to bind, which finds the three children in field
 * order. The binding is constructed only when none of them is missing; otherwise the first missing
 * id is turned into its resource name and thrown in a NullPointerException.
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

public final class ItemPosmTaskBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivTopRing;

  @NonNull
  public final AppCompatTextView tvRedFlag;

  /**
   * This view has the same id name as the reminder item's content view, but here it is looked up
   * as an AppCompatTextView. Ids with the same name share one R.id value across layouts, and bind
   * only searches under the root it is given.
   */
  @NonNull
  public final AppCompatTextView tvReminderContent;

  private ItemPosmTaskBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivTopRing, @NonNull AppCompatTextView tvRedFlag,
      @NonNull AppCompatTextView tvReminderContent) {
    this.rootView = rootView;
    this.ivTopRing = ivTopRing;
    this.tvRedFlag = tvRedFlag;
    this.tvReminderContent = tvReminderContent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPosmTaskBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes are not applied and the view stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPosmTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_posm_task, parent, false);
    // addView on a null parent would throw, so attachToParent set to true needs a real parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPosmTaskBinding bind(@NonNull View rootView) {
    // A missing child view leaves the block with its id still in "id".
    int id;
    missingId: {
      id = R.id.iv_top_ring;
      AppCompatImageView ivTopRing = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivTopRing == null) {
        break missingId;
      }

      id = R.id.tv_red_flag;
      AppCompatTextView tvRedFlag = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvRedFlag == null) {
        break missingId;
      }

      id = R.id.tv_reminder_content;
      AppCompatTextView tvReminderContent = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvReminderContent == null) {
        break missingId;
      }

      // Reached only after all three lookups return non-null; the cast requires the root passed to
      // bind to be a ConstraintLayout.
      return new ItemPosmTaskBinding((ConstraintLayout) rootView, ivTopRing, tvRedFlag,
          tvReminderContent);
    }
    // getResourceName turns the stored int id back into a readable name for the message, such as
    // package:id/tv_red_flag when tv_red_flag was the first view not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
