package com.velvidex.base.library.callback

abstract class MCallbackNet<T> {
    abstract fun onSuccess(result: T)

    abstract fun onFailed(errorCode: Int, errorInfo: String)
}
