/*
 * Supplies the ad settings that IAdInfo exposes. These are fixed SDK app ids, one fixed position
 * id per ad kind, and the rule that decides whether coming back from the background opens
 * SplashHotActivity.
 */
package com.velvidex.app

import com.velvidex.b.base.ad.AdManager
import com.velvidex.b.base.ad.SplashHotActivity
import com.velvidex.base.business.base.BaseApp
import com.velvidex.base.business.cache.AppCache
import com.velvidex.base.business.info.IAdInfo
import com.velvidex.base.library.tool.MStore

class AdInfoImpl : IAdInfo {

    //1.穿山甲AppId
    override fun ttAppId(): String? {
        return "YOUR_TT_APP_ID"
    }

    //2.广点通AppId
    override fun gdtAppId(): String? {
        return "YOUR_GDT_APP_ID"
    }

    //3.快手Ks
    override fun initKsAdSdk(): Boolean {
        // Because this returns false, callers of the interface are told not to initialise the Ks
        // SDK, even though ksAppId still returns a value.
        return false
    }

    override fun ksAppId(): String? {
        return "YOUR_KS_APP_ID"
    }

    //101. 闪屏
    override fun adPosSplash(): Int {
        return 1006615
    }

    //103. 静态图位
    override fun adPosStaticImage(): Int {
        return 1006616
    }

    //104. 固定位置广告
    override fun adPosFixedPosition(): Int {
        return 1006617
    }

    //105. 插屏广告
    override fun adPosInsertScreen(): Int {
        return 1006619
    }

    //106. 全屏视频广告
    override fun adPosFullscreen(): Int {
        // Unlike the other adPos methods, the fullscreen video position returns 0.
        return 0
    }

    //107. 激励视频广告
    override fun adPosRewardVideo(): Int {
        return 1006618
    }

    //108. 横幅广告
    override fun adPosBanner(): Int {
        return 1006620
    }

    /**
     * All four checks must pass: time in the background strictly above the cached hotTime, stored
     * launch count strictly above showAdLaunchCount, lock two off, and a valid ad SDK. For
     * example, with hotTime 30000 and a duration of exactly 30000, isLongTime is false and no
     * splash starts.
     */
    override fun showSplashHotActivityAd(appInBackgroundDuration: Long) {
        //1.启动次数超过配置次数
        //2.后台时长超过配置时长
        //3.没有锁2，进入全屏广告
        val isLongTime = appInBackgroundDuration > AppCache.Group.data.hotTime
        val isLaunchCount = MStore.getInt("key_open_app_times") > AppCache.Group.data.showAdLaunchCount
        if (isLaunchCount && isLongTime && BaseApp.getAppInfo().isLockTwo().not() && AdManager.adSdkIsValid()) {
            SplashHotActivity.start(BaseApp.getTopActivity())
        }
    }
}
