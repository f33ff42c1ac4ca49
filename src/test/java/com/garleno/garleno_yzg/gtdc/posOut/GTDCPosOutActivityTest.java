/*
 * Builds GTDCPosOutActivity from a goods list grouped by brand. It makes one block per brand and
 * one sale field and one stock field per goods item. Fields are prefilled from out and stock where
 * the reply gives them. Posting sends every goods item, in order, as a JSON string in goods_list
 * together with signParam and timestampParam.
 */
package com.garleno.garleno_yzg.gtdc.posOut;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.garleno.garleno_yzg.JobTest;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import org.junit.Test;
import org.robolectric.Robolectric;

/** Shop-guide POS data entry: the brands' goods from get-goods-list, sales and stock entered and sent signed to save-pos. */
public class GTDCPosOutActivityTest extends JobTest {
    @Test
    public void entersAndSendsPosFigures() throws Exception {
        seed("\"rest/shared-shopping-guide/get-goods-list\":[{\"brand_name\":\"Aptamil\",\"goods\":[{\"goods_id\":\"g1\",\"goods_name\":\"Stage 1\",\"out\":\"3\",\"stock\":\"9\"}]},"
                + "{\"brand_name\":\"Nutrilon\",\"goods\":[{\"goods_id\":\"g2\",\"goods_name\":\"Stage 2\"},{\"goods_id\":\"g3\",\"goods_name\":\"Stage 3\"}]}]", "2");
        GTDCPosOutActivity activity = Robolectric.buildActivity(GTDCPosOutActivity.class).setup().get();
        // One block per brand gives two.
        assertEquals(2, activity.binding.actPoLl.getChildCount());
        // Sale fields span all brands: one goods item plus two gives three.
        assertEquals(3, activity.getListETSale().size());
        // The first stock field is prefilled with the seeded stock, 9.
        assertEquals("9", activity.getListETSave().get(0).getText().toString());
        // Index 1 is the first goods item of the second brand, g2.
        activity.getListETSale().get(1).setText("5");
        activity.getListETSave().get(1).setText("12");

        activity.binding.actPoIvPost.performClick();
        JsonObject sent = lastParams("/save-pos");
        assertTrue(sent.has("signParam") && sent.has("timestampParam"));
        JsonArray goods = JsonParser.parseString(sent.get("goods_list").getAsString()).getAsJsonArray();
        // All three items are sent, including g3 whose fields stay empty. Index 1 is g2, matching
        // the field order.
        assertEquals(3, goods.size());
        assertEquals("g2", goods.get(1).getAsJsonObject().get("goods_id").getAsString());
        assertEquals("上传成功", toast());
    }
}
