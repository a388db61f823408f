package com.velvidex.base.business.enter.base

import android.app.Activity
import android.content.Intent

import com.velvidex.base.business.base.BaseApp
import com.velvidex.base.business.enter.HomeAActivity
import com.velvidex.base.business.enter.HomeBActivity
import com.velvidex.base.library.tool.log.MLog

import java.lang.ref.WeakReference

interface IStep {
    fun getStepName(): String?
    fun doStep()
    fun doNextStep()

    companion object {
        fun isEnterA() = BaseApp.getAppInfo().isLock()
    }
}

abstract class AbsStepBase(private val weakActivity: WeakReference<Activity>) : IStep {
    override fun doStep() = MLog.d("AbsStepBase", "doStep: ${getStepName()}")

    override fun doNextStep() = MLog.d("AbsStepBase", "doNextStep: ${getStepName()}")

    fun doEnterA() = enter(HomeAActivity::class.java)

    fun doEnterB() = enter(HomeBActivity::class.java)

    private fun enter(home: Class<out Activity>) {
        val activity = weakActivity.get() ?: return
        activity.startActivity(Intent(activity, home))
        activity.finish()
    }
}
