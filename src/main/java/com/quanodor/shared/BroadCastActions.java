package com.quanodor.shared;

/**
 * Senders and receivers match these strings exactly. Editing a value breaks any receiver still
 * using the old text, so keep the spellings as they are.
 */
public class BroadCastActions {
    public static final String ACTION_SHOW_PICK_DIALOG = "action_show_pick_dialog";
    public static final String ACTION_DELETE_BESTSELECTION_ITEM = "action_delete_bestselection_item";
    public static final String ACTION_MAGNTIC_REFRESH = "action_magntic_refresh";
    public static final String ACTION_MATCH_LIST_REFRESH = "action_match_list_refresh";
    public static final String ACTION_CHAT_DISMATCH = "action_chat_dismatch";
    public static final String ACTION_PAY_SUCCESS = "action_pay_success";
    public static final String ACTION_REWARD_SUCCESS = "action_reward_success";
    public static final String ACTION_STORY_PICK_SUCCESS = "action_story_pick_success";
}
