/*
 * Opens the expertise screen for guide 71 and checks the progress text and the answer history. It
 * then taps submit and checks that the question screen starts for the same guide. Audio and media
 * permissions are granted before setup, so the screen is built with them already held.
 */
package com.garleno.garleno_yzg.frgHome.shopVisit.spcVisit;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Intent;
import androidx.recyclerview.widget.RecyclerView;
import com.garleno.garleno_yzg.JobTest;
import com.garleno.garleno_yzg.R;
import org.junit.Test;
import org.robolectric.Robolectric;

/** The SPC expertise Q&A (SPC step spc_major): the guide's answers from visit-manage/spc-major-detail; an open round starts the questions. */
public class ShopSPCVisitMajorActivityTest extends JobTest {
    @Test
    public void showsTheAnswersAndStartsARound() throws Exception {
        // Guide 71's record has 2 finished of 5 answers, a rule status of false and an answer
        // status labelled as a start. Guide 72's record is almost empty and must not be shown.
        seed("\"visit-manage/spc-major-detail\":[{\"new_guide_id\":\"71\",\"finish_status\":{\"finish_nums\":\"2\",\"answer_nums\":\"5\"},\"answer_rule\":{\"status\":false},"
                + "\"answer_status\":{\"status\":\"1\",\"status_name\":\"开始答题\"},\"answer_list\":[{\"answer_date\":\"2026-12-01\",\"status_name\":\"合格\"},"
                + "{\"answer_date\":\"2026-12-08\",\"status_name\":\"不合格\"}]},"
                + "{\"new_guide_id\":\"72\",\"finish_status\":{},\"answer_rule\":{},\"answer_status\":{\"status\":\"4\"},\"answer_list\":[]}]");
        shadowOf((Application) context).grantPermissions(Manifest.permission.RECORD_AUDIO, Manifest.permission.READ_MEDIA_AUDIO,
                Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        Intent intent = new Intent(context, ShopSPCVisitMajorActivity.class).putExtra("visitId", "11").putExtra("guideId", "71").putExtra("isMultipleGuides", true);
        ShopSPCVisitMajorActivity activity = Robolectric.buildActivity(ShopSPCVisitMajorActivity.class, intent).setup().get();
        // The progress reads finish_nums and answer_nums joined by a slash, giving 2/5.
        assertEquals("2/5", activity.getBinding().tvSsvmPro.getText().toString());
        RecyclerView rv = activity.getBinding().rvSsvm;
        assertEquals(2, layout(rv).getAdapter().getItemCount());
        // The first history row shows the first answer's status_name.
        assertEquals("合格", rowText(rv, 0, R.id.tv_ada_svmr2));
        activity.getBinding().tvSsvmPost.performClick();
        Intent ask = shadowOf(activity).getNextStartedActivity();
        assertEquals(ShopSPCVisitMajorAskActivity.class.getName(), ask.getComponent().getClassName());
        // The guide id passes on unchanged under the same guideId key.
        assertEquals("71", ask.getStringExtra("guideId"));
    }
}
