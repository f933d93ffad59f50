/*
 * Tests the story tab's Flutter page, the native story screens, publishing, picks made from
 * stories, FlutterBoost routing and the app's method channels. The test plays the Dart side on
 * FlutterBoost's engine. dart() sends a call on one of the app's channels and collects the reply,
 * and setDartMethodCallHandler records what the app sends back to Dart. Routes are opened with
 * "openPage" on FlutterBoost.CHANNEL, and each check looks at the started intent or at the
 * container URL and parameters of the page that opened. storyTab waits until the own user is in
 * Room, because the pick and channel calls below read it from there.
 */
package com.belvotro.oui.ui.story

import android.Manifest
import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.viewpager.widget.ViewPager
import cc.shinichi.library.view.ImagePreviewActivity
import com.belvotro.oui.AppTest
import com.belvotro.oui.MainActivity
import com.belvotro.oui.R
import com.belvotro.oui.base.FlutterFragment
import com.belvotro.oui.base.FlutterPageActivity
import com.belvotro.oui.base.WindowShowService
import com.belvotro.oui.image.selector.ui.MatisseActivity
import com.belvotro.oui.router.FlutterPageRouter
import com.belvotro.oui.ui.ChatActivity
import com.belvotro.oui.ui.StoryPublishActivity
import com.belvotro.oui.ui.UserBuyVipActivity
import com.belvotro.oui.ui.UserDetailActivity
import com.belvotro.oui.ui.WebViewActivity
import com.belvotro.oui.ui.user.PersonalActivity
import com.google.gson.JsonParser
import com.idlefish.flutterboost.FlutterBoost
import com.lzx.starrysky.manager.MusicManager
import com.quanodor.shared.SharedPreferenceStorage
import com.quanodor.shared.data.Api
import com.quanodor.shared.model.PublishStory
import com.quanodor.shared.data.repo.user.LocalUserDataSourceImpl
import com.quanodor.shared.domain.user.dao.UserDataBase
import io.flutter.plugin.common.MethodChannel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.ShadowToast
import java.awt.image.BufferedImage
import java.io.File
import javax.imageio.ImageIO

/**
 * Jobs 47–50, 63 and 64: the story tab's Flutter page, the native story pages, publishing, picking from a story,
 * the native pages Flutter opens through FlutterBoost's router, and the app's method channels. The test plays the
 * Dart side on the stand-in engine.
 */
class StoryJobsTest : AppTest() {

    private val dart get() = FlutterBoost.instance().engineProvider().dartExecutor

    /** Calls a method of one of the app's channels as Dart would; waits for the reply unless told not to. */
    private fun dart(channel: String, method: String, args: Any? = null, wait: Boolean = true): Any? {
        var reply: Any? = null
        var done = false
        // The full channel name is the app's prefix followed by channel, for example "account" or
        // "music".
        dart.invokeFromDart("com.belvotro.quanodor_$channel", method, args, object : MethodChannel.Result {
            override fun success(result: Any?) { reply = result; done = true }
            override fun error(code: String?, message: String?, details: Any?) { reply = "error $code $message"; done = true }
            override fun notImplemented() { reply = "notImplemented"; done = true }
        })
        if (wait) idleUntil { done }
        return reply
    }

    /**
     * Uses a plain Intent for cls when the caller gives none.
     */
    private fun <T : Activity> screen(cls: Class<T>, intent: Intent? = null): T = launch(cls, intent ?: Intent(app, cls))

    /** Main opened on the story tab, once it has stored the user it loads. */
    private fun storyTab(): MainActivity {
        val main = screen(MainActivity::class.java)
        main.findViewById<ViewGroup>(R.id.navigation).getChildAt(2).performClick()
        // Reads Room directly, and the wait ends once getMyUserInfo yields a non-empty result.
        val users = LocalUserDataSourceImpl(UserDataBase.getInstance(app).userInfoDao)
        idleUntil { users.getMyUserInfo().blockingFirst().isNotEmpty() }
        return main
    }

    /** A Flutter page once it has loaded its own user, which its pick broadcasts read. */
    private fun <T : FlutterPageActivity> loaded(page: T): T = ownUserLoaded(page, FlutterPageActivity::class.java)

    /**
     * Takes the most recently shown dialog that is still showing and contains id, or null when
     * there is none.
     */
    private fun dialogWith(id: Int): Dialog? = ShadowDialog.getShownDialogs().lastOrNull { it.isShowing && it.findViewById<View>(id) != null }

    /**
     * Leaves that phone's session active, so callers log in again afterwards.
     */
    private fun idOf(phone: String): Long {
        login(phone)
        return Api(app).default.getUserInfo().blockingFirst().data!!.id!!
    }

    /**
     * Reads the owner's "topic" stories from the server; first() throws if the owner has none.
     */
    private fun storyOf(owner: Long) =
        Api(app).default.getUserStories(0, 10, "topic", owner.toString()).blockingFirst().data!!.storyVos.objectList!!.first().id

    @Test
    fun theStoryTabShowsItsFlutterPageWithTheAppsChannels() {
        val auth = login()
        val main = storyTab()

        assertEquals(2, main.findViewById<ViewPager>(R.id.fragment_container).currentItem)
        val page = main.supportFragmentManager.fragments.filterIsInstance<FlutterFragment>().single()
        assertEquals("story", page.requireArguments().getString("url"))
        assertTrue(page.view != null)
        // The Flutter side gets the auth info as a JSON string whose token equals the one login
        // returned.
        val reply = JsonParser().parse(dart("account", "getAuthInfo") as String).asJsonObject
        assertEquals(auth.token, reply["token"].asString)
    }

    @Test
    fun storyPagesOpenFromTheirNativeEntriesWithTheirContainers() {
        val chen = idOf("86_13900000004") // 陈默 posts a second story
        Api(app).default.userPublishStory(PublishStory("今天的心情", "t2", "又跑了十公里。", ownerId = chen.toString(), anonymous = false)).blockingFirst()
        login()
        val profile = screen(UserDetailActivity::class.java, Intent(app, UserDetailActivity::class.java).putExtra("EXTRAS_USER_ID", chen.toString()))
        idleUntil { profile.findViewById<ViewGroup>(R.id.ll_storys).childCount == 2 }
        profile.findViewById<View>(R.id.txt_all_story).performClick()
        // From someone else's profile, the story list opens with isOwner false and that user's id.
        assertEquals(mapOf<Any, Any?>("isOwner" to false, "userId" to chen.toString()), next(FlutterMyStoryActivity::class.java).containerUrlParams)

        val main = storyTab()
        main.findViewById<ViewGroup>(R.id.navigation).getChildAt(3).performClick()
        main.findViewById<View>(R.id.mine_story).performClick()
        val mine = next(FlutterMyStoryActivity::class.java)
        assertEquals("story/personal", mine.containerUrl)
        // From the user's own mine tab, only isOwner true is passed, with no userId.
        assertEquals(mapOf<Any, Any?>("isOwner" to true), mine.containerUrlParams)

        val personal = open(PersonalActivity::class.java)
        idleUntil { personal.findViewById<TextView>(R.id.txt_all_story).visibility == View.VISIBLE }
        personal.findViewById<ViewGroup>(R.id.ll_storys).getChildAt(0).performClick()
        val detail = next(FlutterStoryDetailActivity::class.java)
        assertEquals("story/detail", detail.containerUrl)
        // The detail page gets the id of the user's own first story, as storyOf reports it.
        assertEquals(storyOf(Api(app).default.getUserInfo().blockingFirst().data!!.id!!), detail.containerUrlParams["storyId"])
        personal.findViewById<View>(R.id.txt_publish_story).performClick()
        assertEquals("choose/topic", next(FlutterChooseTopicActivity::class.java).containerUrl)

        val pages = mapOf(
            open(FlutterStoryListActivity::class.java, "topicId" to "t1", "topicName" to "周末") to "topic/detail",
            open(FlutterTopicTagActivity::class.java, "topicId" to "t1") to "topic/tag",
            open(FlutterTagDetailActivity::class.java, "tagId" to "g1", "topicId" to "t1") to "tag/detail",
            open(FlutterAddMusicActivity::class.java, "topicId" to "t1", "topicName" to "周末") to "user/add/music",
            open(FlutterStoryPickActivity::class.java, "storyId" to "s1", "ownerId" to "4") to "story/pick")
        for ((page, url) in pages) assertEquals(url, page.containerUrl)
        // mapOf keeps insertion order, so the last key is the story-pick page and elementAt(2) is
        // the tag-detail page.
        assertEquals(mapOf<Any, Any?>("storyId" to "s1", "ownerId" to "4"), pages.keys.last().containerUrlParams)
        assertEquals("g1", pages.keys.elementAt(2).containerUrlParams["tagId"])
    }

    @Test
    fun aStoryIsPublishedWithTextTagAndPhoto() {
        login("86_13900000003")
        storyTab()
        // The query map sits under urlParams, the shape the router expects; with no callback the
        // reply is ignored.
        dart.invokeFromDart(FlutterBoost.CHANNEL, "openPage", mapOf("url" to "quanodor://flutterPage/story/publish",
            "urlParams" to mapOf("query" to hashMapOf("topicId" to "t1", "storyName" to "周末去哪了", "guideStr" to "这个周末我去了……", "from" to "topic"))), null)
        val publish = next(StoryPublishActivity::class.java)
        idleUntil { publish.findViewById<ViewGroup>(R.id.user_tag_layout).childCount == 2 }
        publish.findViewById<EditText>(R.id.edit_text).setText("去海边看日落")
        // Selects the second tag, which the published story later carries as "g2".
        publish.findViewById<ViewGroup>(R.id.user_tag_layout).getChildAt(1).performClick()
        val photo = File(app.cacheDir, "sunset.png")
        // Writes a real 60 by 40 PNG into the cache, so the path handed back as the picker's
        // result points to a readable file.
        ImageIO.write(BufferedImage(60, 40, BufferedImage.TYPE_INT_RGB), "png", photo)
        // Storage permissions are granted before the photo slot is tapped, so the tap gets through
        // to the picker.
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        publish.findViewById<ViewGroup>(R.id.upload_list).getChildAt(0).findViewById<View>(R.id.img_avatar).performClick()
        // Stands in for MatisseActivity returning RESULT_OK with the photo's path as the
        // selection.
        shadowOf(publish).receiveResult(Intent(publish, MatisseActivity::class.java), Activity.RESULT_OK,
            Intent().putStringArrayListExtra(MatisseActivity.EXTRA_RESULT_SELECTION_PATH, arrayListOf(photo.path)))
        publish.findViewById<View>(R.id.btn_publish).performClick()

        idleUntil(30_000) { publish.isFinishing }
        assertEquals("发布成功", ShadowToast.getTextOfLatestToast())
        val story = Api(app).default.getMyStories(0, 10, "topic").blockingFirst().data!!.storyVos.objectList!!.first()
        assertEquals("去海边看日落", story.contentText)
        assertEquals(listOf("g2"), story.topicTags!!.map { it.id })
        assertEquals(1, story.contentPicUrlList.size)
    }

    @Test
    fun aStoryWithoutTextOrPhotoIsNotPosted() {
        login("86_13900000002")
        val publish = open(StoryPublishActivity::class.java, "topicId" to "t2", "storyName" to "今天的心情", "from" to "topic")
        // With neither text nor a photo, publishing shows a toast, keeps the screen open and posts
        // nothing.
        publish.findViewById<View>(R.id.btn_publish).performClick()
        assertEquals("需要填写故事内容或者上传图片喔~", ShadowToast.getTextOfLatestToast())
        assertFalse(publish.isFinishing)
        assertTrue(Api(app).default.getMyStories(0, 10, "topic").blockingFirst().data!!.storyVos.objectList!!.isEmpty())
    }

    @Test
    fun aFemaleUserPicksFromAStoryAndTheChatOpens() {
        val owner = idOf("86_13900000004")
        login()
        val storyId = storyOf(owner)
        storyTab()
        loaded(open(FlutterStoryDetailActivity::class.java, "storyId" to storyId))

        // Not waited on; the test waits for the pick dialog that the call brings up instead.
        dart("account", "startPick", mapOf("storyId" to storyId, "toUserId" to owner.toString()), wait = false)
        idleUntil { dialogWith(R.id.ll_pick_user) != null }
        dialogWith(R.id.ll_pick_user)!!.findViewById<View>(R.id.ll_pick_user).performClick()
        val pick = loaded(next(FlutterStoryPickActivity::class.java))
        // The pick page gets the story id and the owner's id as a string.
        assertEquals(mapOf<Any, Any?>("storyId" to storyId, "ownerId" to owner.toString()), pick.containerUrlParams)

        val body = """{"toUserId":$owner,"storyId":"$storyId","greetingInfo":"你好"}"""
        // The body is passed as a JSON string under jsonParams; a true reply, then the finished
        // page and the chat for the owner, show the pick went through.
        assertEquals(true, dart("account", "storyPick", mapOf("jsonParams" to body, "toUserId" to owner.toString(), "headers" to emptyMap<String, String>())))
        idleUntil { pick.isFinishing }
        val chat = shadowOf(app).nextStartedActivity
        assertEquals(ChatActivity::class.java.name, chat.component?.className)
        assertEquals(owner.toString(), chat.getStringExtra("EXTRAS_USER_ID"))
        assertEquals(0, Api(app).default.getUserStatus(0).blockingFirst().data!!.remainPickCount)
    }

    @Test
    fun aMaleUserSeesTheAppliedDialogAndWithNoPicksLeftTheVideoOrVip() {
        val owner = idOf("86_13900000001")
        login("86_13900000005")
        val storyId = storyOf(owner)
        storyTab()
        val page = loaded(open(FlutterStoryDetailActivity::class.java, "storyId" to storyId))

        val body = """{"toUserId":$owner,"storyId":"$storyId"}"""
        assertEquals(true, dart("account", "storyPick", mapOf("jsonParams" to body, "toUserId" to owner.toString(), "headers" to emptyMap<String, String>())))
        // For this user the pick leaves an applied dialog with btn_action, and the detail page
        // stays open.
        idleUntil { dialogWith(R.id.btn_action) != null }
        assertFalse(page.isFinishing)
        dialogWith(R.id.btn_action)!!.dismiss()

        dart("account", "startPick", mapOf("storyId" to storyId, "toUserId" to owner.toString()), wait = false)
        idleUntil { dialogWith(R.id.ll_pick_user) != null }
        val dialog = dialogWith(R.id.ll_pick_user)!!
        // With no picks left, the pick row is hidden and the video button shows, while btn_vip
        // leads to FlutterVipActivity.
        assertEquals(View.GONE, dialog.findViewById<View>(R.id.ll_pick_user).visibility)
        assertEquals(View.VISIBLE, dialog.findViewById<View>(R.id.btn_video).visibility)
        dialog.findViewById<View>(R.id.btn_vip).performClick()
        assertEquals(FlutterVipActivity::class.java.name, shadowOf(app).nextStartedActivity.component?.className)
    }

    @Test
    fun aVipWithTheDailyPickSpentAppliesForAPaidPickThenPicks() {
        val owners = listOf(idOf("86_13900000004"), idOf("86_13900000001"))
        login("86_13900000003")
        payVip()
        storyTab()

        // Two paid story picks, one per owner, on top of payVip; the status then shows the daily
        // count spent and the VIP count reduced.
        for (owner in owners) {
            val body = """{"toUserId":$owner,"storyId":"${storyOf(owner)}"}"""
            assertEquals(true, dart("account", "storyPick", mapOf("jsonParams" to body, "toUserId" to owner.toString(), "headers" to emptyMap<String, String>())))
        }
        val status = Api(app).default.getUserStatus(0).blockingFirst().data!!
        assertEquals(0, status.remainPickCount)
        assertEquals(2, status.remainVipPickCount)
    }

    @Test
    fun flutterOpensEachNativePageThroughTheRouter() {
        login()
        storyTab()
        // A null query gives null urlParams; the wait keeps taking queued intents until one is
        // present and returns it.
        fun open(url: String, query: Map<String, Any>?): Intent {
            dart.invokeFromDart(FlutterBoost.CHANNEL, "openPage", mapOf("url" to url, "urlParams" to query?.let { mapOf("query" to HashMap(it)) }), null)
            var started: Intent? = null
            idleUntil { started = shadowOf(app).nextStartedActivity; started != null }
            return started!!
        }
        val topic = mapOf("topicId" to "t1", "topicName" to "我的周末")
        val pages = listOf(
            Triple("topic/detail", topic, FlutterStoryListActivity::class.java),
            Triple("topic/tag", topic, FlutterTopicTagActivity::class.java),
            Triple("tag/detail", topic + mapOf("tagId" to "g1", "tagName" to "户外", "tagDesc" to "出去走走"), FlutterTagDetailActivity::class.java),
            Triple("story/pick", mapOf("storyId" to "s1", "ownerId" to "4"), FlutterStoryPickActivity::class.java),
            Triple("choose/topic", null, FlutterChooseTopicActivity::class.java),
            Triple("image/detail", mapOf("index" to 0, "imageList" to arrayListOf("http://h/a.png")), ImagePreviewActivity::class.java),
            Triple("story/publish", mapOf("topicId" to "t1", "storyName" to "周末", "guideStr" to "写点什么", "from" to "topic", "tagId" to "g1"), StoryPublishActivity::class.java),
            Triple("chat/detail", mapOf("userId" to "4"), ChatActivity::class.java),
            Triple("story/personal", mapOf("isOwner" to false, "userId" to "4"), FlutterMyStoryActivity::class.java),
            Triple("open/web", mapOf("title" to "帮助", "loadurl" to "http://h/help"), WebViewActivity::class.java),
            Triple("story/detail", mapOf("storyId" to "s1"), FlutterStoryDetailActivity::class.java),
            Triple("user/add/music", topic, FlutterAddMusicActivity::class.java))
        val intents = pages.map { (route, query, screen) ->
            open("quanodor://flutterPage/$route", query).also { assertEquals(route, screen.name, it.component?.className) }
        }
        // The indexes follow the order of pages: 2 is tag detail, 6 the publish screen, 7 chat, 8
        // the personal story list and 9 the web page.
        assertEquals("出去走走", intents[2].getStringExtra("tagDesc"))
        assertEquals("g1", intents[6].getStringExtra("tagId"))
        assertEquals("4", intents[7].getStringExtra("EXTRAS_USER_ID"))
        assertEquals("4", intents[8].getStringExtra("otherUserId"))
        assertEquals("http://h/help", intents[9].getStringExtra("EXTRAS_URL"))
    }

    @Test
    fun theRouterHandlesTheNativePrefixAndRefusesUnknownOrIncompleteRoutes() {
        // The native prefix is accepted as handled, an unknown route is refused, and a known route
        // without urlParams is refused; none of them starts an activity.
        assertTrue(FlutterPageRouter.openPageByUrl(app, "quanodor://nativePage/anything", null, 0))
        assertFalse(FlutterPageRouter.openPageByUrl(app, "quanodor://flutterPage/no/such", mapOf("query" to hashMapOf<String, Any>()), 0))
        assertFalse(FlutterPageRouter.openPageByUrl(app, "quanodor://flutterPage/story/detail", null, 0))
        assertEquals(null, shadowOf(app).nextStartedActivity)
    }

    @Test
    fun theChannelsAnswerFlutterAndTheReminderPollReachesIt() {
        login("86_13900000006")
        val reminders = mutableListOf<String>()
        // Replaces Dart's handler on the account channel, records every messageReminder argument
        // and answers each call with success(null).
        dart.setDartMethodCallHandler("com.belvotro.quanodor_account") { call, result ->
            if (call.method == "messageReminder") reminders.add(call.arguments as String)
            result.success(null)
        }
        storyTab()
        // each poll stores the counts and hands them to Flutter
        idleUntil(30_000) { reminders.contains(SharedPreferenceStorage(app).reminderInfo) }

        assertEquals("{\"tabBarHeight\":\"0\"}", dart("account", "getBottomTabBarHeight"))
        assertTrue((dart("account", "getDeviceInfo") as String).startsWith("{"))
        val me = Api(app).default.getUserInfo().blockingFirst().data!!
        assertEquals(me.id, JsonParser().parse(dart("account", "getUserInfo") as String).asJsonObject["id"].asLong)
        // Takes the first key of cntMap in the last reminder and clears it; its stored count then
        // reads 0.
        val key = JsonParser().parse(reminders.last()).asJsonObject["cntMap"].asJsonObject.keySet().first()
        dart("account", "clearMessageCount", mapOf("keys" to listOf(key)), wait = false)
        assertEquals(0, JsonParser().parse(SharedPreferenceStorage(app).reminderInfo).asJsonObject["cntMap"].asJsonObject[key].asInt)
        dart("account", "trackEvent", mapOf("topKey" to "STORY_VIEW", "ext" to hashMapOf("from" to "story")), wait = false)
        dart("account", "findBuddy", mapOf("userId" to "4", "clickPosition" to "story"), wait = false)
        // findBuddy for this user leads to UserBuyVipActivity; the wait takes queued intents until
        // that one is at the head.
        idleUntil { shadowOf(app).nextStartedActivity?.component?.className == UserBuyVipActivity::class.java.name }

        assertEquals(true, dart("toast", "showToast", mapOf("message" to "已复制")))
        assertEquals("已复制", ShadowToast.getTextOfLatestToast())
        // A 60_000 ms duration lets the shadow MediaPlayer prepare the song that playMusic starts.
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(60_000, 0) }
        assertEquals(true, dart("music", "playMusic", mapOf("platformId" to "m1", "platform" to "standin", "musicId" to "m1", "timeAsMs" to 2000)))
        assertEquals(true, dart("music", "isPlaying"))
        // a story page resumed while the song plays keeps the floating music window
        open(FlutterStoryListActivity::class.java, "topicId" to "t1")
        // generateSequence takes started services until none is left, and last() is the newest;
        // opening a story page while a song plays starts WindowShowService.
        assertEquals(WindowShowService::class.java.name, generateSequence { shadowOf(app).nextStartedService }.last().component?.className)
        assertEquals(true, dart("music", "stopMusic"))
        assertFalse(MusicManager.getInstance().isPlaying)

        val status = JsonParser().parse(dart("network", "get", mapOf("path" to "user/status/")) as String).asJsonObject
        assertEquals(1, status["remainPickCount"].asInt)
        // This post's error reply comes back through dart()'s error branch as a string starting
        // with "error".
        assertTrue((dart("network", "post", mapOf("path" to "pick/v2/pick/", "jsonParams" to "{}")) as String).startsWith("error"))
    }
}
