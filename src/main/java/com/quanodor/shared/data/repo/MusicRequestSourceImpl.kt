/*
 * Implements the music request by passing the ApiService call through composeSubscriber and
 * returning the resulting Observable. Nothing else is added.
 */
package com.quanodor.shared.data.repo

import com.quanodor.shared.data.ApiService
import com.quanodor.shared.data.composeSubscriber
import io.reactivex.Observable
import javax.inject.Inject

class MusicRequestSourceImpl @Inject constructor(var apiService: ApiService) : MusicRequestSource {

    override fun playMusicUrl(platformId: String, platform: String) : Observable<String> {
        return composeSubscriber(apiService.musicPlayUrl(platformId, platform))
    }
}
