/*
 * Checks that the internal contact list requests customer/contact and turns each seeded contact
 * into a row. Each row shows the name, then the position and phone together.
 */
package com.garleno.garleno_yzg.frgHome.insideAdd;

import static org.junit.Assert.assertEquals;

import androidx.recyclerview.widget.RecyclerView;
import com.garleno.garleno_yzg.JobTest;
import com.garleno.garleno_yzg.R;
import org.junit.Test;
import org.robolectric.Robolectric;

/** The internal address book (customer/contact) against the backend stand-in: seeded contacts as rows. */
public class InsideAddActivityTest extends JobTest {
    @Test
    public void showsTheSeededContacts() throws Exception {
        seed("\"customer/contact\":[{\"name\":\"Wang\",\"phone\":\"13900000001\",\"position\":\"SR\",\"department\":\"Sales\"},"
                + "{\"name\":\"Zhao\",\"phone\":\"13900000002\",\"position\":\"MP\",\"department\":\"Market\"}]");
        InsideAddActivity activity = Robolectric.buildActivity(InsideAddActivity.class).setup().get();
        // paths() holds the requested paths in order, and the last one must be the contact
        // endpoint.
        assertEquals("/customer/contact", paths().get(paths().size() - 1));
        RecyclerView rv = layout(activity.smartBinding.recyclerSmart);
        assertEquals(2, rv.getAdapter().getItemCount());
        assertEquals("Wang", rowText(rv, 0, R.id.item_rv_add_tv_name));
        // Position and phone share one field, joined by a run of spaces.
        assertEquals("SR     13900000001", rowText(rv, 0, R.id.item_rv_add_tv_pp));
    }
}
