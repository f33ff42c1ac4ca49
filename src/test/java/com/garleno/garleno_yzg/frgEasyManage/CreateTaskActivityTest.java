/*
 * Drives the create-task screen, opened for task type develop, against a seeded backend. One test
 * taps the executor field while the candidate query answers null data, and expects the
 * responsible-person dialog to open on its empty view with no toast. The other test opens that
 * dialog, starts the city option's region request while the io scheduler is held, destroys the
 * screen, and only then lets the request finish; it checks that no new dialog appeared.
 */
package com.garleno.garleno_yzg.frgEasyManage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import com.garleno.garleno_yzg.JobTest;
import com.garleno.garleno_yzg.R;
import com.garleno.garleno_yzg.utils.SharePreUtils;
import org.junit.Test;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.TestScheduler;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

/** Create task: choosing the executors opens the responsible-person dialog on the candidates of sys/user/task/taskPersonQuery; a region list that answers after the screen is closed opens no dialog. */
public class CreateTaskActivityTest extends JobTest {
    @Test
    public void opensTheResponsibleDialogWhenTheCandidateQueryAnswersNoList() throws Exception {
        seed("\"sys/user/task/taskPersonQuery\":{\"data\":null}");
        // The ZT token is copied from the stored user's token before the screen is built, so it is
        // already set for any request made during setup.
        SharePreUtils.setTokenZT(context, SharePreUtils.getUser(context).getToken());
        CreateTaskActivity activity = Robolectric.buildActivity(CreateTaskActivity.class,
                new Intent().putExtra("task_type", "develop")).setup().get();
        activity.binding.tvEmtcUser.performClick();
        // A null candidate list must not produce a toast; the dialog still opens and shows its
        // empty view instead of rows.
        assertNull(toast());
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals(View.VISIBLE, dialog.findViewById(R.id.el_empty).getVisibility());
    }

    @Test
    public void aRegionListThatAnswersAfterTheScreenClosesOpensNoDialog() throws Exception {
        seed("\"sys/user/task/taskPersonQuery\":{\"data\":null},\"base/region/queryProvinceAndCityAll\":[{\"name\":\"Zhejiang\",\"children\":[]}]");
        SharePreUtils.setTokenZT(context, SharePreUtils.getUser(context).getToken());
        ActivityController<CreateTaskActivity> screen = Robolectric.buildActivity(CreateTaskActivity.class,
                new Intent().putExtra("task_type", "develop")).setup();
        screen.get().binding.tvEmtcUser.performClick();
        Dialog responsible = ShadowDialog.getLatestDialog();
        TestScheduler io = new TestScheduler();
        // From here on, work scheduled on io goes to a TestScheduler that runs nothing until
        // triggerActions, so the region request stays pending.
        RxJavaPlugins.setIoSchedulerHandler(s -> io);
        responsible.findViewById(R.id.tv_option_city).performClick();
        // The screen is paused, stopped and destroyed before the held work runs, so the seeded
        // Zhejiang list arrives for a closed screen.
        screen.pause().stop().destroy();
        io.triggerActions();
        // A region picker opened by the late answer would now be the latest dialog, so the
        // responsible dialog still being latest means none was opened.
        assertEquals(responsible, ShadowDialog.getLatestDialog());
    }
}
