package com.velvidex.app

import android.content.Intent
import android.os.Looper
import android.os.SystemClock
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.velvidex.base.R
import com.velvidex.base.business.base.BaseApp
import com.velvidex.base.business.cache.AppCache
import com.velvidex.base.business.cache.GroupData
import com.velvidex.base.business.enter.EnterActivity
import com.velvidex.base.business.enter.HomeBActivity
import com.velvidex.base.debug.page.DebugActivity
import com.velvidex.base.library.tool.MStore
import com.velvidex.config.ShellConfig
import com.velvidex.stubs.LockServer

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
class AppTest {
    private val app = BaseApp.getContext()
    private val appInfo = BaseApp.getAppInfo()

    private fun simpleName(intent: Intent?) = intent?.component?.className?.substringAfterLast('.')

    @Test
    fun startLaunchesTheEntry() {
        assertEquals("EnterActivity", simpleName(app.packageManager.getLaunchIntentForPackage(app.packageName)))
    }

    @Test
    fun appInfoTakesStoredDebugVersionAndCustomerIdUnlessBlank() {
        assertEquals("1.1.1 111 YOUR_BUGLY_ID", "${appInfo.appVersion()} ${appInfo.appVersionCode()} ${appInfo.keFuId()}")
        MStore.putString("key_debug_app_version_name", "2.0.0")
        MStore.putInt("key_debug_app_version_code", 200)
        AppCache.Group.data = GroupData(customerId = "kf_42")
        val params = appInfo.getJsPrams()
        assertEquals("2.0.0 kf_42 200 default", "${appInfo.appVersion()} ${appInfo.keFuId()} ${params["version_code"]} ${params["channel"]}")
        AppCache.Group.data = GroupData()
    }

    @Test
    fun onlyTheVivoChannelGetsItsOwnPrivacyPages() {
        assertEquals("{\"checkBoxIsSelected\":false}", ShellConfig.shellInfo().toString())
        shadowOf(app.packageManager).getInternalMutablePackageInfo(app.packageName).applicationInfo!!.metaData.putString("CHANNEL", "VIVO")
        assertEquals(true, ShellConfig.shellInfo().run { has("custom_privacy") && has("custom_agreement") })
    }

    private fun startedAfterBackground(millis: Long): String? {
        val home = Robolectric.buildActivity(HomeBActivity::class.java).setup().pause().stop()
        SystemClock.sleep(millis)
        home.restart().resume().pause().stop()
        return simpleName(shadowOf(app).nextStartedActivity)
    }

    @Test
    fun hotSplashNeedsLaunchesBackgroundTimeAndNoLockTwo() {
        MStore.putInt("key_open_app_times", 2)
        assertEquals(null, startedAfterBackground(30_000))
        assertEquals("SplashHotActivity", startedAfterBackground(30_001))
        AppCache.Lock.setLockTwo(true)
        assertEquals(null, startedAfterBackground(60_000))
    }

    private fun enter(): String? {
        val entry = Robolectric.buildActivity(EnterActivity::class.java).setup().get()
        for (i in 1..500) if (!entry.isFinishing) Thread.sleep(20).also { shadowOf(Looper.getMainLooper()).idle() }
        return simpleName(shadowOf(entry).nextStartedActivity)
    }

    @Test
    fun entryLocksTheReviewVersionIntoSideAAndKeepsTheLockWithoutTheServer() {
        MStore.putInt("key_debug_app_version_code", 112)
        val server = LockServer.start(8090, "111", "ad_click", "ad_show")
        try {
            assertEquals("HomeBActivity", enter())
            MStore.putInt("key_debug_app_version_code", 111)
            assertEquals("HomeAActivity", enter())
            assertEquals(listOf("ad_click", "ad_show"), BaseApp.getAppFunc().adActionBlackList)
        } finally {
            server.stop(0)
        }
        assertEquals("HomeAActivity", enter())
    }

    @Test
    @Config(qualifiers = "h2000dp")
    fun debugPageListsEveryJenkinsParameterAsARow() {
        val list: RecyclerView = Robolectric.buildActivity(DebugActivity::class.java).setup().get().findViewById(R.id.debug_plugin_list_layout)!!
        val rows = (0 until list.childCount).associate {
            list.getChildAt(it).run { "${findViewById<TextView>(R.id.debug_info_key)?.text}" to "${findViewById<TextView>(R.id.debug_info_value)?.text}" }
        }
        assertEquals("14 805 111", "${rows.size} ${rows["BUILD_NUMBER"]} ${rows["version_code"]}")
    }
}
