/*
 * Checks the monthly offtake upload. The shop list splits shops by upload state, and a
 * not-uploaded shop opens the editor with its offtake id. The editor refuses an incomplete upload
 * and totals sales as they are typed. The list and the editor share only the intent the list
 * starts, and the editor sends the retailer id when it loads its goods.
 */
package com.garleno.garleno_yzg.frgHome.dataUpdate;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import androidx.recyclerview.widget.RecyclerView;
import com.garleno.garleno_yzg.JobTest;
import com.garleno.garleno_yzg.R;
import org.junit.Test;
import org.robolectric.Robolectric;

/** Monthly offtake upload: the not-uploaded tab lists a shop whose row opens the data editor; the uploaded tab lists the other. */
public class DataUpdateActivityTest extends JobTest {
    @Test
    public void listsShopsByUploadStateAndOpensTheEditor() throws Exception {
        // Sun Shop has state 0 and Moon Shop state 1, so each tab shows one of them.
        seed("\"offtake/retailer\":[{\"retailer_id\":\"61\",\"retailer_name\":\"Sun Shop\",\"offtake_id\":\"71\",\"offtake\":true,\"state\":\"0\"},"
                + "{\"retailer_id\":\"62\",\"retailer_name\":\"Moon Shop\",\"offtake_id\":\"72\",\"offtake\":true,\"state\":\"1\"}]");
        DataUpdateActivity activity = Robolectric.buildActivity(DataUpdateActivity.class).setup().get();
        RecyclerView rv = layout(activity.smartBinding.recyclerSmart);
        // The first tab shows only the state 0 shop, which is 1 row out of 2 seeded.
        assertEquals(1, rv.getAdapter().getItemCount());
        assertEquals("Sun Shop", rowText(rv, 0, R.id.item_rv_so_tv_name));
        rv.findViewHolderForAdapterPosition(0).itemView.performClick();
        Intent edit = shadowOf(activity).getNextStartedActivity();
        assertEquals(DataEditActivity.class.getName(), edit.getComponent().getClassName());
        assertEquals("71", edit.getStringExtra("offtakeId"));

        // actDuTvIs switches to the uploaded tab, which requests state 1 and shows Moon Shop in
        // row 0 of the same RecyclerView.
        activity.childBinding.actDuTvIs.performClick();
        assertEquals("1", lastParams("offtake/retailer").get("state").getAsString());
        assertEquals("Moon Shop", rowText(rv, 0, R.id.item_rv_so_tv_name));
    }

    @Test
    public void refusesAnUploadWithASaleMissing() throws Exception {
        // This shop has no state, and its brand holds two goods that both need upload data.
        seed("\"offtake/retailer\":[{\"retailer_id\":\"61\",\"retailer_name\":\"Sun Shop\",\"offtake_id\":\"71\",\"offtake\":true}],"
                + "\"offtake/goods\":[{\"brand_name\":\"Brand A\",\"goods\":[{\"goods_id\":\"g1\",\"goods_name\":\"Milk 1\",\"display_unit\":\"tin\",\"upload_data\":true},"
                + "{\"goods_id\":\"g2\",\"goods_name\":\"Milk 2\",\"display_unit\":\"tin\",\"upload_data\":true}]}]");
        DataUpdateActivity list = Robolectric.buildActivity(DataUpdateActivity.class).setup().get();
        // The not-uploaded tab is tapped before the list is laid out, so the row clicked is the
        // one that tab shows.
        list.childBinding.actDuTvNo.performClick();
        layout(list.smartBinding.recyclerSmart).findViewHolderForAdapterPosition(0).itemView.performClick();
        DataEditActivity edit = Robolectric.buildActivity(DataEditActivity.class, shadowOf(list).getNextStartedActivity()).setup().get();
        assertEquals("61", lastParams("offtake/goods-list").get("retailer_id").getAsString());
        // getListETSale holds one sale field per good, which is 2 here.
        assertEquals(2, edit.getListETSale().size());
        // Only the first of the two goods gets a sale, so the check that every sale is filled
        // fails.
        edit.getListETSale().get(0).setText("5");
        edit.binding.actSwBt.performClick();
        assertEquals("请填写全部商品销量", toast());
        // No data-update request is recorded after the refusal.
        assertNull(lastParams("offtake/data-update"));
    }

    @Test
    public void totalsASaleTypedStartingWithAPoint() throws Exception {
        // There is one good, priced 10, and no shop list is built; the editor receives its extras
        // directly.
        seed("\"offtake/goods\":[{\"brand_name\":\"Brand A\",\"goods\":[{\"goods_id\":\"g1\",\"goods_name\":\"Milk 1\",\"display_unit\":\"tin\",\"price\":\"10\",\"upload_data\":true}]}]");
        DataEditActivity edit = Robolectric.buildActivity(DataEditActivity.class, new Intent().putExtra("month", "12").putExtra("retailerName", "Sun Shop")
                .putExtra("retailerId", "61").putExtra("offtakeId", "71").putExtra("isUpdate", true)).setup().get();
        // A lone point is typed first and must not break the total. Then .5 is read as 0.5, and
        // 0.5 times the price 10 gives 5.00 with two decimals.
        edit.getListETSale().get(0).setText(".");
        edit.getListETSale().get(0).setText(".5");
        assertEquals("5.00", edit.binding.actSwTvAmount.getText().toString());
    }
}
