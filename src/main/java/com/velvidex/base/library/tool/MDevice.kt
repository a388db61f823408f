package com.velvidex.base.library.tool

import android.provider.Settings

import com.velvidex.base.business.base.BaseApp
import com.velvidex.stubs.OaidService

object MDevice {
    fun getAndroidId(): String? = Settings.Secure.getString(BaseApp.getContext().contentResolver, Settings.Secure.ANDROID_ID)
    fun getOaid(): String? = OaidService.getOaid()
}

object MScreen {
    fun dp2px(dp: Int) = (dp * BaseApp.getContext().resources.displayMetrics.density + 0.5f).toInt()
}
