/*
 * Mounts ReportFragment with a canned report-module reply holding store figures and personal visit
 * figures. It checks that exactly two tabs appear, then clicks the data row on the store tab's
 * child fragment. For an SS user that row starts ShopSelectActivity with isSS set to true. The
 * test builds that activity from the intent and checks the subordinate rows from select-retailer.
 */
package com.garleno.garleno_yzg.frgReport;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import com.garleno.garleno_yzg.JobTest;
import com.garleno.garleno_yzg.R;
import com.google.android.material.tabs.TabLayout;
import org.junit.Test;
import org.robolectric.Robolectric;

/** The report tab (report/report-module): its two report tabs; an SS user's data analysis opens the subordinate choice (report/select-retailer). */
public class ReportFragmentTest extends JobTest {
    @Test
    public void showsReportTabsAndOpensSubordinateChoice() throws Exception {
        // Two months of store figures and one month of personal visits. The second subordinate has
        // an empty num, and only row 0 is read.
        seed("\"report/report-module\":[{\"store_report\":{\"store_data\":[{\"month\":\"4月\",\"time\":\"2024-04\",\"development\":3,\"quality\":2,\"cover\":1},"
                + "{\"month\":\"5月\",\"time\":\"2024-05\",\"development\":5,\"quality\":4,\"cover\":2}]},"
                + "\"my_report\":{\"store_visit\":[{\"month\":\"5月\",\"time\":\"2024-05\",\"num\":6}]}}],"
                + "\"report/select-retailer\":[{\"sub_id\":\"21\",\"name\":\"Wang\",\"num\":\"4\"},{\"sub_id\":\"22\",\"name\":\"Zhao\",\"num\":\"\"}]", "SS");
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        ReportFragment report = new ReportFragment();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, report).commitNow();
        layout(report.requireView());
        TabLayout tabs = report.requireView().findViewById(R.id.frg_rep_tl);
        assertEquals(2, tabs.getTabCount());
        assertEquals("门店报表", tabs.getTabAt(0).getText().toString());
        assertEquals("我的报表", tabs.getTabAt(1).getText().toString());

        // Child fragment 0 is the store report page behind the first tab.
        ReportFragmentItemShop shop = (ReportFragmentItemShop) report.getChildFragmentManager().getFragments().get(0);
        shop.requireView().findViewById(R.id.frg_eis_ll_data).performClick();
        Intent next = shadowOf(host).getNextStartedActivity();
        assertEquals(ShopSelectActivity.class.getName(), next.getComponent().getClassName());
        // The default of false makes a missing isSS extra fail this check.
        assertTrue(next.getBooleanExtra("isSS", false));

        ShopSelectActivity select = Robolectric.buildActivity(ShopSelectActivity.class, next).setup().get();
        RecyclerView rv = select.binding.smartRecycler;
        assertEquals(2, rv.getAdapter().getItemCount());
        assertEquals("Wang", rowText(rv, 0, R.id.item_rv_ru_tv_name));
        // The row wraps num in a fixed phrase, so "4" produces this text.
        assertEquals("关联门店共4家", rowText(rv, 0, R.id.item_rv_ru_tv_shop));
    }
}
