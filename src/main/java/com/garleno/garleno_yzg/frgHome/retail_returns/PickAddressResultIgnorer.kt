package com.garleno.garleno_yzg.frgHome.retail_returns

// 忽略查询地址的返回结果
internal object PickAddressResultIgnorer : (Any) -> Unit {
    /**
     * Function1<Any, Unit>
     *
     * @param it Any
     */
    override fun invoke(it: Any) {
    }
}
