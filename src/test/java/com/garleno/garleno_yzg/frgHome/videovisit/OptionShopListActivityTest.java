/*
 * Exercises the video-visit screens. These are the shop list opened with the shop_visit tag, the
 * invite list of a shop's SPCs, the visit records of one day and the invites awaiting audit. Each
 * screen that takes a retailer id must send it in its list request. A row, or its go button, must
 * forward the right id to the next screen.
 */
package com.garleno.garleno_yzg.frgHome.videovisit;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import androidx.recyclerview.widget.RecyclerView;
import com.garleno.garleno_yzg.JobTest;
import com.garleno.garleno_yzg.R;
import org.junit.Test;
import org.robolectric.Robolectric;

/** Remote video visits: the shop list (shop_visit), the SPC invite list of a shop, the day's invite records and the invites to audit. */
public class OptionShopListActivityTest extends JobTest {
    @Test
    public void listsShopsAndOpensTheVideoPlatform() throws Exception {
        // The rkmbs values "GT" and "KA" drive the type badge. Only the first character is shown,
        // so "GT" becomes "G".
        seed("\"shop-visit/retailer-list\":[{\"retailer_id\":\"61\",\"retailer_name\":\"East Mart\",\"address_text\":\"1 East Road\",\"rkmbs\":\"GT\"},"
                + "{\"retailer_id\":\"62\",\"retailer_name\":\"West Mart\",\"address_text\":\"2 West Road\",\"rkmbs\":\"KA\"}]");
        // The tag extra selects the shop_visit behaviour of the shared list screen.
        OptionShopListActivity activity = Robolectric.buildActivity(OptionShopListActivity.class, new Intent().putExtra("tag", "shop_visit")).setup().get();
        RecyclerView rv = layout(activity.findViewById(R.id.recycler_smart));
        assertEquals(2, rv.getAdapter().getItemCount());
        assertEquals("East Mart", rowText(rv, 0, R.id.item_rv_shop_tv_name));
        assertEquals("1 East Road", rowText(rv, 0, R.id.item_rv_shop_tv_add));
        assertEquals("G", rowText(rv, 0, R.id.item_rv_shop_tv_type));
        // Only the row's go button opens the video platform; the test clicks it, not the whole
        // row.
        rv.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.item_rv_shop_tv_go).performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(VideoPlatformActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("61", next.getStringExtra("retailer_id"));
    }

    @Test
    public void listsTheShopsSpcsToInvite() throws Exception {
        seed("\"video-visit/guide-list\":[{\"spc_id\":\"71\",\"spc_name\":\"Sun\",\"spc_phone\":\"13900000001\",\"retailer_id\":\"61\",\"level\":\"A\",\"days_without_visit\":\"12\"},"
                + "{\"spc_id\":\"72\",\"spc_name\":\"Ma\",\"spc_phone\":\"13900000002\",\"retailer_id\":\"61\",\"level\":\"B\",\"days_without_visit\":\"3\"}]");
        SpcCountdownActivity activity = Robolectric.buildActivity(SpcCountdownActivity.class, new Intent().putExtra("retailer_id", "61")).setup().get();
        // The list request is sent during setup, so its params can be checked before layout.
        assertEquals("61", lastParams("/video-visit/guide-list").get("retailer_id").getAsString());
        RecyclerView rv = layout(activity.smartBinding.recyclerSmart);
        assertEquals(2, rv.getAdapter().getItemCount());
        assertEquals("Sun", rowText(rv, 0, R.id.tv_ssl_name));
        rv.findViewHolderForAdapterPosition(0).itemView.performClick();
        assertEquals("71", shadowOf(activity).getNextStartedActivity().getStringExtra("spc_id"));
    }

    @Test
    public void showsTheDaysInviteRecords() throws Exception {
        seed("\"video-visit/visit-list\":[{\"visit_id\":\"81\",\"retailer_id\":\"61\",\"retailer_name\":\"East Mart\",\"address\":\"1 East Road\",\"spc_id\":\"71\",\"spc_name\":\"Sun\"},"
                + "{\"visit_id\":\"82\",\"retailer_id\":\"61\",\"retailer_name\":\"East Mart\",\"address\":\"1 East Road\",\"spc_id\":\"72\",\"spc_name\":\"Ma\"}]");
        VideoVisitRecordActivity activity = Robolectric.buildActivity(VideoVisitRecordActivity.class, new Intent().putExtra("retailer_id", "61")).setup().get();
        assertEquals("61", lastParams("/video-visit/visit-list").get("retailer_id").getAsString());
        RecyclerView rv = layout(activity.binding.actSvRv);
        assertEquals(2, rv.getAdapter().getItemCount());
        assertEquals("SPC姓名: Sun", rowText(rv, 0, R.id.tv_video_record_spc_name));
        // The header summary ends with the count of visited shops. Here it is 2, equal to the
        // seeded rows.
        assertEquals(true, activity.binding.actSvTvDateVisit.getText().toString().endsWith("共拜访2家门店"));
    }

    @Test
    public void listsInvitesToAudit() throws Exception {
        // This response is an object, not a bare list. The rows sit under visit_list.list, next to
        // an is_gt flag that is false here.
        seed("\"video-visit/visit-audit-list\":{\"is_gt\":false,\"visit_list\":{\"list\":["
                + "{\"id\":\"91\",\"visitor_name\":\"Sun\",\"invite_time\":\"2026-12-01 10:00\",\"retailer_id\":\"61\",\"audit\":\"0\"},"
                + "{\"id\":\"92\",\"visitor_name\":\"Ma\",\"invite_time\":\"2026-12-02 10:00\",\"retailer_id\":\"61\",\"audit\":\"1\"}]}}");
        VideoVisitAuditListActivity activity = Robolectric.buildActivity(VideoVisitAuditListActivity.class, new Intent().putExtra("retailer_id", "61")).setup().get();
        assertEquals("61", lastParams("/video-visit/visit-audit-list").get("retailer_id").getAsString());
        RecyclerView rv = layout(activity.smartBinding.recyclerSmart);
        assertEquals(2, rv.getAdapter().getItemCount());
        assertEquals("拜访ID:91", rowText(rv, 0, R.id.tv_video_audit_id));
        rv.findViewHolderForAdapterPosition(0).itemView.performClick();
        // The record id 91 is forwarded as "visit_id".
        assertEquals("91", shadowOf(activity).getNextStartedActivity().getStringExtra("visit_id"));
    }
}
