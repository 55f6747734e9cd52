/*
 * Maps layout ids and view tags to the binding class that wraps an inflated layout, for the
 * androidx data binding library. A call to getDataBinder first turns the incoming layoutId into a
 * small local number through INTERNAL_LAYOUT_ID_LOOKUP. It then checks the root view's tag against
 * the one literal that layout expects, and only then builds the matching binding object.
 * getLayoutId goes the other way, from a tag string to a layoutId, through InnerLayoutIdLookup.
 * convertBrIdToString turns a small int into a property name through InnerBrLookup. All three
 * tables are filled once in static initializers and only read afterwards.
 */
package com.torlelor;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torlelor.databinding.ActivityAboutBindingImpl;
import com.torlelor.databinding.ActivityActiveCardBindingImpl;
import com.torlelor.databinding.ActivityBankCardBindingImpl;
import com.torlelor.databinding.ActivityBuyListBindingImpl;
import com.torlelor.databinding.ActivityCashAdvanceBindingImpl;
import com.torlelor.databinding.ActivityChuangyeBindingImpl;
import com.torlelor.databinding.ActivityCollectionBindingImpl;
import com.torlelor.databinding.ActivityCommissionListBindingImpl;
import com.torlelor.databinding.ActivityCommunityBindingImpl;
import com.torlelor.databinding.ActivityCommunityMoreBindingImpl;
import com.torlelor.databinding.ActivityContactBindingImpl;
import com.torlelor.databinding.ActivityContactInviteBindingImpl;
import com.torlelor.databinding.ActivityDownloadBindingImpl;
import com.torlelor.databinding.ActivityEditMobileBindingImpl;
import com.torlelor.databinding.ActivityEditPasswordBindingImpl;
import com.torlelor.databinding.ActivityExpBindingImpl;
import com.torlelor.databinding.ActivityFeedbackBindingImpl;
import com.torlelor.databinding.ActivityGuideBindingImpl;
import com.torlelor.databinding.ActivityHelpBindingImpl;
import com.torlelor.databinding.ActivityHistoryBindingImpl;
import com.torlelor.databinding.ActivityImageInviteBindingImpl;
import com.torlelor.databinding.ActivityImageViewBindingImpl;
import com.torlelor.databinding.ActivityKnowledgeBindingImpl;
import com.torlelor.databinding.ActivityKnowledgeMoreBindingImpl;
import com.torlelor.databinding.ActivityLoginBindingImpl;
import com.torlelor.databinding.ActivityLoginPhoneBindingImpl;
import com.torlelor.databinding.ActivityLookAroundBindingImpl;
import com.torlelor.databinding.ActivityMakeUpInviteBindingImpl;
import com.torlelor.databinding.ActivityMessageBindingImpl;
import com.torlelor.databinding.ActivityMoreListBindingImpl;
import com.torlelor.databinding.ActivityPioneeringBindingImpl;
import com.torlelor.databinding.ActivityPlayerBindingImpl;
import com.torlelor.databinding.ActivityPointBindingImpl;
import com.torlelor.databinding.ActivityProfileBindingImpl;
import com.torlelor.databinding.ActivityProjectBindingImpl;
import com.torlelor.databinding.ActivityProjectListBindingImpl;
import com.torlelor.databinding.ActivityRegBindingImpl;
import com.torlelor.databinding.ActivityScreenBindingImpl;
import com.torlelor.databinding.ActivitySettingBindingImpl;
import com.torlelor.databinding.ActivityShareBindingImpl;
import com.torlelor.databinding.ActivityShareTogetherBindingImpl;
import com.torlelor.databinding.ActivitySignBindingImpl;
import com.torlelor.databinding.ActivitySpeakBindingImpl;
import com.torlelor.databinding.ActivitySplashBindingImpl;
import com.torlelor.databinding.ActivityStudyTogetherBindingImpl;
import com.torlelor.databinding.ActivityTopBindingImpl;
import com.torlelor.databinding.ActivityVipOrderBindingImpl;
import com.torlelor.databinding.ActivityWalletBindingImpl;
import com.torlelor.databinding.ActivityWebViewBindingImpl;
import com.torlelor.databinding.ActivityWithDrawRecordBindingImpl;
import com.torlelor.databinding.ActivityWxloginBindingImpl;
import com.torlelor.databinding.FragmentDiscoverBellesLettresBindingImpl;
import com.torlelor.databinding.FragmentDiscoverBindingImpl;
import com.torlelor.databinding.FragmentDiscoverSourceMaterialBindingImpl;
import com.torlelor.databinding.FragmentDiscoverSourceMaterialImageTextBindingImpl;
import com.torlelor.databinding.FragmentDiscoverSourceMaterialVideoBindingImpl;
import com.torlelor.databinding.FragmentDiscoverVideoBindingImpl;
import com.torlelor.databinding.FragmentFirstBindingImpl;
import com.torlelor.databinding.FragmentMessagePersonalBindingImpl;
import com.torlelor.databinding.FragmentMessageSystemBindingImpl;
import com.torlelor.databinding.FragmentPersonalBindingImpl;
import com.torlelor.databinding.FragmentPlayerContentAudioBindingImpl;
import com.torlelor.databinding.FragmentPlayerContentBindingImpl;
import com.torlelor.databinding.FragmentPlayerDescribeBindingImpl;
import com.torlelor.databinding.FragmentPlayerImageBindingImpl;
import com.torlelor.databinding.FragmentSecondBindingImpl;
import com.torlelor.databinding.FragmentSpeakGenBindingImpl;
import com.torlelor.databinding.FragmentSpeakStartBindingImpl;
import com.torlelor.databinding.FragmentVipBindingImpl;
import com.torlelor.databinding.FragmentVipFamilyBindingImpl;
import com.torlelor.databinding.FragmentVipIndexBindingImpl;
import com.torlelor.databinding.FragmentVipWuBindingImpl;
import com.torlelor.databinding.ItemBellesLettresBindingImpl;
import com.torlelor.databinding.ItemBuyListBindingImpl;
import com.torlelor.databinding.ItemChuangyeBindingImpl;
import com.torlelor.databinding.ItemCollectionBindingImpl;
import com.torlelor.databinding.ItemCommentBindingImpl;
import com.torlelor.databinding.ItemCommissionBindingImpl;
import com.torlelor.databinding.ItemCommunityMoreBindingImpl;
import com.torlelor.databinding.ItemContentAudioBindingImpl;
import com.torlelor.databinding.ItemContentBindingImpl;
import com.torlelor.databinding.ItemDownloadBindingImpl;
import com.torlelor.databinding.ItemExpBindingImpl;
import com.torlelor.databinding.ItemFamilyFreeBindingImpl;
import com.torlelor.databinding.ItemFamilyLatestBindingImpl;
import com.torlelor.databinding.ItemFamilyMoreBindingImpl;
import com.torlelor.databinding.ItemFamilyMoreListBindingImpl;
import com.torlelor.databinding.ItemHelpBindingImpl;
import com.torlelor.databinding.ItemHistoryBindingImpl;
import com.torlelor.databinding.ItemImageTextBindingImpl;
import com.torlelor.databinding.ItemKnowledgeMoreBindingImpl;
import com.torlelor.databinding.ItemLookAroundBindingImpl;
import com.torlelor.databinding.ItemMessageBindingImpl;
import com.torlelor.databinding.ItemMoreListBindingImpl;
import com.torlelor.databinding.ItemPioneeringBindingImpl;
import com.torlelor.databinding.ItemPointBindingImpl;
import com.torlelor.databinding.ItemProjBindingImpl;
import com.torlelor.databinding.ItemProjListBindingImpl;
import com.torlelor.databinding.ItemShareBindingImpl;
import com.torlelor.databinding.ItemSourceMaterialVideoBindingImpl;
import com.torlelor.databinding.ItemTopBindingImpl;
import com.torlelor.databinding.ItemVideoBindingImpl;
import com.torlelor.databinding.ItemVipFreeBindingImpl;
import com.torlelor.databinding.ItemVipHotBindingImpl;
import com.torlelor.databinding.ItemVipLatestBindingImpl;
import com.torlelor.databinding.ItemVipMenuBindingImpl;
import com.torlelor.databinding.ItemVipMoreBindingImpl;
import com.torlelor.databinding.ItemVipMoreListBindingImpl;
import com.torlelor.databinding.ItemVipRadioBindingImpl;
import com.torlelor.databinding.ItemWithdrawListBindingImpl;
import com.torlelor.databinding.ItemWuFreeBindingImpl;
import com.torlelor.databinding.ItemWuLatestBindingImpl;
import com.torlelor.databinding.ItemWuMoreBindingImpl;
import com.torlelor.databinding.ItemWuMoreListBindingImpl;
import com.torlelor.databinding.ItemWuSpecialBindingImpl;
import com.torlelor.databinding.ViewPopMenuBindingImpl;
import com.torlelor.databinding.WidgetAudioPlayBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Registers 117 layouts with the data binding library, each under three keys that must stay in
 * step: a LAYOUT_ constant, a tag literal checked in the getDataBinder switch, and a tag key in
 * InnerLayoutIdLookup. For example, adding a layout means adding a new constant, a put into
 * INTERNAL_LAYOUT_ID_LOOKUP, a switch case, and a put into InnerLayoutIdLookup. If any one of them
 * is left out, lookups for that layout either return null or throw. The class keeps no instance
 * state, so separate instances all share the same static tables.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbering starts at 1, not 0, because SparseIntArray.get returns 0 for a key it does not
   * hold. getDataBinder uses that 0 to mean the layoutId is not one of this mapper's layouts.
   * Giving a real layout the number 0 would make it look unregistered, and its binding would never
   * be built.
   */
  private static final int LAYOUT_ACTIVITYABOUT = 1;

  /**
   * The values only need to be distinct, positive and compile-time constant, because they serve as
   * case labels in the getDataBinder switches. Their order here has no effect on lookup. Numbers 1
   * to 51 cover the activity_ layouts.
   */
  private static final int LAYOUT_ACTIVITYACTIVECARD = 2;

  private static final int LAYOUT_ACTIVITYBANKCARD = 3;

  private static final int LAYOUT_ACTIVITYBUYLIST = 4;

  private static final int LAYOUT_ACTIVITYCASHADVANCE = 5;

  private static final int LAYOUT_ACTIVITYCHUANGYE = 6;

  private static final int LAYOUT_ACTIVITYCOLLECTION = 7;

  private static final int LAYOUT_ACTIVITYCOMMISSIONLIST = 8;

  private static final int LAYOUT_ACTIVITYCOMMUNITY = 9;

  private static final int LAYOUT_ACTIVITYCOMMUNITYMORE = 10;

  private static final int LAYOUT_ACTIVITYCONTACT = 11;

  private static final int LAYOUT_ACTIVITYCONTACTINVITE = 12;

  private static final int LAYOUT_ACTIVITYDOWNLOAD = 13;

  private static final int LAYOUT_ACTIVITYEDITMOBILE = 14;

  private static final int LAYOUT_ACTIVITYEDITPASSWORD = 15;

  private static final int LAYOUT_ACTIVITYEXP = 16;

  private static final int LAYOUT_ACTIVITYFEEDBACK = 17;

  private static final int LAYOUT_ACTIVITYGUIDE = 18;

  private static final int LAYOUT_ACTIVITYHELP = 19;

  private static final int LAYOUT_ACTIVITYHISTORY = 20;

  private static final int LAYOUT_ACTIVITYIMAGEINVITE = 21;

  private static final int LAYOUT_ACTIVITYIMAGEVIEW = 22;

  private static final int LAYOUT_ACTIVITYKNOWLEDGE = 23;

  private static final int LAYOUT_ACTIVITYKNOWLEDGEMORE = 24;

  private static final int LAYOUT_ACTIVITYLOGIN = 25;

  private static final int LAYOUT_ACTIVITYLOGINPHONE = 26;

  private static final int LAYOUT_ACTIVITYLOOKAROUND = 27;

  private static final int LAYOUT_ACTIVITYMAKEUPINVITE = 28;

  private static final int LAYOUT_ACTIVITYMESSAGE = 29;

  private static final int LAYOUT_ACTIVITYMORELIST = 30;

  private static final int LAYOUT_ACTIVITYPIONEERING = 31;

  private static final int LAYOUT_ACTIVITYPLAYER = 32;

  private static final int LAYOUT_ACTIVITYPOINT = 33;

  private static final int LAYOUT_ACTIVITYPROFILE = 34;

  private static final int LAYOUT_ACTIVITYPROJECT = 35;

  private static final int LAYOUT_ACTIVITYPROJECTLIST = 36;

  private static final int LAYOUT_ACTIVITYREG = 37;

  private static final int LAYOUT_ACTIVITYSCREEN = 38;

  private static final int LAYOUT_ACTIVITYSETTING = 39;

  private static final int LAYOUT_ACTIVITYSHARE = 40;

  private static final int LAYOUT_ACTIVITYSHARETOGETHER = 41;

  private static final int LAYOUT_ACTIVITYSIGN = 42;

  private static final int LAYOUT_ACTIVITYSPEAK = 43;

  private static final int LAYOUT_ACTIVITYSPLASH = 44;

  private static final int LAYOUT_ACTIVITYSTUDYTOGETHER = 45;

  private static final int LAYOUT_ACTIVITYTOP = 46;

  private static final int LAYOUT_ACTIVITYVIPORDER = 47;

  private static final int LAYOUT_ACTIVITYWALLET = 48;

  private static final int LAYOUT_ACTIVITYWEBVIEW = 49;

  private static final int LAYOUT_ACTIVITYWITHDRAWRECORD = 50;

  private static final int LAYOUT_ACTIVITYWXLOGIN = 51;

  /**
   * Numbers 52 to 72 cover the fragment_ layouts. They continue straight on from the activity
   * range so that no two constants share a value, since a repeated value would be rejected as a
   * duplicate case label in the switch.
   */
  private static final int LAYOUT_FRAGMENTDISCOVER = 52;

  private static final int LAYOUT_FRAGMENTDISCOVERBELLESLETTRES = 53;

  private static final int LAYOUT_FRAGMENTDISCOVERSOURCEMATERIAL = 54;

  private static final int LAYOUT_FRAGMENTDISCOVERSOURCEMATERIALIMAGETEXT = 55;

  private static final int LAYOUT_FRAGMENTDISCOVERSOURCEMATERIALVIDEO = 56;

  private static final int LAYOUT_FRAGMENTDISCOVERVIDEO = 57;

  private static final int LAYOUT_FRAGMENTFIRST = 58;

  private static final int LAYOUT_FRAGMENTMESSAGEPERSONAL = 59;

  private static final int LAYOUT_FRAGMENTMESSAGESYSTEM = 60;

  private static final int LAYOUT_FRAGMENTPERSONAL = 61;

  private static final int LAYOUT_FRAGMENTPLAYERCONTENT = 62;

  private static final int LAYOUT_FRAGMENTPLAYERCONTENTAUDIO = 63;

  private static final int LAYOUT_FRAGMENTPLAYERDESCRIBE = 64;

  private static final int LAYOUT_FRAGMENTPLAYERIMAGE = 65;

  private static final int LAYOUT_FRAGMENTSECOND = 66;

  private static final int LAYOUT_FRAGMENTSPEAKGEN = 67;

  private static final int LAYOUT_FRAGMENTSPEAKSTART = 68;

  private static final int LAYOUT_FRAGMENTVIP = 69;

  private static final int LAYOUT_FRAGMENTVIPFAMILY = 70;

  private static final int LAYOUT_FRAGMENTVIPINDEX = 71;

  private static final int LAYOUT_FRAGMENTVIPWU = 72;

  /**
   * Numbers 73 to 115 cover the item_ layouts. They follow the same scheme: one constant per
   * layout, each consumed by exactly one put in the static block and one case in getDataBinder.
   */
  private static final int LAYOUT_ITEMBELLESLETTRES = 73;

  private static final int LAYOUT_ITEMBUYLIST = 74;

  private static final int LAYOUT_ITEMCHUANGYE = 75;

  private static final int LAYOUT_ITEMCOLLECTION = 76;

  private static final int LAYOUT_ITEMCOMMENT = 77;

  private static final int LAYOUT_ITEMCOMMISSION = 78;

  private static final int LAYOUT_ITEMCOMMUNITYMORE = 79;

  private static final int LAYOUT_ITEMCONTENT = 80;

  private static final int LAYOUT_ITEMCONTENTAUDIO = 81;

  private static final int LAYOUT_ITEMDOWNLOAD = 82;

  private static final int LAYOUT_ITEMEXP = 83;

  private static final int LAYOUT_ITEMFAMILYFREE = 84;

  private static final int LAYOUT_ITEMFAMILYLATEST = 85;

  private static final int LAYOUT_ITEMFAMILYMORE = 86;

  private static final int LAYOUT_ITEMFAMILYMORELIST = 87;

  private static final int LAYOUT_ITEMHELP = 88;

  private static final int LAYOUT_ITEMHISTORY = 89;

  private static final int LAYOUT_ITEMIMAGETEXT = 90;

  private static final int LAYOUT_ITEMKNOWLEDGEMORE = 91;

  private static final int LAYOUT_ITEMLOOKAROUND = 92;

  private static final int LAYOUT_ITEMMESSAGE = 93;

  private static final int LAYOUT_ITEMMORELIST = 94;

  private static final int LAYOUT_ITEMPIONEERING = 95;

  private static final int LAYOUT_ITEMPOINT = 96;

  private static final int LAYOUT_ITEMPROJ = 97;

  private static final int LAYOUT_ITEMPROJLIST = 98;

  private static final int LAYOUT_ITEMSHARE = 99;

  private static final int LAYOUT_ITEMSOURCEMATERIALVIDEO = 100;

  private static final int LAYOUT_ITEMTOP = 101;

  private static final int LAYOUT_ITEMVIDEO = 102;

  private static final int LAYOUT_ITEMVIPFREE = 103;

  private static final int LAYOUT_ITEMVIPHOT = 104;

  private static final int LAYOUT_ITEMVIPLATEST = 105;

  private static final int LAYOUT_ITEMVIPMENU = 106;

  private static final int LAYOUT_ITEMVIPMORE = 107;

  private static final int LAYOUT_ITEMVIPMORELIST = 108;

  private static final int LAYOUT_ITEMVIPRADIO = 109;

  private static final int LAYOUT_ITEMWITHDRAWLIST = 110;

  private static final int LAYOUT_ITEMWUFREE = 111;

  private static final int LAYOUT_ITEMWULATEST = 112;

  private static final int LAYOUT_ITEMWUMORE = 113;

  private static final int LAYOUT_ITEMWUMORELIST = 114;

  private static final int LAYOUT_ITEMWUSPECIAL = 115;

  /**
   * Numbers 116 and 117 cover the two layouts that do not share a prefix with the others. They are
   * looked up exactly like the rest.
   */
  private static final int LAYOUT_VIEWPOPMENU = 116;

  /**
   * The highest number, 117, equals the number of registered layouts. It also matches the initial
   * capacity given to INTERNAL_LAYOUT_ID_LOOKUP and InnerLayoutIdLookup.sKeys.
   */
  private static final int LAYOUT_WIDGETAUDIOPLAY = 117;

  /**
   * Translates a caller's layoutId into one of the LAYOUT_ constants above. SparseIntArray keeps
   * its int keys sorted and finds them by binary search, so no Integer boxing happens on each
   * lookup. The capacity of 117 matches the number of puts below. The declaration has to come
   * before the static block, because Java runs static initializers in text order and the block
   * reads this field.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(117);

  static {
    // Runs once, when the class is initialized, so the table is full before any getDataBinder call
    // can read it. Nothing else in this class writes to the table. Because SparseIntArray.put
    // replaces an existing key, two R.layout fields holding the same int would leave only the
    // later mapping. As a worked case: after this put, get(R.layout.activity_about) returns 1,
    // which is LAYOUT_ACTIVITYABOUT.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_about, LAYOUT_ACTIVITYABOUT);
    // Each put pairs one R.layout field with the constant whose name spells the same layout
    // without underscores. Here that is activity_active_card and LAYOUT_ACTIVITYACTIVECARD, which
    // is 2.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_active_card, LAYOUT_ACTIVITYACTIVECARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bank_card, LAYOUT_ACTIVITYBANKCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_buy_list, LAYOUT_ACTIVITYBUYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_cash_advance, LAYOUT_ACTIVITYCASHADVANCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_chuangye, LAYOUT_ACTIVITYCHUANGYE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_collection, LAYOUT_ACTIVITYCOLLECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_commission_list, LAYOUT_ACTIVITYCOMMISSIONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_community, LAYOUT_ACTIVITYCOMMUNITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_community_more, LAYOUT_ACTIVITYCOMMUNITYMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_contact, LAYOUT_ACTIVITYCONTACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_contact_invite, LAYOUT_ACTIVITYCONTACTINVITE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_download, LAYOUT_ACTIVITYDOWNLOAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_edit_mobile, LAYOUT_ACTIVITYEDITMOBILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_edit_password, LAYOUT_ACTIVITYEDITPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_exp, LAYOUT_ACTIVITYEXP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_feedback, LAYOUT_ACTIVITYFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_guide, LAYOUT_ACTIVITYGUIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_help, LAYOUT_ACTIVITYHELP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_history, LAYOUT_ACTIVITYHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_image_invite, LAYOUT_ACTIVITYIMAGEINVITE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_image_view, LAYOUT_ACTIVITYIMAGEVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_knowledge, LAYOUT_ACTIVITYKNOWLEDGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_knowledge_more, LAYOUT_ACTIVITYKNOWLEDGEMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login_phone, LAYOUT_ACTIVITYLOGINPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_look_around, LAYOUT_ACTIVITYLOOKAROUND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_make_up_invite, LAYOUT_ACTIVITYMAKEUPINVITE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_message, LAYOUT_ACTIVITYMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_more_list, LAYOUT_ACTIVITYMORELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pioneering, LAYOUT_ACTIVITYPIONEERING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_player, LAYOUT_ACTIVITYPLAYER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_point, LAYOUT_ACTIVITYPOINT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_profile, LAYOUT_ACTIVITYPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_project, LAYOUT_ACTIVITYPROJECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_project_list, LAYOUT_ACTIVITYPROJECTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_reg, LAYOUT_ACTIVITYREG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_screen, LAYOUT_ACTIVITYSCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_setting, LAYOUT_ACTIVITYSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_share, LAYOUT_ACTIVITYSHARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_share_together, LAYOUT_ACTIVITYSHARETOGETHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sign, LAYOUT_ACTIVITYSIGN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_speak, LAYOUT_ACTIVITYSPEAK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_study_together, LAYOUT_ACTIVITYSTUDYTOGETHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_top, LAYOUT_ACTIVITYTOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_vip_order, LAYOUT_ACTIVITYVIPORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_wallet, LAYOUT_ACTIVITYWALLET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_web_view, LAYOUT_ACTIVITYWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_with_draw_record, LAYOUT_ACTIVITYWITHDRAWRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_wxlogin, LAYOUT_ACTIVITYWXLOGIN);
    // The fragment layouts start here. For example, get(R.layout.fragment_discover) yields 52, and
    // getDataBinder routes that to the FragmentDiscoverBindingImpl case.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_discover, LAYOUT_FRAGMENTDISCOVER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_discover_belles_lettres, LAYOUT_FRAGMENTDISCOVERBELLESLETTRES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_discover_source_material, LAYOUT_FRAGMENTDISCOVERSOURCEMATERIAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_discover_source_material_image_text, LAYOUT_FRAGMENTDISCOVERSOURCEMATERIALIMAGETEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_discover_source_material_video, LAYOUT_FRAGMENTDISCOVERSOURCEMATERIALVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_discover_video, LAYOUT_FRAGMENTDISCOVERVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_first, LAYOUT_FRAGMENTFIRST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_message_personal, LAYOUT_FRAGMENTMESSAGEPERSONAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_message_system, LAYOUT_FRAGMENTMESSAGESYSTEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_personal, LAYOUT_FRAGMENTPERSONAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_player_content, LAYOUT_FRAGMENTPLAYERCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_player_content_audio, LAYOUT_FRAGMENTPLAYERCONTENTAUDIO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_player_describe, LAYOUT_FRAGMENTPLAYERDESCRIBE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_player_image, LAYOUT_FRAGMENTPLAYERIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_second, LAYOUT_FRAGMENTSECOND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_speak_gen, LAYOUT_FRAGMENTSPEAKGEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_speak_start, LAYOUT_FRAGMENTSPEAKSTART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_vip, LAYOUT_FRAGMENTVIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_vip_family, LAYOUT_FRAGMENTVIPFAMILY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_vip_index, LAYOUT_FRAGMENTVIPINDEX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_vip_wu, LAYOUT_FRAGMENTVIPWU);
    // The item layouts start here. get(R.layout.item_belles_lettres) yields 73, which selects the
    // ItemBellesLettresBindingImpl case.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_belles_lettres, LAYOUT_ITEMBELLESLETTRES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_buy_list, LAYOUT_ITEMBUYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_chuangye, LAYOUT_ITEMCHUANGYE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_collection, LAYOUT_ITEMCOLLECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_comment, LAYOUT_ITEMCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_commission, LAYOUT_ITEMCOMMISSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_community_more, LAYOUT_ITEMCOMMUNITYMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_content, LAYOUT_ITEMCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_content_audio, LAYOUT_ITEMCONTENTAUDIO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_download, LAYOUT_ITEMDOWNLOAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_exp, LAYOUT_ITEMEXP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_family_free, LAYOUT_ITEMFAMILYFREE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_family_latest, LAYOUT_ITEMFAMILYLATEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_family_more, LAYOUT_ITEMFAMILYMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_family_more_list, LAYOUT_ITEMFAMILYMORELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_help, LAYOUT_ITEMHELP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_history, LAYOUT_ITEMHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_image_text, LAYOUT_ITEMIMAGETEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_knowledge_more, LAYOUT_ITEMKNOWLEDGEMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_look_around, LAYOUT_ITEMLOOKAROUND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_message, LAYOUT_ITEMMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_more_list, LAYOUT_ITEMMORELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_pioneering, LAYOUT_ITEMPIONEERING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_point, LAYOUT_ITEMPOINT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_proj, LAYOUT_ITEMPROJ);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_proj_list, LAYOUT_ITEMPROJLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_share, LAYOUT_ITEMSHARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_source_material_video, LAYOUT_ITEMSOURCEMATERIALVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_top, LAYOUT_ITEMTOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_video, LAYOUT_ITEMVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_vip_free, LAYOUT_ITEMVIPFREE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_vip_hot, LAYOUT_ITEMVIPHOT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_vip_latest, LAYOUT_ITEMVIPLATEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_vip_menu, LAYOUT_ITEMVIPMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_vip_more, LAYOUT_ITEMVIPMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_vip_more_list, LAYOUT_ITEMVIPMORELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_vip_radio, LAYOUT_ITEMVIPRADIO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_withdraw_list, LAYOUT_ITEMWITHDRAWLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_wu_free, LAYOUT_ITEMWUFREE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_wu_latest, LAYOUT_ITEMWULATEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_wu_more, LAYOUT_ITEMWUMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_wu_more_list, LAYOUT_ITEMWUMORELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_wu_special, LAYOUT_ITEMWUSPECIAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_pop_menu, LAYOUT_VIEWPOPMENU);
    // This is the last of the 117 puts. A layoutId not added by any put here reads back as 0, and
    // both getDataBinder overloads then return null for it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.widget_audio_play, LAYOUT_WIDGETAUDIOPLAY);
  }

  /**
   * Builds the binding for a single root view. The layoutId is first mapped to a local number. If
   * that number is 0, the method returns null without touching the view, so even a null view gives
   * null in that case. For a known layout, the view's tag must be exactly the expected literal, or
   * the method throws. Any exception thrown by a binding constructor reaches the caller unchanged.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layoutId of 0, or one this mapper never registered, comes back as 0 here. An unregistered
    // id may still belong to the dependency mapper returned by collectDependencies.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only positive results are registered layouts, because the local numbering starts at 1. For
    // example, R.layout.item_top gives 101 and enters the block, while an unregistered id gives 0
    // and drops to the final return null.
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to be registered. A null view therefore
      // throws NullPointerException here only for registered layouts. View.getTag returns whatever
      // object was last set with setTag, or null if none was set.
      final Object tag = view.getTag();
      // A registered layout whose root view carries no tag cannot be matched to a binding. The
      // method fails with a RuntimeException instead of returning null, so the caller cannot
      // mistake this for an unregistered layout.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case compares the tag with one string literal and either returns a new binding or
      // throws IllegalArgumentException. No case falls through to the next one. Because the local
      // number comes from the table, a case label with no matching put would never be reached.
      switch(localizedLayoutId) {
        // Trace for the about screen: a layoutId equal to R.layout.activity_about maps to 1. If
        // the view's tag is "layout/activity_about_0", the result is a new
        // ActivityAboutBindingImpl built from the given component and view. Any other non-null tag
        // goes to the throw below.
        case  LAYOUT_ACTIVITYABOUT: {
          // The literal is the receiver of equals, so a tag that is not a String simply compares
          // false and is reported as invalid, instead of causing a ClassCastException. The
          // comparison is exact and case-sensitive.
          if ("layout/activity_about_0".equals(tag)) {
            return new ActivityAboutBindingImpl(component, view);
          }
          // The message includes the tag that was actually received, which shows when a view was
          // inflated from one layout but looked up under another layoutId.
          throw new IllegalArgumentException("The tag for activity_about is invalid. Received: " + tag);
        }
        // This case has the same shape as the one above. It returns a binding for
        // activity_active_card only when the tag is exactly "layout/activity_active_card_0", and
        // otherwise throws with the tag it received.
        case  LAYOUT_ACTIVITYACTIVECARD: {
          if ("layout/activity_active_card_0".equals(tag)) {
            return new ActivityActiveCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_active_card is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBANKCARD: {
          if ("layout/activity_bank_card_0".equals(tag)) {
            return new ActivityBankCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_bank_card is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBUYLIST: {
          if ("layout/activity_buy_list_0".equals(tag)) {
            return new ActivityBuyListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_buy_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCASHADVANCE: {
          if ("layout/activity_cash_advance_0".equals(tag)) {
            return new ActivityCashAdvanceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_cash_advance is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHUANGYE: {
          if ("layout/activity_chuangye_0".equals(tag)) {
            return new ActivityChuangyeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_chuangye is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOLLECTION: {
          if ("layout/activity_collection_0".equals(tag)) {
            return new ActivityCollectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_collection is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOMMISSIONLIST: {
          if ("layout/activity_commission_list_0".equals(tag)) {
            return new ActivityCommissionListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_commission_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOMMUNITY: {
          if ("layout/activity_community_0".equals(tag)) {
            return new ActivityCommunityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_community is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOMMUNITYMORE: {
          if ("layout/activity_community_more_0".equals(tag)) {
            return new ActivityCommunityMoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_community_more is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCONTACT: {
          if ("layout/activity_contact_0".equals(tag)) {
            return new ActivityContactBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_contact is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCONTACTINVITE: {
          if ("layout/activity_contact_invite_0".equals(tag)) {
            return new ActivityContactInviteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_contact_invite is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDOWNLOAD: {
          if ("layout/activity_download_0".equals(tag)) {
            return new ActivityDownloadBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_download is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEDITMOBILE: {
          if ("layout/activity_edit_mobile_0".equals(tag)) {
            return new ActivityEditMobileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_edit_mobile is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEDITPASSWORD: {
          if ("layout/activity_edit_password_0".equals(tag)) {
            return new ActivityEditPasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_edit_password is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEXP: {
          if ("layout/activity_exp_0".equals(tag)) {
            return new ActivityExpBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_exp is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFEEDBACK: {
          if ("layout/activity_feedback_0".equals(tag)) {
            return new ActivityFeedbackBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_feedback is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGUIDE: {
          if ("layout/activity_guide_0".equals(tag)) {
            return new ActivityGuideBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_guide is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHELP: {
          if ("layout/activity_help_0".equals(tag)) {
            return new ActivityHelpBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_help is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHISTORY: {
          if ("layout/activity_history_0".equals(tag)) {
            return new ActivityHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_history is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYIMAGEINVITE: {
          if ("layout/activity_image_invite_0".equals(tag)) {
            return new ActivityImageInviteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_image_invite is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYIMAGEVIEW: {
          if ("layout/activity_image_view_0".equals(tag)) {
            return new ActivityImageViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_image_view is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYKNOWLEDGE: {
          if ("layout/activity_knowledge_0".equals(tag)) {
            return new ActivityKnowledgeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_knowledge is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYKNOWLEDGEMORE: {
          if ("layout/activity_knowledge_more_0".equals(tag)) {
            return new ActivityKnowledgeMoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_knowledge_more is invalid. Received: " + tag);
        }
        // activity_login and activity_login_phone, two cases below, are separate layouts with
        // separate tags and binding classes. One literal cannot match the other's tag, because
        // equals compares the whole string.
        case  LAYOUT_ACTIVITYLOGIN: {
          if ("layout/activity_login_0".equals(tag)) {
            return new ActivityLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGINPHONE: {
          if ("layout/activity_login_phone_0".equals(tag)) {
            return new ActivityLoginPhoneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login_phone is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOOKAROUND: {
          if ("layout/activity_look_around_0".equals(tag)) {
            return new ActivityLookAroundBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_look_around is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAKEUPINVITE: {
          if ("layout/activity_make_up_invite_0".equals(tag)) {
            return new ActivityMakeUpInviteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_make_up_invite is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMESSAGE: {
          if ("layout/activity_message_0".equals(tag)) {
            return new ActivityMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_message is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMORELIST: {
          if ("layout/activity_more_list_0".equals(tag)) {
            return new ActivityMoreListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_more_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPIONEERING: {
          if ("layout/activity_pioneering_0".equals(tag)) {
            return new ActivityPioneeringBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_pioneering is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPLAYER: {
          if ("layout/activity_player_0".equals(tag)) {
            return new ActivityPlayerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_player is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPOINT: {
          if ("layout/activity_point_0".equals(tag)) {
            return new ActivityPointBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_point is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPROFILE: {
          if ("layout/activity_profile_0".equals(tag)) {
            return new ActivityProfileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_profile is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPROJECT: {
          if ("layout/activity_project_0".equals(tag)) {
            return new ActivityProjectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_project is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPROJECTLIST: {
          if ("layout/activity_project_list_0".equals(tag)) {
            return new ActivityProjectListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_project_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREG: {
          if ("layout/activity_reg_0".equals(tag)) {
            return new ActivityRegBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_reg is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSCREEN: {
          if ("layout/activity_screen_0".equals(tag)) {
            return new ActivityScreenBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_screen is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSETTING: {
          if ("layout/activity_setting_0".equals(tag)) {
            return new ActivitySettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSHARE: {
          if ("layout/activity_share_0".equals(tag)) {
            return new ActivityShareBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_share is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSHARETOGETHER: {
          if ("layout/activity_share_together_0".equals(tag)) {
            return new ActivityShareTogetherBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_share_together is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSIGN: {
          if ("layout/activity_sign_0".equals(tag)) {
            return new ActivitySignBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_sign is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSPEAK: {
          if ("layout/activity_speak_0".equals(tag)) {
            return new ActivitySpeakBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_speak is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSPLASH: {
          if ("layout/activity_splash_0".equals(tag)) {
            return new ActivitySplashBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSTUDYTOGETHER: {
          if ("layout/activity_study_together_0".equals(tag)) {
            return new ActivityStudyTogetherBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_study_together is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTOP: {
          if ("layout/activity_top_0".equals(tag)) {
            return new ActivityTopBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_top is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVIPORDER: {
          if ("layout/activity_vip_order_0".equals(tag)) {
            return new ActivityVipOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_vip_order is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWALLET: {
          if ("layout/activity_wallet_0".equals(tag)) {
            return new ActivityWalletBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_wallet is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWEBVIEW: {
          if ("layout/activity_web_view_0".equals(tag)) {
            return new ActivityWebViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_web_view is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWITHDRAWRECORD: {
          if ("layout/activity_with_draw_record_0".equals(tag)) {
            return new ActivityWithDrawRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_with_draw_record is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWXLOGIN: {
          if ("layout/activity_wxlogin_0".equals(tag)) {
            return new ActivityWxloginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_wxlogin is invalid. Received: " + tag);
        }
        // This case is reached with local number 52. Its tag literal is the same string that
        // InnerLayoutIdLookup maps back to R.layout.fragment_discover, which lets getLayoutId and
        // this switch agree on the layout.
        case  LAYOUT_FRAGMENTDISCOVER: {
          if ("layout/fragment_discover_0".equals(tag)) {
            return new FragmentDiscoverBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_discover is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDISCOVERBELLESLETTRES: {
          if ("layout/fragment_discover_belles_lettres_0".equals(tag)) {
            return new FragmentDiscoverBellesLettresBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_discover_belles_lettres is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDISCOVERSOURCEMATERIAL: {
          if ("layout/fragment_discover_source_material_0".equals(tag)) {
            return new FragmentDiscoverSourceMaterialBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_discover_source_material is invalid. Received: " + tag);
        }
        // Long layout names follow the same rule. The full literal, including the _0 ending, must
        // match the tag character for character before
        // FragmentDiscoverSourceMaterialImageTextBindingImpl is built.
        case  LAYOUT_FRAGMENTDISCOVERSOURCEMATERIALIMAGETEXT: {
          if ("layout/fragment_discover_source_material_image_text_0".equals(tag)) {
            return new FragmentDiscoverSourceMaterialImageTextBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_discover_source_material_image_text is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDISCOVERSOURCEMATERIALVIDEO: {
          if ("layout/fragment_discover_source_material_video_0".equals(tag)) {
            return new FragmentDiscoverSourceMaterialVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_discover_source_material_video is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDISCOVERVIDEO: {
          if ("layout/fragment_discover_video_0".equals(tag)) {
            return new FragmentDiscoverVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_discover_video is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFIRST: {
          if ("layout/fragment_first_0".equals(tag)) {
            return new FragmentFirstBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_first is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMESSAGEPERSONAL: {
          if ("layout/fragment_message_personal_0".equals(tag)) {
            return new FragmentMessagePersonalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_message_personal is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMESSAGESYSTEM: {
          if ("layout/fragment_message_system_0".equals(tag)) {
            return new FragmentMessageSystemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_message_system is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPERSONAL: {
          if ("layout/fragment_personal_0".equals(tag)) {
            return new FragmentPersonalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_personal is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPLAYERCONTENT: {
          if ("layout/fragment_player_content_0".equals(tag)) {
            return new FragmentPlayerContentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_player_content is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPLAYERCONTENTAUDIO: {
          if ("layout/fragment_player_content_audio_0".equals(tag)) {
            return new FragmentPlayerContentAudioBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_player_content_audio is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPLAYERDESCRIBE: {
          if ("layout/fragment_player_describe_0".equals(tag)) {
            return new FragmentPlayerDescribeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_player_describe is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPLAYERIMAGE: {
          if ("layout/fragment_player_image_0".equals(tag)) {
            return new FragmentPlayerImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_player_image is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSECOND: {
          if ("layout/fragment_second_0".equals(tag)) {
            return new FragmentSecondBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_second is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSPEAKGEN: {
          if ("layout/fragment_speak_gen_0".equals(tag)) {
            return new FragmentSpeakGenBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_speak_gen is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSPEAKSTART: {
          if ("layout/fragment_speak_start_0".equals(tag)) {
            return new FragmentSpeakStartBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_speak_start is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTVIP: {
          if ("layout/fragment_vip_0".equals(tag)) {
            return new FragmentVipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_vip is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTVIPFAMILY: {
          if ("layout/fragment_vip_family_0".equals(tag)) {
            return new FragmentVipFamilyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_vip_family is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTVIPINDEX: {
          if ("layout/fragment_vip_index_0".equals(tag)) {
            return new FragmentVipIndexBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_vip_index is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTVIPWU: {
          if ("layout/fragment_vip_wu_0".equals(tag)) {
            return new FragmentVipWuBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_vip_wu is invalid. Received: " + tag);
        }
        // The item layouts start here, with local number 73. These cases behave the same as the
        // activity ones: an exact tag match builds the binding, and anything else throws.
        case  LAYOUT_ITEMBELLESLETTRES: {
          if ("layout/item_belles_lettres_0".equals(tag)) {
            return new ItemBellesLettresBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_belles_lettres is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBUYLIST: {
          if ("layout/item_buy_list_0".equals(tag)) {
            return new ItemBuyListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_buy_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCHUANGYE: {
          if ("layout/item_chuangye_0".equals(tag)) {
            return new ItemChuangyeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_chuangye is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOLLECTION: {
          if ("layout/item_collection_0".equals(tag)) {
            return new ItemCollectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_collection is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOMMENT: {
          if ("layout/item_comment_0".equals(tag)) {
            return new ItemCommentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_comment is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOMMISSION: {
          if ("layout/item_commission_0".equals(tag)) {
            return new ItemCommissionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_commission is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOMMUNITYMORE: {
          if ("layout/item_community_more_0".equals(tag)) {
            return new ItemCommunityMoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_community_more is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCONTENT: {
          if ("layout/item_content_0".equals(tag)) {
            return new ItemContentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_content is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCONTENTAUDIO: {
          if ("layout/item_content_audio_0".equals(tag)) {
            return new ItemContentAudioBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_content_audio is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDOWNLOAD: {
          if ("layout/item_download_0".equals(tag)) {
            return new ItemDownloadBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_download is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMEXP: {
          if ("layout/item_exp_0".equals(tag)) {
            return new ItemExpBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_exp is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFAMILYFREE: {
          if ("layout/item_family_free_0".equals(tag)) {
            return new ItemFamilyFreeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_family_free is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFAMILYLATEST: {
          if ("layout/item_family_latest_0".equals(tag)) {
            return new ItemFamilyLatestBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_family_latest is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFAMILYMORE: {
          if ("layout/item_family_more_0".equals(tag)) {
            return new ItemFamilyMoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_family_more is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFAMILYMORELIST: {
          if ("layout/item_family_more_list_0".equals(tag)) {
            return new ItemFamilyMoreListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_family_more_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHELP: {
          if ("layout/item_help_0".equals(tag)) {
            return new ItemHelpBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_help is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHISTORY: {
          if ("layout/item_history_0".equals(tag)) {
            return new ItemHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_history is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMIMAGETEXT: {
          if ("layout/item_image_text_0".equals(tag)) {
            return new ItemImageTextBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_image_text is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMKNOWLEDGEMORE: {
          if ("layout/item_knowledge_more_0".equals(tag)) {
            return new ItemKnowledgeMoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_knowledge_more is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLOOKAROUND: {
          if ("layout/item_look_around_0".equals(tag)) {
            return new ItemLookAroundBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_look_around is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMESSAGE: {
          if ("layout/item_message_0".equals(tag)) {
            return new ItemMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_message is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMORELIST: {
          if ("layout/item_more_list_0".equals(tag)) {
            return new ItemMoreListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_more_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPIONEERING: {
          if ("layout/item_pioneering_0".equals(tag)) {
            return new ItemPioneeringBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_pioneering is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPOINT: {
          if ("layout/item_point_0".equals(tag)) {
            return new ItemPointBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_point is invalid. Received: " + tag);
        }
        // item_proj and item_proj_list are distinct cases, 97 and 98. A view tagged for one and
        // passed with the other's layoutId ends in the throw below, not in the wrong binding.
        case  LAYOUT_ITEMPROJ: {
          if ("layout/item_proj_0".equals(tag)) {
            return new ItemProjBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_proj is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPROJLIST: {
          if ("layout/item_proj_list_0".equals(tag)) {
            return new ItemProjListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_proj_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSHARE: {
          if ("layout/item_share_0".equals(tag)) {
            return new ItemShareBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_share is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSOURCEMATERIALVIDEO: {
          if ("layout/item_source_material_video_0".equals(tag)) {
            return new ItemSourceMaterialVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_source_material_video is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTOP: {
          if ("layout/item_top_0".equals(tag)) {
            return new ItemTopBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_top is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMVIDEO: {
          if ("layout/item_video_0".equals(tag)) {
            return new ItemVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_video is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMVIPFREE: {
          if ("layout/item_vip_free_0".equals(tag)) {
            return new ItemVipFreeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_vip_free is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMVIPHOT: {
          if ("layout/item_vip_hot_0".equals(tag)) {
            return new ItemVipHotBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_vip_hot is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMVIPLATEST: {
          if ("layout/item_vip_latest_0".equals(tag)) {
            return new ItemVipLatestBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_vip_latest is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMVIPMENU: {
          if ("layout/item_vip_menu_0".equals(tag)) {
            return new ItemVipMenuBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_vip_menu is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMVIPMORE: {
          if ("layout/item_vip_more_0".equals(tag)) {
            return new ItemVipMoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_vip_more is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMVIPMORELIST: {
          if ("layout/item_vip_more_list_0".equals(tag)) {
            return new ItemVipMoreListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_vip_more_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMVIPRADIO: {
          if ("layout/item_vip_radio_0".equals(tag)) {
            return new ItemVipRadioBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_vip_radio is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMWITHDRAWLIST: {
          if ("layout/item_withdraw_list_0".equals(tag)) {
            return new ItemWithdrawListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_withdraw_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMWUFREE: {
          if ("layout/item_wu_free_0".equals(tag)) {
            return new ItemWuFreeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_wu_free is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMWULATEST: {
          if ("layout/item_wu_latest_0".equals(tag)) {
            return new ItemWuLatestBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_wu_latest is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMWUMORE: {
          if ("layout/item_wu_more_0".equals(tag)) {
            return new ItemWuMoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_wu_more is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMWUMORELIST: {
          if ("layout/item_wu_more_list_0".equals(tag)) {
            return new ItemWuMoreListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_wu_more_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMWUSPECIAL: {
          if ("layout/item_wu_special_0".equals(tag)) {
            return new ItemWuSpecialBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_wu_special is invalid. Received: " + tag);
        }
        // Case 116 handles view_pop_menu in the same way as the activity, fragment and item cases.
        case  LAYOUT_VIEWPOPMENU: {
          if ("layout/view_pop_menu_0".equals(tag)) {
            return new ViewPopMenuBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_pop_menu is invalid. Received: " + tag);
        }
        // Case 117 is the last label. Every number from 1 to 117 has exactly one case, so any
        // positive value read from the table reaches a return or a throw inside the switch.
        case  LAYOUT_WIDGETAUDIOPLAY: {
          if ("layout/widget_audio_play_0".equals(tag)) {
            return new WidgetAudioPlayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for widget_audio_play is invalid. Received: " + tag);
        }
      }
    }
    // This is reached only when the local number is 0, meaning the layoutId is not registered
    // here. The null lets the caller try another mapper; it does not signal an error.
    return null;
  }

  /**
   * Overload for a layout whose binding spans several root views. It returns null for a null or
   * empty array and for an unregistered layoutId. For a registered layout, it reads the tag of the
   * first view only.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // The empty check must come before views[0] is read, or an empty array would throw
    // ArrayIndexOutOfBoundsException.
    if(views == null || views.length == 0) {
      return null;
    }
    // This is the same lookup as in the single-view overload, so the same 0-means-unregistered
    // rule applies.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first element's tag is examined. A null first element throws NullPointerException
      // here, but only when the layoutId is registered.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch has no case labels. A registered layout whose first view has a tag therefore
      // leaves the switch with nothing matched and returns null below.
      switch(localizedLayoutId) {
      }
    }
    // The result is null for an unregistered layout, and also for a registered one that passed the
    // tag check above.
    return null;
  }

  /**
   * Turns a view tag back into the layoutId it was registered under. It returns 0 when no layout
   * matches, so callers can test the result against 0. For example, "layout/item_share_0" returns
   * the value of R.layout.item_share, and "layout/item_share_1" returns 0 because no key has that
   * suffix.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag short-circuits to 0. The map is never consulted for it, and InnerLayoutIdLookup
    // is not even loaded by this call.
    if (tag == null) {
      return 0;
    }
    // Reading sKeys initializes InnerLayoutIdLookup on first use, which fills its map once. Later
    // calls only read it. HashMap.get returns null for an absent key, which is why the result is
    // held in an Integer and not an int.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check must come before the value is unboxed, since unboxing a null Integer would
    // throw NullPointerException instead of giving the 0 that stands for no match.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Maps a small int id to its name through InnerBrLookup, for example 11 to "eventListener" and 0
   * to "_all". An id outside 0 to 30 has no entry, and SparseArray.get then returns null, which is
   * passed straight to the caller.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // This first access loads InnerBrLookup and fills its table. No default value is supplied, so
    // a missing id comes back as null, not as an empty string.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns the other mappers that are consulted alongside this one. Here that is a single new
   * instance of the androidx base adapters mapper. A layoutId that both getDataBinder overloads
   * reject with null may be handled by that mapper.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // A new list is built on every call, sized for its single element. A caller that changes the
    // list does not affect later calls.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // The fully qualified name is needed because the dependency's class has the same simple name
    // as this class, DataBinderMapperImpl, and would otherwise refer to this class itself.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the int-to-name table used by convertBrIdToString. As a nested static class, it is
   * initialized the first time sKeys is read, not when the outer class loads. Its table therefore
   * costs nothing until a conversion is first requested.
   */
  private static class InnerBrLookup {
    /**
     * The capacity of 31 equals the number of puts below, which cover the ids 0 to 30 with no
     * gaps. SparseArray.put replaces an existing key, so a repeated id would keep only its last
     * name.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(31);

    static {
      // Id 0 is named "_all". It is the only entry whose name starts with an underscore; every
      // other entry from 1 upward is a plain identifier.
      sKeys.put(0, "_all");
      // Names from 1 onward are in alphabetical order and numbered consecutively. Adding a name in
      // the middle would renumber those after it, so every int the callers pass would have to
      // change along with it.
      sKeys.put(1, "bank");
      sKeys.put(2, "bean");
      sKeys.put(3, "bellesLettre");
      sKeys.put(4, "cash");
      sKeys.put(5, "collection");
      sKeys.put(6, "commission");
      sKeys.put(7, "contact");
      sKeys.put(8, "dailyNew");
      sKeys.put(9, "download");
      sKeys.put(10, "edit");
      sKeys.put(11, "eventListener");
      sKeys.put(12, "feedback");
      sKeys.put(13, "free");
      sKeys.put(14, "history");
      sKeys.put(15, "hot");
      sKeys.put(16, "imageText");
      sKeys.put(17, "latest");
      sKeys.put(18, "menuBar");
      sKeys.put(19, "more");
      sKeys.put(20, "newest");
      sKeys.put(21, "profile");
      sKeys.put(22, "project");
      sKeys.put(23, "radios");
      sKeys.put(24, "record");
      sKeys.put(25, "sign");
      sKeys.put(26, "special");
      // "thumb_up" and "thumb_up_active" are separate entries, 27 and 28, and each maps to its own
      // exact string.
      sKeys.put(27, "thumb_up");
      sKeys.put(28, "thumb_up_active");
      sKeys.put(29, "top");
      // This is the highest id, 30. A convertBrIdToString call with 31 or a negative number finds
      // no entry and returns null.
      sKeys.put(30, "video");
    }
  }

  /**
   * Holds the tag-to-layoutId map used by getLayoutId. It is the inverse of the path getDataBinder
   * follows from layoutId to tag. It is a nested static class, so its 117 entries are added only
   * when getLayoutId first receives a non-null tag.
   */
  private static class InnerLayoutIdLookup {
    /**
     * The map is keyed by String because tags are strings. HashMap matches keys with equals and
     * hashCode, so a lookup must use exactly the same text as the key. 117 is the number of
     * entries put below.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(117);

    static {
      // Each key is the same literal that the matching switch case in getDataBinder compares
      // against, and each value is the R.layout field that INTERNAL_LAYOUT_ID_LOOKUP maps to that
      // case. Round trip: "layout/activity_about_0" gives R.layout.activity_about here, that gives
      // 1 in INTERNAL_LAYOUT_ID_LOOKUP, and 1 builds ActivityAboutBindingImpl.
      sKeys.put("layout/activity_about_0", com.torlelor.R.layout.activity_about);
      // HashMap.put replaces an existing value, so two puts with the same tag would leave only the
      // later layoutId. The keys here are all distinct layout names.
      sKeys.put("layout/activity_active_card_0", com.torlelor.R.layout.activity_active_card);
      sKeys.put("layout/activity_bank_card_0", com.torlelor.R.layout.activity_bank_card);
      sKeys.put("layout/activity_buy_list_0", com.torlelor.R.layout.activity_buy_list);
      sKeys.put("layout/activity_cash_advance_0", com.torlelor.R.layout.activity_cash_advance);
      sKeys.put("layout/activity_chuangye_0", com.torlelor.R.layout.activity_chuangye);
      sKeys.put("layout/activity_collection_0", com.torlelor.R.layout.activity_collection);
      sKeys.put("layout/activity_commission_list_0", com.torlelor.R.layout.activity_commission_list);
      sKeys.put("layout/activity_community_0", com.torlelor.R.layout.activity_community);
      sKeys.put("layout/activity_community_more_0", com.torlelor.R.layout.activity_community_more);
      sKeys.put("layout/activity_contact_0", com.torlelor.R.layout.activity_contact);
      sKeys.put("layout/activity_contact_invite_0", com.torlelor.R.layout.activity_contact_invite);
      sKeys.put("layout/activity_download_0", com.torlelor.R.layout.activity_download);
      sKeys.put("layout/activity_edit_mobile_0", com.torlelor.R.layout.activity_edit_mobile);
      sKeys.put("layout/activity_edit_password_0", com.torlelor.R.layout.activity_edit_password);
      sKeys.put("layout/activity_exp_0", com.torlelor.R.layout.activity_exp);
      sKeys.put("layout/activity_feedback_0", com.torlelor.R.layout.activity_feedback);
      sKeys.put("layout/activity_guide_0", com.torlelor.R.layout.activity_guide);
      sKeys.put("layout/activity_help_0", com.torlelor.R.layout.activity_help);
      sKeys.put("layout/activity_history_0", com.torlelor.R.layout.activity_history);
      sKeys.put("layout/activity_image_invite_0", com.torlelor.R.layout.activity_image_invite);
      sKeys.put("layout/activity_image_view_0", com.torlelor.R.layout.activity_image_view);
      sKeys.put("layout/activity_knowledge_0", com.torlelor.R.layout.activity_knowledge);
      sKeys.put("layout/activity_knowledge_more_0", com.torlelor.R.layout.activity_knowledge_more);
      sKeys.put("layout/activity_login_0", com.torlelor.R.layout.activity_login);
      sKeys.put("layout/activity_login_phone_0", com.torlelor.R.layout.activity_login_phone);
      sKeys.put("layout/activity_look_around_0", com.torlelor.R.layout.activity_look_around);
      sKeys.put("layout/activity_make_up_invite_0", com.torlelor.R.layout.activity_make_up_invite);
      sKeys.put("layout/activity_message_0", com.torlelor.R.layout.activity_message);
      sKeys.put("layout/activity_more_list_0", com.torlelor.R.layout.activity_more_list);
      sKeys.put("layout/activity_pioneering_0", com.torlelor.R.layout.activity_pioneering);
      sKeys.put("layout/activity_player_0", com.torlelor.R.layout.activity_player);
      sKeys.put("layout/activity_point_0", com.torlelor.R.layout.activity_point);
      sKeys.put("layout/activity_profile_0", com.torlelor.R.layout.activity_profile);
      sKeys.put("layout/activity_project_0", com.torlelor.R.layout.activity_project);
      sKeys.put("layout/activity_project_list_0", com.torlelor.R.layout.activity_project_list);
      sKeys.put("layout/activity_reg_0", com.torlelor.R.layout.activity_reg);
      sKeys.put("layout/activity_screen_0", com.torlelor.R.layout.activity_screen);
      sKeys.put("layout/activity_setting_0", com.torlelor.R.layout.activity_setting);
      sKeys.put("layout/activity_share_0", com.torlelor.R.layout.activity_share);
      sKeys.put("layout/activity_share_together_0", com.torlelor.R.layout.activity_share_together);
      sKeys.put("layout/activity_sign_0", com.torlelor.R.layout.activity_sign);
      sKeys.put("layout/activity_speak_0", com.torlelor.R.layout.activity_speak);
      sKeys.put("layout/activity_splash_0", com.torlelor.R.layout.activity_splash);
      sKeys.put("layout/activity_study_together_0", com.torlelor.R.layout.activity_study_together);
      sKeys.put("layout/activity_top_0", com.torlelor.R.layout.activity_top);
      sKeys.put("layout/activity_vip_order_0", com.torlelor.R.layout.activity_vip_order);
      sKeys.put("layout/activity_wallet_0", com.torlelor.R.layout.activity_wallet);
      sKeys.put("layout/activity_web_view_0", com.torlelor.R.layout.activity_web_view);
      sKeys.put("layout/activity_with_draw_record_0", com.torlelor.R.layout.activity_with_draw_record);
      sKeys.put("layout/activity_wxlogin_0", com.torlelor.R.layout.activity_wxlogin);
      // Fragment tags start here. For example, "layout/fragment_discover_0" maps to
      // R.layout.fragment_discover, which INTERNAL_LAYOUT_ID_LOOKUP turns into 52.
      sKeys.put("layout/fragment_discover_0", com.torlelor.R.layout.fragment_discover);
      sKeys.put("layout/fragment_discover_belles_lettres_0", com.torlelor.R.layout.fragment_discover_belles_lettres);
      sKeys.put("layout/fragment_discover_source_material_0", com.torlelor.R.layout.fragment_discover_source_material);
      sKeys.put("layout/fragment_discover_source_material_image_text_0", com.torlelor.R.layout.fragment_discover_source_material_image_text);
      sKeys.put("layout/fragment_discover_source_material_video_0", com.torlelor.R.layout.fragment_discover_source_material_video);
      sKeys.put("layout/fragment_discover_video_0", com.torlelor.R.layout.fragment_discover_video);
      sKeys.put("layout/fragment_first_0", com.torlelor.R.layout.fragment_first);
      sKeys.put("layout/fragment_message_personal_0", com.torlelor.R.layout.fragment_message_personal);
      sKeys.put("layout/fragment_message_system_0", com.torlelor.R.layout.fragment_message_system);
      sKeys.put("layout/fragment_personal_0", com.torlelor.R.layout.fragment_personal);
      sKeys.put("layout/fragment_player_content_0", com.torlelor.R.layout.fragment_player_content);
      sKeys.put("layout/fragment_player_content_audio_0", com.torlelor.R.layout.fragment_player_content_audio);
      sKeys.put("layout/fragment_player_describe_0", com.torlelor.R.layout.fragment_player_describe);
      sKeys.put("layout/fragment_player_image_0", com.torlelor.R.layout.fragment_player_image);
      sKeys.put("layout/fragment_second_0", com.torlelor.R.layout.fragment_second);
      sKeys.put("layout/fragment_speak_gen_0", com.torlelor.R.layout.fragment_speak_gen);
      sKeys.put("layout/fragment_speak_start_0", com.torlelor.R.layout.fragment_speak_start);
      sKeys.put("layout/fragment_vip_0", com.torlelor.R.layout.fragment_vip);
      sKeys.put("layout/fragment_vip_family_0", com.torlelor.R.layout.fragment_vip_family);
      sKeys.put("layout/fragment_vip_index_0", com.torlelor.R.layout.fragment_vip_index);
      sKeys.put("layout/fragment_vip_wu_0", com.torlelor.R.layout.fragment_vip_wu);
      // Item tags start here. "layout/item_belles_lettres_0" leads to local number 73 by the same
      // two steps.
      sKeys.put("layout/item_belles_lettres_0", com.torlelor.R.layout.item_belles_lettres);
      sKeys.put("layout/item_buy_list_0", com.torlelor.R.layout.item_buy_list);
      sKeys.put("layout/item_chuangye_0", com.torlelor.R.layout.item_chuangye);
      sKeys.put("layout/item_collection_0", com.torlelor.R.layout.item_collection);
      sKeys.put("layout/item_comment_0", com.torlelor.R.layout.item_comment);
      sKeys.put("layout/item_commission_0", com.torlelor.R.layout.item_commission);
      sKeys.put("layout/item_community_more_0", com.torlelor.R.layout.item_community_more);
      sKeys.put("layout/item_content_0", com.torlelor.R.layout.item_content);
      sKeys.put("layout/item_content_audio_0", com.torlelor.R.layout.item_content_audio);
      sKeys.put("layout/item_download_0", com.torlelor.R.layout.item_download);
      sKeys.put("layout/item_exp_0", com.torlelor.R.layout.item_exp);
      sKeys.put("layout/item_family_free_0", com.torlelor.R.layout.item_family_free);
      sKeys.put("layout/item_family_latest_0", com.torlelor.R.layout.item_family_latest);
      sKeys.put("layout/item_family_more_0", com.torlelor.R.layout.item_family_more);
      sKeys.put("layout/item_family_more_list_0", com.torlelor.R.layout.item_family_more_list);
      sKeys.put("layout/item_help_0", com.torlelor.R.layout.item_help);
      sKeys.put("layout/item_history_0", com.torlelor.R.layout.item_history);
      sKeys.put("layout/item_image_text_0", com.torlelor.R.layout.item_image_text);
      sKeys.put("layout/item_knowledge_more_0", com.torlelor.R.layout.item_knowledge_more);
      sKeys.put("layout/item_look_around_0", com.torlelor.R.layout.item_look_around);
      sKeys.put("layout/item_message_0", com.torlelor.R.layout.item_message);
      sKeys.put("layout/item_more_list_0", com.torlelor.R.layout.item_more_list);
      sKeys.put("layout/item_pioneering_0", com.torlelor.R.layout.item_pioneering);
      sKeys.put("layout/item_point_0", com.torlelor.R.layout.item_point);
      sKeys.put("layout/item_proj_0", com.torlelor.R.layout.item_proj);
      sKeys.put("layout/item_proj_list_0", com.torlelor.R.layout.item_proj_list);
      sKeys.put("layout/item_share_0", com.torlelor.R.layout.item_share);
      sKeys.put("layout/item_source_material_video_0", com.torlelor.R.layout.item_source_material_video);
      sKeys.put("layout/item_top_0", com.torlelor.R.layout.item_top);
      sKeys.put("layout/item_video_0", com.torlelor.R.layout.item_video);
      sKeys.put("layout/item_vip_free_0", com.torlelor.R.layout.item_vip_free);
      sKeys.put("layout/item_vip_hot_0", com.torlelor.R.layout.item_vip_hot);
      sKeys.put("layout/item_vip_latest_0", com.torlelor.R.layout.item_vip_latest);
      sKeys.put("layout/item_vip_menu_0", com.torlelor.R.layout.item_vip_menu);
      sKeys.put("layout/item_vip_more_0", com.torlelor.R.layout.item_vip_more);
      sKeys.put("layout/item_vip_more_list_0", com.torlelor.R.layout.item_vip_more_list);
      sKeys.put("layout/item_vip_radio_0", com.torlelor.R.layout.item_vip_radio);
      sKeys.put("layout/item_withdraw_list_0", com.torlelor.R.layout.item_withdraw_list);
      sKeys.put("layout/item_wu_free_0", com.torlelor.R.layout.item_wu_free);
      sKeys.put("layout/item_wu_latest_0", com.torlelor.R.layout.item_wu_latest);
      sKeys.put("layout/item_wu_more_0", com.torlelor.R.layout.item_wu_more);
      sKeys.put("layout/item_wu_more_list_0", com.torlelor.R.layout.item_wu_more_list);
      sKeys.put("layout/item_wu_special_0", com.torlelor.R.layout.item_wu_special);
      sKeys.put("layout/view_pop_menu_0", com.torlelor.R.layout.view_pop_menu);
      // This is the last of the 117 entries. A tag with no entry here makes getLayoutId return 0,
      // even when a view with that tag could still be bound through getDataBinder using a layoutId
      // obtained some other way.
      sKeys.put("layout/widget_audio_play_0", com.torlelor.R.layout.widget_audio_play);
    }
  }
}
