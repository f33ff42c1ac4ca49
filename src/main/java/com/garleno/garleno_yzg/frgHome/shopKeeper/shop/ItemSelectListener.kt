/*
 * Records the item the user taps by writing it into a shared Ref holder, so the code that owns the
 * holder can read the choice later.
 */
package com.garleno.garleno_yzg.frgHome.shopKeeper.shop

import com.garleno.garleno_yzg.adapter.RVAdapterShopKeeperDiaSelect
import com.garleno.garleno_yzg.model.ShopKeeperSelectMenu
import kotlin.jvm.internal.Ref

/**
 * 考虑到 selectData.element = it 所以加入 Ref.ObjectRef
 */
class ItemSelectListener(private val selectData: Ref.ObjectRef<ShopKeeperSelectMenu>) : RVAdapterShopKeeperDiaSelect.OnItemClickListener {

    override fun onItemClick(data: ShopKeeperSelectMenu) {
        // Each tap replaces the previous choice, so the last tap wins.
        selectData.element = data
    }

}
