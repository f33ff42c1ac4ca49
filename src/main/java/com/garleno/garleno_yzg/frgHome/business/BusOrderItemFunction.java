/*
 * Adapts BusOrderActivity.createFragment to a raw Function: each input is passed along with the
 * list and activity captured at construction.
 */
package com.garleno.garleno_yzg.frgHome.business;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Function;

public final class BusOrderItemFunction implements Function {
    public final List list;
    public final BusOrderActivity activity;

    public BusOrderItemFunction(ArrayList list, BusOrderActivity activity) {
        this.list = list;
        this.activity = activity;
    }

    @Override
    public final Object apply(Object obj) {
        // The cast throws ClassCastException for any input that is not an Integer.
        return BusOrderActivity.createFragment(this.list, this.activity, (Integer) obj);
    }
}
