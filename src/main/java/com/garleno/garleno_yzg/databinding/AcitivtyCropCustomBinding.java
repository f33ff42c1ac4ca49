/*
 * Binds the acitivty_crop_custom layout, whose root is a LinearLayout, to typed references for two
 * TextViews, two RelativeLayouts and a CropImageView. inflate builds the tree detached, attaches
 * it to the parent only when asked, and passes the root to bind. bind resolves the five children
 * in order and throws, naming the first one that is absent.
 */
package com.garleno.garleno_yzg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garleno.garleno_yzg.R;
import com.torlario.cameralibrary.widget.CropImageView;

public final class AcitivtyCropCustomBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView cropBtnBack;

    @NonNull
    public final TextView cropBtnDone;

    @NonNull
    public final RelativeLayout cropLayout;

    @NonNull
    public final CropImageView image;

    @NonNull
    public final RelativeLayout rlTop;

    private AcitivtyCropCustomBinding(@NonNull LinearLayout rootView, @NonNull TextView cropBtnBack,
            @NonNull TextView cropBtnDone, @NonNull RelativeLayout cropLayout,
            @NonNull CropImageView image, @NonNull RelativeLayout rlTop) {
        this.rootView = rootView;
        this.cropBtnBack = cropBtnBack;
        this.cropBtnDone = cropBtnDone;
        this.cropLayout = cropLayout;
        this.image = image;
        this.rlTop = rlTop;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AcitivtyCropCustomBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root's layout_* attributes are ignored and nothing is attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AcitivtyCropCustomBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with false and calling addView separately keeps the return value as the layout
        // root, which bind needs. A given parent still lets the root's LayoutParams be resolved
        // against it.
        View root = inflater.inflate(R.layout.acitivty_crop_custom, parent, false);
        if (attachToParent) {
            // Throws NullPointerException when parent is null but attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AcitivtyCropCustomBinding bind(@NonNull View rootView) {
        int id;
        // Every failed lookup breaks out of this block with id set to the missing view's ID. So a
        // layout lacking only R.id.image reports image, not any of the earlier views.
        missingId: {
            id = R.id.crop_btn_back;
            TextView cropBtnBack = ViewBindings.findChildViewById(rootView, id);
            if (cropBtnBack == null) {
                break missingId;
            }

            id = R.id.crop_btn_done;
            TextView cropBtnDone = ViewBindings.findChildViewById(rootView, id);
            if (cropBtnDone == null) {
                break missingId;
            }

            id = R.id.crop_layout;
            RelativeLayout cropLayout = ViewBindings.findChildViewById(rootView, id);
            if (cropLayout == null) {
                break missingId;
            }

            id = R.id.image;
            // The generic lookup casts to the declared type, so a view with this ID that is not a
            // CropImageView throws ClassCastException.
            CropImageView image = ViewBindings.findChildViewById(rootView, id);
            if (image == null) {
                break missingId;
            }

            id = R.id.rl_top;
            RelativeLayout rlTop = ViewBindings.findChildViewById(rootView, id);
            if (rlTop == null) {
                break missingId;
            }

            // The root cast requires a LinearLayout; any other root type throws
            // ClassCastException.
            return new AcitivtyCropCustomBinding((LinearLayout) rootView, cropBtnBack, cropBtnDone,
                    cropLayout, image, rlTop);
        }
        // Reached only via break. The NullPointerException carries the resource name of the first
        // missing view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
