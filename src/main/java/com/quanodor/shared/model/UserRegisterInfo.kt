/*
 * Serializable profile data gathered during registration; every field has a default, and only
 * priorities and the age bounds can be reassigned after construction.
 */
package com.quanodor.shared.model

import java.io.Serializable

/**
 * gender and graduated default to -1, progress to 1 and the age range to 16..32.
 */
data class UserRegisterInfo(
    val gender: Int  = -1,
    val avatarPhoto: Photo? = null,
    val birthday: String? = null,
    val jobTitle: String? = null,
    val nickname: String? = null,
    val education: String? = null,
    val photos: List<Photo>? = null,
    val graduated: Int = -1,
    val progress: Int = 1,
    var priorities: List<String> = emptyList(),
    var minAge: Int = 16,
    var maxAge: Int = 32
): Serializable {
    /**
     * Leaves out gender, priorities, minAge and maxAge, so logged instances do not show them.
     */
    override fun toString(): String {
        // A null string field prints in quotes as 'null'.
        return "UserRegisterInfo(avatarPhoto=$avatarPhoto, birthday='$birthday', jobTitle='$jobTitle', nickname='$nickname', education='$education', photos=$photos, graduated=$graduated, progress=$progress)"
    }
}
