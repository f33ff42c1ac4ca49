/*
 * Stateless confirm callback that does nothing and always answers true when invoked.
 */
package com.garleno.garleno_yzg.frgHome.retail_returns

// 确认操作
internal object ConfirmDismissAction : () -> Boolean {

    /**
     * Function0<Boolean>
     *
     * @return Boolean
     */
    override fun invoke(): Boolean {
        return true
    }

}
