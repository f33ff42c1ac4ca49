/*
 * Checks that deleting a video from the upload grid tells registered observers about every row
 * change the delete makes. A counter starts at the adapter's item count and moves only with
 * removal and insertion notices, so after delete(0) it equals the new count only if nothing went
 * unannounced.
 */
package com.garleno.garleno_yzg.adapter.picture_selector;

import static org.junit.Assert.assertEquals;

import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;
import com.garleno.garleno_yzg.JobTest;
import com.luck.picture.lib.entity.LocalMedia;
import java.util.Arrays;
import org.junit.Test;

/** The video grid with a delete icon: what it tells its list when a video goes. */
public class UploadVideoAdapterTest extends JobTest {
    @Test
    public void deletingFromAFullListNotifiesTheAddTile() {
        UploadVideoAdapter adapter = new UploadVideoAdapter(ApplicationProvider.getApplicationContext(), Arrays.asList(new LocalMedia(), new LocalMedia()));
        // Two videos with a maximum of two fills the grid, which is the case the test name links
        // to the add tile coming back.
        adapter.setSelectMax(2);
        int[] shown = {adapter.getItemCount()};
        adapter.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override public void onItemRangeRemoved(int start, int count) { shown[0] -= count; }
            @Override public void onItemRangeInserted(int start, int count) { shown[0] += count; }
        });
        adapter.delete(0);
        assertEquals(adapter.getItemCount(), shown[0]);
    }
}
