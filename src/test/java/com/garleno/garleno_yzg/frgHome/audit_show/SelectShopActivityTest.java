/*
 * Follows the audit visit flow from the store list for an sr_id to one store's visit list. The
 * store screen is opened with an sr_id extra that must reach the retailer-list request. Its rows
 * come from the seeded retailer answer, and a tap starts AuditListActivity with the row's
 * retailer_id. That screen requests the standard list for the store, and the test waits on its
 * data list before checking the first row's visit id.
 */
package com.garleno.garleno_yzg.frgHome.audit_show;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import androidx.recyclerview.widget.RecyclerView;
import com.garleno.garleno_yzg.JobTest;
import com.garleno.garleno_yzg.R;
import org.junit.Test;
import org.robolectric.Robolectric;

/** Audit visit data: the store list (audit-visit/retailer-list) and, from a store, its audit visit list. */
public class SelectShopActivityTest extends JobTest {
    @Test
    public void listsStoresAndOpensAStoresVisits() throws Exception {
        // The standard answer holds two visits for store 11 and one for store 12, and the visit
        // list for store 11 must end with two entries, v1 first.
        seed("\"audit-visit/retailer\":[{\"id\":\"11\",\"sr_id\":\"7\",\"name\":\"East Store\",\"address\":\"1 Road\",\"visit_id\":\"v1\",\"visit_time\":\"2024-05-01\",\"standard_list\":[]},"
                + "{\"id\":\"12\",\"sr_id\":\"7\",\"name\":\"West Store\",\"address\":\"2 Road\",\"visit_id\":\"v2\",\"visit_time\":\"2024-05-02\",\"standard_list\":[]}],"
                + "\"audit-visit/standard\":[{\"retailer_id\":\"11\",\"status\":\"1\",\"visit_id\":\"v1\",\"retailer_name\":\"East Store\",\"visit_time\":\"2024-05-01\",\"is_standard\":\"1\",\"standard_list\":[\"Shelf\"]},"
                + "{\"retailer_id\":\"11\",\"status\":\"1\",\"visit_id\":\"v3\",\"retailer_name\":\"East Store\",\"visit_time\":\"2024-05-09\",\"is_standard\":\"1\",\"standard_list\":[]},"
                + "{\"retailer_id\":\"12\",\"status\":\"1\",\"visit_id\":\"v2\",\"retailer_name\":\"West Store\",\"visit_time\":\"2024-05-02\",\"is_standard\":\"1\",\"standard_list\":[]}]");
        SelectShopActivity activity = Robolectric.buildActivity(SelectShopActivity.class,
                new Intent().putExtra("sr_id", "7")).setup().get();
        RecyclerView rv = activity.binding.recyclerSmart;
        // The list loads asynchronously, so the test waits for both rows before reading the
        // adapter.
        await(() -> activity.getList().size() >= 2);
        assertEquals("7", lastParams("/audit-visit/retailer-list").get("sr_id").getAsString());
        assertEquals(2, rv.getAdapter().getItemCount());
        assertEquals("East Store", rowText(rv, 0, R.id.item_select_shop_name));
        rv.findViewHolderForAdapterPosition(0).itemView.performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(AuditListActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("11", next.getStringExtra("retailer_id"));

        AuditListActivity visits = Robolectric.buildActivity(AuditListActivity.class, next).setup().get();
        // The visit list is awaited the same way, since its standard-list request is checked only
        // after data has arrived.
        await(() -> visits.getDataList().size() >= 2);
        assertEquals("11", lastParams("/audit-visit/standard-list").get("retailer_id").getAsString());
        assertEquals(2, visits.getDataList().size());
        // The first row shows the visit id after its label prefix, so v1 must appear there.
        assertEquals("拜访ID: v1", rowText(visits.binding.recyclerSmart, 0, R.id.item_visit_id));
    }
}
