/*
 * Covers the quota adjustment workbench and the apply form it leads to. The workbench response
 * holds menus, shown as tiles, and apply_options, shown in a dialog when the apply tile is tapped.
 * Choosing an option starts QuotaApplyActivity with that option's type as "apply_tag". The last
 * two tests build QuotaApplyActivity from that started intent, so the chosen type decides which
 * form they exercise. Type "2" requires a province before the SKU field, while type "1" on the
 * second SKU tab submits the SKU picked through a result intent.
 */
package com.garleno.garleno_yzg.frgHome.quota;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import androidx.recyclerview.widget.RecyclerView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.garleno.garleno_yzg.JobTest;
import com.garleno.garleno_yzg.R;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

/** Quota adjustment workbench: the seeded menus as tiles; "apply" offers the seeded adjustment options and opens the chosen one; a pool SKU needs a province first. */
public class QuotaWorBenchActivityTest extends JobTest {
    @Test
    public void showsTheMenusAndAppliesTheChosenOption() throws Exception {
        // Both menus appear even though one has is_show "0". The apply tile is at position 1 and
        // is the one tapped.
        seed("\"quota-adjust/workbench\":[{\"menus\":[{\"tag\":\"quota_view\",\"name\":\"View quota\",\"icon\":\"\",\"is_show\":\"1\"},"
                + "{\"tag\":\"quota_apply\",\"name\":\"Apply adjustment\",\"icon\":\"\",\"is_show\":\"0\"}],"
                + "\"apply_options\":[{\"type\":\"2\",\"name\":\"Ship-to quota\"},{\"type\":\"1\",\"name\":\"Store quota\"}]}]");
        QuotaWorBenchActivity activity = Robolectric.buildActivity(QuotaWorBenchActivity.class).setup().get();
        RecyclerView rv = activity.binding.recyclerItemDistribution;
        await(() -> !((BaseQuickAdapter<?, ?>) rv.getAdapter()).getData().isEmpty());
        layout(rv);
        assertEquals(2, rv.getAdapter().getItemCount());
        assertEquals("Apply adjustment", rowText(rv, 1, R.id.item_rv_tv));

        rv.findViewHolderForAdapterPosition(1).itemView.performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        RecyclerView options = layout(dialog.findViewById(R.id.recycler_options));
        assertEquals(2, options.getAdapter().getItemCount());
        assertEquals("Ship-to quota", rowText(options, 0, R.id.tv_adjust_store));
        options.findViewHolderForAdapterPosition(0).itemView.performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(QuotaApplyActivity.class.getName(), next.getComponent().getClassName());
        // apply_tag carries the option's type, "2", not its position or its name.
        assertEquals("2", next.getStringExtra("apply_tag"));
    }

    @Test
    public void asksForAProvinceBeforeThePoolSku() throws Exception {
        seed("\"quota-adjust/workbench\":[{\"menus\":[{\"tag\":\"quota_apply\",\"name\":\"Apply adjustment\",\"icon\":\"\",\"is_show\":\"0\"}],"
                + "\"apply_options\":[{\"type\":\"2\",\"name\":\"Pool quota\"}]}]");
        QuotaWorBenchActivity bench = Robolectric.buildActivity(QuotaWorBenchActivity.class).setup().get();
        RecyclerView rv = bench.binding.recyclerItemDistribution;
        await(() -> !((BaseQuickAdapter<?, ?>) rv.getAdapter()).getData().isEmpty());
        // With a single menu, row 0 is the apply tile. layout() returns the RecyclerView, which
        // lets the click be chained onto it.
        layout(rv).findViewHolderForAdapterPosition(0).itemView.performClick();
        QuotaApplyActivity apply = Robolectric.buildActivity(QuotaApplyActivity.class, shadowOf(bench).getNextStartedActivity()).setup().get();
        // No province has been chosen, so tapping the SKU field shows 请先选择省份 (select a province
        // first).
        apply.findViewById(R.id.form_sku).performClick();
        assertEquals("请先选择省份", toast());
    }

    @Test
    public void skuAdjustmentSendsTheSkuName() throws Exception {
        seed("\"quota-adjust/workbench\":[{\"menus\":[{\"tag\":\"quota_apply\",\"name\":\"Apply adjustment\",\"icon\":\"\",\"is_show\":\"0\"}],"
                + "\"apply_options\":[{\"type\":\"1\",\"name\":\"Store quota\"}]}]");
        QuotaWorBenchActivity bench = Robolectric.buildActivity(QuotaWorBenchActivity.class).setup().get();
        RecyclerView rv = bench.binding.recyclerItemDistribution;
        await(() -> !((BaseQuickAdapter<?, ?>) rv.getAdapter()).getData().isEmpty());
        layout(rv).findViewHolderForAdapterPosition(0).itemView.performClick();
        QuotaApplyActivity apply = Robolectric.buildActivity(QuotaApplyActivity.class, shadowOf(bench).getNextStartedActivity()).setup().get();
        // The second SKU tab is selected before formStoreSku is tapped, and that tap starts an
        // activity for a result.
        apply.binding.tabLayoutSku.getTabAt(1).select();
        apply.binding.formStoreSku.performClick();
        Intent pick = shadowOf(apply).getNextStartedActivityForResult().intent;
        // The picker's answer is simulated: the selected SKU comes back as a JSON string in the
        // "selected_sku" extra. Its sku_code and sku_name are what the submit request must carry.
        shadowOf(apply).receiveResult(pick, android.app.Activity.RESULT_OK, new Intent().putExtra("selected_sku",
                "{\"sku_code\":\"S1\",\"sku_name\":\"Milk\",\"sku_step\":\"10\",\"sku_abbreviation\":\"MK\"}"));
        apply.binding.tvApplySubmit.performClick();
        // lastParams gives null until the submit endpoint has been called, so the test polls until
        // the result is non-null.
        await(() -> lastParams("quota-adjust/store-apply-submit") != null);
        assertEquals("S1", lastParams("quota-adjust/store-apply-submit").get("sku_code").getAsString());
        assertEquals("Milk", lastParams("quota-adjust/store-apply-submit").get("sku_name").getAsString());
    }
}
