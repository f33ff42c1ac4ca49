/*
 * Singleton function object that returns a fresh TncScanAdapter each time it is invoked.
 */
package com.garleno.garleno_yzg.frgHome.actDistribute

import com.garleno.garleno_yzg.frgHome.actDistribute.adapter.TncScanAdapter

// 扫码结果适配器创建工厂
object ScanAdapterFactory : () -> TncScanAdapter {

    override fun invoke(): TncScanAdapter {

        return TncScanAdapter()
    }
}
