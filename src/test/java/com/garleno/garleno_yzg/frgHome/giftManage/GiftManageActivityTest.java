/*
 * Tests the gift list, the issue records and the send flow under Robolectric. The send test taps a
 * gift's send button and opens GiftSendActivity with that gift id. It then picks the first
 * customer, confirms the dialog and reads the grant request. The paging tests run the same steps
 * on both list screens from screens(), with gifts(n) rows seeded for both paths: a normal load
 * more, one made while the backend is stopped, and one whose page 2 is refused with status 0. The
 * row counts they expect imply pages of ten.
 */
package com.garleno.garleno_yzg.frgHome.giftManage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import androidx.recyclerview.widget.RecyclerView;
import com.garleno.garleno_yzg.JobTest;
import com.garleno.garleno_yzg.R;
import com.garleno.garleno_yzg.base.BaseVbRefreshListActivity;
import java.util.concurrent.TimeUnit;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

/** Gift management: the seeded gifts and the issue records as rows, a page at a time (a refused or failed page asked again); a gift's send opens the customer choice, which grants it to the chosen customer. */
public class GiftManageActivityTest extends JobTest {
    /**
     * Two customers are shared by the send tests; the first one, id 31, is the one chosen.
     */
    private static final String CUSTOMERS = "\"gift/customer\":[{\"id\":\"31\",\"name\":\"Wang\",\"phone\":\"13900000001\"},"
            + "{\"id\":\"32\",\"name\":\"Zhao\",\"phone\":\"13900000002\"}]";

    @Test
    public void sendsAGiftToAChosenCustomer() throws Exception {
        // The first gift's num 3 is what the row's count text is checked to show.
        seed("\"gift/gift\":[{\"id\":\"5\",\"name\":\"Milk cup\",\"price\":\"12\",\"num\":\"3\"},{\"id\":\"6\",\"name\":\"Bib\",\"price\":\"8\",\"num\":\"0\"}],"
                + CUSTOMERS);
        GiftManageActivity manage = Robolectric.buildActivity(GiftManageActivity.class).setup().get();
        RecyclerView rv = layout(manage.findViewById(R.id.recycler_smart));
        assertEquals(2, rv.getAdapter().getItemCount());
        assertEquals("Milk cup", rowText(rv, 0, R.id.item_rv_gift_tv_name));
        assertEquals("本月已发放3套", rowText(rv, 0, R.id.item_rv_gift_tv_num));
        rv.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.item_rv_gift_tv_send).performClick();
        Intent send = shadowOf(manage).getNextStartedActivity();
        assertEquals("5", send.getStringExtra("giftId"));

        GiftSendActivity activity = Robolectric.buildActivity(GiftSendActivity.class, send).setup().get();
        RecyclerView customers = layout(activity.findViewById(R.id.recycler_smart));
        assertEquals(2, customers.getAdapter().getItemCount());
        customers.findViewHolderForAdapterPosition(0).itemView.performClick();
        activity.findViewById(R.id.act_gs_tv_send).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.dia_alert_tv_blue).performClick();
        assertEquals("5", lastParams("gift/grant").get("gift_id").getAsString());
        // customer_id is sent as a JSON array string of the chosen ids, here one id, with num 1.
        assertEquals("[\"31\"]", lastParams("gift/grant").get("customer_id").getAsString());
        assertEquals("1", lastParams("gift/grant").get("num").getAsString());
        // A completed grant finishes the send screen.
        assertTrue(activity.isFinishing());
    }

    @Test
    public void loadingMoreAppendsTheNextPage() throws Exception {
        // 12 rows give a full first page of ten and a second page of two. One load more therefore
        // ends with 12 rows, and index 10 holds Gift 11, the first row of page two.
        seed("\"gift/gift\":[" + gifts(12) + "],\"gift/grant-record\":[" + gifts(12) + "]");
        for (BaseVbRefreshListActivity<?> screen : screens()) {
            // autoLoadMore starts the refresh layout's load more as if the list had reached its
            // end. The three-second idle lets the request and the adapter update finish.
            screen.smartBinding.smartCustomRefresh.autoLoadMore();
            ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS);
            RecyclerView rv = layout(screen.findViewById(R.id.recycler_smart));
            assertEquals(12, rv.getAdapter().getItemCount());
            assertEquals("Gift 11", rowText(rv, 10, R.id.item_rv_gift_tv_name));
        }
    }

    @Test
    public void failedLoadMoreAsksForTheSamePageAgain() throws Exception {
        seed("\"gift/gift\":[" + gifts(25) + "],\"gift/grant-record\":[" + gifts(25) + "]");
        for (BaseVbRefreshListActivity<?> screen : screens()) {
            // The port is kept so the backend can restart at the same address the app sends to.
            int port = backend.port();
            backend.stop();
            // This load more fails because the backend is down, so the page number must not move
            // on.
            screen.smartBinding.smartCustomRefresh.autoLoadMore();
            ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS);
            backend.start(port);
            screen.smartBinding.smartCustomRefresh.autoLoadMore();
            ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS);
            RecyclerView rv = layout(screen.findViewById(R.id.recycler_smart));
            // With 25 rows, page one gives 10 and the repeated page two adds 10, so 20 rows with
            // Gift 11 at index 10 show page two was asked again. Had page three been asked, there
            // would be 15 rows and index 10 would hold Gift 21.
            assertEquals(20, rv.getAdapter().getItemCount());
            assertEquals("Gift 11", rowText(rv, 10, R.id.item_rv_gift_tv_name));
        }
    }

    @Test
    public void aRefusedLoadMoreAsksForTheSamePageAgain() throws Exception {
        // This status 0 body is the refusal seeded for page 2 of both paths.
        String busy = "{\"status\":0,\"msg\":\"Busy\",\"message\":\"Busy\"}";
        seed("\"gift/gift\":[" + gifts(25) + "],\"gift/gift?page=2\":" + busy + ",\"gift/grant-record\":[" + gifts(25) + "],\"gift/grant-record?page=2\":" + busy);
        for (BaseVbRefreshListActivity<?> screen : screens()) {
            // Two load mores per screen: the first is refused, and the second must ask for page 2
            // again, which the last request's page shows.
            for (int i = 0; i < 2; i++) {
                screen.smartBinding.smartCustomRefresh.autoLoadMore();
                ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS);
            }
        }
        assertEquals("2", lastParams("gift/gift-list").get("page").getAsString());
        assertEquals("2", lastParams("gift/grant-record").get("page").getAsString());
    }

    /** The gift list and the issue records, which page alike. */
    private static BaseVbRefreshListActivity<?>[] screens() {
        // Each call builds and sets up both screens anew, so the seed has to come before the call;
        // the loops then act on each screen in turn.
        return new BaseVbRefreshListActivity<?>[] {Robolectric.buildActivity(GiftManageActivity.class).setup().get(),
                Robolectric.buildActivity(GiftRecordActivity.class).setup().get()};
    }

    /**
     * Builds n gift objects joined by commas, with no brackets, and ids and names counting from 1.
     * For example, gifts(2) gives the Gift 1 and Gift 2 objects with one comma between them, ready
     * to go inside a JSON array.
     */
    private static String gifts(int n) {
        StringBuilder gifts = new StringBuilder();
        for (int i = 1; i <= n; i++) gifts.append(i > 1 ? "," : "").append("{\"id\":\"" + i + "\",\"name\":\"Gift " + i + "\",\"price\":\"1\",\"num\":\"0\"}");
        return gifts.toString();
    }

    @Test
    public void sendingWithoutACustomerAsksForOne() throws Exception {
        // Only customers are seeded and none is tapped, so send must stop with the
        // choose-a-customer toast.
        seed(CUSTOMERS);
        GiftSendActivity activity = Robolectric.buildActivity(GiftSendActivity.class, new Intent().putExtra("giftId", "5")).setup().get();
        activity.findViewById(R.id.act_gs_tv_send).performClick();
        assertEquals("请选择赠品发放客户", toast());
    }
}
