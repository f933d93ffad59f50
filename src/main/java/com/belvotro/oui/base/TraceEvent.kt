/*
 * Keeps a fixed set of event-name strings in a companion object, so callers read them as
 * TraceEvent.NAME without making an instance. Each value is the same text as its property name, so
 * a received string maps straight back to the property it came from. Most properties are var with
 * a private setter, so code outside the companion can read them but not change them.
 */
package com.belvotro.oui.base

/**
 * Has no instance members; every name lives in the companion object.
 */
class TraceEvent {
    companion object{

        var LOGIN_FINISH_CLICK = "LOGIN_FINISH_CLICK"
            private set

        /**
         * The private setter lets only the companion reassign the value; to everyone else it
         * behaves as a read-only constant.
         */
        var REGISTER_PHONENUM_CLICK = "REGISTER_PHONENUM_CLICK"
            private set
        var WEBVIEW_LOAD_ENTER = "WEBVIEW_LOAD_ENTER"
            private set
        /**
         * Unlike most names here, this one and the next have no private setter, so any code can
         * reassign them at runtime.
         */
        var REGISTER_VALIDATECODE_CLICK = "REGISTER_VALIDATECODE_CLICK"
        var REGISTER_SETPWD_CLICK = "REGISTER_SETPWD_CLICK"
        var REGISTER_STARTPAGE_CLICKMOBILEPHONE = "REGISTER_STARTPAGE_CLICKMOBILEPHONE"
            private set

        var REGISTER_SOCIAL_LOGIN_CLICK = "REGISTER_SOCIAL_LOGIN_CLICK"
            private set


        var REGISTER_SETNAMEANDPHOTO_CLICK = "REGISTER_SETNAMEANDPHOTO_CLICK"
            private set

        var REGISTER_COMPLETE_BASE_CLICK = "REGISTER_COMPLETE_BASE_CLICK"
            private set

        var REGISTER_COMPLETE_PROFESSIONAL_CLICK = "REGISTER_COMPLETE_PROFESSIONAL_CLICK"
            private set

        var REGISTER_COMPLETE_MOREPHOTO_CLICK = "REGISTER_COMPLETE_MOREPHOTO_CLICK"
            private set

        var REGISTER_PICKYOUSTART_CLICK = "REGISTER_PICKYOUSTART_CLICK"
            private set

        var REGISTER_ONECLICK_CLICK = "REGISTER_ONECLICK_CLICK"
            private set

        /**
         * The suffix separates related names that share a prefix: here a VIEW_CLICK name and a
         * SUCCESS name both start with HOME_FILTER.
         */
        var HOME_FILTER_VIEW_CLICK = "HOME_FILTER_VIEW_CLICK"
            private set

        var HOME_FILTER_SUCCESS = "HOME_FILTER_SUCCESS"
            private set

        var CREAT_STORY_DETERMINE_CLICK ="CREAT_STORY_DETERMINE_CLICK"
            private set
        var MATCH_FIREST_MESSAGE_CLICK = "MATCH_FIREST_MESSAGE_CLICK"
            private set
        var AD_VIEW_CLICK = "AD_VIEW_CLICK"
            private set
        var PAYMENT_VIEW_CLICK = "PAYMENT_VIEW_CLICK"
            private set

        var PAYMENT_VIEW_RESULT = "PAYMENT_VIEW_RESULT"
            private set

        /**
         * LIKE and DISLIKE versions exist under both PROFILE_ and HOME_, so each of the four
         * combinations has its own string.
         */
        var PROFILE_MATCH_LIKE_SLIDE = "PROFILE_MATCH_LIKE_SLIDE"
            private set
        var PROFILE_MATCH_DISLIKE_SLIDE = "PROFILE_MATCH_DISLIKE_SLIDE"
            private set
        var PROFILE_PICK_VIEW_CLICK ="PROFILE_PICK_VIEW_CLICK"
            private set

        var HOME_MATCH_LIKE_SLIDE = "HOME_MATCH_LIKE_SLIDE"
            private set
        var MEMBER_VIEW_CLICK = "MEMBER_VIEW_CLICK"
            private set
        var HOME_MATCH_DISLIKE_SLIDE = "HOME_MATCH_DISLIKE_SLIDE"
            private set
        var HOME_REFRESH_CLICK = "HOME_REFRESH_CLICK"
            private set

        var MESSAGE_PUBLICITY_CLICK = "MESSAGE_PUBLICITY_CLICK"
            private set
        var ENTER_GAMEPAGE_CLICK = "ENTER_GAMEPAGE_CLICK"
            private set

        var ENTER_GAMEPLAYBOOK_CLICK = "ENTER_GAMEPLAYBOOK_CLICK"
            private set

        var PLAYBOOK_CHOOSE = "PLAYBOOK_CHOOSE"
            private set


        var HOME_PICK_VIEW_CLICK = "HOME_PICK_VIEW_CLICK"
            private set

        var PICK_DETERMINE_CLICK ="PICK_DETERMINE_CLICK"
            private set
        var MESSAGE_DISSOLVE_CLICK ="MESSAGE_DISSOLVE_CLICK"
            private set
        var STORY_PICK_DETERMINE_CLICK ="STORY_PICK_DETERMINE_CLICK"
            private set

        var HOME_BACK_CLICK = "HOME_BACK_CLICK"
            private set

        /**
         * VIEW and CLICK names share the PICK_BOOST prefix and differ only in their suffix.
         */
        var PICK_BOOST_VIEW = "PICK_BOOST_VIEW"
            private set
        var PICK_BOOST_CLICK = "PICK_BOOST_CLICK"
            private set

        var SELECTED_ENTRANCE_CLICK = "SELECTED_ENTRANCE_CLICK"
            private set

        var ADIRE_EXPOSURE_VIEW = "ADIRE_EXPOSURE_VIEW"
            private set


    }
}
