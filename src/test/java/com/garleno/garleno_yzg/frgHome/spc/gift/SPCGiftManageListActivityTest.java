/*
 * Drives the gift management list screen through one scenario on a single activity. The seeded
 * gift-manage response fills a container of stock rows and a store RecyclerView. Text typed into
 * the search field triggers a new request. Tapping a store's go button starts the distribution
 * screen. The steps run in order, and the search and click steps rely on the list already being
 * laid out by layout().
 */
package com.garleno.garleno_yzg.frgHome.spc.gift;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.garleno.garleno_yzg.JobTest;
import com.garleno.garleno_yzg.R;
import org.junit.Test;
import org.robolectric.Robolectric;

/** SPC gift management: gift stock per type and the stores with their guides load from the stand-in; a store opens gift distribution. */
public class SPCGiftManageListActivityTest extends JobTest {
    @Test
    public void showsStockAndStoresAndOpensDistribution() throws Exception {
        seed("\"spc-manage/gift-manage\":[{\"supervisor_data\":[{\"type_name\":\"Tin\",\"tinsType_name\":\"800g\",\"assign_num\":\"30\",\"lave_num\":\"12\"}],"
                + "\"retailer_data\":[{\"retailer_id\":\"111\",\"retailer_name\":\"Rose Store\",\"guide_name\":\"Wang\",\"guide_phone\":\"139\",\"code_data\":[]},"
                + "{\"retailer_id\":\"112\",\"retailer_name\":\"Lily Store\",\"guide_name\":\"Zhao\",\"guide_phone\":\"137\",\"code_data\":[]}]}]");
        SPCGiftManageListActivity activity = Robolectric.buildActivity(SPCGiftManageListActivity.class).setup().get();
        // One supervisor_data entry gives exactly one child view in actSgmlLl.
        assertEquals(1, activity.binding.actSgmlLl.getChildCount());
        // The num2 cell shows lave_num (12), not assign_num (30).
        assertEquals("12", ((TextView) activity.binding.actSgmlLl.getChildAt(0).findViewById(R.id.item_ll_sgt_tv_num2)).getText().toString());
        RecyclerView rv = layout(activity.binding.actSgmlRv);
        assertEquals(2, rv.getAdapter().getItemCount());
        assertEquals("Wang  I  139", rowText(rv, 0, R.id.item_rv_sgm_tv_phone));

        ((EditText) activity.findViewById(R.id.search_et)).setText("Rose");
        // Only setText is called, with no editor action, so the new request is sent on the text
        // change; its keyword param carries the typed text.
        assertEquals("Rose", lastParams("spc-manage/gift-manage").get("keyword").getAsString());
        // layout() runs again because the search reloads the list; position 0 is still the store
        // with retailer_id 111.
        layout(rv).findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.item_rv_sgm_tv_go).performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(SPCGiftManageDistributeActivity.class.getName(), next.getComponent().getClassName());
        // The distribution screen receives the store's retailer_id under the extra name id.
        assertEquals("111", next.getStringExtra("id"));
    }
}
