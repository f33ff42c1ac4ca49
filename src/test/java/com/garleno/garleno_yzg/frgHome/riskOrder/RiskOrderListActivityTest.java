/*
 * Seeds two risk orders under the risk-order/order-list key and starts RiskOrderListActivity
 * through its full lifecycle. It then checks that the screen's last request went to that path,
 * that the list holds both orders, and that the first row shows its code and a yuan-prefixed
 * total.
 */
package com.garleno.garleno_yzg.frgHome.riskOrder;

import static org.junit.Assert.assertEquals;

import androidx.recyclerview.widget.RecyclerView;
import com.garleno.garleno_yzg.JobTest;
import com.garleno.garleno_yzg.R;
import org.junit.Test;
import org.robolectric.Robolectric;

/** The risk order list (risk-order/order-list) against the backend stand-in: seeded orders as rows. */
public class RiskOrderListActivityTest extends JobTest {
    @Test
    public void showsTheSeededOrders() throws Exception {
        seed("\"risk-order/order-list\":[{\"id\":\"1\",\"sub_risk_order_code\":\"RO-001\",\"retailer_name\":\"East Store\",\"total_amount\":\"120\",\"goods_list\":[]},"
                + "{\"id\":\"2\",\"sub_risk_order_code\":\"RO-002\",\"retailer_name\":\"West Store\",\"total_amount\":\"80\",\"goods_list\":[]}]");
        RiskOrderListActivity activity = Robolectric.buildActivity(RiskOrderListActivity.class).setup().get();
        // The last recorded path is read, so requests made earlier during start-up do not affect
        // the check; the recorded path has a leading slash that the seed key lacks.
        assertEquals("/risk-order/order-list", paths().get(paths().size() - 1));
        RecyclerView rv = layout(activity.binding.actRoRv);
        assertEquals(2, rv.getAdapter().getItemCount());
        assertEquals("RO-001", rowText(rv, 0, R.id.item_rv_ro_tv_code));
        // The total_amount "120" is shown as "¥120", so the row puts the currency sign in front of
        // the raw string.
        assertEquals("¥120", rowText(rv, 0, R.id.item_rv_ro_tv_all));
    }
}
