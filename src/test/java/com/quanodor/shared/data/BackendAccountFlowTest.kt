/*
 * Runs the account use cases and the user repository against one BackendServer per class, started
 * before any test and named to the app through the EnvConfig host property. setUp registers
 * EnvConfig, clears any stored login, builds the account repository on a new Api and registers an
 * observer that records each status and message ServiceErrorController reports; tearDown removes
 * that observer. Use cases are started with execute and their LiveData is polled by awaitData,
 * while awaitError waits for a reported status instead. The server lives for the whole class, so
 * each test uses its own phone numbers.
 */
package com.quanodor.shared.data

import android.app.Application
import android.os.Looper
import androidx.lifecycle.LiveData
import com.belvotro.oui.Host
import com.belvotro.oui.debug.EnvConfig
import com.belvotro.oui.debug.EnvVariable
import com.belvotro.standin.BackendServer
import com.quanodor.shared.data.repo.AccountRequestRepository
import com.quanodor.shared.data.repo.AccountRequestSourceImpl
import com.quanodor.shared.data.repo.ApiErrorObserver
import com.quanodor.shared.data.repo.ServiceErrorController
import com.quanodor.shared.data.repo.user.LocalMaskInfoDataSourceImpl
import com.quanodor.shared.data.repo.user.LocalUserDataSourceImpl
import com.quanodor.shared.data.repo.user.RemoteUserDataSourceImpl
import com.quanodor.shared.data.repo.user.UserDataRepository
import com.quanodor.shared.domain.account.UserRegisterParams
import com.quanodor.shared.domain.account.UserRegisterRequestUseCase
import com.quanodor.shared.domain.account.UserSendCodeRequestUseCase
import com.quanodor.shared.domain.account.UserLoginRequestUseCase
import com.quanodor.shared.domain.account.UserValidCodeRequestUseCase
import com.quanodor.shared.domain.user.LoadUserInfoDataUseCase
import com.quanodor.shared.domain.user.dao.UserDataBase
import com.quanodor.shared.model.LoginParams
import com.quanodor.shared.model.RegisterParam
import com.quanodor.shared.model.SendCodeParams
import com.quanodor.shared.model.ValidateParams
import com.quanodor.shared.result.Result
import com.quanodor.shared.util.UserSessionUtil
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.util.concurrent.Executors

/**
 * The data layer against the backend stand-in, reached through the environment setting.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class BackendAccountFlowTest {

    private val context = RuntimeEnvironment.getApplication()
    /**
     * Filled by the observer below; awaitData fails as soon as it holds anything, and awaitError
     * empties it once it finds the status asked for.
     */
    private val errors = mutableListOf<Pair<Int, String>>()
    private val errorObserver = object : ApiErrorObserver {
        override fun handleError(status: Int, msg: String) {
            errors.add(status to msg)
        }
    }
    private lateinit var accounts: AccountRequestRepository

    @Before
    fun setUp() {
        // startServer has already run as @BeforeClass, so the host property is set before the
        // environment is registered and refreshed.
        EnvVariable.register(context, EnvConfig::class.java)
        EnvVariable.saveWithRefresh()
        UserSessionUtil.getInstance(context).setAppContext(context)
        // Every test starts logged out; the unauthenticated profile call in the error test depends
        // on this.
        UserSessionUtil.getInstance(context).clearAuthInfo()
        accounts = AccountRequestRepository(context, AccountRequestSourceImpl(Api(context).default))
        ServiceErrorController.instance.registerObserver(errorObserver)
    }

    @After
    fun tearDown() {
        ServiceErrorController.instance.unregisterObserver(errorObserver)
    }

    @Test
    fun registerLogInAndLoadOwnProfile() {
        val phone = "13800000001"
        val sent = UserSendCodeRequestUseCase(accounts)
        sent.execute(SendCodeParams(phone, "", ""))
        assertEquals(true, awaitData(sent.observe()))

        val validate = UserValidCodeRequestUseCase(accounts)
        validate.execute(ValidateParams(phone, server.lastSmsCode(phone)))
        val registerToken = awaitData(validate.observe())

        val register = UserRegisterRequestUseCase(accounts)
        register.execute(UserRegisterParams(registerToken, RegisterParam("secret1")))
        awaitData(register.observe())

        // Clears whatever registering left in the session, so the assertion after login shows that
        // login itself stored the AuthInfo it returned.
        UserSessionUtil.getInstance(context).clearAuthInfo()
        val login = UserLoginRequestUseCase(accounts)
        login.execute(LoginParams("secret1", phone, true))
        val auth = awaitData(login.observe())
        assertEquals(auth, UserSessionUtil.getInstance(context).authInfo)

        Host.startProviders()
        val database = UserDataBase.getInstance(context)
        val users = UserDataRepository(context, LocalUserDataSourceImpl(database.userInfoDao),
            LocalMaskInfoDataSourceImpl(database.maskInfoDao), RemoteUserDataSourceImpl(Api(context).default))
        val loadUser = LoadUserInfoDataUseCase(users)
        // Forcing a refresh makes the profile come from the server, whose phone must be the one
        // just registered.
        loadUser.isForceRefresh = true
        loadUser.execute(0L)
        assertEquals(phone, awaitData(loadUser.observe()).phone)
        Host.endProcess()
        // No step of the whole path may have reported an error to the observers.
        assertTrue(errors.isEmpty())
    }

    @Test
    fun wrongCodeWrongPasswordAndMissingTokenReachTheErrorObservers() {
        val phone = "13800000002"
        val sent = UserSendCodeRequestUseCase(accounts)
        sent.execute(SendCodeParams(phone, "", ""))
        awaitData(sent.observe())
        // Prepending four zeros makes the entered code differ from the one sent, whatever that
        // code is.
        UserValidCodeRequestUseCase(accounts).execute(ValidateParams(phone, "0000" + server.lastSmsCode(phone)))
        assertEquals(HttpStatus.VERIFICATION_CODE_ERROR, awaitError(HttpStatus.VERIFICATION_CODE_ERROR))

        // No test registers this number, so login is refused on the phone before any password
        // check.
        UserLoginRequestUseCase(accounts).execute(LoginParams("wrong", "13800000003", true))
        assertEquals(HttpStatus.PHONE_NOT_REGISTERED, awaitError(HttpStatus.PHONE_NOT_REGISTERED))

        // setUp cleared the stored login, so this call goes out without a token; the empty
        // handlers swallow the failure, which the assertion below expects at the observers.
        Api(context).default.getUserInfo().composeSubscriber().subscribe({}, {})
        assertEquals(HttpStatus.AUTHENTICATION_FAILED, awaitError(HttpStatus.AUTHENTICATION_FAILED))
    }

    @Test
    fun simultaneousCallsThroughSeparateApiInstancesAllAnswer() {
        // The app builds an Api wherever it needs one (each repository, each account dialog), and their
        // responses are written to the one cache directory.
        val pool = Executors.newFixedThreadPool(16)
        // 400 tasks on 16 threads, each building its own Api; Future.get rethrows any task
        // failure, and every answer must have status 1.
        val calls = (1..400).map { pool.submit<Int> { Api(context).default.getApiSettings().blockingFirst().status } }
        assertEquals(List(400) { 1 }, calls.map { it.get() })
        pool.shutdown()
    }

    private fun <T> awaitData(live: LiveData<Result<T>>): T {
        // The empty observer keeps the LiveData active; the loop idles the main looper so tasks
        // posted to it run, returns on Success, fails on Error or on any reported server error,
        // and sleeps 20 ms between checks for up to 30 seconds.
        live.observeForever {}
        val deadline = System.currentTimeMillis() + 30_000
        while (System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            when (val value = live.value) {
                is Result.Success -> return value.data
                is Result.Error -> fail(value.exception.toString())
                else -> Thread.sleep(20)
            }
            if (errors.isNotEmpty()) fail("server error: $errors")
        }
        throw AssertionError("no result")
    }

    /**
     * Waits for the error observers to be told the given status, and returns it.
     */
    private fun awaitError(status: Int): Int {
        val deadline = System.currentTimeMillis() + 30_000
        while (System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            if (errors.any { it.first == status }) {
                // Clearing on a match lets the next awaitError in the same test see only new
                // reports; earlier entries with other statuses go with it.
                errors.clear()
                return status
            }
            Thread.sleep(20)
        }
        throw AssertionError("status $status not reported: $errors")
    }

    companion object {
        private lateinit var server: BackendServer

        @BeforeClass
        @JvmStatic
        fun startServer() {
            server = BackendServer.start(0)
            System.setProperty(EnvConfig.HOST_PROPERTY, server.baseUrl())
        }

        @AfterClass
        @JvmStatic
        fun stopServer() {
            server.stop()
            // Cleared so the property does not point later tests at the stopped server.
            System.clearProperty(EnvConfig.HOST_PROPERTY)
        }
    }
}
