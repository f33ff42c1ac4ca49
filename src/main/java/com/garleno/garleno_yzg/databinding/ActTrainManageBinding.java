/*
 * Binds the act_train_manage layout, whose root and three required children are all LinearLayouts.
 * bind looks up act_tm_ll_exam, act_tm_ll_manage and act_tm_ll_online in that order. It either
 * returns a binding holding all three or throws NullPointerException with the resource name of the
 * first one not found. Both inflate overloads end in bind.
 */
package com.garleno.garleno_yzg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garleno.garleno_yzg.R;

/**
 * Immutable after construction; because the constructor is private, bind is the only way to get an
 * instance.
 */
public final class ActTrainManageBinding implements ViewBinding {

    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout actTmLlExam;

    @NonNull
    public final LinearLayout actTmLlManage;

    @NonNull
    public final LinearLayout actTmLlOnline;

    private ActTrainManageBinding(@NonNull LinearLayout rootView,
                                  @NonNull LinearLayout actTmLlExam,
                                  @NonNull LinearLayout actTmLlManage,
                                  @NonNull LinearLayout actTmLlOnline) {
        this.rootView = rootView;
        this.actTmLlExam = actTmLlExam;
        this.actTmLlManage = actTmLlManage;
        this.actTmLlOnline = actTmLlOnline;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActTrainManageBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as inflate with no parent and no attachment.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActTrainManageBinding inflate(@NonNull LayoutInflater inflater,
                                                @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so the inflater returns the layout root itself; attaching, when
        // wanted, happens in the next step.
        View root = inflater.inflate(R.layout.act_train_manage, parent, false);
        // With attachToParent true, parent must be non-null because addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * rootView must be a LinearLayout; the cast happens only after all three lookups succeed.
     */
    @NonNull
    public static ActTrainManageBinding bind(@NonNull View rootView) {
        int id;
        missingId:
        {
            id = R.id.act_tm_ll_exam;
            LinearLayout actTmLlExam = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (actTmLlExam == null) {
                break missingId;
            }

            id = R.id.act_tm_ll_manage;
            LinearLayout actTmLlManage = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (actTmLlManage == null) {
                break missingId;
            }

            id = R.id.act_tm_ll_online;
            LinearLayout actTmLlOnline = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (actTmLlOnline == null) {
                break missingId;
            }

            return new ActTrainManageBinding((LinearLayout) rootView, actTmLlExam, actTmLlManage,
                    actTmLlOnline);
        }
        // id still holds the failed lookup's id, for example R.id.act_tm_ll_manage when the exam
        // view was found but the manage view was not.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
