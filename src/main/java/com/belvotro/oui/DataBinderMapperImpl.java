/*
 * Connects Android layout resources to their data binding classes for the 45 layouts listed here,
 * in both directions. getDataBinder turns a layout resource id into a small internal number
 * through INTERNAL_LAYOUT_ID_LOOKUP. It then switches on that number, checks that the root view's
 * tag is the expected "layout/<name>_0" string, and builds the matching binding. getLayoutId goes
 * the other way, from a tag string back to the resource id, through InnerLayoutIdLookup.
 * convertBrIdToString resolves variable ids through InnerBrLookup, and collectDependencies hands
 * back the base adapters mapper. Each layout must appear with the same name in the id table, the
 * switch and the tag table, or the directions disagree.
 */
package com.belvotro.oui;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.belvotro.oui.databinding.FragmentConversationBindingImpl;
import com.belvotro.oui.databinding.FragmentFilterBindingImpl;
import com.belvotro.oui.databinding.FragmentMatchBindingImpl;
import com.belvotro.oui.databinding.FragmentMessageBindingImpl;
import com.belvotro.oui.databinding.FragmentMineBindingImpl;
import com.belvotro.oui.databinding.FragmentNotifyBindingImpl;
import com.belvotro.oui.databinding.FragmentRegisterStep3BindingImpl;
import com.belvotro.oui.databinding.FragmentRegisterinfoStep1BindingImpl;
import com.belvotro.oui.databinding.FragmentRegisterinfoStep2BindingImpl;
import com.belvotro.oui.databinding.FragmentRegisterinfoStep4BindingImpl;
import com.belvotro.oui.databinding.FragmentRegisterinfoStep5BindingImpl;
import com.belvotro.oui.databinding.FragmentTagIntroduceBindingImpl;
import com.belvotro.oui.databinding.FragmentTagPhotoBindingImpl;
import com.belvotro.oui.databinding.FragmentTagSelectBindingImpl;
import com.belvotro.oui.databinding.FragmentTagStoryBindingImpl;
import com.belvotro.oui.databinding.ItemCountryBindingImpl;
import com.belvotro.oui.databinding.ItemDramaCardOptionsBindingImpl;
import com.belvotro.oui.databinding.ItemDramaEndingTalkBindingImpl;
import com.belvotro.oui.databinding.ItemDramaOpeningBindingImpl;
import com.belvotro.oui.databinding.ItemDramaOptionsBindingImpl;
import com.belvotro.oui.databinding.ItemDramaPlaybookCardBindingImpl;
import com.belvotro.oui.databinding.ItemDramaSystemBindingImpl;
import com.belvotro.oui.databinding.ItemDramaSystemImageBindingImpl;
import com.belvotro.oui.databinding.ItemDramaSystemLinkBindingImpl;
import com.belvotro.oui.databinding.ItemDramaTextMsgRevBindingImpl;
import com.belvotro.oui.databinding.ItemDramaTextMsgSendBindingImpl;
import com.belvotro.oui.databinding.ItemImgMsgRevBindingImpl;
import com.belvotro.oui.databinding.ItemImgMsgSendBindingImpl;
import com.belvotro.oui.databinding.ItemListPickHistoryBindingImpl;
import com.belvotro.oui.databinding.ItemMatchBindingImpl;
import com.belvotro.oui.databinding.ItemMatchGuideBindingImpl;
import com.belvotro.oui.databinding.ItemMatchPlaybookBindingImpl;
import com.belvotro.oui.databinding.ItemNetworkStateBindingImpl;
import com.belvotro.oui.databinding.ItemPickHistoryBindingImpl;
import com.belvotro.oui.databinding.ItemPickMineBindingImpl;
import com.belvotro.oui.databinding.ItemStickerMsgRevBindingImpl;
import com.belvotro.oui.databinding.ItemStickerMsgSendBindingImpl;
import com.belvotro.oui.databinding.ItemSubjectQuestionBindingImpl;
import com.belvotro.oui.databinding.ItemTagSelectBindingImpl;
import com.belvotro.oui.databinding.ItemTextMsgRevBindingImpl;
import com.belvotro.oui.databinding.ItemTextMsgSendBindingImpl;
import com.belvotro.oui.databinding.ItemUploadImageBindingImpl;
import com.belvotro.oui.databinding.ItemVoiceMsgRevBindingImpl;
import com.belvotro.oui.databinding.ItemVoiceMsgSendBindingImpl;
import com.belvotro.oui.databinding.ListItemFriendsBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance state; every lookup reads static tables that are filled once, when the class
 * or its nested holder classes are first initialized, so one instance behaves the same as any
 * other.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal numbers start at 1, not 0, because SparseIntArray.get returns 0 for a missing key;
   * getDataBinder reads any value above 0 as a known layout. Each constant must be unique and
   * positive, and must have its own case in the switch.
   */
  private static final int LAYOUT_FRAGMENTCONVERSATION = 1;

  private static final int LAYOUT_FRAGMENTFILTER = 2;

  private static final int LAYOUT_FRAGMENTMATCH = 3;

  private static final int LAYOUT_FRAGMENTMESSAGE = 4;

  private static final int LAYOUT_FRAGMENTMINE = 5;

  private static final int LAYOUT_FRAGMENTNOTIFY = 6;

  /**
   * The register step 3 layout has a different resource name from the registerinfo steps 1, 2, 4
   * and 5 around it, so it is mapped by its own exact name like every other entry.
   */
  private static final int LAYOUT_FRAGMENTREGISTERSTEP3 = 7;

  private static final int LAYOUT_FRAGMENTREGISTERINFOSTEP1 = 8;

  private static final int LAYOUT_FRAGMENTREGISTERINFOSTEP2 = 9;

  private static final int LAYOUT_FRAGMENTREGISTERINFOSTEP4 = 10;

  private static final int LAYOUT_FRAGMENTREGISTERINFOSTEP5 = 11;

  private static final int LAYOUT_FRAGMENTTAGINTRODUCE = 12;

  private static final int LAYOUT_FRAGMENTTAGPHOTO = 13;

  private static final int LAYOUT_FRAGMENTTAGSELECT = 14;

  private static final int LAYOUT_FRAGMENTTAGSTORY = 15;

  /**
   * The item layouts start here, at 16, and run to 45; fragment and item layouts share one number
   * range and one switch.
   */
  private static final int LAYOUT_ITEMCOUNTRY = 16;

  private static final int LAYOUT_ITEMDRAMACARDOPTIONS = 17;

  private static final int LAYOUT_ITEMDRAMAENDINGTALK = 18;

  private static final int LAYOUT_ITEMDRAMAOPENING = 19;

  private static final int LAYOUT_ITEMDRAMAOPTIONS = 20;

  private static final int LAYOUT_ITEMDRAMAPLAYBOOKCARD = 21;

  private static final int LAYOUT_ITEMDRAMASYSTEM = 22;

  private static final int LAYOUT_ITEMDRAMASYSTEMIMAGE = 23;

  private static final int LAYOUT_ITEMDRAMASYSTEMLINK = 24;

  private static final int LAYOUT_ITEMDRAMATEXTMSGREV = 25;

  private static final int LAYOUT_ITEMDRAMATEXTMSGSEND = 26;

  private static final int LAYOUT_ITEMIMGMSGREV = 27;

  private static final int LAYOUT_ITEMIMGMSGSEND = 28;

  private static final int LAYOUT_ITEMLISTPICKHISTORY = 29;

  private static final int LAYOUT_ITEMMATCH = 30;

  private static final int LAYOUT_ITEMMATCHGUIDE = 31;

  private static final int LAYOUT_ITEMMATCHPLAYBOOK = 32;

  private static final int LAYOUT_ITEMNETWORKSTATE = 33;

  private static final int LAYOUT_ITEMPICKHISTORY = 34;

  private static final int LAYOUT_ITEMPICKMINE = 35;

  private static final int LAYOUT_ITEMSTICKERMSGREV = 36;

  private static final int LAYOUT_ITEMSTICKERMSGSEND = 37;

  private static final int LAYOUT_ITEMSUBJECTQUESTION = 38;

  private static final int LAYOUT_ITEMTAGSELECT = 39;

  private static final int LAYOUT_ITEMTEXTMSGREV = 40;

  private static final int LAYOUT_ITEMTEXTMSGSEND = 41;

  private static final int LAYOUT_ITEMUPLOADIMAGE = 42;

  private static final int LAYOUT_ITEMVOICEMSGREV = 43;

  private static final int LAYOUT_ITEMVOICEMSGSEND = 44;

  /**
   * The highest internal number, 45, equals the number of entries put into both lookup tables
   * below, so each layout has exactly one slot.
   */
  private static final int LAYOUT_LISTITEMFRIENDS = 45;

  /**
   * Maps R.layout resource ids (keys) to the internal numbers above (values). The 45 is only a
   * starting capacity; SparseIntArray grows if more entries are put. Keys are kept sorted and
   * found by binary search, so the order of the puts below does not affect lookups.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(45);

  static {
    // Runs once when the class is initialized, before any getDataBinder call can read the table. A
    // layout that is left out here makes getDataBinder return null for it, even when its case and
    // tag string exist.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_conversation, LAYOUT_FRAGMENTCONVERSATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_filter, LAYOUT_FRAGMENTFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_match, LAYOUT_FRAGMENTMATCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_message, LAYOUT_FRAGMENTMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mine, LAYOUT_FRAGMENTMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_notify, LAYOUT_FRAGMENTNOTIFY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_register_step3, LAYOUT_FRAGMENTREGISTERSTEP3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_registerinfo_step1, LAYOUT_FRAGMENTREGISTERINFOSTEP1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_registerinfo_step2, LAYOUT_FRAGMENTREGISTERINFOSTEP2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_registerinfo_step4, LAYOUT_FRAGMENTREGISTERINFOSTEP4);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_registerinfo_step5, LAYOUT_FRAGMENTREGISTERINFOSTEP5);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_tag_introduce, LAYOUT_FRAGMENTTAGINTRODUCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_tag_photo, LAYOUT_FRAGMENTTAGPHOTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_tag_select, LAYOUT_FRAGMENTTAGSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_tag_story, LAYOUT_FRAGMENTTAGSTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_country, LAYOUT_ITEMCOUNTRY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_drama_card_options, LAYOUT_ITEMDRAMACARDOPTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_drama_ending_talk, LAYOUT_ITEMDRAMAENDINGTALK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_drama_opening, LAYOUT_ITEMDRAMAOPENING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_drama_options, LAYOUT_ITEMDRAMAOPTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_drama_playbook_card, LAYOUT_ITEMDRAMAPLAYBOOKCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_drama_system, LAYOUT_ITEMDRAMASYSTEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_drama_system_image, LAYOUT_ITEMDRAMASYSTEMIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_drama_system_link, LAYOUT_ITEMDRAMASYSTEMLINK);
    // The received and sent variants of each message type are separate layouts with separate
    // internal numbers, so each needs its own entry here and its own case below.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_drama_text_msg_rev, LAYOUT_ITEMDRAMATEXTMSGREV);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_drama_text_msg_send, LAYOUT_ITEMDRAMATEXTMSGSEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_img_msg_rev, LAYOUT_ITEMIMGMSGREV);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_img_msg_send, LAYOUT_ITEMIMGMSGSEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_list_pick_history, LAYOUT_ITEMLISTPICKHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_match, LAYOUT_ITEMMATCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_match_guide, LAYOUT_ITEMMATCHGUIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_match_playbook, LAYOUT_ITEMMATCHPLAYBOOK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_network_state, LAYOUT_ITEMNETWORKSTATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_pick_history, LAYOUT_ITEMPICKHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_pick_mine, LAYOUT_ITEMPICKMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_sticker_msg_rev, LAYOUT_ITEMSTICKERMSGREV);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_sticker_msg_send, LAYOUT_ITEMSTICKERMSGSEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_subject_question, LAYOUT_ITEMSUBJECTQUESTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_tag_select, LAYOUT_ITEMTAGSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_text_msg_rev, LAYOUT_ITEMTEXTMSGREV);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_text_msg_send, LAYOUT_ITEMTEXTMSGSEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_upload_image, LAYOUT_ITEMUPLOADIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_voice_msg_rev, LAYOUT_ITEMVOICEMSGREV);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_voice_msg_send, LAYOUT_ITEMVOICEMSGSEND);
    // Last entry; after this line the table holds 45 keys, one for each constant from 1 to 45.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_friends, LAYOUT_LISTITEMFRIENDS);
  }

  /**
   * Builds the binding for a layout that has a single root view. It returns null when layoutId is
   * not in the table. It throws when the view has no tag, or when the tag does not match the one
   * string accepted for that layout. Otherwise it returns a new binding built from component and
   * view.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A missing key yields 0, which the check below treats as not handled here. For example, a
    // resource id from some other module that is absent from the table gives 0 and ends at the
    // final return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only for known layouts, so a view from an unknown layout never needs a
      // tag. A null tag is rejected here with its own message before the switch runs; without this
      // check, each equals below would return false and the error would be the less clear
      // invalid-tag exception.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // There is no default branch. Every value the table can return (1 to 45) has a case, and
      // every case either returns or throws, so control never falls from one case into the next.
      switch(localizedLayoutId) {
        case  LAYOUT_FRAGMENTCONVERSATION: {
          // The literal comes first in equals, so a tag that is not a String simply compares false
          // and reaches the throw. Trace: layoutId R.layout.fragment_conversation looks up 1,
          // reaches this case, and with the tag "layout/fragment_conversation_0" returns a
          // FragmentConversationBindingImpl.
          if ("layout/fragment_conversation_0".equals(tag)) {
            return new FragmentConversationBindingImpl(component, view);
          }
          // Reached when the tag is set but different, for example "layout/fragment_filter_0" on a
          // view passed with the fragment_conversation id. The message names the expected layout
          // and includes the received tag through its string form.
          throw new IllegalArgumentException("The tag for fragment_conversation is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFILTER: {
          if ("layout/fragment_filter_0".equals(tag)) {
            return new FragmentFilterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_filter is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMATCH: {
          if ("layout/fragment_match_0".equals(tag)) {
            return new FragmentMatchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_match is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMESSAGE: {
          if ("layout/fragment_message_0".equals(tag)) {
            return new FragmentMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_message is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMINE: {
          if ("layout/fragment_mine_0".equals(tag)) {
            return new FragmentMineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mine is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTNOTIFY: {
          if ("layout/fragment_notify_0".equals(tag)) {
            return new FragmentNotifyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_notify is invalid. Received: " + tag);
        }
        // Like every case, this accepts only the tag with the "_0" suffix; no other suffix for
        // this layout is recognized anywhere in the switch.
        case  LAYOUT_FRAGMENTREGISTERSTEP3: {
          if ("layout/fragment_register_step3_0".equals(tag)) {
            return new FragmentRegisterStep3BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_register_step3 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTREGISTERINFOSTEP1: {
          if ("layout/fragment_registerinfo_step1_0".equals(tag)) {
            return new FragmentRegisterinfoStep1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_registerinfo_step1 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTREGISTERINFOSTEP2: {
          if ("layout/fragment_registerinfo_step2_0".equals(tag)) {
            return new FragmentRegisterinfoStep2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_registerinfo_step2 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTREGISTERINFOSTEP4: {
          if ("layout/fragment_registerinfo_step4_0".equals(tag)) {
            return new FragmentRegisterinfoStep4BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_registerinfo_step4 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTREGISTERINFOSTEP5: {
          if ("layout/fragment_registerinfo_step5_0".equals(tag)) {
            return new FragmentRegisterinfoStep5BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_registerinfo_step5 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTAGINTRODUCE: {
          if ("layout/fragment_tag_introduce_0".equals(tag)) {
            return new FragmentTagIntroduceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_tag_introduce is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTAGPHOTO: {
          if ("layout/fragment_tag_photo_0".equals(tag)) {
            return new FragmentTagPhotoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_tag_photo is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTAGSELECT: {
          if ("layout/fragment_tag_select_0".equals(tag)) {
            return new FragmentTagSelectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_tag_select is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTAGSTORY: {
          if ("layout/fragment_tag_story_0".equals(tag)) {
            return new FragmentTagStoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_tag_story is invalid. Received: " + tag);
        }
        // Item layouts are matched the same way as fragments: one exact tag string per internal
        // number, then a new binding built from the same component and view.
        case  LAYOUT_ITEMCOUNTRY: {
          if ("layout/item_country_0".equals(tag)) {
            return new ItemCountryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_country is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDRAMACARDOPTIONS: {
          if ("layout/item_drama_card_options_0".equals(tag)) {
            return new ItemDramaCardOptionsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_drama_card_options is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDRAMAENDINGTALK: {
          if ("layout/item_drama_ending_talk_0".equals(tag)) {
            return new ItemDramaEndingTalkBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_drama_ending_talk is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDRAMAOPENING: {
          if ("layout/item_drama_opening_0".equals(tag)) {
            return new ItemDramaOpeningBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_drama_opening is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDRAMAOPTIONS: {
          if ("layout/item_drama_options_0".equals(tag)) {
            return new ItemDramaOptionsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_drama_options is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDRAMAPLAYBOOKCARD: {
          if ("layout/item_drama_playbook_card_0".equals(tag)) {
            return new ItemDramaPlaybookCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_drama_playbook_card is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDRAMASYSTEM: {
          if ("layout/item_drama_system_0".equals(tag)) {
            return new ItemDramaSystemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_drama_system is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDRAMASYSTEMIMAGE: {
          if ("layout/item_drama_system_image_0".equals(tag)) {
            return new ItemDramaSystemImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_drama_system_image is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDRAMASYSTEMLINK: {
          if ("layout/item_drama_system_link_0".equals(tag)) {
            return new ItemDramaSystemLinkBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_drama_system_link is invalid. Received: " + tag);
        }
        // The received and sent variants take different tags; a view tagged for
        // item_drama_text_msg_send that is passed with this layout's id throws instead of building
        // the other binding.
        case  LAYOUT_ITEMDRAMATEXTMSGREV: {
          if ("layout/item_drama_text_msg_rev_0".equals(tag)) {
            return new ItemDramaTextMsgRevBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_drama_text_msg_rev is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDRAMATEXTMSGSEND: {
          if ("layout/item_drama_text_msg_send_0".equals(tag)) {
            return new ItemDramaTextMsgSendBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_drama_text_msg_send is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMIMGMSGREV: {
          if ("layout/item_img_msg_rev_0".equals(tag)) {
            return new ItemImgMsgRevBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_img_msg_rev is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMIMGMSGSEND: {
          if ("layout/item_img_msg_send_0".equals(tag)) {
            return new ItemImgMsgSendBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_img_msg_send is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLISTPICKHISTORY: {
          if ("layout/item_list_pick_history_0".equals(tag)) {
            return new ItemListPickHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_list_pick_history is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMATCH: {
          if ("layout/item_match_0".equals(tag)) {
            return new ItemMatchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_match is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMATCHGUIDE: {
          if ("layout/item_match_guide_0".equals(tag)) {
            return new ItemMatchGuideBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_match_guide is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMATCHPLAYBOOK: {
          if ("layout/item_match_playbook_0".equals(tag)) {
            return new ItemMatchPlaybookBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_match_playbook is invalid. Received: " + tag);
        }
        // Follows the same pattern as the message items; each case builds only its own binding
        // class and never returns a shared or cached object.
        case  LAYOUT_ITEMNETWORKSTATE: {
          if ("layout/item_network_state_0".equals(tag)) {
            return new ItemNetworkStateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_network_state is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPICKHISTORY: {
          if ("layout/item_pick_history_0".equals(tag)) {
            return new ItemPickHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_pick_history is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPICKMINE: {
          if ("layout/item_pick_mine_0".equals(tag)) {
            return new ItemPickMineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_pick_mine is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSTICKERMSGREV: {
          if ("layout/item_sticker_msg_rev_0".equals(tag)) {
            return new ItemStickerMsgRevBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_sticker_msg_rev is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSTICKERMSGSEND: {
          if ("layout/item_sticker_msg_send_0".equals(tag)) {
            return new ItemStickerMsgSendBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_sticker_msg_send is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSUBJECTQUESTION: {
          if ("layout/item_subject_question_0".equals(tag)) {
            return new ItemSubjectQuestionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_subject_question is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTAGSELECT: {
          if ("layout/item_tag_select_0".equals(tag)) {
            return new ItemTagSelectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_tag_select is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTEXTMSGREV: {
          if ("layout/item_text_msg_rev_0".equals(tag)) {
            return new ItemTextMsgRevBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_text_msg_rev is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTEXTMSGSEND: {
          if ("layout/item_text_msg_send_0".equals(tag)) {
            return new ItemTextMsgSendBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_text_msg_send is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMUPLOADIMAGE: {
          if ("layout/item_upload_image_0".equals(tag)) {
            return new ItemUploadImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_upload_image is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMVOICEMSGREV: {
          if ("layout/item_voice_msg_rev_0".equals(tag)) {
            return new ItemVoiceMsgRevBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_voice_msg_rev is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMVOICEMSGSEND: {
          if ("layout/item_voice_msg_send_0".equals(tag)) {
            return new ItemVoiceMsgSendBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_voice_msg_send is invalid. Received: " + tag);
        }
        // Last case, internal number 45; a layout added after this needs a constant, a table
        // entry, a case here and a tag-table entry.
        case  LAYOUT_LISTITEMFRIENDS: {
          if ("layout/list_item_friends_0".equals(tag)) {
            return new ListItemFriendsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_friends is invalid. Received: " + tag);
        }
        }
    }
    // Reached only when the lookup gave 0, meaning the resource id is not one of the 45 layouts
    // here; the null return signals that this mapper produced no binding for it.
    return null;
  }

  /**
   * The variant for a layout whose root is an array of views. It returns null for a null or empty
   * array before any lookup, so views[0] below is never out of bounds.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    // Uses the same table and the same 0-means-unknown rule as the single-view method.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is examined; the other elements are neither read nor checked for
      // null.
      final Object tag = views[0].getTag();
      if(tag == null) {
        // Fails with the same message as the single-view path when a known layout's first view has
        // no tag.
        throw new RuntimeException("view must have a tag");
      }
    }
    // Every path that gets past the checks above ends here, so for each of these 45 layouts the
    // array form returns null after the tag check rather than a binding.
    return null;
  }

  /**
   * Reverse lookup from a tag string to an R.layout resource id. A null tag or an unknown tag
   * gives 0. For example, "layout/item_match_0" gives R.layout.item_match, and
   * "layout/item_match_1" gives 0 because only the "_0" strings are stored.
   */
  @Override
  public int getLayoutId(String tag) {
    // Returns early so that no null key reaches the map lookup; the first call with a non-null tag
    // is what initializes InnerLayoutIdLookup.
    if (tag == null) {
      return 0;
    }
    // The boxed result is unboxed only after the null check on the next line; unboxing a missing
    // entry directly would throw NullPointerException.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a variable id into its name through InnerBrLookup. Only id 0 is stored, giving "_all";
   * any other id returns null, because SparseArray.get returns null for a missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Creates a new list on each call, holding one freshly built mapper from the base adapters
   * library, so callers may change the returned list without affecting later calls.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity 1 matches the single mapper added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * A nested holder whose table is built the first time convertBrIdToString touches it, not when
   * the outer class loads; the JVM runs a nested class's static block once, on first use.
   */
  private static class InnerBrLookup {
    /**
     * The starting capacity is 2, but the block below stores one entry; SparseArray grows as
     * needed, so capacity does not limit how many ids it can hold.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      // Id 0 is the only entry, so the only name this mapper can return is "_all".
      sKeys.put(0, "_all");
    }
  }

  /**
   * A holder for the tag-to-resource table, built on the first getLayoutId call that has a
   * non-null tag. The keys must match, character for character, the strings the getDataBinder
   * switch accepts; otherwise getLayoutId returns 0 for a tag that getDataBinder accepts.
   */
  private static class InnerLayoutIdLookup {
    /**
     * HashMap rounds the requested 45 up to 64 buckets; with the default load factor of 0.75 the
     * resize threshold is 48, so all 45 entries fit without a resize.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(45);

    static {

      // Each tag string maps to the same R.layout id that INTERNAL_LAYOUT_ID_LOOKUP uses as a key,
      // so a tag read here can be passed back to getDataBinder and reach the matching case.
      sKeys.put("layout/fragment_conversation_0", R.layout.fragment_conversation);
      sKeys.put("layout/fragment_filter_0", R.layout.fragment_filter);
      sKeys.put("layout/fragment_match_0", R.layout.fragment_match);
      sKeys.put("layout/fragment_message_0", R.layout.fragment_message);
      sKeys.put("layout/fragment_mine_0", R.layout.fragment_mine);
      sKeys.put("layout/fragment_notify_0", R.layout.fragment_notify);
      sKeys.put("layout/fragment_register_step3_0", R.layout.fragment_register_step3);
      sKeys.put("layout/fragment_registerinfo_step1_0", R.layout.fragment_registerinfo_step1);
      sKeys.put("layout/fragment_registerinfo_step2_0", R.layout.fragment_registerinfo_step2);
      sKeys.put("layout/fragment_registerinfo_step4_0", R.layout.fragment_registerinfo_step4);
      sKeys.put("layout/fragment_registerinfo_step5_0", R.layout.fragment_registerinfo_step5);
      sKeys.put("layout/fragment_tag_introduce_0", R.layout.fragment_tag_introduce);
      sKeys.put("layout/fragment_tag_photo_0", R.layout.fragment_tag_photo);
      sKeys.put("layout/fragment_tag_select_0", R.layout.fragment_tag_select);
      sKeys.put("layout/fragment_tag_story_0", R.layout.fragment_tag_story);
      sKeys.put("layout/item_country_0", R.layout.item_country);
      sKeys.put("layout/item_drama_card_options_0", R.layout.item_drama_card_options);
      sKeys.put("layout/item_drama_ending_talk_0", R.layout.item_drama_ending_talk);
      sKeys.put("layout/item_drama_opening_0", R.layout.item_drama_opening);
      sKeys.put("layout/item_drama_options_0", R.layout.item_drama_options);
      sKeys.put("layout/item_drama_playbook_card_0", R.layout.item_drama_playbook_card);
      sKeys.put("layout/item_drama_system_0", R.layout.item_drama_system);
      sKeys.put("layout/item_drama_system_image_0", R.layout.item_drama_system_image);
      sKeys.put("layout/item_drama_system_link_0", R.layout.item_drama_system_link);
      // The drama message layouts get their own tags, separate from the plain text message tags
      // further down; a tag maps back only to the layout whose name it contains.
      sKeys.put("layout/item_drama_text_msg_rev_0", R.layout.item_drama_text_msg_rev);
      sKeys.put("layout/item_drama_text_msg_send_0", R.layout.item_drama_text_msg_send);
      sKeys.put("layout/item_img_msg_rev_0", R.layout.item_img_msg_rev);
      sKeys.put("layout/item_img_msg_send_0", R.layout.item_img_msg_send);
      sKeys.put("layout/item_list_pick_history_0", R.layout.item_list_pick_history);
      sKeys.put("layout/item_match_0", R.layout.item_match);
      sKeys.put("layout/item_match_guide_0", R.layout.item_match_guide);
      sKeys.put("layout/item_match_playbook_0", R.layout.item_match_playbook);
      sKeys.put("layout/item_network_state_0", R.layout.item_network_state);
      sKeys.put("layout/item_pick_history_0", R.layout.item_pick_history);
      sKeys.put("layout/item_pick_mine_0", R.layout.item_pick_mine);
      sKeys.put("layout/item_sticker_msg_rev_0", R.layout.item_sticker_msg_rev);
      sKeys.put("layout/item_sticker_msg_send_0", R.layout.item_sticker_msg_send);
      sKeys.put("layout/item_subject_question_0", R.layout.item_subject_question);
      sKeys.put("layout/item_tag_select_0", R.layout.item_tag_select);
      sKeys.put("layout/item_text_msg_rev_0", R.layout.item_text_msg_rev);
      sKeys.put("layout/item_text_msg_send_0", R.layout.item_text_msg_send);
      sKeys.put("layout/item_upload_image_0", R.layout.item_upload_image);
      sKeys.put("layout/item_voice_msg_rev_0", R.layout.item_voice_msg_rev);
      sKeys.put("layout/item_voice_msg_send_0", R.layout.item_voice_msg_send);
      // Last of the 45 keys; the count matches both the internal numbers and
      // INTERNAL_LAYOUT_ID_LOOKUP, and a new layout must be added here as well.
      sKeys.put("layout/list_item_friends_0", R.layout.list_item_friends);
    }
  }
}
