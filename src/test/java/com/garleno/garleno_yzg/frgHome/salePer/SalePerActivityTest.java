/*
 * Builds the sales performance menu from a seeded workbench, clicks the PC rank entry, and builds
 * the rank screen from the intent that click starts. The rank screen must show both seeded ranks
 * and the rank label. A second test seeds a KPI answer with empty filter lists and one store, and
 * checks the table lists that store.
 */
package com.garleno.garleno_yzg.frgHome.salePer;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import androidx.recyclerview.widget.RecyclerView;
import com.garleno.garleno_yzg.JobTest;
import com.garleno.garleno_yzg.R;
import org.junit.Test;
import org.robolectric.Robolectric;

/** Sales performance: the menu (dsy-sales-index/workbench) opens the PC rank, which lists dsy-sales-index/rank-data. */
public class SalePerActivityTest extends JobTest {
    @Test
    public void menuOpensPcRankWithTheRanking() throws Exception {
        // Two entries, with pc_rank at index 1, the one clicked below; the rank answer wraps its
        // rows in rank_list inside a single object.
        seed("\"dsy-sales-index/workbench\":[{\"tag\":\"kpi-dashboard\",\"name\":\"KPI table\",\"icon\":\"\"},{\"tag\":\"pc_rank\",\"name\":\"PC rank\",\"icon\":\"\"}],"
                + "\"dsy-sales-index/rank-data\":[{\"rank_list\":[{\"rank\":\"1\",\"rank_name\":\"North PC\",\"sales_amount\":\"900\"},"
                + "{\"rank\":\"2\",\"rank_name\":\"South PC\",\"sales_amount\":\"700\"}]}]");
        SalePerActivity menu = Robolectric.buildActivity(SalePerActivity.class).setup().get();
        RecyclerView grid = menu.binding.recyclerItemDistribution;
        // Both workbench entries show, the KPI one included.
        assertEquals(2, grid.getAdapter().getItemCount());
        assertEquals("PC rank", rowText(grid, 1, R.id.item_rv_tv));
        // The click only records a start; the intent is checked, then reused to build the rank
        // screen.
        grid.findViewHolderForAdapterPosition(1).itemView.performClick();
        Intent next = shadowOf(menu).getNextStartedActivity();
        assertEquals(SalePerPcRankActivity.class.getName(), next.getComponent().getClassName());

        SalePerPcRankActivity rank = Robolectric.buildActivity(SalePerPcRankActivity.class, next).setup().get();
        RecyclerView rv = rank.smartBinding.recyclerSmart;
        // Both seeded ranks render, read with no wait after setup.
        assertEquals(2, rv.getAdapter().getItemCount());
        assertEquals("North PC", rowText(rv, 0, R.id.tv_ada_sppr_name));
        // The rank cell wraps the seeded rank 1 in the screen's own wording.
        assertEquals("第1名", rowText(rv, 0, R.id.tv_ada_sppr_rank1));
    }

    @Test
    public void kpiTableListsTheStoresWithoutAChart() throws Exception {
        // Every filter list is empty and list_auth is 1; only retailer_items holds a row.
        seed("\"dsy-sales-index/new-kpi-data\":[{\"list_auth\":\"1\",\"biz_group_codes\":[],\"brands\":[],\"target_types\":[],\"grade_groups\":[],"
                + "\"retailer_items\":[{\"name\":\"East Store\",\"rate\":\"50\",\"target\":\"10\",\"completed_target\":\"5\"}]}]");
        SalePerKpiTableActivity kpi = Robolectric.buildActivity(SalePerKpiTableActivity.class).setup().get();
        // A count of one shows the store row renders despite the empty filter lists.
        assertEquals(1, kpi.binding.rvSkpt.getAdapter().getItemCount());
    }
}
