/*
 * Follows the special-report path in two hops. A tap on the hub's report entry must start the
 * report list, and the test builds that list from the very intent the hub started. The list shows
 * one tab's reports at a time, choosing the seeded rows by their type. Selecting the second tab
 * must replace the row with the type 2 report.
 */
package com.garleno.garleno_yzg.frgHome.shopVisit;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import androidx.recyclerview.widget.RecyclerView;
import com.garleno.garleno_yzg.JobTest;
import com.garleno.garleno_yzg.R;
import com.garleno.garleno_yzg.frgHome.shopVisit.report.ShopRegisterReportListActivity;
import org.junit.Test;
import org.robolectric.Robolectric;

/** Special reports (menu special_report): the hub opens the report list, whose tabs load visit-manage/report-list by type. */
public class ShopRegisterMainSSNewActivityTest extends JobTest {
    @Test
    public void opensTheReportsOfEachTab() throws Exception {
        // Both report dates end in a space, so each expected row text is the date and the store
        // name joined by one space, such as 2026-12-01 East Store.
        seed("\"visit-manage/report-list\":[{\"id\":\"1\",\"type\":\"1\",\"report_date\":\"2026-12-01 \",\"retailer_name\":\"East Store\"},"
                + "{\"id\":\"2\",\"type\":\"2\",\"report_date\":\"2026-12-02 \",\"retailer_name\":\"West Store\"}]");
        ShopRegisterMainSSNewActivity hub = Robolectric.buildActivity(ShopRegisterMainSSNewActivity.class).setup().get();
        hub.getBinding().actSrvLlReport.performClick();
        Intent next = shadowOf(hub).getNextStartedActivity();
        assertEquals(ShopRegisterReportListActivity.class.getName(), next.getComponent().getClassName());

        ShopRegisterReportListActivity list = Robolectric.buildActivity(ShopRegisterReportListActivity.class, next).setup().get();
        RecyclerView rv = list.getBinding().actSrrRv;
        // Only the type 1 row belongs to the first tab, so one of the two seeded reports shows.
        assertEquals(1, layout(rv).getAdapter().getItemCount());
        assertEquals("2026-12-01 East Store", rowText(rv, 0, R.id.item_rv_srr_tv_name));
        list.getBinding().actSrrTl.getTabAt(1).select();
        // The list is read again after the tab change, and its row 0 must now hold the type 2
        // report.
        rv = list.getBinding().actSrrRv;
        assertEquals("2026-12-02 West Store", rowText(rv, 0, R.id.item_rv_srr_tv_name));
    }
}
