/*
 * Source-only string annotation naming the six allowed relations between users, plus helpers that
 * test a relation string by exact equality.
 */
package com.quanodor.shared.model

import androidx.annotation.StringDef

@StringDef(
    UserRelation.NONE,
    UserRelation.PICKED_PENDING,
    UserRelation.BEPICKED_PENDING,
    UserRelation.BEPICKED,
    UserRelation.PICKED,
    UserRelation.FRIEND
)
/**
 * With SOURCE retention the annotation is dropped at compile time and serves only lint checks of
 * StringDef arguments.
 */
@Retention(AnnotationRetention.SOURCE)
annotation class UserRelation {
    companion object {
        const val NONE = "NONE"
        const val PICKED_PENDING = "PICKED_PENDING"
        const val BEPICKED_PENDING = "BEPICKED_PENDING"
        const val BEPICKED = "BEPICKED"
        const val PICKED = "PICKED"
        const val FRIEND = "FRIEND"

        /**
         * True only for PICKED and BEPICKED; the pending variants and FRIEND give false.
         */
        fun isAnonymousRelation(@UserRelation relation: String): Boolean {
            return relation == PICKED || relation == BEPICKED
        }

        fun isBePickedPending(@UserRelation relation: String): Boolean {
            return relation == BEPICKED_PENDING
        }

        fun isPickedPending(@UserRelation relation: String): Boolean {
            return relation == PICKED_PENDING
        }

        fun isFriends(@UserRelation relation: String): Boolean {
            return relation == FRIEND
        }

        fun isPicked(@UserRelation relation: String): Boolean {
            return relation == PICKED
        }

        /**
         * Only NONE counts as a dismatch; a string outside these constants makes every helper
         * return false.
         */
        fun isDisMatch(@UserRelation relation: String): Boolean {
            return relation == UserRelation.NONE
        }
    }
}
