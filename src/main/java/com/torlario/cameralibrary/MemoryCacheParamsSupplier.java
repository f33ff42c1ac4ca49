/*
 * Wraps one fixed MemoryCacheParams in a Fresco Supplier so the image pipeline can read its cache
 * limits; each get returns the same object passed to the constructor.
 */
package com.torlario.cameralibrary;

import com.facebook.common.internal.Supplier;
import com.facebook.imagepipeline.cache.MemoryCacheParams;

class MemoryCacheParamsSupplier implements Supplier<MemoryCacheParams> {

    public final MemoryCacheParams params;

    public MemoryCacheParamsSupplier(final MemoryCacheParams memoryCacheParams) {
        this.params = memoryCacheParams;
    }

    @Override
    public final MemoryCacheParams get() {
        return this.params;
    }
}
