/*
 * Walks the quota increase flow. The retailer list fills from seeded answers, and a row tap starts
 * the apply form for that retailer, which is built from the fill-in answer. The test drives the
 * form's brand list and sales-option inputs through their views and checks the apply request's
 * params. A second test opens the form with only a retailerId extra and expects the refusal toast
 * when no brand has been chosen.
 */
package com.garleno.garleno_yzg.frgHome.addApply;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.EditText;
import androidx.recyclerview.widget.RecyclerView;
import com.garleno.garleno_yzg.JobTest;
import com.garleno.garleno_yzg.R;
import com.google.gson.JsonObject;
import org.junit.Test;
import org.robolectric.Robolectric;

/** Quota increase: choose a store (current-quota-increase/retailer-list), pick a brand, fill the form and apply; no brand is refused. */
public class AddApplyShopListActivityTest extends JobTest {
    /**
     * The fill-in answer has two brands and two modifiable sales options. The 30 typed into child
     * 0 of actAaLl must come back as sellout, so the sellout input is expected at that position.
     */
    private static final String SEED = "\"current-quota-increase/retailer-list\":[{\"retailer_id\":\"31\",\"retailer_name\":\"East Store\",\"address\":\"1 Main Rd\"},"
            + "{\"retailer_id\":\"32\",\"retailer_name\":\"West Store\",\"address\":\"2 Side Rd\"}],"
            + "\"current-quota-increase/fill-in-items\":[{\"retailer_id\":\"31\",\"retailer_name\":\"East Store\",\"mode\":\"1\",\"channel_code\":\"GT\","
            + "\"brands_options\":[{\"brand_id\":\"b1\",\"brand_name\":\"Garleno\"},{\"brand_id\":\"b2\",\"brand_name\":\"Other\"}],"
            + "\"sales_options\":[{\"key\":\"sellout\",\"name\":\"sellout\",\"modify\":true},{\"key\":\"pos\",\"name\":\"pos\",\"modify\":true}]}]";

    @Test
    public void appliesForTheChosenBrand() throws Exception {
        seed(SEED);
        AddApplyShopListActivity shops = Robolectric.buildActivity(AddApplyShopListActivity.class).setup().get();
        RecyclerView rv = layout(shops.smartBinding.recyclerSmart);
        assertEquals(2, rv.getAdapter().getItemCount());
        assertEquals("East Store", rowText(rv, 0, R.id.item_rv_aas_tv_name));
        rv.findViewHolderForAdapterPosition(0).itemView.performClick();
        Intent next = shadowOf(shops).getNextStartedActivity();
        AddApplyActivity form = Robolectric.buildActivity(AddApplyActivity.class, next).setup().get();
        assertEquals("East Store", form.binding.actAaTvAaName.getText().toString());
        RecyclerView brands = layout(form.binding.actAaRv);
        // Clicking brand row 1 selects the second brand, so the apply request must carry b2.
        brands.findViewHolderForAdapterPosition(1).itemView.performClick();
        ((EditText) form.binding.actAaLl.getChildAt(0).findViewById(R.id.item_ll_aa_et)).setText("30");
        ((EditText) form.binding.actAaLl.getChildAt(1).findViewById(R.id.item_ll_aa_et)).setText("20");
        form.binding.actAaTvPost.performClick();
        JsonObject sent = lastParams("current-quota-increase/apply");
        assertEquals("31", sent.get("retailer_id").getAsString());
        assertEquals("b2", sent.get("brand_id").getAsString());
        assertEquals("30", sent.get("sellout").getAsString());
    }

    @Test
    public void refusesWithoutBrand() throws Exception {
        seed(SEED);
        // Only the retailerId extra is given and no brand row is clicked, so the submit must stop
        // at the brand check.
        AddApplyActivity form = Robolectric.buildActivity(AddApplyActivity.class, new Intent().putExtra("retailerId", "31")).setup().get();
        form.binding.actAaTvPost.performClick();
        assertEquals("请选中一个品牌", toast());
    }
}
