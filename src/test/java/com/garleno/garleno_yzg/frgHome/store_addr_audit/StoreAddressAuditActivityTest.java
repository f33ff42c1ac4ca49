/*
 * Opens the first pending address from the audit list and approves it on the detail screen. It
 * checks the row labels and the modified address shown on the detail. It also checks the serial
 * number and status sent with the audit.
 */
package com.garleno.garleno_yzg.frgHome.store_addr_audit;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import androidx.recyclerview.widget.RecyclerView;
import com.garleno.garleno_yzg.JobTest;
import com.garleno.garleno_yzg.R;
import com.google.gson.JsonObject;
import org.junit.Test;
import org.robolectric.Robolectric;

/** Store address audit (addr-audit/list, addr-audit/detail): a pending address is opened and approved (addr-audit/audit). */
public class StoreAddressAuditActivityTest extends JobTest {
    @Test
    public void approvesAPendingAddress() throws Exception {
        // Both entries have audit_status 0 and operate_status true; only the first has a
        // modified_addr.
        seed("\"addr-audit/list\":[{\"id\":\"1\",\"serial_number\":\"A001\",\"ret_name\":\"East Store\",\"modified_addr\":\"3 New Rd\",\"audit_status\":\"0\",\"audit_record\":[],\"operate_status\":true},"
                + "{\"id\":\"2\",\"serial_number\":\"A002\",\"ret_name\":\"West Store\",\"audit_status\":\"0\",\"audit_record\":[],\"operate_status\":true}]", "DSR");
        StoreAddressAuditActivity list = Robolectric.buildActivity(StoreAddressAuditActivity.class).setup().get();
        RecyclerView rv = layout(list.smartBinding.recyclerSmart);
        assertEquals(2, rv.getAdapter().getItemCount());
        // The name cell puts a fixed label in front of serial_number.
        assertEquals("编号: A001", rowText(rv, 0, R.id.tv_store_confirm_name));
        // The first row's confirm cell shows the audit label.
        assertEquals("审核", rowText(rv, 0, R.id.tv_store_confirm));
        rv.findViewHolderForAdapterPosition(0).itemView.performClick();
        Intent next = shadowOf(list).getNextStartedActivity();

        StoreAddrAuditDetailActivity detail = Robolectric.buildActivity(StoreAddrAuditDetailActivity.class, next).setup().get();
        // The after-address option shows the row's modified_addr.
        assertEquals("3 New Rd", detail.binding.optionStoreAfterAddr.getEditText());
        // The confirm click posts the audit at once, with no dialog in between.
        detail.binding.tvStoreConfirm.performClick();
        JsonObject sent = lastParams("addr-audit/audit");
        // The audit identifies the address by serial_number (A001), not by id.
        assertEquals("A001", sent.get("serial_number").getAsString());
        // Approval is sent as audit_status 3.
        assertEquals("3", sent.get("audit_status").getAsString());
    }
}
