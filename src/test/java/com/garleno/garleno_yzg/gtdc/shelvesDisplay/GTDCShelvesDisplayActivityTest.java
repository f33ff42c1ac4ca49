/*
 * Checks the shop-guide shelf display screen. The screen loads wm/shelf-info and shows one role's
 * status and upload state. Posting sends that role's existing upload image together with the
 * current GPS position to wm/shelf-upload. In the second test, the chosen role has no image, so
 * posting is refused and no upload request is made.
 */
package com.garleno.garleno_yzg.gtdc.shelvesDisplay;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.location.Location;
import android.location.LocationManager;
import android.view.View;
import com.garleno.garleno_yzg.JobTest;
import com.google.gson.JsonObject;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowLooper;

/** Shop-guide shelf display: the guide's shelf info from wm/shelf-info, its photo sent with the position, and sending without a photo. */
public class GTDCShelvesDisplayActivityTest extends JobTest {
    @Test
    public void sendsTheShelfPhotoWithThePosition() throws Exception {
        // The role_type 0 entry is listed second, yet its reason and upload_image are the ones
        // shown and sent. So the screen picks its entry by role rather than by position in the
        // list.
        seed("\"rest/wm/shelf-info\":[{\"role_type\":\"1\",\"can_upload\":false,\"reason\":\"SPC shelf\",\"shelf_sample\":\"\",\"upload_image\":\"\"},"
                + "{\"role_type\":\"0\",\"can_upload\":true,\"reason\":\"Due today\",\"shelf_sample\":\"http://127.0.0.1/s.jpg\",\"upload_image\":\"http://127.0.0.1/u.jpg\"}]", "2");
        // Permissions and a simulated GPS fix are set up before the activity is built, so a
        // position is already available when posting. Latitude 31.23 reappears as the string
        // "31.23" in the lat field of the request.
        shadowOf((Application) context).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        LocationManager lm = context.getSystemService(LocationManager.class);
        Location here = new Location(LocationManager.GPS_PROVIDER);
        here.setLatitude(31.23);
        here.setLongitude(121.47);
        here.setTime(System.currentTimeMillis());
        shadowOf(lm).simulateLocation(here);
        GTDCShelvesDisplayActivity activity = Robolectric.buildActivity(GTDCShelvesDisplayActivity.class).setup().get();
        // Runs pending main-thread work, such as delivering the shelf-info result, before the
        // binding's text and visibility are read.
        ShadowLooper.idleMainLooper();
        assertEquals("Due today", activity.binding.actSdTvSta.getText().toString());
        assertEquals(View.VISIBLE, activity.binding.actSdTvPost.getVisibility());
        // No new photo is taken. The upload_image already held by the role 0 entry is what goes
        // out as image.
        activity.binding.actSdTvPost.performClick();
        JsonObject sent = lastParams("/wm/shelf-upload");
        assertEquals("http://127.0.0.1/u.jpg", sent.get("image").getAsString());
        assertEquals("31.23", sent.get("lat").getAsString());
        assertEquals("0", sent.get("role_type").getAsString());
    }

    @Test
    public void sendingWithoutAPhotoIsRefused() throws Exception {
        // Here the uploadable role 0 entry has an empty upload_image. That empty value is what
        // turns the post click into the refusal toast.
        seed("\"rest/wm/shelf-info\":[{\"role_type\":\"0\",\"can_upload\":true,\"reason\":\"Due today\",\"shelf_sample\":\"\",\"upload_image\":\"\"},"
                + "{\"role_type\":\"1\",\"can_upload\":false,\"reason\":\"SPC shelf\",\"shelf_sample\":\"\",\"upload_image\":\"\"}]", "2");
        // No location permission or fix is set in this test. The refusal happens before any
        // shelf-upload request, which the final assertion confirms by expecting null.
        GTDCShelvesDisplayActivity activity = Robolectric.buildActivity(GTDCShelvesDisplayActivity.class).setup().get();
        activity.binding.actSdTvPost.performClick();
        assertEquals("符合条件的还没有上传照片哦", toast());
        assertEquals(null, lastParams("/wm/shelf-upload"));
    }
}
