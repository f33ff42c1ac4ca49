/*
 * Checks the sales upload screen: SKU rows built from the seeded page data, figures typed into
 * each row's boxes, then a submit confirmed in a dialog. The submitted sales_data parameter is
 * itself a JSON string, so each test parses it a second time to read the per-SKU entries. Those
 * entries keep the order of the seeded rows.
 */
package com.garleno.garleno_yzg.gtdc.salesUpdate;

import static org.junit.Assert.assertEquals;

import android.widget.EditText;
import com.garleno.garleno_yzg.JobTest;
import com.garleno.garleno_yzg.R;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

/** Shop-guide display and POSM upload: today's SKUs from sales-upload/page-data, a sales figure entered and submitted, cleared boxes submitted empty. */
public class GTDCSalesUpdateActivityTest extends JobTest {
    @Test
    public void entersAndSubmitsTodaysSales() throws Exception {
        // Two SKUs are seeded: AP1 already has 4 sold, while NU2 has an empty sales_num.
        seed("\"rest/sales-upload/page-data\":[{\"brand_name\":\"Aptamil\",\"sku_abbreviation\":\"AP1\",\"sales_num\":\"4\",\"is_out_stock\":\"0\"},"
                + "{\"brand_name\":\"Nutrilon\",\"sku_abbreviation\":\"NU2\",\"sales_num\":\"\",\"is_out_stock\":\"0\"}],"
                + "\"rest/sales-upload/data\":{\"upload_image_info\":{\"abs_url\":\"\",\"url\":\"\"}}", "2");
        GTDCSalesUpdateActivity activity = Robolectric.buildActivity(GTDCSalesUpdateActivity.class).setup().get();
        // One child view per seeded SKU is added to actSvLlAsu, so the count is 2.
        assertEquals(2, activity.binding.actSvLlAsu.getChildCount());
        ((EditText) activity.binding.actSvLlAsu.getChildAt(1).findViewById(R.id.item_ll_gsu_et2)).setText("7");

        // Tapping post only opens a confirmation, and the request goes out once the dialog's blue
        // button is clicked.
        activity.binding.actSvTvAsuPost.performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.dia_alert_tv_blue).performClick();
        JsonObject sent = lastParams("/sales-upload/submit-data");
        // sales_data arrives as a string holding a JSON array, hence the second parse.
        JsonArray sales = JsonParser.parseString(sent.get("sales_data").getAsString()).getAsJsonArray();
        assertEquals(2, sales.size());
        assertEquals("NU2", sales.get(1).getAsJsonObject().get("sku_abbreviation").getAsString());
        // The 7 typed into item_ll_gsu_et2 of row 1 comes back as NU2's sales_num, so et2 is the
        // sales box.
        assertEquals("7", sales.get(1).getAsJsonObject().get("sales_num").getAsString());
    }

    @Test
    public void clearedBoxesAreSubmittedEmpty() throws Exception {
        // NU2 is seeded with is_out_stock 1 here, so clearing its et1 box shows that a cleared
        // flag is sent too, not only a cleared number.
        seed("\"rest/sales-upload/page-data\":[{\"brand_name\":\"Aptamil\",\"sku_abbreviation\":\"AP1\",\"sales_num\":\"4\",\"is_out_stock\":\"0\"},"
                + "{\"brand_name\":\"Nutrilon\",\"sku_abbreviation\":\"NU2\",\"sales_num\":\"\",\"is_out_stock\":\"1\"}],"
                + "\"rest/sales-upload/data\":{\"upload_image_info\":{\"abs_url\":\"\",\"url\":\"\"}}", "2");
        GTDCSalesUpdateActivity activity = Robolectric.buildActivity(GTDCSalesUpdateActivity.class).setup().get();
        ((EditText) activity.binding.actSvLlAsu.getChildAt(0).findViewById(R.id.item_ll_gsu_et2)).setText("");
        ((EditText) activity.binding.actSvLlAsu.getChildAt(1).findViewById(R.id.item_ll_gsu_et1)).setText("");
        ((EditText) activity.binding.actSvLlAsu.getChildAt(1).findViewById(R.id.item_ll_gsu_et2)).setText("7");

        activity.binding.actSvTvAsuPost.performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.dia_alert_tv_blue).performClick();
        JsonArray sales = JsonParser.parseString(lastParams("/sales-upload/submit-data").get("sales_data").getAsString()).getAsJsonArray();
        // Row 0's seeded 4 was cleared and is sent as an empty string; it is neither kept nor left
        // out.
        assertEquals("", sales.get(0).getAsJsonObject().get("sales_num").getAsString());
        // Clearing item_ll_gsu_et1 on row 1 empties is_out_stock, so that box carries the
        // out-of-stock value.
        assertEquals("", sales.get(1).getAsJsonObject().get("is_out_stock").getAsString());
        assertEquals("7", sales.get(1).getAsJsonObject().get("sales_num").getAsString());
    }
}
