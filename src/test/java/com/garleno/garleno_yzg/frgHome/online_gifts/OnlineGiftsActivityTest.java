/*
 * Walks the online-gift screens in turn, each seeded with one endpoint's records. The workbench
 * grid starts GiftsStockActivity, and the stock list passes retailer_id on. The review list
 * queries again with a different audit_type when its second tab is chosen, and the authority
 * switch posts a submit. GiftsAdujstActivity is tested in both list and edit modes. The STOCK
 * constant is shared by the three adjustment tests: its first row holds 4 and its second holds 0,
 * and the add and reduce assertions rest on these values.
 */
package com.garleno.garleno_yzg.frgHome.online_gifts;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import androidx.recyclerview.widget.RecyclerView;
import com.garleno.garleno_yzg.JobTest;
import com.garleno.garleno_yzg.R;
import com.google.android.material.tabs.TabLayout;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

/** Online gifts: the workbench, stock, review, audit authority and adjustment screens against seeded records. */
public class OnlineGiftsActivityTest extends JobTest {
    /**
     * stock_convert is each row's starting stock. Row 0 (id 81) begins at 4 and row 1 (id 82) at
     * 0.
     */
    private static final String STOCK = "\"online-gift/adjust-show\":[{\"id\":\"81\",\"gift_type\":\"Cup\",\"retailer_name\":\"East Store\","
            + "\"stock_convert\":\"4\",\"mdm_code\":\"M1\"},{\"id\":\"82\",\"gift_type\":\"Bib\",\"retailer_name\":\"West Store\",\"stock_convert\":\"0\",\"mdm_code\":\"M2\"}]";

    @Test
    public void workbenchOpensAnEntry() throws Exception {
        // Entries are keyed by tag. The gift_stock entry comes first, so tapping row 0 must open
        // GiftsStockActivity.
        seed("\"online-gift/workbench\":[{\"tag\":\"gift_stock\",\"name\":\"赠品库存\"},{\"tag\":\"gift_audit\",\"name\":\"赠品审核\"}]");
        OnlineGiftsActivity activity = Robolectric.buildActivity(OnlineGiftsActivity.class).setup().get();
        RecyclerView rv = layout(activity.findViewById(R.id.recycler_item_distribution));
        assertEquals(2, rv.getAdapter().getItemCount());
        assertEquals("赠品库存", rowText(rv, 0, R.id.item_rv_tv));
        rv.findViewHolderForAdapterPosition(0).itemView.performClick();
        assertEquals(GiftsStockActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void stockListOpensAStore() throws Exception {
        seed("\"online-gift/gift-list\":[{\"retailer_id\":\"11\",\"retailer_name\":\"East Store\"},{\"retailer_id\":\"12\",\"retailer_name\":\"West Store\"}]");
        GiftsStockActivity activity = Robolectric.buildActivity(GiftsStockActivity.class).setup().get();
        RecyclerView rv = layout(activity.findViewById(R.id.recycler_smart));
        assertEquals(2, rv.getAdapter().getItemCount());
        assertEquals("East Store", rowText(rv, 0, R.id.tv_distribute_confirm_name));
        rv.findViewHolderForAdapterPosition(0).itemView.performClick();
        // Tapping a store row starts the next screen with that row's retailer_id, here 11 for row
        // 0.
        assertEquals("11", shadowOf(activity).getNextStartedActivity().getStringExtra("retailer_id"));
    }

    @Test
    public void reviewListSwitchesToAudited() throws Exception {
        seed("\"online-gift/audit-list\":[{\"id\":\"21\",\"retailer_name\":\"East Store\",\"audit_status\":\"0\",\"audit_status_text\":\"待审核\"},"
                + "{\"id\":\"22\",\"retailer_name\":\"West Store\",\"audit_status\":\"1\",\"audit_status_text\":\"已通过\"}]");
        GiftsReviewActivity activity = Robolectric.buildActivity(GiftsReviewActivity.class).setup().get();
        // The list loads on setup with audit_type 1 for the first tab. lastParams reads the newest
        // params sent to that path, so after tab 1 is selected the same read must show 2.
        assertEquals("1", lastParams("online-gift/audit-list").get("audit_type").getAsString());
        RecyclerView rv = layout(activity.findViewById(R.id.recycler_smart));
        assertEquals(2, rv.getAdapter().getItemCount());
        // Unlike the plain name in the stock list, this row's label puts a fixed store prefix
        // before the retailer name.
        assertEquals("门店: East Store", rowText(rv, 0, R.id.tv_distribute_confirm_name));
        TabLayout tabs = activity.findViewById(R.id.act_pal_tl);
        tabs.getTabAt(1).select();
        assertEquals("2", lastParams("online-gift/audit-list").get("audit_type").getAsString());
        // The list is laid out again after the tab reload so that position 0 has a bound holder
        // before it is clicked; that row's id 21 goes out under the id extra.
        layout(rv).findViewHolderForAdapterPosition(0).itemView.performClick();
        assertEquals("21", shadowOf(activity).getNextStartedActivity().getStringExtra("id"));
    }

    @Test
    public void authorityTurnsAStoreOn() throws Exception {
        seed("\"online-gift/audit-auth-list\":[{\"retailer_id\":\"11\",\"retailer_name\":\"East Store\",\"is_auth\":\"2\"},"
                + "{\"retailer_id\":\"12\",\"retailer_name\":\"West Store\",\"is_auth\":\"1\"}],"
                + "\"online-gift/audit-auth\":{\"tips_text\":\"Turn on the stores that may audit\",\"comment_text\":\"\"}");
        GiftAuthority activity = Robolectric.buildActivity(GiftAuthority.class).setup().get();
        RecyclerView rv = layout(activity.findViewById(R.id.layout_recycler));
        assertEquals(2, rv.getAdapter().getItemCount());
        assertEquals("East Store", rowText(rv, 0, R.id.tv_authority_name));
        // Row 0 is seeded with is_auth 2. Toggling its switch must post audit-auth-submit with
        // that row's retailer_id, 11, and auth_status 1, followed by a success toast.
        rv.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.switch_view_authority).performClick();
        assertEquals("11", lastParams("online-gift/audit-auth-submit").get("retailer_id").getAsString());
        assertEquals("1", lastParams("online-gift/audit-auth-submit").get("auth_status").getAsString());
        assertEquals("操作成功", toast());
    }

    @Test
    public void adjustmentSubmitsTheRaisedStock() throws Exception {
        seed(STOCK);
        GiftsAdujstActivity stock = Robolectric.buildActivity(GiftsAdujstActivity.class).setup().get();
        // The first instance has no extras and is the browse mode. Its adjust button only starts a
        // copy of the same activity carrying tag adjust_data and a month, and that intent is
        // reused to build the edit instance.
        stock.findViewById(R.id.tv_adjust_gifts).performClick();
        Intent edit = shadowOf(stock).getNextStartedActivity();
        assertEquals("adjust_data", edit.getStringExtra("tag"));

        GiftsAdujstActivity activity = Robolectric.buildActivity(GiftsAdujstActivity.class, edit).setup().get();
        RecyclerView rv = layout(activity.findViewById(R.id.rvStock));
        assertEquals(2, rv.getAdapter().getItemCount());
        assertEquals("East Store", rowText(rv, 0, R.id.tvName2_store));
        rv.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tv_adujst_add).performClick();
        activity.findViewById(R.id.tv_submit_adjust).performClick();
        String info = lastParams("online-gift/adjust-submit").get("adjust_info").getAsString();
        // stock_adjust is the new total, not the change: stock 81 started at 4, and one add press
        // makes it 5. The month sent must be the one the browse screen put into the intent.
        assertTrue(info, info.contains("\"stock_id\":\"81\"") && info.contains("\"stock_adjust\":\"5\""));
        assertEquals(edit.getStringExtra("month"), lastParams("online-gift/adjust-submit").get("month").getAsString());
    }

    @Test
    public void adjustmentRefusesToGoBelowZero() throws Exception {
        seed(STOCK);
        GiftsAdujstActivity activity = Robolectric.buildActivity(GiftsAdujstActivity.class,
                new Intent().putExtra("tag", "adjust_data").putExtra("month", "2026-12")).setup().get();
        RecyclerView rv = layout(activity.findViewById(R.id.rvStock));
        // Row 1 is scrolled to and laid out again so that its holder is bound. It holds 0, so
        // reduce would give -1 and is refused.
        rv.scrollToPosition(1);
        layout(rv).findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.tv_adujst_reduce).performClick();
        assertEquals("数量不能少于0", toast());
    }

    @Test
    public void adjustmentKeepsTheEditAfterTheAppReturns() throws Exception {
        seed(STOCK);
        ActivityController<GiftsAdujstActivity> controller = Robolectric.buildActivity(GiftsAdujstActivity.class,
                new Intent().putExtra("tag", "adjust_data").putExtra("month", "2026-12")).setup();
        GiftsAdujstActivity activity = controller.get();
        RecyclerView rv = layout(activity.findViewById(R.id.rvStock));
        rv.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tv_adujst_add).performClick();
        // The edit must survive a pause and resume: the submit made afterwards still carries 5 for
        // stock 81.
        controller.pause().resume();
        activity.findViewById(R.id.tv_submit_adjust).performClick();
        String info = lastParams("online-gift/adjust-submit").get("adjust_info").getAsString();
        assertTrue(info, info.contains("\"stock_id\":\"81\"") && info.contains("\"stock_adjust\":\"5\""));
    }
}
