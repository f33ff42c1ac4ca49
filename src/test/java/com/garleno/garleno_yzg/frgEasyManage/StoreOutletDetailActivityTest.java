/*
 * Checks that typing a keyword into the SKU search box of the outlet detail screen, opened for
 * store M1, sends it as keywords in the next detail request, with no button press.
 */
package com.garleno.garleno_yzg.frgEasyManage;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.widget.EditText;
import com.garleno.garleno_yzg.JobTest;
import com.garleno.garleno_yzg.R;
import org.junit.Test;
import org.robolectric.Robolectric;

/** Store outlet detail: the SKU search bar's keyword goes with the detail request. */
public class StoreOutletDetailActivityTest extends JobTest {

    @Test
    public void searchesWithTheTypedKeyword() throws Exception {
        // Nothing extra is seeded; only the parameters of the request matter here.
        seed("");
        StoreOutletDetailActivity activity = Robolectric.buildActivity(StoreOutletDetailActivity.class,
                new Intent(context, StoreOutletDetailActivity.class).putExtra("mdm_code", "M1")).setup().get();
        ((EditText) activity.findViewById(R.id.search_et)).setText("Cola");
        // Setting the text alone is enough: the last detail request must already carry Cola as its
        // keyword.
        assertEquals("Cola", lastParams("map-manage/get-outlets-detail").get("keywords").getAsString());
    }
}
