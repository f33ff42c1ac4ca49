/*
 * Checks the assisted-roadshow review list: tabs come from assist-road/audit-list and records from
 * assist-road/index. Selecting the second tab sends its audit_id as audit. The list then shows
 * only the record whose audit is 1.
 */
package com.garleno.garleno_yzg.frgHome.shopVisit;

import static org.junit.Assert.assertEquals;

import androidx.recyclerview.widget.RecyclerView;
import com.garleno.garleno_yzg.JobTest;
import com.garleno.garleno_yzg.R;
import com.google.android.material.tabs.TabLayout;
import org.junit.Test;
import org.robolectric.Robolectric;

/** The assisted-roadshow review (menu assist_road_check): audit tabs from assist-road/audit-list, records from assist-road/index filtered by the chosen tab. */
public class ShopRegisterAssistRecordActivityTest extends JobTest {
    @Test
    public void listsTheRecordsOfTheChosenTab() throws Exception {
        seed("\"assist-road/audit-list\":[{\"audit_id\":\"0\",\"audit_name\":\"待审核\"},{\"audit_id\":\"1\",\"audit_name\":\"已通过\"}],"
                + "\"assist-road/index\":[{\"id\":\"1\",\"audit\":\"0\",\"retailer_name\":\"East Store\",\"assist_date\":\"2026-12-01\"},"
                + "{\"id\":\"2\",\"audit\":\"1\",\"retailer_name\":\"West Store\",\"assist_date\":\"2026-12-02\"}]");
        ShopRegisterAssistRecordActivity activity = Robolectric.buildActivity(ShopRegisterAssistRecordActivity.class).setup().get();
        RecyclerView rv = activity.smartBinding.recyclerSmart;
        // Before any tab is chosen, both records are listed.
        assertEquals(2, layout(rv).getAdapter().getItemCount());
        TabLayout tabs = activity.findViewById(R.id.act_pal_tl);
        assertEquals(2, tabs.getTabCount());
        // Tab 1 carries audit_id "1", the value the next line expects in the request.
        tabs.getTabAt(1).select();
        assertEquals("1", lastParams("/assist-road/index").get("audit").getAsString());
        assertEquals(1, layout(rv).getAdapter().getItemCount());
        assertEquals("West Store", rowText(rv, 0, R.id.item_srar_tv_name));
    }
}
