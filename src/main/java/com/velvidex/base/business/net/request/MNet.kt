package com.velvidex.base.business.net.request

import android.os.Handler
import android.os.Looper

import com.velvidex.base.business.base.BaseApp
import com.velvidex.base.business.net.bean.LockTwo
import com.velvidex.base.library.callback.MCallbackNet

import java.net.HttpURLConnection
import java.net.URL
import java.net.URLEncoder

import kotlin.concurrent.thread

import org.json.JSONObject

object MNet {
    fun checkLockTwo(callback: MCallbackNet<LockTwo>) {
        val params = BaseApp.getAppInfo().getJsPrams()
        val query = params.keys().asSequence().joinToString("&") { "$it=${URLEncoder.encode(params.optString(it), "UTF-8")}" }
        val url = URL("${BaseApp.getMetaData("API_HOST")}/lock/two?$query")
        val mainHandler = Handler(Looper.getMainLooper())
        thread {
            var status = -1
            try {
                val connection = url.openConnection() as HttpURLConnection
                status = connection.responseCode
                val body = JSONObject(connection.inputStream.reader().readText())
                val actions = body.getJSONArray("skipEventActionList")
                val result = LockTwo(body.getBoolean("locked"), List(actions.length()) { actions.getString(it) })
                mainHandler.post { callback.onSuccess(result) }
            } catch (e: Exception) {
                mainHandler.post { callback.onFailed(status, e.toString()) }
            }
        }
    }
}
