/*
 * Tests the shelf data step, opened with a visit's extras. The first test checks that the main
 * shelf's check_total_num and the first brand's name reach the screen, and that the typed shelf
 * count is sent as shelves_num. The second test checks that a submit closes the screen. In both
 * seeds the first visit-manage/detail record has visit_id 11, matching the visitId extra.
 */
package com.garleno.garleno_yzg.frgHome.shopVisit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import com.garleno.garleno_yzg.JobTest;
import org.junit.Test;
import org.robolectric.Robolectric;

/** The shelf data step (visit step shelves_data): the visit's main shelf and brands from visit-manage/detail; the shelf count is sent to visit-manage/shelves-data-save. */
public class ShelfDataActivityTest extends JobTest {
    @Test
    public void showsTheShelfAndSubmitsItsCount() throws Exception {
        seed("\"visit-manage/detail\":[{\"id\":\"1\",\"visit_id\":\"11\",\"posm_list\":[],\"shel_wprt_info\":{\"actual_shelf_num\":\"\",\"is_fill\":false},"
                + "\"shelves_data\":{\"photos_urls\":[],\"main_shelves\":{\"check_total_num\":\"12\",\"ai_total_num\":\"0\",\"batch_list\":[],\"second_batch_list\":[]},"
                + "\"product_list\":[{\"brand_name\":\"Brand A\",\"ai_total_num\":\"0\",\"check_total_num\":\"12\",\"goods\":[]},"
                + "{\"brand_name\":\"Brand B\",\"ai_total_num\":\"0\",\"check_total_num\":\"0\",\"goods\":[]}]}},"
                + "{\"id\":\"2\",\"visit_id\":\"12\"}]");
        Intent intent = new Intent(context, ShelfDataActivity.class).putExtra("title", "货架数据").putExtra("retailerId", "31")
                .putExtra("visitId", "11").putExtra("visitType", "1");
        ShelfDataActivity activity = Robolectric.buildActivity(ShelfDataActivity.class, intent).setup().get();
        // The total shown is main_shelves.check_total_num, 12, not ai_total_num, which is 0.
        assertEquals("12", activity.getBinding().actSrsTvOutlineStockAll.getText().toString());
        // Brand A is the first product_list entry.
        assertEquals("Brand A", activity.getBinding().actSrsTvSaleBrandName.getText().toString());
        activity.getBinding().actSrdEtShopDisplay.setText("9");
        activity.getBinding().actSrdTvNext.performClick();
        assertEquals("9", lastParams("/visit-manage/shelves-data-save").get("shelves_num").getAsString());
    }

    @Test
    public void submitClosesTheScreenOnSuccess() throws Exception {
        // product_list is empty here, so the submit does not depend on any brand rows.
        seed("\"visit-manage/detail\":[{\"id\":\"1\",\"visit_id\":\"11\",\"posm_list\":[],\"shel_wprt_info\":{\"actual_shelf_num\":\"\",\"is_fill\":false},"
                + "\"shelves_data\":{\"photos_urls\":[],\"main_shelves\":{\"check_total_num\":\"12\",\"ai_total_num\":\"0\",\"batch_list\":[],\"second_batch_list\":[]},"
                + "\"product_list\":[]}}]");
        Intent intent = new Intent(context, ShelfDataActivity.class).putExtra("title", "货架数据").putExtra("retailerId", "31")
                .putExtra("visitId", "11").putExtra("visitType", "1");
        ShelfDataActivity activity = Robolectric.buildActivity(ShelfDataActivity.class, intent).setup().get();
        activity.getBinding().actSrdEtShopDisplay.setText("9");
        activity.getBinding().actSrdTvNext.performClick();
        // isFinishing is true once finish() has run, so a successful save ends the activity.
        assertTrue(activity.isFinishing());
    }
}
