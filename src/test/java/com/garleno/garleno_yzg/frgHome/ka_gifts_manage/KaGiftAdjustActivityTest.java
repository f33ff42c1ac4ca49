/*
 * Drives KaGiftAdjustActivity under Robolectric against responses seeded per request path. With no
 * extras the activity lists each PC's gift stock. With the "ka_adjust_data" tag and a month, rows
 * can be raised or lowered and the changes submitted. Each test seeds before building the
 * activity, so the request the activity makes during setup finds the seeded rows. The last test
 * checks that KaOrderManageActivity asks for its order info again after it is recreated, by
 * counting the recorded request paths.
 */
package com.garleno.garleno_yzg.frgHome.ka_gifts_manage;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import androidx.recyclerview.widget.RecyclerView;
import com.garleno.garleno_yzg.JobTest;
import com.garleno.garleno_yzg.R;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

/** KA gift adjustment: the month's gift stock per PC (gift-manage-adjust/adjust-show), one more for a PC, submitted (gift-manage-adjust/adjust-submit). */
public class KaGiftAdjustActivityTest extends JobTest {
    /**
     * Two rows in seeded order: the first has id 2 and no unused stock, and the second has 10
     * unused. The string is a fragment keyed by request path and goes to seed as it is.
     */
    private static final String SEED = "\"gift-manage-adjust/adjust-show\":[{\"id\":\"2\",\"type\":\"1\",\"tin_type\":\"2\",\"sr_name\":\"Zhao\",\"origin_num\":\"5\",\"used_num\":\"5\",\"unused_num\":\"0\"},"
            + "{\"id\":\"1\",\"type\":\"1\",\"tin_type\":\"2\",\"sr_name\":\"Wang\",\"origin_num\":\"12\",\"used_num\":\"2\",\"unused_num\":\"10\"}]";

    @Test
    public void showsStockAndSubmitsAnAdjustment() throws Exception {
        seed(SEED, "KASS");
        KaGiftAdjustActivity browse = Robolectric.buildActivity(KaGiftAdjustActivity.class).setup().get();
        RecyclerView rows = browse.binding.rvStock;
        assertEquals(2, rows.getAdapter().getItemCount());
        assertEquals("Zhao", rowText(rows, 0, R.id.tvName_pc));
        // The adjustable column shows the row's unused_num, which is 0 for the first row.
        assertEquals("0", rowText(rows, 0, R.id.tvName_can_adjust_stock));

        KaGiftAdjustActivity adjust = Robolectric.buildActivity(KaGiftAdjustActivity.class,
                new Intent().putExtra("tag", "ka_adjust_data").putExtra("month", "2024-05")).setup().get();
        // Row holders exist only after the list is laid out, so findViewHolderForAdapterPosition
        // needs this step before it can return row 0.
        RecyclerView rv = layout(adjust.binding.rvStock);
        rv.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tv_adujst_add).performClick();
        adjust.binding.tvSubmitAdjust.performClick();
        JsonObject sent = lastParams("/gift-manage-adjust/adjust-submit");
        assertEquals("2024-05", sent.get("month").getAsString());
        // adjust_info arrives as a JSON string inside the params, so it is parsed a second time.
        JsonArray info = JsonParser.parseString(sent.get("adjust_info").getAsString()).getAsJsonArray();
        // One add on row 0 gives one entry: code_id is that row's id 2 and adjust_num is 1, and
        // the untouched second row is not in the list.
        assertEquals(1, info.size());
        assertEquals("2", info.get(0).getAsJsonObject().get("code_id").getAsString());
        assertEquals("1", info.get(0).getAsJsonObject().get("adjust_num").getAsString());
        assertEquals("操作成功", toast());
    }

    @Test
    public void refusesLessThanZero() throws Exception {
        seed(SEED, "KASS");
        KaGiftAdjustActivity adjust = Robolectric.buildActivity(KaGiftAdjustActivity.class,
                new Intent().putExtra("tag", "ka_adjust_data").putExtra("month", "2024-05")).setup().get();
        RecyclerView rv = layout(adjust.binding.rvStock);
        // Lowering row 0 from its starting count would take it below zero, so the screen refuses
        // with a toast.
        rv.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tv_adujst_reduce).performClick();
        assertEquals("数量不能少于0", toast());
    }

    @Test
    public void orderPageComesBackAfterRotation() throws Exception {
        seed("", "KASS");
        ActivityController<KaOrderManageActivity> host = Robolectric.buildActivity(KaOrderManageActivity.class,
                new Intent().putExtra("qr_scene", "Q-5")).setup();
        await(() -> orderAsks() > 0);
        // The count after the first request is kept so that a request made after recreate() can be
        // told apart from the first one.
        long before = orderAsks();
        host.recreate();
        await(() -> orderAsks() > before);
        // The qr_scene extra survives the recreation and is sent as qrScene.
        assertEquals("Q-5", lastParams("zex-new/order-info").get("qrScene").getAsString());
    }

    /**
     * Counts each recorded path that ends with the order-info path, so every repeat of the request
     * adds one.
     */
    private long orderAsks() {
        return paths().stream().filter(p -> p.endsWith("zex-new/order-info")).count();
    }
}
