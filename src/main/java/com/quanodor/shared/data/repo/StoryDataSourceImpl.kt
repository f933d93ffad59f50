/*
 * Implements StoryDataSource over ApiService. Each method forwards its arguments to one API call
 * and returns that call passed through composeSubscriber, keeping no cache or state of its own.
 * The two list fetches add fixed paging arguments.
 */
package com.quanodor.shared.data.repo

import com.quanodor.shared.data.ApiService
import com.quanodor.shared.data.composeSubscriber
import com.quanodor.shared.model.PublishStory
import com.quanodor.shared.model.StoryConfig
import com.quanodor.shared.model.StoryObj
import com.quanodor.shared.model.TopicTag
import com.quanodor.shared.model.UserStoryBasic
import io.reactivex.Observable
import javax.inject.Inject

class StoryDataSourceImpl @Inject constructor(val apiService: ApiService) : StoryDataSource {

    override fun storyTopicLike(storyId: String): Observable<Any>? {
        return composeSubscriber(apiService.storyTopicLike(storyId))
    }

    override fun storyTopicUnLike(storyId: String): Observable<Any>? {
        return composeSubscriber(apiService.storyTopicUnLike(storyId))
    }

    override fun getUserStories(userId: String): Observable<StoryObj> {
        // Passes the current time in milliseconds as the time argument and asks for 24 items, with
        // subjectType fixed to "topic". Only userId varies between calls.
        return composeSubscriber(apiService.getUserStories(System.currentTimeMillis(), limit = 24, subjectType = "topic", userId = userId))
    }

    override fun getStoryTagList(topicId: String): Observable<List<TopicTag>> {
        return composeSubscriber(apiService.getStoryTagList(topicId))
    }

    override fun getMyStories(subjectType: String): Observable<StoryObj> {
        // Uses the same paging as getUserStories, but subjectType comes from the caller and
        // subjectIds is passed empty.
        return composeSubscriber(apiService.getMyStories(System.currentTimeMillis(), limit = 24, subjectType = subjectType, subjectIds = ""))
    }

    override fun getStoryMinePublishConfig(): Observable<List<StoryConfig>> {
        return composeSubscriber(apiService.getStoryMinePublishConfig())
    }

    override fun getUserStoryBasicInfo(userId: String): Observable<UserStoryBasic>? {
        return composeSubscriber(apiService.getUserStoryBasicInfo(userId))
    }

    override fun storyPublish(story: PublishStory): Observable<Any>? {
        return composeSubscriber(apiService.userPublishStory(story))
    }
}
