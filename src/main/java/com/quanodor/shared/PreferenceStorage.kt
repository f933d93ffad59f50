/*
 * Lists the persisted app settings that an implementation must expose as readable and writable
 * properties. Most are nullable Strings, while five flags are non-null Booleans that can be
 * delegated to BooleanPreference.
 */
package com.quanodor.shared

interface PreferenceStorage {
    var currentMusic: String?
    var authInfo: String?
    var reminderInfo: String?
    var basePushTime: String?
    var pickAndLikeCount: String?
    var registerInfo: String?
    var bestSelectRefreshTime: String?
    var matchUsers: String?
    var localPushSetting: String?
    var globalSetting: String?
    var apiSettings: String?
    var adConfigs: String?
    var isFirstOpen: Boolean
    var hasDisPlayPickGuide: Boolean
    var hasDisPlayPickClickGuide: Boolean
    var hasDisPlayLikeGuide: String?
    var hasDisPlayVideoGuide: Boolean
    var isAgreeUserPrivate: Boolean
}
