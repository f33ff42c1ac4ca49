/*
 * Checks the shelves screen for visit 11. The capacity field must load from that visit's saved
 * shelves data. On next, the screen must send the edited shelf count together with the saved
 * fields left as loaded, then show the success toast. Visit 12's row has no capacities, so a shown
 * value of 30 proves the screen picked the row that matches its visitId extra.
 */
package com.garleno.garleno_yzg.frgHome.shopVisit;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import com.garleno.garleno_yzg.JobTest;
import org.junit.Test;
import org.robolectric.Robolectric;

/** The shelves step (visit step shelves): saved capacities and shelf counts from visit/front-data, sent to visit/shelves. */
public class ShopRegisterDisplayOldActivityTest extends JobTest {
    @Test
    public void showsAndSubmitsTheShelfData() throws Exception {
        // These empty sections are written into both visits' shelves objects. Only visit 11
        // appends the capacities and a shelf count to them.
        String shelves = "\"verify\":{},\"nc\":{},\"section\":{\"list\":[]},\"shelves_2\":{},\"brand_shelves_num\":[],\"dn_shelves_num\":\"3\"";
        seed("\"visit/front-data\":[{\"id\":\"1\",\"visit_id\":\"11\",\"step\":\"3\",\"start_visit\":{\"retailer_id\":\"31\"},\"shelves\":{" + shelves
                + ",\"milk_capacity\":\"30\",\"eln_milk_capacity\":\"10\",\"shelves_num\":\"8\"}},"
                + "{\"id\":\"2\",\"visit_id\":\"12\",\"step\":\"3\",\"start_visit\":{\"retailer_id\":\"32\"},\"shelves\":{" + shelves + "}}],"
                + "\"visit/shelves\":[{\"id\":\"1\",\"visit_id\":\"11\"},{\"id\":\"2\",\"visit_id\":\"12\"}]");
        Intent intent = new Intent(context, ShopRegisterDisplayOldActivity.class).putExtra("title", "货架数据").putExtra("retailerId", "31")
                .putExtra("visitId", "11").putExtra("visitType", "1");
        ShopRegisterDisplayOldActivity activity = Robolectric.buildActivity(ShopRegisterDisplayOldActivity.class, intent).setup().get();
        assertEquals("30", activity.getBinding().actSrdEtShopMilk.getText().toString());
        // The saved count of 8 is overwritten with 9. The sent shelves_num must be 9, so the field
        // is read at click time, while eln_milk_capacity goes out as the loaded 10.
        activity.getBinding().actSrdEtShopDisplay.setText("9");
        activity.getBinding().actSrdTvNext.performClick();
        assertEquals("9", lastParams("/visit/shelves").get("shelves_num").getAsString());
        assertEquals("10", lastParams("/visit/shelves").get("eln_milk_capacity").getAsString());
        assertEquals("提交成功", toast());
    }
}
