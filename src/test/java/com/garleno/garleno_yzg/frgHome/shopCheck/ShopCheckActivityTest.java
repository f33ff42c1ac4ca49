/*
 * Walks the headquarters store check under Robolectric, each seed passing HQ as a second argument.
 * With location permission and a simulated fix, the nearby list sends the fix's latitude and shows
 * both stores. A row click opens the store info, and entering sends the store id and starts the
 * main check screen with that id. Two more tests check that leaving with no device fix stops at a
 * toast, and that tapping the material name with empty lists sends the code request yet shows no
 * toast and no visible dialog.
 */
package com.garleno.garleno_yzg.frgHome.shopCheck;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import androidx.recyclerview.widget.RecyclerView;
import com.garleno.garleno_yzg.JobTest;
import com.garleno.garleno_yzg.R;
import com.garleno.garleno_yzg.frgHome.shopCheck.code.ShopCheckCodeActivity;
import com.google.gson.JsonObject;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

/** HQ store check: stores near the position (headquarters/nearby), one store's info (headquarters/retailer) and entering it (headquarters/entry). */
public class ShopCheckActivityTest extends JobTest {
    @Test
    public void entersANearbyStore() throws Exception {
        // Nearby rows and retailer info share ids 31 and 32, so the info screen opened from row 0
        // finds store 31's consignee and phone.
        seed("\"headquarters/nearby\":[{\"id\":\"31\",\"name\":\"East Store\",\"address\":\"1 Main Rd\",\"juli\":\"20m\",\"lat\":\"31.23\",\"lng\":\"121.47\"},"
                + "{\"id\":\"32\",\"name\":\"West Store\",\"address\":\"2 Side Rd\",\"juli\":\"40m\",\"lat\":\"31.23\",\"lng\":\"121.47\"}],"
                + "\"headquarters/retailer\":[{\"id\":\"31\",\"name\":\"East Store\",\"consignee\":\"Wang\",\"phone\":\"13900000001\"},{\"id\":\"32\",\"name\":\"West Store\"}]", "HQ");
        // Both fine and coarse location are granted before the screen is built.
        shadowOf((Application) context).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        LocationManager lm = context.getSystemService(LocationManager.class);
        Location here = new Location(LocationManager.GPS_PROVIDER);
        here.setLatitude(31.23);
        here.setLongitude(121.47);
        here.setTime(System.currentTimeMillis());
        // Unlike the quota test no provider is switched on here; only the simulated fix is set.
        shadowOf(lm).simulateLocation(here);
        ShopCheckActivity check = Robolectric.buildActivity(ShopCheckActivity.class).setup().get();
        RecyclerView rv = layout(check.binding.actScRv);
        assertEquals(2, rv.getAdapter().getItemCount());
        assertEquals("East Store", rowText(rv, 0, R.id.item_rv_scs_tv_name));
        // The lat sent to headquarters/nearby equals the fix.
        assertEquals("31.23", lastParams("headquarters/nearby").get("lat").getAsString());
        // The click records a start; its intent is fed to a real build of the info screen.
        rv.findViewHolderForAdapterPosition(0).itemView.performClick();
        Intent next = shadowOf(check).getNextStartedActivity();

        ShopCheckInfoActivity info = Robolectric.buildActivity(ShopCheckInfoActivity.class, next).setup().get();
        // The consignee shown is the one seeded for store 31.
        assertEquals("Wang", info.binding.actSciTvCon.getText().toString());
        info.binding.actSciTvIn.performClick();
        // Pressing enter sends headquarters/entry; its retailer_id is read straight away, with no
        // wait.
        JsonObject sent = lastParams("headquarters/entry");
        assertEquals("31", sent.get("retailer_id").getAsString());
        next = shadowOf(info).getNextStartedActivity();
        assertEquals(ShopCheckMainActivity.class.getName(), next.getComponent().getClassName());
        // The main screen gets the store id in the retailerId extra.
        assertEquals("31", next.getStringExtra("retailerId"));
    }

    @Test
    public void leavingWaitsForADeviceFix() throws Exception {
        seed("\"headquarters/check\":[{\"id\":\"5\",\"retailer_id\":\"31\",\"retailer\":{\"name\":\"East Store\",\"consignee\":\"Wang\",\"phone\":\"13900000001\",\"visit_count\":\"1\"},\"menu\":[]}]", "HQ");
        shadowOf((Application) context).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        // Latitude and longitude arrive as extras, yet no device fix is simulated in this test.
        ShopCheckMainActivity main = Robolectric.buildActivity(ShopCheckMainActivity.class, new Intent(context, ShopCheckMainActivity.class)
                .putExtra("retailerId", "31").putExtra("visitId", "5").putExtra("latitude", "31.23").putExtra("longitude", "121.47")).setup().get();
        main.binding.actRmTv.performClick();
        // Leaving with no device fix stops at this toast.
        assertEquals("定位正在获取中，请稍后再试", toast());
    }

    @Test
    public void anEmptyMaterialNameListOpensNoPicker() throws Exception {
        // Both the type and the brand list of the code answer are empty.
        seed("\"headquarters/code\":[{\"id\":\"5\",\"type\":[],\"brand\":[]}]", "HQ");
        ShopCheckCodeActivity code = Robolectric.buildActivity(ShopCheckCodeActivity.class,
                new Intent(context, ShopCheckCodeActivity.class).putExtra("retailerId", "31").putExtra("visitId", "5")).setup().get();
        code.binding.actSccName.performClick();
        // The code request is still sent, carrying visit id 5.
        assertEquals("5", lastParams("headquarters/code").get("id").getAsString());
        // No toast at all is shown.
        assertEquals(java.util.List.of(), toasts());
        // The latest dialog is not showing, so the empty list opens no picker.
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }
}
