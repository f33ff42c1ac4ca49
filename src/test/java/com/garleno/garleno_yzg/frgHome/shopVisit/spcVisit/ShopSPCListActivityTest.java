/*
 * Walks from a store's guide list to one guide's visit menu, then to that menu's first step. Each
 * screen is built from the intent the previous screen started, so the guide and visit ids must
 * survive both hops. The final intent is checked for the task screen with both ids set.
 */
package com.garleno.garleno_yzg.frgHome.shopVisit.spcVisit;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import androidx.recyclerview.widget.RecyclerView;
import com.garleno.garleno_yzg.JobTest;
import com.garleno.garleno_yzg.R;
import org.junit.Test;
import org.robolectric.Robolectric;

/** The SPC visit (visit step spc_visit): the store's guides from visit/valid-guide; a guide's visit menu from visit-manage/spc-visit-details opens its steps. */
public class ShopSPCListActivityTest extends JobTest {
    @Test
    public void opensAGuidesVisitSteps() throws Exception {
        // Two guides of visit 11 are seeded. The spc-visit-details rows are keyed by new_guide_id,
        // giving guide 71 two steps and guide 72 one.
        seed("\"visit/valid-guide\":[{\"visit_id\":\"11\",\"new_guide_id\":\"71\",\"guide_name\":\"Zhao\",\"guide_phone\":\"13900000001\",\"level\":\"1\",\"level_name\":\"A\",\"visit_countdown\":\"5\"},"
                + "{\"visit_id\":\"11\",\"new_guide_id\":\"72\",\"guide_name\":\"Qian\",\"guide_phone\":\"13900000002\",\"level\":\"3\",\"level_name\":\"B\",\"visit_countdown\":\"12\"}],"
                + "\"visit-manage/spc-visit-details\":[{\"new_guide_id\":\"71\",\"tag\":\"spc_task\",\"name\":\"任务\"},{\"new_guide_id\":\"71\",\"tag\":\"spc_major\",\"name\":\"专业度\"},"
                + "{\"new_guide_id\":\"72\",\"tag\":\"shop_comment\",\"name\":\"店主点评\"}]");
        Intent intent = new Intent(context, ShopSPCListActivity.class).putExtra("visitId", "11");
        ShopSPCListActivity activity = Robolectric.buildActivity(ShopSPCListActivity.class, intent).setup().get();
        RecyclerView rv = activity.smartBinding.recyclerSmart;
        assertEquals(2, layout(rv).getAdapter().getItemCount());
        assertEquals("Zhao", rowText(rv, 0, R.id.tv_ssl_name));
        rv.findViewHolderForAdapterPosition(0).itemView.performClick();
        Intent visit = shadowOf(activity).getNextStartedActivity();
        // The guide id travels under new_guide_id here, but under guideId on the next hop.
        assertEquals("71", visit.getStringExtra("new_guide_id"));

        ShopSPCVisitActivity visitActivity = Robolectric.buildActivity(ShopSPCVisitActivity.class, visit).setup().get();
        RecyclerView steps = visitActivity.getBinding().srlRv;
        // Two steps show because only guide 71's rows belong to this menu.
        assertEquals(2, layout(steps).getAdapter().getItemCount());
        assertEquals("任务", rowText(steps, 0, R.id.item_rv_tv));
        steps.findViewHolderForAdapterPosition(0).itemView.performClick();
        Intent task = shadowOf(visitActivity).getNextStartedActivity();
        // Tapping the step tagged spc_task must start the task screen, passing both the guide and
        // the visit along.
        assertEquals(ShopSPCVisitTaskActivity.class.getName(), task.getComponent().getClassName());
        assertEquals("71", task.getStringExtra("guideId"));
        assertEquals("11", task.getStringExtra("visitId"));
    }
}
