/*
 * Opens the gift step for visit 11 and checks that the gift-list request asks for 30 rows per
 * page.
 */
package com.garleno.garleno_yzg.frgHome.shopVisit;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import com.garleno.garleno_yzg.JobTest;
import org.junit.Test;
import org.robolectric.Robolectric;

/** The gift step of a visit: the saved entry from visit/get-road-data, then the gift rows from gift/gift-list. */
public class ShopRegisterShowGiftActivityTest extends JobTest {
    @Test
    public void asksForTheGiftListWithItsPageSize() throws Exception {
        seed("\"visit/get-road-data\":[{\"id\":\"1\",\"visit_id\":\"11\",\"step\":\"9\"}],\"gift/gift-list\":[{\"id\":\"5\",\"name\":\"Cup\"}]");
        Intent intent = new Intent(context, ShopRegisterShowGiftActivity.class).putExtra("visitId", "11").putExtra("visitType", "3");
        Robolectric.buildActivity(ShopRegisterShowGiftActivity.class, intent).setup();
        // Running setup() alone must send the gift-list request; perPage is read from its params
        // as a string.
        assertEquals("30", lastParams("gift/gift-list").get("perPage").getAsString());
    }
}
