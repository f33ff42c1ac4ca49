/*
 * Takes a store activity from the list to its detail and approves it. The list rows show codes,
 * and a row tap starts the detail screen. Confirming opens a dialog whose checkbox must be ticked
 * before save sends the audit. The second test opens the detail directly with a process_id extra
 * and saves without ticking, which is refused.
 */
package com.garleno.garleno_yzg.frgHome.store_activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.widget.CheckBox;
import androidx.recyclerview.widget.RecyclerView;
import com.garleno.garleno_yzg.JobTest;
import com.garleno.garleno_yzg.R;
import com.google.gson.JsonObject;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

/** Douyin store activities (tiktok/list, tiktok/detail): a pending one is approved (tiktok/audit); approving without the confirmation tick is refused. */
public class StoreActivityTest extends JobTest {
    /**
     * Both entries have audit_status 0, audit_open 1 and an empty audit_record; only the first has
     * act_tiktok_name.
     */
    private static final String SEED = "\"tiktok/list\":[{\"id\":\"1\",\"process_id\":\"P1\",\"act_tiktok_code\":\"TT-01\",\"act_tiktok_name\":\"Live week\",\"ret_name\":\"East Store\",\"audit_status\":\"0\",\"audit_open\":\"1\",\"audit_record\":[]},"
            + "{\"id\":\"2\",\"process_id\":\"P2\",\"act_tiktok_code\":\"TT-02\",\"ret_name\":\"West Store\",\"audit_status\":\"0\",\"audit_open\":\"1\",\"audit_record\":[]}]";

    @Test
    public void approvesAPendingActivity() throws Exception {
        seed(SEED, "DSR");
        StoreActivity list = Robolectric.buildActivity(StoreActivity.class).setup().get();
        RecyclerView rv = layout(list.smartBinding.recyclerSmart);
        assertEquals(2, rv.getAdapter().getItemCount());
        // The row's name cell shows act_tiktok_code, not the activity name.
        assertEquals("TT-01", rowText(rv, 0, R.id.tv_store_confirm_name));
        rv.findViewHolderForAdapterPosition(0).itemView.performClick();
        Intent next = shadowOf(list).getNextStartedActivity();

        // The detail is built from the intent the list started, so it carries the first row's
        // data.
        StoreDetailActivity detail = Robolectric.buildActivity(StoreDetailActivity.class, next).setup().get();
        // getEditText on the option view returns its text, which here is the first row's
        // act_tiktok_name.
        assertEquals("Live week", detail.binding.optionStoreActName.getEditText());
        detail.binding.tvStoreConfirm.performClick();
        // Confirm shows a dialog, and getLatestDialog reaches it so its checkbox and save button
        // can be used.
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((CheckBox) dialog.findViewById(R.id.check_box_store)).setChecked(true);
        dialog.findViewById(R.id.btn_save).performClick();
        JsonObject sent = lastParams("tiktok/audit");
        assertEquals("P1", sent.get("process_id").getAsString());
        // The approval sends the row's process_id P1 with audit_status 1.
        assertEquals("1", sent.get("audit_status").getAsString());
    }

    @Test
    public void refusesAnApprovalWithoutTick() throws Exception {
        seed(SEED, "DSR");
        // Here the detail starts from an intent that holds only process_id P2.
        StoreDetailActivity detail = Robolectric.buildActivity(StoreDetailActivity.class, new Intent().putExtra("process_id", "P2")).setup().get();
        detail.binding.tvStoreConfirm.performClick();
        // Save is tapped with the checkbox left unticked.
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_save).performClick();
        // Saving without the tick is refused with this toast.
        assertEquals("请勾选我确认批复活动，且门店真实", toast());
    }
}
