/*
 * Keeps the SwitchView's visual state and viewNew.ok in agreement when the switch is toggled.
 */
package com.garleno.garleno_yzg.frgHome.shopKeeper.shop

import com.garleno.garleno_yzg.views.ShopKeeperLinearLayout
import com.garleno.garleno_yzg.views.SwitchView

class SwitchOkListener(private val swOk: SwitchView, private val viewNew: ShopKeeperLinearLayout) : SwitchView.OnStateChangedListener {
    override fun toggleToOff(view: SwitchView?) {
        // The switch is set explicitly before the flag changes, so both always match.
        swOk.setOpened(false)
        viewNew.ok = false
    }

    override fun toggleToOn(view: SwitchView?) {
        swOk.setOpened(true)
        viewNew.ok = true
    }

}
