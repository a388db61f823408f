package com.velvidex.base.business.utlis

import com.velvidex.base.business.base.BaseApp

object ChannelUtils {
    fun getChannel() = BaseApp.getMetaData("CHANNEL")

    fun isMarketViVo() = getChannel().equals("vivo", ignoreCase = true)
}

object FlavorUtils {
    fun isShenHeApp() = BaseApp.getAppInfo().flavor() == "shenhe"
    fun isClipApp() = BaseApp.getAppInfo().flavor() == "clip"
}

object GroupUtils {
    fun isG5() = BaseApp.getAppInfo().group() == "g5"
}

object GameResUtils {
    // Side A's game resources come with lib A, which this build doesn't hold: containA() is false.
    fun prepareResA() {}
}
