/*
 * Drives a cloud-store order list whose row opens a detail screen that submits an approval. It
 * also drives a forced-replenishment form that loads a visit and saves a chosen status, and the
 * same form with no brands. Each test seeds responses under path keys and builds the first
 * activity. Where one screen starts another, the captured intent is handed to the next Robolectric
 * build, so the two screens share only that intent. Sent parameters are read back by path with
 * lastParams.
 */
package com.garleno.garleno_yzg.frgHome.cloud_store_orders;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import androidx.recyclerview.widget.RecyclerView;
import com.garleno.garleno_yzg.JobTest;
import com.garleno.garleno_yzg.R;
import com.google.gson.JsonObject;
import org.junit.Test;
import org.robolectric.Robolectric;

/** Cloud-store POS orders (yun-shop-order/audit-list, audit-detail, audit-submit) and forced replenishment (visit-manage/detail, replenish-save). */
public class CloundStoreOrderActivityTest extends JobTest {
    @Test
    public void approvesAPosOrder() throws Exception {
        // "DSR" is passed as the second seed argument. The first order carries the fields the
        // detail screen reads, such as retailer_name and show_submit. The second is a minimal row
        // that only fills the list, which gives a count of 2.
        seed("\"yun-shop-order/audit-list\":[{\"id\":\"41\",\"yun_order_num\":\"Y-041\",\"order_time\":\"2026-12-01\",\"audit_status_text\":\"待审核\",\"retailer_name\":\"East Store\","
                + "\"source\":\"pos\",\"show_submit\":true,\"goods_info\":[],\"ticket_img_text\":[],\"audit_list\":[]},"
                + "{\"id\":\"42\",\"yun_order_num\":\"Y-042\",\"order_time\":\"2026-12-02\",\"audit_status_text\":\"待审核\",\"ticket_img_text\":[]}]", "DSR");
        CloundStoreOrderActivity list = Robolectric.buildActivity(CloundStoreOrderActivity.class).setup().get();
        RecyclerView rv = layout(list.smartBinding.recyclerSmart);
        assertEquals(2, rv.getAdapter().getItemCount());
        // The row text is a fixed prefix followed by yun_order_num, so Y-041 appears at the end of
        // the expected string.
        assertEquals("订单编号: Y-041", rowText(rv, 0, R.id.tv_store_confirm_name));
        rv.findViewHolderForAdapterPosition(0).itemView.performClick();
        Intent next = shadowOf(list).getNextStartedActivity();

        // The detail activity is built from the intent the list started, so the chosen order
        // reaches it only through that intent's extras.
        CloundStoreOrderDetailActivity detail = Robolectric.buildActivity(CloundStoreOrderDetailActivity.class, next).setup().get();
        // getEditText is compared directly with a String, so here it yields the field's text
        // rather than a view.
        assertEquals("East Store", detail.binding.optionStoreMdName.getEditText());
        detail.binding.tvStoreConfirm.performClick();
        // The confirm tap sends order_id 41, taken from the first seeded order, together with
        // audit_status 1.
        JsonObject sent = lastParams("yun-shop-order/audit-submit");
        assertEquals("41", sent.get("order_id").getAsString());
        assertEquals("1", sent.get("audit_status").getAsString());
    }

    @Test
    public void savesAForcedReplenishment() throws Exception {
        // Two brands are seeded: b1 with one out-of-stock good and b2 with an empty goods_list, so
        // the goods list shows one row. status_list supplies the two radio options, and neither is
        // preselected.
        seed("\"visit-manage/detail\":[{\"visit_id\":\"V1\",\"tip_content\":\"Milk is out of stock\",\"remark\":\"\",\"reason_list\":[],"
                + "\"detail_list\":[{\"brand_id\":\"b1\",\"brand_name\":\"Garleno\",\"goods_list\":[{\"goods_name\":\"Milk\",\"inv_num\":\"0\"}]},{\"brand_id\":\"b2\",\"brand_name\":\"Other\",\"goods_list\":[]}],"
                + "\"status_list\":[{\"value\":\"1\",\"name\":\"已补货\",\"is_selected\":\"0\"},{\"value\":\"0\",\"name\":\"未补货\",\"is_selected\":\"0\"}]},"
                + "{\"visit_id\":\"V2\",\"tip_content\":\"\",\"remark\":\"\"}]");
        // The visitId extra V1 matches the visit_id of the first seeded detail, whose tip and
        // goods are checked below.
        ForceReplenishActivity replenish = Robolectric.buildActivity(ForceReplenishActivity.class, new Intent().putExtra("visitId", "V1")).setup().get();
        // The radio buttons are added after the detail loads, so the test waits until both status
        // options exist before reading or clicking them.
        await(() -> replenish.binding.radioGroupBh.getChildCount() >= 2);
        assertEquals("Milk is out of stock", replenish.binding.tvItemStoreNameWarn.getText().toString());
        assertEquals("Milk", rowText(layout(replenish.binding.recyclerGoodsInfo), 0, R.id.tv_goods_info_name));
        // Child 0 is the first status_list entry, whose value is "1"; this is why the saved status
        // below is "1".
        replenish.binding.radioGroupBh.getChildAt(0).performClick();
        replenish.binding.tvSubmitReplenish.performClick();
        // The save request may be recorded after the click returns, and lastParams gives null
        // until it is recorded, so the test waits before reading it.
        await(() -> lastParams("visit-manage/replenish-save") != null);
        JsonObject sent = lastParams("visit-manage/replenish-save");
        assertEquals("V1", sent.get("visit_id").getAsString());
        assertEquals("1", sent.get("status").getAsString());
    }

    @Test
    public void opensAReplenishmentWithNoBrands() throws Exception {
        // detail_list is empty here, so the form must still render its tip and status options
        // without any brand rows.
        seed("\"visit-manage/detail\":[{\"visit_id\":\"V1\",\"tip_content\":\"Nothing to restock\",\"remark\":\"\",\"reason_list\":[],\"detail_list\":[],"
                + "\"status_list\":[{\"value\":\"1\",\"name\":\"已补货\",\"is_selected\":\"0\"},{\"value\":\"0\",\"name\":\"未补货\",\"is_selected\":\"0\"}]}]");
        ForceReplenishActivity replenish = Robolectric.buildActivity(ForceReplenishActivity.class, new Intent().putExtra("visitId", "V1")).setup().get();
        await(() -> replenish.binding.radioGroupBh.getChildCount() >= 2);
        assertEquals("Nothing to restock", replenish.binding.tvItemStoreNameWarn.getText().toString());
        // Exactly 2 children matches the two status_list entries, so the empty brand list adds
        // nothing to the radio group.
        assertEquals(2, replenish.binding.radioGroupBh.getChildCount());
    }
}
