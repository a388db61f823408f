package com.velvidex.base.business.enter

import android.app.Activity
import android.os.Bundle
import android.widget.TextView

import com.velvidex.base.business.enter.before.StepLockTwo

import java.lang.ref.WeakReference

class EnterActivity : Activity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        StepLockTwo(WeakReference(this)).doStep()
    }
}

abstract class HomeActivity(private val side: String) : Activity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(TextView(this).apply { text = "Side $side" })
    }
}

class HomeAActivity : HomeActivity("A")

class HomeBActivity : HomeActivity("B")
