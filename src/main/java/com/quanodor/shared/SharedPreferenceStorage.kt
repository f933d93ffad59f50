/*
 * Implements PreferenceStorage by tying each property to one key in a single private
 * SharedPreferences file named PREF_NAME. On/off flags use BooleanPreference delegates and all
 * other values use StringPreference delegates, so each property read or write goes through its
 * delegate to prefs rather than to a field held by this object. The companion constants are the
 * stored key names, so renaming one leaves values saved under the old name unreadable.
 */
package com.quanodor.shared

import android.content.Context
import android.content.SharedPreferences

import javax.inject.Inject

class SharedPreferenceStorage @Inject constructor(context: Context) : PreferenceStorage {
    companion object {
        const val PREF_NAME = "quanodor"
        const val PREF_IS_FIRST_OPEN = "pref_is_first_open"
        const val PREF_IS_DISPLAY_GUIDE = "pref_is_display_guide"
        const val PREF_IS_DISPLAY_VIDEO_GUIDE = "pref_is_display_video_guide"
        const val PREF_IS_DISPLAY_PICK_CLICK_GUIDE = "pref_is_display_pick_click_guide"
        const val PREF_LIKE_GUIDE_SHOW = "pref_like_guide_show"
        const val PREF_IS_AGREE_USER_PRIVATE = "pref_is_agree_user_private"
        const val PREF_AUTHINFO = "pref_authinfo"
        const val PREF_REGISTERINFO = "pref_registerinfo"
        const val PREF_ADCONFIG_LIST = "pref_adconfig_list"
        const val PREF_APISETTINGS = "pref_apisettings"
        const val PREF_REMINDER_INFO = "pref_reminder_info"
        const val PREF_GLOBAL_SETTING = "pref_global_setting"
        const val PREF_PICK_AND_LIKE_COUNT = "pref_pick_and_like_count"
        const val PREF_MATCH_USER = "pref_match_user"
        const val PREF_BEST_SELECTION_REFRESH_TIME = "pref_best_selection_refresh_time"
        const val PREF_PUSH_BASETIME_INFO = "pref_push_basetime_info"
        const val PREF_LOCAL_PUSH_SETTING = "pref_local_push_setting"
        const val PREF_CURRENT_MUSIC = "pref_current_music"
    }

    /**
     * Taking applicationContext avoids holding on to the injected context if it is an Activity,
     * and MODE_PRIVATE keeps the file readable only by this app.
     */
    private val prefs: SharedPreferences =
        context.applicationContext.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE)

    /**
     * Defaults to true, so a fresh install reads true until something stores false.
     */
    override var isFirstOpen by BooleanPreference(prefs, PREF_IS_FIRST_OPEN, true)
    /**
     * Stored under PREF_IS_DISPLAY_GUIDE, not under a pick-specific key.
     */
    override var hasDisPlayPickGuide by BooleanPreference(prefs, PREF_IS_DISPLAY_GUIDE, false)
    /**
     * Unlike the other guide flags, this one is a nullable String.
     */
    override var hasDisPlayLikeGuide: String? by StringPreference(prefs, PREF_LIKE_GUIDE_SHOW, "")
    override var hasDisPlayVideoGuide by BooleanPreference(prefs, PREF_IS_DISPLAY_VIDEO_GUIDE, false)
    override var hasDisPlayPickClickGuide by BooleanPreference(prefs, PREF_IS_DISPLAY_PICK_CLICK_GUIDE, false)
    override var isAgreeUserPrivate by BooleanPreference(prefs, PREF_IS_AGREE_USER_PRIVATE, false)
    /**
     * No type is written here, so it is inferred from the delegate as String?.
     */
    override var authInfo by StringPreference(prefs, PREF_AUTHINFO, "")
    override var currentMusic: String? by StringPreference(prefs, PREF_CURRENT_MUSIC, "")
    override var registerInfo: String? by StringPreference(prefs, PREF_REGISTERINFO, "")
    override var matchUsers: String? by StringPreference(prefs, PREF_MATCH_USER, "")
    override var bestSelectRefreshTime: String? by StringPreference(prefs, PREF_BEST_SELECTION_REFRESH_TIME, "")
    override var adConfigs: String? by StringPreference(prefs, PREF_ADCONFIG_LIST, "")
    override var apiSettings: String? by StringPreference(prefs, PREF_APISETTINGS, "")
    override var reminderInfo: String? by StringPreference(prefs, PREF_REMINDER_INFO, "")
    override var globalSetting: String? by StringPreference(prefs, PREF_GLOBAL_SETTING, "")
    override var pickAndLikeCount: String? by StringPreference(prefs, PREF_PICK_AND_LIKE_COUNT, "")
    override var basePushTime: String? by StringPreference(prefs, PREF_PUSH_BASETIME_INFO, "")
    override var localPushSetting: String? by StringPreference(prefs, PREF_LOCAL_PUSH_SETTING, "")
}
