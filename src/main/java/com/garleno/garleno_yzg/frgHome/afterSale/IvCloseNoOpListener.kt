/*
 * A close-icon listener that ignores the position, so pressing close changes nothing.
 */
package com.garleno.garleno_yzg.frgHome.afterSale

import com.garleno.garleno_yzg.adapter.RVAdapterImgUpdate

class IvCloseNoOpListener : RVAdapterImgUpdate.OnIvCloseClickListener {
    override fun onIvCloseClick(position: Int) {}
}
