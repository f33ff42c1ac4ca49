/*
 * A singleton function object whose every call returns a new HeadAllocateAdapter rather than a
 * cached one.
 */
package com.garleno.garleno_yzg.frgHome.posm_automate

import com.garleno.garleno_yzg.adapter.HeadAllocateAdapter

private object HeadAllocateAdapterFactory : () -> HeadAllocateAdapter {
    override fun invoke(): HeadAllocateAdapter {
        return HeadAllocateAdapter()
    }
}
