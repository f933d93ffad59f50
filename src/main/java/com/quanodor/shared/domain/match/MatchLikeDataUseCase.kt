/*
 * Sends a like or dislike built from the params to the match repository. Unlike the other use
 * cases here, it registers no source and posts nothing to its result.
 */
package com.quanodor.shared.domain.match

import com.quanodor.shared.data.repo.MatchDataRepository
import com.quanodor.shared.domain.MediatorUseCase
import com.quanodor.shared.model.LikeRequestModel

import javax.inject.Inject

class MatchLikeDataUseCase @Inject constructor(
    private val repository: MatchDataRepository
) : MediatorUseCase<MatchLikeParams, Boolean>() {

    override fun execute(parameters: MatchLikeParams) {
        // Both branches pass the same arguments and differ only in the action string: "like" when
        // isLike is true, and "dislike" otherwise.
        if (parameters.isLike)
            // The target user's id must not be null, because the non-null assertion throws before
            // any request is sent.
            repository.matchLikeRequest(
                parameters.traceInfo,
                parameters.traceId,
                LikeRequestModel(
                    "like",
                    parameters.source,
                    parameters.fromUid,
                    parameters.toUserInfo.id!!
                ),
                toUserInfo = parameters.toUserInfo,
                isReLike = parameters.isReLike
            )
        else
            repository.matchLikeRequest(
                parameters.traceInfo,
                parameters.traceId,
                LikeRequestModel(
                    "dislike",
                    parameters.source,
                    parameters.fromUid,
                    parameters.toUserInfo.id!!
                ),
                toUserInfo = parameters.toUserInfo,
                isReLike = parameters.isReLike
            )
    }
}
