/*
 * Drives three store-confirmation flows with Robolectric against seeded responses. The first goes
 * from the workbench menu to the audit store list, then to a store's detail, and confirms it with
 * a simulated GPS fix. The second opens the detail directly with no location and expects the
 * confirm to be refused. The third picks a store for manual verification, which sends a
 * retailer-check request and then opens the detail. Each test seeds its responses before building
 * the first activity, so requests made during setup already find data.
 */
package com.garleno.garleno_yzg.frgHome.storeconfirm;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import androidx.recyclerview.widget.RecyclerView;
import com.garleno.garleno_yzg.JobTest;
import com.garleno.garleno_yzg.R;
import com.google.gson.JsonObject;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowPausedLooper;

/** Store confirmation: the workbench, the audit store list (retailer-confirm/list) to a store's confirm at the current position, manual verification (retailer-confirm/retailer-list, retailer-check); confirming without a position is refused. */
public class StoreConfirmWorkActivityTest extends JobTest {
    /**
     * The workbench offers two menu tags, and the audit list holds two stores. Only the first
     * store has a detail block and is in audit state "1". Both retailer lists carry the ids 41 and
     * 42.
     */
    private static final String SEED = "\"retailer-confirm/workbench\":[{\"tag\":\"retailer_confirm_audit\",\"name\":\"Audit\",\"icon\":\"\"},{\"tag\":\"retailer_confirm_hand\",\"name\":\"Verify\",\"icon\":\"\"}],"
            + "\"retailer-confirm/check-read\":[{\"is_read\":true}],"
            + "\"retailer-confirm/list\":[{\"id\":\"c1\",\"retailer_id\":\"31\",\"retailer_name\":\"Lake Mart\",\"address\":\"1 Lake Rd\",\"audit\":\"1\",\"audit_text\":\"To confirm\","
            + "\"detail\":{\"retailer_id\":\"31\",\"retailer_name\":\"Lake Mart\"},\"reject_list\":[],\"role_list\":[]},"
            + "{\"id\":\"c2\",\"retailer_id\":\"32\",\"retailer_name\":\"Hill Shop\",\"address\":\"2 Hill Rd\",\"audit\":\"2\",\"audit_text\":\"Confirmed\",\"reject_list\":[],\"role_list\":[]}],"
            + "\"retailer-confirm/retailer-list\":[{\"retailer_id\":\"41\",\"retailer_name\":\"River Store\"},{\"retailer_id\":\"42\",\"retailer_name\":\"Bay Store\"}],"
            + "\"retailer-confirm/retailer-check\":[{\"retailer_id\":\"41\"},{\"retailer_id\":\"42\"}]";

    @Test
    public void auditListOpensAStoreToConfirm() throws Exception {
        seed(SEED);
        StoreConfirmWorkActivity work = Robolectric.buildActivity(StoreConfirmWorkActivity.class).setup().get();
        for (int i = 0; i < 10; i++) { ((ShadowPausedLooper) Shadow.extract(Looper.getMainLooper())).poll(100); ShadowLooper.idleMainLooper(); } // coroutine requests: IO, then Main
        RecyclerView menu = layout(work.binding.recyclerItemDistribution);
        assertEquals(2, menu.getAdapter().getItemCount());
        assertEquals("Audit", rowText(menu, 0, R.id.item_rv_tv));
        // Tapping the first menu row, the audit tag, must start the shop-choosing list rather than
        // the manual verification screen.
        menu.findViewHolderForAdapterPosition(0).itemView.performClick();
        Intent open = shadowOf(work).getNextStartedActivity();
        assertEquals(StoreConfirmShopChoseActivity.class.getName(), open.getComponent().getClassName());

        StoreConfirmShopChoseActivity chose = Robolectric.buildActivity(StoreConfirmShopChoseActivity.class, open).setup().get();
        RecyclerView rv = layout(chose.smartBinding.recyclerSmart);
        assertEquals(2, rv.getAdapter().getItemCount());
        assertEquals("Lake Mart", rowText(rv, 0, R.id.tv_store_confirm_name));
        // The audit entry asks the list for status "1", which matches the first store's audit
        // value.
        assertEquals("1", lastParams("retailer-confirm/list").get("status").getAsString());
        rv.findViewHolderForAdapterPosition(0).itemView.performClick();
        Intent detail = shadowOf(chose).getNextStartedActivity();
        assertEquals(StoreConfirmDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals("c1", detail.getStringExtra("id"));
        // The detail is opened in confirm mode with the record id, not the retailer id 31.
        assertEquals("1", detail.getStringExtra("is_confirm"));

        // Permissions are granted and a fix is simulated before the detail activity is built, so a
        // position exists by the time confirm is tapped.
        shadowOf((Application) context).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        Location here = new Location(LocationManager.GPS_PROVIDER);
        here.setLatitude(31.2);
        here.setLongitude(121.5);
        here.setTime(System.currentTimeMillis());
        shadowOf(context.getSystemService(LocationManager.class)).simulateLocation(here);
        StoreConfirmDetailActivity confirm = Robolectric.buildActivity(StoreConfirmDetailActivity.class, detail).setup().get();
        // The detail request is sent asynchronously, so the looper is drained the same way before
        // its params are read.
        for (int i = 0; i < 10; i++) { ((ShadowPausedLooper) Shadow.extract(Looper.getMainLooper())).poll(100); ShadowLooper.idleMainLooper(); }
        assertEquals("c1", lastParams("retailer-confirm/detail").get("id").getAsString());
        // Confirming goes through a dialog, and only its confirm button sends the audit-record
        // request.
        confirm.binding.tvStoreConfirm.performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.alert_reject_confirm).performClick();
        JsonObject sent = lastParams("retailer-confirm/audit-record");
        assertEquals("c1", sent.get("id").getAsString());
        // The request carries audit "2" even though the row was in audit state "1", so the confirm
        // advances the state.
        assertEquals("2", sent.get("audit").getAsString());
        // The simulated latitude 31.2 must reach the request unchanged, which shows the position
        // is read from the location service.
        assertEquals("31.2", sent.get("lat").getAsString());
        assertEquals("操作成功", toast());
    }

    @Test
    public void refusesToConfirmWithoutALocation() throws Exception {
        seed(SEED);
        // The permission grant and simulated fix are skipped, so there is no position when confirm
        // is pressed.
        StoreConfirmDetailActivity confirm = Robolectric.buildActivity(StoreConfirmDetailActivity.class,
                new Intent().putExtra("id", "c1").putExtra("is_confirm", "1").putExtra("audit", "1")).setup().get();
        confirm.binding.tvStoreConfirm.performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.alert_reject_confirm).performClick();
        // The refusal toast is the only expected outcome, and no position is sent.
        assertEquals("当前门店定位信息为空,请确认您开启了位置权限", toast());
    }

    @Test
    public void manualVerificationChecksTheChosenStore() throws Exception {
        seed(SEED);
        StoreVertityChoseActivity chose = Robolectric.buildActivity(StoreVertityChoseActivity.class).setup().get();
        for (int i = 0; i < 10; i++) { ((ShadowPausedLooper) Shadow.extract(Looper.getMainLooper())).poll(100); ShadowLooper.idleMainLooper(); }
        RecyclerView rv = layout(chose.smartBinding.recyclerSmart);
        assertEquals(2, rv.getAdapter().getItemCount());
        rv.findViewHolderForAdapterPosition(0).itemView.performClick();
        // The row tap first sends a retailer-check request, and its reply must come back through
        // the looper before the detail is started.
        for (int i = 0; i < 10; i++) { ((ShadowPausedLooper) Shadow.extract(Looper.getMainLooper())).poll(100); ShadowLooper.idleMainLooper(); }
        assertEquals("41", lastParams("retailer-confirm/retailer-check").get("retailer_id").getAsString());
        Intent detail = shadowOf(chose).getNextStartedActivity();
        assertEquals(StoreConfirmDetailActivity.class.getName(), detail.getComponent().getClassName());
        // The chosen retailer id 41 is passed as "id", and type "1" marks the manual-verification
        // path.
        assertEquals("41", detail.getStringExtra("id"));
        assertEquals("1", detail.getStringExtra("type"));
    }
}
