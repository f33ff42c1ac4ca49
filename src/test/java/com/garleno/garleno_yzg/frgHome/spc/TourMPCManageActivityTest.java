/*
 * Covers two linked patrol-management screens. The report screen inflates one child view per MPC
 * into a LinearLayout rather than a list, and a view in each row opens that MPC's shops. The
 * second test builds the shop screen directly with id 212, lists that MPC's verified shops and
 * opens the first shop's detail. It checks that the detail request uses the row's visit id.
 */
package com.garleno.garleno_yzg.frgHome.spc;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.garleno.garleno_yzg.JobTest;
import com.garleno.garleno_yzg.R;
import org.junit.Test;
import org.robolectric.Robolectric;

/** Patrol MPC management (patrol_mpc_manage): one row per MPC from the stand-in's patrol report opens that MPC's verified shops and a shop's detail. */
public class TourMPCManageActivityTest extends JobTest {
    @Test
    public void showsThePatrolReportAndOpensAnMpcsShops() throws Exception {
        seed("\"patrol-manage/patrol-report\":[{\"patrol_mpc_id\":\"211\",\"patrol_mpc_name\":\"MPC Gao\",\"group_image\":\"3\",\"wm_scan\":\"5\"},"
                + "{\"patrol_mpc_id\":\"212\",\"patrol_mpc_name\":\"MPC He\",\"group_image\":\"1\",\"wm_scan\":\"0\"}]");
        TourMPCManageActivity activity = Robolectric.buildActivity(TourMPCManageActivity.class).setup().get();
        // Child views of actTmmLl match the report entries one to one and in seed order.
        assertEquals(2, activity.binding.actTmmLl.getChildCount());
        assertEquals("MPC He", ((TextView) activity.binding.actTmmLl.getChildAt(1).findViewById(R.id.item_ll_tmm_tv1)).getText().toString());
        // The first row's tv4 shows that entry's wm_scan value, 5.
        assertEquals("5", ((TextView) activity.binding.actTmmLl.getChildAt(0).findViewById(R.id.item_ll_tmm_tv4)).getText().toString());
        activity.binding.actTmmLl.getChildAt(1).findViewById(R.id.item_ll_tmm_tv10).performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(TourMPCShopActivity.class.getName(), next.getComponent().getClassName());
        // The tapped row's patrol_mpc_id is passed as the id extra.
        assertEquals("212", next.getStringExtra("id"));
    }

    @Test
    public void listsAnMpcsVerifiedShopsAndOpensOne() throws Exception {
        // The two verified shops belong to different MPCs, so only the shop under 212 may be
        // listed. The check-data records supply each visit's detail.
        seed("\"patrol-manage/verify\":[{\"patrol_mpc_id\":\"212\",\"visit_id\":\"V311\",\"retailer_name\":\"Bay Mart\",\"address\":\"5 Rd\",\"role_name\":\"SR\",\"visitor_name\":\"Li\"},"
                + "{\"patrol_mpc_id\":\"211\",\"visit_id\":\"V312\",\"retailer_name\":\"Cove Mart\",\"address\":\"6 Rd\",\"role_name\":\"SR\",\"visitor_name\":\"Wu\"}],"
                + "\"visit/check-data\":[{\"visit_id\":\"V311\",\"retailer\":{\"retailer_name\":\"Bay Mart\",\"phone\":\"137\",\"address\":\"5 Rd\"}},"
                + "{\"visit_id\":\"V312\",\"retailer\":{\"retailer_name\":\"Cove Mart\"}}]");
        TourMPCShopActivity shops = Robolectric.buildActivity(TourMPCShopActivity.class, new Intent().putExtra("id", "212")).setup().get();
        RecyclerView rv = layout(shops.smartBinding.recyclerSmart);
        assertEquals(1, rv.getAdapter().getItemCount());
        assertEquals("Bay Mart", rowText(rv, 0, R.id.item_rv_tms_tv_name));
        rv.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.item_rv_tms_tv_detail).performClick();
        // The detail is built from the intent that the shop screen started, so the visit id comes
        // from the tapped row.
        TourMPCShopDetailActivity detail = Robolectric.buildActivity(TourMPCShopDetailActivity.class, shadowOf(shops).getNextStartedActivity()).setup().get();
        assertEquals("V311", lastParams("visit/check-data").get("visit_id").getAsString());
        // The detail shows the retailer_name of the check-data record for V311.
        assertEquals("Bay Mart", ((TextView) detail.findViewById(R.id.act_svd_tv_name)).getText().toString());
    }
}
