package com.belvotro.oui.ui.user.adapter

/**
 * View type ids for drama messages. Values 0 to 11 are taken, and each id must stay unique.
 */
const val MESSSAGE_DRAMA_RECV_TXT = 0
const val MESSSAGE_DRAMA_SENT_TXT = 1
const val MESSSAGE_DRAMA_OPTIONS = 2
const val MESSSAGE_DRAMA_SYSTEM_1 = 3
const val MESSSAGE_DRAMA_SYSTEM_2 = 4
const val MESSSAGE_DRAMA_SYSTEM_3 = 5
const val MESSSAGE_DRAMA_SYSTEM_ENDING_TALK = 6
const val MESSSAGE_DRAMA_SYSTEM_OPENING_TALK = 7
const val MESSSAGE_DRAMA_SYSTEM_LINK = 8
const val MESSSAGE_DRAMA_PLAYBOOK_CHAT = 9
const val MESSSAGE_DRAMA_SYSTEM_IMAGE = 10
const val MESSSAGE_DRAMA_SYSTEM_4 = 11
