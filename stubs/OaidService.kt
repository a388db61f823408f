// Stand-in for the phone maker's OAID service, which isn't here: one id per install, a UUID kept in MStore.
package com.velvidex.stubs

import com.velvidex.base.library.tool.MStore

import java.util.UUID

object OaidService {
    fun getOaid() = MStore.getString("key_oaid").ifBlank { UUID.randomUUID().toString().also { MStore.putString("key_oaid", it) } }
}
