/*
 * Runs MainVm's requests against the stub server and waits on the main looper for the LiveData or
 * flag each request sets. The tests cover a successful answer, a server error that goes to the
 * error branch, and a user refresh that depends on the login token stored in CacheUtil first.
 */
package com.fenrivel.app.vm

import com.fenrivel.app.TestServer
import com.fenrivel.app.TestServer.awaitMain
import com.fenrivel.app.appViewModel
import com.fenrivel.app.bean.EventsBean
import com.fenrivel.app.bean.LoginInfo
import com.fenrivel.app.bean.LoginSend
import com.fenrivel.app.bean.PostLoaginBean
import com.fenrivel.app.net.apiService
import com.fenrivel.app.utils.CacheUtil
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The request helpers' branches, through MainVm against the stub server. */
@RunWith(RobolectricTestRunner::class)
class MainVmRequestTest {

    @Test
    fun successDeliversTheDataAndAServerErrorTheErrorBranch() {
        // The stub server is read before any request, so that it is set up. The value itself is
        // not needed.
        TestServer.server
        val vm = MainVm()
        vm.getActivityInfo("8001")
        awaitMain { vm.activityInfo.value != null }
        assertEquals("8001", vm.activityInfo.value!!.id)

        vm.getActivityInfo("no-such-event")
        // After the error, activityInfo is replaced with an empty EventsBean, so waiting for the
        // id to change ends there.
        awaitMain { vm.activityInfo.value!!.id != "8001" }
        assertEquals(EventsBean(), vm.activityInfo.value)
    }

    @Test
    fun userRefreshIdentifiesTheUserByTheStoredLoginToken() {
        val server = TestServer.server
        val vm = MainVm()
        val token = runBlocking {
            apiService.sendSms(LoginSend(account = "7700900001", areaCode = "+44"))
            apiService.login(PostLoaginBean(account = "7700900001", code = server.lastCode("447700900001"), type = 1, areaCode = "+44")).data
        }
        // getUserInfo identifies the user only by this stored token.
        CacheUtil.setIsLogin(true, LoginInfo("", "", token))
        vm.getUserInfo()
        awaitMain { vm.userLoaded }
        // One refresh must fill both the cache and the shared appViewModel with the same user.
        assertEquals(CacheUtil.userInfo(), appViewModel.userInfo.value)
        assertEquals("Mia Chen", CacheUtil.userInfo()!!.name)
    }
}
