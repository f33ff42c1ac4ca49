/*
 * Exercises the activity management screens with Robolectric and seeded endpoint answers. The
 * management screen shows the board's plan count and the activity list, and its action bar's right
 * button starts the apply screen. On the apply screen the shop is picked from a dialog list filled
 * by the retailer answer, and then the create request is sent and checked. Other tests submit an
 * empty apply form and expect the name refusal, and follow the all-activities button into a screen
 * whose first fragment holds the same list.
 */
package com.garleno.garleno_yzg.frgHome.activityManage;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;
import com.garleno.garleno_yzg.JobTest;
import com.garleno.garleno_yzg.R;
import com.google.gson.JsonObject;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

/** Activity management (active/board, active/index) and applying for an activity (retailer/index, active/create); a nameless one is refused. */
public class ActivityManageActivityTest extends JobTest {
    /**
     * The board's plan of 5 is what the management header must show. The retailer answer lists two
     * stores so that picking position 1 can be told apart from the first.
     */
    private static final String SEED = "\"active/board\":[{\"plan\":\"5\",\"complete\":\"2\"}],"
            + "\"active/index\":[{\"active_id\":\"5\",\"active_name\":\"Spring tasting\",\"retailer_name\":\"East Store\",\"status\":\"0\"},"
            + "{\"active_id\":\"6\",\"active_name\":\"Shelf week\",\"retailer_name\":\"West Store\",\"status\":\"3\"}],"
            + "\"retailer/index\":[{\"retailer_id\":\"31\",\"retailer_name\":\"East Store\"},{\"retailer_id\":\"32\",\"retailer_name\":\"West Store\"}]";

    @Test
    public void listsActivitiesAndApplies() throws Exception {
        seed(SEED);
        ActivityManageActivity manage = Robolectric.buildActivity(ActivityManageActivity.class).setup().get();
        assertEquals("5", manage.binding.actAmTvPlan.getText().toString());
        RecyclerView rv = layout(manage.binding.actAmRv);
        assertEquals(2, rv.getAdapter().getItemCount());
        assertEquals("Spring tasting", rowText(rv, 0, R.id.item_rv_a_tv_name));
        manage.actionBarBinding.abLlRight.performClick();
        Intent next = shadowOf(manage).getNextStartedActivity();

        ActivityApplyActivity apply = Robolectric.buildActivity(ActivityApplyActivity.class, next).setup().get();
        apply.binding.actAaEtName.setText("Autumn tasting");
        apply.binding.actAaTvShop.performClick();
        AlertDialog shops = (AlertDialog) ShadowDialog.getLatestDialog();
        // performItemClick at position 1 picks the second retailer, so the create request must
        // carry retailer_id 32, not 31.
        shops.getListView().performItemClick(null, 1, 1);
        apply.binding.actAaTvTime.setText("2026-12-20");
        apply.binding.actAaEtSale.setText("500");
        apply.binding.actAaEtInvite.setText("40");
        apply.binding.actAaEtArrival.setText("30");
        // The submit calls the apply screen's onItemClick with the button view directly instead of
        // clicking the button.
        apply.onItemClick(apply.binding.actAaBt);
        JsonObject sent = lastParams("active/create");
        assertEquals("Autumn tasting", sent.get("name").getAsString());
        assertEquals("32", sent.get("retailer_id").getAsString());
        assertEquals("上传成功", toast());
    }

    @Test
    public void refusesAnApplicationWithoutName() throws Exception {
        seed(SEED);
        // No extras are given and every field stays empty, so the expected toast is the one about
        // the activity name.
        ActivityApplyActivity apply = Robolectric.buildActivity(ActivityApplyActivity.class).setup().get();
        apply.binding.actAaBt.performClick();
        assertEquals("请输入活动名称", toast());
    }

    @Test
    public void allActivitiesListsTheActivities() throws Exception {
        seed(SEED);
        ActivityManageActivity manage = Robolectric.buildActivity(ActivityManageActivity.class).setup().get();
        manage.binding.actAmBt.performClick();
        ActivityAllActivity all = Robolectric.buildActivity(ActivityAllActivity.class, shadowOf(manage).getNextStartedActivity()).setup().get();
        // The list lives in the first fragment of ActivityAllActivity, so its RecyclerView is
        // found by the smart_recycler id inside that fragment's view rather than through a
        // binding.
        RecyclerView rv = layout(all.getSupportFragmentManager().getFragments().get(0).requireView().findViewById(R.id.smart_recycler));
        assertEquals(2, rv.getAdapter().getItemCount());
        assertEquals("Spring tasting", rowText(rv, 0, R.id.item_rv_a_tv_name));
    }
}
