/*
 * Runs as one step of the startup chain that AbsStepBase drives. It asks MNet for the lock-two
 * state, saves the result to the cache and app functions on success, then branches into either the
 * A or the B entry path. The weak activity reference is passed up to the base class.
 */
package com.velvidex.base.business.enter.before

import android.app.Activity

import com.velvidex.base.business.base.BaseApp
import com.velvidex.base.business.cache.AppCache
import com.velvidex.base.business.enter.base.AbsStepBase
import com.velvidex.base.business.enter.base.IStep
import com.velvidex.base.business.net.bean.LockTwo
import com.velvidex.base.business.net.request.MNet
import com.velvidex.base.business.utlis.GameResUtils
import com.velvidex.base.library.callback.MCallbackNet
import com.velvidex.base.library.tool.log.MLog

import java.lang.ref.WeakReference

//请求锁2状态，无论成功失败都进入下一步
class StepLockTwo(weakActivity: WeakReference<Activity>) : AbsStepBase(weakActivity) {
    override fun getStepName(): String? = StepLockTwo::class.simpleName

    override fun doStep() {
        super.doStep()
        MNet.checkLockTwo(object : MCallbackNet<LockTwo>() {
            override fun onSuccess(result: LockTwo) {
                MLog.d("StepLockTwo", "request success：$result")
                // The lock flag and the ad action blacklist are stored before prepareResA and
                // doNextStep run, so the code that runs after them sees the new values.
                AppCache.Lock.setLockTwo(result.locked)
                BaseApp.getAppFunc().setAdActionBlackList(result.skipEventActionList)
                GameResUtils.prepareResA()
                doNextStep()
            }

            override fun onFailed(errorCode: Int, errorInfo: String) {
                // On failure nothing is stored, so AppCache keeps whatever lock-two value it
                // already held when the entry path is chosen.
                doNextStep()
            }
        })
    }

    override fun doNextStep() {
        // The base class step runs before IStep.isEnterA() decides between doEnterA and doEnterB.
        super.doNextStep()
        if (IStep.isEnterA()) {
            doEnterA()
        } else {
            doEnterB()
        }
    }
}
