/*
 * Drives the store type change. SEED supplies the stores, the change types and the targets. The
 * main test picks the first store, the first type and the first target in two list dialogs, then
 * confirms the alert. It checks that the exchange request carries all three ids and that a success
 * toast follows. The second test presses next in the type dialog with nothing chosen.
 */
package com.garleno.garleno_yzg.frgHome.shopManage;

import static org.junit.Assert.assertEquals;

import android.app.Dialog;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.garleno.garleno_yzg.JobTest;
import com.garleno.garleno_yzg.R;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

/** Store type change: the stores that may change (store/retailer-manage-list), a type, then a target, then the change (store/retailer-exchange). */
public class ShopManageListSSRChangeActivityTest extends JobTest {
    /**
     * Both targets carry type_id 2, the type picked first in the main test.
     */
    private static final String SEED = "\"store/retailer-manage\":[{\"retailer_id\":\"11\",\"retailer_name\":\"East Store\",\"consignee\":\"Wang\",\"phone\":\"13900000001\",\"address\":\"1 Road\"},"
            + "{\"retailer_id\":\"12\",\"retailer_name\":\"West Store\",\"consignee\":\"Zhao\",\"phone\":\"13900000002\",\"address\":\"2 Road\"}],"
            + "\"store/retailer-exchange-type\":[{\"type_id\":\"2\",\"name\":\"Chain store\"},{\"type_id\":\"3\",\"name\":\"Franchise\"}],"
            + "\"store/retailer-type-data\":[{\"type_id\":\"2\",\"id\":\"31\",\"name\":\"Chain A\"},{\"type_id\":\"2\",\"id\":\"32\",\"name\":\"Chain B\"}]";

    @Test
    public void changesAStoresType() throws Exception {
        seed(SEED);
        ShopManageListSSRChangeActivity activity = Robolectric.buildActivity(ShopManageListSSRChangeActivity.class).setup().get();
        RecyclerView rv = activity.smartBinding.recyclerSmart;
        assertEquals(2, rv.getAdapter().getItemCount());
        assertEquals("East Store", rowText(rv, 0, R.id.item_rv_shop_tv_name));
        // The header counts the loaded stores, so two rows give 2家门店可申请转换门店类型.
        assertEquals("2家门店可申请转换门店类型", ((TextView) activity.findViewById(R.id.act_smlsc_tv)).getText().toString());
        // The row's change button, not the row itself, opens the type dialog.
        rv.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.item_rv_shop_tv).performClick();

        // getLatestDialog returns the newest dialog, so each step reads it again after the click
        // that opened it.
        Dialog types = ShadowDialog.getLatestDialog();
        RecyclerView typeRv = layout(types.findViewById(R.id.dia_srd_rv));
        assertEquals("Chain store", rowText(typeRv, 0, R.id.item_rv_srd_tv));
        typeRv.findViewHolderForAdapterPosition(0).itemView.performClick();
        // A row click only selects an item; dia_srd_tv moves on to the next step.
        types.findViewById(R.id.dia_srd_tv).performClick();

        Dialog targets = ShadowDialog.getLatestDialog();
        RecyclerView targetRv = layout(targets.findViewById(R.id.dia_srd_rv));
        assertEquals("Chain A", rowText(targetRv, 0, R.id.item_rv_srd_tv));
        targetRv.findViewHolderForAdapterPosition(0).itemView.performClick();
        targets.findViewById(R.id.dia_srd_tv).performClick();
        // A final alert asks for confirmation, and its blue button sends the request.
        ShadowDialog.getLatestDialog().findViewById(R.id.dia_alert_tv_blue).performClick();

        // retailer_id 11 comes from the first store, type 2 from Chain store, and id 31 from Chain
        // A.
        assertEquals("11", lastParams("/store/retailer-exchange").get("retailer_id").getAsString());
        assertEquals("2", lastParams("/store/retailer-exchange").get("type").getAsString());
        assertEquals("31", lastParams("/store/retailer-exchange").get("id").getAsString());
        assertEquals("提交成功!", toast());
    }

    @Test
    public void refusesNextWithoutAType() throws Exception {
        seed(SEED);
        ShopManageListSSRChangeActivity activity = Robolectric.buildActivity(ShopManageListSSRChangeActivity.class).setup().get();
        RecyclerView rv = layout(activity.smartBinding.recyclerSmart);
        rv.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.item_rv_shop_tv).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.dia_srd_tv).performClick();
        // Pressing next with no row selected shows 请选择一项.
        assertEquals("请选择一项", toast());
    }
}
