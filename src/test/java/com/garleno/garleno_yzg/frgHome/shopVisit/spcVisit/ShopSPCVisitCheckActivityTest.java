/*
 * Opens the reality check for guide 71, marks the guide as not working and submits. It checks the
 * saved value, the guide id and that the screen closes itself.
 */
package com.garleno.garleno_yzg.frgHome.shopVisit.spcVisit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import com.garleno.garleno_yzg.JobTest;
import org.junit.Test;
import org.robolectric.Robolectric;

/** The SPC reality check (SPC step spc_real): a guide judged as not working is saved to visit-manage/spc-real-detail-save. */
public class ShopSPCVisitCheckActivityTest extends JobTest {
    @Test
    public void savesAGuideJudgedNotWorking() throws Exception {
        // No response data is seeded; the screen saves from its intent extras and the tap alone.
        seed("");
        Intent intent = new Intent(context, ShopSPCVisitCheckActivity.class).putExtra("visitId", "11").putExtra("guideId", "71").putExtra("phone", "13900000001");
        ShopSPCVisitCheckActivity activity = Robolectric.buildActivity(ShopSPCVisitCheckActivity.class, intent).setup().get();
        activity.getBinding().ivShopSpcNotWork.performClick();
        // the screen drops a second tap within 300 ms (BaseVbActivity.onClick), so the submit goes to its handler directly
        activity.onItemClick(activity.getBinding().tvShopSpcVisitCheckPost);
        assertEquals("3", lastParams("/visit-manage/spc-real-detail-save").get("spc_real").getAsString());
        // The guide id reaches the save request as new_guide_id, copied from the guideId extra.
        assertEquals("71", lastParams("/visit-manage/spc-real-detail-save").get("new_guide_id").getAsString());
        // isFinishing shows the screen closes after a successful save.
        assertTrue(activity.isFinishing());
    }
}
