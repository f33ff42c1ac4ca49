/*
 * Drives the activity execution flow end to end with Robolectric. Seeded answers fill the
 * executable-activity list, and a tap on a row fires an Intent that is reused to build the
 * execution screen. The execution form is then filled and submitted, and the finish request's
 * params are read back, including the sales JSON built from the per-goods edit fields. A second
 * test builds the execution screen from a hand-made Intent and expects the time refusal when the
 * date is left empty.
 */
package com.garleno.garleno_yzg.frgHome.activityExecute;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.EditText;
import androidx.recyclerview.widget.RecyclerView;
import com.garleno.garleno_yzg.JobTest;
import com.garleno.garleno_yzg.R;
import com.google.gson.JsonObject;
import org.junit.Test;
import org.robolectric.Robolectric;

/** Executable activities (active/index) and a day's execution (active/active-goods, active/finish); an empty date is refused. */
public class ActivityExecuteWaitActivityTest extends JobTest {
    /**
     * Two activities feed the list, so it must show two rows. The goods answer has two brands, one
     * with an empty goods list, and the execution screen's first goods row must be the single
     * goods item.
     */
    private static final String SEED = "\"active/index\":[{\"active_id\":\"5\",\"active_name\":\"Spring tasting\",\"retailer_name\":\"East Store\",\"status\":\"1\",\"expiry_time\":\"2026-12-31\"},"
            + "{\"active_id\":\"6\",\"active_name\":\"Shelf week\",\"retailer_name\":\"West Store\",\"status\":\"1\"}],"
            + "\"active/active-goods\":[{\"brand_name\":\"Garleno\",\"goods\":[{\"goods_id\":\"81\",\"goods_name\":\"Milk\"}]},{\"brand_name\":\"Other\",\"goods\":[]}]";

    @Test
    public void executesTheChosenActivity() throws Exception {
        seed(SEED);
        ActivityExecuteWaitActivity list = Robolectric.buildActivity(ActivityExecuteWaitActivity.class).setup().get();
        RecyclerView rv = layout(list.smartBinding.recyclerSmart);
        assertEquals(2, rv.getAdapter().getItemCount());
        assertEquals("Spring tasting", rowText(rv, 0, R.id.item_rv_a_tv_name));
        // Clicking row 0 must start the next screen; getNextStartedActivity hands back that
        // Intent, which is how active_id 5 reaches the finish request below.
        rv.findViewHolderForAdapterPosition(0).itemView.performClick();
        Intent next = shadowOf(list).getNextStartedActivity();

        ActivityExecuteActivity exec = Robolectric.buildActivity(ActivityExecuteActivity.class, next).setup().get();
        RecyclerView goods = layout(exec.binding.actAeRv);
        assertEquals("Milk", rowText(goods, 0, R.id.item_rv_goods_tv_goods_name));
        ((EditText) goods.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.item_rv_goods_et)).setText("4");
        // The time is set straight on the text view instead of through a picker, so the date check
        // sees a value.
        exec.binding.actAeTvTime.setText("2026-12-15");
        exec.binding.actAeEtRealInvite.setText("10");
        exec.binding.actAeEtRealPurchase.setText("6");
        exec.binding.actAeEtRealSales.setText("300");
        exec.binding.actAeEtGiftUse.setText("2");
        exec.binding.actAeEtNewNumber.setText("3");
        exec.binding.actAeBt.performClick();
        JsonObject sent = lastParams("active/finish");
        assertEquals("5", sent.get("active_id").getAsString());
        // Only the goods row given quantity 4 appears in sales; the brand with no goods adds
        // nothing, so the array holds one entry with goods_id 81.
        assertEquals("[{\"goods_id\":\"81\",\"num\":\"4\"}]", sent.get("sales").getAsString());
        assertEquals("上传成功", toast());
    }

    @Test
    public void refusesAnExecutionWithoutDate() throws Exception {
        seed(SEED);
        // The Intent carries an activity id and the ACT_TYPE_AEW type but no time, and no field is
        // filled, so the button press must stop at the date check.
        Intent intent = new Intent().putExtra("active_id", "5").putExtra("type", ActivityExecuteActivity.ACT_TYPE_AEW);
        ActivityExecuteActivity exec = Robolectric.buildActivity(ActivityExecuteActivity.class, intent).setup().get();
        exec.binding.actAeBt.performClick();
        assertEquals("请选择活动时间", toast());
    }
}
