/*
 * Checks the remark screen for visit 11. The saved remark loads into the text box beside a length
 * counter. Next sends whatever the box holds at click time and then shows the success toast.
 */
package com.garleno.garleno_yzg.frgHome.shopVisit;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import com.garleno.garleno_yzg.JobTest;
import org.junit.Test;
import org.robolectric.Robolectric;

/** The remark step (visit step remark): the visit's remark from visit/front-data, edited and sent to visit/remark. */
public class ShopRegisterRemarkActivityTest extends JobTest {
    @Test
    public void showsAndSubmitsTheRemark() throws Exception {
        seed("\"visit/front-data\":[{\"id\":\"1\",\"visit_id\":\"11\",\"step\":\"0\",\"remark\":\"Shelf moved\"},"
                + "{\"id\":\"2\",\"visit_id\":\"12\",\"step\":\"0\",\"remark\":\"Other\"}],"
                + "\"visit/remark\":[{\"id\":\"1\",\"visit_id\":\"11\"},{\"id\":\"2\",\"visit_id\":\"12\"}]");
        Intent intent = new Intent(context, ShopRegisterRemarkActivity.class).putExtra("title", "陈列备注").putExtra("retailerId", "31")
                .putExtra("visitId", "11").putExtra("visitType", "1");
        ShopRegisterRemarkActivity activity = Robolectric.buildActivity(ShopRegisterRemarkActivity.class, intent).setup().get();
        assertEquals("Shelf moved", activity.getBinding().actSrrEt.getText().toString());
        // The counter shows the current length over a limit of 1000. Shelf moved has 11
        // characters, which gives 11/1000.
        assertEquals("11/1000", activity.getBinding().actSrrTv.getText().toString());
        activity.getBinding().actSrrEt.setText("Shelf moved to aisle 3");
        // The edited text, not the loaded one, must arrive as remark.
        activity.getBinding().actSrrBtNext.performClick();
        assertEquals("Shelf moved to aisle 3", lastParams("/visit/remark").get("remark").getAsString());
        assertEquals("上传成功", toast());
    }
}
