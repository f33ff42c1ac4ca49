/*
 * Loads the SPC list of one multi-guide store. It checks that the request carries the store id and
 * that the rows show each guide's phone. Tapping a guide starts the per-SPC check screen with the
 * review id and that guide's id.
 */
package com.garleno.garleno_yzg.frgHome.spc.truth;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import androidx.recyclerview.widget.RecyclerView;
import com.garleno.garleno_yzg.JobTest;
import com.garleno.garleno_yzg.R;
import org.junit.Test;
import org.robolectric.Robolectric;

/** Truth review of a multi-guide store (real_review): the store's SPCs load from the stand-in and one opens its assessment. */
public class ShopGuideListActivityTest extends JobTest {
    @Test
    public void listsTheStoresSpcsAndOpensOnesAssessment() throws Exception {
        seed("\"spc-manage/get-review-guide\":[{\"new_guide_id\":\"291\",\"guide_name\":\"Chen\",\"guide_phone\":\"13900000003\",\"level_name\":\"Gold\",\"visit_countdown\":\"3\"},"
                + "{\"new_guide_id\":\"292\",\"guide_name\":\"Liu\",\"guide_phone\":\"13900000004\",\"level_name\":\"Silver\",\"visit_countdown\":\"5\"}]");
        ShopGuideListActivity activity = Robolectric.buildActivity(ShopGuideListActivity.class,
                new Intent().putExtra("retailerId", "131").putExtra("reviewId", "251")).setup().get();
        // The retailerId extra is sent as retailer_id, while reviewId is kept for the next screen.
        assertEquals("131", lastParams("spc-manage/get-review-guide").get("retailer_id").getAsString());
        RecyclerView rv = layout(activity.smartBinding.recyclerSmart);
        assertEquals(2, rv.getAdapter().getItemCount());
        // The phone cell puts a fixed label in front of guide_phone.
        assertEquals("手机号：13900000003", rowText(rv, 0, R.id.tv_ssl_phone));
        // The whole row is the click target.
        rv.findViewHolderForAdapterPosition(0).itemView.performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(SPCTruthShopSPCVisitCheckActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("251", next.getStringExtra("reviewId"));
        // new_guide_id comes from the tapped row (291), while reviewId is passed through from this
        // screen's own intent.
        assertEquals("291", next.getStringExtra("new_guide_id"));
    }
}
