/*
 * Checks how the sales screen totals visit 11's goods. Each goods row has a price, and the saved
 * sales from visit/road-data prefill the counts. The money total is recomputed from count times
 * price. Next sends the total count and the total amount to visit/sales, then shows the success
 * toast.
 */
package com.garleno.garleno_yzg.frgHome.shopVisit;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import com.garleno.garleno_yzg.JobTest;
import org.junit.Test;
import org.robolectric.Robolectric;

/** The sales step (visit step sales): the visit's goods from visit/get-check-goods with saved sales from visit/road-data; totals sent to visit/sales. */
public class ShopRegisterShowSaleActivityTest extends JobTest {
    @Test
    public void totalsAndSubmitsTheSales() throws Exception {
        seed("\"visit/get-check-goods\":[{\"visit_id\":\"11\",\"brand_name\":\"Brand A\",\"goods\":[{\"goods_id\":\"5\",\"level_name\":\"Stage 1\",\"jy_price\":\"2.50\"},"
                + "{\"goods_id\":\"6\",\"level_name\":\"Stage 2\",\"jy_price\":\"1.20\"}]},{\"visit_id\":\"12\",\"brand_name\":\"Brand B\",\"goods\":[]}],"
                + "\"visit/road-data\":[{\"id\":\"1\",\"visit_id\":\"11\",\"step\":\"7\",\"sales\":[{\"goods_id\":\"5\",\"sales_num\":\"3\"}]},{\"id\":\"2\",\"visit_id\":\"12\",\"step\":\"7\",\"sales\":[]}],"
                + "\"visit/sales\":[{\"id\":\"1\",\"visit_id\":\"11\"},{\"id\":\"2\",\"visit_id\":\"12\"}]");
        Intent intent = new Intent(context, ShopRegisterShowSaleActivity.class).putExtra("title", "销量").putExtra("retailerId", "31")
                .putExtra("visitId", "11").putExtra("visitType", "1");
        ShopRegisterShowSaleActivity activity = Robolectric.buildActivity(ShopRegisterShowSaleActivity.class, intent).setup().get();
        // Loaded total: goods 5 has a saved sale of 3 at 2.50, so 3 × 2.50 = 7.50, shown with the
        // currency suffix. Goods 6 has no saved sale.
        assertEquals("7.50元", activity.getBinding().actSrssTvSale.getText().toString());
        // getListET holds one input per goods in list order, so index 1 is goods 6 at 1.20.
        activity.getListET().get(1).setText("2");
        activity.getBinding().actSrssBtNext.performClick();
        assertEquals("5", lastParams("/visit/sales").get("total_sales").getAsString());
        // 3 × 2.50 + 2 × 1.20 = 7.50 + 2.40 = 9.90, sent with two decimals. The count is 3 + 2 =
        // 5.
        assertEquals("9.90", lastParams("/visit/sales").get("total_amount").getAsString());
        assertEquals("上传成功", toast());
    }
}
