/*
 * Abstract camera-capture fragment built on the legacy Camera API. When its view is created it
 * reads capture options from the host activity's intent extras, copies the layout's views into
 * fields through a NormalViewHolder, and registers itself as the SurfaceHolder callback. The
 * camera follows the fragment lifecycle: onResume opens cameraId if none is held, and onPause,
 * surfaceDestroyed and onDestroy release it. surfaceCreated and surfaceChanged start the preview
 * through startCameraPreview, which calls configureCamera to set orientation, focus and preview
 * size. Accelerometer events update orientationDegrees, VerticalCallback stores SMUtil's pitch,
 * roll and yaw, and CropEvents from RxBus go to NormalCropEventConsumer until onDestroy disposes
 * the subscription.
 */
package com.torlario.cameralibrary.ui.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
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
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.torlario.cameralibrary.R;
import com.torlario.cameralibrary.helper.CameraAssiant;
import com.torlario.cameralibrary.helper.CameraUtil;
import com.torlario.cameralibrary.helper.FlashUtils;
import com.torlario.cameralibrary.helper.ImageViewerHelper;
import com.torlario.cameralibrary.helper.RxBus;
import com.torlario.cameralibrary.helper.SMUtil;
import com.torlario.cameralibrary.helper.SystemUtil;
import com.torlario.cameralibrary.model.NormalViewHolder;
import com.torlario.cameralibrary.model.event.CropEvent;
import com.torlario.cameralibrary.widget.CameraLine;
import com.torlario.cameralibrary.widget.CameraSurfaceView;
import com.torlario.cameralibrary.widget.RectImageView;

import io.reactivex.disposables.Disposable;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import me.drakeet.materialdialog.MaterialDialog;

public abstract class NormalFragment extends Fragment implements SurfaceHolder.Callback, SensorEventListener {

    /**
     * Layout resource inflated in onCreateView; the normal_* ids and rlPanorama are looked up in
     * it.
     */
    public abstract int layout();
    public abstract int groupId();
    public abstract int limitCount();

    public abstract void loadData();


    private static final String TAG = "NormalFragment";

    /**
     * Created in onCreateView and again in initViews; the switchButton click uses it to show
     * previewImage's current drawable.
     */
    public ImageViewerHelper imageViewerHelper;
    
    /**
     * Filled in onCreateView before initViews runs; initViews copies its views into the widget
     * fields below.
     */
    public NormalViewHolder viewHolder;

    /**
     * Read from the "enable_group" extra; when true, groupList is created and VerticalCallback
     * counts the last group instead of photoPaths.
     */
    public Boolean enableGroup;
    /**
     * One inner list per group; it is only allocated when enableGroup is true, and
     * getLastGroupSize treats null or empty as 0.
     */
    public ArrayList<ArrayList<String>> groupList;

    /**
     * Overwritten by VerticalCallback each time SMUtil reports an orientation.
     */
    public double pitchAngle;
    public double rollAngle;
    public double yawAngle;

    // Context
    public Activity activity;
    //WeakReference to activity
    public WeakReference<Activity> activityRef;
    // The rootView of Fragment
    public View rootView;
    // Whether the UI is ready to respond to user interaction
    public boolean uiEnabled;

    /**
     * Taken from surfaceView in initViews; onResume posts its delayed task only when this is
     * already set.
     */
    public SurfaceHolder surfaceHolder;
    public CameraSurfaceView surfaceView;


    /**
     * Assigned in initViews from viewHolder under other names: shutterButton is the cover image,
     * countText the title, hintText the label, gridImage the shutter image, and doneButton the
     * flash image.
     */
    public ImageView shutterButton;
    public ImageView switchButton;
    public TextView countText;
    public ImageView gridImage;
    public TextView tipText;
    public TextView hintText;
    public ImageView doneButton;
    public ImageView previewImage;
    public ImageView albumButton;

    public CameraLine cameraLine;
    public View contentView;
    public View recordButton;
    public RectImageView focusRect;
    public RelativeLayout bottomLayout;

    public MaterialDialog dialog;
    /**
     * Created lazily in onCreateView and kept if the view is recreated.
     */
    public CameraAssiant cameraAssistant;

    /**
     * Built once, with a VerticalCallback for this fragment; onResume registers its listeners and
     * onPause unregisters it from its own sensorManager.
     */
    public SMUtil smUtil;
    public SensorManager sensorManager;
    /**
     * May be null on a device without an accelerometer; onResume then skips setCamera and all
     * sensor registration.
     */
    public Sensor accelerometer;
    public double lastY = 0.0;
    public double lastX = 0.0;
    /**
     * Set by onSensorChanged. It can be negative, down to -270, because Java's % keeps the sign of
     * the dividend.
     */
    public double orientationDegrees;
    /**
     * Orientation mode passed on by VerticalCallback.onOrientationModeChanged.
     */
    public int orientation;
    public static long fpsStartTime, fpsFrameCount;
    public int previewWidth, previewHeight;
    public double horizontalViewAngle, verticalViewAngle;


    /**
     * Static and shared by all instances; surfaceCreated stores the current time truncated to int,
     * and surfaceChanged subtracts it using the same truncation.
     */
    public static int lastSurfaceTime;

    public static long lastSaveTime;

    public static long lastCropTime;

    /**
     * Defaults that are replaced by the lm_camera_height and lm_camera_width extras;
     * configureCamera passes them as ints to SystemUtil.createPreviewLayoutParams.
     */
    public double cameraHeight = 1440;
    public double cameraWidth = 1080;


    public int cropWidthIndex;
    public int cropHeightIndex;
    public long lastCaptureTime;

    /**
     * Read from the "lm_do_not_crop" extra.
     */
    public boolean doNotCrop = false;

    /**
     * Subscription to CropEvents on RxBus; onDestroy disposes it.
     */
    public Disposable busSubscription;

    /**
     * Final list of captured paths. Its size controls view visibility in updatePhotoCount and
     * VerticalCallback's early return, and its last entry is decoded as the thumbnail.
     */
    public final ArrayList<String> photoPaths = new ArrayList<>();

    /**
     * showHint sets this to 1.
     */
    public int hintState = 0;

    /**
     * showHint acts only while this is 0 and then resets it to -1, so each time it is set to 0 the
     * hint is shown once.
     */
    public int pendingFocusState = -1;

    public interface DailogAction {
    }

    public interface ICameraListener {
    }

    /**
     * Single worker thread, so tasks submitted to it run one at a time in submission order.
     */
    public final ExecutorService executor = Executors.newSingleThreadExecutor();

    /**
     * The preview callback is cleared before stopping, so no frame is delivered to a released
     * camera. Nulling the field makes onResume reopen the camera and makes a second call do
     * nothing.
     */
    public final void releaseCamera() {
        if(this.camera != null) {
            this.camera.setPreviewCallback((Camera.PreviewCallback) null);
            this.camera.stopPreview();
            this.camera.release();
            this.camera = null;
        }

    }

    /**
     * Disables the shutter and record views and swaps in their disabled drawables; unlockUI
     * restores them. Both need the fields set by initViews.
     */
    public final void lockUI() {
        uiEnabled = false;
        recordButton.setEnabled(false);
        recordButton.setBackground(this.getResources().getDrawable(R.mipmap.lm_record_bg_disabled));
        shutterButton.setEnabled(false);
        shutterButton.setImageResource(R.drawable.lm_shutter_icon_disabled);
        shutterButton.setBackgroundResource(R.drawable.lm_shutter_bg_disabled);
    }

    /**
     * Number of consecutive autofocus failures after which the callback stops retrying and shows
     * the hint.
     */
    private static final int FOCUS_FAILED_MAX_COUNT = 3;

    /**
     * Retries autofocus with this same callback until it succeeds or fails three times in a row.
     * Example: fail (count 1, retry), fail (count 2, retry), fail (count 3, showHint). The count
     * only returns to 0 on success, so every later failure shows the hint straight away. On the
     * back camera it first switches the focus mode to auto if that mode is supported and not
     * already set.
     */
    public final Camera.AutoFocusCallback autoFocusCallback = new Camera.AutoFocusCallback() {
        // Kept across calls because the callback object is reused for every retry.
        public int focusFailedCount = 0;
        @Override
        public final void onAutoFocus(boolean success, Camera camera) {
            if (cameraId == CAMERA_BACK) {
                Camera.Parameters parameters = camera.getParameters();
                String focusMode = parameters.getFocusMode();
                if (!focusMode.equals(Camera.Parameters.FOCUS_MODE_AUTO) && parameters.getSupportedFocusModes()
                        .contains(Camera.Parameters.FOCUS_MODE_AUTO)) {
                    Log.i(TAG, "switch to auto focus mode");
                    parameters.setFocusMode(Camera.Parameters.FOCUS_MODE_AUTO);
                    camera.setParameters(parameters);
                }
            }
            if (success) {
                Log.i(TAG, "focus success");
                focusFailedCount = 0;
                showHint();
            } else {
                focusFailedCount ++;
                Log.i(TAG, "focus failed, count " + focusFailedCount);
                if (focusFailedCount >= FOCUS_FAILED_MAX_COUNT) {
                    showHint();
                } else {
                    camera.autoFocus(NormalFragment.this.autoFocusCallback);
                }
            }
        }
    };


    /**
     * Indices passed to Camera.open and Camera.getCameraInfo.
     */
    private static final int CAMERA_BACK = 0;
    private static final int CAMERA_FRONT = 1;
    public int cameraId = CAMERA_BACK;
    public Camera camera;
    public Camera.CameraInfo cameraInfo;
    /**
     * Read from the "save_album" extra.
     */
    public boolean saveToAlbum = false;
    /**
     * Created on the first preview start; on later starts it is pointed at the newly opened
     * camera.
     */
    public FlashUtils flashUtils;


    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);

        if(context instanceof Activity) {
            // Held weakly; each later use checks the referent for null before touching the
            // activity.
            this.activityRef = new WeakReference((Activity)context);
        }

    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Not attached here (attachToRoot false); the fragment manager adds the returned view to
        // the container.
        this.rootView = inflater.inflate(this.layout(), container, false);

        // When the activity is gone, all setup below is skipped and only the bare inflated view is
        // returned.
        Activity activity = this.activityRef.get();
        if(activity != null) {
            this.enableGroup = activity.getIntent().getExtras().getBoolean("enable_group", false);
            this.cameraHeight = activity.getIntent().getExtras().getDouble("lm_camera_height", 1440d);
            this.cameraWidth = activity.getIntent().getExtras().getDouble("lm_camera_width",1080d);
            this.doNotCrop = activity.getIntent().getExtras().getBoolean("lm_do_not_crop", false);
            if(this.enableGroup) {
                this.groupList = new ArrayList();
            }

            boolean enableCameraSwitch = activity.getIntent().getBooleanExtra("enable_cameraswitch", false);
            this.saveToAlbum = activity.getIntent().getBooleanExtra("save_album", false);
            // With enable_cameraswitch set, the fragment opens the front camera first; otherwise
            // it opens the back camera.
            if(enableCameraSwitch) {
                this.cameraId = CAMERA_FRONT;
            } else {
                this.cameraId = CAMERA_BACK;
            }
            NormalViewHolder.NormalViewHolderBuilder builder = new NormalViewHolder.NormalViewHolderBuilder();
            builder.cameraView = (CameraSurfaceView) rootView.findViewById(R.id.normal_camera_view);
            builder.rootView = rootView.findViewById(R.id.normal_root);
            builder.coverImage = (ImageView) rootView.findViewById(R.id.normal_iv_cover);
            builder.container = (FrameLayout) rootView.findViewById(R.id.normal_fl_container);
            builder.titleText = (TextView) rootView.findViewById(R.id.normal_tv_title);
            builder.rectImage = (RectImageView) rootView.findViewById(R.id.normal_iv_rect);
            builder.iconImage = (ImageView) rootView.findViewById(R.id.normal_iv_icon);
            builder.toolbar = (RelativeLayout) rootView.findViewById(R.id.rlPanorama);
            builder.footer = rootView.findViewById(R.id.normal_footer);
            builder.closeImage = (ImageView) rootView.findViewById(R.id.normal_iv_close);
            builder.thumbImage = (ImageView) rootView.findViewById(R.id.normal_iv_thumb);
            builder.labelText = (TextView) rootView.findViewById(R.id.normal_tv_label);
            builder.shutterImage = (ImageView) rootView.findViewById(R.id.normal_iv_shutter);
            builder.guideLine = (CameraLine) rootView.findViewById(R.id.normal_guide_line);
            builder.hintText = (TextView) rootView.findViewById(R.id.normal_tv_hint);
            builder.flashImage = (ImageView) rootView.findViewById(R.id.normal_iv_flash);
            builder.subtitleText = (TextView) rootView.findViewById(R.id.normal_tv_subtitle);
            builder.paddingLeft = 2131493352;
            builder.paddingTop = 2131302447;
            builder.paddingRight = 2131299355;
            // Fill the holder from the builder, looking a view up again where the builder has none
            NormalViewHolder holder = new NormalViewHolder();
            holder.cameraView = builder.cameraView != null ? builder.cameraView : (CameraSurfaceView) rootView.findViewById(R.id.normal_camera_view);
            holder.rootView = builder.rootView != null ? builder.rootView : rootView.findViewById(R.id.normal_root);
            holder.coverImage = builder.coverImage != null ? builder.coverImage : (ImageView) rootView.findViewById(R.id.normal_iv_cover);
            if (builder.container == null) {
                rootView.findViewById(R.id.normal_fl_container);
            }
            holder.thumbImage = builder.thumbImage != null ? builder.thumbImage : (ImageView) rootView.findViewById(R.id.normal_iv_thumb);
            holder.titleText = builder.titleText != null ? builder.titleText : (TextView) rootView.findViewById(R.id.normal_tv_title);
            holder.rectImage = builder.rectImage != null ? builder.rectImage : (RectImageView) rootView.findViewById(R.id.normal_iv_rect);
            holder.iconImage = builder.iconImage != null ? builder.iconImage : (ImageView) rootView.findViewById(R.id.normal_iv_icon);
            holder.guideLine = builder.guideLine != null ? builder.guideLine : (CameraLine) rootView.findViewById(R.id.normal_guide_line);
            holder.toolbar = builder.toolbar != null ? builder.toolbar : (RelativeLayout) rootView.findViewById(R.id.rlPanorama);
            holder.labelText = builder.labelText != null ? builder.labelText : (TextView) rootView.findViewById(R.id.normal_tv_label);
            holder.footer = builder.footer != null ? builder.footer : rootView.findViewById(R.id.normal_footer);
            holder.closeImage = builder.closeImage != null ? builder.closeImage : (ImageView) rootView.findViewById(R.id.normal_iv_close);
            holder.shutterImage = builder.shutterImage != null ? builder.shutterImage : (ImageView) rootView.findViewById(R.id.normal_iv_shutter);
            if (builder.hintText == null) {
                rootView.findViewById(R.id.normal_tv_hint);
            }
            holder.flashImage = builder.flashImage != null ? builder.flashImage : (ImageView) rootView.findViewById(R.id.normal_iv_flash);
            holder.subtitleText = builder.subtitleText != null ? builder.subtitleText : (TextView) rootView.findViewById(R.id.normal_tv_subtitle);
            holder.paddingLeft = builder.paddingLeft != 0 ? builder.paddingLeft : 2131493352;
            holder.paddingTop = builder.paddingTop != 0 ? builder.paddingTop : 2131302447;
            holder.paddingRight = builder.paddingRight != 0 ? builder.paddingRight : 2131299355;
            this.viewHolder = holder;
            this.activity = activity;
            this.imageViewerHelper = new ImageViewerHelper(activity);

            // Exceptions from initViews are printed and swallowed, so sensor, SMUtil and bus setup
            // still run and the view is still returned.
            try {
                this.initViews();
            } catch (Exception e) {
                e.printStackTrace();
            }
            this.sensorManager = (SensorManager) activity.getSystemService(Context.SENSOR_SERVICE);
            this.accelerometer = sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER);
            Activity callbackActivity = this.activityRef.get();
            // Created only once, so a recreated view reuses the existing SMUtil and its callback.
            if (callbackActivity != null && this.smUtil == null) {
                this.smUtil = new SMUtil(callbackActivity, new VerticalCallback(this));
            }

            if (this.cameraAssistant == null) {
                this.cameraAssistant = new CameraAssiant();
            }

            // onBackpressureDrop discards events the consumer cannot keep up with, and ofType
            // passes on only CropEvent instances.
            this.busSubscription = RxBus.getInstance()
                    .bus
                    .onBackpressureDrop()
                    .ofType(CropEvent.class)
                    .subscribe(new NormalCropEventConsumer(this));
        }

        return rootView;
    }

    @Override
    public final void onDestroy() {
        // Performs the same release steps as releaseCamera before disposing the bus subscription.
        if(this.camera != null) {
            this.camera.setPreviewCallback((Camera.PreviewCallback) null);
            this.camera.stopPreview();
            this.camera.release();
            this.camera = null;
        }

        super.onDestroy();
        if(this.busSubscription != null) {
            this.busSubscription.dispose();
        }

    }

    @Override
    public final void onPause() {
        super.onPause();
        // Releases the camera so that onResume must reopen it, and stops both sensor streams while
        // the fragment is not visible.
        this.releaseCamera();
        this.sensorManager.unregisterListener((SensorEventListener)this);
        this.smUtil.sensorManager.unregisterListener(this.smUtil);
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Opens a camera only if none is held. If Camera.open throws, the field stays null and the
        // sensor block below is skipped.
        if(this.camera == null) {
            Camera camera = null;
            try {
                camera = Camera.open(cameraId);
            } catch (Exception e) {
                e.printStackTrace();
            }

            this.camera = camera;
            if(this.surfaceHolder != null) {
                // Runs only when the surface already exists, as on a resume after a pause; the
                // task is posted 10 ms later on the shutter view's handler.
                this.shutterButton.postDelayed((Runnable)(new NormalFragmentTask(this, 0)), 10L);
            }
        }

        // All three must be present before the camera is handed to the surface view and the
        // sensors are registered.
        if(this.surfaceView != null && this.camera != null && this.accelerometer != null) {
            this.surfaceView.setCamera(this.camera);
            this.sensorManager.registerListener((SensorEventListener)this, this.accelerometer, SensorManager.SENSOR_DELAY_NORMAL);
            this.smUtil.registerListeners();
        }

    }



    /**
     * Turns gravity in the device's x-y plane into an angle measured from the +y axis. Examples
     * with no display rotation: x=0, y=9.8 gives 0°; x=9.8, y=0 gives acos(0)=π/2, which is 90°;
     * x=-9.8, y=0 gives 2π-π/2, which is 270°.
     */
    @Override
    public final void onSensorChanged(SensorEvent event) {
        switch(event.sensor.getType()) {
            default:
                break;
            case Sensor.TYPE_ACCELEROMETER:
                float x = event.values[SensorManager.DATA_X];
                float y = event.values[SensorManager.DATA_Y];
                double v = y / Math.sqrt(x * x + y * y);
                // The clamp keeps rounding error from pushing v past ±1, where acos would return
                // NaN.
                if(v > 1.0d) {
                    v = 1.0d;
                } else if(v < -1.0d) {
                    v = -1.0d;
                }
                double rad = Math.acos(v);
                // acos only covers 0..π, so a negative x mirrors the angle into π..2π to tell left
                // tilt from right tilt.
                if(x < 0.0f) {
                    rad = Math.PI * 2 - rad;
                }

                Activity activity = this.activityRef.get();
                if(activity == null) {
                    return;
                }

                // getRotation returns 0 to 3 quarter turns; for example, ROTATION_90 subtracts
                // π/2, so the angle is measured relative to the current screen orientation.
                int rotateAngle = activity.getWindowManager().getDefaultDisplay().getRotation();
                double rotateRad = rotateAngle * (Math.PI / 2);
                rad -= rotateRad;
                Log.d(TAG, "rad: " + rad);
                // rad/π/2*360 equals rad·180/π, which converts radians to degrees.
                double orientation = rad / Math.PI / 2 * 360;
                this.orientationDegrees = orientation % 360;
        }
    }

    @Override
    public final void onAccuracyChanged(Sensor sensor, int accuracy) {
    }


    /**
     * Order: configureCamera sets orientation, focus and preview size before the display is
     * attached and the preview starts. Any exception along the way is logged and the preview is
     * left unstarted.
     */
    public final void startCameraPreview(Camera camera, SurfaceHolder surfaceHolder) {
        try {
            configureCamera(camera);
            camera.setPreviewDisplay(surfaceHolder);
            Activity activity = this.activityRef.get();
            if (activity == null) {
                return;
            }
            // Lazily creates the shared CameraUtil instance before its setup is used.
            if (CameraUtil.instance == null) {
                CameraUtil.instance =  new CameraUtil();
            }
            CameraUtil.setupCamera(activity, this.cameraId, camera);

            // Frame callback for the running preview; releaseCamera clears it before release.
            camera.setPreviewCallback(new CameraPreviewCallback(this, 1));
            camera.startPreview();
            if (flashUtils == null) {
                flashUtils = new FlashUtils(this.activity, camera);
            } else {
                Context context = this.activity;
                flashUtils.camera = camera;
                // The flashOn flag lives in FlashUtils and outlives each Camera object. If the
                // device has a flash and flashOn is set but the new camera's flash mode is not
                // torch, toggleFlash is called to apply it to the new camera.
                if (context.getPackageManager().hasSystemFeature(PackageManager.FEATURE_CAMERA_FLASH)) {
                    Camera.Parameters parameters = flashUtils.camera.getParameters();
                    if (flashUtils.flashOn && !parameters.getFlashMode().equals(Camera.Parameters.FLASH_MODE_TORCH)) {
                        flashUtils.toggleFlash();
                    }
                }
            }

        } catch (Exception ex) {
            Log.d(TAG, "set preview callback exception " + ex.getMessage());
        }

    }

    @Override
    public final void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
        // Restarts the preview only when more than 300 ms have passed since surfaceCreated, so a
        // size change arriving right after creation does not restart the preview that
        // surfaceCreated just started. It uses the stored surfaceHolder, not the holder argument.
        int time = (int) System.currentTimeMillis() - lastSurfaceTime;
        if(time > 300 && camera != null) {
            camera.stopPreview();
            this.startCameraPreview(camera, surfaceHolder);
        }
    }

    @Override
    public final void surfaceCreated(SurfaceHolder holder) {
        // Starts the preview before recording the time that surfaceChanged compares against.
        this.startCameraPreview(this.camera, this.surfaceHolder);
        lastSurfaceTime = (int) System.currentTimeMillis();
    }

    @Override
    public final void surfaceDestroyed(SurfaceHolder holder) {
        // The camera is released together with its surface; onResume opens it again.
        this.releaseCamera();
    }

    /**
     * Display orientation examples: a back camera mounted at 90° on a ROTATION_0 screen gives
     * (90-0+360)%360 = 90. A front camera mounted at 270° gives (270+0)%360 = 270, then
     * (360-270)%360 = 90 to undo the mirroring.
     */
    public final void configureCamera(Camera camera) {
        cameraInfo = new Camera.CameraInfo();
        // Info is read for the current cameraId; the facing test below uses that info.
        Camera.getCameraInfo(cameraId, cameraInfo);
        //current view orientation
        Activity activity = activityRef.get();
        if (activity != null) {
            int degree = 0;

            switch (activity.getWindowManager().getDefaultDisplay().getRotation()) {
                case Surface.ROTATION_0:
                    degree = 0;
                    break;
                case Surface.ROTATION_90:
                    degree = 90;
                    break;
                case Surface.ROTATION_180:
                    degree = 180;
                    break;
                case Surface.ROTATION_270:
                    degree = 270;
                    break;
            }
            //preview display image, mirror for front camera
            int display = 0;
            if (cameraInfo.facing == Camera.CameraInfo.CAMERA_FACING_FRONT) {
                display = (cameraInfo.orientation + degree) % 360;
                //must mirror image for front camera
                display = (360 - display) % 360;
            } else {
                display = (cameraInfo.orientation - degree + 360) % 360;
            }
            if (camera != null) {
                camera.setDisplayOrientation(display);
            }
        }
        // The display orientation is set only when an activity exists, but everything below needs
        // a camera.
        if (camera == null)
            return;
        Camera.Parameters parameters = camera.getParameters();
        //focus mode
        List<String> focusModes = parameters.getSupportedFocusModes();
        // Continuous-picture focus is preferred, then auto; if neither is supported, the camera's
        // current mode is kept.
        if (focusModes.contains(Camera.Parameters.FOCUS_MODE_CONTINUOUS_PICTURE)) {
            parameters.setFocusMode(Camera.Parameters.FOCUS_MODE_CONTINUOUS_PICTURE);
        } else if (focusModes.contains(Camera.Parameters.FOCUS_MODE_AUTO)) {
            parameters.setFocusMode(Camera.Parameters.FOCUS_MODE_AUTO);
        }
        //picture resolution ratio
        activity = activityRef.get();
        if (activity == null) return;
        int resWidthRatio = activity.getIntent().getIntExtra(
                "lm_resolution_width", 4);
        int resHeightRatio = activity.getIntent().getIntExtra(
                "lm_resolution_height", 3);


        // The preview size comes from CameraUtil and is applied together with the focus mode in a
        // single setParameters call.
        Camera.Size size = CameraUtil.getPreviewSize(camera);

        parameters.setPreviewSize(size.width, size.height);
        camera.setParameters(parameters);
        if (surfaceView.getParent() != null) {
            // Applies one set of layout params to the preview, guide line, focus rectangle and
            // grid, so the overlays keep the preview's bounds; this happens only when the parent
            // is a RelativeLayout.
            if (surfaceView.getParent() instanceof RelativeLayout) {
                RelativeLayout.LayoutParams previewLayoutParams = SystemUtil.createPreviewLayoutParams(new Size(size.width, size.height), (int) cameraWidth, (int) cameraHeight);
                surfaceView.setLayoutParams(previewLayoutParams);
                cameraLine.setLayoutParams(previewLayoutParams);
                focusRect.setLayoutParams(previewLayoutParams);
                gridImage.setLayoutParams(previewLayoutParams);

            }
        }
    }

    public final void unlockUI() {
        uiEnabled = true;
        recordButton.setEnabled(true);
        recordButton.setBackground(this.getResources().getDrawable(R.mipmap.lm_record_bg));
        shutterButton.setEnabled(true);
        shutterButton.setImageResource(R.drawable.lm_shutter_icon);
        shutterButton.setBackgroundResource(R.drawable.lm_shutter_bg);
    }

    /**
     * Does nothing unless pendingFocusState is 0; the autofocus callback calls this on success and
     * once it stops retrying after failures.
     */
    public final void showHint() {
        if (pendingFocusState != 0) return;
        hintState = 1;
        pendingFocusState = -1;

        String hintMsg = getString(R.string.lm_capture_hint);

        hintText.setText(hintMsg);
        hintText.setVisibility(View.VISIBLE);
    }


    /**
     * Copies the holder's views into fields and attaches listeners. Each NormalClickListener is
     * given an index from 0 to 5 that tells it which view was clicked. The views the listeners
     * touch must be non-null, except switchButton and doneButton, which are checked.
     */
    public final void initViews() {
        Activity activityTmp = activityRef.get();
        if(activityTmp != null) {
            this.imageViewerHelper = new ImageViewerHelper(activityTmp);
            this.surfaceView = this.viewHolder.cameraView;
            this.contentView = this.viewHolder.rootView;
            this.shutterButton = this.viewHolder.coverImage;
            this.countText = this.viewHolder.titleText;
            this.focusRect = this.viewHolder.rectImage;
            this.switchButton = this.viewHolder.iconImage;
            this.bottomLayout = this.viewHolder.toolbar;
            this.recordButton = this.viewHolder.footer;
            this.previewImage = this.viewHolder.closeImage;
            this.albumButton = this.viewHolder.thumbImage;
            this.hintText = this.viewHolder.labelText;
            this.gridImage = this.viewHolder.shutterImage;
            this.cameraLine = this.viewHolder.guideLine;
            this.doneButton = this.viewHolder.flashImage;
            this.tipText = this.viewHolder.subtitleText;
            contentView.setOnClickListener(new NormalClickListener(this, 0));
            shutterButton.setOnClickListener(new NormalClickListener(this, 1));
            recordButton.setOnClickListener(new NormalClickListener(this, 2));
            previewImage.setOnClickListener(new NormalClickListener(this, 3));
            albumButton.setOnClickListener(new NormalClickListener(this, 4));
            if (switchButton != null) {
                switchButton.setOnClickListener(v -> imageViewerHelper.showDrawable(activityTmp, null, previewImage.getDrawable()));
            }

            tipText.setOnClickListener(new NormalClickListener(this, 5));
            if (doneButton != null) {
                doneButton.setOnClickListener(new PlaceholderClickListener(1));
            }
        }
        // Everything from here on needs a live activity and the surfaceView taken from the holder
        // above.
        Activity activity = activityRef.get();
        if (activity == null) {
            return;
        }
        // 保持屏幕常亮
        activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

        // Called before the surface callback is added, so the camera check runs ahead of any
        // preview start.
        CameraUtil.checkCamera(getContext());
        this.surfaceHolder = surfaceView.getHolder();
        //不需要自己的缓冲区
        surfaceHolder.setType(SurfaceHolder.SURFACE_TYPE_PUSH_BUFFERS);
        // From here on, surface lifecycle events drive startCameraPreview and releaseCamera on
        // this fragment.
        surfaceHolder.addCallback(this);
        // Hidden, not removed, so it keeps its layout space.
        bottomLayout.setVisibility(View.INVISIBLE);
    }


    /**
     * Returns the size of the last group. Example: groups of sizes [2, 5, 0] give index 2 and
     * return 0; a null or empty groupList also returns 0.
     */
    public final int getLastGroupSize() {
        if (groupList != null && groupList.size() > 0) {
            int groupSize = Math.max(groupList.size() - 1, 0);
            List imageList = (List) groupList.get(groupSize);
            return imageList.size();
        }
        return 0;
    }


    /**
     * With photos present, this shows the preview and record views, decodes the newest file on the
     * calling thread, and posts a UI-thread runnable with the bitmap. If the activity is gone it
     * returns before showing albumButton. Zoom stays enabled only while no photo exists.
     */
    public final void updatePhotoCount() {
        countText.setText(getString(R.string.lm_photo_count, photoPaths.size()));
        if (photoPaths.size() > 0) {
            previewImage.setVisibility(View.VISIBLE);
            recordButton.setVisibility(View.VISIBLE);
            Bitmap bitmap = BitmapFactory.decodeFile(photoPaths.get(photoPaths.size() - 1));
            Activity activity = this.activityRef.get();
            if(activity == null) {
                return;
            }

            activity.runOnUiThread(new androidx.constraintlayout.motion.widget.CameraFragmentUiRunnable(16, this, bitmap));

            albumButton.setVisibility(View.VISIBLE);
        } else {
            albumButton.setVisibility(View.GONE);
            previewImage.setVisibility(View.INVISIBLE);
            recordButton.setVisibility(View.INVISIBLE);
        }
        surfaceView.setZoomEnabled(photoPaths.size() == 0);
    }



}
