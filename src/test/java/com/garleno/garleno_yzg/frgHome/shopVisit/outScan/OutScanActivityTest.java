/*
 * Grants location permission and simulates a GPS fix before opening the scan screen for visit 11.
 * It then checks the scan total shown and the parameters sent when a typed code is checked. The
 * grant and the fix come before setup so that a position is available by the time the check button
 * is tapped.
 */
package com.garleno.garleno_yzg.frgHome.shopVisit.outScan;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import com.garleno.garleno_yzg.JobTest;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowLooper;

/** The can-code scan step (visit step scan_code): the visit's scan totals from visit-manage/scan-code-data; a typed code goes with the position to visit-manage/analysis-scan-code. */
public class OutScanActivityTest extends JobTest {
    @Test
    public void checksATypedCodeAtThePosition() throws Exception {
        // Visit 12 has a different code_total, so a shown total of 3 proves the record for visit
        // 11 was used. The analysis endpoint is seeded for both visits.
        seed("\"visit-manage/scan-code-data\":[{\"visit_id\":\"11\",\"code_total\":\"3\",\"ai_total\":\"0\",\"brand\":[],\"products\":[],\"image_list\":[],\"detail_records\":[]},"
                + "{\"visit_id\":\"12\",\"code_total\":\"9\",\"ai_total\":\"0\",\"brand\":[],\"products\":[],\"image_list\":[],\"detail_records\":[]}],"
                + "\"visit-manage/analysis-scan-code\":[{\"visit_id\":\"11\",\"detail_records\":[]},{\"visit_id\":\"12\",\"detail_records\":[]}]");
        shadowOf((Application) context).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(31.23);
        fix.setLongitude(121.47);
        fix.setTime(System.currentTimeMillis());
        // The fix is pushed into the shadow LocationManager, so the screen reads latitude 31.23
        // and longitude 121.47 from any location request.
        shadowOf(context.getSystemService(LocationManager.class)).simulateLocation(fix);
        Intent intent = new Intent(context, OutScanActivity.class).putExtra("title", "扫码").putExtra("visitId", "11").putExtra("retailerId", "31");
        OutScanActivity activity = Robolectric.buildActivity(OutScanActivity.class, intent).setup().get();
        // Runs pending main-looper work so that results posted after setup, such as the scan
        // totals, reach the views before they are read.
        ShadowLooper.idleMainLooper();
        assertEquals("已溯源 3 听", activity.getBinding().textScanNum.getText().toString());
        activity.getBinding().etAos.setText("8830001");
        activity.getBinding().tvAosCheck.performClick();
        assertEquals("8830001", lastParams("/visit-manage/analysis-scan-code").get("out_code").getAsString());
        // The latitude is sent as a string taken from the simulated fix.
        assertEquals("31.23", lastParams("/visit-manage/analysis-scan-code").get("lat").getAsString());
    }
}
