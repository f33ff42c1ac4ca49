/*
 * Opens the store-info screen for one review. It checks that the screen shows the title from the
 * intent and the retailer of the matching detail entry, and that the next button finishes the
 * activity.
 */
package com.garleno.garleno_yzg.frgHome.spc.truth;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import com.garleno.garleno_yzg.JobTest;
import org.junit.Test;
import org.robolectric.Robolectric;

/** Store info during a truth review (store_info): the reviewed store's details come from the stand-in; "next" closes the page. */
public class SPCTruthShopRegisterDataNewActivityTest extends JobTest {
    @Test
    public void showsTheReviewedStoresInfo() throws Exception {
        // The two detail entries differ in review_id. With reviewId 251 the screen must show the
        // first entry's retailer, not the second's.
        seed("\"spc-manage/detail\":[{\"review_id\":\"251\",\"tag\":\"store_info\",\"retailer\":{\"retailer_name\":\"Pine Store\",\"address\":\"1 Rd\",\"consignee\":\"Ma\",\"phone\":\"138\",\"mdm_code\":\"M301\"}},"
                + "{\"review_id\":\"252\",\"tag\":\"store_info\",\"retailer\":{\"retailer_name\":\"Oak Store\",\"mdm_code\":\"M302\"}}]");
        SPCTruthShopRegisterDataNewActivity activity = Robolectric.buildActivity(SPCTruthShopRegisterDataNewActivity.class,
                new Intent().putExtra("title", "门店资料").putExtra("retailerId", "131").putExtra("reviewId", "251")).setup().get();
        // The action bar's centre text is the title extra, unchanged.
        assertEquals("门店资料", activity.actionBarBinding.abTvCentre.getText().toString());
        assertEquals("Pine Store", activity.binding.actSrdTvName.getText().toString());
        // The mdm view shows the retailer's mdm_code (M301).
        assertEquals("M301", activity.binding.actSrdTvMdm.getText().toString());
        activity.binding.actSrdBtNext.performClick();
        // isFinishing is true right after the click, so next closes this page.
        assertTrue(activity.isFinishing());
    }
}
