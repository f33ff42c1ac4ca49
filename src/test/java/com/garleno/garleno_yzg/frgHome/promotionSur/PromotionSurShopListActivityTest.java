/*
 * Checks that the promotion-survey store list shows each seeded store's name and address, and that
 * tapping a row opens PromotionSurEditDetailActivity for that store.
 */
package com.garleno.garleno_yzg.frgHome.promotionSur;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import androidx.recyclerview.widget.RecyclerView;
import com.garleno.garleno_yzg.JobTest;
import com.garleno.garleno_yzg.R;
import org.junit.Test;
import org.robolectric.Robolectric;

/** Promotion survey (retailer-activity/retailer-index): the seeded stores as rows; a row opens its survey form. */
public class PromotionSurShopListActivityTest extends JobTest {
    @Test
    public void listsStoresAndOpensTheSurvey() throws Exception {
        // Each store has both an id and a retailer_id with different values, so the final
        // assertion can tell which of the two the row passes on.
        seed("\"retailer-activity/retailer-index\":[{\"id\":\"1\",\"retailer_id\":\"31\",\"name\":\"East Store\",\"address\":\"1 Main Rd\"},"
                + "{\"id\":\"2\",\"retailer_id\":\"32\",\"name\":\"West Store\",\"address\":\"2 Side Rd\"}]");
        PromotionSurShopListActivity activity = Robolectric.buildActivity(PromotionSurShopListActivity.class).setup().get();
        RecyclerView rv = layout(activity.smartBinding.recyclerSmart);
        assertEquals(2, rv.getAdapter().getItemCount());
        assertEquals("East Store", rowText(rv, 0, R.id.item_rv_pss_tv_name));
        assertEquals("1 Main Rd", rowText(rv, 0, R.id.item_rv_pss_tv_add));

        rv.findViewHolderForAdapterPosition(0).itemView.performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(PromotionSurEditDetailActivity.class.getName(), next.getComponent().getClassName());
        // The "id" extra is "31", East Store's retailer_id, not its row id "1".
        assertEquals("31", next.getStringExtra("id"));
    }
}
