/*
 * Adapts RxJava's Consumer to the result handlers of four shop keeper dialogs. The action code
 * picks the handler, and the owner is cast to that handler's dialog type. The emitted value is
 * cast to Result, and the layout, context and recycler view given at construction pass through
 * unchanged. The owner type and the action must agree, or the cast throws ClassCastException when
 * the result arrives.
 */
package com.garleno.garleno_yzg.views;

import android.content.Context;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.garleno.garleno_yzg.model.Result;

import io.reactivex.functions.Consumer;

// Hands a loaded Result to the shop keeper dialog selected by action.
public final class ShopKeeperResultConsumer implements Consumer {
    public final int action;
    public final LinearLayout layout;
    public final Context context;
    public final RecyclerView recyclerView;
    /**
     * Typed as Object so one field can hold any of the four dialog types. For example, action 1
     * requires a ShopKeeperNewAddSelectDialog here.
     */
    public final Object owner;

    public ShopKeeperResultConsumer(Object owner, LinearLayout layout, Context context, RecyclerView recyclerView, int action) {
        this.action = action;
        this.owner = owner;
        this.layout = layout;
        this.context = context;
        this.recyclerView = recyclerView;
    }

    @Override
    public final void accept(Object obj) {
        // Each case casts the emitted value to Result, so this consumer fits only a success
        // callback whose value is a Result.
        switch (this.action) {
            case 0:
                ShopKeeperDisDcSelectDialog.onDcListResult((ShopKeeperDisDcSelectDialog) this.owner, this.layout, this.context, this.recyclerView, (Result) obj);
                return;
            case 1:
                ShopKeeperNewAddSelectDialog.onGroupOptionsResult((ShopKeeperNewAddSelectDialog) this.owner, this.layout, this.context, this.recyclerView, (Result) obj);
                return;
            case 2:
                ShopKeeperSelectDialog.onMenuResult((ShopKeeperSelectDialog) this.owner, this.layout, this.context, this.recyclerView, (Result) obj);
                return;
            // Codes other than 0, 1 and 2 land here, and the owner must then be a
            // ShopKeeperSelectNewDialog.
            default:
                ShopKeeperSelectNewDialog.onOptionResult((ShopKeeperSelectNewDialog) this.owner, this.layout, this.context, this.recyclerView, (Result) obj);
                return;
        }
    }
}
