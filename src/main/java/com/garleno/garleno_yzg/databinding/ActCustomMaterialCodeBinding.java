/*
 * Binds the act_custom_material_code layout, whose root is a NestedScrollView, to an object with a
 * final, typed reference to each of its fourteen required child views. The inflate overloads
 * inflate the layout unattached, add it to the given parent only on request, and then delegate to
 * bind. bind also accepts a view inflated elsewhere. It resolves the ids in declaration order,
 * casting each view to its expected type, and either returns the filled object or throws naming
 * the first id it could not find. Several views are the project's CustomAppCompatTextView, so the
 * layout must use that class at those ids.
 */
package com.garleno.garleno_yzg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garleno.garleno_yzg.R;
import com.garleno.garleno_yzg.views.CustomAppCompatTextView;

/**
 * The private constructor means bind is the sole factory, and the final fields are fixed for the
 * life of the instance.
 */
public final class ActCustomMaterialCodeBinding implements ViewBinding {
  /**
   * Scrolling container at the top of the layout; getRoot returns it as the view to display.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final ConstraintLayout constraintRecord;

  @NonNull
  public final ConstraintLayout constraintSend;

  @NonNull
  public final LinearLayout layoutHeadquarters;

  @NonNull
  public final LinearLayout layoutTopCustom;

  @NonNull
  public final RecyclerView recyclerApplyRecord;

  @NonNull
  public final RecyclerView recyclerApproval;

  @NonNull
  public final RecyclerView recyclerExecuteRecord;

  @NonNull
  public final AppCompatTextView tvCodeTitle;

  /**
   * Declared as the project's text-view subclass. bind casts to it, so a plain text view at this
   * id makes bind throw ClassCastException.
   */
  @NonNull
  public final CustomAppCompatTextView tvPomCode;

  @NonNull
  public final CustomAppCompatTextView tvPomName;

  @NonNull
  public final CustomAppCompatTextView tvPomNum;

  @NonNull
  public final CustomAppCompatTextView tvSendCode;

  @NonNull
  public final CustomAppCompatTextView tvSendTime;

  @NonNull
  public final AppCompatTextView tvSendTitle;

  /**
   * Called only after bind has found every argument, so each field is non-null.
   */
  private ActCustomMaterialCodeBinding(@NonNull NestedScrollView rootView,
      @NonNull ConstraintLayout constraintRecord, @NonNull ConstraintLayout constraintSend,
      @NonNull LinearLayout layoutHeadquarters, @NonNull LinearLayout layoutTopCustom,
      @NonNull RecyclerView recyclerApplyRecord, @NonNull RecyclerView recyclerApproval,
      @NonNull RecyclerView recyclerExecuteRecord, @NonNull AppCompatTextView tvCodeTitle,
      @NonNull CustomAppCompatTextView tvPomCode, @NonNull CustomAppCompatTextView tvPomName,
      @NonNull CustomAppCompatTextView tvPomNum, @NonNull CustomAppCompatTextView tvSendCode,
      @NonNull CustomAppCompatTextView tvSendTime, @NonNull AppCompatTextView tvSendTitle) {
    this.rootView = rootView;
    this.constraintRecord = constraintRecord;
    this.constraintSend = constraintSend;
    this.layoutHeadquarters = layoutHeadquarters;
    this.layoutTopCustom = layoutTopCustom;
    this.recyclerApplyRecord = recyclerApplyRecord;
    this.recyclerApproval = recyclerApproval;
    this.recyclerExecuteRecord = recyclerExecuteRecord;
    this.tvCodeTitle = tvCodeTitle;
    this.tvPomCode = tvPomCode;
    this.tvPomName = tvPomName;
    this.tvPomNum = tvPomNum;
    this.tvSendCode = tvSendCode;
    this.tvSendTime = tvSendTime;
    this.tvSendTitle = tvSendTitle;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * Supplies a null parent and false, so the root's layout_ attributes are not turned into layout
   * params at inflation.
   */
  @NonNull
  public static ActCustomMaterialCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActCustomMaterialCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false and adding the view by hand makes the method return the
    // layout root. Passing true to the inflater would return the parent instead.
    View root = inflater.inflate(R.layout.act_custom_material_code, parent, false);
    // When this is true, parent must be non-null, because addView is invoked on it with no check.
    if (attachToParent) {
      parent.addView(root);
    }
    // Every path, attached or not, ends in bind, so both overloads share one missing-view check.
    return bind(root);
  }

  /**
   * Looks up the fourteen ids one at a time below rootView. For example, if constraint_send is the
   * only absent id, the first lookup succeeds, the second returns null, and the break carries
   * constraint_send's id to the error code after the block.
   */
  @NonNull
  public static ActCustomMaterialCodeBinding bind(@NonNull View rootView) {
    // On the first required view that is missing, leave the block and report its id.
    int id;
    // id is reassigned just before each lookup. That ordering lets the code after the block know
    // which view was missing without a second variable.
    missingId: {
      id = R.id.constraint_record;
      ConstraintLayout constraintRecord = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (constraintRecord == null) {
        break missingId;
      }

      id = R.id.constraint_send;
      ConstraintLayout constraintSend = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (constraintSend == null) {
        break missingId;
      }

      id = R.id.layout_headquarters;
      LinearLayout layoutHeadquarters = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutHeadquarters == null) {
        break missingId;
      }

      id = R.id.layout_top_custom;
      LinearLayout layoutTopCustom = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutTopCustom == null) {
        break missingId;
      }

      id = R.id.recycler_apply_record;
      RecyclerView recyclerApplyRecord = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerApplyRecord == null) {
        break missingId;
      }

      id = R.id.recycler_approval;
      RecyclerView recyclerApproval = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerApproval == null) {
        break missingId;
      }

      id = R.id.recycler_execute_record;
      RecyclerView recyclerExecuteRecord = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerExecuteRecord == null) {
        break missingId;
      }

      id = R.id.tv_code_title;
      AppCompatTextView tvCodeTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCodeTitle == null) {
        break missingId;
      }

      id = R.id.tv_pom_code;
      CustomAppCompatTextView tvPomCode = (CustomAppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPomCode == null) {
        break missingId;
      }

      id = R.id.tv_pom_name;
      CustomAppCompatTextView tvPomName = (CustomAppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPomName == null) {
        break missingId;
      }

      id = R.id.tv_pom_num;
      CustomAppCompatTextView tvPomNum = (CustomAppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPomNum == null) {
        break missingId;
      }

      id = R.id.tv_send_code;
      CustomAppCompatTextView tvSendCode = (CustomAppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSendCode == null) {
        break missingId;
      }

      id = R.id.tv_send_time;
      CustomAppCompatTextView tvSendTime = (CustomAppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSendTime == null) {
        break missingId;
      }

      id = R.id.tv_send_title;
      AppCompatTextView tvSendTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSendTitle == null) {
        break missingId;
      }

      // The cast of rootView to NestedScrollView comes last. A root of the wrong type with all
      // children present therefore fails here with ClassCastException, not with the missing-view
      // message.
      return new ActCustomMaterialCodeBinding((NestedScrollView) rootView, constraintRecord,
          constraintSend, layoutHeadquarters, layoutTopCustom, recyclerApplyRecord, recyclerApproval,
          recyclerExecuteRecord, tvCodeTitle, tvPomCode, tvPomName, tvPomNum, tvSendCode, tvSendTime,
          tvSendTitle);
    }
    // Resolves the failing id to its package:id/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Reported as NullPointerException. Callers get either a complete binding or this exception,
    // never one with null fields.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
