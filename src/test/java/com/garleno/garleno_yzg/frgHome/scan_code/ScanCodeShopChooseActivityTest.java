/*
 * Checks the scan-code store choice. Stores seeded under visit-manage/head-retailer-list appear as
 * rows, and pressing a row's go button starts OutScanActivity with that store's id and the device
 * position. Location permissions are granted and a GPS fix is fed to the LocationManager shadow
 * before the activity is built, so a position is already known when the screen starts. The
 * position is then passed on as string extras.
 */
package com.garleno.garleno_yzg.frgHome.scan_code;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import androidx.recyclerview.widget.RecyclerView;
import com.garleno.garleno_yzg.JobTest;
import com.garleno.garleno_yzg.R;
import com.garleno.garleno_yzg.frgHome.shopVisit.outScan.OutScanActivity;
import org.junit.Test;
import org.robolectric.Robolectric;

/** Scan-code store choice: seeded head-retailer stores as rows; "go" opens OutScanActivity for the store at the current position. */
public class ScanCodeShopChooseActivityTest extends JobTest {
    @Test
    public void listsStoresAndOpensTheScanScreen() throws Exception {
        seed("\"visit-manage/head-retailer-list\":[{\"retailer_id\":\"11\",\"retailer_name\":\"East Mart\",\"type\":\"KA\",\"province\":\"P\",\"citye\":\"C\",\"district\":\"D\",\"town\":\"T\",\"address\":\"1 Road\"},"
                + "{\"retailer_id\":\"12\",\"retailer_name\":\"West Shop\",\"type\":\"GT\",\"province\":\"P\",\"citye\":\"C\",\"district\":\"D\",\"town\":\"T\",\"address\":\"2 Road\"}]");
        shadowOf((Application) context).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        Location here = new Location(LocationManager.GPS_PROVIDER);
        here.setLatitude(31.2);
        here.setLongitude(121.5);
        here.setTime(System.currentTimeMillis());
        shadowOf(context.getSystemService(LocationManager.class)).simulateLocation(here);
        ScanCodeShopChooseActivity activity = Robolectric.buildActivity(ScanCodeShopChooseActivity.class).setup().get();
        RecyclerView rv = layout(activity.binding.recyclerShopList);
        assertEquals(2, rv.getAdapter().getItemCount());
        assertEquals("East Mart", rowText(rv, 0, R.id.item_rv_shop_tv_name));
        // The address row joins province, citye, district, town and address with no separator, so
        // P, C, D, T and "1 Road" give "PCDT1 Road".
        assertEquals("PCDT1 Road", rowText(rv, 0, R.id.item_rv_shop_tv_add));
        // The type label reads R although the seeded type is KA, so this text does not come
        // straight from that field.
        assertEquals("R", rowText(rv, 0, R.id.item_rv_shop_tv_type));

        rv.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.item_rv_shop_tv_go).performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(OutScanActivity.class.getName(), next.getComponent().getClassName());
        // The extras carry the row's retailer_id and the simulated latitude and longitude as
        // strings: 31.2 and 121.5 arrive as "31.2" and "121.5".
        assertEquals("11", next.getStringExtra("retailerId"));
        assertEquals("31.2", next.getStringExtra("lat_enter"));
        assertEquals("121.5", next.getStringExtra("lng_enter"));
    }
}
