// Stand-in for the ad networks' SDKs, which aren't here: any non-blank app id is accepted, and a
// splash ad is a plain placeholder that calls back when tapped.
package com.velvidex.stubs

import android.content.Context
import android.graphics.Color
import android.widget.TextView

object AdSdk {
    fun init(appId: String?) = !appId.isNullOrBlank()

    fun splashView(context: Context, slotId: Int, onClose: () -> Unit) = TextView(context).apply {
        text = "AD $slotId"
        setTextColor(Color.WHITE)
        setBackgroundColor(Color.rgb(30, 78, 140))
        setOnClickListener { onClose() }
    }
}
