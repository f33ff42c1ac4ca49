/*
 * Checks the roadshow data screen for visit 11. A single visit-manage/detail row supplies both the
 * shelves data and the road data. The road data's config turns on only the after-activity block
 * with its four count fields. The screen must show the invite count and the brand's sales summary.
 * On next, it must send the road data and also save the shelf data through its own endpoint.
 */
package com.garleno.garleno_yzg.frgHome.shopVisit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import com.garleno.garleno_yzg.JobTest;
import org.junit.Test;
import org.robolectric.Robolectric;

/** The roadshow data step (visit step road_data): the visit's roadshow counts and brand sales from visit-manage/detail, sent to visit-manage/road-data-save with the shelf data. */
public class ShopRegisterShowDataNewActivityTest extends JobTest {
    @Test
    public void showsAndSubmitsTheRoadshowData() throws Exception {
        // Every is_show flag except is_show_down_activity is false, so the four down_real fields
        // are the only count inputs switched on.
        String config = "\"road_activity_config\":{\"is_show_up_activity\":false,\"up_activity_info\":{},\"is_show_help\":false,\"is_show_buy\":false,\"is_show_shop_info\":false,"
                + "\"shop_info\":{},\"is_show_down_activity\":true,\"down_activity_info\":{\"down_real_invite_num\":true,\"down_real_shop_num\":true,\"down_real_buy_num\":true,\"down_real_ttl_num\":true}}";
        // Stage 1 is marked as sold with 5 and Stage 2 is not. The brand's sales_total_num of 5 is
        // what the summary line shows.
        String goods = "[{\"goods_id\":\"5\",\"goods_name\":\"Stage 1\",\"is_sales\":true,\"sales_num\":\"5\",\"num\":\"9\"},{\"goods_id\":\"6\",\"goods_name\":\"Stage 2\",\"is_sales\":false,\"sales_num\":\"0\",\"num\":\"0\"}]";
        seed("\"visit-manage/detail\":[{\"id\":\"1\",\"visit_id\":\"11\",\"shelves_data\":{\"shelves\":{\"brand_shelves_num\":[]}},\"road_data\":{" + config + ","
                + "\"road_info\":{\"is_online\":\"0\",\"road_type\":\"3\",\"road_type_name\":\"Tasting\",\"invetation_code\":\"\",\"invite_num\":\"20\",\"present_num\":\"15\",\"buy_num\":\"6\",\"new_num\":\"3\",\"yunhui_new_num\":\"1\"},"
                + "\"display_show\":{\"is_hide\":true},\"sales_stock\":{\"is_ai\":false,\"sales_total_num\":\"5\",\"check_total_num\":\"9\",\"product_list\":["
                + "{\"brand_name\":\"Brand A\",\"sales_total_num\":\"5\",\"check_total_num\":\"9\",\"goods\":" + goods + "}]}}},"
                + "{\"id\":\"2\",\"visit_id\":\"12\"}]");
        Intent intent = new Intent(context, ShopRegisterShowDataNewActivity.class).putExtra("title", "路演数据").putExtra("retailerId", "31")
                .putExtra("visitId", "11").putExtra("visitType", "3");
        ShopRegisterShowDataNewActivity activity = Robolectric.buildActivity(ShopRegisterShowDataNewActivity.class, intent).setup().get();
        // The first count input shows the saved invite_num of 20.
        assertEquals("20", activity.getBinding().asrsEd1.getText().toString());
        assertEquals("Brand A", activity.getBinding().actSrsTvSaleBrandName.getText().toString());
        assertEquals("销量：5 听", activity.getBinding().actSrsTvSaleAll.getText().toString());
        activity.getBinding().actSrsTvNext.performClick();
        String sales = lastParams("/visit-manage/road-data-save").toString();
        // The whole parameter object is searched as text, not field by field. It only proves that
        // the count 20 and goods 5 appear somewhere in the request.
        assertTrue(sales, sales.contains("\"20\"") && sales.contains("\"goods_id\":\"5\""));
        // Next also saves the shelves, so the recorded paths must include the shelves save call as
        // well.
        assertTrue(paths().contains("/visit-manage/shelves-data-save"));
    }
}
