package com.garleno.garleno_yzg.frgHome.spc.major;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import androidx.recyclerview.widget.RecyclerView;
import com.garleno.garleno_yzg.JobTest;
import com.garleno.garleno_yzg.R;
import org.junit.Test;
import org.robolectric.Robolectric;

/** SPC professional review (spc_major_review): visits load from the stand-in, "to review" filters them, a visit opens its Q&A review. */
public class SPCMajorCheckVisitListActivityTest extends JobTest {
    @Test
    public void filtersVisitsToReviewAndOpensOne() throws Exception {
        seed("\"spc-manage/visit\":[{\"id\":\"221\",\"visit_id\":\"V221\",\"guide_name\":\"Chen\",\"visitor_name\":\"Li\",\"review\":\"1\",\"pushed_type\":\"1\"},"
                + "{\"id\":\"222\",\"visit_id\":\"V222\",\"guide_name\":\"Liu\",\"visitor_name\":\"Li\",\"review\":\"0\",\"pushed_type\":\"2\"}]");
        SPCMajorCheckVisitListActivity activity = Robolectric.buildActivity(SPCMajorCheckVisitListActivity.class).setup().get();
        RecyclerView rv = layout(activity.binding.rvSmc);
        assertEquals(2, rv.getAdapter().getItemCount());
        assertEquals("拜访ID:V221   SPC:Chen", rowText(rv, 0, R.id.tv_ada_mcv_id));

        activity.binding.tvStcType.performClick();
        assertEquals("0", lastParams("spc-manage/visit-list").get("review").getAsString());
        assertEquals(1, rv.getAdapter().getItemCount());
        assertEquals("拜访ID:V222   SPC:Liu", rowText(rv, 0, R.id.tv_ada_mcv_id));
        rv.findViewHolderForAdapterPosition(0).itemView.performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(SPCMajorCheckAskActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("222", next.getStringExtra("visitId"));
        assertEquals("2", next.getStringExtra("pushed_type"));
    }
}
