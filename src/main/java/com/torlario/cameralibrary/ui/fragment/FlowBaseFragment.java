/*
 * Drives a multi-shot capture screen on the legacy android.hardware.Camera API, with shots
 * optionally split into groups. Capture starts in startFocusAndCapture, which checks canCapture,
 * moves mCameraState from -1 to 0 and starts autofocus. The focus callback calls capturePhoto,
 * which sets mAction to 1 so that the next frame handed to doCaptureInPreview is saved. saveImage
 * encodes that NV21 frame to JPEG on one background thread, and afterImageSaved, back on the UI
 * thread, appends the path and refreshes the preview image and buttons. The first image of a group
 * fixes a reference pitch, roll and yaw in the SMUtil buffer, and later orientation readings are
 * compared with it. Delete and back dialogs remove files and path entries, and the empty methods
 * are hooks for subclasses.
 */
package com.torlario.cameralibrary.ui.fragment;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.hardware.Camera;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.os.Bundle;
import android.util.Log;
import android.util.Size;
import android.view.LayoutInflater;
import android.view.Surface;
import android.view.SurfaceHolder;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import android.graphics.ImageFormat;
import android.graphics.YuvImage;
import com.torlario.cameralibrary.helper.StorageUtils;
import java.io.ByteArrayOutputStream;
import java.io.File;
import android.graphics.Rect;
import com.torlario.cameralibrary.R;
import com.torlario.cameralibrary.helper.BitmapUtils;
import com.torlario.cameralibrary.helper.CameraUtil;
import com.torlario.cameralibrary.helper.DialogHelper;
import com.torlario.cameralibrary.helper.ImageViewerHelper;
import com.torlario.cameralibrary.helper.SMUtil;
import com.torlario.cameralibrary.helper.SystemUtil;
import com.torlario.cameralibrary.helper.ToastUtil;
import com.torlario.cameralibrary.in.ICameraListener;
import com.torlario.cameralibrary.model.FlowViewHolder;
import com.torlario.cameralibrary.ui.helper.PanoramaStitchThread;
import com.torlario.cameralibrary.widget.CameraLine;
import com.torlario.cameralibrary.widget.CameraSurfaceView;
import com.torlario.cameralibrary.widget.RectImageView;
import com.torlario.helper.ImageStitcher;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import me.drakeet.materialdialog.MaterialDialog;
import util.TextJoiner;

/**
 * Subclasses customize through hooks such as onCapture, inRangeAngle, limitCount, overlapToast,
 * turnOffLight and onCameraOrientationSet, and through layout() and viewHolder().
 */
public class FlowBaseFragment extends Fragment implements
        SurfaceHolder.Callback, SensorEventListener {
    public static final int DEFAULT_STATE = 0;
    /**
     * Camera index that cameraId starts from and that onResume opens. The autofocus callback
     * adjusts the focus mode only when cameraId equals it.
     */
    private static int defaultCameraId = 0;
    /**
     * Debounce for surfaceChanged: a change within 300 ms of surfaceCreated keeps the running
     * preview. Both times are currentTimeMillis truncated to int, taken the same way on each side.
     */
    static int surfaceChangeIntervalMs = 300;
    static int lastSurfaceTime;
    /**
     * Runs JPEG encoding and file writes off the UI thread one at a time, so saves finish and post
     * their paths in the order the captures were taken.
     */
    private final ExecutorService saveExecutor = Executors.newSingleThreadExecutor();
    private CameraSurfaceView cameraSurface;
    protected Camera mCamera;
    protected Camera.CameraInfo mCameraInfo;
    protected RectImageView imgGuideRect;
    protected ImageView imgPanorama;
    protected ImageView img_contrast;
    /**
     * While this is 0, canCapture refuses every capture once the current group holds an image.
     */
    protected int mValidOverlap = 0;
    /**
     * Incremented by each capturePhoto and decremented by each deleteImage. canCapture compares it
     * with limitCount, so a shot still being saved already counts.
     */
    protected int captureCount = 0;
    /**
     * Every saved path in capture order, newest last. In group mode it spans all groups, alongside
     * the per-group lists.
     */
    protected final ArrayList<String> mNewImagePaths = new ArrayList<>();
    protected RelativeLayout rlPanorama;
    protected TextView tvFPS;
    /**
     * A value of 1 asks doCaptureInPreview to save the next frame it receives. It resets to 0
     * there, so one capture saves one frame.
     */
    protected int mAction = 0;
    protected FlowViewHolder viewHolder;
    /**
     * -1 means idle and 0 means a focus-then-capture is pending. startFocusAndCapture only starts
     * from -1, and capturePhoto only acts at 0.
     */
    protected int mCameraState = -1;
    /**
     * Its cameraOrientation is -1 until the first capture of a group copies currentOrientation
     * into it. It is set back to -1 when the group empties or a new group starts.
     */
    PanoramaStitchThread captureSession;
    /**
     * Created lazily by getImageGroups with one empty list. The last list is always the current
     * group.
     */
    private ArrayList<ArrayList<String>> imageGroups = null;
    private ImageView backButton;
    private FrameLayout takePhotoLayout;
    private ImageView takePhotoButton;
    private ImageView lastImageThumb;
    private TextView tipText;
    private ImageView doneButton;
    private ImageView deleteButton;
    /**
     * True between unlockUI and lockUI. requestDeleteLastImage refuses deletion while it is false.
     */
    private boolean sureEnabled;
    private Activity activity;
    private MaterialDialog deleteDialog;
    private SurfaceHolder surfaceHolder;
    private MaterialDialog backPromptDialog;
    private int cameraId = defaultCameraId;
    private int groupId = 0;
    protected boolean saveAlbum = false;
    private boolean groupMode = false;
    private SMUtil smUtil = null;
    /**
     * Latest angles from AngleListener. afterImageSaved copies them, truncated to int, as the
     * group's reference pose.
     */
    private double targetPitch = 0;
    private double targetRoll = 0;
    private double targetYaw = 0;
    private SensorManager sensorManager;
    private Sensor rotationSensor;

    private ImageViewerHelper imageViewerHelper;
    private int currentOrientation = 0;
    /**
     * Overridden by the lm_camera_height and lm_camera_width extras, then passed to
     * onPreviewSizeConfirmed for sizing the preview views.
     */
    private double cameraHeight = 1440;
    private double cameraWidth = 1080;
    private ImageView extraButton;

    private CameraLine cameraLine;

    /**
     * One callback serves every autofocus request, so failCount carries across the retries of one
     * capture and is reset by a successful focus.
     */
    private final Camera.AutoFocusCallback autoFocusCallback = new Camera.AutoFocusCallback() {
        private int failCount = 0;

        @Override
        public void onAutoFocus(boolean success, Camera camera) {
            // On the default camera, a focus mode other than auto, such as the continuous mode
            // chosen in setupCameraOrientation, is switched to auto before the capture or retry
            // below.
            if (getCameraId(FlowBaseFragment.this) == getDefaultCameraId()) {
                Camera.Parameters parameters = camera.getParameters();
                String currentFocusMode = parameters.getFocusMode();
                if (!currentFocusMode.equals(Camera.Parameters.FOCUS_MODE_AUTO)) {
                    List<String> focusModes = parameters.getSupportedFocusModes();
                    if (focusModes.contains(Camera.Parameters.FOCUS_MODE_AUTO)) {
                        Log.i(FlowBaseFragment.class.getSimpleName(), "switch to auto focus mode");
                        parameters.setFocusMode(Camera.Parameters.FOCUS_MODE_AUTO);
                        camera.setParameters(parameters);
                    }
                }
            }
            if (success) {
                Log.i(FlowBaseFragment.class.getSimpleName(), "focus success");
                failCount = 0;
                captureAfterFocus(FlowBaseFragment.this);
            } else {
                // Trace: the first and second failures call autoFocus again with this same
                // callback, and the third captures with focus as it is.
                failCount++;
                Log.i(FlowBaseFragment.class.getSimpleName(), "focus failed, count " + failCount);
                // After three failed attempts capture anyway
                if (failCount >= 3) {
                    captureAfterFocus(FlowBaseFragment.this);
                } else {
                    camera.autoFocus(getAutoFocusCallback(FlowBaseFragment.this));
                }
            }
        }
    };
    ICameraListener cameraListener;

    /**
     * These static helpers let the package's listener and task classes reach private fields and
     * actions of a given fragment.
     */
    public static void showPanorama(FlowBaseFragment fragment) {
        fragment.imageViewerHelper.showDrawable(fragment.getActivity(), null, fragment.imgPanorama.getDrawable());
    }

    /**
     * Closes the dialog first, then onDeleteImage removes the newest image.
     */
    public static void confirmDeleteImage(FlowBaseFragment fragment) {
        fragment.deleteDialog.dismiss();
        fragment.onDeleteImage();
    }

    public static void dismissBackPromptDialog(FlowBaseFragment fragment) {
        fragment.backPromptDialog.dismiss();
    }

    public static int getDefaultCameraId() {
        return defaultCameraId;
    }

    public static int getCameraId(FlowBaseFragment fragment) {
        return fragment.cameraId;
    }

    /**
     * Each setter returns the value it stored.
     */
    public static double setTargetPitch(FlowBaseFragment fragment, double value) {
        fragment.targetPitch = value;
        return value;
    }

    public static double setTargetRoll(FlowBaseFragment fragment, double value) {
        fragment.targetRoll = value;
        return value;
    }

    public static double setTargetYaw(FlowBaseFragment fragment, double yawAngle) {
        fragment.targetYaw = yawAngle;
        return yawAngle;
    }

    /**
     * Has effect only when mCameraState is 0, since capturePhoto checks it.
     */
    public static void captureAfterFocus(FlowBaseFragment fragment) {
        fragment.capturePhoto();
    }

    public static Camera.AutoFocusCallback getAutoFocusCallback(FlowBaseFragment fragment) {
        return fragment.autoFocusCallback;
    }

    public static ImageViewerHelper getImageViewerHelper(FlowBaseFragment fragment) {
        return fragment.imageViewerHelper;
    }

    public static void dismissDeleteDialog(FlowBaseFragment fragment) {
        fragment.deleteDialog.dismiss();
    }

    public static void confirmBack(FlowBaseFragment fragment) {
        fragment.backPromptDialog.dismiss();
        fragment.onBackPressedSupport();
    }

    /**
     * Puts the bitmap into deleteButton and makes it visible. showLastImage below does the same.
     */
    public static void showLastThumbnail(FlowBaseFragment fragment, Bitmap bitmap) {
        fragment.deleteButton.setVisibility(View.VISIBLE);
        fragment.deleteButton.setImageBitmap(bitmap);
    }

    public static void restartPreview(FlowBaseFragment fragment) {
        fragment.startPreview(fragment.mCamera, fragment.surfaceHolder);
    }

    public static void showLastImage(FlowBaseFragment fragment, Bitmap bitmap) {
        fragment.deleteButton.setVisibility(View.VISIBLE);
        fragment.deleteButton.setImageBitmap(bitmap);
    }

    /**
     * Nothing happens when canCapture refuses or a capture is already pending.
     */
    public static void startFocusAndCapture(FlowBaseFragment fragment) {
        if (fragment.canCapture()) {
            // Moving to 0 lets capturePhoto act once. A second call while focus is pending fails
            // this check.
            if (fragment.mCameraState == -1) {
                fragment.mCameraState = 0;
                fragment.showTip(fragment.getString(R.string.stand_by));
                // Disables the shutter and done buttons and clears sureEnabled, so deletion is
                // refused until unlockUI.
                fragment.lockUI();
                Camera camera = fragment.mCamera;
                if (camera != null) {
                    try {
                        // An exception from autoFocus is only logged, and the delayed task below
                        // is still posted.
                        camera.autoFocus(fragment.autoFocusCallback);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    // Runs on the UI thread one second after focus is requested.
                    fragment.takePhotoButton.postDelayed(new FlowCameraStateTask(fragment, 1), 1000L);
                }
            }
        }
    }

    /**
     * Deletion is refused while lockUI holds the screen during a capture or deletion.
     */
    public static void requestDeleteLastImage(FlowBaseFragment fragment) {
        if (!fragment.sureEnabled) {
            ToastUtil.show("\u6b63\u5728\u5904\u7406\u56fe\u7247,\u8bf7\u7a0d\u7b49...");
        } else {
            fragment.captureSession.previewFrame = null;
            fragment.showDeleteLastImageDialog();
        }
    }

    /**
     * Hides done before completePic, which stops the stitcher only when a camera is open.
     */
    public static void onCompleteClicked(FlowBaseFragment fragment) {
        fragment.doneButton.setVisibility(View.GONE);
        fragment.completePic();
    }

    /**
     * Deletes every captured file before finishing the activity. Group mode walks each path of
     * each group, and the other mode walks mNewImagePaths. Since group mode also adds each path to
     * mNewImagePaths, the group lists cover the same files.
     */
    public void onBackPressedSupport() {
        if (isGroupMode()) {
            for (int i = 0; i < getImageGroups().size(); i++) {
                ArrayList<String> imageGroup = getImageGroups().get(i);
                for (int j = 0; j < imageGroup.size(); j++) {
                    String imagePath = imageGroup.get(j);
                    imagePath.replace("file://", "");
                    BitmapUtils.deleteFile(activity, imagePath);
                }
            }
        } else {
            ArrayList<String> result = new ArrayList<>();
            for (int i = 0; i < mNewImagePaths.size(); i++) {
                String imagePath = mNewImagePaths.get(i);
                imagePath = imagePath.replace("file://", "");
                result.add(imagePath);
                BitmapUtils.deleteFile(activity, mNewImagePaths.get(i));
            }
        }
        getActivity().finish();
    }

    /**
     * Subclasses may return another layout, with viewHolder binding its views.
     */
    public int layout() {
        return R.layout.activity_flow_camera_new;
    }

    public FlowViewHolder viewHolder(View contentView) {
        return FlowViewHolder.FlowViewHolderBuilder.create(contentView);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    /**
     * Binds views, reads intent extras and sets up the surface and sensors. onResume depends on
     * cameraSurface, sensorManager and smUtil being set here.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View contentView = inflater.inflate(layout(), container, false);
        activity = getActivity();

        imageViewerHelper = new ImageViewerHelper(getActivity());
        viewHolder = viewHolder(contentView);
        cameraSurface = viewHolder.cameraView;
        backButton = viewHolder.backImage;
        takePhotoButton = viewHolder.frontImage;
        takePhotoLayout = viewHolder.container;

        imgGuideRect = viewHolder.rectImage;
        imgPanorama = viewHolder.iconImage;
        rlPanorama = viewHolder.toolbar;
        doneButton = viewHolder.closeImage;
        deleteButton = viewHolder.shutterImage;

        lastImageThumb = viewHolder.previewImage;
        tipText = viewHolder.labelText;
        img_contrast = viewHolder.flashImage;
        cameraLine = viewHolder.guideLine;
        tvFPS = viewHolder.hintText;

        extraButton = viewHolder.switchImage;


        // Each view may be absent from a subclass layout, so only the views found get listeners.
        if (backButton != null) {
            // The int picks the action inside FlowClickListener. Codes 0 to 8 are used across this
            // class, with 5 to 8 for dialog buttons.
            backButton.setOnClickListener(new FlowClickListener(this, 0));
        }

        if (takePhotoLayout != null) {
            takePhotoLayout.setOnClickListener(new FlowClickListener(this, 1));
        }

        if (doneButton != null) {
            doneButton.setOnClickListener(new FlowClickListener(this, 2));
        }

        if (deleteButton != null) {
            deleteButton.setOnClickListener(new ImageViewClickListener(this));
        }

        if (lastImageThumb != null) {
            lastImageThumb.setOnClickListener(new FlowClickListener(this, 3));
        }

        if (imgPanorama != null) {
            imgPanorama.setOnClickListener(new FlowClickListener(this, 4));
        }

        if (extraButton != null) {
            extraButton.setOnClickListener(new PlaceholderClickListener(0));
        }

        // Needs the launching intent to carry extras. Missing booleans read as false, and missing
        // sizes fall back to 1440 and 1080.
        Bundle bundle = getActivity().getIntent().getExtras();
        groupMode = bundle.getBoolean("enable_group");
        saveAlbum = bundle.getBoolean("save_album");
        cameraHeight = bundle.getDouble("lm_camera_height", 1440);
        cameraWidth = bundle.getDouble("lm_camera_width", 1080);

        Window window = getActivity().getWindow();
        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

        CameraUtil.init(getContext());

        surfaceHolder = cameraSurface.getHolder();
        surfaceHolder.setType(SurfaceHolder.SURFACE_TYPE_PUSH_BUFFERS);
        // This fragment is the surface callback, so surfaceCreated starts the preview once the
        // surface exists.
        surfaceHolder.addCallback(this);

        rlPanorama.setVisibility(View.INVISIBLE);

        // Created once per fragment. AngleListener passes its orientation readings back here.
        if (smUtil == null) {
            smUtil = new SMUtil(getActivity(), new AngleListener(this));
        }
        sensorManager = (SensorManager) getActivity().getSystemService(Context.SENSOR_SERVICE);
        // The accelerometer, registered in onResume. onSensorChanged ignores other sensor types.
        rotationSensor = sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER);
        return contentView;
    }

    /**
     * Receives the orientation mode degree from AngleListener. capturePhoto copies it into the
     * session for a group's first shot.
     */
    public void orientation(int angle) {
        currentOrientation = angle;
    }

    /**
     * Order matters: orientation and parameters, including the preview size, are set before the
     * display and callback are attached and the preview starts. Any exception, such as one from a
     * null camera, is logged and the preview is not started.
     */
    public final void startPreview(Camera camera, SurfaceHolder holder) {
        try {
            setupCameraOrientation(camera);
            camera.setPreviewDisplay(holder);
            if (CameraUtil.instance == null) {
                CameraUtil.instance = new CameraUtil();
            }
            CameraUtil.configureCamera(getActivity(),
                    cameraId, camera);
            // Saved images come from preview frames through doCaptureInPreview, so the preview
            // must keep running for a capture to finish.
            camera.setPreviewCallback(new CameraPreviewCallback(this, 0
            ));
            camera.startPreview();
        } catch (Exception e) {
            Log.d(FlowBaseFragment.class.getSimpleName(),
                    "set preview callback exception " + e.getMessage());
        }
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {

    }

    /**
     * Sets the display orientation from the camera mounting angle and the screen rotation, picks a
     * focus mode and a preview size, then hands them to onPreviewSizeConfirmed.
     */
    public final void setupCameraOrientation(Camera camera) {
        Camera.CameraInfo info = new Camera.CameraInfo();
        mCameraInfo = info;
        Camera.getCameraInfo(0, info);
        int rotation = getActivity().getWindowManager().getDefaultDisplay().getRotation();
        int degrees = 0;
        switch (rotation) {
            case Surface.ROTATION_0: {
                degrees = 0;
                break;
            }
            case Surface.ROTATION_90: {
                degrees = 90;
                break;
            }
            case Surface.ROTATION_180: {
                degrees = 180;
                break;
            }
            case Surface.ROTATION_270: {
                degrees = 270;
                break;
            }
            // Any other value leaves degrees at 0.
            default:
        }
        int result;
        // Front camera trace: mounting 270 and rotation 90 give (270+90)%360 = 0, then (360-0)%360
        // = 0, the second step compensating for the mirrored front image. Back camera: mounting 90
        // and rotation 0 give (90-0+360)%360 = 90.
        if (mCameraInfo.facing == Camera.CameraInfo.CAMERA_FACING_FRONT) {
            result = (mCameraInfo.orientation + degrees) % 360;
            result = (360 - result) % 360;
        } else {
            result = (mCameraInfo.orientation - degrees + 360) % 360;
        }
        if (camera != null) {
            camera.setDisplayOrientation(result);
        }
        // Runs before the null check, so the hook fires even without a camera.
        onCameraOrientationSet();

        if (camera == null) {
            return;
        }
        // Continuous picture focus is preferred, then auto; otherwise the mode is left as is.
        // These parameters take effect only when onPreviewSizeConfirmed calls setParameters.
        Camera.Parameters parameters = camera.getParameters();
        List<String> focusModes = parameters.getSupportedFocusModes();
        if (focusModes.contains(Camera.Parameters.FOCUS_MODE_CONTINUOUS_PICTURE)) {
            parameters.setFocusMode(Camera.Parameters.FOCUS_MODE_CONTINUOUS_PICTURE);
        } else if (focusModes.contains(Camera.Parameters.FOCUS_MODE_AUTO)) {
            parameters.setFocusMode(Camera.Parameters.FOCUS_MODE_AUTO);
        }
        // Pick the largest preview size close to 16:9
        List<Camera.Size> sizes = camera.getParameters().getSupportedPreviewSizes();
        Camera.Size optimalSize = null;
        // A tolerance of 0.1 accepts ratios from about 1.678 to 1.878. 1920x1080 (1.778) passes
        // and 1440x1080 (1.333) does not. When no size matches, the camera's current preview size
        // is kept.
        double targetRatio = (double) 16 / 9;
        // Holds the largest accepted area. With a strict greater-than, the first of two equal
        // areas wins.
        double currentDiff = 0;
        for (Camera.Size size : sizes) {
            double ratio = (double) size.width / size.height;
            double currentSize = (double) size.width * size.height;
            // Example: 1920x1080 (area 2073600) replaces an earlier 1280x720 (921600), since both
            // are within the tolerance.
            if (Math.abs(ratio - targetRatio) <= 1e-1 && currentSize > currentDiff) {
                optimalSize = size;
                currentDiff = currentSize;
            }
        }
        if (optimalSize == null) optimalSize = parameters.getPreviewSize();

        // parameters carries the focus mode chosen above.
        onPreviewSizeConfirmed(camera, parameters, optimalSize, mCameraInfo, cameraWidth, cameraHeight);
    }

    public void onCameraOrientationSet() {
    }

    /**
     * Applies the chosen size, then gives the surface and the three overlays one shared layout
     * params object so they line up. The resizing happens only when the surface's parent is a
     * RelativeLayout.
     */
    public void onPreviewSizeConfirmed(Camera camera, Camera.Parameters parameters, Camera.Size optimalSize, Camera.CameraInfo cameraInfo, double cameraWidth, double cameraHeight) {
        parameters.setPreviewSize(optimalSize.width, optimalSize.height);
        camera.setParameters(parameters);
        if (cameraSurface.getParent() != null && cameraSurface.getParent() instanceof RelativeLayout) {
            Size size = new Size(optimalSize.width, optimalSize.height);
            RelativeLayout.LayoutParams params = SystemUtil.createPreviewLayoutParams(size, cameraWidth, cameraHeight);
            cameraSurface.setLayoutParams(params);
            cameraLine.setLayoutParams(params);
            imgGuideRect.setLayoutParams(params);
            img_contrast.setLayoutParams(params);
        }
    }

    /**
     * Stamps the time for surfaceChanged's debounce. With a null camera, startPreview's catch
     * absorbs the failure.
     */
    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        startPreview(mCamera, surfaceHolder);
        lastSurfaceTime = (int) System.currentTimeMillis();
    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
        // Trace: with the surface created at t, a change at t+100 ms is ignored because 100 is not
        // above 300, while one at t+500 ms stops and restarts the preview.
        if (((int) System.currentTimeMillis() - lastSurfaceTime) > surfaceChangeIntervalMs && mCamera != null) {
            // Stopped before startPreview reapplies orientation, size and callback.
            mCamera.stopPreview();
            startPreview(mCamera, surfaceHolder);
        }
    }

    /**
     * Opens the camera only when none is held, as after surfaceDestroyed or onDestroy released it.
     * An open failure leaves mCamera null, and the sensor listeners are registered in the same
     * branch.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (mCamera == null) {
            Camera camera;
            try {
                camera = Camera.open(cameraId);
            } catch (Exception e) {
                e.printStackTrace();
                camera = null;
            }
            mCamera = camera;
            if (surfaceHolder != null) {
                // Skipped until onCreateView has set surfaceHolder.
                takePhotoButton.postDelayed(new FlowCameraStateTask(this, 0), 10L);
            }
            cameraSurface.setCamera(mCamera);
            sensorManager.registerListener(this, rotationSensor, SensorManager.SENSOR_DELAY_NORMAL);
            smUtil.registerListeners();
        }
    }

    /**
     * Unregisters SMUtil from its own sensor manager and this fragment from the accelerometer.
     */
    @Override
    public void onDestroy() {
        releaseCamera();
        SMUtil util = smUtil;
        util.sensorManager.unregisterListener(util);
        sensorManager.unregisterListener(this);
        if (mCamera != null) {
            mCamera.setPreviewCallback(null);
            mCamera.stopPreview();
            mCamera.release();
            mCamera = null;
        }
        super.onDestroy();
    }

    /**
     * Releasing here makes the next onResume open the camera again.
     */
    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
        releaseCamera();
    }

    /**
     * Clears the preview callback before stopping, so no frame reaches doCaptureInPreview after
     * release. Nulling the field makes a second call do nothing.
     */
    public final void releaseCamera() {
        if (mCamera != null) {
            mCamera.setPreviewCallback(null);
            mCamera.stopPreview();
            mCamera.release();
            mCamera = null;
        }
    }

    /**
     * Requires captureSession to be set, since it is used without a null check.
     */
    public final void capturePhoto() {
        if (mCameraState == 0) {
            captureCount++;
            // The next preview frame passed to doCaptureInPreview becomes the saved image.
            mAction = 1;
            mCameraState = -1;
            PanoramaStitchThread session = captureSession;
            int orientation = this.currentOrientation;
            // Only the group's first capture records the orientation, and -1 means none is
            // recorded.
            if (session.cameraOrientation == -1) {
                session.cameraOrientation = orientation;
            }
            onCapture();
            showTip(getString(R.string.go_ahead));

        }
    }

    /**
     * Called after the state change, so a subclass sees mCameraState already back at -1.
     */
    public void onCapture() {

    }

    @Override
    public void onPause() {
        super.onPause();
    }

    /**
     * Shows the newest image of the current group, or of the whole list outside group mode,
     * together with the delete and done buttons. When there is none, it hides them. The file is
     * decoded on the calling thread and handed to FlowBitmapTask for the UI thread.
     */
    public final void updateLastImageView() {
        Bitmap bitmap;
        if (isGroupMode()) {
            int pos = Math.max(0, getImageGroups().size() - 1);
            ArrayList<String> groupPaths = getImageGroups().get(pos);
            if (groupPaths.size() > 0) {
                deleteButton.setVisibility(View.VISIBLE);
                doneButton.setVisibility(View.VISIBLE);
                int imagePos = Math.max(0, groupPaths.size() - 1);
                bitmap = BitmapFactory
                        .decodeFile(groupPaths.get(imagePos));
                getActivity().runOnUiThread(new FlowBitmapTask(this, bitmap, 0));
                lastImageThumb.setVisibility(View.VISIBLE);
            } else {
                lastImageThumb.setVisibility(View.GONE);
                deleteButton.setVisibility(View.INVISIBLE);
                doneButton.setVisibility(View.INVISIBLE);
            }
        } else {
            if (mNewImagePaths.size() > 0) {
                deleteButton.setVisibility(View.VISIBLE);
                doneButton.setVisibility(View.VISIBLE);
                bitmap = BitmapFactory.decodeFile(
                        (String) TextJoiner.getFromEnd(mNewImagePaths, 1));
                getActivity().runOnUiThread(new FlowBitmapTask(this, bitmap, 1));
                lastImageThumb.setVisibility(View.VISIBLE);
            } else {
                lastImageThumb.setVisibility(View.GONE);
                deleteButton.setVisibility(View.INVISIBLE);
                doneButton.setVisibility(View.INVISIBLE);
            }
        }

        updateUIAfterImageSizeChanged();

        // Zoom is allowed only while the current group has no image, and an empty group also drops
        // the session's recorded orientation.
        Boolean empty = isCurrentGroupEmpty();
        cameraSurface.setZoomEnabled(empty);
        if (empty && captureSession != null) {
            captureSession.cameraOrientation = -1;
        }
    }

    /**
     * In group mode only the last group counts; otherwise the whole path list does.
     */
    public final Boolean isCurrentGroupEmpty() {
        if (isGroupMode()) {
            int pos = Math.max(0, getImageGroups().size() - 1);
            ArrayList<String> groupPaths = getImageGroups().get(pos);
            return groupPaths.size() == 0;
        } else {
            return mNewImagePaths.size() == 0;
        }
    }

    public boolean isGroupMode() {
        return groupMode;
    }

    public int getGroupId() {
        return groupId;
    }

    /**
     * lockUI and unlockUI each toggle both the done and shutter controls along with sureEnabled.
     */
    public void lockUI() {
        disableSure();
        disableTakePhoto();
    }

    public void unlockUI() {
        enableSure();
        enableTakePhoto();
    }

    public void disableTakePhoto() {
        takePhotoButton.setEnabled(false);
        takePhotoLayout.setEnabled(false);
        takePhotoButton.setImageResource(R.drawable.ic_take_photo_disable);
        takePhotoButton.setBackgroundResource(R.drawable.ic_photo_disable_bg);
    }

    public void enableTakePhoto() {
        takePhotoButton.setEnabled(true);
        takePhotoLayout.setEnabled(true);
        takePhotoButton.setImageResource(R.drawable.ic_take_photo);
        takePhotoLayout.setBackgroundResource(R.drawable.ic_take_photo_bg);
    }

    public void disableSure() {
        sureEnabled = false;
        doneButton.setEnabled(false);
        enableDoneBtnImage(false);
    }

    public void enableSure() {
        sureEnabled = true;
        doneButton.setEnabled(true);
        enableDoneBtnImage(true);
    }


    public void showTip(String tip) {
        tipText.setText(tip);
        tipText.setVisibility(View.VISIBLE);
    }

    public void hideTip() {
        tipText.setVisibility(View.INVISIBLE);
    }

    public int getOrientation() {
        return currentOrientation;
    }


    /**
     * Example: two groups with three images in the last give arguments 2 and 3. Outside group mode
     * the single argument is the total count.
     */
    public void updateUIAfterImageSizeChanged() {
        if (isGroupMode()) {
            int pos = Math.max(0, getImageGroups().size() - 1);
            ArrayList<String> groupPaths = getImageGroups().get(pos);
            viewHolder.nameText.setText(getString(R.string.picture_group_count_, getImageGroups().size(), groupPaths.size()));
        } else {
            viewHolder.nameText.setText(getString(R.string.picture_count_, mNewImagePaths.size()));
        }
    }

    @Override
    public void onSensorChanged(SensorEvent event) {
        // Other sensor types are ignored, though only the accelerometer is registered here.
        if (Sensor.TYPE_ACCELEROMETER != event.sensor.getType()) {
            return;
        }
        float[] values = event.values;
        float x = values[0];
        float y = values[1];
        double mag = Math.sqrt(y * y + x * x);
        double output = y / mag;
        if (output > 1) {
            output = 1;
        } else if (output < -1) {
            output = -1;
        }
        @SuppressWarnings("unused") double orientation = Math.acos(output);
        // lastRotation records the display rotation on each accelerometer event while the fragment
        // is attached.
        if (getActivity() != null) {
            lastRotation = getActivity().getWindowManager().getDefaultDisplay().getRotation();
        }
    }

    int lastRotation = 0;

    /**
     * An empty current group counts as in range, since no reference pose exists yet. Otherwise the
     * reference angles are compared with the latest readings, each truncated to int (12.9 becomes
     * 12). Pitch and roll use isNear, and yaw uses isAngleClose. With no reference buffer,
     * inRangeAngle is not called.
     */
    public static void checkAngleAndEnable(FlowBaseFragment fragment) {
        if (fragment.groupMode) {
            int pos = Math.max(0, fragment.getImageGroups().size() - 1);
            ArrayList<String> groupPaths = fragment.getImageGroups().get(pos);
            if (groupPaths.size() == 0) {
                fragment.inRangeAngle(true);
                return;
            }
        } else {
            if (fragment.mNewImagePaths.size() == 0) {
                fragment.inRangeAngle(true);
                return;
            }
        }

        if (fragment.smUtil.intBuffer != null) {
            boolean pitchInRange = SMUtil.isNear(fragment.smUtil.intBuffer[0], (int) fragment.targetPitch);
            boolean rollInRange = SMUtil.isNear(fragment.smUtil.intBuffer[1], (int) fragment.targetRoll);
            boolean yawInRange = SMUtil.isAngleClose(fragment.smUtil.intBuffer[2], (int) fragment.targetYaw);
            fragment.inRangeAngle(pitchInRange && rollInRange && yawInRange);
        }
    }

    /**
     * Swaps the done button image to match its enabled state.
     */
    public void enableDoneBtnImage(Boolean isEnable){
        if(isEnable){
            doneButton.setImageResource(R.drawable.ic_capture_sure);
        }else{
            doneButton.setImageResource(R.drawable.icon_complete);
        }
    }

    /**
     * Drops the reference pose once the relevant list is empty and reports in range, so the next
     * first image stores a new pose.
     */
    public final void clearAngleIfEmpty() {
        if (smUtil != null && smUtil.intBuffer != null) {
            if (!groupMode) {
                if (mNewImagePaths != null && mNewImagePaths.size() == 0) {
                    smUtil.intBuffer = null;
                    inRangeAngle(true);
                }
            } else {
                if (isCurrentGroupEmpty()) {
                    smUtil.intBuffer = null;
                    inRangeAngle(true);
                }
            }
        }
    }

    /**
     * Hook called with the pose-match result from checkAngleAndEnable and clearAngleIfEmpty.
     */
    public void inRangeAngle(Boolean isInRange) {

    }

    public void veriticalListener(boolean isVertical) {

    }

    public void turnOffLight() {

    }

    /**
     * Opens a new empty group only when the current one holds images; an empty one is refused with
     * a toast. The reference angles stay, but checkAngleAndEnable reports in range for the empty
     * group, and afterImageSaved overwrites them on its first image.
     */
    public void goNextPage() {
        groupId++;
        int pos = Math.max(getImageGroups().size() - 1, 0);
        ArrayList<String> groupPaths = getImageGroups().get(pos);
        if (groupPaths.size() == 0) {
            ToastUtil.show(getString(R.string.cannot_next_page));
            return;
        }
        turnOffLight();
        getImageGroups().add(new ArrayList<>());

        lastImageThumb.setVisibility(View.INVISIBLE);
        deleteButton.setVisibility(View.INVISIBLE);
        img_contrast.setVisibility(View.INVISIBLE);
        img_contrast.setImageBitmap(null);
        imgPanorama.setImageBitmap(null);
        updateUIAfterImageSizeChanged();

        // Stopping and then starting resets the stitcher for the new group.
        ImageStitcher.stop();
        ImageStitcher.start();
        captureSession.cameraOrientation = -1;
    }

    public void reachLimit() {
        DialogHelper.showDialog(activity, getResources().getString(R.string.upload_photo_limit));
    }

    public void overlapToast() {

    }

    /**
     * Zero or less means no limit in canCapture.
     */
    public int limitCount() {
        return 0;
    }

    /**
     * Checks run in order: the overlap rule, then the count limit. Example with limitCount 5: once
     * captureCount reaches 5, the capture is refused. In group mode the limit is checked only
     * after some image exists.
     */
    public boolean canCapture() {
        if (mValidOverlap == 0 && existImageInCurrentGroup()) {
            overlapToast();
            hideTip();
            // Returns the state to idle along with the refusal.
            mCameraState = -1;
            return false;
        }

        if (groupMode) {
            if (mNewImagePaths.size() != 0) {
                int limit = limitCount();
                if (limit > 0) {
                    if (captureCount >= limit) {
                        // Any open DialogHelper dialog is dismissed before the limit is reported.
                        if (DialogHelper.dialog != null) {
                            DialogHelper.dialog.dismiss();
                        }
                        if (cameraListener != null) {
                            reachLimit();
                        }
                        return false;
                    }
                }
            }
        } else {
            int limit = limitCount();
            // As in group mode, the limit applies only when limitCount() is positive.
            if (limit > 0 && captureCount >= limit) {
                if (DialogHelper.dialog != null) {
                    DialogHelper.dialog.dismiss();
                }
                if (cameraListener != null) {
                    reachLimit();
                } else {
                    String title = getResources().getString(R.string.upload_photo_limit_specific);
                    DialogHelper.showDialog(activity, title);
                }
                return false;
            }
        }
        return true;
    }

    /**
     * With a listener set, reaching the limit calls reachLimit. Without one, single mode shows its
     * own dialog and group mode shows none.
     */
    public void setCameraListener(ICameraListener cameraListener){
        this.cameraListener = cameraListener;
    }

    /**
     * Saving runs on saveExecutor, and the path reaches afterImageSaved later on the UI thread, so
     * the path lists do not change during this call.
     */
    public void saveImage(final byte[] data, final Camera camera) {
        // The preview size is read here, while the camera is open; the save may run after it is released.
        int width = camera.getParameters().getPreviewSize().width;
        int height = camera.getParameters().getPreviewSize().height;
        saveExecutor.execute(() -> {
            // The preview frame is NV21 at the preview size; it is saved as a JPEG, then handed back on the UI thread.
            // A screen left before the save runs has no activity, and the frame is dropped.
            Activity activity = getActivity();
            if (activity == null) {
                return;
            }
            ByteArrayOutputStream stream = new ByteArrayOutputStream();
            // Quality 100 over the full frame.
            new YuvImage(data, ImageFormat.NV21, width, height, null).compressToJpeg(new Rect(0, 0, width, height), 100, stream);
            byte[] jpeg = stream.toByteArray();
            File directory = StorageUtils.getStorageDirectory(activity, "lm-images");
            // The JPEG is decoded to a Bitmap, which saveBitmap takes. The file name is the
            // current time in milliseconds.
            File imageFile = StorageUtils.saveBitmap(activity, BitmapFactory.decodeByteArray(jpeg, 0, jpeg.length),
                    directory.getPath(), System.currentTimeMillis() + ".jpg");
            activity.runOnUiThread(() -> {
                // Checked again because the fragment may detach between posting and running.
                if (getActivity() != null) {
                    afterImageSaved(imageFile.getPath());
                }
            });
        });
    }

    /**
     * Must run on the UI thread, since it changes the path lists and views.
     */
    public void afterImageSaved(String cachePath) {

        if ((groupMode && ((ArrayList) getImageGroups().get(Math.max(0, getImageGroups().size() - 1))).size() == 0)
            || (!groupMode && mNewImagePaths.size() == 0)) {

            // The first image of the current group fixes the reference pose from the latest
            // angles, each truncated toward zero: 10.7, -3.2 and 181.9 become 10, -3 and 181.
            if (smUtil.intBuffer == null) {
                smUtil.intBuffer = new int[3];
            }
            smUtil.intBuffer[0] = (int) targetPitch;
            smUtil.intBuffer[1] = (int) targetRoll;
            smUtil.intBuffer[2] = (int) targetYaw;
        }

        // In group mode the path goes into both mNewImagePaths and the current group, so the
        // newest entries of both match.
        if (isGroupMode()) {
            mNewImagePaths.add(cachePath);
            ((ArrayList) getImageGroups().get(Math.max(0, getImageGroups().size() - 1))).add(cachePath);
        } else {
            mNewImagePaths.add(cachePath);
        }
        updateLastImageView();
    }

    public boolean existImageInCurrentGroup() {
        if (isGroupMode()) {
            return !isCurrentGroupEmpty();
        } else {
            return mNewImagePaths.size() > 0;
        }
    }

    /**
     * One-shot: the reset keeps later frames from being saved until capturePhoto asks again.
     */
    public void doCaptureInPreview(byte[] data, Camera camera) {
        if (mAction == 1) {
            mAction = 0;
            saveImage(data, camera);
        }
    }

    public ArrayList<ArrayList<String>> getImageGroups() {
        if (imageGroups == null) {
            imageGroups = new ArrayList<>();
            ArrayList<String> list = new ArrayList<>();
            imageGroups.add(list);
        }
        return imageGroups;
    }

    public void completePic() {
        if (mCamera != null) {
            ImageStitcher.stop();
        }
    }

    /**
     * Deletes the newest image: its file first, then its entry in the current group and in
     * mNewImagePaths. It expects the current group to hold a path, and it ends with unlockUI,
     * pairing the lockUI in onDeleteImage.
     */
    public void deleteImage() {
        String path;
        if (isGroupMode()) {
            int pos = Math.max(0, getImageGroups().size() - 1);
            ArrayList<String> groupPaths = getImageGroups().get(pos);
            ArrayList<String> currentGroup = getImageGroups().get(pos);
            int posIndex = Math.max(0, groupPaths.size() - 1);
            path = currentGroup.get(posIndex);
            if (groupPaths.size() == 0) {
                clearAngleIfEmpty();
            }
            BitmapUtils.deleteFile(activity, path);
        } else {
            path = (String) TextJoiner.getFromEnd(mNewImagePaths, 1);
            if (mNewImagePaths.size() == 0) {
                clearAngleIfEmpty();
            }
            BitmapUtils.deleteFile(activity, path);
        }
        // Frees a slot for canCapture's limit.
        captureCount--;
        unlockUI();
        if (isGroupMode()) {
            int pos = Math.max(0, getImageGroups().size() - 1);
            ArrayList<String> groupPaths = getImageGroups().get(pos);
            ((ArrayList) getImageGroups().get(pos)).remove(Math.max(0, groupPaths.size() - 1));
            mNewImagePaths.remove(mNewImagePaths.size() - 1);
        } else {
            mNewImagePaths.remove(mNewImagePaths.size() - 1);
        }
        updateLastImageView();

        // Once the group is empty, the next capture records its orientation afresh and the
        // contrast image is cleared.
        if (isCurrentGroupEmpty()) {
            captureSession.cameraOrientation = -1;
            img_contrast.setImageBitmap(null);
        }
    }

    /**
     * Runs only when some image exists. The lockUI here is undone by the unlockUI inside
     * deleteImage.
     */
    public void onDeleteImage() {
        if (mNewImagePaths.size() > 0) {
            lockUI();
            deleteImage();
        }
        if (isCurrentGroupEmpty()) {
            captureSession.cameraOrientation = -1;
        }
    }

    /**
     * With no images the screen exits at once. Otherwise a lazily built dialog asks first, with
     * code 7 on confirm and code 8 on cancel.
     */
    public void showBackPromptDialog() {
        if (mNewImagePaths.size() == 0) {
            onBackPressedSupport();
            return;
        }
        if (backPromptDialog == null) {
            backPromptDialog = new MaterialDialog(activity);
            backPromptDialog.setCanceledOnTouchOutside(false);
            backPromptDialog.setMessage(R.string.lm_confirm_exit);
            MaterialDialog dialog = backPromptDialog;
            FlowClickListener positiveListener = new FlowClickListener(this, 7);
            dialog.setPositiveButton(R.string.lm_confirm, positiveListener);
            FlowClickListener negativeListener = new FlowClickListener(this, 8);
            dialog.setNegativeButton(R.string.lm_cancel, negativeListener);
        }
        backPromptDialog.show();
    }

    /**
     * Created once, with its buttons set again on each show: code 6 confirms and code 5 cancels.
     */
    public void showDeleteLastImageDialog() {
        if (deleteDialog == null) {
            deleteDialog = new MaterialDialog(activity);
            deleteDialog.setMessage(R.string.lm_confirm_delete_photo);
        }
        MaterialDialog dialog = deleteDialog;
        FlowClickListener negativeListener = new FlowClickListener(this, 5);
        dialog.setNegativeButton(R.string.lm_cancel, negativeListener);
        FlowClickListener positiveListener = new FlowClickListener(this, 6);
        dialog.setPositiveButton(R.string.lm_confirm, positiveListener);
        dialog.show();
    }

    public SMUtil getSmUtil() {
        return smUtil;
    }
}
