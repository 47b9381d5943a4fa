/*
 * Stores values by key in a private SharedPreferences file; init must run before any other call,
 * because prefs is lateinit. save chooses the typed put from the value's runtime type, stores
 * anything else as its toString, and writes asynchronously through apply.
 */
package com.cssq.base.util

import android.content.Context
import android.content.SharedPreferences

/** Key-value store persisted on the device (MMKV's native library can't load here: SharedPreferences). */
object MMKVUtil {
    private lateinit var prefs: SharedPreferences

    fun init(context: Context) {
        prefs = context.getSharedPreferences("mmkv", Context.MODE_PRIVATE)
    }

    fun save(key: String, value: Any) {
        prefs.edit().apply {
            when (value) {
                is Boolean -> putBoolean(key, value)
                is Int -> putInt(key, value)
                is Long -> putLong(key, value)
                is Float -> putFloat(key, value)
                else -> putString(key, value.toString())
            }
        }.apply()
    }

    /**
     * A missing key gives the default; an Int default read against a key saved as a String throws
     * ClassCastException.
     */
    @Suppress("UNCHECKED_CAST")
    fun <T> get(key: String, default: T): T = if (!prefs.contains(key)) default else when (default) {
        is Boolean -> prefs.getBoolean(key, default)
        is Int -> prefs.getInt(key, default)
        is Long -> prefs.getLong(key, default)
        is Float -> prefs.getFloat(key, default)
        else -> prefs.getString(key, default?.toString())
    } as T

    fun delete(key: String) {
        prefs.edit().remove(key).apply()
    }
}
