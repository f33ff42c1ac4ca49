/*
 * Wraps GsonAdapter as a TypeAdapterFactory so every requested type gets the null-pruning
 * deserializer, built on originGson rather than the Gson that calls create. No serializer is
 * supplied, so only reading changes.
 */
package com.garleno.garleno_yzg.utils

import com.google.gson.Gson
import com.google.gson.TypeAdapter
import com.google.gson.TypeAdapterFactory
import com.google.gson.internal.bind.TreeTypeAdapter
import com.google.gson.reflect.TypeToken

/**
 * @Description Gson解析 字段为null的bean
 */
class GsonFactory(private val originGson: Gson) : TypeAdapterFactory {
    private val adapter: GsonAdapter

    init {
        adapter = GsonAdapter(originGson)
    }

    override fun <T> create(gson: Gson?, type: TypeToken<T>?): TypeAdapter<T>? {
        return TreeTypeAdapter.newFactoryWithMatchRawType(type, adapter)
            .create(originGson, type)
    }
}
