/*
 * Declares one request that returns a music play URL string for a platform id and platform.
 */
package com.quanodor.shared.data.repo

import io.reactivex.Observable

interface MusicRequestSource {
    fun playMusicUrl(platformId: String, platform: String) : Observable<String>
}
