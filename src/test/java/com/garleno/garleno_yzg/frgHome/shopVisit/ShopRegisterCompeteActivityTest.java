/*
 * Tests the competitor step. open() seeds the survey for visit_id 11 and a response for
 * visit/vie-product, then starts the activity with the visit extras. One test fills in the monthly
 * volume and checks the request and the success toast. The other leaves the volume empty and
 * checks that the 请输入月均奶粉体量 toast appears and that no request is recorded.
 */
package com.garleno.garleno_yzg.frgHome.shopVisit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import com.garleno.garleno_yzg.JobTest;
import org.junit.Test;
import org.robolectric.Robolectric;

/** The competitor step (visit step vie): the visit's competitor survey from visit/front-data, submitted to visit/vie-product; an empty monthly volume is refused. */
public class ShopRegisterCompeteActivityTest extends JobTest {
    private ShopRegisterCompeteActivity open() throws Exception {
        // sales_num is empty for visit 11, so the volume field starts blank and the refusal test
        // needs no clearing.
        seed("\"visit/front-data\":[{\"id\":\"1\",\"visit_id\":\"11\",\"step\":\"4\",\"vie\":{\"retailer_name\":\"East Store\",\"sales_num\":\"\",\"product\":[{\"brand_name\":\"Brand A\",\"sales\":\"30\",\"remark\":\"\",\"image\":\"\"}]}},"
                + "{\"id\":\"2\",\"visit_id\":\"12\",\"step\":\"4\",\"vie\":{\"retailer_name\":\"West Store\",\"sales_num\":\"90\",\"product\":[]}}],"
                + "\"visit/vie-product\":[{\"id\":\"1\",\"visit_id\":\"11\"},{\"id\":\"2\",\"visit_id\":\"12\"}]");
        Intent intent = new Intent(context, ShopRegisterCompeteActivity.class).putExtra("title", "竞品陈列").putExtra("retailerId", "31")
                .putExtra("visitId", "11").putExtra("visitType", "1");
        return Robolectric.buildActivity(ShopRegisterCompeteActivity.class, intent).setup().get();
    }

    @Test
    public void showsAndSubmitsTheSurvey() throws Exception {
        ShopRegisterCompeteActivity activity = open();
        assertEquals("East Store", activity.getBinding().actSrcTvName.getText().toString());
        assertEquals("Brand A", activity.getBinding().actSrcEtBrand1.getText().toString());
        activity.getBinding().actSrcEt.setText("120");
        activity.getBinding().actSrcBtNext.performClick();
        assertEquals("120", lastParams("/visit/vie-product").get("sales_num").getAsString());
        // product is sent as one string holding the product list, so the test only checks that it
        // contains the brand name.
        assertTrue(lastParams("/visit/vie-product").get("product").getAsString().contains("Brand A"));
        assertEquals("上传成功", toast());
    }

    @Test
    public void refusesAnEmptyMonthlyVolume() throws Exception {
        ShopRegisterCompeteActivity activity = open();
        activity.getBinding().actSrcBtNext.performClick();
        assertEquals("请输入月均奶粉体量", toast());
        // A null here means no request to visit/vie-product was recorded, so the empty-volume
        // check stops before anything is sent.
        assertNull(lastParams("/visit/vie-product"));
    }
}
