/*
 * Checks the per-retailer sales upload list. The seeded retailers render with their addresses, and
 * typing a search key sends it with the list request. A tapped retailer opens the sales form with
 * its id, and the sales flag is passed on.
 */
package com.garleno.garleno_yzg.frgHome.dataUpdate;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import androidx.recyclerview.widget.RecyclerView;
import com.garleno.garleno_yzg.JobTest;
import com.garleno.garleno_yzg.R;
import org.junit.Test;
import org.robolectric.Robolectric;

/** Sales upload per retailer (upload_sales): the retailers load from the stand-in, a search sends its key, a retailer opens the sales form. */
public class SaleInUpdateRetailerActivityTest extends JobTest {
    @Test
    public void listsRetailersSearchesAndOpensTheSalesForm() throws Exception {
        seed("\"dsy-upload-inventory/retailer\":[{\"retailer_id\":\"181\",\"name\":\"Maple Mart\",\"address\":\"3 Rd\"},{\"retailer_id\":\"182\",\"name\":\"Cedar Mart\",\"address\":\"4 Rd\"}]");
        // isSalesUpdate is set to true on the starting intent, and the check below confirms the
        // screen forwards it to the sales form.
        SaleInUpdateRetailerActivity activity = Robolectric.buildActivity(SaleInUpdateRetailerActivity.class,
                new Intent().putExtra("isSalesUpdate", true)).setup().get();
        RecyclerView rv = layout(activity.smartBinding.recyclerSmart);
        assertEquals(2, rv.getAdapter().getItemCount());
        // Row 0 shows the address of Maple Mart, the first seeded retailer.
        assertEquals("3 Rd", rowText(rv, 0, R.id.tv_siur_add));

        activity.searchBinding.searchEt.setText("Maple");
        // The key is sent as search_key right after setText, with no submit tap.
        assertEquals("Maple", lastParams("dsy-upload-inventory/retailer-list").get("search_key").getAsString());
        layout(rv).findViewHolderForAdapterPosition(0).itemView.performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(SaleInUpdateActivity.class.getName(), next.getComponent().getClassName());
        // 181 is Maple Mart's retailer_id, forwarded under the name retailerId.
        assertEquals("181", next.getStringExtra("retailerId"));
        assertEquals(true, next.getBooleanExtra("isSalesUpdate", false));
    }
}
