/*
 * Returns a newly built shell-settings JSON object on each call, so callers never share one
 * instance.
 */
package com.velvidex.config

import com.velvidex.base.business.utlis.ChannelUtils
import org.json.JSONObject

object ShellConfig {

    fun shellInfo(): JSONObject {
        val shellInfo = JSONObject()
        // For non-vivo channels this is the only key, so readers must treat the custom page keys
        // as optional.
        shellInfo.put("checkBoxIsSelected", false)

        if (ChannelUtils.isMarketViVo()) {
            // vivo channel uses its own privacy policy and agreement pages
            shellInfo.put("custom_privacy", "https://assets.example/app/privacy/app-vivo-privacy.html")
            shellInfo.put("custom_agreement", "https://assets.example/app/privacy/app-vivo-agreement.html")
        }
        return shellInfo
    }
}
