/*
 * Checks the POSM side of SPC approvals, with isAct false. The first test lists two seeded audits
 * and checks that a tapped row starts the detail screen with its id and the same isAct flag. The
 * second test opens the detail directly and checks that a rejection with no reason shows a prompt
 * and posts nothing.
 */
package com.garleno.garleno_yzg.frgHome.spc.approve;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.garleno.garleno_yzg.JobTest;
import com.garleno.garleno_yzg.R;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

/** SPC POSM approvals (spc_posm: isAct false): the audit list loads from the POSM endpoint and a row opens its approval detail. */
public class SPCApproveListActivityTest extends JobTest {
    /**
     * Seed shared by both tests: two audits, the first pending with an empty resource image list
     * and the second passed.
     */
    private static final String POSM = "\"posm-audit/audit\":[{\"id\":\"101\",\"apply_order_num\":\"P-101\",\"retailer_name\":\"Star Shop\",\"check_status\":\"0\",\"check_status_text\":\"待审核\",\"create_time\":\"2026-12-01\",\"resource_img_text\":[]},"
            + "{\"id\":\"102\",\"apply_order_num\":\"P-102\",\"retailer_name\":\"Moon Shop\",\"check_status\":\"1\",\"check_status_text\":\"已通过\",\"create_time\":\"2026-12-02\"}]";

    @Test
    public void listsPosmApplicationsAndOpensOne() throws Exception {
        seed(POSM);
        SPCApproveListActivity activity = Robolectric.buildActivity(SPCApproveListActivity.class,
                new Intent().putExtra("isAct", false)).setup().get();
        RecyclerView rv = layout(activity.smartBinding.recyclerSmart);
        assertEquals(2, rv.getAdapter().getItemCount());
        // The shop name is shown after a fixed label prefix.
        assertEquals("门店名称：Star Shop", rowText(rv, 0, R.id.tv_ada_sal_shop_name));
        // The status column shows check_status_text as given.
        assertEquals("待审核", rowText(rv, 0, R.id.tv_ada_sal_type));
        rv.findViewHolderForAdapterPosition(0).itemView.performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(SPCApproveDetailActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("101", next.getStringExtra("id"));
        // A default of true means a missing extra fails, so the false value must be passed on.
        assertEquals(false, next.getBooleanExtra("isAct", true));
    }

    @Test
    public void refusesARejectionWithoutAReason() throws Exception {
        seed(POSM);
        SPCApproveDetailActivity detail = Robolectric.buildActivity(SPCApproveDetailActivity.class,
                new Intent().putExtra("id", "101").putExtra("isAct", false)).setup().get();
        // The detail request sends the id as posm_id, and the first audit's retailer name fills
        // the header.
        assertEquals("101", lastParams("posm-audit/audit-detail").get("posm_id").getAsString());
        assertEquals("Star Shop", ((TextView) detail.findViewById(R.id.act_sad_tv_name)).getText().toString());
        detail.findViewById(R.id.act_sad_tv_no).performClick();
        // The reject button opens a reason dialog, and its action button is tapped with the reason
        // left empty.
        ShadowDialog.getLatestDialog().findViewById(R.id.dia_roa_tv_act).performClick();
        assertEquals("请输入内容", toast());
        // No submit request is recorded because the empty reason is refused before sending.
        assertNull(lastParams("posm-audit/audit-submit"));
    }
}
