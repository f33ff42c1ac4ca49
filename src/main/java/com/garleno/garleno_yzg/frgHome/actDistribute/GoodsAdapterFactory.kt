/*
 * Singleton function object that builds a new TncGoodAdapter on every invoke() call.
 */
package com.garleno.garleno_yzg.frgHome.actDistribute

import com.garleno.garleno_yzg.frgHome.actDistribute.adapter.TncGoodAdapter

object GoodsAdapterFactory : () -> TncGoodAdapter {

    override fun invoke(): TncGoodAdapter {

        return TncGoodAdapter()
    }
}
