/*
 * Declares the story operations the repository draws on: like and unlike, story lists for a user
 * or for a subject type, tag lists, publish config, basic info and publishing. Like, unlike, basic
 * info and publish may return null instead of an Observable.
 */
package com.quanodor.shared.data.repo

import com.quanodor.shared.model.PublishStory
import com.quanodor.shared.model.StoryConfig
import com.quanodor.shared.model.StoryObj
import com.quanodor.shared.model.TopicTag
import com.quanodor.shared.model.UserStoryBasic
import io.reactivex.Observable

interface StoryDataSource {

    fun storyTopicLike(storyId: String): Observable<Any>?

    fun storyTopicUnLike(storyId: String): Observable<Any>?

    fun getUserStories(userId: String): Observable<StoryObj>

    fun getStoryTagList(topicId: String): Observable<List<TopicTag>>

    fun getMyStories(subjectType: String): Observable<StoryObj>

    fun getStoryMinePublishConfig(): Observable<List<StoryConfig>>

    fun getUserStoryBasicInfo(userId: String): Observable<UserStoryBasic>?

    fun storyPublish(story: PublishStory): Observable<Any>?

}
