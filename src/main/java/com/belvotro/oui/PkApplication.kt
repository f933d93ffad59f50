/*
 * Sets up the Android application process: it starts the app's third-party SDKs, hosts React
 * Native and Flutter pages, and hands out data repositories and the most recent device location.
 * onCreate runs the setup steps in a fixed order: Flutter Boost, env config, app info, IM, channel
 * and analytics, location, crash reporting, music, push, identity, ads and one-key login, then
 * SoLoader and React Native last. The companion `instance` is assigned in onCreate, so any code
 * that reads it earlier will fail. LocationService delivers fixes to handleLocation, which stores
 * a copy and forwards it to Sensors analytics.
 */
package com.belvotro.oui

import android.content.Context
import android.text.TextUtils
import com.chuanglan.shanyan_sdk.OneKeyLoginManager
import com.chuanglan.shanyan_sdk.listener.InitListener
import com.belvotro.oui.base.Channel
import com.belvotro.oui.base.config.TTAdManagerHolder
import com.belvotro.oui.debug.EnvConfig
import com.belvotro.oui.debug.EnvVariable
import com.belvotro.oui.di.DaggerAppComponent
import com.belvotro.oui.image.ImageLoader
import com.belvotro.oui.react.CustomToastPackage
import com.belvotro.oui.react.PackageList
import com.belvotro.oui.react.ReactNative
import com.belvotro.oui.router.FlutterPageRouter
import com.belvotro.oui.router.PQRouter
import com.belvotro.oui.util.AppInfo
import com.facebook.react.ReactApplication
import com.facebook.react.ReactNativeHost
import com.facebook.react.ReactPackage
import com.facebook.soloader.SoLoader
import com.hyphenate.chat.EMClient
import com.hyphenate.chat.EMOptions
import com.hyphenate.push.EMPushConfig
import com.idlefish.flutterboost.FlutterBoost
import com.idlefish.flutterboost.Utils
import com.idlefish.flutterboost.interfaces.INativeRouter
import com.lzx.starrysky.manager.MusicManager
import com.meituan.android.walle.WalleChannelReader
import com.microsoft.codepush.react.CodePush
import com.mob.MobSDK
import com.mob.pushsdk.MobPush
import com.mob.pushsdk.MobPushCustomMessage
import com.mob.pushsdk.MobPushNotifyMessage
import com.mob.pushsdk.MobPushReceiver
import com.quanodor.shared.ConfigConstant
import com.quanodor.shared.data.Api
import com.quanodor.shared.data.repo.NetWorkVipDataSource
import com.quanodor.shared.data.repo.UserVipDataRepository
import com.quanodor.shared.data.repo.chatgame.DramaInfoDataRepository
import com.quanodor.shared.data.repo.chatgame.NetworkDramaInfoDataSource
import com.quanodor.shared.data.repo.user.LocalMaskInfoDataSourceImpl
import com.quanodor.shared.data.repo.user.LocalUserDataSourceImpl
import com.quanodor.shared.data.repo.user.RemoteUserDataSourceImpl
import com.quanodor.shared.data.repo.user.UserDataRepository
import com.quanodor.shared.domain.user.dao.UserDataBase
import com.quanodor.shared.model.LocationInfo
import com.quanodor.shared.service.IdentityService
import com.quanodor.shared.service.LocationObserver
import com.quanodor.shared.service.LocationService
import com.quanodor.shared.service.WXService
import com.sensorsdata.analytics.android.sdk.SAConfigOptions
import com.sensorsdata.analytics.android.sdk.SensorsDataAPI
import com.tencent.bugly.crashreport.CrashReport
import com.tendcloud.tenddata.TCAgent
import com.uuzuche.lib_zxing.activity.ZXingLibrary
import dagger.android.AndroidInjector
import dagger.android.DaggerApplication
import io.flutter.embedding.android.FlutterView
import io.flutter.plugin.common.MethodChannel
import io.flutter.view.FlutterMain
import timber.log.Timber
import javax.inject.Inject

class PkApplication : DaggerApplication(), ReactApplication, LocationObserver {

  /**
   * Null until the first handleLocation callback, and only handleLocation writes it.
   */
  var locationInfo: LocationInfo? = null
    private set

  companion object {
    /**
     * Reading this before onCreate assigns it throws UninitializedPropertyAccessException.
     */
    lateinit var instance: PkApplication
  }

  /**
   * Null until onCreate registers the EnvConfig with EnvVariable.
   */
  var envConfig: EnvConfig? = null
    private set

  /**
   * Dagger fills this when DaggerApplication.onCreate injects through applicationInjector, so it
   * can be used only after super.onCreate().
   */
  @Inject lateinit var imageLoader: ImageLoader

  /**
   * React Native asks this host for its packages and bundle lazily, after ReactNative.init in
   * onCreate.
   */
  private val mReactNativeHost = object : ReactNativeHost(this) {
    override fun getPackages(): List<ReactPackage> {
      // Inside this object `this` is the host. The cast to ArrayList lets CustomToastPackage be
      // appended to the autolinked package list.
      val packages = PackageList(this).getPackages() as ArrayList<ReactPackage>
      // Add the customToast package here
      packages.add(CustomToastPackage())
      return packages
    }

    // CodePush supplies the bundle path, so the JS it has installed is what gets loaded.
    override fun getJSBundleFile(): String? {
      return CodePush.getJSBundleFile()
    }

    override fun getJSMainModuleName(): String {
      return "index"
    }

    // Developer support is off, so no dev server or dev menu is used.
    override fun getUseDeveloperSupport(): Boolean = false
  }

  override fun getReactNativeHost(): ReactNativeHost {
    return mReactNativeHost
  }

  override fun onCreate() {
    super.onCreate()
    instance = this
    // Flutter starts first so FlutterBoost is configured before any activity is created and
    // triggers engine start.
    initFlutterPagePlugin()
    ZXingLibrary.initDisplayOpinion(this)
    // Registration must come before saveWithRefresh so that the new EnvConfig is included in the
    // save.
    envConfig = EnvVariable.register<EnvConfig>(this, EnvConfig::class.java)
    EnvVariable.saveWithRefresh()
    AppInfo.getInstance().init(this, ConfigConstant.APP_CODE, ConfigConstant.APP_NAME)
    WXService.initService(this)
    initImChatOptions()
    initStaticData()
    initLocation()
    initCrashOptions()
    initMusicOptions()
    initPushOptions()
    initSmAntiFraud()
    TTAdManagerHolder.init(this)
    initShanYan()

    // A SoLoader failure is only printed, and ReactNative.init below still runs.
    try {
      SoLoader.init(this, false)
    } catch (e: Exception) {
      e.printStackTrace()
    }

    ReactNative.init(false, this.mReactNativeHost)
  }

  override fun applicationInjector(): AndroidInjector<out DaggerApplication> {
    return DaggerAppComponent.builder().create(this)
  }

  private fun initSmAntiFraud() {
    IdentityService.get().init(this)
  }

  /**
   * Every read builds a new repository: a fresh Api plus local sources taken from the UserDataBase
   * DAOs.
   */
  val userResponitiy: UserDataRepository get() {
    return UserDataRepository(this,
      LocalUserDataSourceImpl(UserDataBase.getInstance(this).userInfoDao),
      LocalMaskInfoDataSourceImpl(UserDataBase.getInstance(this).maskInfoDao),
      RemoteUserDataSourceImpl(Api(this).default))
  }

  /**
   * Builds a new repository with its own Api on every call.
   */
  fun getUserVipDataResponitity(): UserVipDataRepository {
    return UserVipDataRepository(this, NetWorkVipDataSource(Api(this).default))
  }

  /**
   * Builds a new repository with its own Api on every call, as the VIP getter does.
   */
  fun getDramaResponitiy(): DramaInfoDataRepository {
    return DramaInfoDataRepository(this, NetworkDramaInfoDataSource(Api(this).default))
  }

  private fun initPushOptions() {
    MobSDK.init(this)
    MobPush.addPushReceiver(object : MobPushReceiver {
      override fun onAliasCallback(context: Context?, alias: String?, code: Int, requestId: Int) {
        Timber.d("onAliasCallback: %s", alias)
      }

      override fun onTagsCallback(context: Context?, tags: Array<out String>?, code: Int, requestId: Int) {
      }

      override fun onCustomMessageReceive(context: Context?, message: MobPushCustomMessage?) {
        Timber.d("onCustomMessageReceive: %s", message)
      }

      override fun onNotifyMessageReceive(context: Context?, message: MobPushNotifyMessage?) {
        Timber.d("receiver mob push notify %s", message)
      }

      override fun onNotifyMessageOpenedReceive(context: Context?, mobPushNotifyMessage: MobPushNotifyMessage?) {
        Timber.d("onNotifyMessageOpenedReceive")
        // Route to the page carried in the "target" extra
        mobPushNotifyMessage?.let {
          // Routing happens only when the extras contain "target". Its value is cast to String, so
          // any other type throws here.
          if (it.getExtrasMap()?.containsKey("target") == true) {
            PQRouter.handle(it.extrasMap["target"] as String, this@PkApplication)
          }
        }
      }
    })
  }

  private fun initMusicOptions() {
    MusicManager.initMusicManager(this@PkApplication)
  }

  private fun initCrashOptions() {
    CrashReport.initCrashReport(applicationContext, "YOUR_BUGLY_APP_ID", false)
  }

  private fun initShanYan() {
    // SDK debug logging is turned on before init.
    OneKeyLoginManager.getInstance().setDebug(true)
    OneKeyLoginManager.getInstance().init(this, "YOUR_SHANYAN_APP_ID", object : InitListener {
      override fun getInitStatus(code: Int, result: String?) {
        Timber.d("code: %s; result: %s", code, result)
      }
    })
  }

  private fun initStaticData() {
    try {
      // Walle reads the channel from the APK signing block. When it returns null, Channel and
      // TalkingData are skipped but Sensors is still set up.
      val channel = WalleChannelReader.getChannel(applicationContext)
      if (channel != null) {
        // An empty channel is still stored here as-is, even though TalkingData below receives
        // "quanodor" instead.
        Channel.setChannelValue(channel)
        // An empty channel string falls back to "quanodor".
        TCAgent.init(this, "YOUR_TALKINGDATA_APP_ID", if (TextUtils.isEmpty(channel)) "quanodor" else channel)
        TCAgent.setReportUncaughtExceptions(true)
      }
      //神策SDK
      val saConfigOptions = SAConfigOptions(ConfigConstant.SA_SERVER_URL_RELEASE)

      saConfigOptions.enableLog(false)
      // Only app start, click and end events are auto-tracked.
      val list = mutableListOf<SensorsDataAPI.AutoTrackEventType>().apply {
        add(SensorsDataAPI.AutoTrackEventType.APP_START)
        add(SensorsDataAPI.AutoTrackEventType.APP_CLICK)
        add(SensorsDataAPI.AutoTrackEventType.APP_END)
      }
      SensorsDataAPI.sharedInstance(this, saConfigOptions).enableAutoTrack(list)
    } catch (e: Exception) {
      e.printStackTrace()
    }
  }

  /**
   * This runs after initStaticData, so the Sensors instance is already configured when
   * handleLocation calls the no-argument sharedInstance().
   */
  private fun initLocation() {
    // If getInstance returns null, the ?. calls turn both start and observer registration into
    // no-ops.
    LocationService.getInstance(this)?.startLocation()
    LocationService.getInstance(this)?.registerObserver(this)
  }

  private fun initImChatOptions() {
    val options = EMOptions()
    // Invitations wait for an explicit answer, attachments and thumbnails are handled
    // automatically, and the last session logs in again on start.
    options.acceptInvitationAlways = false
    options.isAutoTransferMessageAttachments = true
    options.isAutoDownloadThumbnail = true
    options.isAutoLogin = true
    // Push for the IM client is routed through both Mi and Huawei channels.
    options.pushConfig = EMPushConfig.Builder(this).enableMiPush("YOUR_MIPUSH_APP_ID", "YOUR_MIPUSH_APP_KEY").enableHWPush().build()
    EMClient.getInstance().init(applicationContext, options)
    EMClient.getInstance().setDebugMode(false)
  }

  private fun initFlutterPagePlugin() {
    FlutterMain.startInitialization(this)
    val router = object : INativeRouter {
      // Params are merged into the URL and also passed on separately. The !! throws if context or
      // the assembled URL is null.
      override fun openContainer(context: Context?, url: String?, params: Map<String, Any>?, requestCode: Int, options: Map<String, Any>?) {
        var fullUrl = Utils.assembleUrl(url, params)
        FlutterPageRouter.openPageByUrl(context!!, fullUrl!!, params, requestCode)
      }
    }
    val lifecycleListener = object : FlutterBoost.BoostLifecycleListener {
      override fun beforeCreateEngine() {
      }

      override fun onEngineCreated() {
      }

      override fun onPluginsRegistered() {
        MethodChannel(
          FlutterBoost.instance().engineProvider().dartExecutor,
          "methodChannel")
      }

      override fun onEngineDestroy() {
      }
    }
    // The engine starts when the first activity is created, renders to a texture and runs in debug
    // mode.
    val platform = FlutterBoost.ConfigBuilder(this, router)
      .isDebug(true)
      .whenEngineStart(FlutterBoost.ConfigBuilder.ANY_ACTIVITY_CREATED)
      .renderMode(FlutterView.RenderMode.texture)
      .lifecycleListener(lifecycleListener)
      .build()
    FlutterBoost.instance().init(platform)

  }


  /**
   * Stores a new LocationInfo built from the callback's fields, so the stored value is not the
   * instance the service passed in.
   */
  override fun handleLocation(locationInfo: LocationInfo) {
    Timber.d("handleLocation: %s", locationInfo)
    this@PkApplication.locationInfo = LocationInfo(locationInfo.city, locationInfo.londitude, locationInfo.latitude,
      locationInfo.province, locationInfo.country)
    // Sensors takes latitude before longitude, which is the reverse of the LocationInfo
    // constructor order above.
    SensorsDataAPI.sharedInstance().setGPSLocation(locationInfo.latitude, locationInfo.londitude);
    SensorsDataAPI.sharedInstance().setCityLocation(locationInfo.city, locationInfo.province, locationInfo.country)
  }
}
