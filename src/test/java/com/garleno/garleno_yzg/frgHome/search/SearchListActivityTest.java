/*
 * Seeds two keyword sets under default/faq-keywords and checks that the search screen requests
 * that path. Only the first set's "other" list is shown as tags.
 */
package com.garleno.garleno_yzg.frgHome.search;

import static org.junit.Assert.assertEquals;

import androidx.recyclerview.widget.RecyclerView;
import com.garleno.garleno_yzg.JobTest;
import com.garleno.garleno_yzg.R;
import org.junit.Test;
import org.robolectric.Robolectric;

/** The problem search landing (default/faq-keywords) against the backend stand-in: the first seeded keyword set as tags. */
public class SearchListActivityTest extends JobTest {
    @Test
    public void showsTheSeededKeywordTags() throws Exception {
        seed("\"default/faq-keywords\":[{\"newest\":{\"faq_id\":\"1\",\"title\":\"How to visit\"},\"hot\":{\"faq_id\":\"2\",\"title\":\"How to order\"},"
                + "\"other\":[{\"faq_id\":\"3\",\"title\":\"Coupons\"},{\"faq_id\":\"4\",\"title\":\"POSM\"}]},{\"other\":[]}]");
        SearchListActivity activity = Robolectric.buildActivity(SearchListActivity.class).setup().get();
        assertEquals("/default/faq-keywords", paths().get(paths().size() - 1));
        RecyclerView rv = layout(activity.binding.actSlRv);
        // The list has two rows, not four: newest and hot are not counted, and the second, empty
        // set adds nothing.
        assertEquals(2, rv.getAdapter().getItemCount());
        assertEquals("Coupons", rowText(rv, 0, R.id.item_rv_s_tv));
    }
}
