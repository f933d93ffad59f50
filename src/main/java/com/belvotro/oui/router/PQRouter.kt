/*
 * Turns a link string into an activity launch. handle parses the URL once. For links containing
 * the custom scheme marker, it picks a target by substring tests and passes query parameters as
 * extras through Internals.internalStartActivity. Plain http or https links open MainActivity on
 * its web page with the whole URL. The vip path is asynchronous: gotoUserBuyVip first fixes a
 * guide index and click source from the query, then reads the stored users on an io thread and
 * starts UserBuyVipActivity on the main thread only when at least one user exists.
 */
package com.belvotro.oui.router

import android.content.Context
import android.net.Uri
import com.belvotro.oui.MainActivity
import com.belvotro.oui.PkApplication
import com.belvotro.oui.ui.UserBuyVipActivity
import com.belvotro.oui.ui.VideoGuideActivity
import com.belvotro.oui.ui.drama.DramaChatActivity
import com.facebook.common.util.UriUtil
import com.quanodor.shared.data.repo.user.LocalUserDataSourceImpl
import com.quanodor.shared.domain.user.dao.UserDataBase
import com.quanodor.shared.model.UserInfo
import com.quanodor.shared.util.Internals
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.net.URLDecoder
import org.reactivestreams.Subscriber
import org.reactivestreams.Subscription
import timber.log.Timber

class PQRouter {

    companion object {

      /**
       * Dispatches a link by substring match, so branch order decides which target wins when a URL
       * contains several keys. Unmatched quanodor links do nothing.
       */
      fun handle(url: String, context: Context) {
          // The parsed Uri may be null, so every query read below goes through ?. and then yields
          // null extras instead of throwing.
          val handleUri = UriUtil.parseUriOrNull(url)
          // This tests the raw string rather than handleUri.scheme, so the marker anywhere in the
          // URL routes it here, even inside an https link.
          if (url.contains("quanodor://")) {
              if (url.contains("drama/chat/")) {
                  val playBookId = handleUri?.getQueryParameter("playBookId")
                  val from = handleUri?.getQueryParameter("from")
                  // With Android's Uri rules, a present parameter is false only for "false" or
                  // "0", so "isReplay=1" gives true. The value is null only when parsing failed.
                  val isReplay = handleUri?.getBooleanQueryParameter("isReplay", false)
                  Internals.internalStartActivity(context, DramaChatActivity::class.java,
                          Pair("playBookId", playBookId), Pair("isReplay", isReplay), Pair("from", from)
                  )
              } else if (url.contains("index/match/")) {
                  // The four index branches all start MainActivity and differ only in the "page"
                  // extra.
                  Internals.internalStartActivity(context, MainActivity::class.java,
                          Pair("page", "index"))
              } else if (url.contains("index/message/")) {
                  Internals.internalStartActivity(context, MainActivity::class.java,
                          Pair("page", "message"))
              } else if (url.contains("index/story/")) {
                  Internals.internalStartActivity(context, MainActivity::class.java,
                          Pair("page", "story"))
              } else if (url.contains("index/me/")) {
                  Internals.internalStartActivity(context, MainActivity::class.java,
                          Pair("page", "me"))
              } else if (url.contains("user/guide/video")) {
                  val playUrl = handleUri?.getQueryParameter("playUrl")
                  // getQueryParameter has already decoded once, so this is a second pass with the
                  // platform default charset. For example, playUrl=a%252Fb arrives as a%2Fb and
                  // becomes a/b. If the second pass throws on a malformed escape, the once-decoded
                  // value is kept.
                  val decodeUrl = try {
                      playUrl?.let { URLDecoder.decode(it) }
                  } catch (e: IllegalArgumentException) {
                      playUrl
                  }
                  Timber.d("decodeUrl: $decodeUrl")
                  Internals.internalStartActivity(context, VideoGuideActivity::class.java,
                          Pair("EXTRAS_PLAY_URL", decodeUrl))
              } else if (url.contains("user/buy/vip")) {
                  gotoUserBuyVip(context, handleUri)

              }
          } else if (handleUri?.scheme == "http" || handleUri?.scheme == "https") {
              val title = handleUri?.getQueryParameter("title")
              // The original string is forwarded, not the parsed Uri.
              Internals.internalStartActivity(context, MainActivity::class.java,
                      Pair("page", "web"), Pair("url", url))
          }

      }

        /**
         * Tests run in order: an exact case-insensitive "pickPrivilege" first, then "game", then
         * "screen" as substrings. So "gameScreen" takes the game branch. Without privilegeType, or
         * with a value that matches none of the tests, traceFrom stays the click source and the
         * guide index is not touched.
         */
        private fun gotoUserBuyVip(context: Context, handleUri: Uri?) {
            var clickSource = handleUri?.getQueryParameter("traceFrom")
            val privilegeType = handleUri?.getQueryParameter("privilegeType")
            privilegeType?.let {
                if (privilegeType.equals("pickPrivilege", true)) {
                    // The guide index is set through a class-level call now, before the
                    // asynchronous user lookup, so it is already in place when onNext starts the
                    // activity.
                    UserBuyVipActivity.setGuideIndex(1)
                    clickSource = "Pick商店"
                } else if (privilegeType.contains("game", true)) {
                    UserBuyVipActivity.setGuideIndex(4)
                    clickSource = "游戏"
                } else if (privilegeType.contains("screen", true)) {
                    UserBuyVipActivity.setGuideIndex(8)
                    clickSource = "高级雷达"
                }
            }
            // A new data source is built on each call, over the database instance obtained from
            // the application object.
            val localUserDataSource =
                    LocalUserDataSourceImpl(UserDataBase.getInstance(
                        PkApplication.instance).userInfoDao)
            // The query runs on the io scheduler, and results are delivered on the main thread,
            // where the activity is started.
            localUserDataSource.getMyUserInfo()
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(object : Subscriber<List<UserInfo>> {
                        override fun onComplete() {
                            Timber.d("localuserInfo onComplete...")
                        }

                        // Only the first user is forwarded. A null or empty list starts nothing.
                        override fun onNext(userInfoList: List<UserInfo>?) {
                            if (userInfoList.isNullOrEmpty()) {
                            } else {
                                Timber.d("result userInfo: $userInfoList")
                                //跳转到购买会员页
                                Internals.internalStartActivity(context,
                                    UserBuyVipActivity::class.java,
                                    Pair("userInfo", userInfoList!![0]),
                                    Pair("clickSource", clickSource))
                            }
                        }

                        override fun onSubscribe(subscription: Subscription?) {
                            // Requesting a single item means at most one onNext arrives, so this
                            // lookup launches the purchase screen at most once.
                            subscription?.request(1)
                        }

                        // An error ends the lookup with no navigation.
                        override fun onError(throwable: Throwable?) {

                        }

                    })
        }

    }
}
