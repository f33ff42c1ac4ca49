/*
 * Drives the old display-check screen from its seeded goods and saved counts through to the
 * visit-check upload. Each test builds the screen with visit id 11, a retailer, a type and a
 * channel as extras. It presses next and then reads the success toast and the params of the last
 * visit-check request. The second test first answers the opening dialog and turns on two switches,
 * then checks the flags sent in radio_button.
 */
package com.garleno.garleno_yzg.frgHome.shopVisit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.ViewGroup;
import com.garleno.garleno_yzg.JobTest;
import com.garleno.garleno_yzg.R;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

/** The basic-display check (visit step check): the store's goods from visit/goods with saved counts from visit/front-data, sent to visit/visit-check. */
public class ShopRegisterDataOldActivityTest extends JobTest {
    @Test
    public void showsAndSubmitsTheCounts() throws Exception {
        // Two visits are seeded per endpoint; the screen gets visitId 11, whose saved count is 4
        // for goods 5.
        seed("\"visit/front-data\":[{\"id\":\"1\",\"visit_id\":\"11\",\"step\":\"2\",\"radio_button\":{},\"check_data\":[{\"goods_id\":\"5\",\"num\":\"4\"}]},"
                + "{\"id\":\"2\",\"visit_id\":\"12\",\"step\":\"2\",\"radio_button\":{},\"check_data\":[]}],"
                + "\"visit/goods\":[{\"visit_id\":\"11\",\"retailer\":{\"retailer_name\":\"East Store\"},\"radio_button\":{},\"brand_goods\":[{\"brand_name\":\"Brand A\",\"goods\":["
                + "{\"goods_id\":\"5\",\"level_name\":\"Stage 1\"},{\"goods_id\":\"6\",\"level_name\":\"Stage 2\"}]}]},"
                + "{\"visit_id\":\"12\",\"retailer\":{\"retailer_name\":\"West Store\"},\"radio_button\":{},\"brand_goods\":[]}],"
                + "\"visit/visit-check\":[{\"id\":\"1\",\"visit_id\":\"11\"},{\"id\":\"2\",\"visit_id\":\"12\"}]");
        Intent intent = new Intent(context, ShopRegisterDataOldActivity.class).putExtra("title", "基础陈列").putExtra("retailerId", "31")
                .putExtra("visitId", "11").putExtra("visitType", "1").putExtra("retailerChannel", "1");
        ShopRegisterDataOldActivity activity = Robolectric.buildActivity(ShopRegisterDataOldActivity.class, intent).setup().get();
        // The first brand block's inner list holds one row per goods entry, two here for Stage 1
        // and Stage 2.
        ViewGroup rows = activity.getBinding().actSrdLl.getChildAt(0).findViewById(R.id.item_ll_srd_ll);
        assertEquals(2, rows.getChildCount());
        // The store name must come from visit 11's retailer, not from visit 12's.
        assertEquals("East Store", activity.getBinding().actSrdTvName.getText().toString());
        activity.getBinding().actSrdBtNext.performClick();
        assertEquals("上传成功", toast());
        // check_data is sent as a JSON string, so the saved count of 4 is matched as a substring.
        assertTrue(lastParams("/visit/visit-check").get("check_data").getAsString().contains("\"num\":\"4\""));
    }

    @Test
    public void sendsTheSelfAndReplaceAnswersWhenTheExecuteRowIsHidden() throws Exception {
        // The same radio_button flags go into both front-data and goods: the down, select and
        // replace rows shown, the execute row hidden.
        String rows = "\"radio_button\":{\"down_open\":true,\"execute_open\":false,\"select_open\":true,\"replace_open\":true}";
        seed("\"visit/front-data\":[{\"id\":\"1\",\"visit_id\":\"11\",\"step\":\"2\"," + rows + ",\"check_data\":[{\"goods_id\":\"5\",\"num\":\"4\"}]}],"
                + "\"visit/goods\":[{\"visit_id\":\"11\",\"retailer\":{\"retailer_name\":\"East Store\"}," + rows + ",\"brand_goods\":[{\"brand_name\":\"Brand A\",\"goods\":["
                + "{\"goods_id\":\"5\",\"level_name\":\"Stage 1\"}]}]}],"
                + "\"visit/visit-check\":[{\"id\":\"1\",\"visit_id\":\"11\"}]");
        Intent intent = new Intent(context, ShopRegisterDataOldActivity.class).putExtra("title", "基础陈列").putExtra("retailerId", "31")
                .putExtra("visitId", "11").putExtra("visitType", "1").putExtra("retailerChannel", "1");
        ShopRegisterDataOldActivity activity = Robolectric.buildActivity(ShopRegisterDataOldActivity.class, intent).setup().get();
        // A dialog is open right after setup; its blue button is clicked to close it before the
        // switches are used.
        ShadowDialog.getLatestDialog().findViewById(R.id.dia_alert_tv_blue).performClick();
        // After only the self and new switches are turned on, the assertions expect is_down,
        // is_select and is_replace all at 1.
        activity.getBinding().actSrdSwSelf.setChecked(true);
        activity.getBinding().actSrdSwNew.setChecked(true);
        activity.getBinding().actSrdBtNext.performClick();
        assertEquals("上传成功", toast());
        // radio_button is sent as a JSON string, and each assertTrue prints it when a flag is
        // missing.
        String sent = lastParams("/visit/visit-check").get("radio_button").getAsString();
        assertTrue(sent, sent.contains("\"is_down\":\"1\""));
        assertTrue(sent, sent.contains("\"is_select\":\"1\""));
        assertTrue(sent, sent.contains("\"is_replace\":\"1\""));
    }
}
