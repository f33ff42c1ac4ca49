/*
 * Gives typed access to the views of the act_easy_create_develop_task layout, whose root must be a
 * LinearLayout. Both inflate overloads build the view tree and pass its root to bind. bind looks
 * up twenty-one child views by resource ID and hands them, with the root, to the private
 * constructor. The object keeps no state beyond these final references, each set once. A missing
 * ID or a view of an unexpected type makes bind throw, so no partly filled binding is ever
 * returned.
 */
package com.garleno.garleno_yzg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garleno.garleno_yzg.R;
import com.garleno.garleno_yzg.views.NoInterceptEventEditText;
import com.garleno.garleno_yzg.views.OptionLayout;

public final class ActEasyCreateDevelopTaskBinding implements ViewBinding {
    /**
     * The inflated layout root is kept private and exposed through getRoot, which returns it
     * already typed as LinearLayout.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final EditText editRemark;

    /**
     * This field uses the project type NoInterceptEventEditText rather than plain EditText. bind
     * casts the edit_task_description view to this class, so the layout must declare this class or
     * a subclass there.
     */
    @NonNull
    public final NoInterceptEventEditText editTaskDescription;

    @NonNull
    public final LinearLayout layoutDevelopLayout;

    @NonNull
    public final LinearLayout layoutTaskDes;

    @NonNull
    public final LinearLayout layoutUploadFile;

    /**
     * Eight OptionLayout fields follow, one for each option_* ID. Their order matches both the
     * lookup order in bind and the constructor parameter order.
     */
    @NonNull
    public final OptionLayout optionProductName;

    @NonNull
    public final OptionLayout optionStoreLevel;

    @NonNull
    public final OptionLayout optionTargetHl;

    @NonNull
    public final OptionLayout optionTargetMeasure;

    @NonNull
    public final OptionLayout optionTargetValue;

    @NonNull
    public final OptionLayout optionTaskContent;

    @NonNull
    public final OptionLayout optionTaskName;

    @NonNull
    public final OptionLayout optionTimeDev;

    @NonNull
    public final TextView textEditLength;

    @NonNull
    public final TextView tvCreateGroup;

    @NonNull
    public final TextView tvEditTask;

    /**
     * Although its name starts with tv, this field is typed EditText. bind casts the tv_emtc_user
     * view to EditText, so a plain TextView at that ID would throw ClassCastException.
     */
    @NonNull
    public final EditText tvEmtcUser;

    @NonNull
    public final TextView tvOptionGroup;

    @NonNull
    public final TextView tvPubTask;

    @NonNull
    public final TextView tvUploadFile;

    @NonNull
    public final TextView tvUploadTitle;

    /**
     * The constructor is private, so instances come only from bind, which has already checked that
     * every argument is non-null. It stores the references without further checks.
     */
    private ActEasyCreateDevelopTaskBinding(@NonNull LinearLayout rootView, @NonNull EditText editRemark,
            @NonNull NoInterceptEventEditText editTaskDescription,
            @NonNull LinearLayout layoutDevelopLayout, @NonNull LinearLayout layoutTaskDes,
            @NonNull LinearLayout layoutUploadFile, @NonNull OptionLayout optionProductName,
            @NonNull OptionLayout optionStoreLevel, @NonNull OptionLayout optionTargetHl,
            @NonNull OptionLayout optionTargetMeasure, @NonNull OptionLayout optionTargetValue,
            @NonNull OptionLayout optionTaskContent, @NonNull OptionLayout optionTaskName,
            @NonNull OptionLayout optionTimeDev, @NonNull TextView textEditLength,
            @NonNull TextView tvCreateGroup, @NonNull TextView tvEditTask,
            @NonNull EditText tvEmtcUser, @NonNull TextView tvOptionGroup, @NonNull TextView tvPubTask,
            @NonNull TextView tvUploadFile, @NonNull TextView tvUploadTitle) {
        this.rootView = rootView;
        this.editRemark = editRemark;
        this.editTaskDescription = editTaskDescription;
        this.layoutDevelopLayout = layoutDevelopLayout;
        this.layoutTaskDes = layoutTaskDes;
        this.layoutUploadFile = layoutUploadFile;
        this.optionProductName = optionProductName;
        this.optionStoreLevel = optionStoreLevel;
        this.optionTargetHl = optionTargetHl;
        this.optionTargetMeasure = optionTargetMeasure;
        this.optionTargetValue = optionTargetValue;
        this.optionTaskContent = optionTaskContent;
        this.optionTaskName = optionTaskName;
        this.optionTimeDev = optionTimeDev;
        this.textEditLength = textEditLength;
        this.tvCreateGroup = tvCreateGroup;
        this.tvEditTask = tvEditTask;
        this.tvEmtcUser = tvEmtcUser;
        this.tvOptionGroup = tvOptionGroup;
        this.tvPubTask = tvPubTask;
        this.tvUploadFile = tvUploadFile;
        this.tvUploadTitle = tvUploadTitle;
    }

    /**
     * Returns the root that was passed to bind. For bindings made through inflate, this is the
     * freshly inflated view, never the parent.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with a null parent and no attaching, so the root's layout_ attributes are not
     * resolved against any parent. The caller must add the root to a view tree itself.
     */
    @NonNull
    public static ActEasyCreateDevelopTaskBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActEasyCreateDevelopTaskBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is always told not to attach, and attaching is done by hand below. This way
        // the inflater returns the new root instead of the parent, and bind receives the layout
        // root. A non-null parent still supplies the root's layout params. When attachToParent is
        // true, parent must be non-null or addView throws NullPointerException.
        View root = inflater.inflate(R.layout.act_easy_create_develop_task, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Resolves each required child in a fixed order and stops at the first one that is absent, so
     * the ID reported in the error depends on this order. rootView must be a LinearLayout or the
     * final cast throws ClassCastException.
     */
    @NonNull
    public static ActEasyCreateDevelopTaskBinding bind(@NonNull View rootView) {
        // Holds the ID currently being looked up. It is assigned before each lookup, so after a
        // break it still names the view that was not found.
        int id;
        // This labeled block acts as a forward jump: any break skips the return and lands on the
        // exception code after the block. Finishing the block without a break always returns.
        missingId: {
            id = R.id.edit_remark;
            // ViewBindings.findChildViewById searches the descendants of rootView, not rootView
            // itself, and returns null when no view has this ID. The cast throws if the view found
            // is not an EditText.
            EditText editRemark = (EditText) ViewBindings.findChildViewById(rootView, id);
            if (editRemark == null) {
                break missingId;
            }

            id = R.id.edit_task_description;
            NoInterceptEventEditText editTaskDescription = (NoInterceptEventEditText) ViewBindings.findChildViewById(rootView, id);
            if (editTaskDescription == null) {
                break missingId;
            }

            id = R.id.layout_develop_layout;
            LinearLayout layoutDevelopLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (layoutDevelopLayout == null) {
                break missingId;
            }

            id = R.id.layout_task_des;
            LinearLayout layoutTaskDes = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (layoutTaskDes == null) {
                break missingId;
            }

            id = R.id.layout_upload_file;
            LinearLayout layoutUploadFile = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (layoutUploadFile == null) {
                break missingId;
            }

            id = R.id.option_product_name;
            // Every option_* view follows the same steps: assign id, look up, cast to
            // OptionLayout, and break on null.
            OptionLayout optionProductName = (OptionLayout) ViewBindings.findChildViewById(rootView, id);
            if (optionProductName == null) {
                break missingId;
            }

            id = R.id.option_store_level;
            OptionLayout optionStoreLevel = (OptionLayout) ViewBindings.findChildViewById(rootView, id);
            if (optionStoreLevel == null) {
                break missingId;
            }

            id = R.id.option_target_hl;
            OptionLayout optionTargetHl = (OptionLayout) ViewBindings.findChildViewById(rootView, id);
            if (optionTargetHl == null) {
                break missingId;
            }

            id = R.id.option_target_measure;
            OptionLayout optionTargetMeasure = (OptionLayout) ViewBindings.findChildViewById(rootView, id);
            if (optionTargetMeasure == null) {
                break missingId;
            }

            id = R.id.option_target_value;
            OptionLayout optionTargetValue = (OptionLayout) ViewBindings.findChildViewById(rootView, id);
            if (optionTargetValue == null) {
                break missingId;
            }

            id = R.id.option_task_content;
            OptionLayout optionTaskContent = (OptionLayout) ViewBindings.findChildViewById(rootView, id);
            if (optionTaskContent == null) {
                break missingId;
            }

            id = R.id.option_task_name;
            OptionLayout optionTaskName = (OptionLayout) ViewBindings.findChildViewById(rootView, id);
            if (optionTaskName == null) {
                break missingId;
            }

            id = R.id.option_time_dev;
            OptionLayout optionTimeDev = (OptionLayout) ViewBindings.findChildViewById(rootView, id);
            if (optionTimeDev == null) {
                break missingId;
            }

            id = R.id.text_edit_length;
            TextView textEditLength = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (textEditLength == null) {
                break missingId;
            }

            id = R.id.tv_create_group;
            TextView tvCreateGroup = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvCreateGroup == null) {
                break missingId;
            }

            id = R.id.tv_edit_task;
            TextView tvEditTask = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvEditTask == null) {
                break missingId;
            }

            // Cast to EditText, not TextView, to match the field's declared type.
            id = R.id.tv_emtc_user;
            EditText tvEmtcUser = (EditText) ViewBindings.findChildViewById(rootView, id);
            if (tvEmtcUser == null) {
                break missingId;
            }

            id = R.id.tv_option_group;
            TextView tvOptionGroup = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvOptionGroup == null) {
                break missingId;
            }

            id = R.id.tv_pub_task;
            TextView tvPubTask = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvPubTask == null) {
                break missingId;
            }

            id = R.id.tv_upload_file;
            TextView tvUploadFile = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvUploadFile == null) {
                break missingId;
            }

            id = R.id.tv_upload_title;
            TextView tvUploadTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvUploadTitle == null) {
                break missingId;
            }

            // Reached only when all twenty-one lookups succeed. The root is cast after the
            // children, so a root of the wrong type is detected last.
            return new ActEasyCreateDevelopTaskBinding((LinearLayout) rootView, editRemark,
                    editTaskDescription, layoutDevelopLayout, layoutTaskDes, layoutUploadFile,
                    optionProductName, optionStoreLevel, optionTargetHl, optionTargetMeasure,
                    optionTargetValue, optionTaskContent, optionTaskName, optionTimeDev,
                    textEditLength, tvCreateGroup, tvEditTask, tvEmtcUser, tvOptionGroup,
                    tvPubTask, tvUploadFile, tvUploadTitle);
        }
        // Turns the numeric ID into its full resource name, in package:type/entry form, for the
        // message. getResourceName throws Resources.NotFoundException if these resources do not
        // know the ID.
        String missingId = rootView.getResources().getResourceName(id);
        // Throws instead of returning null, so callers of bind and inflate never receive a binding
        // with unset fields.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
