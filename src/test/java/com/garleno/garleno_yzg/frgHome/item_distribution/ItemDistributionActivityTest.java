package com.garleno.garleno_yzg.frgHome.item_distribution;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import androidx.recyclerview.widget.RecyclerView;
import com.garleno.garleno_yzg.JobTest;
import com.garleno.garleno_yzg.R;
import org.junit.Test;
import org.robolectric.Robolectric;

/** Goods issue (material-distribution/workbench): a dispatch to receive (material-list, material-show) is confirmed (material-submit). */
public class ItemDistributionActivityTest extends JobTest {
    @Test
    public void confirmsTheReceiptOfADispatch() throws Exception {
        seed("\"material-distribution/workbench\":[{\"tag\":\"material_sure\",\"name\":\"收货确认\"},{\"tag\":\"material_use\",\"name\":\"使用登记\"}],"
                + "\"material-distribution/material-list\":[{\"material_id\":\"m1\",\"dis_order_code\":\"D-001\",\"retailer_name\":\"East Store\"},"
                + "{\"material_id\":\"m2\",\"dis_order_code\":\"D-002\",\"retailer_name\":\"West Store\"}],"
                + "\"material-distribution/material-show\":[{\"material_id\":\"m1\",\"dis_order_code\":\"D-001\",\"retailer_name\":\"East Store\",\"status\":\"0\",\"material_info\":[]},"
                + "{\"material_id\":\"m2\",\"dis_order_code\":\"D-002\",\"retailer_name\":\"West Store\",\"status\":\"1\",\"material_info\":[]}]");
        ItemDistributionActivity work = Robolectric.buildActivity(ItemDistributionActivity.class).setup().get();
        RecyclerView grid = layout(work.binding.recyclerItemDistribution);
        assertEquals(2, grid.getAdapter().getItemCount());
        assertEquals("收货确认", rowText(grid, 0, R.id.item_rv_tv));
        grid.findViewHolderForAdapterPosition(0).itemView.performClick();
        Intent next = shadowOf(work).getNextStartedActivity();

        ReceiveConfirmActivity receive = Robolectric.buildActivity(ReceiveConfirmActivity.class, next).setup().get();
        RecyclerView rv = layout(receive.smartBinding.recyclerSmart);
        assertEquals(2, rv.getAdapter().getItemCount());
        assertEquals("D-001", rowText(rv, 0, R.id.tv_distribute_confirm_address));
        rv.findViewHolderForAdapterPosition(0).itemView.performClick();
        next = shadowOf(receive).getNextStartedActivity();

        ReceiveConfirmShowActivity show = Robolectric.buildActivity(ReceiveConfirmShowActivity.class, next).setup().get();
        assertEquals("D-001", show.binding.optionMaterialCode.getEditText());
        show.binding.tvDistributeConfirm.performClick();
        assertEquals("m1", lastParams("material-distribution/material-submit").get("material_id").getAsString());
        assertEquals("操作成功", toast());
    }
}
