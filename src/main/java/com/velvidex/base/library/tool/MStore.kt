package com.velvidex.base.library.tool

import android.content.Context

import com.velvidex.base.business.base.BaseApp

object MStore {
    private val store get() = BaseApp.getContext().getSharedPreferences("m_store", Context.MODE_PRIVATE)

    fun getInt(key: String, default: Int = 0) = store.getInt(key, default)
    fun getString(key: String, default: String = "") = store.getString(key, default) ?: default
    fun getBoolean(key: String, default: Boolean = false) = store.getBoolean(key, default)
    fun putInt(key: String, value: Int) = store.edit().putInt(key, value).apply()
    fun putString(key: String, value: String) = store.edit().putString(key, value).apply()
    fun putBoolean(key: String, value: Boolean) = store.edit().putBoolean(key, value).apply()
}
