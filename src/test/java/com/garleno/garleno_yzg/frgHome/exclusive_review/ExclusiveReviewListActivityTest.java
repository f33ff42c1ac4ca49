/*
 * Follows an exclusive-store application from the review list to its detail screen and approves
 * it. The list must show both seeded pending rows and request them with audit_type 1. The intent
 * started by clicking the first row builds the detail screen. That screen's confirm button must
 * submit the row's id with audit_status 2.
 */
package com.garleno.garleno_yzg.frgHome.exclusive_review;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import androidx.recyclerview.widget.RecyclerView;
import com.garleno.garleno_yzg.JobTest;
import com.garleno.garleno_yzg.R;
import com.google.gson.JsonObject;
import org.junit.Test;
import org.robolectric.Robolectric;

/** Exclusive-store application review (shop-audit/audit-list, audit-detail): a pending application is approved (shop-audit/audit-submit). */
public class ExclusiveReviewListActivityTest extends JobTest {
    @Test
    public void approvesAPendingApplication() throws Exception {
        // Only the first application has a spu_name, and the detail screen later shows it as the
        // brand. Both entries are marked as submitted and pending.
        seed("\"shop-audit/audit-list\":[{\"id\":\"11\",\"retailer_name\":\"East Store\",\"audit_status\":\"0\",\"audit_status_text\":\"待审核\",\"spu_name\":\"Gold\",\"is_submit\":true},"
                + "{\"id\":\"12\",\"retailer_name\":\"West Store\",\"audit_status\":\"0\",\"audit_status_text\":\"待审核\",\"is_submit\":true}]", "DSR");
        ExclusiveReviewListActivity list = Robolectric.buildActivity(ExclusiveReviewListActivity.class).setup().get();
        RecyclerView rv = layout(list.smartBinding.recyclerSmart);
        assertEquals(2, rv.getAdapter().getItemCount());
        assertEquals("East Store", rowText(rv, 0, R.id.tv_store_confirm_name));
        assertEquals("1", lastParams("shop-audit/audit-list").get("audit_type").getAsString());
        rv.findViewHolderForAdapterPosition(0).itemView.performClick();
        Intent next = shadowOf(list).getNextStartedActivity();

        // Building the detail screen from the captured intent means it loads the same application
        // the list row pointed to.
        ExclusiveReviewDetailActivity detail = Robolectric.buildActivity(ExclusiveReviewDetailActivity.class, next).setup().get();
        assertEquals("Gold", detail.binding.optionStoreBrand.getEditText());
        // Confirming sends id 11 as shop_audit_id together with audit_status 2.
        detail.binding.tvStoreConfirm.performClick();
        JsonObject sent = lastParams("shop-audit/audit-submit");
        assertEquals("11", sent.get("shop_audit_id").getAsString());
        assertEquals("2", sent.get("audit_status").getAsString());
    }
}
