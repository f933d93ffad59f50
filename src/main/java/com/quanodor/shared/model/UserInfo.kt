/*
 * Holds a user's profile as a Room entity that is also Serializable, so one object serves both
 * local storage and passing between screens. Photos and the question-and-answer collections go
 * through UserConverters. Relation status, music, avatar and account counters are flattened into
 * the same table as embedded columns. The derived properties read status, gender and graduated for
 * display and state checks, while hasPlayedDrama queries the chat client's local conversations
 * instead.
 */
package com.quanodor.shared.model

import androidx.room.Embedded
import androidx.room.Entity
import androidx.room.PrimaryKey
import androidx.room.TypeConverters
import com.hyphenate.chat.EMClient
import java.io.Serializable

/**
 * Both relation statuses share the RelationStatus type, so the reverse one gets a "reverse" column
 * prefix to keep their column names from clashing.
 */
@Entity
@TypeConverters(UserConverters::class)
data class UserInfo(
    @PrimaryKey
    val id: Long? = null,
    var nickname: String? = null,
    var isSelf: Boolean = false,
    val birthday: String? = null,
    val business: String? = null,
    val gender: Int? = null,//0：女 其他男
    val status: String? = null,//用户状态
    @Embedded
    val relationStatus: RelationStatus? = null,
    @Embedded(prefix = "reverse")
    val relationReverseStatus: RelationStatus? = null,
    val vip: Boolean? = false,
    var vipFlagSwitch: Boolean = false, //会员开关是否需要显示，默认不显示
    val graduated: Int? = null,
    val description: String? = null,
    val phone: String? = null,
    val jobTitle: String? = null,
    @Embedded
    var musicInfo: UserMusic? = null, // 音乐信息
    @Embedded
    var avatarPhoto: Photo? = null,
    @Embedded
    var accountCounter: AccountCount? = null, //账号计数
    var photos: List<Photo>? = emptyList(),
    val age: Int? = null,
    val storyCnt: Int? = null,
    val vipEndAt: Long? = null,
    val relation: String? = null,
    val moreExposure: Boolean = false,//是否开启找人加速度
    val certificationUser: Boolean = false,//是否进行真人认证
    val moreExposureEndAt: Long = 0,//加速结束时间
    val education: String? = null,
    //是否开启查看聊天消息
    val forwardChatMessage: Boolean = false,
    val constellation: String? = null,
    //选择题
    val choiceQa:  Map<String, List<String>>? = null,
    //主观题
    val subjectiveQa : List<SubjectiveQaPair>? = null,
    val height: Int? = null,
    val magneticAllNum: Int = 0,
    val magneticCurrentNum: Int = 0,
): Serializable {
    // True unless status matches INACTIVE or INIT, ignoring case; a null status matches neither,
    // so it counts as initialised.
    val isInit: Boolean get() {
        return !(status.equals("INACTIVE", ignoreCase = true) or status.equals(
            "INIT",
            ignoreCase = true
        ))
    }

    // Only NORMAL or SUSPICIOUS, ignoring case, count as normal; a null status gives false.
    fun isNormal(): Boolean {
        return (status.equals("NORMAL", ignoreCase = true) or status.equals(
            "SUSPICIOUS",
            ignoreCase = true
        ))
    }

    // A null gender is not female, which matches genderString.
    val isFemale: Boolean get() {
        return gender != null && gender == 0
    }

    /**
     * For the logged-in user: whether a drama was played on this device, i.e. a local conversation
     * with an id ending in "_drama" exists.
     */
    fun hasPlayedDrama(): Boolean {
        // Reads the global chat client rather than any field of this object, so every instance
        // gives the same answer.
        return EMClient.getInstance().chatManager().allConversations.keys.any { it.endsWith("_drama") }
    }

    /**
     * The photo to show as this user's avatar. The caller's image loader is not needed to pick it.
     */
    fun getAvatarPhoto(@Suppress("UNUSED_PARAMETER") imageLoader: Any?): Photo? {
        return avatarPhoto
    }

    // Prints only some fields; phone, status, VIP, counters and magnetic counts are left out.
    override fun toString(): String {
        return "UserInfo(id=$id, nickname=$nickname, isSelf=$isSelf, birthday=$birthday, business=$business, " +
                "gender=$gender, graduated=$graduated, description=$description, jobTitle=$jobTitle, " +
                "avatarPhoto=$avatarPhoto, photos=$photos, age=$age, relation=$relation, education=$education, " +
                "constellation=$constellation, choiceQa=$choiceQa, subjectiveQa=$subjectiveQa, height=$height)"
    }

    // Only 0 reads as graduated; null or any other value gives the student label.
    val graduatedString: String
        /**
         * 学历
         */
        get() = if (graduated == 0) "已毕业" else "在校生"
    val genderString: String
        /**
         * 性别
         */
        get() = if (gender == null || gender != 0) {
            "男性"
        } else "女性"

}
