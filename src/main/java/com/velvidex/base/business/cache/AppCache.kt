package com.velvidex.base.business.cache

import com.velvidex.base.library.tool.MStore

data class GroupData(val hotTime: Long = 30_000, val customerId: String = "", val showAdLaunchCount: Int = 1)

object AppCache {
    object Group { var data = GroupData() }

    object User { fun isLogin() = MStore.getString("key_user_token").isNotBlank() }

    object Lock {
        val lockOne get() = MStore.getBoolean("key_lock_one")
        val lockTwo get() = MStore.getBoolean("key_lock_two")

        fun setLockTwo(lockTwo: Boolean) = MStore.putBoolean("key_lock_two", lockTwo)
        fun isLock() = lockOne || lockTwo
    }
}
