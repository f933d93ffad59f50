/*
 * Renders the viewed user's story list into UserDetailActivity each time the observed story data
 * changes. Each emission clears the story container. An empty list hides the header and the
 * all-stories link. Otherwise item views are added for the first two stories only, each wired to
 * the activity's pick dialog, and a story with music can wire the story button to playback. The
 * activity's userInfo must be set before a non-empty list arrives.
 */
package com.belvotro.oui.ui

import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import androidx.lifecycle.Observer

import com.belvotro.oui.R
import com.belvotro.oui.ui.story.FlutterMyStoryActivity
import com.belvotro.oui.widget.PersonStoryItemVIew
import com.quanodor.shared.model.StoryObj
import com.quanodor.shared.util.Internals
import com.quanodor.shared.util.PQDisplayHelper

import timber.log.Timber

class StoryObserver(val activity: UserDetailActivity) : Observer<StoryObj> {

    override fun onChanged(obj: StoryObj) {
        Timber.d("storyObj success: ${obj.storyVos.objectList}")
        // Clearing first keeps repeated emissions from stacking duplicate items.
        activity.findViewById<LinearLayout>(R.id.ll_storys).removeAllViews()
        // A null object list throws here rather than being treated as empty.
        if (obj.storyVos.objectList?.isEmpty() ?: throw NullPointerException()) {
            activity.findViewById<TextView>(R.id.txt_story_title).visibility = View.GONE
            activity.findViewById<TextView>(R.id.txt_all_story).visibility = View.GONE
        } else {
            activity.findViewById<TextView>(R.id.txt_story_title).visibility = View.VISIBLE
            activity.findViewById<TextView>(R.id.txt_all_story).setOnClickListener {
                // isOwner mirrors isSelf and both branches pass the same otherUserId; a null
                // userInfo or isSelf throws when the link is tapped.
                val isSelf = activity.userInfo?.isSelf ?: throw NullPointerException()
                val otherUserId = activity.userInfo?.id.toString()
                val pairs = if (isSelf) {
                    arrayOf("isOwner" to true, "otherUserId" to otherUserId)
                } else {
                    arrayOf("isOwner" to false, "otherUserId" to otherUserId)
                }
                Internals.internalStartActivity(activity, FlutterMyStoryActivity::class.java, pairs)
            }
            activity.findViewById<TextView>(R.id.txt_all_story).visibility = View.VISIBLE
            activity.findViewById<TextView>(R.id.txt_all_story).text =
                "查看全部故事(${activity.userInfo?.storyCnt ?: null})"
            // Stories from index 2 on are skipped, so a list of five shows two items while the
            // link text uses storyCnt.
            obj.storyVos.objectList?.forEachIndexed { index, storyVO ->
                if (index < 2) {
                    val iew = PersonStoryItemVIew(activity)
                    val params = LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.WRAP_CONTENT,
                        LinearLayout.LayoutParams.WRAP_CONTENT
                    )
                    iew.setUserInfo(activity.userInfo ?: throw NullPointerException())
                    params.topMargin=PQDisplayHelper.dpToPx(10)
                    iew.layoutParams = params
                    iew.setData(storyVO)
                    // The pick dialog opens only when mUserInfo has an id that converts to Long.
                    // It receives mUserInfo, the viewed user's id and this story's id.
                    iew.callback = {
                        activity.mUserInfo?.id?.toLong()?.let {
                            activity.showPickDialog(
                                activity.mUserInfo ?: throw NullPointerException(),
                                activity.userInfo?.id.toString(),
                                storyVO.id
                            )
                        }
                    }
                    // The story button is wired only while it is still GONE, so the first story
                    // with music claims it and later ones leave its listener unchanged.
                    if (storyVO.music != null && activity.findViewById<TextView>(R.id.txt_story).visibility == View.GONE) {
                        activity.findViewById<TextView>(R.id.txt_story).visibility = View.VISIBLE
                        activity.findViewById<TextView>(R.id.txt_story).setOnClickListener {
                            activity.playMusic(storyVO, iew)
                        }
                    }
                    activity.findViewById<LinearLayout>(R.id.ll_storys).addView(iew)
                }
            }
        }
    }
}
