/*
 * Drives the SS message tab under Robolectric using canned server replies. The first test hosts
 * MessageFragment in a bare FragmentActivity and reads the pushed-messages child page. It then
 * follows each started intent in turn, from the compose button to recipient selection to the edit
 * screen, and checks what the send request carried. The second test reads the received page and
 * checks that tapping a row marks it read and opens a screen chosen by the row's type. Every later
 * screen is built from the intent the previous one started, so the order of clicks and
 * getNextStartedActivity calls matters.
 */
package com.garleno.garleno_yzg.frgMessage;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.EditText;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import com.garleno.garleno_yzg.JobTest;
import com.garleno.garleno_yzg.R;
import com.garleno.garleno_yzg.frgHome.actRes.actInfo.ActResInfoDetailActivity;
import com.garleno.garleno_yzg.frgHome.qualified_store_report.QualifiedStoreDetailActivity;
import com.google.android.material.tabs.TabLayout;
import org.junit.Test;
import org.robolectric.Robolectric;

/** The message tab of an SS user: pushed messages (sr-news/send-news), then compose: choose recipients (sr-news/sr-list) and send (sr-news/edit-news); an SR user's received messages each open their kind's screen. */
public class MessageFragmentTest extends JobTest {
    @Test
    public void listsPushedMessagesAndSendsOne() throws Exception {
        // The pushed list and the recipient list each have two entries, and the second argument is
        // the role string. The first recipient has id 21, which becomes the sent sr_ids.
        seed("\"sr-news/send-news\":[{\"id\":\"1\",\"title\":\"Stock check\",\"receiver\":\"Wang\",\"add_time\":\"2024-05-01\"},"
                + "{\"id\":\"2\",\"title\":\"New price\",\"receiver\":\"Zhao\",\"add_time\":\"2024-05-02\"}],"
                + "\"sr-news/sr\":[{\"id\":\"21\",\"name\":\"Wang\"},{\"id\":\"22\",\"name\":\"Zhao\"}]", "SS");
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        MessageFragment fragment = new MessageFragment();
        // commitNow attaches the fragment synchronously, so requireView on the next line already
        // has a view.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        // The view is laid out before reading so the RecyclerViews inside the child pages have
        // bound rows for rowText.
        layout(fragment.requireView());
        TabLayout tabs = fragment.requireView().findViewById(R.id.frg_msg_tl);
        assertEquals("我推送的", tabs.getTabAt(1).getText().toString());
        // Child fragment 1 is the pushed page behind tab 1. Child fragment 0 is the received page
        // that the second test reads.
        RecyclerView pushed = fragment.getChildFragmentManager().getFragments().get(1).requireView().findViewById(R.id.recycler_message);
        assertEquals(2, pushed.getAdapter().getItemCount());
        assertEquals("Stock check", rowText(pushed, 0, R.id.item_rv_msg_tv_title));

        // The right action-bar button only records a started intent. The test builds
        // UserSelectActivity from that intent itself.
        fragment.requireView().findViewById(R.id.ab_ll_right).performClick();
        Intent next = shadowOf(host).getNextStartedActivity();
        UserSelectActivity select = Robolectric.buildActivity(UserSelectActivity.class, next).setup().get();
        RecyclerView rv = select.smartBinding.recyclerSmart;
        assertEquals(2, rv.getAdapter().getItemCount());
        assertEquals("Wang", rowText(rv, 0, R.id.item_rv_ms_tv));
        // Tapping row 0 selects the first recipient, id 21. Submit then starts MessageEditActivity
        // with that selection.
        rv.findViewHolderForAdapterPosition(0).itemView.performClick();
        select.findViewById(R.id.acpt_tv_submit).performClick();

        MessageEditActivity edit = Robolectric.buildActivity(MessageEditActivity.class, shadowOf(select).getNextStartedActivity()).setup().get();
        // A single chosen recipient still shows the name followed by the separator, so the
        // separator is appended after each name.
        assertEquals("Wang、", edit.binding.actMeTvGet.getText().toString());
        ((EditText) edit.findViewById(R.id.act_me_et_title)).setText("Visit plan");
        ((EditText) edit.findViewById(R.id.act_me_et_content)).setText("Visit every store this week");
        edit.findViewById(R.id.act_me_bt_next).performClick();
        // sr_ids is sent as a bracketed id list in one string, so the one pick of id 21 gives
        // "[21]".
        assertEquals("[21]", lastParams("/sr-news/edit-news").get("sr_ids").getAsString());
        assertEquals("Visit plan", lastParams("/sr-news/edit-news").get("title").getAsString());
        // The success toast comes after the edit-news request.
        assertEquals("发送成功！", toast());
    }

    @Test
    public void opensEachReceivedMessageOnItsKindsScreen() throws Exception {
        // Two received messages: type 48 carries its target id in extra_params, and type 11
        // carries it in content. No role argument is passed here. The summary reply supplies the
        // system-notice title and unread count.
        seed("\"sr-news/list?type=2\":[{\"id\":\"5\",\"type\":\"48\",\"title\":\"Store qualified\",\"status\":\"0\",\"extra_params\":{\"id\":\"31\"}},"
                + "{\"id\":\"6\",\"type\":\"11\",\"title\":\"New resource\",\"status\":\"0\",\"content\":\"41\"}],"
                + "\"sr-news?type=2\":{\"sys_last_title\":\"Holiday notice\",\"unread\":\"2\"}");
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        MessageFragment fragment = new MessageFragment();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        layout(fragment.requireView());
        RecyclerView received = fragment.getChildFragmentManager().getFragments().get(0).requireView().findViewById(R.id.recycler_message);
        // The list has three rows, one more than the seeded messages, so the messages sit at rows
        // 1 and 2 behind a leading row.
        assertEquals(3, received.getAdapter().getItemCount());
        assertEquals("New resource", rowText(received, 2, R.id.item_rv_msg_tv_title));

        // The click goes to item_rv_msg_ll inside the row, not to the row view itself.
        received.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.item_rv_msg_ll).performClick();
        // Opening the unread message first posts its id as ids[] to change-status.
        assertEquals("5", lastParams("sr-news/change-status").get("ids[]").getAsString());
        Intent next = shadowOf(host).getNextStartedActivity();
        // Type 48 opens the qualified-store detail and passes extra_params.id, 31, as "id".
        assertEquals(QualifiedStoreDetailActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("31", next.getStringExtra("id"));
        // Each getNextStartedActivity call takes the oldest unread intent, so the first click's
        // intent must be read before this second click is checked.
        received.findViewHolderForAdapterPosition(2).itemView.findViewById(R.id.item_rv_msg_ll).performClick();
        next = shadowOf(host).getNextStartedActivity();
        // Type 11 opens the resource detail and passes the content value, 41, as "report_id".
        assertEquals(ActResInfoDetailActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("41", next.getStringExtra("report_id"));
    }

    @Test
    public void refusesAMessageWithoutTitle() throws Exception {
        seed("\"sr-news/sr\":[{\"id\":\"21\",\"name\":\"Wang\"},{\"id\":\"22\",\"name\":\"Zhao\"}]", "SS");
        // The edit screen is started directly with an empty recipient list in the "list" extra.
        // Only content is filled in.
        MessageEditActivity edit = Robolectric.buildActivity(MessageEditActivity.class, new Intent().putParcelableArrayListExtra("list", new java.util.ArrayList<>())).setup().get();
        ((EditText) edit.findViewById(R.id.act_me_et_content)).setText("Visit every store this week");
        edit.findViewById(R.id.act_me_bt_next).performClick();
        // The toast asks for a message title, so the title check is reached even with no
        // recipients chosen.
        assertEquals("请输入消息标题", toast());
    }
}
