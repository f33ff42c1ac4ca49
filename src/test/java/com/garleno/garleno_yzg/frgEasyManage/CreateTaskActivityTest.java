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
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

/** Create task: choosing the executors opens the responsible-person dialog on the candidates of sys/user/task/taskPersonQuery. */
public class CreateTaskActivityTest extends JobTest {
    @Test
    public void opensTheResponsibleDialogWhenTheCandidateQueryAnswersNoList() throws Exception {
        seed("\"sys/user/task/taskPersonQuery\":{\"data\":null}");
        SharePreUtils.setTokenZT(context, SharePreUtils.getUser(context).getToken());
        CreateTaskActivity activity = Robolectric.buildActivity(CreateTaskActivity.class,
                new Intent().putExtra("task_type", "develop")).setup().get();
        activity.binding.tvEmtcUser.performClick();
        assertNull(toast());
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals(View.VISIBLE, dialog.findViewById(R.id.el_empty).getVisibility());
    }
}
