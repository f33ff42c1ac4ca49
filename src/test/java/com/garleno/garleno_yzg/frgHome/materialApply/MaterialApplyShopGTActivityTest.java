/*
 * Exercises the POSM material screens under Robolectric with seeded responses. The GT store picker
 * hands only the chosen stores on to MaterialApplyGTActivity and refuses to go on with none
 * chosen. The RK apply screen checks the required quantity against a minimum, and the RK group
 * list opens the next screen with the tapped group's id. Each test seeds first, sometimes with a
 * second argument passed to seed, and then builds the activity so that its setup request reads the
 * seed.
 */
package com.garleno.garleno_yzg.frgHome.materialApply;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.garleno.garleno_yzg.JobTest;
import com.garleno.garleno_yzg.R;
import com.garleno.garleno_yzg.model.Shop;
import java.util.ArrayList;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

/** POSM material applications: GT stores to apply for (posm/retailers), with none chosen refused; RK groups (posm/regional-group); the RK application's quantity check. */
public class MaterialApplyShopGTActivityTest extends JobTest {
    /**
     * One fragment serves three of the tests: two retailers for the GT picker and two groups for
     * the RK group list.
     */
    private static final String SEED = "\"posm/retailers\":[{\"retailer_id\":\"31\",\"retailer_name\":\"East Store\",\"address\":\"1 Main Rd\"},"
            + "{\"retailer_id\":\"32\",\"retailer_name\":\"West Store\",\"address\":\"2 Side Rd\"}],"
            + "\"posm/regional-group\":[{\"app_id\":\"c1\",\"app_name\":\"Central group\"},{\"app_id\":\"c2\",\"app_name\":\"South group\"}]";

    @Test
    @SuppressWarnings("unchecked")
    public void sendsTheChosenGtStoreOn() throws Exception {
        seed(SEED);
        MaterialApplyShopGTActivity shops = Robolectric.buildActivity(MaterialApplyShopGTActivity.class).setup().get();
        RecyclerView rv = layout(shops.binding.recyclerSmart);
        assertEquals(2, rv.getAdapter().getItemCount());
        assertEquals("East Store", rowText(rv, 0, R.id.item_rv_masg_tv_name));
        // The row's image view is what marks the store as chosen before submit is pressed.
        rv.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.item_rv_masg_iv).performClick();
        shops.findViewById(R.id.acpt_tv_submit).performClick();
        Intent next = shadowOf(shops).getNextStartedActivity();
        assertEquals(MaterialApplyGTActivity.class.getName(), next.getComponent().getClassName());
        // The chosen stores travel as a serializable ArrayList, so the cast is unchecked. Only
        // retailer 31 was tapped, so the list holds exactly one entry.
        ArrayList<Shop> users = (ArrayList<Shop>) next.getSerializableExtra("users");
        assertEquals(1, users.size());
        assertEquals("31", users.get(0).getRetailer_id());
    }

    @Test
    public void refusesWithNoStoreChosen() throws Exception {
        seed(SEED);
        MaterialApplyShopGTActivity shops = Robolectric.buildActivity(MaterialApplyShopGTActivity.class).setup().get();
        shops.findViewById(R.id.acpt_tv_submit).performClick();
        assertEquals("请选择至少一家门店", toast());
    }

    @Test
    public void anRkRequiredQuantityTooLongForANumberIsAskedForAgain() throws Exception {
        // One selected package with a single item whose num is empty and whose min_value is 3. The
        // alert text is built from the package name, a dash, the type name and this minimum, which
        // gives Spring-Poster and 3.
        seed("\"posm/info\":[{\"posm_id\":\"0\",\"packages\":[{\"package_id\":\"p1\",\"package_name\":\"Spring\",\"select\":true,"
                + "\"items\":[{\"type_id\":\"t1\",\"type_name\":\"Poster\",\"num\":\"\",\"unit\":\"pc\",\"scenes\":\"1\",\"min_value\":3}]}]}]", "RK");
        MaterialApplyRKActivity apply = Robolectric.buildActivity(MaterialApplyRKActivity.class).setup().get();
        ((EditText) apply.findViewById(R.id.item_ll_ma_et_)).setText("99999999999");
        apply.findViewById(R.id.act_mar_tv_up).performClick();
        assertEquals("请填写Spring-Poster大于3的数字", ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.dia_alert_tv_msg)).getText().toString());
    }

    @Test
    public void listsTheRkGroups() throws Exception {
        seed(SEED, "RK");
        MaterialApplyComRKActivity groups = Robolectric.buildActivity(MaterialApplyComRKActivity.class).setup().get();
        RecyclerView rv = layout(groups.binding.recyclerSmart);
        assertEquals(2, rv.getAdapter().getItemCount());
        assertEquals("Central group", rowText(rv, 0, R.id.item_rv_mac_tv));
        // Tapping a group row starts the next screen with that row's app_id as the id extra, which
        // is c1 for row 0.
        rv.findViewHolderForAdapterPosition(0).itemView.performClick();
        assertEquals("c1", shadowOf(groups).getNextStartedActivity().getStringExtra("id"));
    }
}
