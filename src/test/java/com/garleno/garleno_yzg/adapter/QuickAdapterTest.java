/*
 * Drives RVAdapterShopManageSSRChange inside a real RecyclerView. It checks rows built from Shop
 * models, a child-view click reported with its adapter position, and the empty view once the data
 * is cleared. Robolectric does no layout by itself, so the test measures and lays out the list at
 * a fixed size after every data or scroll change. Only then do child views and view holders exist.
 */
package com.garleno.garleno_yzg.adapter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.app.Application;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;
import com.garleno.garleno_yzg.R;
import com.garleno.garleno_yzg.model.Shop;
import java.util.ArrayList;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The BRVAH 2.x stand-in through one of the app's adapters: rows bound by convert, child clicks, the empty view. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class QuickAdapterTest {
    /**
     * Fills only the name and phone, the two fields the rows are checked for.
     */
    private static Shop shop(String name, String phone) {
        Shop shop = new Shop();
        shop.setRetailer_name(name);
        shop.setPhone(phone);
        return shop;
    }

    /**
     * Measure must come before layout. An exact 1080 by 1920 size gives the LayoutManager a fixed
     * viewport, so which rows get attached depends only on row height.
     */
    private static void layout(RecyclerView rv) {
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1080, 1920);
    }

    @Test
    public void rowsChildClickAndEmptyView() {
        Context context = ApplicationProvider.getApplicationContext();
        RecyclerView rv = new RecyclerView(context);
        rv.setLayoutManager(new LinearLayoutManager(context));
        RVAdapterShopManageSSRChange adapter = new RVAdapterShopManageSSRChange();
        TextView empty = new TextView(context);
        adapter.setEmptyView(empty);
        ArrayList<Shop> shops = new ArrayList<>();
        shops.add(shop("Shop A", "111"));
        shops.add(shop("Shop B", "222"));
        adapter.setNewData(shops);
        // A one-element array lets the lambda write a result. -1 means no click arrived, and -2
        // means a click came from a view other than item_rv_shop_tv.
        int[] clicked = {-1};
        // The listener is set before the adapter is attached, so every row bound afterwards
        // already reports its child clicks through it.
        adapter.setOnItemChildClickListener((a, view, position) -> clicked[0] = view.getId() == R.id.item_rv_shop_tv ? position : -2);
        rv.setAdapter(adapter);
        layout(rv);

        assertEquals("Shop A", ((TextView) rv.getChildAt(0).findViewById(R.id.item_rv_shop_tv_name)).getText().toString());
        rv.scrollToPosition(1); // a row of this layout fills the list's height
        layout(rv);
        // findViewHolderForAdapterPosition returns null for a row that has not been laid out, so
        // the layout pass after the scroll must come before this lookup.
        View second = rv.findViewHolderForAdapterPosition(1).itemView;
        assertEquals("Shop B", ((TextView) second.findViewById(R.id.item_rv_shop_tv_name)).getText().toString());
        assertEquals("222", ((TextView) second.findViewById(R.id.item_rv_shop_tv_phone)).getText().toString());
        // The click reaches the listener through the adapter's child-click wiring, so clicked[0]
        // becomes 1 only if the adapter passes the row's position.
        second.findViewById(R.id.item_rv_shop_tv).performClick();
        assertEquals(1, clicked[0]);

        // Replacing the data with an empty list is the edge case that should switch the adapter to
        // its empty view.
        adapter.setNewData(new ArrayList<>());
        layout(rv);
        // With no data the list holds a single child, the adapter's empty-view container, and the
        // TextView given earlier sits as that container's first child.
        assertEquals(1, rv.getChildCount());
        assertSame(empty, ((ViewGroup) rv.getChildAt(0)).getChildAt(0));
    }
}
