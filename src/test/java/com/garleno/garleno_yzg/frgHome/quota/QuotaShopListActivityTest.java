/*
 * Exercises the quota screens with a granted location permission and a simulated GPS fix. The
 * store list must send the fix's latitude with its search, show both seeded stores and the count
 * line, and send again with the typed keyword on the search action. A second test opens the brand
 * filter dialog on a store detail screen. It checks that recreating the activity leaves no filter
 * dialog under the same tag.
 */
package com.garleno.garleno_yzg.frgHome.quota;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.garleno.garleno_yzg.JobTest;
import com.garleno.garleno_yzg.R;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

/** Quota view: the seeded quota stores are listed for the device's position; a search sends its keyword. */
public class QuotaShopListActivityTest extends JobTest {
    @Test
    public void listsStoresNearbyAndSearches() throws Exception {
        // Two stores, so the row count and the count line can both be checked against 2.
        seed("\"quota-manager/search-retailers\":[{\"retailer_id\":\"11\",\"name\":\"East Store\",\"mdm_code\":\"M001\",\"register_address\":\"1 East Rd\",\"distance\":\"1.2km\"},"
                + "{\"retailer_id\":\"12\",\"name\":\"West Store\",\"mdm_code\":\"M002\",\"register_address\":\"9 West Rd\",\"distance\":\"3.4km\"}]");
        // Permission, an enabled GPS provider and a current fix are all set before the activity is
        // built, so a position of 31.23 / 121.47 is available when the screen asks for one.
        shadowOf((Application) context).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        LocationManager lm = context.getSystemService(LocationManager.class);
        shadowOf(lm).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        Location l = new Location(LocationManager.GPS_PROVIDER);
        l.setLatitude(31.23);
        l.setLongitude(121.47);
        l.setTime(System.currentTimeMillis());
        shadowOf(lm).simulateLocation(l);

        QuotaShopListActivity activity = Robolectric.buildActivity(QuotaShopListActivity.class).setup().get();
        RecyclerView rv = activity.findViewById(R.id.recycler_smart);
        // Store rows arrive after setup, so the test waits on the adapter's data before laying out
        // the list and reading any row.
        await(() -> !((BaseQuickAdapter<?, ?>) rv.getAdapter()).getData().isEmpty());
        layout(rv);
        // The latitude sent with the search equals the simulated fix, showing the request used the
        // device position.
        assertEquals("31.23", lastParams("quota-manager/search-retailers").get("latitude").getAsString());
        assertEquals(2, rv.getAdapter().getItemCount());
        assertEquals("East Store", rowText(rv, 0, R.id.tv_option_store_name));
        // The count line must reflect the two seeded stores.
        assertEquals("共2 家门店", ((TextView) activity.findViewById(R.id.act_qsl_tv_num)).getText().toString());

        EditText search = activity.findViewById(R.id.custom_search_et);
        search.setText("East");
        // Pressing the IME search action is what sends the keyword, not typing alone; the wait
        // holds until a request carries key_word East.
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        await(() -> lastParams("quota-manager/search-retailers").get("key_word").getAsString().equals("East"));
        assertEquals("East", lastParams("quota-manager/search-retailers").get("key_word").getAsString());
    }

    @Test
    public void brandFilterOfAStoreClosesOnRotationRatherThanLoseItsStore() throws Exception {
        // Nothing is seeded; the test needs only the detail screen for retailer 11 and its filter
        // button.
        seed("");
        ActivityController<QuotaShopDetailActivity> host = Robolectric.buildActivity(QuotaShopDetailActivity.class,
                new Intent(context, QuotaShopDetailActivity.class).putExtra("retailerId", "11")).setup();
        host.get().findViewById(R.id.tv_quota_filter).performClick();
        // Idling the main looper lets the pending fragment transaction commit, so the dialog can
        // be found by its tag.
        ShadowLooper.idleMainLooper();
        assertNotNull(host.get().getSupportFragmentManager().findFragmentByTag("Filter_ShowQuotaBrandDialog"));
        // recreate destroys and rebuilds the activity as a rotation does; the rebuilt fragment
        // manager must hold no dialog under that tag.
        host.recreate();
        assertNull(host.get().getSupportFragmentManager().findFragmentByTag("Filter_ShowQuotaBrandDialog"));
    }
}
