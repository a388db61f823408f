package com.velvidex.b.base.ad

import android.app.Activity
import android.content.Intent
import android.os.Bundle

import com.velvidex.base.business.base.BaseApp
import com.velvidex.stubs.AdSdk

object AdManager {
    private var sdkValid = false

    fun init() = BaseApp.getAdInfo().run {
        sdkValid = AdSdk.init(ttAppId()) or AdSdk.init(gdtAppId()) or (initKsAdSdk() && AdSdk.init(ksAppId()))
    }

    fun adSdkIsValid() = sdkValid
}

class SplashHotActivity : Activity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(AdSdk.splashView(this, BaseApp.getAdInfo().adPosSplash()) { finish() })
    }

    companion object {
        fun start(activity: Activity?) = activity?.startActivity(Intent(activity, SplashHotActivity::class.java))
    }
}
