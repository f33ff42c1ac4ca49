/*
 * Runs an AR photo-capture screen on top of ARAbstractFragment, reading launch options from the
 * host activity's intent and reacting to the base class's callbacks for taken, deleted and
 * finished photos. Captured paths live in the base class list or, when grouping is enabled, also
 * in imageGroups indexed by groupId, and adds, deletes and group switches end by refreshing the
 * counter through updateNumText. Confirmation dialogs gate deleting the last photo, leaving with
 * photos, and hitting the capture limit, with the shutter button disabled and re-enabled around
 * them. Finishing bundles every path into an intent handed to DockerActivity, which also receives
 * the groups when the user moves on to the next group.
 */
package com.garleno.garleno_yzg.limou.fragment;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentTransaction;

import com.garleno.garleno_yzg.R;
import com.garleno.garleno_yzg.limou.DockerActivity;
import com.garleno.garleno_yzg.limou.LMCropActivity;
import com.garleno.garleno_yzg.limou.base.OkDialog;
import com.torlario.cameralibrary.helper.StorageUtils;
import com.torlario.cameralibrary.in.ARCallBack;
import com.torlario.cameralibrary.in.IARListener;
import com.torlario.cameralibrary.ui.fragment.ARAbstractFragment;

import java.io.File;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class ARCameraFragment extends ARAbstractFragment implements IARListener {
    private static final String TAG = "ARCameraFragment";
    private static Context mainContext;
    private View viewNextGroup;
    /**
     * Set once from the "enable_group" extra in initUI; decides whether photos are also tracked
     * per group in imageGroups.
     */
    private boolean groupEnabled = false;
    /**
     * Index in imageGroups of the group being filled; restored from the arguments and incremented
     * by onNextGroup.
     */
    private int groupId = 0;
    private boolean enableSwitch = false;
    /**
     * Holds the last value computed by limitCount().
     */
    private int limitCount = 40;
    private int barHeight = 120;// 相机标题栏的高度
    private View view;
    /**
     * Orientation recorded with the first photo of a series; 2 means none recorded yet, and
     * initOrientate_tip puts it back to 2 when the series is emptied.
     */
    private int orientation = 2;
    /**
     * Latest rotation reported through orientation(int), copied into orientation when the first
     * photo is taken.
     */
    private int currentOrientation = 2;
    /**
     * Text that resetInterrupted_tip writes into interrupted_tip; this class only ever sets it to
     * an empty string.
     */
    private String holderStrTip = "";
    private View brightnessView = null;
    private ImageView brightnessIV = null;
    private TextView brightnessTextView = null;
    private boolean isFlashOn = false;
    private View detection_angle_tip = null; // 姿态提示
    /**
     * Fixed when the fragment is constructed, so the plane-detection timeout counts from creation,
     * not from each resume.
     */
    private long startTime = System.currentTimeMillis();
    private long endTime = System.currentTimeMillis();
    // 时间
    private long durtion = 10000;
    /**
     * True between onPause and onResume.
     */
    public boolean isPause = false;
    /**
     * Latches to true the first time the no-plane dialog is scheduled, so it is raised at most
     * once per fragment instance.
     */
    private boolean isAppear = false;

    @Override
    public int layout() {
        return R.layout.ar_camera_fragment;
    }

    /**
     * Installs the callback through which the base class reports plane detection.
     */
    private void initFindPlan() {
        arCallBack = new ARCallBack() {
            @Override
            public void findPlan(Boolean flag) {
                // This callback only ever sets foundPlan to true; a later false report does not
                // clear it here.
                if (flag)
                    foundPlan = flag;
                endTime = System.currentTimeMillis();
                // Example: a false report arriving 10500 ms after startTime passes the 10000 ms
                // check and shows the dialog if none was shown yet; one at 9000 ms shows nothing.
                if (endTime - startTime >= durtion) {
                    if (!flag && !isAppear) {
                        isAppear = true;
                        // Posted through runOnUiThread so the dialog is built on the main thread
                        // whichever thread delivers findPlan.
                        getActivity().runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                appearDialog();
                            }
                        });
                    }
                }
            }
        };
    }

    /**
     * 长时间无法检测到平地的消息提醒
     */
    private void appearDialog() {
        // Both buttons only dismiss, so the dialog informs and changes no state.
        OkDialog dialog = OkDialog.newInstance(
                getResources().
                        getString(R.string.past_time_tip)
                , getResources().getString(R.string.cancel),
                getResources().getString(R.string.ok),
                (dialogInterface, which) -> dialogInterface.dismiss(),
                (dialogInterface, which) -> dialogInterface.dismiss()
        );
        dialog.show(getActivity().getFragmentManager(), 0);
    }


    /**
     * Called from onCreateView after the base view exists, since it looks up child views and the
     * view holder.
     */
    private void initUI(View view) {
        setArListener(this);
        groupEnabled = getActivity().getIntent().getBooleanExtra("enable_group", false);
        enableSwitch = getActivity().getIntent().getBooleanExtra("enable_switch", false);
        barHeight = getActivity().getIntent().getIntExtra("lm_bar_height", 120);
        detection_angle_tip = view.findViewById(R.id.detection_angle_tip);

        if (enableSwitch) {
            // The switch button is shown only when the extra asks for it and the holder and button
            // both exist.
            if (getArViewHolder() != null && getArViewHolder().switchButton != null)
                getArViewHolder().switchButton.setVisibility(View.VISIBLE);
        }
        if (groupEnabled) {
            Bundle bundle = getArguments();
            if (null != bundle) {
                // Restores the groups and the active index from the arguments; without a
                // "groupImages" entry groupId keeps its default of 0.
                Serializable temp_imageGroups = bundle.getSerializable("groupImages");
                if (temp_imageGroups != null) {
                    imageGroups = (ArrayList<ArrayList<String>>) temp_imageGroups;
                    groupId = bundle.getInt("groupId", 0);
                }
            }
            viewNextGroup = view.findViewById(R.id.view_ar_next);
            imageGroups = getImageGroups();
            viewNextGroup.setOnClickListener(this::onNextGroup);
            updateNumText();
        }
        // The action bar is sized to 40 dp whatever value the "lm_bar_height" extra gave barHeight
        // above.
        setHeightOfActionBar(40);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        this.view = view;
        initUI(view);
        return view;
    }

    @Override
    public void veriticalListener(boolean isVerticalScreen) {

    }

    @Override
    public void changeMode() {
        //不处理
    }

    @Override
    public void showArrows(Set<String> arrows) {
        //不处理
    }

    @Override
    public void getBrightLevel(int brightness) {

    }

    @Override
    public void getOverlap(float overlap1, float overlap2) {
        //不处理
    }

    /**
     * Writes holderStrTip into the interrupted_tip view when the layout has one.
     */
    public void resetInterrupted_tip() {
        TextView interrupted_tip = (TextView) view.findViewById(R.id.interrupted_tip);
        if (interrupted_tip != null) {
            interrupted_tip.setText(holderStrTip);
        }
    }

    public void resetHiddenInterrupted_tip() {
        TextView interrupted_tip = (TextView) view.findViewById(R.id.interrupted_tip);
        if (interrupted_tip != null) {
            interrupted_tip.setText("");
        }
    }

    /**
     * Converts dp to pixels with rounding: 40 dp at density 2.75 gives 40 × 2.75 + 0.5 = 110.5,
     * truncated to 110 px; without an activity the height becomes 0.
     */
    public void setHeightOfActionBar(int height) {
        RelativeLayout view_action = (RelativeLayout) view.findViewById(R.id.view_action_bar);
        ViewGroup.LayoutParams lp = view_action.getLayoutParams();
        Context act = getActivity();
        int pixel = 0;
        if (act != null)
            pixel = (int) (height * act.getResources().getDisplayMetrics().density + 0.5f);
        lp.height = pixel;
        view_action.requestLayout();
    }


    /**
     * @param imagePath 图片的路径
     * @Description 拍摄完成图片回调结果
     */
    @Override
    public void onPhotoTaken(String imagePath) {
        if (groupEnabled) {
            if (viewNextGroup != null) {
                viewNextGroup.setVisibility(View.VISIBLE);
            }
        }
        // Creates the outer list lazily and appends one empty group when groupId equals or exceeds
        // the size, so that for groupId equal to the size the lookup below finds the new group.
        if (imageGroups == null) {
            imageGroups = new ArrayList<ArrayList<String>>();
        }
        if (imageGroups.size() <= groupId) {
            imageGroups.add(new ArrayList<String>());
        }
        List<String> iGroups = imageGroups.get(groupId);
        iGroups.add(imagePath);
        // Orientation is recorded only for the first photo of a series: in group mode when the
        // current group now holds one path, otherwise when getImagePathList reports exactly one
        // path.
        if (orientation == 2) {
            if (groupEnabled) {
                if (iGroups.size() <= 1) {
                    orientation = currentOrientation;
                }
            } else {
                List<String> imagePathList = getImagePathList();
                if (imagePathList.size() == 1) {
                    orientation = currentOrientation;
                }
            }
        }
        updateNumText();
    }

    /**
     * Disables the shutter while the limit dialog is open; either button, or the runnable posted
     * for 2000 ms later, turns it back on, whichever comes first.
     */
    @Override
    public void reachLimit() {
        //先禁用拍照监听，防止连续点击的bug
        getArViewHolder().shutterButton.setEnabled(false);
        OkDialog dialog = OkDialog.newInstance(getResources().getString(R.string.reach_limit), "",
                getResources().getString(R.string.ok),
                this::onReachLimitConfirmed,
                this::onReachLimitDismissed
                );
        dialog.show(getActivity().getFragmentManager(), 0);
        view.postDelayed(new Runnable() {
            @Override
            public void run() {
                ARCameraFragment.this.getArViewHolder().shutterButton.setEnabled(true);
            }
        }, 2000);
    }

    private void onReachLimitConfirmed(DialogInterface dialog, int which) {
        dialog.dismiss();
        getArViewHolder().shutterButton.setEnabled(true);
    }

    private void onReachLimitDismissed(DialogInterface dialog, int which) {
        dialog.dismiss();
        getArViewHolder().shutterButton.setEnabled(true);
    }


    /**
     * After the base refresh, hides the posture tip once the base list holds no photos.
     */
    @Override
    public void updateNumText() {
        super.updateNumText();
        if (getImagePathList().size() == 0) {
            if (detection_angle_tip != null) {
                detection_angle_tip.setVisibility(View.INVISIBLE);
            }

        }
    }

    /**
     * 提示框删除
     */
    @Override
    public void onDeletePhoto() {
        // With nothing to delete, orientation state is reset instead of asking for confirmation.
        if (groupEnabled) {
            if (imageGroups.size() == 0) {
                initOrientate_tip();
                return;
            }
            // Covers both a groupId past the end of the list and an empty current group.
            if (imageGroups.size() <= groupId || ((List) imageGroups.get(groupId)).size() == 0) {
                initOrientate_tip();
                return;
            }
        } else {
            List<String> imagePathList = getImagePathList();
            if (imagePathList.size() == 0) {
                initOrientate_tip();
                return;
            }
        }
        OkDialog dialog = OkDialog.newInstance(getResources().getString(R.string.delete_picture), getResources().getString(R.string.cancel), getResources().getString(R.string.ok) , (dialogInterface, which) -> dialogInterface.dismiss(),
                this::onDeletePhotoConfirmed);
        dialog.show(getActivity().getFragmentManager(), 0);
    }

    /**
     * deleteLastPhoto updates the base side; in group mode the last path of the current group is
     * also removed here, and the Next button stays visible only while that group still holds
     * photos.
     */
    private void onDeletePhotoConfirmed(DialogInterface dialog, int witch) {
        dialog.dismiss();
        deleteLastPhoto();
        if (groupEnabled) {
            List<String> images_tmp = (List<String>) imageGroups.get(groupId);
            images_tmp.remove(images_tmp.size() - 1);
            viewNextGroup.setVisibility(images_tmp.size() > 0 ? View.VISIBLE : View.INVISIBLE);
            if (images_tmp.size() == 0) {
                initOrientate_tip();
            }
        } else {
            List<String> imagePathList = getImagePathList();
            if (imagePathList.size() == 0) {
                initOrientate_tip();
            }
        }
        // The shutter is re-enabled in case reachLimit had disabled it.
        arViewHolder().shutterButton.setEnabled(true);
    }


    /**
     * @Description 完成拍摄，返回图片列表并关闭页面
     */
    @Override
    public void onDone() {
        ArrayList<String> imagePathLists = new ArrayList<String>();
        if (groupEnabled) {
            for (ArrayList<String> sublist : imageGroups) {
                imagePathLists.addAll(sublist);
            }
        } else {
            imagePathLists.addAll(getImagePathList());
        }

        if (imagePathLists.size() > 0) {
            Intent intent = new Intent();
            Bundle b = new Bundle();
            b.putStringArrayList("image_preview_lists", imagePathLists);
            b.putSerializable("image_list_with_group", imageGroups);
            intent.putExtras(b);
            ((DockerActivity) getActivity()).resultWithData(intent, imagePathLists);
        }
        // The fragment is removed and the activity finished even when no result was sent.
        final FragmentTransaction transaction = getActivity().getSupportFragmentManager().beginTransaction();
        transaction.remove(this);
        transaction.commit();
        getActivity().finish();
    }

    /**
     * @Description 进入下一组图
     */
    private void onNextGroup(View v) {
        int size = Math.max(imageGroups.size() - 1, 0);
        if (imageGroups.get(size).size() == 0) {
            return;
        }
        // Metadata is rewritten and base state reset for the finished group before the index moves
        // on.
        this.rewriteExif();
        reset();
        ++groupId;
        // A fresh empty group is appended, and the new index and the list are handed to
        // DockerActivity.
        imageGroups.add(new ArrayList<String>());
        arNextGroup(groupId, imageGroups);
        //重新启用拍照按钮
        arViewHolder().shutterButton.setEnabled(true);
    }


    @Override
    public int getGroupId() {
        return groupId;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Called before super.onCreate so arCallBack is already set when the base class's onCreate
        // runs.
        initFindPlan();
        super.onCreate(savedInstanceState);
    }

    @Override
    public int limitCount() {
        // Reads the capture limit from "lm_limit_count" on every call; with the extra absent it
        // returns Integer.MAX_VALUE.
        if (groupEnabled) {
            limitCount = getActivity().getIntent().getIntExtra("lm_limit_count", Integer.MAX_VALUE);
        } else {
            limitCount = getActivity().getIntent().getIntExtra("lm_limit_count", Integer.MAX_VALUE);
        }
        return limitCount;
    }

    /**
     * 角度在范围内时隐藏姿态提示
     */
    @Override
    public void inRangeAngle(final Boolean inRange) {
        if (detection_angle_tip != null) {
            detection_angle_tip.setVisibility(inRange ? View.INVISIBLE : View.VISIBLE);
        }
    }

    @Override
    public String getNumText() {
        String numText;
        // Group mode shows a 1-based group number with the current group's count: groupId 0
        // holding 3 photos formats text_group_num with 1 and 3.
        if (groupEnabled) {
            int count = 0;
            // The count stays 0 while there are no groups at all.
            if (imageGroups.size() > 0) {
                count = imageGroups.get(groupId).size();
            }
            numText = getString(R.string.text_group_num, groupId + 1, count);
        } else {
            numText = getString(R.string.text_num, this.getImagePathList().size());
        }
        return numText;
    }

    //overlap callback
    public void onOverlapInvalid(String errmsg) {
        OkDialog dialog = OkDialog.newInstance(
                errmsg
                ,
                "",
                getResources().getString(R.string.ok),
                (dialogInterface, which) -> dialogInterface.dismiss(),
                (dialogInterface, which) -> dialogInterface.dismiss()
        );
        dialog.show(getActivity().getFragmentManager(), 0);
    }

    public void movementInfo() {
    }

    @Override
    public Map<String, Object> getExtraExif() {
        HashMap extraData = androidx.constraintlayout.core.FormHelper.singleEntryMap("app_id", "YOUR_APP_ID");
        extraData.put("user_id", 100222);
        return extraData;
    }

    /**
     * Returns orientation to 2 so the next photo records orientation afresh, and clears the
     * interrupted tip.
     */
    public void initOrientate_tip() {
        orientation = 2;
        holderStrTip = "";
        resetInterrupted_tip();
    }

    @Override
    public void onPause() {
        super.onPause();
        isPause = true;
    }

    @Override
    public void onResume() {
        super.onResume();
        isPause = false;
    }

    /**
     * Builds a cache path from the current time and the photo count, e.g. "<millis>_3.jpg" under
     * "lm_cache" when three photos exist.
     */
    @Override
    public String fileName() {
        File mediaStorageDir = StorageUtils.getCacheDirectory(getContext(), "lm_cache");
        String mediaName = System.currentTimeMillis() + "_" + getImagePathList().size() + ".jpg";
        return new File(mediaStorageDir, mediaName).getAbsolutePath();
    }


    /**
     * Starts the crop screen for the given file with request code 13501; the result comes back
     * through this fragment's onActivityResult.
     */
    @Override
    public void cropCallback(String filename) {
        //进去到裁切回调
        Intent intent = new Intent(getActivity(), LMCropActivity.class);
        Bundle b = new Bundle();
        b.putString("lm_crop_image_path", filename);
        intent.putExtras(b);
        startActivityForResult(intent, 13501);
    }

    @Override
    public void orientation(int currentRotaion) {
        super.orientation(currentRotaion);
        // Stores the rotation after the base class has handled it, for use by onPhotoTaken.
        this.currentOrientation = currentRotaion;
    }

    @Override
    public void goBack() {
        // Posted to the UI thread because the check may show a dialog.
        getActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                performGoBackCheck();
            }
        });
    }

    public void arNextGroup(int groupId, ArrayList<ArrayList<String>> imageGroups) {
        ((DockerActivity) getActivity()).arNextGroup(groupId, imageGroups);
    }

    /**
     * Only the base list is checked: with photos the user must confirm, and confirming deletes all
     * images before finishing; with none the activity finishes at once.
     */
    private void performGoBackCheck() {
        if (this.getImagePathList().size() > 0) {
            OkDialog dialog = OkDialog.newInstance(
                    getResources().getString(R.string.delete_data),
                    getResources().getString(R.string.cancel),
                    getResources().getString(R.string.ok),
                    (dialogInterface, which) -> dialogInterface.dismiss(),
                    this::onGoBackConfirmed
            );
            dialog.show(getActivity().getFragmentManager(), 0);
        } else {
            getActivity().finish();
        }
    }

    private void onGoBackConfirmed(DialogInterface dialogInterface, int i) {
        dialogInterface.dismiss();
        this.deleAllImages();
        getActivity().finish();
    }

}
