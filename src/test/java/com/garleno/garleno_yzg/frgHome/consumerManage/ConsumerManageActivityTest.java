/*
 * Checks the consumer list, the detail screen a row opens, and the add form's store check. One
 * shared seed holds both the list response and the per-consumer details. The list test reads the
 * first fragment's RecyclerView, clicks a row, and builds the detail activity from the captured
 * intent. The add test fills only a name and expects the submit to stop at the missing store.
 */
package com.garleno.garleno_yzg.frgHome.consumerManage;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import androidx.recyclerview.widget.RecyclerView;
import com.garleno.garleno_yzg.JobTest;
import com.garleno.garleno_yzg.R;
import org.junit.Test;
import org.robolectric.Robolectric;

/** Consumer records (customer/customer-list, customer/details) and the add form, which refuses a consumer without store. */
public class ConsumerManageActivityTest extends JobTest {
    /**
     * Consumer 1 has a birthday, state "3" and a brand, while consumer 2 has none of these, so
     * only the first is used to check the detail fields.
     */
    private static final String SEED = "\"customer/customer-list\":[{\"id\":\"1\",\"name\":\"Wang\",\"phone\":\"13900000001\"},{\"id\":\"2\",\"name\":\"Zhao\",\"phone\":\"13900000002\"}],"
            + "\"customer/details\":[{\"id\":\"1\",\"name\":\"Wang\",\"phone\":\"13900000001\",\"address\":\"\",\"baby_birthday\":\"2026-01-02\",\"state\":\"3\",\"baby_brand\":\"Garleno\"},"
            + "{\"id\":\"2\",\"name\":\"Zhao\",\"phone\":\"13900000002\",\"address\":\"\",\"baby_birthday\":\"\",\"state\":\"1\"}]";

    @Test
    public void listsConsumersAndShowsOne() throws Exception {
        seed(SEED);
        ConsumerManageActivity manage = Robolectric.buildActivity(ConsumerManageActivity.class).setup().get();
        // Index 0 of the fragment list is cast to ConsumerFragment, so the cast fails if another
        // fragment is listed first.
        ConsumerFragment all = (ConsumerFragment) manage.getSupportFragmentManager().getFragments().get(0);
        RecyclerView rv = layout(all.getBinding().smartRecycler);
        assertEquals(2, rv.getAdapter().getItemCount());
        assertEquals("13900000001", rowText(rv, 0, R.id.item_rv_c_tv_phone));
        rv.findViewHolderForAdapterPosition(0).itemView.performClick();
        Intent next = shadowOf(manage).getNextStartedActivity();

        ConsumerDetailActivity detail = Robolectric.buildActivity(ConsumerDetailActivity.class, next).setup().get();
        assertEquals("Wang", detail.binding.actCdTvName.getText().toString());
        // The type label is derived from the seeded state "3"; no text field in the seed holds it.
        assertEquals("宝妈", detail.binding.actCdTvType.getText().toString());
        assertEquals("2026-01-02", detail.binding.actCdTvDay.getText().toString());
    }

    @Test
    public void refusesAConsumerWithoutStore() throws Exception {
        seed(SEED);
        ConsumerAddActivity add = Robolectric.buildActivity(ConsumerAddActivity.class).setup().get();
        add.binding.actCaEtName.setText("Sun");
        // Only the name is filled and no store is chosen, so the button stops at the store check
        // and shows the store prompt as a toast.
        add.binding.actCaBt.performClick();
        assertEquals("请选择门店", toast());
    }
}
