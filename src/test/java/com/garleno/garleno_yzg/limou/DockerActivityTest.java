/*
 * Drives DockerActivity, which hosts a FlowCameraFragment in R.id.contain_id and is launched with
 * the same extras in three tests. Results are read from the activity's shadow after the fragment's
 * close button is tapped. The fragment's private camera and save executor are reached by
 * reflection. A crash in the background save is caught through the default uncaught exception
 * handler. The test that registers camera info clears it in finally so later tests start without
 * it.
 */
package com.garleno.garleno_yzg.limou;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.hardware.Camera;
import android.os.Looper;
import com.garleno.garleno_yzg.JobTest;
import com.garleno.garleno_yzg.R;
import com.garleno.garleno_yzg.limou.fragment.FlowCameraFragment;
import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.TimeUnit;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowCamera;
import org.robolectric.util.ReflectionHelpers;

/** AI shelf-photo camera: the flow camera opened with the visit's extras, a shot (an image file) taken and handed back on done; the preview starts on a camera with no 16:9 preview size; a camera without a shot limit takes a shot; a shot still saving when the screen is left does not crash. */
public class DockerActivityTest extends JobTest {
    @Test
    public void handsBackTheShotPhotos() throws Exception {
        seed("");
        // Picture mode 2, with angle checks, grouping, album saving and video saving turned off.
        // Images go to the app cache, and height 1920 over width 1080 gives a 16:9 ratio.
        Intent launch = new Intent().putExtra("picture_mode", 2).putExtra("check_shot_angle", false).putExtra("enable_group", false)
                .putExtra("lm_img_path", context.getCacheDir().getPath()).putExtra("enable_switch", true).putExtra("save_album", false)
                .putExtra("lm_camera_height", 1920.0).putExtra("lm_camera_width", 1080.0).putExtra("vr_save_video", false);
        DockerActivity docker = Robolectric.buildActivity(DockerActivity.class, launch).setup().get();
        FlowCameraFragment camera = (FlowCameraFragment) docker.getSupportFragmentManager().findFragmentById(R.id.contain_id);

        // A real 64x48 JPEG is written so the path handed to the fragment points at a readable
        // image file.
        File shot = new File(context.getCacheDir(), "shelf.jpg");
        try (FileOutputStream out = new FileOutputStream(shot)) {
            Bitmap.createBitmap(64, 48, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        // onCaptureSuccess is called directly with the path instead of taking a picture through
        // the camera.
        camera.onCaptureSuccess(shot.getPath());
        // Closing hands the collected shots back: RESULT_OK, the path at index 0 of
        // image_preview_lists, and the activity finishing.
        camera.getView().findViewById(R.id.close_image).performClick();

        assertEquals(Activity.RESULT_OK, shadowOf(docker).getResultCode());
        assertEquals(shot.getPath(), shadowOf(docker).getResultIntent().getStringArrayListExtra("image_preview_lists").get(0));
        assertTrue(docker.isFinishing());
    }

    @Test
    public void startsThePreviewWithoutA16By9Size() throws Exception {
        seed("");
        // A back camera turned 90 degrees is registered under id 0 so the fragment has a camera to
        // open.
        Camera.CameraInfo back = new Camera.CameraInfo();
        back.facing = Camera.CameraInfo.CAMERA_FACING_BACK;
        back.orientation = 90;
        ShadowCamera.addCameraInfo(0, back);   // Robolectric's camera offers 320x240 and 640x480 only
        try {
            Intent launch = new Intent().putExtra("picture_mode", 2).putExtra("check_shot_angle", false).putExtra("enable_group", false)
                    .putExtra("lm_img_path", context.getCacheDir().getPath()).putExtra("enable_switch", true).putExtra("save_album", false)
                    .putExtra("lm_camera_height", 1920.0).putExtra("lm_camera_width", 1080.0).putExtra("vr_save_video", false);
            DockerActivity docker = Robolectric.buildActivity(DockerActivity.class, launch).setup().get();
            FlowCameraFragment camera = (FlowCameraFragment) docker.getSupportFragmentManager().findFragmentById(R.id.contain_id);
            // Idling 50 ms runs the work the fragment posted to the main looper, which opens the
            // camera and starts the preview.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Camera opened = ReflectionHelpers.getField(camera, "mCamera");
            assertTrue(shadowOf(opened).isPreviewing());
        } finally {
            // Clearing in finally keeps the registered camera out of later tests even when the
            // assertion fails.
            ShadowCamera.clearCameraInfo();
        }
    }

    @Test
    public void aCameraWithNoLimitTakesAShot() {
        // A fragment built with nothing set has no shot limit and must still allow a capture.
        assertTrue(new com.torlario.cameralibrary.ui.fragment.FlowBaseFragment().canCapture());
    }

    @Test
    public void aShotSavedAfterLeavingDoesNotCrash() throws Exception {
        seed("");
        Intent launch = new Intent().putExtra("picture_mode", 2).putExtra("check_shot_angle", false).putExtra("enable_group", false)
                .putExtra("lm_img_path", context.getCacheDir().getPath()).putExtra("enable_switch", true).putExtra("save_album", false)
                .putExtra("lm_camera_height", 1920.0).putExtra("lm_camera_width", 1080.0).putExtra("vr_save_video", false);
        ActivityController<DockerActivity> screen = Robolectric.buildActivity(DockerActivity.class, launch).setup();
        FlowCameraFragment camera = (FlowCameraFragment) screen.get().getSupportFragmentManager().findFragmentById(R.id.contain_id);
        // The camera is read before the screen is destroyed.
        Camera opened = ReflectionHelpers.getField(camera, "mCamera");
        Camera.Size size = opened.getParameters().getPreviewSize();
        // width*height*3/2 is the byte size of an NV21 frame, the default Camera preview format;
        // for 640x480 that gives 460800 bytes.
        byte[] frame = new byte[size.width * size.height * 3 / 2];
        screen.pause().stop().destroy();   // the user leaves before the frame's save runs

        List<Throwable> crashes = new ArrayList<>();
        // The app's handler is kept so it can be put back, while exceptions from any thread, the
        // save pool's workers included, go into crashes.
        Thread.UncaughtExceptionHandler app = Thread.getDefaultUncaughtExceptionHandler();
        Thread.setDefaultUncaughtExceptionHandler((t, e) -> crashes.add(e));
        try {
            // saveImage runs after destroy, as when a frame's save is queued just before the user
            // leaves.
            camera.saveImage(frame, opened);
            ExecutorService saves = ReflectionHelpers.getField(camera, "saveExecutor");
            // Shutting down lets the queued save finish, and awaitTermination fails the test if
            // that takes over 10 seconds.
            saves.shutdown();
            assertTrue(saves.awaitTermination(10, TimeUnit.SECONDS));
            Thread.sleep(300);   // a worker reports its crash just after the pool ends
        } finally {
            // Restoring the handler in finally keeps the collector out of later tests.
            Thread.setDefaultUncaughtExceptionHandler(app);
        }
        // Comparing the list's text with "[]" puts any caught exceptions into the failure message.
        assertEquals("[]", crashes.toString());
    }
}
