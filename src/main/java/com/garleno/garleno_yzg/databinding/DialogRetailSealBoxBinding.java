/*
 * Binds the dialog_retail_seal_box layout so callers can reach its nine required children by
 * field. These are two linear layouts, a RecyclerView, five AppCompatTextViews and one
 * CustomAppCompatTextView, all under a ConstraintLayout root. inflate creates the tree and defers
 * to bind. bind looks up the children one by one in declaration order and builds the binding only
 * when all of them are found. Otherwise it throws NullPointerException naming the first id it
 * could not resolve. The binding keeps nothing but these final references and never changes them
 * after construction.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garleno.garleno_yzg.R;
import com.garleno.garleno_yzg.views.CustomAppCompatTextView;

public final class DialogRetailSealBoxBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final LinearLayout layoutBottomBtn;

    @NonNull
    public final LinearLayout layoutSealBoxCodes;

    @NonNull
    public final RecyclerView recyclerSealBoxCode;

    @NonNull
    public final AppCompatTextView tvGoodCount;

    @NonNull
    public final AppCompatTextView tvRetailCancel;

    @NonNull
    public final AppCompatTextView tvRetailConfirm;

    /**
     * Typed as the project's CustomAppCompatTextView, so the layout must use that class for this
     * id, or bind fails with ClassCastException.
     */
    @NonNull
    public final CustomAppCompatTextView tvRetailGoodName;

    @NonNull
    public final AppCompatTextView tvRetailTitle;

    @NonNull
    public final AppCompatTextView tvSealBoxCode;

    private DialogRetailSealBoxBinding(@NonNull ConstraintLayout rootView,
                                       @NonNull LinearLayout layoutBottomBtn,
                                       @NonNull LinearLayout layoutSealBoxCodes,
                                       @NonNull RecyclerView recyclerSealBoxCode,
                                       @NonNull AppCompatTextView tvGoodCount,
                                       @NonNull AppCompatTextView tvRetailCancel,
                                       @NonNull AppCompatTextView tvRetailConfirm,
                                       @NonNull CustomAppCompatTextView tvRetailGoodName,
                                       @NonNull AppCompatTextView tvRetailTitle,
                                       @NonNull AppCompatTextView tvSealBoxCode) {
        this.rootView = rootView;
        this.layoutBottomBtn = layoutBottomBtn;
        this.layoutSealBoxCodes = layoutSealBoxCodes;
        this.recyclerSealBoxCode = recyclerSealBoxCode;
        this.tvGoodCount = tvGoodCount;
        this.tvRetailCancel = tvRetailCancel;
        this.tvRetailConfirm = tvRetailConfirm;
        this.tvRetailGoodName = tvRetailGoodName;
        this.tvRetailTitle = tvRetailTitle;
        this.tvSealBoxCode = tvSealBoxCode;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        // Returns the same ConstraintLayout that bind received, which is the view to attach or
        // display.
        return rootView;
    }

    @NonNull
    public static DialogRetailSealBoxBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses no parent, so the returned root is unattached and must be added to a container by
        // the caller.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogRetailSealBoxBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is told not to attach, and the parent only supplies layout parameters.
        // Attaching is a separate step, and setting the flag with a null parent throws at addView.
        View root = inflater.inflate(R.layout.dialog_retail_seal_box, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogRetailSealBoxBinding bind(@NonNull View rootView) {
        // The first required child that cannot be found is reported by its resource name.
        int id;
        // Every failed lookup breaks to the throw below with id set to the missing resource. Only
        // when all nine succeed does the return inside run.
        missingId: {
            // The order of these checks fixes which id is reported when several are missing:
            // layout_bottom_btn is reported first, and tv_seal_box_code last.
            id = R.id.layout_bottom_btn;
            LinearLayout layoutBottomBtn = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (layoutBottomBtn == null) {
                break missingId;
            }

            id = R.id.layout_seal_box_codes;
            LinearLayout layoutSealBoxCodes = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (layoutSealBoxCodes == null) {
                break missingId;
            }

            id = R.id.recycler_seal_box_code;
            // A view with this id that is not a RecyclerView throws ClassCastException instead of
            // the missing-view error.
            RecyclerView recyclerSealBoxCode = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (recyclerSealBoxCode == null) {
                break missingId;
            }

            id = R.id.tv_good_count;
            AppCompatTextView tvGoodCount = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvGoodCount == null) {
                break missingId;
            }

            id = R.id.tv_retail_cancel;
            AppCompatTextView tvRetailCancel = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvRetailCancel == null) {
                break missingId;
            }

            id = R.id.tv_retail_confirm;
            AppCompatTextView tvRetailConfirm = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvRetailConfirm == null) {
                break missingId;
            }

            id = R.id.tv_retail_good_name;
            CustomAppCompatTextView tvRetailGoodName = (CustomAppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvRetailGoodName == null) {
                break missingId;
            }

            id = R.id.tv_retail_title;
            AppCompatTextView tvRetailTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvRetailTitle == null) {
                break missingId;
            }

            id = R.id.tv_seal_box_code;
            AppCompatTextView tvSealBoxCode = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvSealBoxCode == null) {
                break missingId;
            }

            // The root is cast only here, after every child is found. A non-ConstraintLayout root
            // passes all nine lookups and then throws ClassCastException.
            return new DialogRetailSealBoxBinding((ConstraintLayout) rootView, layoutBottomBtn, layoutSealBoxCodes,
                    recyclerSealBoxCode, tvGoodCount, tvRetailCancel, tvRetailConfirm, tvRetailGoodName, tvRetailTitle,
                    tvSealBoxCode);
        }
        // Example: if the first six children exist but tv_retail_good_name does not, id is
        // R.id.tv_retail_good_name, and the message ends with the package-qualified name of that
        // id.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
