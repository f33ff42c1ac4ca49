/*
 * Covers the retail return screens under Robolectric with seeded answers. The workbench's second
 * entry must start the audit list. The batch audit submits the tapped return's id with a pass
 * status and finishes, and answers a rejection without a reason with a toast. The scan screen test
 * taps a second address in the address dialog and closes it, and the seal screen must still
 * receive the server address's group code. The seal screen test deletes the only box and checks
 * the loose products appear once; a download from a loopback address must emit exactly one failed
 * result and end.
 */
package com.garleno.garleno_yzg.frgHome.retail_returns;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import androidx.recyclerview.widget.RecyclerView;
import com.garleno.garleno_yzg.JobTest;
import com.garleno.garleno_yzg.R;
import com.garleno.garleno_yzg.utils.DownloadHelper;
import java.util.ArrayList;
import java.util.List;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.TimeoutKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;

/** Retail returns: the workbench's entries open their screens; the batch audit passes the chosen returns, and refuses a rejection without a reason; a confirm-form download ends its flow. */
public class RetailReturnsWorBenchActivityTest extends JobTest {
    /**
     * Two returns, ids 51 and 52, with identical figures, so only the id tells which one was
     * submitted.
     */
    private static final String AUDITS = "\"return-order/batch-audit-list\":[{\"id\":\"51\",\"retailer_name\":\"East Store\",\"return_order_code\":\"R-51\","
            + "\"return_ratio\":\"1\",\"company_ratio\":\"2\",\"return_company_ratio\":\"3\",\"box_num\":\"1\",\"sku_num\":\"2\"},"
            + "{\"id\":\"52\",\"retailer_name\":\"West Store\",\"return_order_code\":\"R-52\",\"return_ratio\":\"1\",\"company_ratio\":\"2\","
            + "\"return_company_ratio\":\"3\",\"box_num\":\"1\",\"sku_num\":\"2\"}]";

    @Test
    public void workbenchOpensTheAudits() throws Exception {
        // The entry at index 1, tagged return_audit, is the one clicked below.
        seed("\"return-order/workbench\":[{\"tag\":\"return_apply\",\"name\":\"零售退货申请\"},{\"tag\":\"return_audit\",\"name\":\"零售退货审核\"}]");
        RetailReturnsWorBenchActivity activity = Robolectric.buildActivity(RetailReturnsWorBenchActivity.class).setup().get();
        RecyclerView rv = activity.findViewById(R.id.recycler_item_distribution);
        await(() -> rv.getAdapter().getItemCount() >= 2);
        assertEquals(2, rv.getAdapter().getItemCount());
        assertEquals("零售退货审核", rowText(rv, 1, R.id.item_rv_tv));
        rv.findViewHolderForAdapterPosition(1).itemView.performClick();
        // Row 1 must start the audit list screen.
        assertEquals(RetailAuditListActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void batchAuditPassesTheChosenReturn() throws Exception {
        seed(AUDITS);
        RetailAuditBatchActivity activity = Robolectric.buildActivity(RetailAuditBatchActivity.class).setup().get();
        RecyclerView rv = activity.findViewById(R.id.recycler_store);
        await(() -> rv.getAdapter().getItemCount() >= 2);
        assertEquals(2, rv.getAdapter().getItemCount());
        assertEquals("East Store", rowText(rv, 0, R.id.tv_retail_store));
        // Tapping row 0 selects it, so only 51 is chosen when pass is pressed.
        rv.findViewHolderForAdapterPosition(0).itemView.performClick();
        activity.findViewById(R.id.tv_action_pass).performClick();
        // Pass opens a tip dialog; confirming it sends the submit.
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_tip_confirm).performClick();
        // The screen finishes after the submit answer, so waiting on isFinishing also waits for
        // the request.
        await(() -> activity.isFinishing());
        // audit_ids is the plain string 51, not an array.
        assertEquals("51", lastParams("return-order/batch-audit-submit").get("audit_ids").getAsString());
        // audit_status is 2 on the pass path.
        assertEquals("2", lastParams("return-order/batch-audit-submit").get("audit_status").getAsString());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void rejectingWithoutAReasonAsksForOne() throws Exception {
        seed(AUDITS);
        RetailAuditBatchActivity activity = Robolectric.buildActivity(RetailAuditBatchActivity.class).setup().get();
        RecyclerView rv = activity.findViewById(R.id.recycler_store);
        await(() -> rv.getAdapter().getItemCount() >= 2);
        // Row 0 is chosen as in the pass test, so only the missing reason can block the reject.
        layout(rv).findViewHolderForAdapterPosition(0).itemView.performClick();
        // Reject is pressed with no reason typed, then its dialog is confirmed.
        activity.findViewById(R.id.tv_action_reject).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_tip_confirm).performClick();
        // Confirming without a reason must show this toast.
        assertEquals("请输入驳回理由", toast());
    }

    @Test
    public void closingTheAddressDialogKeepsTheServersAddress() throws Exception {
        // Two addresses for M1 in groups A and B; the return detail's pick address and group code
        // both match A, so the screen starts on A.
        seed("\"return-order/get-retailer-address\":[{\"mdm_code\":\"M1\",\"address\":\"1 East Rd\",\"address_type\":\"1\",\"biz_group_code\":\"A\"},"
                + "{\"mdm_code\":\"M1\",\"address\":\"9 West Rd\",\"address_type\":\"1\",\"biz_group_code\":\"B\"}],"
                + "\"return-order/return-detail\":[{\"mdm_code\":\"M1\",\"type\":\"1\",\"biz_group_code\":\"A\",\"pick_address\":\"1 East Rd\","
                + "\"no_box_products\":[],\"box_list\":[{\"box_code\":\"X1\",\"apply_num\":\"2\",\"products\":[{\"abbreviation\":\"Milk\",\"count\":\"2\",\"code_list\":[\"c1\"]}]}]}]");
        RetailScanActivity activity = Robolectric.buildActivity(RetailScanActivity.class,
                new Intent(context, RetailScanActivity.class).putExtra("mdm_code", "M1").putExtra("retail_type", "1")).setup().get();
        // Waits for both the shown address and the private addressList, read by reflection, so the
        // dialog has rows to show when opened.
        await(() -> "1 East Rd".equals(activity.binding.tvReceiveAddress.getText().toString())
                && !ReflectionHelpers.<java.util.List<?>>getField(activity, "addressList").isEmpty());
        activity.binding.constraintReceiveAddress.performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        RecyclerView addresses = layout(dialog.findViewById(R.id.recycler_address));
        // Row 1, the group B address, is tapped, then the dialog is closed without confirming.
        addresses.findViewHolderForAdapterPosition(1).itemView.performClick();
        dialog.findViewById(R.id.tv_receive_close).performClick();
        activity.binding.tvGoSubmit.performClick();
        Intent seal = shadowOf(activity).getNextStartedActivity();
        assertEquals(RetailScanSealActivity.class.getName(), seal.getComponent().getClassName());
        // Closing must drop the tap, so the seal screen receives group A, the server's address,
        // rather than B.
        assertEquals("A", seal.getStringExtra("receive_address_code"));
    }

    @Test
    public void deletingTheLastBoxShowsTheLooseProductsOnce() throws Exception {
        // Both answers sit under return-order, so deleting box X1 leaves the second: no boxes, the same loose products.
        // The delete answers with an empty data object, as the screen's onSuccess takes a non-null one.
        String loose = "\"pick_address\":\"1 East Rd\",\"no_box_products\":[{\"abbreviation\":\"Milk\",\"count\":\"1\",\"code_list\":[\"c2\"]}]";
        // The two objects differ only in their box fields: X1 with box_num 1 and one boxed
        // product, then none with box_num 0 and an empty box_list.
        seed("\"return-order\":[{\"mdm_code\":\"M1\",\"type\":\"1\",\"box_code\":\"X1\",\"box_num\":\"1\",\"product_num\":\"2\"," + loose
                + ",\"box_list\":[{\"box_code\":\"X1\",\"apply_num\":\"1\",\"products\":[{\"abbreviation\":\"Milk\",\"count\":\"1\",\"code_list\":[\"c1\"]}]}]},"
                + "{\"mdm_code\":\"M1\",\"type\":\"1\",\"box_code\":\"none\",\"box_num\":\"0\",\"product_num\":\"1\"," + loose + ",\"box_list\":[]}],\"return-order/delete-box-code\":{\"data\":{}}");
        RetailScanSealActivity activity = Robolectric.buildActivity(RetailScanSealActivity.class,
                new Intent(context, RetailScanSealActivity.class).putExtra("seal_tag", "1").putExtra("mdm_code", "M1")).setup().get();
        RecyclerView rv = activity.binding.recyclerCodes;
        // Before the delete the list shows two rows; after it, one, so the loose product is not
        // added twice when the box list empties.
        await(() -> rv.getAdapter().getItemCount() == 2);
        // Deleting asks for confirmation first; confirming sends the delete request answered by
        // the empty data object.
        layout(rv).findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tv_del_retail).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_retail_confirm).performClick();
        // The box count reading 0 shows the second answer, the one without boxes, has been
        // applied.
        await(() -> "0".equals(activity.binding.tvSealBoxNum.getText().toString()));
        assertEquals(1, rv.getAdapter().getItemCount());
    }

    @Test
    public void aFailedConfirmFormDownloadEndsItsFlow() throws Exception {
        seed("");
        // The URL points at port 1 on the loopback address, where nothing is seeded to answer.
        Flow<DownloadHelper.DownloadResult> flow = DownloadHelper.get().downloadFileFlow("http://127.0.0.1:1/form.pdf", "form.pdf", "", context, true);
        // runBlocking collects the whole flow into a list under a 10 second timeout, so a flow
        // that never ends fails the test with a timeout instead of hanging it.
        List<DownloadHelper.DownloadResult> got = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, done) -> TimeoutKt.withTimeout(10_000, (s, c) -> FlowKt.toList(flow, new ArrayList<>(), (Continuation) c), done));
        // Exactly one result, and it is a failure: the flow ends after reporting it.
        assertEquals(1, got.size());
        assertTrue(got.get(0).getFailed());
    }
}
