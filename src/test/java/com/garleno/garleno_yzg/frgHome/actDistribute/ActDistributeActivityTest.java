/*
 * Covers the activity distribution screens against a seeded backend. The workbench test checks
 * that the seeded entries are listed and that the scan entry opens the verification screen. The
 * verification tests write off a typed code and a scanned code, checking the code each save sends,
 * and expect a toast when no code is given. The other tests open the modify dialog on an editable
 * record and check that the quota count field refuses an edit that would leave zero.
 */
package com.garleno.garleno_yzg.frgHome.actDistribute;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.widget.EditText;
import androidx.recyclerview.widget.RecyclerView;
import com.garleno.garleno_yzg.JobTest;
import com.garleno.garleno_yzg.R;
import com.garleno.garleno_yzg.frgHome.actDistribute.manage.ActDistributeManageActivity;
import com.garleno.garleno_yzg.frgHome.actDistribute.scan.ActDistributeScanActivity;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

/** Activity management: the workbench opens the offline-gift verification, which writes off a typed and a scanned code. */
public class ActDistributeActivityTest extends JobTest {
    /**
     * Two scanned records, W-1 and W-2, which the verification list starts with.
     */
    private static final String SCANS = "\"offline-gift-verification/scan-list\":[{\"id\":\"1\",\"write_off_code\":\"W-1\",\"retailer_name\":\"East Store\"},"
            + "{\"id\":\"2\",\"write_off_code\":\"W-2\",\"retailer_name\":\"West Store\"}]";

    @Test
    public void workbenchOpensTheVerification() throws Exception {
        seed("\"offline-gift-verification/workbench\":[{\"tag\":\"offline_gift_scan\",\"name\":\"邀约扫码核销\"},{\"tag\":\"offline_gift_quota\",\"name\":\"优惠券额度\"}]");
        ActDistributeActivity activity = Robolectric.buildActivity(ActDistributeActivity.class).setup().get();
        RecyclerView rv = activity.findViewById(R.id.recycler_distribute);
        // The workbench rows are waited for rather than laid out, until at least two exist; then
        // exactly two are required, with the scan entry first.
        await(() -> rv.getAdapter().getItemCount() >= 2);
        assertEquals(2, rv.getAdapter().getItemCount());
        assertEquals("邀约扫码核销", rowText(rv, 0, R.id.item_rv_tv));
        rv.findViewHolderForAdapterPosition(0).itemView.performClick();
        assertEquals(ActDistributeScanActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void verificationWritesOffTypedAndScannedCodes() throws Exception {
        seed(SCANS);
        ActDistributeScanActivity activity = Robolectric.buildActivity(ActDistributeScanActivity.class).setup().get();
        RecyclerView rv = layout(activity.findViewById(R.id.recycler_smart));
        assertEquals(2, rv.getAdapter().getItemCount());
        assertEquals("W-1", rowText(rv, 0, R.id.tv_ads_code));

        ((EditText) activity.findViewById(R.id.et_ads)).setText("W-9");
        // The typed code W-9 is sent when checked, and once it is saved the list grows from two
        // rows to three.
        activity.findViewById(R.id.tv_ads_check).performClick();
        assertEquals("W-9", lastParams("offline-gift-verification/scan-save").get("write_off_code").getAsString());
        assertEquals(3, layout(rv).getAdapter().getItemCount());

        // Calling the granted-permission callback with this request code starts the scanner for a
        // result. That result is answered with SCAN_RESULT W-10, which is saved the same way as a
        // typed code.
        activity.onPermissionsGranted(7461);
        Intent scan = shadowOf(activity).getNextStartedActivityForResult().intent;
        shadowOf(activity).receiveResult(scan, Activity.RESULT_OK, new Intent().putExtra("SCAN_RESULT", "W-10"));
        assertEquals("W-10", lastParams("offline-gift-verification/scan-save").get("write_off_code").getAsString());
    }

    @Test
    public void verificationWithoutACodeAsksForOne() throws Exception {
        seed(SCANS);
        ActDistributeScanActivity activity = Robolectric.buildActivity(ActDistributeScanActivity.class).setup().get();
        activity.findViewById(R.id.tv_ads_check).performClick();
        // Checking with the code field empty is refused by this toast.
        assertEquals("请输入核销码", toast());
    }

    @Test
    public void modifyOnAnEditableRecordOpensTheModifyDialog() throws Exception {
        // One record that can be updated but neither shared nor counted; the record answer
        // supplies the confirm text the modify dialog uses.
        seed("\"offline-gift-verification/record-list\":[{\"sub_serial_number\":\"S-1\",\"retailer_name\":\"East Store\",\"can_update\":true,\"can_share\":false,\"can_view_member_num\":false}],"
                + "\"offline-gift-verification/record\":{\"confirm_text\":\"确认修改？\"}");
        ActDistributeManageActivity activity = Robolectric.buildActivity(ActDistributeManageActivity.class).setup().get();
        RecyclerView rv = activity.findViewById(R.id.rvStock);
        assertEquals("S-1", rowText(rv, 0, R.id.tv_number_code));
        layout(rv).findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tv_modify).performClick();
        Dialog modify = ShadowDialog.getLatestDialog();
        // The latest dialog must exist, be showing and contain a confirm button.
        assertTrue(modify != null && modify.isShowing() && modify.findViewById(R.id.tv_confirm) != null);
    }

    @Test
    public void quotaCountRefusesAnEditThatLeavesZero() throws Exception {
        seed("");
        QuotaAdujstActivity activity = Robolectric.buildActivity(QuotaAdujstActivity.class).setup().get();
        EditText count = activity.findViewById(R.id.option_coupon_num);
        count.setText("10");
        // Deleting the leading 1 from 10 would leave 0, so the field refuses that edit and keeps
        // 10.
        count.getText().delete(0, 1);
        assertEquals("10", count.getText().toString());
    }
}
