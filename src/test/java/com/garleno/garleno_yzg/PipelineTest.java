/*
 * Checks that a generated view binding inflates its layout from the application context under
 * Robolectric, and that its fields point at views whose ids agree with the generated R class. It
 * runs with a plain Application, so none of the app's own startup code takes part.
 */
package com.garleno.garleno_yzg;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.view.LayoutInflater;
import androidx.test.core.app.ApplicationProvider;
import com.garleno.garleno_yzg.databinding.ItemRvVisitRecordKatsrBinding;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The build's pipeline: aapt's resources reach Robolectric, and a binding finds its views under R.java's ids. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PipelineTest {
    @Test
    public void bindingInflatesItsLayoutWithTheIdsOfRJava() {
        ItemRvVisitRecordKatsrBinding binding = ItemRvVisitRecordKatsrBinding.inflate(
                LayoutInflater.from(ApplicationProvider.getApplicationContext()));
        // The id is pinned to a literal value, so any change in how this view's id is assigned
        // fails here.
        assertEquals(0x7f090fcd, binding.itemRvVrkTvName.getId());
        // Resolving the id back to its entry name shows that the resource table Robolectric loaded
        // knows the same id.
        assertEquals("item_rv_vrk_tv_time", binding.itemRvVrkTvTime.getResources().getResourceEntryName(binding.itemRvVrkTvTime.getId()));
    }
}
