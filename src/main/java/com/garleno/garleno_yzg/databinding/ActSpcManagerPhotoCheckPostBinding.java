/*
 * Holds typed references to the views of the act_spc_manager_photo_check_post layout, so callers
 * can reach them without repeated id lookups. Either inflate overload builds the view tree and
 * passes its root to bind. bind can also be called directly on a tree inflated elsewhere. It
 * resolves thirteen child views by resource id, then creates the instance through the private
 * constructor. Every reference is final and set once, so the binding always points at the views of
 * the tree it was built from. The root must be a LinearLayout and every listed id must be present,
 * otherwise bind throws instead of returning a partial binding.
 */
package com.garleno.garleno_yzg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garleno.garleno_yzg.R;

public final class ActSpcManagerPhotoCheckPostBinding implements ViewBinding {
    /**
     * The outermost view of the tree. It is kept private and exposed only through getRoot, and
     * bind fills it by casting the view it was given to LinearLayout.
     */
    @NonNull
    private final LinearLayout rootView;
    /**
     * The only text input in this binding. bind refuses to build an instance without it, so the
     * field is never null on a live binding.
     */
    @NonNull
    public final AppCompatEditText editSpcPhotoReason;
    /**
     * One of four ImageView fields that share a type. bind tells them apart only by resource id,
     * so a wrong id in the layout would still pass the cast.
     */
    @NonNull
    public final ImageView ivSpcPhotoOne;
    @NonNull
    public final ImageView ivSpcPhotoOrigin;
    @NonNull
    public final ImageView ivSpcPhotoThree;
    @NonNull
    public final ImageView ivSpcPhotoTwo;
    /**
     * One of two LinearLayout children, each found by id beneath the root and kept apart from the
     * root reference itself.
     */
    @NonNull
    public final LinearLayout linSpcShowReason;
    @NonNull
    public final LinearLayout linSpcSubmit;
    /**
     * One of six TextView fields. Each is required by bind, and each cast fails if its id belongs
     * to a view that is not a TextView.
     */
    @NonNull
    public final TextView tvSpcPhotoCheckName;
    @NonNull
    public final TextView tvSpcPhotoCheckNotpass;
    @NonNull
    public final TextView tvSpcPhotoCheckPass;
    @NonNull
    public final TextView tvSpcPhotoSimilarOne;
    @NonNull
    public final TextView tvSpcPhotoSimilarThree;
    @NonNull
    public final TextView tvSpcPhotoSimilarTwo;

    /**
     * The constructor is private, so instances come only from bind, which has already checked
     * every argument for null. Several parameters share the type ImageView or TextView, so
     * swapping two of them in the call inside bind would still compile but wire the wrong views.
     * The order here and in that call must stay aligned.
     */
    private ActSpcManagerPhotoCheckPostBinding(@NonNull LinearLayout rootView, @NonNull AppCompatEditText editSpcPhotoReason, @NonNull ImageView ivSpcPhotoOne, @NonNull ImageView ivSpcPhotoOrigin, @NonNull ImageView ivSpcPhotoThree, @NonNull ImageView ivSpcPhotoTwo, @NonNull LinearLayout linSpcShowReason, @NonNull LinearLayout linSpcSubmit, @NonNull TextView tvSpcPhotoCheckName, @NonNull TextView tvSpcPhotoCheckNotpass, @NonNull TextView tvSpcPhotoCheckPass, @NonNull TextView tvSpcPhotoSimilarOne, @NonNull TextView tvSpcPhotoSimilarThree, @NonNull TextView tvSpcPhotoSimilarTwo) {
        this.rootView = rootView;
        this.editSpcPhotoReason = editSpcPhotoReason;
        this.ivSpcPhotoOne = ivSpcPhotoOne;
        this.ivSpcPhotoOrigin = ivSpcPhotoOrigin;
        this.ivSpcPhotoThree = ivSpcPhotoThree;
        this.ivSpcPhotoTwo = ivSpcPhotoTwo;
        this.linSpcShowReason = linSpcShowReason;
        this.linSpcSubmit = linSpcSubmit;
        this.tvSpcPhotoCheckName = tvSpcPhotoCheckName;
        this.tvSpcPhotoCheckNotpass = tvSpcPhotoCheckNotpass;
        this.tvSpcPhotoCheckPass = tvSpcPhotoCheckPass;
        this.tvSpcPhotoSimilarOne = tvSpcPhotoSimilarOne;
        this.tvSpcPhotoSimilarThree = tvSpcPhotoSimilarThree;
        this.tvSpcPhotoSimilarTwo = tvSpcPhotoSimilarTwo;
    }

    /**
     * Returns the LinearLayout that was passed to bind. This is the view a caller installs on
     * screen, not any child.
     */
    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }

    /**
     * Inflates with no parent and no attachment. The root's layout_ attributes are therefore not
     * resolved against any container, and the caller must attach the root itself.
     */
    @NonNull
    public static ActSpcManagerPhotoCheckPostBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * The inflater is always called with attachToRoot false, even when a parent is given, so the
     * inflater returns the inflated root rather than the parent. The parent only supplies layout
     * params, and attaching is done separately by addView. When attachToParent is true, viewGroup
     * must be non-null, because addView is called on it directly.
     */
    @NonNull
    public static ActSpcManagerPhotoCheckPostBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        View root = layoutInflater.inflate(R.layout.act_spc_manager_photo_check_post, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActSpcManagerPhotoCheckPostBinding bind(@NonNull View view) {
        // id is reassigned before each lookup. When a check fails, it still holds the id that was
        // not found, so the exception after the chain names that exact view. For example, if
        // iv_spc_photo_three is absent, the checks stop there and the message names it, without
        // looking up the remaining seven.
        int id = R.id.edit_spc_photo_reason;
        // findChildViewById yields null when no matching view exists under the root. The cast
        // throws ClassCastException if the id belongs to a view of an incompatible type.
        AppCompatEditText editSpcPhotoReason = (AppCompatEditText) ViewBindings.findChildViewById(view, id);
        if (editSpcPhotoReason != null) {
            id = R.id.iv_spc_photo_one;
            ImageView ivSpcPhotoOne = (ImageView) ViewBindings.findChildViewById(view, id);
            if (ivSpcPhotoOne != null) {
                id = R.id.iv_spc_photo_origin;
                ImageView ivSpcPhotoOrigin = (ImageView) ViewBindings.findChildViewById(view, id);
                if (ivSpcPhotoOrigin != null) {
                    id = R.id.iv_spc_photo_three;
                    ImageView ivSpcPhotoThree = (ImageView) ViewBindings.findChildViewById(view, id);
                    if (ivSpcPhotoThree != null) {
                        id = R.id.iv_spc_photo_two;
                        ImageView ivSpcPhotoTwo = (ImageView) ViewBindings.findChildViewById(view, id);
                        if (ivSpcPhotoTwo != null) {
                            id = R.id.lin_spc_show_reason;
                            LinearLayout linSpcShowReason = (LinearLayout) ViewBindings.findChildViewById(view, id);
                            if (linSpcShowReason != null) {
                                id = R.id.lin_spc_submit;
                                LinearLayout linSpcSubmit = (LinearLayout) ViewBindings.findChildViewById(view, id);
                                if (linSpcSubmit != null) {
                                    id = R.id.tv_spc_photo_check_name;
                                    TextView tvSpcPhotoCheckName = (TextView) ViewBindings.findChildViewById(view, id);
                                    if (tvSpcPhotoCheckName != null) {
                                        id = R.id.tv_spc_photo_check_notpass;
                                        TextView tvSpcPhotoCheckNotpass = (TextView) ViewBindings.findChildViewById(view, id);
                                        if (tvSpcPhotoCheckNotpass != null) {
                                            id = R.id.tv_spc_photo_check_pass;
                                            TextView tvSpcPhotoCheckPass = (TextView) ViewBindings.findChildViewById(view, id);
                                            if (tvSpcPhotoCheckPass != null) {
                                                id = R.id.tv_spc_photo_similar_one;
                                                TextView tvSpcPhotoSimilarOne = (TextView) ViewBindings.findChildViewById(view, id);
                                                if (tvSpcPhotoSimilarOne != null) {
                                                    id = R.id.tv_spc_photo_similar_three;
                                                    TextView tvSpcPhotoSimilarThree = (TextView) ViewBindings.findChildViewById(view, id);
                                                    if (tvSpcPhotoSimilarThree != null) {
                                                        id = R.id.tv_spc_photo_similar_two;
                                                        TextView tvSpcPhotoSimilarTwo = (TextView) ViewBindings.findChildViewById(view, id);
                                                        if (tvSpcPhotoSimilarTwo != null) {
                                                            // All thirteen lookups succeeded at this point. The
                                                            // cast of the root to LinearLayout throws
                                                            // ClassCastException if the layout's top element is
                                                            // another type.
                                                            return new ActSpcManagerPhotoCheckPostBinding((LinearLayout) view, editSpcPhotoReason, ivSpcPhotoOne, ivSpcPhotoOrigin, ivSpcPhotoThree, ivSpcPhotoTwo, linSpcShowReason, linSpcSubmit, tvSpcPhotoCheckName, tvSpcPhotoCheckNotpass, tvSpcPhotoCheckPass, tvSpcPhotoSimilarOne, tvSpcPhotoSimilarThree, tvSpcPhotoSimilarTwo);
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null. getResourceName turns the numeric id into its
        // resource entry name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
