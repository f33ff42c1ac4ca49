/*
 * Drives GTDCScanCodeActivity and the result screen it starts. With permissions and a fix, tapping
 * the scan icon starts a capture activity for a result. Returning SCAN_RESULT makes the scan
 * screen start the result screen with the code and the position. The result screen requests
 * wm/content with the materials value and shows the matching code's brand and activation state. A
 * confirmed tap sends the code and position to wm/activation. Two more tests cover a tap before
 * any fix and leaving through the GPS-off dialog.
 */
package com.garleno.garleno_yzg.gtdc.scanCode;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import com.garleno.garleno_yzg.JobTest;
import com.garleno.garleno_yzg.R;
import com.google.gson.JsonObject;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

/** Shop-guide one-item-one-code: a scanned code at the guide's position, its result from wm/content, and activating it. */
public class GTDCScanCodeActivityTest extends JobTest {
    @Test
    public void scansShowsAndActivatesACode() throws Exception {
        // The reply has QR-1 active and QR-2 not. The result shows the second row's brand, so it
        // does not just take the first row.
        seed("\"rest/wm/content\":[{\"qr_code\":\"QR-1\",\"brand_name\":\"Aptamil\",\"batch_number\":\"B7\",\"activation\":true,\"store_name\":\"Sunny Mart\"},"
                + "{\"qr_code\":\"QR-2\",\"brand_name\":\"Nutrilon\",\"batch_number\":\"B8\",\"activation\":false,\"store_name\":\"Sunny Mart\",\"mdm_code\":\"M42\"}]", "2");
        // Location, camera and media permissions are granted together, so the scan path meets no
        // permission prompt.
        shadowOf((Application) context).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.CAMERA, Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        LocationManager lm = context.getSystemService(LocationManager.class);
        Location here = new Location(LocationManager.GPS_PROVIDER);
        here.setLatitude(31.23);
        here.setLongitude(121.47);
        here.setTime(System.currentTimeMillis());
        // The fix is set before the scan activity is built.
        shadowOf(lm).simulateLocation(here);

        GTDCScanCodeActivity scan = Robolectric.buildActivity(GTDCScanCodeActivity.class,
                new Intent().putExtra("materials", "poster").putExtra("brand", "AP")).setup().get();
        // Idling lets the location callback run, so the activity has a position before the tap.
        ShadowLooper.idleMainLooper();
        scan.binding.actScIv.performClick();
        // The scan icon starts an activity for result, and the test takes its intent.
        ShadowActivity.IntentForResult capture = shadowOf(scan).getNextStartedActivityForResult();
        // The scanned code is fed back as SCAN_RESULT with RESULT_OK, as a scanner would return
        // it.
        shadowOf(scan).receiveResult(capture.intent, Activity.RESULT_OK, new Intent().putExtra("SCAN_RESULT", "QR-2"));
        Intent next = shadowOf(scan).getNextStartedActivity();
        assertEquals("QR-2", next.getStringExtra("qr_code"));
        // lat is sent as the fix's latitude in string form, 31.23.
        assertEquals("31.23", next.getStringExtra("lat"));

        GTDCScanCodeResultActivity result = Robolectric.buildActivity(GTDCScanCodeResultActivity.class, next).setup().get();
        // The materials extra given to the scan screen reaches the wm/content request.
        assertEquals("poster", lastParams("/wm/content").get("materials").getAsString());
        assertEquals("Nutrilon", result.binding.actScrTvBrand.getText().toString());
        // QR-2 has activation false, so the not-activated label is shown.
        assertEquals("未激活", result.binding.actScrTvQr.getText().toString());
        result.binding.actScsIv.performClick();
        // The activation asks for confirmation, and the blue button confirms it.
        ShadowDialog.getLatestDialog().findViewById(R.id.dia_alert_tv_blue).performClick();
        JsonObject sent = lastParams("/wm/activation");
        assertEquals("QR-2", sent.get("qr_code").getAsString());
        // lng is the fix's longitude in string form, 121.47.
        assertEquals("121.47", sent.get("lng").getAsString());
        assertEquals("0", sent.get("role_type").getAsString());
    }

    @Test
    public void scanningBeforeAPositionIsRefused() throws Exception {
        seed("", "2");
        // Permissions are granted but no fix is set, so only the missing position can refuse the
        // scan.
        shadowOf((Application) context).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.CAMERA,
                Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        GTDCScanCodeActivity scan = Robolectric.buildActivity(GTDCScanCodeActivity.class,
                new Intent().putExtra("materials", "poster").putExtra("brand", "AP")).setup().get();
        scan.binding.actScIv.performClick();
        assertEquals("获取定位中，请稍后再试", toast());
        // No capture activity was started.
        assertEquals(null, shadowOf(scan).getNextStartedActivityForResult());
    }

    @Test
    public void leavingWithGpsOffThroughCancelDoesNotCrash() throws Exception {
        seed("", "2");
        // The GPS provider is disabled before the activity is built, so setup shows a dialog.
        shadowOf(context.getSystemService(LocationManager.class)).setProviderEnabled(LocationManager.GPS_PROVIDER, false);
        ActivityController<GTDCScanCodeActivity> controller = Robolectric.buildActivity(GTDCScanCodeActivity.class,
                new Intent().putExtra("materials", "poster").putExtra("brand", "AP")).setup();
        // The white button of that dialog leaves the screen, so the activity is finishing.
        ShadowDialog.getLatestDialog().findViewById(R.id.dia_alert_tv_white).performClick();
        assertTrue(controller.get().isFinishing());
        // Pause, stop and destroy must complete without throwing after leaving this way.
        controller.pause().stop().destroy();
        // The GPS hint toast is still the latest toast after teardown.
        assertEquals("请开启GPS定位", toast());
    }
}
