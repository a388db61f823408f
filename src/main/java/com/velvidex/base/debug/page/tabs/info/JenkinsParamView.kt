/*
 * Builds a debug-panel page that lists build parameters as key/value rows. initView inflates a
 * vertical list, and getData turns the BuildConfig.JENKINS_PARAMS string into rows for
 * InfoAdapter. Only a weak reference to the activity is held, so initView returns without building
 * anything once that activity is gone.
 */
package com.velvidex.base.debug.page.tabs.info

import android.app.Activity
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.velvidex.base.BuildConfig
import com.velvidex.base.R
import com.velvidex.base.debug.page.base.BaseView
import com.velvidex.base.library.tool.MScreen
import com.velvidex.base.library.tool.log.MLog

import java.lang.ref.WeakReference

import org.json.JSONObject

/**
 * 功能描述：展示Jenkins打包参数
 */
class JenkinsParamView(weakActivity: WeakReference<Activity>) : BaseView(weakActivity) {

    override fun initView() {
        val context = weakActivity.get() ?: return
        mRootView = LayoutInflater.from(context).inflate(R.layout.debug_plugin_list, null) as ViewGroup
        val recyclerView: RecyclerView? = mRootView?.findViewById(R.id.debug_plugin_list_layout)
        recyclerView?.layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        val adapter = InfoAdapter(context)
        // The minimum key width is given in dp and converted to pixels before it reaches the
        // adapter.
        adapter.setKeyMinWidth(MScreen.dp2px(110))
        adapter.updateData(data = getData())
        recyclerView?.adapter = adapter
    }

    private fun getData(): ArrayList<InfoData> {
        val jenkinsParam = BuildConfig.JENKINS_PARAMS
        MLog.d("JenkinsParamView", "Jenkins打包参数: $jenkinsParam")
        var jenkinsJson = JSONObject()
        try {
            // The characters are turned back into bytes as ISO-8859-1 and decoded again as UTF-8,
            // which repairs UTF-8 text that was read as Latin-1. For example, the two characters
            // Ã© become é.
            val transcodedParam = String(jenkinsParam.toByteArray(Charsets.ISO_8859_1), Charsets.UTF_8)
            MLog.d("JenkinsParamView", "转码后Jenkins打包参数: $transcodedParam")
            jenkinsJson = JSONObject(transcodedParam)
        } catch (e: Exception) {
            MLog.e("JenkinsParamView", "Jenkins参数异常, ${e.message}")
        }
        val list: ArrayList<InfoData> = ArrayList()
        jenkinsJson.keys().forEach {
            // Each top-level key becomes one row. Nested objects or arrays appear as their JSON
            // text through optString.
            list.add(InfoData(it, jenkinsJson.optString(it), 1))
        }
        return list
    }

    override fun release() {
    }
}
