/*
 * Holds string constants for message kinds plus a source-retained @StringDef annotation. Lint can
 * then flag String values marked with MessageType that are not one of these seven constants.
 */
package com.belvotro.oui.ui.user.adapter

import androidx.annotation.StringDef

@StringDef(    MessageType.PICK_SUCCESS,
    MessageType.OPEN_SUCCESS,
    MessageType.MATCH_SUCCESS,
    MessageType.CHAT_STATUS,
    MessageType.P_BPP_N_MSG,
    MessageType.PP_BP_N_MSG,
    MessageType.STORY_PICK_F
)
@Retention(AnnotationRetention.SOURCE)
annotation class MessageType{
     companion object{
         const val PICK_SUCCESS = "pick_success"

         const val OPEN_SUCCESS = "open_success"

         const val MATCH_SUCCESS = "match_success"

         /**
          * Some values are upper-case and some lower-case, and matching them as strings is
          * case-sensitive.
          */
         const val CHAT_STATUS = "CHAT_STATUS"

         const val P_BPP_N_MSG = "P_BPP_N_MSG"
         const val PP_BP_N_MSG="PP_BP_N_MSG"

         const val STORY_PICK_F = "story_pick_f"
     }

}
