/*
 * Exposes a no-argument function object that builds a new KaOrderGoodAdapter on every call.
 */
package com.garleno.garleno_yzg.frgHome.ambassador_camp_giftcode

import com.garleno.garleno_yzg.frgHome.ka_gifts_manage.adapter.KaOrderGoodAdapter

object AmbassOrderGoodAdapterProvider : () -> KaOrderGoodAdapter {
    override fun invoke(): KaOrderGoodAdapter = KaOrderGoodAdapter()
}
