package com.velvidex.base.business.base

import android.app.Activity
import android.app.Application
import android.content.pm.PackageManager
import android.os.Bundle
import android.os.SystemClock

import com.velvidex.b.base.ad.AdManager
import com.velvidex.base.BuildConfig
import com.velvidex.base.business.info.IAdInfo
import com.velvidex.base.business.info.IAppInfo
import com.velvidex.base.library.tool.MStore

import java.lang.ref.WeakReference

abstract class BaseApp(private val appInfo: IAppInfo, private val adInfo: IAdInfo) : Application(),
    Application.ActivityLifecycleCallbacks {
    private val appFunc = AppFunc()
    private var topActivity = WeakReference<Activity>(null)
    private var startedActivities = 0
    private var backgroundSince = 0L

    override fun onCreate() {
        super.onCreate()
        app = this
        MStore.putInt("key_open_app_times", MStore.getInt("key_open_app_times") + 1)
        AdManager.init()
        registerActivityLifecycleCallbacks(this)
    }

    override fun onActivityResumed(activity: Activity) {
        topActivity = WeakReference(activity)
    }

    override fun onActivityStarted(activity: Activity) {
        if (startedActivities++ == 0 && backgroundSince > 0) getAdInfo().showSplashHotActivityAd(SystemClock.elapsedRealtime() - backgroundSince)
    }

    override fun onActivityStopped(activity: Activity) {
        if (--startedActivities == 0) backgroundSince = SystemClock.elapsedRealtime()
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}
    override fun onActivityPaused(activity: Activity) {}
    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
    override fun onActivityDestroyed(activity: Activity) {}

    companion object {
        private lateinit var app: BaseApp

        fun getContext(): Application = app
        fun getMetaData(key: String) =
            app.packageManager.getApplicationInfo(app.packageName, PackageManager.GET_META_DATA).metaData?.getString(key)
        fun getAppInfo() = app.appInfo
        fun getAdInfo() = app.adInfo
        fun getAppFunc() = app.appFunc
        fun getTopActivity(): Activity? = app.topActivity.get()
        fun isDebug() = BuildConfig.DEBUG
    }
}

class AppFunc {
    var adActionBlackList: List<String> = emptyList()
        private set

    fun setAdActionBlackList(list: List<String>) { adActionBlackList = list }
}
