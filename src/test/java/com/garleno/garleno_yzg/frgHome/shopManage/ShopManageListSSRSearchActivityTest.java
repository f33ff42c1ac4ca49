/*
 * Seeds two stores under store/retailer-manage-list and checks that the store search screen's
 * subtotal reads 共2家单体门店. The count in that text follows the number of seeded rows.
 */
package com.garleno.garleno_yzg.frgHome.shopManage;

import static org.junit.Assert.assertEquals;

import com.garleno.garleno_yzg.JobTest;
import org.junit.Test;
import org.robolectric.Robolectric;

/** Store search (work menu store_search): the stores of the chosen type from store/retailer-manage-list, with their count. */
public class ShopManageListSSRSearchActivityTest extends JobTest {
    @Test
    public void showsTheStoreCount() throws Exception {
        seed("\"store/retailer-manage-list\":[{\"retailer_id\":\"11\",\"retailer_name\":\"East Store\"},{\"retailer_id\":\"12\",\"retailer_name\":\"West Store\"}]");
        ShopManageListSSRSearchActivity activity = Robolectric.buildActivity(ShopManageListSSRSearchActivity.class).setup().get();
        assertEquals("共2家单体门店", activity.getBinding().tvSubTotalStore.getText().toString());
    }
}
