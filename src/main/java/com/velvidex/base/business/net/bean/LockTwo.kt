package com.velvidex.base.business.net.bean

data class LockTwo(val locked: Boolean, val skipEventActionList: List<String>)
