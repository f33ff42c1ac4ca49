/*
 * Supplies the screen-specific parts of a continuous-capture camera page to its
 * FlowAbstractFragment base: the layout, the view holder, new file paths, the shot limit, EXIF
 * extras and the dialogs the base asks for. onCreateView lets the base inflate the view, then
 * reads the enable_group intent extra and wires the next-group button from it. The inherited
 * mNewImagePaths list is the shared state. It decides whether going back needs confirmation, it
 * numbers each new file name, and onDone returns it to DockerActivity.
 */
package com.garleno.garleno_yzg.limou.fragment;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Surface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.core.FormHelper;

import com.garleno.garleno_yzg.R;
import com.garleno.garleno_yzg.limou.DockerActivity;
import com.garleno.garleno_yzg.limou.base.OkDialog;
import com.torlario.cameralibrary.helper.StorageUtils;
import com.torlario.cameralibrary.model.FlowViewHolder;
import com.torlario.cameralibrary.ui.fragment.FlowAbstractFragment;

import java.io.File;
import java.util.Map;

/**
 * 繁多连拍页
 */
public class FlowCameraFragment extends FlowAbstractFragment {

    private static final String TAG = "FlowCameraFragment";

    /**
     * Read from the enable_group intent extra in initData. When false, the group navigation views
     * are never looked up, so llHeapsNext and llHeapsLast stay null.
     */
    private boolean enableGroup = false;

    /**
     * Starts at -2, which differs from Surface.ROTATION_0 (0), so while it holds that value every
     * dialog here is shown with style 1.
     */
    private int currentOrientation = -2;

    private View brightnessView = null;

    private View rootView;

    private View fragmentView = null;

    private ImageView brightnessIV = null;

    private TextView brightnessTextView = null;

    private boolean isFlashOn = false;

    /**
     * The default 40 is overwritten each time limitCount() is called, with the value from the
     * lm_limit_count extra.
     */
    private int limitCount = 40;

    /**
     * Set in viewHolder(View). The shutter enable and disable methods and enableDoneBtnImage
     * dereference it, so they need that call to have run first.
     */
    private FlowViewHolder viewHolder;

    private View llHeapsNext;

    private View llHeapsLast;

    private View detection_angle_tip = null;

    //是否显示重叠暝片提示框，false表示没显示，true表示显示
    private boolean overlapShow = false;

    @Override
    public int layout() {
        return R.layout.fragment_flow_capture_new;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, @Nullable Bundle bundle) {
        // The base inflates the layout first, so rootView is non-null when initData and initUI
        // look views up in it.
        rootView = super.onCreateView(layoutInflater, viewGroup, bundle);
        initData();
        initUI();
        return rootView;
    }

    public void initData() {
        // Needs the launching intent to carry an extras bundle, because getExtras() returns null
        // otherwise; a missing key gives false.
        enableGroup = getActivity().getIntent().getExtras().getBoolean("enable_group", false);
    }

    private void initUI() {
        // llHeapsNext is only looked up inside this check, so the visibility call below must stay
        // behind the same enableGroup test to avoid touching a null view.
        if (enableGroup) {
            llHeapsNext = rootView.findViewById(R.id.ll_heaps_next);
            llHeapsNext.setOnClickListener(view -> {
                goNextPage();
            });

            llHeapsLast = rootView.findViewById(R.id.ll_heaps_last);
        }
        if (enableGroup) {
            llHeapsNext.setVisibility(View.VISIBLE);
        }

        // The angle tip starts hidden, and inRangeAngle shows it whenever the device reports being
        // out of the accepted angle.
        detection_angle_tip = rootView.findViewById(R.id.detection_angle_tip);
        detection_angle_tip.setVisibility(View.INVISIBLE);
    }

    @Override
    public FlowViewHolder viewHolder(View view) {
        viewHolder = FlowViewHolder.FlowViewHolderBuilder.create(view);
        this.fragmentView = view;
        return viewHolder;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void updateUIAfterImageSizeChanged() {
        super.updateUIAfterImageSizeChanged();
    }

    @Override
    public void showBackPromptDialog() {
        // With no new images there is nothing to lose, so the page goes back at once. Otherwise
        // the confirm button dismisses the dialog before going back, and the cancel button only
        // dismisses it.
        if (mNewImagePaths.size() == 0) {
            onBackPressedSupport();
        } else {
            DialogInterface.OnClickListener confirmInterface = (dialog, which) -> {
                dialog.dismiss();
                onBackPressedSupport();
            };
            final int style = currentOrientation == Surface.ROTATION_0 ? 0 : 1;
            DialogInterface.OnClickListener cancelInterface = (dialog, which) -> dialog.dismiss();
            OkDialog.newInstance(
                    getResources().getString(R.string.no_save),
                    getResources().getString(R.string.resume),
                    getResources().getString(R.string.confirm_go_back),
                    cancelInterface,
                    confirmInterface).show(getActivity().getFragmentManager(), style);
        }
    }

    @Override
    public int groupId() {
        return getGroupId();
    }

    @Override
    public void getBrightLevel(int bright) {

    }

    @Override
    public void turnOffLight() {
        // Only acts while the flash is on. The new flag is taken from the return value of
        // switchFlash(), so isFlashOn follows the state the base reports rather than being forced
        // to false.
        if (isFlashOn) {
            brightnessView.setVisibility(View.INVISIBLE);
            brightnessIV.setVisibility(View.INVISIBLE);
            isFlashOn = switchFlash();
        }
    }

    @Override
    public Map<String, Object> getExtraExif() {
        // Starts from a single-entry map holding app_id and then adds user_id, so two extra EXIF
        // entries are returned to the base.
        Map<String, Object> map = FormHelper.singleEntryMap("app_id", "YOUR_APP_ID");
        map.put("user_id", 100222);
        return map;
    }

    @Override
    public void onCapture() {
    }

    @Override
    public void onFpsUpdate(final int feedsPerSecond) {/**
     * 连拍速度回调
     */
    }

    @Override
    public void reachLimit() {
        /**
         * 达到单次连拍最大张数时,弹出提示框
         */

        final int style = currentOrientation == Surface.ROTATION_0 ? 0 : 1;

        // Both buttons only dismiss the dialog, and the middle label is empty, so hitting the
        // limit shows a notice without leaving the page.
        DialogInterface.OnClickListener confirmInterface = (dialog, which) -> {
            dialog.dismiss();
        };

        DialogInterface.OnClickListener cancelInterface = (dialog, which) -> dialog.dismiss();

        OkDialog.newInstance(
                getResources().getString(R.string.already_take_too_much_pic),
                "",
                getResources().getString(R.string.confirm_go_back),
                cancelInterface,
                confirmInterface).show(getActivity().getFragmentManager(), style);
    }

    @Override
    public int limitCount() {
        if (enableGroup) {
            // Both branches read lm_limit_count, so the result does not depend on enableGroup.
            // When the extra is absent the limit becomes Integer.MAX_VALUE, and the field default
            // of 40 is replaced on every call.
            limitCount = getActivity().getIntent().getIntExtra("lm_limit_count", Integer.MAX_VALUE);
        } else {
            limitCount = getActivity().getIntent().getIntExtra("lm_limit_count", Integer.MAX_VALUE);
        }
        return limitCount;
    }

    @Override
    public void onDone() {
        // The paths are handed back twice: inside the result intent under image_preview_lists, and
        // as a direct argument to resultWithData. Then the activity finishes. The host must be a
        // DockerActivity, or the cast throws ClassCastException.
        Intent data = new Intent();
        Bundle bundle = new Bundle();
        bundle.putStringArrayList("image_preview_lists", mNewImagePaths);
        data.putExtras(bundle);
        ((DockerActivity) getActivity()).resultWithData(data, mNewImagePaths);
        getActivity().finish();
    }

    @Override
    public void enableTakePhoto() {
        // The enabled shutter pairs shutter_enable with take_photo_btn_shape, and disableTakePhoto
        // sets the opposite pair, so the two methods must change together to keep the button's
        // look matching its state.
        viewHolder.container.setEnabled(true);
        viewHolder.frontImage.setImageResource(R.drawable.shutter_enable);
        viewHolder.container.setBackgroundResource(R.drawable.take_photo_btn_shape);
    }

    @Override
    public void disableTakePhoto() {
        viewHolder.container.setEnabled(false);
        viewHolder.frontImage.setImageResource(R.drawable.shutter_focus);
        viewHolder.container.setBackgroundResource(R.drawable.take_photo_done_btn_shape);
    }

    @Override
    public void enableDoneBtnImage(Boolean last) {
        // The last flag is not read, so the done icon is set to the same image whatever the base
        // passes.
        viewHolder.closeImage.setImageResource(R.mipmap.ic_create_24px);
    }

    @Override
    public void orientation(int orientation) {
        super.orientation(orientation);
    }

    @Override
    public void inRangeAngle(Boolean isInRange) {
        // The null check covers calls that arrive before initUI has looked the tip up.
        if (detection_angle_tip != null) {
            detection_angle_tip.setVisibility(isInRange ? View.INVISIBLE : View.VISIBLE);
        }
    }

    @Override
    public void veriticalListener(boolean verticality) {
    }

    @Override
    public void showDeleteLastImageDialog() {
        final int style = currentOrientation == Surface.ROTATION_0 ? 0 : 1;
        // Only the confirm button removes the image through onDeleteImage, and it does so after
        // dismissing; cancel leaves the images untouched.
        DialogInterface.OnClickListener confirmInterface = (dialog, which) -> {
            dialog.dismiss();
            onDeleteImage();
        };
        DialogInterface.OnClickListener cancelInterface = (dialog, which) -> dialog.dismiss();
        OkDialog.newInstance(
                getResources().getString(R.string.check_deletion),
                getResources().getString(R.string.resume),
                getResources().getString(R.string.confirm_go_back),
                cancelInterface,
                confirmInterface).show(getActivity().getFragmentManager(), style);
    }

    /**
     * 外部提供文件保存路径
     *
     * @return
     */
    @Override
    public String filePath() {
        File dir = StorageUtils.getCacheDirectory(getContext(), "lm_cache");
        // Names join the current millis and the count of new images. For example, with three new
        // images the name is <millis>_3.jpg, inside the lm_cache cache directory.
        String fileName = System.currentTimeMillis() + "_" + mNewImagePaths.size() + ".jpg";
        File file = new File(dir, fileName);
        return file.getAbsolutePath();
    }

    @Override
    public void overlapToast() {
        //处于显示重叠提示框时，直接返回，不执行后续过程，防止显示很多重叠提示框
        if (overlapShow) {
            return;
        }
        //如果没有处于显示重叠提示框，说明当前没有显示该提示框，设置为显示为true,表示已经显示了重叠提示款
        overlapShow = true;
        final int style = currentOrientation == Surface.ROTATION_0 ? 0 : 1;

        // Both buttons clear overlapShow, so a later overlap can open a fresh dialog once this one
        // has been answered.
        DialogInterface.OnClickListener confirmInterface = (dialog, which) -> {
            dialog.dismiss();
            overlapShow = false;
        };

        DialogInterface.OnClickListener cancelInterface = (dialog, which) -> {
            dialog.dismiss();
            overlapShow = false;
        };

        OkDialog.newInstance(
                getResources().getString(R.string.flow_overlap),
                getResources().getString(R.string.resume),
                getResources().getString(R.string.confirm_go_back),
                cancelInterface,
                confirmInterface).show(getActivity().getFragmentManager(), style);
    }
}
