/*
 * Builds GTDCContactActivity with canned customer-service replies and drives its input through the
 * keyboard send action rather than a button. One test checks that the typed keyword is sent and
 * the search answers are added to the list. The other checks that an empty input shows a toast and
 * sends no request.
 */
package com.garleno.garleno_yzg.gtdc.contact;

import static org.junit.Assert.assertEquals;

import android.view.inputmethod.EditorInfo;
import androidx.recyclerview.widget.RecyclerView;
import com.garleno.garleno_yzg.JobTest;
import com.garleno.garleno_yzg.R;
import org.junit.Test;
import org.robolectric.Robolectric;

/** Shop-guide customer service: a typed question answered from the keyword search, and an empty question. */
public class GTDCContactActivityTest extends JobTest {
    /**
     * The index reply holds two fixed questions but the list starts with one row. The keyword
     * search returns two answers.
     */
    private static final String SERVICE = "\"rest/customer-service/index\":[{\"id\":\"1\",\"fixed_problem\":\"How to upload?\",\"answer\":\"Tap upload\"},{\"id\":\"2\",\"fixed_problem\":\"Rebates?\",\"answer\":\"Monthly\"}],"
            + "\"rest/customer-service/keywords-search\":[{\"id\":\"5\",\"answer\":\"Rebates are paid monthly\"},{\"id\":\"6\",\"answer\":\"See the rebate page\"}]";

    @Test
    public void answersATypedQuestion() throws Exception {
        seed(SERVICE, "2");
        GTDCContactActivity activity = Robolectric.buildActivity(GTDCContactActivity.class).setup().get();
        RecyclerView rv = layout(activity.binding.actConRv);
        // Before any search the list has a single row.
        assertEquals(1, rv.getAdapter().getItemCount());
        activity.binding.actServiceEt.setText("rebate");
        // Calling onEditorAction with IME_ACTION_SEND triggers the search as the keyboard's send
        // key would.
        activity.binding.actServiceEt.onEditorAction(EditorInfo.IME_ACTION_SEND);
        assertEquals("rebate", lastParams("/keywords-search").get("keywords").getAsString());
        // After the search the list grows from one row to four.
        assertEquals(4, layout(rv).getAdapter().getItemCount());
        // Scrolling binds row 3, the last search answer, before rowText reads it.
        rv.scrollToPosition(3);
        assertEquals("See the rebate page", rowText(rv, 3, R.id.item_rv_ss_tv));
    }

    @Test
    public void anEmptyQuestionIsRefused() throws Exception {
        seed(SERVICE, "2");
        GTDCContactActivity activity = Robolectric.buildActivity(GTDCContactActivity.class).setup().get();
        activity.binding.actServiceEt.onEditorAction(EditorInfo.IME_ACTION_SEND);
        assertEquals("请输入内容", toast());
        // A null from lastParams means no keywords-search request was made.
        assertEquals(null, lastParams("/keywords-search"));
    }
}
