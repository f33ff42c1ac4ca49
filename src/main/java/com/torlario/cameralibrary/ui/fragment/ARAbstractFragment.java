/*
 * Runs an AR photo-capture screen. A tap sets a request flag, and the next drawn frame turns it
 * into a task posted to the UI thread; capturePhoto saves the camera frame as a JPEG along with
 * the view, projection and plane data it was taken under. Per-photo state lives in parallel lists
 * (matrices, capture objects, saved paths, metadata) that share one index, while imagePaths is
 * filled separately, when the TakePictureResult event posted on RxBus is handled. On every frame,
 * onDrawFrame reports brightness, re-hit-tests each stored photo against the current planes to
 * draw its footprint, and measures the live overlap with the newest photo. Sensor callbacks
 * arriving through SMUtil keep the latest pitch, yaw and roll, which are compared with the angles
 * recorded at the first photo, and onArDone rewrites every photo's EXIF description before results
 * go to the listener or back to the calling activity.
 */
package com.torlario.cameralibrary.ui.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.media.ExifInterface;
import android.media.Image;
import android.net.Uri;
import android.os.BatteryManager;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.RequiresApi;

import com.torlario.cameralibrary.CameraSnap;
import com.torlario.cameralibrary.R;
import com.torlario.cameralibrary.helper.BitmapUtils;
import com.torlario.cameralibrary.helper.CameraAssiant;
import com.torlario.cameralibrary.helper.ExifHelper;
import com.torlario.cameralibrary.helper.FileUtils;
import com.torlario.cameralibrary.helper.ImageUtil;
import com.torlario.cameralibrary.helper.ImageViewerHelper;
import com.torlario.cameralibrary.helper.RxBus;
import com.torlario.cameralibrary.helper.SMUtil;
import com.torlario.cameralibrary.helper.SchedulerTransformer;
import com.torlario.cameralibrary.helper.SharedPreferencesHelper;
import com.torlario.cameralibrary.helper.StorageUtils;
import com.torlario.cameralibrary.helper.SutherlandHodgman;
import com.torlario.cameralibrary.helper.ToastUtil;
import com.torlario.cameralibrary.in.IARListener;
import com.torlario.cameralibrary.model.ARCaptureObject;
import com.torlario.cameralibrary.model.ArViewHolder;
import com.torlario.cameralibrary.model.TaskImageBean;
import com.torlario.cameralibrary.model.event.CropEvent;
import com.torlario.cameralibrary.model.event.NSIndexPath;
import com.torlario.cameralibrary.model.event.TakePictureResult;
import com.torlario.cameralibrary.model.event.Vector2D;
import com.torlario.helper.AR;
import com.torlario.helper.ImageStitcher;
import com.socks.library.KLog;

import io.reactivex.disposables.Disposable;

import java.io.File;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.FloatBuffer;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.microedition.khronos.opengles.GL10;

import me.drakeet.materialdialog.MaterialDialog;

import org.json.JSONObject;

/**
 * Subclasses supply layout(), limitCount() and fileName(), and can override the empty hooks
 * (getBrightLevel, inRangeAngle, veriticalListener) and getExtraExif and getGroupId to react to
 * brightness and angle changes and to add data to each photo.
 */
public abstract class ARAbstractFragment extends ArFragment {
    public static final int INITIAL_INDEX = 0;

    private final static String TAG = "ARAbstractFragment";
    /** 图片预览辅助类 */
    private ImageViewerHelper imageViewerHelper;
    /**
     * Built once by arViewHolder() in onCreateView; its views are then copied into the individual
     * view fields below.
     */
    private ArViewHolder viewHolder;
    /**
     * When non-null, limit, delete and done actions are handed to it instead of the built-in
     * toast, dialog and activity result; photo-taken, crop and mode-change notices are sent only
     * when it is set.
     */
    private IARListener listener;
    /** 是否开启了组拍 */
    private Boolean enableGroup;
    /**
     * Both subscriptions are opened in onCreateView and disposed in onDestroy, so the bus stops
     * calling into this fragment once it is gone.
     */
    private Disposable cropSubscription;
    private Disposable pictureSubscription;
    /** 辅助类 */
    private SMUtil smUtil;
    /** 光线传感器判定结果 */
    private boolean inRange;
    /** toast实例 */
    private Toast toast;
    /**
     * Supplies darkThreshold and brightThreshold to updateZoomLevel; created in onCreateView if
     * absent.
     */
    private CameraAssiant cameraAssiant;
    /** 当前角度 */
    private double rollAngle;
    private double pitchAngle;
    private double yawAngle;
    /**
     * Set through orientation(int) by the sensor adapter; copied into each photo's PhotoMeta,
     * where a value of 1 makes rewriteExif rotate that photo's corner order.
     */
    private int orientation;
    private ImageView panoramaView;
    private ImageView thumbnailView;
    private View recordButton;
    /**
     * Paths per group in group mode; the last inner list is the group being filled. getImageGroups
     * creates it on demand.
     */
    protected ArrayList<ArrayList<String>> imageGroups;
    private TextView numTextView;
    private TextView tipTextView;
    private TextView hintTextView;
    private TextView bottomTextView;
    private View doneView;
    private View sideView;
    private MaterialDialog dialog;
    /**
     * Set to 3 in onCreateView and passed to saveYuvAsJpeg with every capture.
     */
    private int imageType;
    /** 外部接口传入参数 */
    private Bundle extras;
    /** 光线传感器 */
    private SensorManager sensorManager;
    /**
     * Registered for the light sensor, and only when lightSensorEnabled is true.
     */
    private OrientationSensorListener orientationListener;
    /** 用于收集已照相的所有照片路径 */
    private List<String> imagePaths = new ArrayList<>();
    /**
     * Gate for registering the light listener in onCreateView.
     */
    private boolean lightSensorEnabled = false;
    /** 申请截图标志 */
    private boolean captureRequested = false;
    /** AR操作: 1-录屏 */
    private int arAction = 0;
    /** 是否正在录屏 */
    private boolean recording = false;
    /** 录屏文件路径 */
    private String videoPath = null;
    /** 重叠率设置项 */
    private double overlapRatio = 0.3;
    /** 照片EXIF 里的 overlap 记录用 */
    private double overlap = 0.0;
    /** 是否识别到平面 */
    public Boolean foundPlan = false;
    /** 设置拍照成功是否保存相册 */
    protected Boolean saveAlbum = false;
    //projection矩阵列表
    private List<float[]> projections = new ArrayList<>();
    //cameraPose矩阵列表
    private List<float[]> cameraPoses = new ArrayList<>();
    //ARCaptureObject列表
    private List<ARCaptureObject> captureObjects = new ArrayList<>();
    //保存图片路径
    private List<String> savedPaths = new ArrayList<>();
    //图片meta信息 groupId、orientation 和角度
    private List<PhotoMeta> photoMetas = new ArrayList<>();
    /** 抓拍屏幕在地平面的采样点 */
    private float[] screenCorners = null;
    /** 是否在屏幕上显示识别平面 */
    private boolean showPlaneOutlines = false;
    /** 初始化提示 */
    private boolean tipShown = false;
    /** 当前平面矩阵 */
    float[] planeMatrix = new float[16];

    /** 每次抓拍的计算平面点位 */
    ArrayList<float[]> planeHits = new ArrayList<>();

    /**
     * Static accessors like this let helper classes in the package reach private state; the dialog
     * exists only after onArDeleteImage has built it.
     */
    public static void dismissDialog(ARAbstractFragment fragment) {
        fragment.dialog.dismiss();
    }

    public static void notifyCropCallback(ARAbstractFragment fragment, String path) {
        IARListener listener = fragment.listener;
        if (listener != null) {
            listener.cropCallback(path);
        }
    }

    /**
     * Opens the viewer on whatever drawable panoramaView currently shows, as last set by
     * refreshPanorama.
     */
    public static void showPanoramaViewer(ARAbstractFragment fragment) {
        fragment.imageViewerHelper.showDrawable(fragment.getActivity(), fragment, fragment.panoramaView.getDrawable());
    }

    /**
     * In group mode all groups are flattened in order; otherwise the imagePaths list itself is
     * passed. The viewer opens at index size - 1, the newest photo.
     */
    public static void showImageViewer(ARAbstractFragment fragment) {
        ArrayList<String> list = new ArrayList<>();
        if (fragment.enableGroup) {
            for (ArrayList<String> group : fragment.getImageGroups()) {
                for (String path : group) {
                    list.add(path);
                }
            }
        } else {
            list = (ArrayList<String>) fragment.imagePaths;
        }
        fragment.imageViewerHelper.showUris(fragment.getActivity(), null, list.size() - 1, list, R.layout.lm_image_viewer,
                Boolean.FALSE, R.id.lm_viewer_photo, R.id.lm_viewer_pager, new ViewerCallback(fragment, 1));
    }

    public static void showThumbnail(ARAbstractFragment fragment, Bitmap bitmap) {
        fragment.thumbnailView.setVisibility(View.VISIBLE);
        fragment.thumbnailView.setImageBitmap(bitmap);
    }

    /**
     * Any exception from rendering is printed and the old image kept; a missing panoramaView just
     * skips the update.
     */
    public static void refreshPanorama(ARAbstractFragment fragment) {
        try {
            Bitmap bitmap = AR.renderPanorama();
            ImageView panoramaView = fragment.panoramaView;
            if (panoramaView != null) {
                panoramaView.setImageBitmap(bitmap);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static List<String> getImagePaths(ARAbstractFragment fragment) {
        return fragment.imagePaths;
    }

    public static int countInCurrentGroup(ARAbstractFragment fragment) {
        return fragment.countInGroup();
    }

    public static ImageView getThumbnailView(ARAbstractFragment fragment) {
        return fragment.thumbnailView;
    }

    public static ImageViewerHelper getImageViewerHelper(ARAbstractFragment fragment) {
        return fragment.imageViewerHelper;
    }

    /**
     * Closes the confirmation dialog built in onArDeleteImage, then removes the newest photo.
     */
    public static void confirmDeleteLastPhoto(ARAbstractFragment fragment) {
        fragment.dialog.dismiss();
        fragment.deleteLastPhoto();
    }

    public static void clearTipText(ARAbstractFragment fragment) {
        TextView tipTextView = fragment.tipTextView;
        if (tipTextView != null) {
            tipTextView.setText("");
        }
    }

    /** 拍照：计算与上一张的重叠率，保存图片并加入拼接 */
    public static void capturePhoto(ARAbstractFragment fragment) {
        // Runs in three guarded stages: measuring overlap with the previous shot, saving the frame
        // and recording its data, then announcing the result. A failure in the first stage ends
        // silently, one in the second shows a toast, and errors in the third are ignored.
        float[] hits;
        ARCaptureObject captureObject;
        try {
            // Asks the VM for a collection before the frame and JPEG buffers below are allocated;
            // the call is only a hint.
            System.gc();
            float[] corners = fragment.screenCorners;
            // hitTest fills hits from a copy of the corners, leaving screenCorners intact; the
            // description loop below reads its first 8 values.
            hits = fragment.hitTest(Arrays.copyOf(corners, corners.length), 4);
            ARCaptureObject previous;
            if (fragment.captureObjects.size() == 0) {
                previous = null;
            } else {
                previous = fragment.captureObjects.get(fragment.captureObjects.size() - 1);
            }
            // The new object links to the photo captured before it, or to null for the first
            // photo, and keeps clones of the current view and projection matrices.
            captureObject = new ARCaptureObject(hits.clone(), (float) fragment.overlapRatio,
                    fragment.arSession.viewMatrix.clone(), fragment.arSession.projectionMatrix.clone(), previous);
            // With a previous pose, the corners are hit-tested again under that pose and
            // projection against the current planes, giving the previous footprint to compare with
            // the current hits.
            if (fragment.cameraPoses.size() >= 1) {
                int last = fragment.cameraPoses.size() - 1;
                float[] projection = fragment.projections.get(last);
                float[] cameraPose = fragment.cameraPoses.get(last);
                FloatBuffer previousPoints = FloatBuffer.wrap(Arrays.copyOf(corners, corners.length));
                fragment.hitTest(previousPoints, 4, projection, cameraPose, fragment.arSession.concatPlanes, false);
                ArrayList currentPolygon = SutherlandHodgman.toPointList(hits);
                ArrayList previousPolygon = SutherlandHodgman.toPointList(previousPoints.array());
                // Sutherland-Hodgman clipping of the two polygons gives the region both footprints
                // share.
                ArrayList clipped = SutherlandHodgman.clipPolygon(previousPolygon, currentPolygon);
                // overlap is the shared area over the smaller footprint, divided by 100: areas 4
                // and 5 with a shared area of 2 give 2 / 4 / 100 = 0.005. A smaller area of
                // exactly zero ends the capture here without saving anything.
                double min = Math.min(SutherlandHodgman.Area.computeSignedArea(currentPolygon),
                        SutherlandHodgman.Area.computeSignedArea(previousPolygon));
                if (min == 0.0) {
                    return;
                }
                fragment.overlap = SutherlandHodgman.Area.computeSignedArea(clipped) / min / 100.0;
            }
        } catch (Exception e) {
            // Any failure while measuring also drops the capture, with no message.
            return;
        }
        String path;
        try {
            // A null image ends the capture before any file or list is touched.
            Image image = fragment.arSession.acquireCameraImage();
            if (image == null) {
                return;
            }
            // Once the JPEG is saved, projections, cameraPoses, captureObjects, savedPaths and photoMetas
            // grow together. regeneratePlanes, drawCaptureObjects and rewriteExif read them by the
            // same index, so they must stay the same length.
            float[] poseCopy = fragment.arSession.viewMatrix.clone();
            float[] projectionCopy = fragment.arSession.projectionMatrix.clone();
            // description joins 56 values with commas: 8 hit values, then 16 projection, 16 view
            // and 16 plane values; the trailing comma is cut off when it is saved.
            String description = "";
            for (int i = 0; i < 8; i++) {
                description = description + hits[i] + ",";
            }
            for (int i = 0; i < 16; i++) {
                description = description + fragment.arSession.projectionMatrix[i] + ",";
            }
            for (int i = 0; i < 16; i++) {
                description = description + fragment.arSession.viewMatrix[i] + ",";
            }
            for (int i = 0; i < 16; i++) {
                description = description + fragment.arSession.concatPlanes[i] + ",";
            }
            // The bytes and size are taken before close(), because an Image cannot be read once it
            // is closed.
            byte[] bytes = ImageUtil.imageToNv21(image);
            int width = image.getWidth();
            int height = image.getHeight();
            image.close();
            // A subclass may name the file; null falls back to a generated path.
            String fileName = fragment.fileName();
            path = fileName == null ? FileUtils.createImagePath(fragment.getActivity()) : fileName;
            // A JPEG that could not be written drops the capture before any list is touched.
            if (!ImageUtil.saveYuvAsJpeg(bytes, width, height, description.substring(0, description.length() - 1),
                    fragment.imageType, fragment.getGroupId(), fragment.orientation, path)) {
                return;
            }
            if (fragment.saveAlbum) {
                StorageUtils.addToAlbum(fragment.getContext(), new File(path));
            }
            fragment.cameraPoses.add(poseCopy);
            fragment.projections.add(projectionCopy);
            fragment.captureObjects.add(captureObject);
            fragment.savedPaths.add(path);
            // Must run before the TakePictureResult below is posted: imagePaths does not yet
            // contain this photo, so its size still shows whether this is the first shot.
            fragment.saveReferenceAngles();
            PhotoMeta meta = new PhotoMeta();
            meta.groupId = fragment.getGroupId();
            meta.orientation = fragment.orientation;
            // Yaw is taken from the sensor azimuth.
            meta.pitch = (float) fragment.smUtil.pitch;
            meta.yaw = (float) fragment.smUtil.azimuth;
            meta.roll = (float) fragment.smUtil.roll;
            fragment.photoMetas.add(meta);
            // The corners are hit-tested once more with the live matrices and planeMatrix; the
            // resulting points go to AR.add with the NV21 bytes.
            float[] corners = fragment.screenCorners;
            FloatBuffer planePoints = FloatBuffer.wrap(Arrays.copyOf(corners, corners.length));
            fragment.hitTest(planePoints, 4, fragment.arSession.projectionMatrix, fragment.arSession.viewMatrix,
                    fragment.planeMatrix, false);
            AR.add(bytes, width, width, height, height, 90, planePoints.array());
            // Rebuilds planeHits for every photo, now including this one.
            fragment.regeneratePlanes();
        } catch (Exception e) {
            try {
                // On any failure in this stage a fixed message is shown and no result is
                // announced.
                fragment.showToast("\u8d44\u6e90\u8017\u5c3d\uff0c\u8bf7\u7ed3\u675f\u5f53\u524d\u573a\u666f\u4ee5\u4fdd\u5b58\u73b0\u6709\u5de5\u4f5c");
            } catch (Exception ignored) {
            }
            return;
        }
        try {
            // The posted event makes onTakePictureResult append the path to imagePaths and refresh
            // the counter and thumbnail.
            fragment.arSession.captured = true;
            RxBus.getInstance().bus.onNext(new TakePictureResult(path, true));
            IARListener listener = fragment.listener;
            if (listener != null) {
                listener.onPhotoTaken(path);
            }
        } catch (Exception ignored) {
        }
    }

    /** 开始或结束录屏 */
    public static void toggleRecording(ARAbstractFragment fragment) {
        // The first call starts recording to a timestamped mp4 in the video folder and relabels a
        // Button to stop; the second stops it, hides the button, stores the path for replay and
        // finishes the activity.
        if (!fragment.recording) {
            String name = "ar_session_" + System.currentTimeMillis() + ".mp4";
            Uri uri = Uri.fromFile(StorageUtils.getFile(fragment.getActivity(), "video", name));
            if (uri == null) {
                Log.e(TAG, String.format("Failed to insert Video entity in MediaStore. API Level = %d",
                        Integer.valueOf(Build.VERSION.SDK_INT)));
                uri = null;
            }
            fragment.videoPath = uri.getPath();
            fragment.arSession.startRecording(uri);
            fragment.recording = true;
            View recordButton = fragment.recordButton;
            if (recordButton instanceof Button) {
                ((Button) recordButton).setText("stop");
            }
        } else {
            fragment.arSession.stopRecording();
            fragment.recording = false;
            fragment.recordButton.setVisibility(View.GONE);
            String videoPath = fragment.videoPath;
            // A null path is stored as an empty string.
            if (videoPath == null) {
                SharedPreferencesHelper.saveLastReplayPath("");
            } else {
                SharedPreferencesHelper.saveLastReplayPath(videoPath);
            }
            fragment.getActivity().finish();
        }
    }

    public static void makeToast(ARAbstractFragment fragment, String msg) {
        // One Toast, built on the application context, is reused; later messages only replace its
        // text. onDestroy cancels it.
        Toast toast = fragment.toast;
        if (toast == null) {
            fragment.toast = Toast.makeText(fragment.getActivity().getApplicationContext(), msg, Toast.LENGTH_SHORT);
        } else {
            toast.setText(msg);
        }
        fragment.toast.show();
    }

    public static void onTakePictureResult(ARAbstractFragment fragment, TakePictureResult result) {
        // A success appends the saved path; a failure, as posted by deleteLastPhoto, deletes the
        // newest file and drops it from imagePaths.
        if (result.success) {
            fragment.imagePaths.add(result.path);
            CameraSnap.getInstance();
            CameraSnap cameraSnap = CameraSnap.instance;
            if (cameraSnap.imagePathCallback != null) {
                CameraSnap.getInstance();
                cameraSnap.imagePathCallback.onSuccess();
            }
        } else {
            // The list must be non-empty here; the newest file is deleted on disk before its path
            // is removed from the list.
            List<String> paths = fragment.imagePaths;
            BitmapUtils.deleteImage(fragment.getContext(), paths.get(paths.size() - 1));
            CameraSnap.getInstance();
            CameraSnap cameraSnap = CameraSnap.instance;
            if (cameraSnap.imagePathCallback != null) {
                CameraSnap.getInstance();
                String lastPath = paths.get(paths.size() - 1);
                cameraSnap.imagePathCallback.onSuccess();
            }
            paths.remove(paths.size() - 1);
            //重置角度
            fragment.resetAngleGate();
        }
        // The counter and views are refreshed for both outcomes; with photos left, the done and
        // side views are shown and the newest image becomes the thumbnail.
        fragment.updateNumText();
        if (fragment.imagePaths.size() > 0) {
            fragment.doneView.setVisibility(View.VISIBLE);
            if (fragment.sideView != null) {
                fragment.sideView.setVisibility(View.VISIBLE);
            }
            if (fragment.thumbnailView != null) {
                fragment.thumbnailView.setVisibility(View.VISIBLE);
                // Decoding runs on the calling thread; only the view update is posted to the UI
                // thread, with code 13 and the bitmap.
                Bitmap bitmap = BitmapFactory.decodeFile(fragment.imagePaths.get(fragment.imagePaths.size() - 1));
                fragment.getActivity()
                        .runOnUiThread(new androidx.constraintlayout.motion.widget.CameraFragmentUiRunnable(13, fragment, bitmap));
            }
        } else {
            if (fragment.thumbnailView != null) {
                fragment.thumbnailView.setVisibility(View.INVISIBLE);
            }
            fragment.doneView.setVisibility(View.INVISIBLE);
            if (fragment.sideView != null) {
                fragment.sideView.setVisibility(View.INVISIBLE);
            }
        }
    }

    public static void notifyChangeMode(ARAbstractFragment fragment) {
        IARListener listener = fragment.listener;
        if (listener != null) {
            listener.changeMode();
        }
    }

    /** 计算组拍中张数 */
    public final int countInGroup() {
        // Counts only the last group, the one being filled; with no groups the count is 0.
        if (getImageGroups() != null && getImageGroups().size() > 0) {
            int group_index = Math.max(getImageGroups().size() - 1, 0);
            return getImageGroups().get(group_index).size();
        }
        return 0;
    }

    /** 重新计算所有已拍照片在当前平面上的点位 */
    public final void regeneratePlanes() {
        // planeHits is rebuilt from scratch so it matches cameraPoses one to one.
        if (planeHits.size() != 0) {
            planeHits.clear();
        }
        float[] concatPlanes = arSession.concatPlanes;
        // The planes are copied once, so every photo is hit-tested against the same plane data
        // within one rebuild.
        float[] planes = Arrays.copyOf(concatPlanes, concatPlanes.length);
        // Eight floats per photo: with 3 photos flatPoses holds 24 values, and the third photo
        // (index 2) fills positions 16 to 23.
        float[] flatPoses = new float[cameraPoses.size() * 8];
        for (int i = 0; i < cameraPoses.size(); i++) {
            float[] projection = projections.get(i);
            float[] cameraP = cameraPoses.get(i);
            FloatBuffer screenPoints = FloatBuffer.wrap(Arrays.copyOf(screenCorners, screenCorners.length));
            hitTest(screenPoints, 4, projection, cameraP, planes, false);
            planeHits.add(screenPoints.array());
            System.arraycopy(screenPoints.array(), 0, flatPoses, i * 8, 8);
        }
        AR.regenerate(cameraPoses.size(), flatPoses);
        System.gc();
        getActivity().runOnUiThread(new ARTaskRunnable(this, 2));
    }

    /** 重置传感器缓存角度 */
    public final void resetAngleGate() {
        // The reference is cleared only while the current scope has no photos: all photos outside
        // group mode, or the current group in group mode. Clearing it also reports the angle as in
        // range.
        if (smUtil != null && smUtil.intBuffer != null) {
            if (!enableGroup && imagePaths != null && imagePaths.size() == 0) {
                smUtil.intBuffer = null;
                inRangeAngle(true);
            } else if (enableGroup && countInGroup() == 0) {
                smUtil.intBuffer = null;
                inRangeAngle(true);
            }
        }
    }

    /** 第一张照片时记录参考角度 */
    public final void saveReferenceAngles() {
        // The first photo records the angles; in group mode the first photo of each group does too.
        if (imagePaths.size() == 0 || (enableGroup && countInGroup() == 0)) {
            // The buffer is allocated on first use and reused after that. Values are truncated
            // toward zero, so a pitch of 12.7 is stored as 12 and -3.9 as -3.
            SMUtil util = smUtil;
            if (util.intBuffer == null) {
                util.intBuffer = new int[3];
            }
            int[] angles = util.intBuffer;
            angles[0] = (int) pitchAngle;
            angles[1] = (int) yawAngle;
            angles[2] = (int) rollAngle;
        }
    }

    @Override
    public int getStatus() {
        return 40;
    }

    public ArViewHolder arViewHolder() {
        // Each view is looked up in the fragment's root first; the activity is searched only for
        // views the layout lacks.
        ArViewHolder.ArViewHolderBuilder viewHolderBuilder = new ArViewHolder.ArViewHolderBuilder();
        viewHolderBuilder.layoutId = R.id.ar_gl_surface_view;
        viewHolderBuilder.rootView = rootView.findViewById(R.id.rl_ar);
        viewHolderBuilder.coverImage = (ImageView) rootView.findViewById(R.id.iv_cover);
        viewHolderBuilder.avatarImage = (ImageView) rootView.findViewById(R.id.iv_avatar);
        viewHolderBuilder.titleText = (TextView) rootView.findViewById(R.id.tv_ar_num);
        viewHolderBuilder.subtitleText = (TextView) rootView.findViewById(R.id.tv_ar_tip);
        viewHolderBuilder.timeText = (TextView) rootView.findViewById(R.id.tv_time);
        viewHolderBuilder.bottomBar = rootView.findViewById(R.id.rl_bottom);
        viewHolderBuilder.actionBar = rootView.findViewById(R.id.tv_ar_done);
        viewHolderBuilder.divider = rootView.findViewById(R.id.view_divider_);
        viewHolderBuilder.countText = (TextView) rootView.findViewById(R.id.tv_ar_tip_1);
        viewHolderBuilder.container = (RelativeLayout) rootView.findViewById(R.id.rl_bottom_container);
        viewHolderBuilder.button = (Button) rootView.findViewById(R.id.button_main);
        Activity activity = getActivity();
        ArViewHolder arViewHolder = new ArViewHolder();
        if (viewHolderBuilder.layoutId != 0) {
            arViewHolder.layoutId = viewHolderBuilder.layoutId;
        } else {
            arViewHolder.layoutId = R.id.ar_gl_surface_view;
        }
        if (viewHolderBuilder.rootView != null) {
            arViewHolder.rootView = viewHolderBuilder.rootView;
        } else {
            arViewHolder.rootView = activity.findViewById(R.id.rl_ar);
        }
        if (viewHolderBuilder.coverImage != null) {
            arViewHolder.coverImage = viewHolderBuilder.coverImage;
        } else {
            arViewHolder.coverImage = (ImageView) activity.findViewById(R.id.iv_cover);
        }
        if (viewHolderBuilder.avatarImage != null) {
            arViewHolder.avatarImage = viewHolderBuilder.avatarImage;
        } else {
            arViewHolder.avatarImage = (ImageView) activity.findViewById(R.id.iv_avatar);
        }
        if (viewHolderBuilder.titleText != null) {
            arViewHolder.titleText = viewHolderBuilder.titleText;
        } else {
            arViewHolder.titleText = (TextView) activity.findViewById(R.id.tv_ar_num);
        }
        if (viewHolderBuilder.subtitleText != null) {
            arViewHolder.subtitleText = viewHolderBuilder.subtitleText;
        } else {
            arViewHolder.subtitleText = (TextView) activity.findViewById(R.id.tv_ar_tip);
        }
        if (viewHolderBuilder.timeText != null) {
            arViewHolder.timeText = viewHolderBuilder.timeText;
        } else {
            arViewHolder.timeText = (TextView) activity.findViewById(R.id.tv_time);
        }
        if (viewHolderBuilder.bottomBar != null) {
            arViewHolder.bottomBar = viewHolderBuilder.bottomBar;
        } else {
            arViewHolder.bottomBar = activity.findViewById(R.id.rl_bottom);
        }
        if (viewHolderBuilder.actionBar != null) {
            arViewHolder.actionBar = viewHolderBuilder.actionBar;
        } else {
            arViewHolder.actionBar = activity.findViewById(R.id.tv_ar_done);
        }
        if (viewHolderBuilder.divider != null) {
            arViewHolder.divider = viewHolderBuilder.divider;
        } else {
            arViewHolder.divider = activity.findViewById(R.id.view_divider_);
        }
        if (viewHolderBuilder.countText != null) {
            arViewHolder.countText = viewHolderBuilder.countText;
        } else {
            arViewHolder.countText = (TextView) activity.findViewById(R.id.tv_ar_tip_1);
        }
        if (viewHolderBuilder.container == null) {
            RelativeLayout layout = (RelativeLayout) activity.findViewById(R.id.ar_container);
        }
        // The holder's container slot receives the button_main view, which onCreateView uses as
        // the record button.
        if (viewHolderBuilder.button != null) {
            arViewHolder.container = viewHolderBuilder.button;
        } else {
            arViewHolder.container = activity.findViewById(R.id.button_main);
        }
        return arViewHolder;
    }

    /** 根据环境亮度回调等级：0 暗，1 正常，2 亮 */
    public void updateZoomLevel() {
        // Called on every drawn frame; the level reaches getBrightLevel on the UI thread through
        // BrightLevelRunnable.
        CameraAssiant assiant = cameraAssiant;
        int brightness = arSession.getBrightness();
        int darkThreshold = assiant.darkThreshold;
        int brightThreshold = assiant.brightThreshold;
        // Both bounds are inclusive: with darkThreshold 40 and brightThreshold 180, brightness 40
        // gives 0, 120 gives 1 and 180 gives 2. If the thresholds cross, the dark test is checked
        // first and wins.
        long level = brightness <= darkThreshold ? 0 : brightness >= brightThreshold ? 2 : 1;
        getActivity().runOnUiThread(new BrightLevelRunnable(this, level));
    }

    public void deleAllImages() {
        // Deletes each file listed in imagePaths; the list itself is left unchanged.
        for (int i = 0; i < imagePaths.size(); i++) {
            BitmapUtils.deleteImage(getActivity(), imagePaths.get(i));
        }
    }

    /** 删除最后一张 */
    public void deleteLastPhoto() {
        // The parallel lists drop their last entries together; on empty lists the
        // IndexOutOfBoundsException is caught, so the event and cleanup below still run.
        try {
            projections.remove(projections.size() - 1);
            cameraPoses.remove(cameraPoses.size() - 1);
            removeLastObjInCaptureObjects(false);
            savedPaths.remove(savedPaths.size() - 1);
            // Runs while imagePaths still holds the deleted photo; the gate is checked again in
            // onTakePictureResult after that list shrinks.
            resetAngleGate();
            photoMetas.remove(photoMetas.size() - 1);
        } catch (IllegalArgumentException | IndexOutOfBoundsException e) {
            e.printStackTrace();
        }
        // The failure event makes onTakePictureResult delete the newest file and remove its path
        // from imagePaths.
        RxBus.getInstance().bus.onNext(new TakePictureResult(null, false));
        AR.del();
        System.gc();
        getActivity().runOnUiThread(new ARTaskRunnable(this, 2));
    }

    public Map getExtraExif() {
        // Subclasses return extra keys for rewriteExif; those replace the default values but not
        // values already stored in the file.
        return new HashMap();
    }

    public ArrayList<ArrayList<String>> getImageGroups() {
        // Created on first access, so this getter returns a list rather than null.
        if (imageGroups == null) {
            imageGroups = new ArrayList<>();
        }
        return imageGroups;
    }

    public String getNumText() {
        return getString(R.string.arsdk_there_was_picture, imagePaths.size());
    }

    public View getVerLayout() {
        return rootView.findViewById(R.id.rescan_panorama);
    }

    public void goBack() {
        getActivity().finish();
    }

    /** 绘制已拍照片在平面上的区域 */
    public void drawCaptureObjects() {
        // Scratch buffer of 1000 floats reused for every shape drawn this frame; each rewind()
        // before a put starts writing at the beginning again.
        FloatBuffer points = ByteBuffer.allocate(1000 * 4).order(ByteOrder.nativeOrder()).asFloatBuffer();
        // The newest photo supplies the horizontal direction and the section that the neighbour
        // search below compares against.
        ARCaptureObject.FaceDirection co_d = ARCaptureObject.FaceDirection.UNKNOWN;
        ARCaptureObject captureObject;
        if (!captureObjects.isEmpty()) {
            captureObject = captureObjects.get(Math.max(0, captureObjects.size() - 1));
            co_d = captureObject.horizontalDirection;
        } else {
            captureObject = null;
        }
        ARCaptureObject rightco = null;
        ARCaptureObject leftCo = null;

        // Every stored photo is hit-tested again with its own pose and projection against the
        // current planes, so its footprint follows plane updates; its corners, coords, width and
        // height are overwritten on each frame.
        for (int index = 0; index < cameraPoses.size(); index++) {
            float[] projection = projections.get(index);
            float[] cameraPose = cameraPoses.get(index);
            FloatBuffer screenPoints = FloatBuffer.wrap(Arrays.copyOf(screenCorners, screenCorners.length));
            hitTest(screenPoints, 4, projection, cameraPose, arSession.concatPlanes, false);
            ARCaptureObject co = captureObjects.get(index);
            // 更新照片在平面上的四个角点
            Vector2D[] corners = ARCaptureObject.corners(screenPoints.array());
            co.points = corners;
            float[] coords = new float[8];
            coords[0] = corners[0].x;
            coords[1] = corners[0].y;
            coords[2] = corners[1].x;
            coords[3] = corners[1].y;
            coords[4] = corners[2].x;
            coords[5] = corners[2].y;
            coords[6] = corners[3].x;
            coords[7] = corners[3].y;
            co.coords = coords;
            // width is the x of corner 3 minus that of corner 0, and height the y of corner 1
            // minus that of corner 0.
            co.width = coords[6] - coords[0];
            co.height = coords[3] - coords[1];
            points.rewind();
            NSIndexPath indexPath = co.indexPath;
            int section = indexPath.section;
            int lastSection = captureObject.indexPath.section;
            // Neighbour search: photos in the section before the newest photo's section are
            // candidates for rightco, those in the same section for leftCo. Moving RIGHT keeps the
            // candidate with the smallest corner-3 x; moving LEFT keeps the one with the largest
            // corner-0 x.
            if (section == lastSection - 1) {
                if (co_d == ARCaptureObject.FaceDirection.RIGHT) {
                    if (rightco == null || rightco.points[3].x > co.points[3].x) {
                        rightco = co;
                    }
                } else if (co_d == ARCaptureObject.FaceDirection.LEFT) {
                    if (indexPath.row == 0 || rightco.points[0].x < co.points[0].x) {
                        rightco = co;
                    }
                }
            } else if (section == lastSection) {
                if (co_d == ARCaptureObject.FaceDirection.RIGHT) {
                    if (leftCo == null || leftCo.points[3].x > co.points[3].x) {
                        leftCo = co;
                    }
                } else if (co_d == ARCaptureObject.FaceDirection.LEFT) {
                    if (leftCo == null || leftCo.points[0].x < co.points[0].x) {
                        leftCo = co;
                    }
                }
            }
            // 最后一张：计算与相邻照片的重叠区
            if (index == cameraPoses.size() - 1 && index != 0) {
                // Only the newest photo, and only when it is not the first, gets neighbours and
                // face points; rightco becomes previous and leftCo becomes next.
                co.previous = rightco;
                co.next = leftCo;
                if (index != 0) {
                    ARCaptureObject prevObj = co.previous;
                    ARCaptureObject nextObj = co.next;
                    // An invalid object gets a single face in its own direction; a valid one in
                    // section 0 gets both faces and no anchor.
                    if (!co.valid) {
                        if (co.direction == ARCaptureObject.FaceDirection.LEFT) {
                            co.putFacePoints(co.points, ARCaptureObject.FaceDirection.LEFT, null);
                        } else {
                            co.putFacePoints(co.points, ARCaptureObject.FaceDirection.RIGHT, null);
                        }
                    } else {
                        if (indexPath.section == 0) {
                            co.putFacePoints(co.points, ARCaptureObject.FaceDirection.LEFT, null);
                            co.putFacePoints(co.points, ARCaptureObject.FaceDirection.RIGHT, null);
                            co.updateFacePoints(null);
                        } else {
                            Vector2D point = null;
                            // The anchor x lies inside the previous neighbour by ratio times its
                            // width: a right edge at 2.0, a width of 1.5 and a ratio of 0.3 give
                            // 2.0 - 0.45 = 1.55 when moving RIGHT, while moving LEFT adds to the
                            // left edge instead. Any exception leaves the anchor null.
                            float r = co.ratio;
                            try {
                                if (indexPath.section != 0) {
                                    if (co.horizontalDirection == ARCaptureObject.FaceDirection.RIGHT) {
                                        float x = prevObj.points[3].x - prevObj.width * r;
                                        point = new Vector2D(x, 0.0F);
                                    } else {
                                        float x = prevObj.points[0].x + prevObj.width * r;
                                        point = new Vector2D(x, 0.0F);
                                    }
                                }
                            } catch (Exception e) {
                                Log.d("ARCaptureObject", e.getMessage());
                                point = null;
                            }
                            co.updateFacePoints(point);
                            // After the first row, a face is also anchored on the next neighbour
                            // in the same way.
                            if (indexPath.row != 0) {
                                if (co.horizontalDirection == ARCaptureObject.FaceDirection.RIGHT) {
                                    float x = nextObj.points[3].x - nextObj.width * r;
                                    co.putFacePoints(co.points, ARCaptureObject.FaceDirection.RIGHT, new Vector2D(x, 0.0F));
                                } else {
                                    float x = nextObj.width * r + nextObj.points[0].x;
                                    co.putFacePoints(co.points, ARCaptureObject.FaceDirection.LEFT, new Vector2D(x, 0.0F));
                                }
                            }
                        }
                    }
                    // Arrows are refreshed only when the set of face keys changes, not on every
                    // frame; keys keeps a copy of the last set seen.
                    if (!co.keys.equals(co.cache.keySet())) {
                        co.keys = new HashSet<>(co.cache.keySet());
                        updateArrow(co);
                    }

                    points.rewind();
                    points.put(FloatBuffer.wrap(co.coords));
                    //BLUE plane
                    float[] colorM = {0.22745098F, 0.5529412F, 0.8392157F, 0.5F};
                    drawPlane(points, colorM);
                    //绘制边框
                    if (showPlaneOutlines) {
                        // Outlines use the face points kept in cache, one shape per entry.
                        for (Object item : co.cache.entrySet()) {
                            Map.Entry entry = (Map.Entry) item;
                            float[] pos = (float[]) entry.getValue();
                            points.rewind();
                            points.put(FloatBuffer.wrap(pos));
                            float[] colorL = {0.0F, 1.0F, 0.0F, 0.5F};
                            drawPlaneWithY(points, colorL, 0.01F);
                        }
                    }
                }
            } else {
                // render each coords
                points.put(FloatBuffer.wrap(co.coords));
                // BLUE plane
                float[] colorM = {0.22745098F, 0.5529412F, 0.8392157F, 0.5F};
                // This branch also covers a lone stored photo, since the face logic requires an
                // index other than 0.
                drawPlane(points, colorM);
            }
        }
    }

    //  敲击光标时调用
    public void onArCapture() {
        if (!arSession.tracking) {
            showToast(getString(R.string.arsdk_try_again));
        } else {
            // In group mode the limit applies to the total across all groups and is checked only
            // once a group exists: with limitCount 10 and groups of 4 and 6, the total of 10
            // blocks the shot.
            if (enableGroup) {
                if (getImageGroups().size() != 0) {
                    int lastIndex = Math.max(getImageGroups().size() - 1, 0);
                    List<String> currentImagePath = getImageGroups().get(lastIndex);
                    int total = 0;
                    for (int index = 0; index < getImageGroups().size(); index++) {
                        total += getImageGroups().get(index).size();
                    }
                    if (total >= limitCount()) {
                        if (listener != null) {
                            listener.reachLimit();
                        } else {
                            ToastUtil.show(getResources().getString(R.string.arsdk_already_reached));
                        }
                        return;
                    }
                }
            } else {  // 非组拍
                if (imagePaths.size() >= limitCount()) {
                    if (listener != null) {
                        listener.reachLimit();
                    } else {
                        ToastUtil.show(getResources().getString(R.string.arsdk_already_reached_1));
                    }
                    return;
                }
            }
            // The shot itself is taken later, when handleCaptureRequest sees this flag on the next
            // drawn frame.
            captureRequested = true;
        }
    }

    /** 删除最后一张，先弹窗确认 */
    public void onArDeleteImage() {
        // With a listener the decision is left to it; otherwise a confirmation is shown only when
        // there is a photo to delete.
        if (listener != null) {
            listener.onDeletePhoto();
        } else if (imagePaths.size() >= 1) {
            // The dialog is built once and reused; its buttons are bound again on each call.
            if (dialog == null) {
                (dialog = new MaterialDialog(getActivity())).setMessage(R.string.dialog_title);
            }
            MaterialDialog dialog = this.dialog;
            dialog.setNegativeButton(R.string.delete_image, new ARClickListener(this, 0));
            dialog.setPositiveButton(R.string.cancel, new ARClickListener(this, 1));
            dialog.show();
        }
    }

    /** 完成拍照，返回结果 */
    public void onArDone() {
        // EXIF is rewritten first in both branches, so the files hold the full data before anyone
        // reads them.
        if (listener != null) {
            rewriteExif();
            listener.onDone();
        } else {
            doneView.setVisibility(View.INVISIBLE);
            rewriteExif();
            TaskImageBean taskImageBean = new TaskImageBean();
            ArrayList<TaskImageBean.Image> images = new ArrayList<>();
            ArrayList<String> paths = new ArrayList<>();
            for (int i = 0; i < imagePaths.size(); i++) {
                TaskImageBean.Image img = new TaskImageBean.Image();
                String path = imagePaths.get(i);
                paths.add(imagePaths.get(i));
                images.add(img);
            }
            Intent intent = new Intent();
            // The paths reach the caller under image_preview_lists, as from the library's other cameras.
            extras.putStringArrayList("image_preview_lists", paths);
            extras.putSerializable("taskbean", taskImageBean);
            intent.putExtras(extras);
            // The caller gets RESULT_OK with the original intent extras plus the paths, and the
            // activity then finishes.
            getActivity().setResult(Activity.RESULT_OK, intent);
            CameraSnap.getInstance();
            CameraSnap cameraSnap = CameraSnap.instance;
            if (cameraSnap.imagePathCallback != null) {
                CameraSnap.getInstance();
                cameraSnap.imagePathCallback.onSuccess();
            }
            getActivity().finish();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {
        // The layout is inflated and set up first, because arViewHolder() searches rootView for
        // its views.
        rootView = inflater.inflate(layout(), container, false);
        setupView(rootView);
        screenCorners = new float[]{0.0F, 0.0F, 0.0F, 1.0F, 1.0F, 1.0F, 1.0F, 0.0F};
        getActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        Bundle bundle = getActivity().getIntent().getExtras();
        if (bundle != null) {
            extras = bundle;
            // enable_group defaults to false and overlap_ratio to 30; without intent extras this
            // block is skipped.
            enableGroup = bundle.getBoolean("enable_group", false);
            // The extra is read as an int, so only whole percentages arrive; 0 and 1 keep the 0.3
            // default.
            double tmpOverlapRatio = (double) getActivity().getIntent().getIntExtra("overlap_ratio", 30);
            /*
             * 如果大于1, 说明传入的是 30 这种百分率
             */
            if (tmpOverlapRatio > 1) {
                this.overlapRatio = tmpOverlapRatio / 100;
            }
        }
        viewHolder = arViewHolder();
        init(viewHolder.layoutId, 1);
        thumbnailView = viewHolder.coverImage;
        numTextView = viewHolder.titleText;
        tipTextView = viewHolder.subtitleText;
        tipTextView.setVisibility(View.INVISIBLE);
        hintTextView = viewHolder.timeText;
        doneView = viewHolder.actionBar;
        sideView = viewHolder.divider;
        panoramaView = viewHolder.avatarImage;
        bottomTextView = viewHolder.countText;
        recordButton = viewHolder.container;
        getVerLayout();
        imageType = 3;
        getActivity().getIntent().getBooleanExtra("check_shot_angle", false);
        saveAlbum = getActivity().getIntent().getBooleanExtra("save_album", false);  //默认false
        File f = new File(FileUtils.imageDirectory);
        if (!f.exists()) {
            f.mkdirs();
        }
        extras.getString("lm_img_path", f.getAbsolutePath());
        arAction = extras.getInt("lm_ar_action", 0);
        if (extras.containsKey("lm_replay_path")) {
            arSession.replayPath = extras.getString("lm_replay_path", null);
        }
        viewHolder.bottomBar.setOnClickListener(new ARClickListener(this, 2));
        if (viewHolder.rootView != null) {
            viewHolder.rootView.setOnClickListener(new ARClickListener(this, 3));
        }
        doneView.setOnClickListener(new ARClickListener(this, 4));
        if (sideView != null) {
            sideView.setOnClickListener(new ARClickListener(this, 5));
        }
        if (bottomTextView != null) {
            bottomTextView.setOnClickListener(new ARClickListener(this, 6));
        }
        // 录屏按钮仅在录屏模式下显示
        if (recordButton != null) {
            recordButton.setVisibility(arAction != 1 ? View.GONE : View.VISIBLE);
            recordButton.setOnClickListener(new ARClickListener(this, 7));
        }
        imageViewerHelper = new ImageViewerHelper(getActivity());
        if (thumbnailView != null) {
            thumbnailView.setOnClickListener(new ARClickListener(this, 8));
        }
        if (panoramaView != null) {
            panoramaView.setOnClickListener(new ARClickListener(this, 9));
        }
        if (lightSensorEnabled) {
            sensorManager = (SensorManager) getActivity().getSystemService(Context.SENSOR_SERVICE);
            orientationListener = new OrientationSensorListener();
            sensorManager.registerListener(orientationListener, sensorManager.getDefaultSensor(Sensor.TYPE_LIGHT),
                    SensorManager.SENSOR_DELAY_NORMAL);
        }
        // Helpers are created only if absent, so a recreated view keeps the same SMUtil and its
        // reference angles.
        if (smUtil == null) {
            smUtil = new SMUtil(getActivity(), new VerticalListenerAdapter(this));
        }
        if (cameraAssiant == null) {
            cameraAssiant = new CameraAssiant();
        }
        // Results pass through SchedulerTransformer before onTakePictureResult runs, and
        // onBackpressureDrop discards events the subscriber cannot keep up with.
        pictureSubscription = RxBus.getInstance().bus.onBackpressureDrop().ofType(TakePictureResult.class)
                .compose(new SchedulerTransformer())
                .subscribe(result -> onTakePictureResult(this, (TakePictureResult) result));
        // Crop events skip that transformer and are consumed on the thread that posts them.
        cropSubscription = RxBus.getInstance().bus.onBackpressureDrop().ofType(CropEvent.class)
                .subscribe(new CropEventConsumer(this));
        return rootView;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The light listener is removed here rather than in onPause, so it stays registered while
        // the fragment is paused.
        if (sensorManager != null && orientationListener != null) {
            sensorManager.unregisterListener(orientationListener);
        }
        if (toast != null) {
            toast.cancel();
            toast = null;
        }
        AR.reset();
        // Disposing stops RxBus from calling into the destroyed fragment.
        if (pictureSubscription != null) {
            pictureSubscription.dispose();
        }
        if (cropSubscription != null) {
            cropSubscription.dispose();
        }
    }

    @Override
    @RequiresApi
    public void onDrawFrame(final GL10 gl) {
        super.onDrawFrame(gl);
        // Per-frame order: brightness level, pending capture request, photo footprints, then the
        // live overlap of the newest photo.
        updateZoomLevel();
        handleCaptureRequest();
        drawCaptureObjects();
        if (captureObjects.size() != 0) {
            // The reference footprint uses co.endCoords as the projection and co.startCoords as
            // the pose; the second hit test uses the live matrices.
            ARCaptureObject co = captureObjects.get(captureObjects.size() - 1);
            // 参照平面
            FloatBuffer screenPoints = FloatBuffer.wrap(Arrays.copyOf(screenCorners, screenCorners.length));
            hitTest(screenPoints, 4, co.endCoords, co.startCoords, arSession.concatPlanes, false);
            // 当前平面
            FloatBuffer screenPoints2 = FloatBuffer.wrap(Arrays.copyOf(screenCorners, screenCorners.length));
            hitTest(screenPoints2, 4, arSession.projectionMatrix, arSession.viewMatrix, arSession.concatPlanes, false);
            float[] current = screenPoints2.array();
            float[] origin = screenPoints.array();
            float[] ratios;
            if (current.equals(origin)) {
                ratios = new float[]{0.0F, 0.0F};
            } else {
                co.rotation = 0.0F;
                Vector2D[] currentPoints = ARCaptureObject.corners(current);
                Vector2D[] originPoints = ARCaptureObject.corners(origin);
                ARCaptureObject.FaceDirection direction = co.computeDirection(current, origin);
                // isHorizontal is true only when the newest photo's horizontal direction is RIGHT;
                // horizontal checks compare corners 1 and 2, the others corners 0 and 3.
                boolean isHorizontal = co.horizontalDirection == ARCaptureObject.FaceDirection.RIGHT;
                // With a movement that is neither RIGHT nor LEFT and a previous photo, the overlap
                // with next is used when it is nonzero and at most co.ratio; otherwise the overlap
                // with previous is used.
                if (direction != ARCaptureObject.FaceDirection.RIGHT && direction != ARCaptureObject.FaceDirection.LEFT
                        && co.previous != null) {
                    // 先计算下一张重叠率
                    float ratio;
                    if (co.next != null) {
                        if (isHorizontal) {
                            ratio = ARCaptureObject.overlapRatio(co.next.points[1], co.next.points[2],
                                    currentPoints[1], currentPoints[2], Boolean.TRUE);
                        } else {
                            ratio = ARCaptureObject.overlapRatio(co.next.points[0], co.next.points[3],
                                    currentPoints[0], currentPoints[3], Boolean.TRUE);
                        }
                    } else {
                        ratio = 0.0F;
                    }
                    if (ratio != 0.0F && !(ratio > co.ratio)) {
                        co.rotation = ratio;
                    } else {
                        // 计算上一张重叠率
                        if (isHorizontal) {
                            co.rotation = ARCaptureObject.overlapRatio(co.previous.points[1], co.previous.points[2],
                                    currentPoints[1], currentPoints[2], Boolean.TRUE);
                        } else {
                            co.rotation = ARCaptureObject.overlapRatio(co.previous.points[0], co.previous.points[3],
                                    currentPoints[0], currentPoints[3], Boolean.TRUE);
                        }
                    }
                } else {
                    // For a RIGHT or LEFT movement, or with no previous photo, the overlap with
                    // next is used, or without next the overlap with the reference footprint.
                    if (co.next != null) {
                        if (isHorizontal) {
                            co.rotation = ARCaptureObject.overlapRatio(co.next.points[1], co.next.points[2],
                                    currentPoints[1], currentPoints[2], Boolean.TRUE);
                        } else {
                            co.rotation = ARCaptureObject.overlapRatio(co.next.points[0], co.next.points[3],
                                    currentPoints[0], currentPoints[3], Boolean.TRUE);
                        }
                    } else {
                        co.rotation = isHorizontal
                                ? ARCaptureObject.overlapRatio(originPoints[1], originPoints[2],
                                        currentPoints[1], currentPoints[2], Boolean.TRUE)
                                : ARCaptureObject.overlapRatio(originPoints[0], originPoints[3],
                                        currentPoints[0], currentPoints[3], Boolean.TRUE);
                    }
                }
                // yOverlap compares the reference and live footprints along corners 0 and 1,
                // separately from the rotation value.
                float yOverlap = ARCaptureObject.overlapRatio(originPoints[0], originPoints[1],
                        currentPoints[0], currentPoints[1], Boolean.FALSE);
                ratios = new float[]{co.rotation, yOverlap};
            }
            if (ratios.length == 2) {
                // Both values go to the UI thread with code 12, in the order rotation, yOverlap.
                getActivity().runOnUiThread(new androidx.constraintlayout.motion.widget.CameraFragmentUiRunnable(12, this, ratios));
            }
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Sensor listeners are removed while paused and registered again in onResume, so angle
        // callbacks stop in the background.
        smUtil.sensorManager.unregisterListener(smUtil);
    }

    @Override
    public void onResume() {
        super.onResume();
        smUtil.registerListeners();
    }

    @Override
    public void onSurfaceChanged(final GL10 gl, final int width, final int height) {
        super.onSurfaceChanged(gl, width, height);
    }

    // 处理截图请求，并在开始跟踪后显示提示
    public void handleCaptureRequest() {
        // Called from onDrawFrame; the capture task is posted to the UI thread with code 0, and
        // the flag is cleared even when posting fails, so a request is attempted once.
        if (captureRequested) {
            try {
                if (getActivity() != null) {
                    getActivity().runOnUiThread(new ARTaskRunnable(this, 0));
                }
            } catch (Exception e) {
                KLog.d("ERR:", "ER", e);
            }
            captureRequested = false;
        }
        // The tip task, code 1, is posted once, on the first frame that finds the session
        // tracking.
        if (!tipShown && arSession != null && arSession.tracking && tipTextView != null) {
            tipShown = true;
            getActivity().runOnUiThread(new ARTaskRunnable(this, 1));
        }
    }

    // 移除最后一个或全部拍照点位
    public void removeLastObjInCaptureObjects(Boolean removeAll) {
        if (removeAll) {
            captureObjects.clear();
        } else {
            // On an empty list this still calls remove(0), which throws IndexOutOfBoundsException;
            // deleteLastPhoto catches it.
            int last = Math.max(0, captureObjects.size() - 1);
            captureObjects.remove(last);
        }
        // The photo that is now last gets its arrows refreshed.
        if (captureObjects.size() > 0) {
            int lastItem = Math.max(0, captureObjects.size() - 1);
            ARCaptureObject lastObject = captureObjects.get(lastItem);
            updateArrow(lastObject);
        }
    }

    // 清除拍照记录
    public void reset() {
        // Clears the per-photo lists together so they stay the same length; imagePaths and
        // imageGroups are not touched here.
        projections.clear();
        cameraPoses.clear();
        removeLastObjInCaptureObjects(true);
        savedPaths.clear();
        photoMetas.clear();
        reinit();
        foundPlan = false;
        AR.reset();
        if (tipTextView != null) {
            tipTextView.setVisibility(View.INVISIBLE);
            tipTextView.setText(getString(R.string.arsdk_this_is_the));
        }
        if (hintTextView != null) {
            hintTextView.setVisibility(View.INVISIBLE);
        }
    }

    // 把拍照参数写入图片 EXIF
    public void rewriteExif() {
        int index = 0;
        float[] planePoint, projection, cameraPose;
        String saveFile;
        // Walks the photos by index; projections, savedPaths, planeHits and photoMetas are read at
        // the same index, so each must hold at least as many entries as cameraPoses or the loop
        // stops early.
        while (index < cameraPoses.size()) {
            projection = projections.get(index);
            cameraPose = cameraPoses.get(index);
            saveFile = savedPaths.get(index);
            planePoint = planeHits.get(index);
            try {
                // For orientation 1 the last corner pair moves to the front: pairs a, b, c, d
                // become d, a, b, c. The copy runs backwards so no value is overwritten before it
                // moves, and it changes the stored planeHits entry itself.
                if (photoMetas.get(index).orientation == 1) {
                    float lastX = planePoint[6];
                    float lastY = planePoint[7];
                    for (int i = 5; i >= 0; i--) {
                        planePoint[i + 2] = planePoint[i];
                    }
                    planePoint[1] = lastY;
                    planePoint[0] = lastX;
                }
                HashMap<String, Object> ex = new HashMap<>();
                ex.put("position", planePoint);
                ex.put("projection", projection);
                ex.put("camera", cameraPose);
                ex.put("plane", planeMatrix);
                // orientation is stored inverted: 1 becomes 0 and any other value becomes 1.
                ex.put("orientation", (photoMetas.get(index).orientation == 1) ? 0 : 1);
                ex.put("group_id", photoMetas.get(index).groupId);
                ex.put("mode", "ar");
                ex.put("pitch", photoMetas.get(index).pitch);
                ex.put("yaw", photoMetas.get(index).yaw);
                ex.put("roll", photoMetas.get(index).roll);
                ex.put("platform", 1);
                ex.put("version", "2.5.5");
                ex.put("kernel_version", ImageStitcher.version());
                ex.put("device_model", Build.MODEL);
                ex.put("system_version", Build.VERSION.RELEASE);
                BatteryManager batteryManager = (BatteryManager) getActivity().getSystemService(Context.BATTERY_SERVICE);
                // battery is the remaining charge as a whole percentage.
                ex.put("battery", batteryManager.getIntProperty(BatteryManager.BATTERY_PROPERTY_CAPACITY));
                ex.put("brightness", arSession.getBrightness());
                ex.put("overlap", overlap);
                // fov and hfov both carry the horizontal field of view.
                ex.put("fov", arSession.horizontalFov);
                ex.put("vfov", arSession.verticalFov);
                ex.put("hfov", arSession.horizontalFov);
                ex.put("ax", smUtil.accelX);
                ex.put("ay", smUtil.accelY);
                ex.put("az", smUtil.accelZ);
                // Keys from getExtraExif replace the defaults above.
                if (getExtraExif() != null) {
                    ex.putAll(getExtraExif());
                }
                try {
                    ExifInterface exifInterface = new ExifInterface(saveFile);
                    // JSON already in the file's description tag is merged last, so its keys win
                    // over the values just computed; a stored overlap, for example, is kept.
                    String json = exifInterface.getAttribute(ExifInterface.TAG_IMAGE_DESCRIPTION);
                    if (json != null) {
                        ex.putAll(ExifHelper.parseJsonToMap(json));
                    }
                    json = new JSONObject(ex).toString();
                    if (json == null || json.isEmpty()) {
                        json = "";
                    }
                    exifInterface.setAttribute(ExifInterface.TAG_IMAGE_DESCRIPTION, json);
                    exifInterface.saveAttributes();
                } catch (IOException e) {
                    // A file that cannot be opened or saved is skipped and the loop moves on to
                    // the next photo.
                    e.printStackTrace();
                }
                index++;
            } catch (Exception e) {
                // Any other exception ends the loop, leaving the remaining files as they were.
                break;
            }
        }
    }

    public void setImageGroups(ArrayList<ArrayList<String>> imageGroups) {
        // null becomes an empty list.
        this.imageGroups = imageGroups == null ? new ArrayList<>() : imageGroups;
    }

    // 设置角度范围
    public void setVer_angle(double pitchMax, double pitchMin, double rollMax, double rollMin) {
        // Requires smUtil, which exists only after onCreateView.
        smUtil.pitchMax = pitchMax;
        smUtil.pitchMin = pitchMin;
        smUtil.rollMax = rollMax;
        smUtil.rollMin = rollMin;
    }

    public void showToast(String msg) {
        // The message is posted to the UI thread with code 11, so callers need not be on that
        // thread.
        getActivity().runOnUiThread(new androidx.constraintlayout.motion.widget.CameraFragmentUiRunnable(11, this, msg));
    }

    // 在 UI 线程刷新箭头
    public void updateArrow(ARCaptureObject item) {
        // Called from the frame loop and from removeLastObjInCaptureObjects; the item goes to the
        // UI thread with code 10.
        getActivity().runOnUiThread(new androidx.constraintlayout.motion.widget.CameraFragmentUiRunnable(10, this, item));
    }

    public void updateNumText() {
        if (numTextView != null) {
            numTextView.setText(getNumText());
        }
    }

    public static Boolean getEnableGroup(ARAbstractFragment fragment) {
        return fragment.enableGroup;
    }

    public static double setYawThreshold(ARAbstractFragment fragment, double yaw) {
        fragment.yawAngle = yaw;
        return yaw;
    }

    public static double setRollThreshold(ARAbstractFragment fragment, double roll) {
        fragment.rollAngle = roll;
        return roll;
    }

    public static boolean setInRange(ARAbstractFragment fragment, boolean inRange) {
        fragment.inRange = inRange;
        return inRange;
    }

    public static double setPitchThreshold(ARAbstractFragment fragment, double pitch) {
        fragment.pitchAngle = pitch;
        return pitch;
    }

    /** 判断当前角度是否与第一张一致 */
    public static void updateInRange(ARAbstractFragment fragment) {
        // With no photo in the current scope the angle counts as in range. Otherwise pitch and
        // roll are checked with isNear and yaw with isAngleClose against the reference, and all
        // three must pass; without a reference nothing is reported.
        if (fragment.enableGroup && fragment.countInGroup() == 0) {
            fragment.inRangeAngle(true);
        } else {
            List<String> paths = fragment.imagePaths;
            if (paths != null && paths.size() == 0) {
                fragment.inRangeAngle(true);
            } else {
                int[] angles = fragment.smUtil.intBuffer;
                if (angles != null) {
                    boolean pitchInRange = SMUtil.isNear(angles[0], (int) fragment.pitchAngle);
                    boolean yawInRange = SMUtil.isAngleClose(fragment.smUtil.intBuffer[1], (int) fragment.yawAngle);
                    boolean rollInRange = SMUtil.isNear(fragment.smUtil.intBuffer[2], (int) fragment.rollAngle);
                    fragment.inRangeAngle(pitchInRange && yawInRange && rollInRange);
                }
            }
        }
    }

    /**
     * May return null to use a generated image path.
     */
    public abstract String fileName();

    public ArViewHolder getArViewHolder() {
        return viewHolder;
    }

    /**
     * 环境亮度
     */
    public void getBrightLevel(final int progress) {

    }

    /**
     * Stored with each photo and passed to saveYuvAsJpeg; by default every photo is in group 0.
     */
    public int getGroupId() {
        return 0;
    }

    public List<String> getImagePathList() {
        return imagePaths;
    }

    /**
     * 重叠率回调
     */
    public void getOverlap(final float roll, final float yaw) {

    }

    /**
     * 垂直设备判定状态回调
     *
     * @param angleRange true 一致 or false 不一致
     */
    public void inRangeAngle(Boolean angleRange) {
    }

    /**
     * Layout resource inflated in onCreateView.
     */
    public abstract int layout();

    /**
     * Maximum number of photos, checked in onArCapture against imagePaths or the total across all
     * groups.
     */
    public abstract int limitCount();

    public void orientation(int orientation) {
        this.orientation = orientation;
    }

    public void setArListener(IARListener listener) {
        this.listener = listener;
    }

    public void showArrows(Set<String> arrowEntrySet) {

    }

    /**
     * 是否显示垂直提示布局
     *
     * @param isVer true or false
     */
    public void veriticalListener(boolean isVer) {
    }

    /** 每张照片的 groupId、orientation 和角度 */
    public static class PhotoMeta {
        /**
         * One per saved photo, at the same index as savedPaths; pitch, yaw and roll are the sensor
         * values at capture time, with yaw taken from the azimuth.
         */
        public int groupId;
        public int orientation;
        public float pitch;
        public float yaw;
        public float roll;
    }

    /**
     * 光线传感器：数值大于 5 时记为不在范围内
     */
    public class OrientationSensorListener implements SensorEventListener {

        @Override
        public final void onSensorChanged(SensorEvent event) {
            // values[0] is the light level in lux; exactly 5 counts as in range, and Float.compare
            // orders NaN above 5, so a NaN reading counts as out of range.
            if (Float.compare(event.values[0], 5.0F) > 0) {
                inRange = false;
            } else {
                inRange = true;
            }
        }

        @Override
        public final void onAccuracyChanged(Sensor sensor, int accuracy) {
        }

    }
}
