/*
 * Checks the data upload hub and the sales view it opens. The hub shows the seeded workbench
 * entries as tiles, and the view_sales tile starts the subordinate list. That list loads sr_list
 * for a role and switches role through its tabs. A tapped subordinate starts the retailer list
 * with that subordinate's id and a sales flag.
 */
package com.garleno.garleno_yzg.frgHome.dataUpdate;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import androidx.recyclerview.widget.RecyclerView;
import com.garleno.garleno_yzg.JobTest;
import com.garleno.garleno_yzg.R;
import com.google.android.material.tabs.TabLayout;
import org.junit.Test;
import org.robolectric.Robolectric;

/** Data upload hub (data_mp, data_ssr): its entries load from the stand-in; "view sales" lists the subordinates by role and opens one's retailers. */
public class DataUpdateSSRActivityTest extends JobTest {
    @Test
    public void opensSalesViewAndASubordinatesRetailers() throws Exception {
        // Unlike the other seeds, sr-list is a single object rather than an array, holding
        // role_list for the tabs and sr_list for the rows; "SSR" is the second seed argument.
        seed("\"offtake/workbench\":[{\"name\":\"Upload inventory\",\"tag\":\"upload_inventory\"},{\"name\":\"View sales\",\"tag\":\"view_sales\"}],"
                + "\"dsy-upload-inventory/sr-list\":{\"role_list\":[{\"value\":\"SR\",\"name\":\"SR\"},{\"value\":\"MP\",\"name\":\"MP\"}],"
                + "\"sr_list\":[{\"sr_id\":\"191\",\"sr_name\":\"Zhang\",\"retailer_num\":\"4\"},{\"sr_id\":\"192\",\"sr_name\":\"Wu\",\"retailer_num\":\"2\"}]}", "SSR");
        DataUpdateSSRActivity hub = Robolectric.buildActivity(DataUpdateSSRActivity.class).setup().get();
        RecyclerView grid = layout(hub.binding.recyclerItemDistribution);
        assertEquals(2, grid.getAdapter().getItemCount());
        assertEquals("View sales", rowText(grid, 1, R.id.item_rv_tv));
        // Position 1 is the view_sales entry, the tile that starts the subordinate list.
        grid.findViewHolderForAdapterPosition(1).itemView.performClick();
        Intent toSr = shadowOf(hub).getNextStartedActivity();
        assertEquals(SaleInUpdateSRActivity.class.getName(), toSr.getComponent().getClassName());

        SaleInUpdateSRActivity sr = Robolectric.buildActivity(SaleInUpdateSRActivity.class, toSr).setup().get();
        RecyclerView rv = layout(sr.smartBinding.recyclerSmart);
        assertEquals(2, rv.getAdapter().getItemCount());
        // retailer_num 4 of the first subordinate fills the count in the row text.
        assertEquals("关联门店共4家", rowText(rv, 0, R.id.tv_sius_num));
        ((TabLayout) sr.findViewById(R.id.act_pal_tl)).getTabAt(1).select();
        assertEquals("MP", lastParams("dsy-upload-inventory/sr-list").get("role").getAsString());
        // The list is laid out again after the role change; the same seed returns Zhang first, so
        // the tapped id is 191.
        layout(rv).findViewHolderForAdapterPosition(0).itemView.performClick();
        Intent toRetailers = shadowOf(sr).getNextStartedActivity();
        assertEquals(SaleInUpdateRetailerActivity.class.getName(), toRetailers.getComponent().getClassName());
        assertEquals("191", toRetailers.getStringExtra("srId"));
        assertEquals(true, toRetailers.getBooleanExtra("isSalesUpdate", false));
    }
}
