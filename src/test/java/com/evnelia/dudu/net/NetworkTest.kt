/*
 * Checks that a failed request reaches the caller as Result.Error and leaves a toast: once when
 * Backend refuses a login, and once when Backend is not running.
 */
package com.evnelia.dudu.net

import com.cssq.base.net.Result
import com.evnelia.dudu.AppTestBase
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.shadows.ShadowToast
import stub.backend.Backend
import unnamed.NetRepository
import unnamed.onFailure

/** The error paths every screen's request rests on: a refused or failed request reaches the user as a message. */
class NetworkTest : AppTestBase() {
    @Test
    fun refusedRequestShowsTheBackendsMessage() = runBlocking {
        // Backend refuses this login, and the asserted toast is the text it sends back.
        val result = NetRepository().loginWithAccount(hashMapOf("mobile" to "13800000000", "code" to "000000")).onFailure()
        assertTrue(result is Result.Error)
        assertEquals("验证码错误", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun unreachableBackendIsAnErrorWithAMessage() = runBlocking {
        // With Backend stopped before the call, the request cannot connect. The message then comes
        // from the client side, so only its presence is checked.
        Backend.stop()
        val result = NetRepository().getMemberInfo(hashMapOf()).onFailure()
        assertTrue(result is Result.Error)
        assertTrue(ShadowToast.getTextOfLatestToast().isNotEmpty())
    }
}
