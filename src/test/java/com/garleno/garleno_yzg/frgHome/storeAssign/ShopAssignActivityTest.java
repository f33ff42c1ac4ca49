/*
 * Checks the store assignment screen with DSR passed as the second seed argument. The list
 * requests its stores with no_assign 1. Ticking a store and posting starts the SR screen with the
 * ids of the ticked stores. Posting with none ticked shows a refusal toast.
 */
package com.garleno.garleno_yzg.frgHome.storeAssign;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import androidx.recyclerview.widget.RecyclerView;
import com.garleno.garleno_yzg.JobTest;
import com.garleno.garleno_yzg.R;
import java.util.List;
import org.junit.Test;
import org.robolectric.Robolectric;

/** Store assignment (store/assign-retailer-list): the seeded stores as rows; the chosen ones go to the SR screen, none chosen is refused. */
public class ShopAssignActivityTest extends JobTest {
    /**
     * Both tests share these two stores, with retailer_ids 31 and 32.
     */
    private static final String STORES = "\"store/assign-retailer-list\":[{\"retailer_id\":\"31\",\"retailer_name\":\"East Store\"},"
            + "{\"retailer_id\":\"32\",\"retailer_name\":\"West Store\"}]";

    @Test
    public void sendsTheChosenStoreToTheSrScreen() throws Exception {
        seed(STORES, "DSR");
        ShopAssignActivity activity = Robolectric.buildActivity(ShopAssignActivity.class).setup().get();
        RecyclerView rv = layout(activity.binding.actSaRv);
        assertEquals(2, rv.getAdapter().getItemCount());
        assertEquals("East Store", rowText(rv, 0, R.id.item_rv_sa_tv_name));
        // The list request sends no_assign as 1.
        assertEquals("1", lastParams("store/assign-retailer-list").get("no_assign").getAsString());

        // A store is ticked through the row's item_rv_sa_iv image, not the row itself.
        rv.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.item_rv_sa_iv).performClick();
        activity.binding.actSaTvPost.performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(ShopAssignSRActivity.class.getName(), next.getComponent().getClassName());
        // The SR screen receives a string array list of retailer_id values under data, holding
        // only the ticked store's 31.
        assertEquals(List.of("31"), next.getStringArrayListExtra("data"));
    }

    @Test
    public void refusesToPostWithNoStoreChosen() throws Exception {
        seed(STORES, "DSR");
        ShopAssignActivity activity = Robolectric.buildActivity(ShopAssignActivity.class).setup().get();
        // Posting right after setup, with nothing ticked, is refused.
        activity.binding.actSaTvPost.performClick();
        assertEquals("请至少选择一家门店", toast());
    }
}
