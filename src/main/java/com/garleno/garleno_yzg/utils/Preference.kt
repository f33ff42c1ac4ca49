package com.garleno.garleno_yzg.utils

import android.content.Context
import com.garleno.garleno_yzg.base.BaseApplication
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

/**
 * SharedPreferences属性委托：var x by Preference(key, default)
 */
class Preference<T>(private val name: String, private val default: T) : ReadWriteProperty<Any?, T> {

    companion object {
        private const val FILE = "preference"
        private val prefs by lazy { BaseApplication.application.getSharedPreferences(FILE, Context.MODE_PRIVATE) }

        fun clearPreference(key: String) = prefs.edit().remove(key).apply()
    }

    @Suppress("UNCHECKED_CAST")
    override fun getValue(thisRef: Any?, property: KProperty<*>): T = with(prefs) {
        when (default) {
            is Long -> getLong(name, default)
            null, is String -> getString(name, default as String?)
            is Int -> getInt(name, default)
            is Boolean -> getBoolean(name, default)
            is Float -> getFloat(name, default)
            else -> throw IllegalArgumentException("unsupported type")
        } as T
    }

    override fun setValue(thisRef: Any?, property: KProperty<*>, value: T) {
        with(prefs.edit()) {
            when (value) {
                is Long -> putLong(name, value)
                null, is String -> putString(name, value as String?)
                is Int -> putInt(name, value)
                is Boolean -> putBoolean(name, value)
                is Float -> putFloat(name, value)
                else -> throw IllegalArgumentException("unsupported type")
            }
        }.apply()
    }
}
