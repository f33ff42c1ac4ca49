/*
 * Exercises the KA ambassador screens under Robolectric. It covers the workbench menu leading to
 * the gift activities, an activity's remaining-code count and view-gifts action, an audit message
 * opening its order, the recruitment card switching store through an activity result, and the
 * order page's address form and recreation. Each test seeds answers and builds the activity, then
 * waits wherever rows arrive after setup before reading rows by position and the extras of the
 * started intent. orderAsks counts the order-info requests made so far, which lets the recreation
 * test tell a fresh request from the first one.
 */
package com.garleno.garleno_yzg.frgHome.ambassador_camp_giftcode;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.garleno.garleno_yzg.JobTest;
import com.garleno.garleno_yzg.R;
import com.google.android.material.tabs.TabLayout;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPausedLooper;

/** KA ambassador camp: the gift workbench, the gift activities (quota), the KA gift audit messages, an order's address form and the member recruitment card. */
public class AmbassCampGiftActivityTest extends JobTest {

    @Test
    public void workbenchOpensTheGiftActivities() throws Exception {
        seed("\"gift-manage-ka/workbench\":[{\"tag\":\"ka_gift_quota\",\"name\":\"赠品活动\"},{\"tag\":\"ka_gift_audit\",\"name\":\"KA赠品审核\"}]");
        AmbassWorkBenchActivity activity = Robolectric.buildActivity(AmbassWorkBenchActivity.class).setup().get();
        RecyclerView rv = activity.findViewById(R.id.recycler_item_distribution);
        // The adapter is only attached once the workbench answer has arrived, so its presence is
        // the signal to read rows.
        await(() -> rv.getAdapter() != null);
        assertEquals(2, rv.getAdapter().getItemCount());
        assertEquals("赠品活动", rowText(rv, 0, R.id.item_rv_tv));
        rv.findViewHolderForAdapterPosition(0).itemView.performClick();
        // Row 0 is the ka_gift_quota entry, and tapping it opens the gift activity list.
        assertEquals(AmbassCampGiftActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void giftActivityShowsItsGifts() throws Exception {
        // usableNum 3 and totalNum 10 on the first activity become the 3/10 checked in its row.
        seed("\"gift-manage-ka/acitvity-list\":[{\"id\":\"61\",\"name\":\"Camp A\",\"usableNum\":\"3\",\"totalNum\":\"10\",\"showMore\":\"1\",\"showGift\":\"1\"},"
                + "{\"id\":\"62\",\"name\":\"Camp B\",\"usableNum\":\"0\",\"totalNum\":\"5\",\"showGift\":\"1\"}]");
        AmbassCampGiftActivity activity = Robolectric.buildActivity(AmbassCampGiftActivity.class).setup().get();
        RecyclerView rv = activity.findViewById(R.id.layout_recycler);
        await(() -> activity.getList().size() >= 2);
        assertEquals(2, rv.getAdapter().getItemCount());
        assertEquals("剩余码数量: 3/10", rowText(rv, 0, R.id.cmt_tv_left_count));
        // Each activity row holds its own RecyclerView of actions. The view-gifts action sits at
        // index 1 of the first row and passes that activity's id 61 on.
        RecyclerView actions = rv.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.recycler_action_btn);
        assertEquals("查看赠品", rowText(actions, 1, R.id.tv_action_ambass));
        actions.findViewHolderForAdapterPosition(1).itemView.performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(ViewGiftsActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("61", next.getStringExtra("activity_id"));
    }

    @Test
    public void auditMessageOpensItsOrder() throws Exception {
        // highlightFields and contents are JSON text inside JSON, hence the double escaping. The
        // Cups value 3 is shown as the row's title value, and qrScene Q-71 is what the order
        // screen is opened with.
        seed("\"gift-manage-ka/message-list\":[{\"commId\":\"71\",\"title\":\"New order\",\"commTplCatId\":\"401\",\"status\":\"0\","
                + "\"highlightFields\":\"{\\\"Cups\\\":\\\"3\\\"}\",\"contents\":\"{\\\"qrScene\\\":\\\"Q-71\\\"}\"},"
                + "{\"commId\":\"72\",\"title\":\"Old order\",\"commTplCatId\":\"406\",\"status\":\"1\",\"highlightFields\":\"{}\",\"contents\":\"{}\"}]");
        AmbassReminderActivity activity = Robolectric.buildActivity(AmbassReminderActivity.class).setup().get();
        RecyclerView rv = activity.findViewById(R.id.recycler_smart);
        await(() -> activity.getList().size() >= 2);
        // The list's first request is expected to filter on message_status 0.
        assertEquals("0", lastParams("gift-manage-ka/message-list").get("message_status").getAsString());
        assertEquals(2, rv.getAdapter().getItemCount());
        assertEquals("New order", rowText(rv, 0, R.id.item_rv_arg_tv_name));
        assertEquals("3", rowText(rv, 0, R.id.item_rv_arg_tv_title_value));
        rv.findViewHolderForAdapterPosition(0).itemView.performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(AmbassOrderManageActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("Q-71", next.getStringExtra("qr_scene"));
        // check_type is expected as 0 for a message opened from this list.
        assertEquals("0", next.getStringExtra("check_type"));
    }

    @Test
    public void recruitmentSwitchesItsStore() throws Exception {
        seed("\"gift-manage-ka/recruit-pc\":[{\"id\":\"1\",\"realName\":\"Li\",\"shopCode\":\"C1\",\"shopName\":\"East Store\",\"qrCode\":\"\",\"is_change_retailer\":\"1\"},"
                + "{\"id\":\"2\",\"realName\":\"Wu\",\"shopCode\":\"C2\",\"shopName\":\"West Store\",\"qrCode\":\"\",\"is_change_retailer\":\"1\"}]");
        MemberRecruiteActivity activity = Robolectric.buildActivity(MemberRecruiteActivity.class).setup().get();
        TextView shop = activity.findViewById(R.id.acpt_shop_name);
        await(() -> shop.getText().length() != 0);
        assertEquals("East Store", shop.getText().toString());
        assertEquals("Li", ((TextView) activity.findViewById(R.id.acpt_recruit_info)).getText().toString());

        activity.findViewById(R.id.card_exchange_store).performClick();
        // The store switch is started for a result, so the test answers it itself with a shop_info
        // JSON string after checking the tag.
        Intent choose = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals("exchange_store", choose.getStringExtra("tag"));
        shadowOf(activity).receiveResult(choose, Activity.RESULT_OK,
                new Intent().putExtra("shop_info", "{\"shopId\":\"S9\",\"name\":\"North Store\",\"code\":\"C9\",\"recruitQrcodeUrl\":\"\"}"));
        // The card shows the new store name at once, before any select-retailer request is seen,
        // which is why only the request is awaited.
        assertEquals("North Store", shop.getText().toString());
        await(() -> lastParams("gift-manage-ka/select-retailer") != null);
        assertEquals("S9", lastParams("gift-manage-ka/select-retailer").get("shop_id").getAsString());
    }
    @Test
    public void addressWithoutAReceiverAsksForOne() throws Exception {
        // Nothing is seeded; the test relies only on the form's own check of an empty receiver.
        seed("");
        AmbassOrderManageActivity activity = Robolectric.buildActivity(AmbassOrderManageActivity.class,
                new Intent().putExtra("qr_scene", "Q-71").putExtra("check_type", "0")).setup().get();
        ((TabLayout) activity.findViewById(R.id.act_pal_tl)).getTabAt(1).select();
        // Selecting tab 1 shows a fragment whose views appear only after layout and queued
        // main-thread work. The loop therefore lays out the window and polls the paused main
        // looper in 200 ms steps for up to ten seconds. If the add view never appears, the click
        // below fails on a null view.
        for (long end = System.currentTimeMillis() + 10000; activity.findViewById(R.id.frg_arg_ll_add) == null && System.currentTimeMillis() < end; ) {
            layout(activity.getWindow().getDecorView());
            ((ShadowPausedLooper) Shadow.extract(Looper.getMainLooper())).poll(200);
        }
        activity.findViewById(R.id.frg_arg_ll_add).performClick();
        // The dialog action is pressed with the receiver left empty, and toasts() is searched
        // rather than only the latest toast.
        ShadowDialog.getLatestDialog().findViewById(R.id.dia_arg_tv_act).performClick();
        assertTrue(toasts().contains("请输入收货人"));
    }

    @Test
    public void orderPageComesBackAfterRotation() throws Exception {
        seed("");
        ActivityController<AmbassOrderManageActivity> host = Robolectric.buildActivity(AmbassOrderManageActivity.class,
                new Intent().putExtra("qr_scene", "Q-71").putExtra("check_type", "0")).setup();
        // The first order-info request must be seen before counting; otherwise before could miss
        // it, and the later wait would pass on the first load alone.
        await(() -> orderAsks() > 0);
        long before = orderAsks();
        // recreate tears the activity down and builds a new one from the same intent, as a
        // rotation does, so one more request with the same qr_scene is expected.
        host.recreate();
        await(() -> orderAsks() > before);
        // The qr_scene extra from the intent is sent as qr_code.
        assertEquals("Q-71", lastParams("gift-manage-ka/order-info").get("qr_code").getAsString());
    }

    /**
     * Counts by suffix, so every order-info request counts whatever comes before the path; one
     * load followed by one recreate gives at least 2.
     */
    private long orderAsks() {
        return paths().stream().filter(p -> p.endsWith("gift-manage-ka/order-info")).count();
    }
}
