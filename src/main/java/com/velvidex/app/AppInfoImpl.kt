/*
 * Answers IAppInfo queries for the app. It returns fixed identity strings, version values that a
 * debug key in MStore can replace, and device ids from MDevice. User, lock and group state are
 * read live from AppCache. The guest-login rule combines build checks, flavour and group checks,
 * and the shell JSON that ShellConfig provides.
 */
package com.velvidex.app

import com.velvidex.b.base.MParams
import com.velvidex.base.business.base.BaseApp
import com.velvidex.base.business.cache.AppCache
import com.velvidex.base.business.info.IAppInfo
import com.velvidex.base.business.utlis.ChannelUtils
import com.velvidex.base.business.utlis.FlavorUtils
import com.velvidex.base.business.utlis.GroupUtils
import com.velvidex.base.library.tool.MDevice
import com.velvidex.base.library.tool.MStore
import com.velvidex.config.ShellConfig

import org.json.JSONObject

class AppInfoImpl : IAppInfo {

    //******************************app***********************************
    override fun appName(): String? = "青青草堂"

    override fun product(): String? = "qqct"

    override fun applicationId(): String? = "com.qingqingohall.xiaoyu"

    override fun appId(): String? = "1667"

    override fun pkgId(): String? = "1272"

    override fun buglyId(): String? = "YOUR_BUGLY_ID"

    override fun publicKeyG1(): String? {
        return "MFwwDQYJKoZIhvcNAQEBBQADSwAwSAJBALUOfwuwxlnI4XaYulxrNgU1M8kCt8a6Z4x2J3tRWxJQoprLlkFqnyrLfI3FEe/NqYi2iBCB47FcIWCCp/0g6sECAwEAAQ=="
    }

    override fun jsKeyG10(): String? {
        return ""
    }

    override fun companyName(): String? = "示例科技公司"

    /**
     * The override key is read on every call, so storing key_debug_app_version_name replaces 1.1.1
     * without a rebuild. appVersionCode works the same way with its default of 111.
     */
    override fun appVersion(): String? = MStore.getString("key_debug_app_version_name", "1.1.1")

    override fun appVersionCode(): Int = MStore.getInt("key_debug_app_version_code", 111)

    override fun adSdkVersion(): String = "2.0.6.2.2.8"

    override fun channel(): String? = ChannelUtils.getChannel()

    override fun wxAppId(): String? = "YOUR_WX_APP_ID"

    override fun os(): String? = "android"

    override fun oaid(): String? = MDevice.getOaid()

    /**
     * deviceId returns the same OAID as oaid(), so callers get no separate device identifier.
     */
    override fun deviceId(): String? = MDevice.getOaid()

    override fun androidId(): String? = MDevice.getAndroidId()

    //******************************user***********************************
    override fun keFuId(): String? {
        return when {
            // A customerId that is empty or only whitespace falls back to the fixed string; any
            // other cached value is returned as is.
            AppCache.Group.data.customerId.isNotBlank() -> AppCache.Group.data.customerId
            else -> "YOUR_BUGLY_ID"
        }
    }

    override fun isLogin(): Boolean = AppCache.User.isLogin()

    //******************************lock***********************************
    override fun isLockOne(): Boolean = AppCache.Lock.lockOne

    override fun isLockTwo(): Boolean = AppCache.Lock.lockTwo

    override fun isLock(): Boolean = AppCache.Lock.isLock()

    //******************************flavor***********************************
    override fun flavor(): String {
        return "toufang"
    }

    override fun gameType(): String? = "cocos"

    override fun group(): String? = "g1"

    override fun marketChannelUi(): String? = "default"

    //******************************shell***********************************
    override fun showGuestLoginButton(): Boolean {
        // Any single condition shows the button: a debug build, FlavorUtils.isShenHeApp(), the G5
        // group combined with the clip flavour, or showGuestBtn set to true in the shell config. A
        // missing showGuestBtn key counts as false.
        return BaseApp.isDebug() || FlavorUtils.isShenHeApp()
                || (GroupUtils.isG5() && FlavorUtils.isClipApp())
                || BaseApp.getAppInfo().getAppShellConfig().optBoolean("showGuestBtn", false)
    }

    override fun getAppShellConfig(): JSONObject {
        return ShellConfig.shellInfo()
    }

    //******************************js callback params **************************************
    /*******
     * 发网络请求的时候，js回调带的params
     */
    override fun getJsPrams(): JSONObject {
        return MParams.with().putDefault().getParams()
    }

    //******************************oppo push************************************
    override fun getOppoKey() = "null"


    override fun getOppoSecret() = "null"

    override fun containA(): Boolean {
        return false
    }

    /**
     * This is fixed to false and does not depend on BaseApp.isDebug(), which showGuestLoginButton
     * checks instead.
     */
    override fun isDebug(): Boolean {
        return false
    }

    override fun showPrivacyConfirm(): Boolean {
        return false
    }
}
