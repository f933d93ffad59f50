/*
 * Turns route URLs into Android screens. The companion's openPageByUrl checks the URL against a
 * fixed set of path fragments in order, and the first match wins. It reads that route's arguments
 * from the "query" entry of the urlParams map and starts the matching activity, or the image
 * preview, through Internals.internalStartActivity or ImagePreview. The object holds no state
 * between calls. A call reports true when a route matched and launched, and false when none
 * matched or any step threw.
 */
package com.belvotro.oui.router

import android.content.Context
import android.net.Uri
import cc.shinichi.library.ImagePreview
import com.belvotro.oui.ui.ChatActivity
import com.belvotro.oui.ui.StoryPublishActivity
import com.belvotro.oui.ui.WebViewActivity
import com.belvotro.oui.ui.story.FlutterAddMusicActivity
import com.belvotro.oui.ui.story.FlutterChooseTopicActivity
import com.belvotro.oui.ui.story.FlutterMyStoryActivity
import com.belvotro.oui.ui.story.FlutterStoryDetailActivity
import com.belvotro.oui.ui.story.FlutterStoryListActivity
import com.belvotro.oui.ui.story.FlutterStoryPickActivity
import com.belvotro.oui.ui.story.FlutterTagDetailActivity
import com.belvotro.oui.ui.story.FlutterTopicTagActivity
import com.google.gson.JsonObject
import com.quanodor.shared.util.GsonProvider
import com.quanodor.shared.util.Internals
import java.net.URLDecoder
import timber.log.Timber

class FlutterPageRouter {
    companion object {
        const val FLUTTER_PAGE_URL = "quanodor://flutterPage"
        const val NATIVE_PAGE_URL = "quanodor://nativePage"

        /**
         * Parses the URL with Uri, URL-decodes its raw query as UTF-8, and parses the text after
         * the first "query=" marker as JSON. For example, "a=1&query={"id":"7"}" splits into
         * ["a=1&", "{"id":"7"}"], and index 1 becomes the JsonObject. If the marker is absent,
         * index 1 throws. If the marker appears twice, only the text between the first and second
         * markers is parsed.
         */
        private fun getParams(url: String): JsonObject {
            val uri = Uri.parse(url)
            val fullQuery = URLDecoder.decode(uri.query, "utf-8")
            Timber.d("decode: $fullQuery")
            // The JSON payload follows the "query=" marker
            val splitQuery = fullQuery.split("query=")
            return GsonProvider.instance.parseJson(splitQuery[1])
        }


        /**
         * Returns true when the URL matched a route and the launch call did not throw. Each branch
         * checks its arguments by casting them, so a missing key, a null urlParams or a wrong
         * value type throws. The catch below turns that into false, and the screen is not opened.
         */
        fun openPageByUrl(
            context: Context,
            url: String,
            urlParams: Map<String, Any?>?,
            requestCode: Int
        ): Boolean {
            return try {
                // A URL starting with NATIVE_PAGE_URL counts as handled and returns true without
                // launching anything.
                if (url.startsWith(NATIVE_PAGE_URL)) {
                    true
                } else if (url.contains("topic/detail")) {
                    // The cast throws when urlParams is null or has no "query" map, because a null
                    // value cannot be cast to the non-null HashMap type.
                    val params = urlParams?.get("query") as HashMap<*, *>
                    Internals.internalStartActivity(
                        context,
                        FlutterStoryListActivity::class.java,
                        arrayOf(
                            "topicId" to params["topicId"] as String,
                            "topicName" to params["topicName"] as String
                        )
                    )
                    true
                } else if (url.contains("topic/tag")) {
                    val params = urlParams?.get("query") as HashMap<*, *>
                    Internals.internalStartActivity(
                        context,
                        FlutterTopicTagActivity::class.java,
                        arrayOf(
                            "topicId" to params["topicId"] as String,
                            "topicName" to params["topicName"] as String
                        )
                    )
                    true
                } else if (url.contains("tag/detail")) {
                    val params = urlParams?.get("query") as HashMap<*, *>
                    // topicName is the only optional key in this branch: it falls back to an empty
                    // string when absent. tagId, tagName, tagDesc and topicId must all be present
                    // strings.
                    var topicName = ""
                    if (params.containsKey("topicName")) {
                        topicName = params["topicName"] as String
                    }

                    Internals.internalStartActivity(
                        context,
                        FlutterTagDetailActivity::class.java,
                        arrayOf(
                            "tagId" to params["tagId"] as String,
                            "tagName" to params["tagName"] as String,
                            "topicName" to topicName,
                            "tagDesc" to params["tagDesc"] as String,
                            "topicId" to (params["topicId"] as String)
                        )
                    )
                    true
                } else if (url.contains("story/pick")) {
                    val params = urlParams?.get("query") as HashMap<*, *>
                    Internals.internalStartActivity(
                        context,
                        FlutterStoryPickActivity::class.java,
                        arrayOf(
                            "storyId" to params["storyId"] as String,
                            "ownerId" to params["ownerId"] as String,
                        )
                    )
                    true
                } else if (url.contains("choose/topic")) {
                    // This route takes no arguments, so urlParams is never read here and may be
                    // null.
                    Internals.internalStartActivity(
                        context,
                        FlutterChooseTopicActivity::class.java,
                        arrayOf()
                    )
                    true
                } else if (url.contains("image/detail")) {
                    val params = urlParams?.get("query") as HashMap<*, *>
                    // index must arrive as an Int and imageList as an ArrayList of strings;
                    // another numeric type, such as a Long, fails the cast. The preview is started
                    // with its download button turned off.
                    ImagePreview.getInstance()
                        .setContext(context)
                        .setIndex(params["index"] as Int)
                        .setShowDownButton(false)
                        .setImageList(params["imageList"] as ArrayList<String>)
                        .start()
                    true
                } else if (url.contains("story/publish")) {
                    val params = urlParams?.get("query") as HashMap<*, *>
                    // The two launches differ only in the extra tagId pair. A tagId key is
                    // forwarded only when the map contains it, while topicId, storyName, guideStr
                    // and from are always required.
                    if (params.containsKey("tagId")) {
                        Internals.internalStartActivity(
                            context,
                            StoryPublishActivity::class.java,
                            arrayOf(
                                "topicId" to params["topicId"] as String,
                                "storyName" to params["storyName"] as String,
                                "guideStr" to params["guideStr"] as String,
                                "from" to params["from"] as String,
                                "tagId" to params["tagId"] as String
                            )
                        )
                    } else {
                        Internals.internalStartActivity(
                            context,
                            StoryPublishActivity::class.java,
                            arrayOf(
                                "topicId" to params["topicId"] as String,
                                "storyName" to params["storyName"] as String,
                                "guideStr" to params["guideStr"] as String,
                                "from" to params["from"] as String
                            )
                        )
                    }
                    true
                } else if (url.contains("chat/detail")) {
                    val params = urlParams?.get("query") as HashMap<*, *>
                    // The map key userId is forwarded under the extra name EXTRAS_USER_ID.
                    Internals.internalStartActivity(
                        context,
                        ChatActivity::class.java,
                        arrayOf(
                            "EXTRAS_USER_ID" to params["userId"] as String
                        )
                    )
                    true
                } else if (url.contains("story/personal")) {
                    val params = urlParams?.get("query") as HashMap<*, *>
                    // isOwner is cast to Boolean here for logging, so a missing or non-Boolean
                    // value throws before any launch. userId is optional below and becomes a null
                    // otherUserId when absent.
                    Timber.d("isOwner: " + (params["isOwner"] as Boolean))
                    Internals.internalStartActivity(
                        context,
                        FlutterMyStoryActivity::class.java,
                        arrayOf(
                            "isOwner" to params["isOwner"] as Boolean,
                            "otherUserId" to if (params["userId"] != null) params["userId"] as String else null
                        )
                    )
                    true
                } else if (url.contains("open/web")) {
                    val params = urlParams?.get("query") as HashMap<*, *>
                    // The map keys title and loadurl become the extras EXTRAS_TITLE and
                    // EXTRAS_URL.
                    Internals.internalStartActivity(
                        context,
                        WebViewActivity::class.java,
                        arrayOf(
                            "EXTRAS_TITLE" to params["title"] as String,
                            "EXTRAS_URL" to params["loadurl"] as String
                        )
                    )
                    true
                } else if (url.contains("story/detail")) {
                    // Only storyId is passed; any other entries in the query map are ignored.
                    val params = urlParams?.get("query") as HashMap<*, *>
                    Internals.internalStartActivity(
                        context,
                        FlutterStoryDetailActivity::class.java,
                        arrayOf(
                            "storyId" to params["storyId"] as String
                        )
                    )
                    true
                } else if (url.contains("user/add/music")) {
                    val params = urlParams?.get("query") as HashMap<*, *>
                    Internals.internalStartActivity(
                        context,
                        FlutterAddMusicActivity::class.java,
                        arrayOf(
                            "topicId" to params["topicId"] as String,
                            "topicName" to params["topicName"] as String
                        )
                    )
                    true
                } else {
                    // No known fragment matched, so the caller learns that the URL was not
                    // handled.
                    false
                }
            } catch (e: Throwable) {
                // Every Throwable from parsing, casting or launching ends here, so callers see
                // only false and get no cause.
                false
            }
        }
    }
}
