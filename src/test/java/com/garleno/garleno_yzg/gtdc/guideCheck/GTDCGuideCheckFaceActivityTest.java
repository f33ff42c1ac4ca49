/*
 * Builds GTDCGuideCheckFaceActivity from the extras of a punch screen and checks that it depends
 * on a location fix. With permissions and a fix, tapping the check button sends the guide's
 * identity to site/server-create and shows the certify id from site/server. It then shows the
 * failure toast and finishes. Without a fix, the same tap shows a wait toast and sends nothing.
 * The fix must be set before the activity is built, and the looper idled before the tap.
 */
package com.garleno.garleno_yzg.gtdc.guideCheck;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import com.garleno.garleno_yzg.JobTest;
import com.google.gson.JsonObject;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowLooper;

/** Shop-guide identity check: the guide's name and ID sent for a face check once a position is known (the face stand-in never passes), and a tap before it is. */
public class GTDCGuideCheckFaceActivityTest extends JobTest {
    /**
     * The server-create reply lists guides by cert_name, and the site/server reply supplies the
     * certify id.
     */
    private static final String GUIDES = "\"rest/site/server-create\":[{\"id\":\"1\",\"cert_name\":\"Li Na\"},{\"id\":\"2\",\"cert_name\":\"Wang Fang\"}],"
            + "\"rest/site/server\":{\"certify_id\":\"cid-1\"}";

    /**
     * The "id" extra is what the request sends as retailer_id.
     */
    private static Intent fromPunch() {
        return new Intent().putExtra("phone", "13800000000").putExtra("cert_name", "Li Na").putExtra("cert_no", "110101199001010000")
                .putExtra("login_role", "1").putExtra("id", "88").putExtra("type", "1");
    }

    @Test
    public void sendsTheGuidesIdentityForAFaceCheck() throws Exception {
        seed(GUIDES, "2");
        // Both location permissions are granted so the activity can use location without a prompt.
        shadowOf((Application) context).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        LocationManager lm = context.getSystemService(LocationManager.class);
        Location here = new Location(LocationManager.GPS_PROVIDER);
        here.setLatitude(31.23);
        here.setLongitude(121.47);
        here.setTime(System.currentTimeMillis());
        // The fix is set on the LocationManager shadow before the activity is built.
        shadowOf(lm).simulateLocation(here);
        GTDCGuideCheckFaceActivity activity = Robolectric.buildActivity(GTDCGuideCheckFaceActivity.class, fromPunch()).setup().get();
        // Idling the main looper runs queued callbacks, so the activity holds a position before
        // the tap.
        ShadowLooper.idleMainLooper();
        activity.binding.actGcfTv.performClick();
        JsonObject sent = lastParams("/site/server-create");
        // The intent's "id" extra, 88, is sent as retailer_id. The name and number come from
        // cert_name and cert_no.
        assertEquals("88", sent.get("retailer_id").getAsString());
        assertEquals("Li Na", sent.get("cert_name").getAsString());
        assertEquals("110101199001010000", sent.get("cert_no").getAsString());
        // The certify id from the site/server reply ends up in the et field.
        assertEquals("cid-1", activity.binding.et.getText().toString());
        assertEquals("认证失败", toast());
        // After the failure toast the activity is finishing.
        assertEquals(true, activity.isFinishing());
    }

    @Test
    public void aTapBeforeAPositionIsRefused() throws Exception {
        seed(GUIDES, "2");
        // No permissions and no fix are set up, so the activity has no position when the button is
        // tapped.
        GTDCGuideCheckFaceActivity activity = Robolectric.buildActivity(GTDCGuideCheckFaceActivity.class, fromPunch()).setup().get();
        activity.binding.actGcfTv.performClick();
        assertEquals("定位正在获取中，请稍后再试", toast());
        assertEquals(null, lastParams("/site/server-create"));
    }
}
