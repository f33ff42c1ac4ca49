/*
 * Checks the consumer-tag store list. Seeded rows render with their name and community flag, and
 * typing in the search box sends the keywords with the list request. Tapping a row's detail area
 * starts the detail screen carrying that row's mdmCode.
 */
package com.garleno.garleno_yzg.frgHome.consumer_label;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.EditText;
import androidx.recyclerview.widget.RecyclerView;
import com.garleno.garleno_yzg.JobTest;
import com.garleno.garleno_yzg.R;
import org.junit.Test;
import org.robolectric.Robolectric;

/** Consumer tags: the seeded stores as rows, a search sends its keywords, a row's detail opens with its store code. */
public class ConsumerLabelActivityTest extends JobTest {
    @Test
    public void listsSearchesAndOpensATag() throws Exception {
        // The seed key is consumer-tag/tag while the request checked below is
        // consumer-tag/tag-list; the two rows give the list a count of 2.
        seed("\"consumer-tag/tag\":[{\"mdmCode\":\"M001\",\"retailerName\":\"East Store\",\"communityShopText\":\"是\"},"
                + "{\"mdmCode\":\"M002\",\"retailerName\":\"West Store\",\"communityShopText\":\"否\"}]");
        ConsumerLabelActivity activity = Robolectric.buildActivity(ConsumerLabelActivity.class).setup().get();
        RecyclerView rv = layout(activity.findViewById(R.id.recycler_smart));
        assertEquals(2, rv.getAdapter().getItemCount());
        assertEquals("East Store", rowText(rv, 0, R.id.tv_retailer_name));
        assertEquals("是", rowText(rv, 0, R.id.tv_is_act));

        ((EditText) activity.findViewById(R.id.search_et)).setText("East");
        // The keyword is read right after setText, so the search is sent from the text change
        // itself, with no submit tap.
        assertEquals("East", lastParams("consumer-tag/tag-list").get("keywords").getAsString());

        // The click goes to layout_review_detail inside the row, not to the row itself. The list
        // is laid out again first so that a holder exists at position 0 after the search.
        layout(rv).findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.layout_review_detail).performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(ConsumerLabelDetailActivity.class.getName(), next.getComponent().getClassName());
        // M001 is the mdmCode of row 0, passed under the extra name mdm_code.
        assertEquals("M001", next.getStringExtra("mdm_code"));
    }
}
