/*
 * Loads play book conversations for the given string. The repository is reset, then asked for the
 * drama using the current force-refresh flag, and its conversation observable is then bridged into
 * result. No Loading state is posted.
 */
package com.quanodor.shared.domain.play

import androidx.lifecycle.Observer
import com.quanodor.shared.data.repo.chatgame.DramaInfoDataRepository
import com.quanodor.shared.domain.MediatorUseCase
import com.quanodor.shared.model.PlayBookConversaion
import com.quanodor.shared.result.Result
import javax.inject.Inject
import timber.log.Timber

class LoadDramaInfoDataUseCase @Inject constructor(
    private val dramaInfoDataRepository: DramaInfoDataRepository
) : MediatorUseCase<String, List<PlayBookConversaion>>() {

    //是否强制刷新
    var isForceRefresh=false

    override fun execute(parameters: String) {

        dramaInfoDataRepository.reset()
        Timber.d("LoadDramaInfoDataUseCase in LoadDramaInfoDataUseCase")

        // isForceRefresh is read at this point, so it must be set before execute is called to
        // affect the request.
        dramaInfoDataRepository.getDramaInfo(parameters,isForceRefresh)

        result.removeSource(dramaInfoDataRepository.playBookConversationObservable)
        result.addSource(dramaInfoDataRepository.playBookConversationObservable, object :
            Observer<List<PlayBookConversaion>> {
            override fun onChanged(t: List<PlayBookConversaion>?) {
                // Null lists are ignored, leaving result on its previous value.
                if (t == null) return
                // setValue is used here because Observer callbacks run on the main thread, so the
                // value is delivered at once.
                result.setValue(Result.Success(t))
                Timber.d("result dramaInfo: $t")
            }
        })
    }
}
