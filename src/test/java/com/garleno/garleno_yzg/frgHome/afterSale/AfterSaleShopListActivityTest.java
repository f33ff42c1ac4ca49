/*
 * Drives the after-sale screens through Robolectric against seeded answers. It covers the shop
 * list's rows, its keyword search, the tap that starts AfterSalePostRTMActivity, and the post form
 * opened from a shop and from a draft. Each test seeds its answers before building an activity,
 * since rows are read straight after setup. The last two tests drop the Rx scheduler overrides
 * before building the form, so later answers land off the test thread and each check first waits
 * on a visible field.
 */
package com.garleno.garleno_yzg.frgHome.afterSale;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import androidx.recyclerview.widget.RecyclerView;
import com.garleno.garleno_yzg.JobTest;
import com.garleno.garleno_yzg.R;
import io.reactivex.android.plugins.RxAndroidPlugins;
import io.reactivex.plugins.RxJavaPlugins;
import org.junit.Test;
import org.robolectric.Robolectric;

/** Returns/exchange: the shops list loads from the stand-in, a search sends the keyword, a shop opens a new return, which needs its goods. */
public class AfterSaleShopListActivityTest extends JobTest {
    @Test
    public void listsShopsSearchesAndOpensANewRequest() throws Exception {
        seed("\"after-sale-info/retailer\":[{\"retailer_id\":\"12\",\"retailer_name\":\"Baby Home\",\"channel\":\"2\",\"is_rtm\":\"1\"},"
                + "{\"retailer_id\":\"11\",\"retailer_name\":\"Fresh Mart\",\"channel\":\"2\",\"is_rtm\":\"0\"}]");
        AfterSaleShopListActivity activity = Robolectric.buildActivity(AfterSaleShopListActivity.class).setup().get();
        // The list goes through layout before rows are read or clicked, because RecyclerView only
        // has view holders after a layout pass.
        RecyclerView rv = layout(activity.binding.smartRecycler);
        assertEquals(2, rv.getAdapter().getItemCount());
        assertEquals("Baby Home", rowText(rv, 0, R.id.item_rv_sas_tv_name));

        activity.binding.searchEt.setText("Baby");
        // The request is read right after setText with no wait, so it must be sent from the text
        // change within that same call.
        assertEquals("Baby", lastParams("after-sale-info/retailer-list").get("keywords").getAsString());
        layout(rv).findViewHolderForAdapterPosition(0).itemView.performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        // The first shop row carries retailer_id 12, and that is the id the new request screen is
        // expected to receive.
        assertEquals(AfterSalePostRTMActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("12", next.getStringExtra("retailerId"));
    }

    @Test
    public void refusesAReturnWithNoGoods() throws Exception {
        // The prompt answer has an empty goods array, which is what makes the post below refuse.
        // Its depot name and quota text are the values the form is waited on and checked against.
        seed("\"after-sale-info/retailer\":[{\"retailer_id\":\"12\",\"retailer_name\":\"Baby Home\",\"channel\":\"2\",\"is_rtm\":\"1\",\"is_open\":true},"
                + "{\"retailer_id\":\"11\",\"retailer_name\":\"Fresh Mart\",\"channel\":\"2\",\"is_rtm\":\"0\"}],"
                + "\"after-sale-info/prompt-message\":[{\"depot_id\":\"5\",\"depot_name\":\"North depot\",\"remind\":\"\",\"quota_reminder\":\"Quota left: 3\",\"goods\":[]}]");
        AfterSaleShopListActivity list = Robolectric.buildActivity(AfterSaleShopListActivity.class).setup().get();
        // The click happens before the overrides are dropped, so the list still loads and starts
        // the next activity synchronously.
        layout(list.binding.smartRecycler).findViewHolderForAdapterPosition(0).itemView.performClick();
        // answers arrive asynchronously from here, as on a device: the form's fragment exists before the prompt answer lands
        RxJavaPlugins.setIoSchedulerHandler(null);
        RxAndroidPlugins.reset();
        AfterSalePostRTMActivity post = Robolectric.buildActivity(AfterSalePostRTMActivity.class, shadowOf(list).getNextStartedActivity()).setup().get();
        AfterSalePostBackRTMFragment form = post.getFragment1();
        // The depot label appearing is the sign that the prompt answer has reached the form's
        // fragment.
        await(() -> form.getBinding().frgAspbTvHub.getText().toString().equals("North depot"));
        assertEquals("Quota left: 3", form.getBinding().frgAspcTvHint.getText().toString());
        // Only this field is filled before posting; with no goods rows the post is expected to
        // stop at the goods toast.
        form.getBinding().frgAspbEtHub.setText("3");
        form.getBinding().frgAspbTvPost.performClick();
        assertEquals("请至少填写一个商品信息", toast());
    }

    @Test
    public void submitsADraftWithItsDepot() throws Exception {
        // The draft detail names depot 5 and one goods line, and the submit must send that depot
        // id taken from the loaded draft.
        seed("\"after-sale-info/after-sale-detail\":[{\"after_sale_id\":\"31\",\"type\":\"1\",\"return_type\":\"2\",\"depot_id\":\"5\",\"depot_name\":\"North depot\","
                + "\"box_num\":\"2\",\"remark\":\"\",\"goods\":[{\"goods_id\":\"G1\",\"goods_name\":\"Milk\",\"goods_num\":\"4\"}]}]");
        RxJavaPlugins.setIoSchedulerHandler(null);
        RxAndroidPlugins.reset();
        // isDraft with afterSaleId 31 is what has the form load the seeded after-sale-detail
        // record instead of starting empty.
        Intent draft = new Intent(context, AfterSalePostRTMActivity.class).putExtra("afterSaleId", "31").putExtra("retailerId", "12")
                .putExtra("isDraft", true).putExtra("isOpen", true);
        AfterSalePostBackRTMFragment form = Robolectric.buildActivity(AfterSalePostRTMActivity.class, draft).setup().get().getFragment1();
        await(() -> form.getBinding().frgAspbTvHub.getText().toString().equals("North depot"));
        form.getBinding().frgAspbTvPost.performClick();
        // The submit is awaited because, with the overrides gone, the request leaves on an io
        // thread after the click has returned.
        await(() -> lastParams("after-sale-info/submit-after-sale") != null);
        assertEquals("5", lastParams("after-sale-info/submit-after-sale").get("depot_id").getAsString());
    }
}
