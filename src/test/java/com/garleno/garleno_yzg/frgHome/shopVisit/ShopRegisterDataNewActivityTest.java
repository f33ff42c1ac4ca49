/*
 * Tests the store-info step. The store name, mdm_code and an image list come from the store_info
 * of visit-manage/detail, and the next button saves to visit-manage/store-info-save. In that save,
 * verify's on_job true is sent as "1", and group_image is sent as a string holding the seeded file
 * name.
 */
package com.garleno.garleno_yzg.frgHome.shopVisit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import com.garleno.garleno_yzg.JobTest;
import org.junit.Test;
import org.robolectric.Robolectric;

/** The store-info step (visit step store_info): the store and its guide photos from visit-manage/detail, saved to visit-manage/store-info-save. */
public class ShopRegisterDataNewActivityTest extends JobTest {
    @Test
    public void showsAndSavesTheStoreInfo() throws Exception {
        seed("\"visit-manage/detail\":[{\"id\":\"1\",\"visit_id\":\"11\",\"store_info\":{\"retailer\":{\"retailer_name\":\"East Store\",\"mdm_code\":\"MDM-31\",\"is_must\":\"\","
                + "\"example_image\":\"\",\"example_image_text\":\"\"},\"verify\":{\"is_show_spc\":true,\"on_job\":true,\"group_image\":[\"g1.jpg\"],\"friend_image\":[],\"activity_switch\":true}}},"
                + "{\"id\":\"2\",\"visit_id\":\"12\",\"store_info\":{\"retailer\":{\"retailer_name\":\"West Store\",\"is_must\":\"\",\"example_image\":\"\",\"example_image_text\":\"\"},\"verify\":{}}}]");
        Intent intent = new Intent(context, ShopRegisterDataNewActivity.class).putExtra("title", "门店资料").putExtra("retailerId", "31")
                .putExtra("visitId", "11").putExtra("visitType", "1").putExtra("retailerChannel", "1");
        ShopRegisterDataNewActivity activity = Robolectric.buildActivity(ShopRegisterDataNewActivity.class, intent).setup().get();
        assertEquals("East Store", activity.getBinding().actSrdTvName.getText().toString());
        assertEquals("MDM-31", activity.getBinding().actSrdTvMdm.getText().toString());
        // The SPC list has two items from one seeded group image, so it holds more than the images
        // alone.
        assertEquals(2, layout(activity.getBinding().actSrdRvSpc).getAdapter().getItemCount());
        activity.getBinding().actSrdBtNext.performClick();
        // The boolean on_job true is sent as the string "1".
        assertEquals("1", lastParams("/visit-manage/store-info-save").get("on_job").getAsString());
        assertTrue(lastParams("/visit-manage/store-info-save").get("group_image").getAsString().contains("g1.jpg"));
        assertEquals("上传成功", toast());
    }
}
