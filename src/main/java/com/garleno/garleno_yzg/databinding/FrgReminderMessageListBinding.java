/*
 * Binds the frg_reminder_message_list layout, rooted in a LinearLayout, to seven typed fields,
 * including an AppCompatEditText, a RecyclerView and a SmartRefreshLayout from the
 * com.scwang.smart.refresh library. inflate inflates the layout and then calls bind. bind looks up
 * each id in order and builds the object only when all are found, throwing NullPointerException
 * with the first missing id's name otherwise. Since the fields are final and set once, the binding
 * keeps pointing at the same views for its whole life.
 */
package com.garleno.garleno_yzg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garleno.garleno_yzg.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class FrgReminderMessageListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivSearchDelete;

  @NonNull
  public final LinearLayout layoutReadInfo;

  @NonNull
  public final RecyclerView recyclerMessage;

  @NonNull
  public final AppCompatEditText searchEtReminder;

  /**
   * Typed as the third-party SmartRefreshLayout, so the layout must declare that exact class (or a
   * subclass) under smart_refresh_message, or the cast in bind fails.
   */
  @NonNull
  public final SmartRefreshLayout smartRefreshMessage;

  @NonNull
  public final AppCompatTextView tvMessageCount;

  @NonNull
  public final AppCompatTextView tvOneClickRead;

  /**
   * Private; bind passes the seven views in the same order they appear in this parameter list.
   */
  private FrgReminderMessageListBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivSearchDelete, @NonNull LinearLayout layoutReadInfo,
      @NonNull RecyclerView recyclerMessage, @NonNull AppCompatEditText searchEtReminder,
      @NonNull SmartRefreshLayout smartRefreshMessage, @NonNull AppCompatTextView tvMessageCount,
      @NonNull AppCompatTextView tvOneClickRead) {
    this.rootView = rootView;
    this.ivSearchDelete = ivSearchDelete;
    this.layoutReadInfo = layoutReadInfo;
    this.recyclerMessage = recyclerMessage;
    this.searchEtReminder = searchEtReminder;
    this.smartRefreshMessage = smartRefreshMessage;
    this.tvMessageCount = tvMessageCount;
    this.tvOneClickRead = tvOneClickRead;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FrgReminderMessageListBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to passing a null parent and false, giving a detached root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FrgReminderMessageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attaching during inflate keeps the returned view the layout root, which bind casts;
    // attaching, if requested, happens separately below.
    View root = inflater.inflate(R.layout.frg_reminder_message_list, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent throws NullPointerException on this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FrgReminderMessageListBinding bind(@NonNull View rootView) {
    int id;
    // Each of the seven lookups breaks out on null. The lookup order iv_search_delete,
    // layout_read_info, recycler_message, search_et_reminder, smart_refresh_message,
    // tv_message_count, tv_one_click_read decides which id is reported.
    missingId: {
      id = R.id.iv_search_delete;
      ImageView ivSearchDelete = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivSearchDelete == null) {
        break missingId;
      }

      id = R.id.layout_read_info;
      LinearLayout layoutReadInfo = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutReadInfo == null) {
        break missingId;
      }

      id = R.id.recycler_message;
      RecyclerView recyclerMessage = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerMessage == null) {
        break missingId;
      }

      id = R.id.search_et_reminder;
      // A view found under this id but of a type that is not an AppCompatEditText throws
      // ClassCastException here rather than taking the missing-view path.
      AppCompatEditText searchEtReminder = (AppCompatEditText) ViewBindings.findChildViewById(rootView, id);
      if (searchEtReminder == null) {
        break missingId;
      }

      id = R.id.smart_refresh_message;
      SmartRefreshLayout smartRefreshMessage = (SmartRefreshLayout) ViewBindings.findChildViewById(rootView, id);
      if (smartRefreshMessage == null) {
        break missingId;
      }

      id = R.id.tv_message_count;
      AppCompatTextView tvMessageCount = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvMessageCount == null) {
        break missingId;
      }

      id = R.id.tv_one_click_read;
      AppCompatTextView tvOneClickRead = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvOneClickRead == null) {
        break missingId;
      }

      // Requires the layout's root to be a LinearLayout; otherwise this cast throws
      // ClassCastException.
      return new FrgReminderMessageListBinding((LinearLayout) rootView, ivSearchDelete,
          layoutReadInfo, recyclerMessage, searchEtReminder, smartRefreshMessage, tvMessageCount,
          tvOneClickRead);
    }
    // id holds the lookup that failed. For example, a missing tv_message_count ends the block
    // after smart_refresh_message succeeds, and its resource name is put into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
