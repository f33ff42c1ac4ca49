/*
 * Checks two store-search screens against seeded answers: the total label of the store list, and
 * the order rows of the old store detail.
 */
package com.garleno.garleno_yzg.frgHome.shopManage;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.garleno.garleno_yzg.JobTest;
import com.garleno.garleno_yzg.R;
import org.junit.Test;
import org.robolectric.Robolectric;

/** Store search (work menu store_search): the stores of the chosen type from store/retailer-manage-list, with their count; a store's detail lists its orders (store/retailer-order). */
public class ShopManageListSSRSearchActivityTest extends JobTest {
    @Test
    public void showsTheStoreCount() throws Exception {
        seed("\"store/retailer-manage-list\":[{\"retailer_id\":\"11\",\"retailer_name\":\"East Store\"},{\"retailer_id\":\"12\",\"retailer_name\":\"West Store\"}]");
        // The count label must read the total of the two seeded rows, 2, by the time setup
        // returns.
        ShopManageListSSRSearchActivity activity = Robolectric.buildActivity(ShopManageListSSRSearchActivity.class).setup().get();
        assertEquals("共2家单体门店", activity.getBinding().tvSubTotalStore.getText().toString());
    }

    @Test
    public void theStoreDetailListsItsOrders() throws Exception {
        seed("\"store/retailer-order\":[{\"retailer_id\":\"11\",\"order_time\":\"2026-12-01\",\"status\":\"Paid\",\"back\":\"1\",\"coupon_amount\":\"0\",\"total_amount\":\"12.5\",\"amount\":\"11\"}]");
        // The detail gets retailer 11 and type 0 as extras, matching the one seeded order row.
        ShopDetailActivityOld detail = Robolectric.buildActivity(ShopDetailActivityOld.class,
                new Intent().putExtra("retailerId", "11").putExtra("retailerType", "0")).setup().get();
        layout(detail.getWindow().getDecorView());
        LinearLayout rows = detail.findViewById(R.id.frg_sd_ll);
        // One order yields one child view; its total shows the seeded 12.5 with three decimals, as
        // 12.500.
        assertEquals(1, rows.getChildCount());
        assertEquals("总金额 12.500元", ((TextView) rows.getChildAt(0).findViewById(R.id.item_rv_sdo_tv_total)).getText().toString());
    }
}
