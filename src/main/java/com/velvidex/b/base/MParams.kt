package com.velvidex.b.base

import com.velvidex.base.business.base.BaseApp

import org.json.JSONObject

class MParams private constructor() {
    private val params = JSONObject()

    fun putDefault() = apply {
        BaseApp.getAppInfo().run {
            params.put("app_id", appId()).put("pkg_id", pkgId()).put("version", appVersion())
                .put("version_code", appVersionCode()).put("channel", channel()).put("os", os())
                .put("oaid", oaid()).put("android_id", androidId())
        }
    }

    fun getParams() = params

    companion object {
        fun with() = MParams()
    }
}
