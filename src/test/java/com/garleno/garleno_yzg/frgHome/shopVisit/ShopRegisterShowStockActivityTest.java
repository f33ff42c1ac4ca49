/*
 * Checks the stock screen for visit 11. Goods are grouped under one block per brand in the
 * screen's container. Each goods gets an input prefilled with its saved count. Next sends all
 * counts as a single check_data string that refers to the goods by their check ids, then shows the
 * success toast.
 */
package com.garleno.garleno_yzg.frgHome.shopVisit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.garleno.garleno_yzg.JobTest;
import com.garleno.garleno_yzg.R;
import org.junit.Test;
import org.robolectric.Robolectric;

/** The stock step (visit step stock): the visit's goods from visit/get-check-goods with saved counts from visit/road-data, sent to visit/road-check. */
public class ShopRegisterShowStockActivityTest extends JobTest {
    @Test
    public void showsAndSubmitsTheCounts() throws Exception {
        seed("\"visit/get-check-goods\":[{\"visit_id\":\"11\",\"brand_name\":\"Brand A\",\"goods\":[{\"check_id\":\"71\",\"goods_id\":\"5\",\"level_name\":\"Stage 1\",\"num\":\"12\",\"display_unit\":\"can\"},"
                + "{\"check_id\":\"72\",\"goods_id\":\"6\",\"level_name\":\"Stage 2\",\"num\":\"6\",\"display_unit\":\"can\"}]},{\"visit_id\":\"12\",\"brand_name\":\"Brand B\",\"goods\":[]}],"
                + "\"visit/road-data\":[{\"id\":\"1\",\"visit_id\":\"11\",\"step\":\"10\",\"check\":[{\"goods_id\":\"5\",\"new_num\":\"8\"}]},{\"id\":\"2\",\"visit_id\":\"12\",\"step\":\"10\",\"check\":[]}],"
                + "\"visit/road-check\":[{\"id\":\"1\",\"visit_id\":\"11\"},{\"id\":\"2\",\"visit_id\":\"12\"}]");
        Intent intent = new Intent(context, ShopRegisterShowStockActivity.class).putExtra("title", "库存").putExtra("retailerId", "31")
                .putExtra("visitId", "11").putExtra("visitType", "1");
        ShopRegisterShowStockActivity activity = Robolectric.buildActivity(ShopRegisterShowStockActivity.class, intent).setup().get();
        // The container's first child is the block for Brand A, the first seeded brand.
        LinearLayout brand = (LinearLayout) activity.getBinding().actSrssLl.getChildAt(0);
        assertEquals("Brand A", ((TextView) brand.findViewById(R.id.item_ll_srss_tv)).getText().toString());
        // Input 0 is goods 5. It is prefilled with the saved new_num of 8, not the num of 12 from
        // the goods list.
        assertEquals("8", activity.getListET().get(0).getText().toString());
        // Goods 6 has no saved count, so a count of 3 is typed into its input.
        activity.getListET().get(1).setText("3");
        activity.getBinding().actSrssBtNext.performClick();
        // check_data arrives as one string. The test only looks for both check ids, 71 and 72, in
        // it, not at its layout.
        String sent = lastParams("/visit/road-check").get("check_data").getAsString();
        assertTrue(sent, sent.contains("71") && sent.contains("72"));
        assertEquals("上传成功", toast());
    }
}
