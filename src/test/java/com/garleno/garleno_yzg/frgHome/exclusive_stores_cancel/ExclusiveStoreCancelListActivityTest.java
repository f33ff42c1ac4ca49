/*
 * Tests the exclusive-store cancellation review in two ways: approving through the list and detail
 * screens, and rejecting without a remark. Both tests share one seeded list, so an id picked in
 * the list or passed directly must match an entry there. The approve path goes through a remark
 * dialog and checks the submit params. The reject path confirms the dialog while it is empty and
 * expects a warning toast.
 */
package com.garleno.garleno_yzg.frgHome.exclusive_stores_cancel;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.widget.EditText;
import androidx.recyclerview.widget.RecyclerView;
import com.garleno.garleno_yzg.JobTest;
import com.garleno.garleno_yzg.R;
import com.google.gson.JsonObject;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

/** Exclusive-store cancellation review (shop-audit-cancel/audit-list, audit-detail, audit-submit); a review without remark is refused. */
public class ExclusiveStoreCancelListActivityTest extends JobTest {
    /**
     * Each entry has an empty audit_info. Only entry 21 has a spu_name, which the detail screen
     * must show.
     */
    private static final String SEED = "\"shop-audit-cancel/audit-list\":[{\"id\":\"21\",\"cancel_apply_code\":\"C-021\",\"retailer_name\":\"East Store\",\"spu_name\":\"Gold\",\"is_submit\":true,\"audit_info\":[]},"
            + "{\"id\":\"22\",\"cancel_apply_code\":\"C-022\",\"retailer_name\":\"West Store\",\"is_submit\":true,\"audit_info\":[]}]";

    @Test
    public void approvesACancellation() throws Exception {
        seed(SEED, "DSR");
        ExclusiveStoreCancelListActivity list = Robolectric.buildActivity(ExclusiveStoreCancelListActivity.class).setup().get();
        RecyclerView rv = layout(list.smartBinding.recyclerSmart);
        assertEquals(2, rv.getAdapter().getItemCount());
        // The row's name field shows cancel_apply_code, not retailer_name.
        assertEquals("C-021", rowText(rv, 0, R.id.tv_store_confirm_name));
        rv.findViewHolderForAdapterPosition(0).itemView.performClick();
        Intent next = shadowOf(list).getNextStartedActivity();

        ExclusiveCancelDetailActivity detail = Robolectric.buildActivity(ExclusiveCancelDetailActivity.class, next).setup().get();
        assertEquals("Gold", detail.binding.optSpuName.getEditText());
        // Confirming opens a remark dialog, so the request is only sent after the remark is typed
        // and the dialog's confirm button is clicked.
        detail.binding.tvStoreConfirm.performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.edit_decription)).setText("Store closed");
        dialog.findViewById(R.id.alert_reject_confirm).performClick();
        JsonObject sent = lastParams("shop-audit-cancel/audit-submit");
        // Approval sends id 21, audit_status 2 and the typed remark.
        assertEquals("21", sent.get("shop_audit_cancel_id").getAsString());
        assertEquals("2", sent.get("audit_status").getAsString());
        assertEquals("Store closed", sent.get("remark").getAsString());
    }

    @Test
    public void refusesAReviewWithoutRemark() throws Exception {
        seed(SEED, "DSR");
        // The detail screen is built directly with id 22, skipping the list.
        ExclusiveCancelDetailActivity detail = Robolectric.buildActivity(ExclusiveCancelDetailActivity.class, new Intent().putExtra("id", "22")).setup().get();
        detail.binding.tvStoreReject.performClick();
        // The reject dialog is confirmed with its remark empty, and this must be refused with a
        // toast.
        ShadowDialog.getLatestDialog().findViewById(R.id.alert_reject_confirm).performClick();
        assertEquals("请填写审核备注", toast());
    }
}
