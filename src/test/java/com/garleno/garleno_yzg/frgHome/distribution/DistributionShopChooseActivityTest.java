/*
 * Walks one SKU-distribution flow across two screens: the store list built from retailer-list,
 * then the edit screen built from record-data for the chosen store. The intent captured from the
 * list's go button is fed into the edit activity, so the edit screen sees exactly the extras the
 * list sends. The test then switches on the second SKU and checks the submitted payload. That
 * payload carries the SKU list as a JSON string inside the params.
 */
package com.garleno.garleno_yzg.frgHome.distribution;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.LinearLayout;
import androidx.recyclerview.widget.RecyclerView;
import com.garleno.garleno_yzg.JobTest;
import com.garleno.garleno_yzg.R;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

/** SKU distribution: choose a store (sku-distribute/retailer-list), switch a SKU on (sku-distribute/record-data) and submit (sku-distribute/submit-record). */
public class DistributionShopChooseActivityTest extends JobTest {
    @Test
    public void submitsTheStoresSkuSettings() throws Exception {
        // The first store's record holds one brand with two goods, S1 already on and S2 off, so
        // switching S2 makes a visible change in the payload. The second store has an empty
        // sku_list.
        seed("\"sku-distribute/retailer-list\":[{\"retailer_id\":\"31\",\"name\":\"East Store\",\"province\":\"Hubei\",\"city\":\"Wuhan\"},"
                + "{\"retailer_id\":\"32\",\"name\":\"West Store\"}],"
                + "\"sku-distribute/record-data\":[{\"retailer_id\":\"31\",\"name\":\"East Store\",\"mdm_code\":\"M31\",\"sku_list\":[{\"brand_name\":\"Garleno\",\"brand_unit\":\"box\","
                + "\"goods\":[{\"sku_code\":\"S1\",\"level_name\":\"Stage 1\",\"is_distribute\":\"1\"},{\"sku_code\":\"S2\",\"level_name\":\"Stage 2\",\"is_distribute\":\"0\"}]}]},"
                + "{\"retailer_id\":\"32\",\"name\":\"West Store\",\"sku_list\":[]}]");
        DistributionShopChooseActivity shops = Robolectric.buildActivity(DistributionShopChooseActivity.class).setup().get();
        RecyclerView rv = layout(shops.smartBinding.recyclerSmart);
        assertEquals(2, rv.getAdapter().getItemCount());
        assertEquals("East Store", rowText(rv, 0, R.id.item_rv_shop_tv_name));
        // The click goes to the row's go button, not to the row itself, because that button is
        // what starts the edit screen.
        rv.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.item_rv_shop_tv_go).performClick();
        Intent next = shadowOf(shops).getNextStartedActivity();

        DistributionEditActivity edit = Robolectric.buildActivity(DistributionEditActivity.class, next).setup().get();
        assertEquals("M31", edit.binding.tvAdeMdm.getText().toString());
        ((LinearLayout) edit.binding.llAde.getChildAt(0).findViewById(R.id.item_ll_srd_ll)).getChildAt(1).findViewById(R.id.item_ll_srd_s).performClick();
        edit.binding.tvAdePost.performClick();
        // Posting first opens a confirm dialog, and the request is only checked after the dialog's
        // blue button is clicked.
        ShadowDialog.getLatestDialog().findViewById(R.id.dia_alert_tv_blue).performClick();
        JsonObject sent = lastParams("sku-distribute/submit-record");
        assertEquals("31", sent.get("retailer_id").getAsString());
        // sku_list arrives as a string, so it is parsed a second time. Index 1 is S2 because the
        // seeded goods order is kept.
        JsonObject s2 = JsonParser.parseString(sent.get("sku_list").getAsString()).getAsJsonArray().get(1).getAsJsonObject();
        assertEquals("S2", s2.get("sku_code").getAsString());
        assertEquals("1", s2.get("is_distribute").getAsString());
    }
}
