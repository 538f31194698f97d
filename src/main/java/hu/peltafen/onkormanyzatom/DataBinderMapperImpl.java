/*
 * Turns Android layout resource ids and root-view tags into generated binding objects for the
 * app's data-bound layouts. getDataBinder maps an R.layout id to a dense local id from 1 to 90
 * through INTERNAL_LAYOUT_ID_LOOKUP. It then sends ids 1 to 50 to internalGetViewDataBinding0 and
 * ids 51 to 90 to internalGetViewDataBinding1, which check that the view's tag equals
 * "layout/<name>_0" before constructing the matching *BindingImpl. getLayoutId goes the other way,
 * from such a tag string back to the R.layout id, through InnerLayoutIdLookup, and
 * convertBrIdToString turns bindable property ids into names through InnerBrLookup. Every table is
 * static and filled once in a static initializer, so the constants, both lookup tables, both
 * construction switches and the dispatch switch must stay in step whenever a layout is added or
 * removed.
 */
package hu.peltafen.onkormanyzatom;

import android.databinding.DataBinderMapper;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import hu.peltafen.onkormanyzatom.databinding.ActivityCityCardDetailBindingImpl;
import hu.peltafen.onkormanyzatom.databinding.ActivityEventDetailBindingImpl;
import hu.peltafen.onkormanyzatom.databinding.ActivityInfoBindingImpl;
import hu.peltafen.onkormanyzatom.databinding.ActivityInformationTempBindingImpl;
import hu.peltafen.onkormanyzatom.databinding.ActivityMainBindingImpl;
import hu.peltafen.onkormanyzatom.databinding.ActivityNewsDetailBindingImpl;
import hu.peltafen.onkormanyzatom.databinding.ActivityPdfBindingImpl;
import hu.peltafen.onkormanyzatom.databinding.ActivityProblemDetailBindingImpl;
import hu.peltafen.onkormanyzatom.databinding.ActivityPublicUtilityDetailBindingImpl;
import hu.peltafen.onkormanyzatom.databinding.ActivityPublicationDetailBindingImpl;
import hu.peltafen.onkormanyzatom.databinding.ActivityQuestionPagerBindingImpl;
import hu.peltafen.onkormanyzatom.databinding.ActivitySolvedProblemDetailBindingImpl;
import hu.peltafen.onkormanyzatom.databinding.ActivitySplashBindingImpl;
import hu.peltafen.onkormanyzatom.databinding.ActivitySubInfoDetailBindingImpl;
import hu.peltafen.onkormanyzatom.databinding.ChangePassDialogLayoutBindingImpl;
import hu.peltafen.onkormanyzatom.databinding.CheckboxQuestionLayoutBindingImpl;
import hu.peltafen.onkormanyzatom.databinding.DialogActionLayoutBindingImpl;
import hu.peltafen.onkormanyzatom.databinding.DialogChangeGenderBindingImpl;
import hu.peltafen.onkormanyzatom.databinding.DialogChangeProfileInfoBindingImpl;
import hu.peltafen.onkormanyzatom.databinding.DialogCouncilLayoutBindingImpl;
import hu.peltafen.onkormanyzatom.databinding.DialogLayoutBindingImpl;
import hu.peltafen.onkormanyzatom.databinding.DialogNoConnectionLayoutBindingImpl;
import hu.peltafen.onkormanyzatom.databinding.DialogNotificationPlaceBindingImpl;
import hu.peltafen.onkormanyzatom.databinding.DialogProgressLayoutBindingImpl;
import hu.peltafen.onkormanyzatom.databinding.DialogUpdateLayoutBindingImpl;
import hu.peltafen.onkormanyzatom.databinding.FinalQuestionPageLayoutBindingImpl;
import hu.peltafen.onkormanyzatom.databinding.FirstQuestionPageLayoutBindingImpl;
import hu.peltafen.onkormanyzatom.databinding.FragmentCityCardPoiBindingImpl;
import hu.peltafen.onkormanyzatom.databinding.FragmentCitycardBindingImpl;
import hu.peltafen.onkormanyzatom.databinding.FragmentEcardBindingImpl;
import hu.peltafen.onkormanyzatom.databinding.FragmentEulaBindingImpl;
import hu.peltafen.onkormanyzatom.databinding.FragmentEulaDetailBindingImpl;
import hu.peltafen.onkormanyzatom.databinding.FragmentEventsBindingImpl;
import hu.peltafen.onkormanyzatom.databinding.FragmentGalleryBindingImpl;
import hu.peltafen.onkormanyzatom.databinding.FragmentGallerySelectorBindingImpl;
import hu.peltafen.onkormanyzatom.databinding.FragmentInformationsBindingImpl;
import hu.peltafen.onkormanyzatom.databinding.FragmentLoginBindingImpl;
import hu.peltafen.onkormanyzatom.databinding.FragmentMessagesBindingImpl;
import hu.peltafen.onkormanyzatom.databinding.FragmentNearProblemsBindingImpl;
import hu.peltafen.onkormanyzatom.databinding.FragmentNewsBindingImpl;
import hu.peltafen.onkormanyzatom.databinding.FragmentProblemPoiBindingImpl;
import hu.peltafen.onkormanyzatom.databinding.FragmentProblemsBindingImpl;
import hu.peltafen.onkormanyzatom.databinding.FragmentProfileBindingImpl;
import hu.peltafen.onkormanyzatom.databinding.FragmentProfileDataBindingImpl;
import hu.peltafen.onkormanyzatom.databinding.FragmentPublicUtilityBindingImpl;
import hu.peltafen.onkormanyzatom.databinding.FragmentPublicationsBindingImpl;
import hu.peltafen.onkormanyzatom.databinding.FragmentQuestionnariesBindingImpl;
import hu.peltafen.onkormanyzatom.databinding.FragmentRegistrationBindingImpl;
import hu.peltafen.onkormanyzatom.databinding.FragmentSettingsBindingImpl;
import hu.peltafen.onkormanyzatom.databinding.FragmentSsBindingImpl;
import hu.peltafen.onkormanyzatom.databinding.FragmentSubInfosBindingImpl;
import hu.peltafen.onkormanyzatom.databinding.FragmentTheCardBindingImpl;
import hu.peltafen.onkormanyzatom.databinding.FragmentUtilityMainBindingImpl;
import hu.peltafen.onkormanyzatom.databinding.FragmentUtilityPoiBindingImpl;
import hu.peltafen.onkormanyzatom.databinding.FragmentUtilitySitesBindingImpl;
import hu.peltafen.onkormanyzatom.databinding.FragmentVideoStreamBindingImpl;
import hu.peltafen.onkormanyzatom.databinding.FragmentWebviewBindingImpl;
import hu.peltafen.onkormanyzatom.databinding.FragmentYoutubeChannelBindingImpl;
import hu.peltafen.onkormanyzatom.databinding.ItemGalleryImageBindingImpl;
import hu.peltafen.onkormanyzatom.databinding.ItemPartnerBindingImpl;
import hu.peltafen.onkormanyzatom.databinding.ItemPublicUtilityBindingImpl;
import hu.peltafen.onkormanyzatom.databinding.ItemUserTypeBindingImpl;
import hu.peltafen.onkormanyzatom.databinding.ItemUtilityMainBindingImpl;
import hu.peltafen.onkormanyzatom.databinding.ItemUtilitySiteBindingImpl;
import hu.peltafen.onkormanyzatom.databinding.ListItemAnswerBindingImpl;
import hu.peltafen.onkormanyzatom.databinding.ListItemCityCardBindingImpl;
import hu.peltafen.onkormanyzatom.databinding.ListItemCityCardPoiBindingImpl;
import hu.peltafen.onkormanyzatom.databinding.ListItemCityCardTypeBindingImpl;
import hu.peltafen.onkormanyzatom.databinding.ListItemCouncilBindingImpl;
import hu.peltafen.onkormanyzatom.databinding.ListItemDistrictBindingImpl;
import hu.peltafen.onkormanyzatom.databinding.ListItemEventBindingImpl;
import hu.peltafen.onkormanyzatom.databinding.ListItemEventNoHeaderBindingImpl;
import hu.peltafen.onkormanyzatom.databinding.ListItemExpandableInformationBindingImpl;
import hu.peltafen.onkormanyzatom.databinding.ListItemGallerySelectorBindingImpl;
import hu.peltafen.onkormanyzatom.databinding.ListItemInformationsBindingImpl;
import hu.peltafen.onkormanyzatom.databinding.ListItemMessageBindingImpl;
import hu.peltafen.onkormanyzatom.databinding.ListItemNewsLeftDetailBindingImpl;
import hu.peltafen.onkormanyzatom.databinding.ListItemNewsRightDetailBindingImpl;
import hu.peltafen.onkormanyzatom.databinding.ListItemNewsTopBindingImpl;
import hu.peltafen.onkormanyzatom.databinding.ListItemNotiPlaceBindingImpl;
import hu.peltafen.onkormanyzatom.databinding.ListItemProblemBindingImpl;
import hu.peltafen.onkormanyzatom.databinding.ListItemProblemPoiBindingImpl;
import hu.peltafen.onkormanyzatom.databinding.ListItemPublicationsBindingImpl;
import hu.peltafen.onkormanyzatom.databinding.ListItemQuestionnaireBindingImpl;
import hu.peltafen.onkormanyzatom.databinding.ListItemSubInformationBindingImpl;
import hu.peltafen.onkormanyzatom.databinding.ListItemYoutubeChannelBindingImpl;
import hu.peltafen.onkormanyzatom.databinding.RadioQuestionLayoutBindingImpl;
import hu.peltafen.onkormanyzatom.databinding.SliderQuestionLayoutBindingImpl;
import hu.peltafen.onkormanyzatom.databinding.SlidingImagesBindingImpl;
import hu.peltafen.onkormanyzatom.databinding.TextinputQuestionLayoutBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Implements the data binding library's DataBinderMapper for this app's layouts; the four public
 * overrides are the entry points and the two private methods do the construction. Instances have
 * no fields of their own, so every instance shares the same static tables. To add a layout, a
 * maintainer must add its import, a new positive constant, an INTERNAL_LAYOUT_ID_LOOKUP entry, a
 * case in one construction method, the same label in the matching dispatch group of getDataBinder,
 * and its tag string in InnerLayoutIdLookup.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Builds the binding for local ids 1 to 50, the first half of the layout list, from
   * activity_city_card_detail to fragment_ss. Every case has the same shape: the tag must equal
   * one fixed string, then the matching *BindingImpl is built from bindingComponent and view, and
   * any other tag throws. Because the test is "literal".equals(tag), a tag that is not a String
   * simply fails to match and ends in the IllegalArgumentException rather than a
   * ClassCastException.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent bindingComponent,
      View view, int internalId, Object tag) {
    // The switch runs on the local id from INTERNAL_LAYOUT_ID_LOOKUP, not on the R.layout id, so
    // each case label is one of the private constants declared further down and must lie between 1
    // and 50 to be reachable from getDataBinder.
    switch(internalId) {
      // Worked example: getDataBinder(component, view, R.layout.activity_city_card_detail) looks
      // up local id 1 and sends it here; with a tag of "layout/activity_city_card_detail_0" it
      // returns a new ActivityCityCardDetailBindingImpl.
      case  LAYOUT_ACTIVITYCITYCARDDETAIL: {
        // The expected tag ends in "_0"; a tag with any other suffix, for example
        // "layout/activity_city_card_detail_1", does not match and falls through to the throw
        // below.
        if ("layout/activity_city_card_detail_0".equals(tag)) {
          return new ActivityCityCardDetailBindingImpl(bindingComponent, view);
        }
        // Throwing here instead of breaking out keeps a wrong tag from reaching the null at the
        // end of the method, so the caller gets an error that names both the layout and the tag it
        // actually saw.
        throw new IllegalArgumentException("The tag for activity_city_card_detail is invalid. Received: " + tag);
      }
      // Given this layout's id but a tag from another layout, say "layout/activity_main_0", this
      // case throws with the message "The tag for activity_event_detail is invalid. Received:
      // layout/activity_main_0"; the mapper never redirects a view to the binding its tag names.
      case  LAYOUT_ACTIVITYEVENTDETAIL: {
        if ("layout/activity_event_detail_0".equals(tag)) {
          return new ActivityEventDetailBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_event_detail is invalid. Received: " + tag);
      }
      // activity_info (3) and activity_information_temp (4) have separate cases and tags; the
      // comparison is on the whole string, so "layout/activity_info_0" never matches the longer
      // name's case even though one name is a prefix of the other.
      case  LAYOUT_ACTIVITYINFO: {
        if ("layout/activity_info_0".equals(tag)) {
          return new ActivityInfoBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYINFORMATIONTEMP: {
        if ("layout/activity_information_temp_0".equals(tag)) {
          return new ActivityInformationTempBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_information_temp is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMAIN: {
        if ("layout/activity_main_0".equals(tag)) {
          return new ActivityMainBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYNEWSDETAIL: {
        if ("layout/activity_news_detail_0".equals(tag)) {
          return new ActivityNewsDetailBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_news_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPDF: {
        if ("layout/activity_pdf_0".equals(tag)) {
          return new ActivityPdfBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_pdf is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPROBLEMDETAIL: {
        if ("layout/activity_problem_detail_0".equals(tag)) {
          return new ActivityProblemDetailBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_problem_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPUBLICUTILITYDETAIL: {
        if ("layout/activity_public_utility_detail_0".equals(tag)) {
          return new ActivityPublicUtilityDetailBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_public_utility_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPUBLICATIONDETAIL: {
        if ("layout/activity_publication_detail_0".equals(tag)) {
          return new ActivityPublicationDetailBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_publication_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYQUESTIONPAGER: {
        if ("layout/activity_question_pager_0".equals(tag)) {
          return new ActivityQuestionPagerBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_question_pager is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSOLVEDPROBLEMDETAIL: {
        if ("layout/activity_solved_problem_detail_0".equals(tag)) {
          return new ActivitySolvedProblemDetailBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_solved_problem_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSPLASH: {
        if ("layout/activity_splash_0".equals(tag)) {
          return new ActivitySplashBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSUBINFODETAIL: {
        if ("layout/activity_sub_info_detail_0".equals(tag)) {
          return new ActivitySubInfoDetailBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_sub_info_detail is invalid. Received: " + tag);
      }
      // change_pass_dialog_layout, id 15, is the first layout whose name does not start with
      // "activity"; the local ids follow ascending order of the layout names, which is why the
      // dialog layouts, the question page layouts and the fragments appear in that sequence.
      case  LAYOUT_CHANGEPASSDIALOGLAYOUT: {
        if ("layout/change_pass_dialog_layout_0".equals(tag)) {
          return new ChangePassDialogLayoutBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for change_pass_dialog_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_CHECKBOXQUESTIONLAYOUT: {
        if ("layout/checkbox_question_layout_0".equals(tag)) {
          return new CheckboxQuestionLayoutBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for checkbox_question_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGACTIONLAYOUT: {
        if ("layout/dialog_action_layout_0".equals(tag)) {
          return new DialogActionLayoutBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_action_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGCHANGEGENDER: {
        if ("layout/dialog_change_gender_0".equals(tag)) {
          return new DialogChangeGenderBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_change_gender is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGCHANGEPROFILEINFO: {
        if ("layout/dialog_change_profile_info_0".equals(tag)) {
          return new DialogChangeProfileInfoBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_change_profile_info is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGCOUNCILLAYOUT: {
        if ("layout/dialog_council_layout_0".equals(tag)) {
          return new DialogCouncilLayoutBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_council_layout is invalid. Received: " + tag);
      }
      // dialog_layout gets id 21, after dialog_council_layout at 20, because the numbering follows
      // name order character by character ("dialog_c" sorts before "dialog_l") and not name
      // length.
      case  LAYOUT_DIALOGLAYOUT: {
        if ("layout/dialog_layout_0".equals(tag)) {
          return new DialogLayoutBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGNOCONNECTIONLAYOUT: {
        if ("layout/dialog_no_connection_layout_0".equals(tag)) {
          return new DialogNoConnectionLayoutBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_no_connection_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGNOTIFICATIONPLACE: {
        if ("layout/dialog_notification_place_0".equals(tag)) {
          return new DialogNotificationPlaceBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_notification_place is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGPROGRESSLAYOUT: {
        if ("layout/dialog_progress_layout_0".equals(tag)) {
          return new DialogProgressLayoutBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_progress_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGUPDATELAYOUT: {
        if ("layout/dialog_update_layout_0".equals(tag)) {
          return new DialogUpdateLayoutBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_update_layout is invalid. Received: " + tag);
      }
      // final_question_page_layout (26) comes before first_question_page_layout (27) for the same
      // reason: after the shared "fi", the letter n sorts before r.
      case  LAYOUT_FINALQUESTIONPAGELAYOUT: {
        if ("layout/final_question_page_layout_0".equals(tag)) {
          return new FinalQuestionPageLayoutBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for final_question_page_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_FIRSTQUESTIONPAGELAYOUT: {
        if ("layout/first_question_page_layout_0".equals(tag)) {
          return new FirstQuestionPageLayoutBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for first_question_page_layout is invalid. Received: " + tag);
      }
      // fragment_city_card_poi takes 28, ahead of fragment_citycard at 29, because the underscore
      // after "city" sorts before the letter c of the other name. The order is a convention only;
      // nothing computes ids from names, so a new layout can take any unused positive id as long
      // as every table agrees.
      case  LAYOUT_FRAGMENTCITYCARDPOI: {
        if ("layout/fragment_city_card_poi_0".equals(tag)) {
          return new FragmentCityCardPoiBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_city_card_poi is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCITYCARD: {
        if ("layout/fragment_citycard_0".equals(tag)) {
          return new FragmentCitycardBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_citycard is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTECARD: {
        if ("layout/fragment_ecard_0".equals(tag)) {
          return new FragmentEcardBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_ecard is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTEULA: {
        if ("layout/fragment_eula_0".equals(tag)) {
          return new FragmentEulaBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_eula is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTEULADETAIL: {
        if ("layout/fragment_eula_detail_0".equals(tag)) {
          return new FragmentEulaDetailBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_eula_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTEVENTS: {
        if ("layout/fragment_events_0".equals(tag)) {
          return new FragmentEventsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_events is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTGALLERY: {
        if ("layout/fragment_gallery_0".equals(tag)) {
          return new FragmentGalleryBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_gallery is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTGALLERYSELECTOR: {
        if ("layout/fragment_gallery_selector_0".equals(tag)) {
          return new FragmentGallerySelectorBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_gallery_selector is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTINFORMATIONS: {
        if ("layout/fragment_informations_0".equals(tag)) {
          return new FragmentInformationsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_informations is invalid. Received: " + tag);
      }
      // Round trip: getLayoutId("layout/fragment_login_0") returns R.layout.fragment_login;
      // passing that to getDataBinder looks up 37 and lands here, where the same string passes the
      // check and a FragmentLoginBindingImpl is returned.
      case  LAYOUT_FRAGMENTLOGIN: {
        if ("layout/fragment_login_0".equals(tag)) {
          return new FragmentLoginBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_login is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMESSAGES: {
        if ("layout/fragment_messages_0".equals(tag)) {
          return new FragmentMessagesBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_messages is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTNEARPROBLEMS: {
        if ("layout/fragment_near_problems_0".equals(tag)) {
          return new FragmentNearProblemsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_near_problems is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTNEWS: {
        if ("layout/fragment_news_0".equals(tag)) {
          return new FragmentNewsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_news is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPROBLEMPOI: {
        if ("layout/fragment_problem_poi_0".equals(tag)) {
          return new FragmentProblemPoiBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_problem_poi is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPROBLEMS: {
        if ("layout/fragment_problems_0".equals(tag)) {
          return new FragmentProblemsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_problems is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPROFILE: {
        if ("layout/fragment_profile_0".equals(tag)) {
          return new FragmentProfileBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_profile is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPROFILEDATA: {
        if ("layout/fragment_profile_data_0".equals(tag)) {
          return new FragmentProfileDataBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_profile_data is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPUBLICUTILITY: {
        if ("layout/fragment_public_utility_0".equals(tag)) {
          return new FragmentPublicUtilityBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_public_utility is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPUBLICATIONS: {
        if ("layout/fragment_publications_0".equals(tag)) {
          return new FragmentPublicationsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_publications is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTQUESTIONNARIES: {
        if ("layout/fragment_questionnaries_0".equals(tag)) {
          return new FragmentQuestionnariesBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_questionnaries is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTREGISTRATION: {
        if ("layout/fragment_registration_0".equals(tag)) {
          return new FragmentRegistrationBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_registration is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSETTINGS: {
        if ("layout/fragment_settings_0".equals(tag)) {
          return new FragmentSettingsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_settings is invalid. Received: " + tag);
      }
      // fragment_ss, id 50, is the last case in this method; id 51 lives in
      // internalGetViewDataBinding1. Moving a case between the two methods also means moving its
      // label between the two groups in getDataBinder's dispatch, or the id reaches a switch that
      // has no case for it.
      case  LAYOUT_FRAGMENTSS: {
        if ("layout/fragment_ss_0".equals(tag)) {
          return new FragmentSsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_ss is invalid. Received: " + tag);
      }
    }
    // Reached only when internalId is not one of the 50 cases above. getDataBinder sends only ids
    // 1 to 50 here, so on that path this line is hit only if a case is removed here while its
    // label stays in the first dispatch group, and the caller would then get null instead of a
    // binding.
    return null;
  }

  /**
   * Builds the binding for local ids 51 to 90, fragment_sub_infos through
   * textinput_question_layout, with the same check-then-construct pattern and the same trailing
   * null for ids it does not handle.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent bindingComponent,
      View view, int internalId, Object tag) {
    switch(internalId) {
      // Worked example: a view inflated from fragment_sub_infos with tag
      // "layout/fragment_sub_infos_0" goes from R.layout.fragment_sub_infos to 51, through the
      // second dispatch group to this case, and comes back as a new FragmentSubInfosBindingImpl.
      case  LAYOUT_FRAGMENTSUBINFOS: {
        if ("layout/fragment_sub_infos_0".equals(tag)) {
          return new FragmentSubInfosBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_sub_infos is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTHECARD: {
        if ("layout/fragment_the_card_0".equals(tag)) {
          return new FragmentTheCardBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_the_card is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTUTILITYMAIN: {
        if ("layout/fragment_utility_main_0".equals(tag)) {
          return new FragmentUtilityMainBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_utility_main is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTUTILITYPOI: {
        if ("layout/fragment_utility_poi_0".equals(tag)) {
          return new FragmentUtilityPoiBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_utility_poi is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTUTILITYSITES: {
        if ("layout/fragment_utility_sites_0".equals(tag)) {
          return new FragmentUtilitySitesBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_utility_sites is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTVIDEOSTREAM: {
        if ("layout/fragment_video_stream_0".equals(tag)) {
          return new FragmentVideoStreamBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_video_stream is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTWEBVIEW: {
        if ("layout/fragment_webview_0".equals(tag)) {
          return new FragmentWebviewBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_webview is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTYOUTUBECHANNEL: {
        if ("layout/fragment_youtube_channel_0".equals(tag)) {
          return new FragmentYoutubeChannelBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_youtube_channel is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMGALLERYIMAGE: {
        if ("layout/item_gallery_image_0".equals(tag)) {
          return new ItemGalleryImageBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_gallery_image is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPARTNER: {
        if ("layout/item_partner_0".equals(tag)) {
          return new ItemPartnerBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_partner is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPUBLICUTILITY: {
        if ("layout/item_public_utility_0".equals(tag)) {
          return new ItemPublicUtilityBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_public_utility is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMUSERTYPE: {
        if ("layout/item_user_type_0".equals(tag)) {
          return new ItemUserTypeBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_user_type is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMUTILITYMAIN: {
        if ("layout/item_utility_main_0".equals(tag)) {
          return new ItemUtilityMainBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_utility_main is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMUTILITYSITE: {
        if ("layout/item_utility_site_0".equals(tag)) {
          return new ItemUtilitySiteBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_utility_site is invalid. Received: " + tag);
      }
      // list_item_answer, id 65, begins the list_item_* layouts, which take 22 of the 40 cases in
      // this method, ids 65 through 86.
      case  LAYOUT_LISTITEMANSWER: {
        if ("layout/list_item_answer_0".equals(tag)) {
          return new ListItemAnswerBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for list_item_answer is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMCITYCARD: {
        if ("layout/list_item_city_card_0".equals(tag)) {
          return new ListItemCityCardBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for list_item_city_card is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMCITYCARDPOI: {
        if ("layout/list_item_city_card_poi_0".equals(tag)) {
          return new ListItemCityCardPoiBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for list_item_city_card_poi is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMCITYCARDTYPE: {
        if ("layout/list_item_city_card_type_0".equals(tag)) {
          return new ListItemCityCardTypeBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for list_item_city_card_type is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMCOUNCIL: {
        if ("layout/list_item_council_0".equals(tag)) {
          return new ListItemCouncilBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for list_item_council is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMDISTRICT: {
        if ("layout/list_item_district_0".equals(tag)) {
          return new ListItemDistrictBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for list_item_district is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMEVENT: {
        if ("layout/list_item_event_0".equals(tag)) {
          return new ListItemEventBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for list_item_event is invalid. Received: " + tag);
      }
      // list_item_event_no_header (72) and list_item_event (71) differ only by a suffix, yet each
      // has its own exact tag, so a view inflated from one cannot be bound with the other's class;
      // the mismatch ends in an IllegalArgumentException.
      case  LAYOUT_LISTITEMEVENTNOHEADER: {
        if ("layout/list_item_event_no_header_0".equals(tag)) {
          return new ListItemEventNoHeaderBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for list_item_event_no_header is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMEXPANDABLEINFORMATION: {
        if ("layout/list_item_expandable_information_0".equals(tag)) {
          return new ListItemExpandableInformationBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for list_item_expandable_information is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMGALLERYSELECTOR: {
        if ("layout/list_item_gallery_selector_0".equals(tag)) {
          return new ListItemGallerySelectorBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for list_item_gallery_selector is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMINFORMATIONS: {
        if ("layout/list_item_informations_0".equals(tag)) {
          return new ListItemInformationsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for list_item_informations is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMMESSAGE: {
        if ("layout/list_item_message_0".equals(tag)) {
          return new ListItemMessageBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for list_item_message is invalid. Received: " + tag);
      }
      // The left and right news detail items (77 and 78) are separate layouts with separate
      // binding classes; each accepts only its own tag string.
      case  LAYOUT_LISTITEMNEWSLEFTDETAIL: {
        if ("layout/list_item_news_left_detail_0".equals(tag)) {
          return new ListItemNewsLeftDetailBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for list_item_news_left_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMNEWSRIGHTDETAIL: {
        if ("layout/list_item_news_right_detail_0".equals(tag)) {
          return new ListItemNewsRightDetailBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for list_item_news_right_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMNEWSTOP: {
        if ("layout/list_item_news_top_0".equals(tag)) {
          return new ListItemNewsTopBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for list_item_news_top is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMNOTIPLACE: {
        if ("layout/list_item_noti_place_0".equals(tag)) {
          return new ListItemNotiPlaceBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for list_item_noti_place is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMPROBLEM: {
        if ("layout/list_item_problem_0".equals(tag)) {
          return new ListItemProblemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for list_item_problem is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMPROBLEMPOI: {
        if ("layout/list_item_problem_poi_0".equals(tag)) {
          return new ListItemProblemPoiBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for list_item_problem_poi is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMPUBLICATIONS: {
        if ("layout/list_item_publications_0".equals(tag)) {
          return new ListItemPublicationsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for list_item_publications is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMQUESTIONNAIRE: {
        if ("layout/list_item_questionnaire_0".equals(tag)) {
          return new ListItemQuestionnaireBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for list_item_questionnaire is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMSUBINFORMATION: {
        if ("layout/list_item_sub_information_0".equals(tag)) {
          return new ListItemSubInformationBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for list_item_sub_information is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMYOUTUBECHANNEL: {
        if ("layout/list_item_youtube_channel_0".equals(tag)) {
          return new ListItemYoutubeChannelBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for list_item_youtube_channel is invalid. Received: " + tag);
      }
      case  LAYOUT_RADIOQUESTIONLAYOUT: {
        if ("layout/radio_question_layout_0".equals(tag)) {
          return new RadioQuestionLayoutBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for radio_question_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_SLIDERQUESTIONLAYOUT: {
        if ("layout/slider_question_layout_0".equals(tag)) {
          return new SliderQuestionLayoutBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for slider_question_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_SLIDINGIMAGES: {
        if ("layout/sliding_images_0".equals(tag)) {
          return new SlidingImagesBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for sliding_images is invalid. Received: " + tag);
      }
      // textinput_question_layout has the highest id, 90, which is also the initial capacity given
      // to INTERNAL_LAYOUT_ID_LOOKUP and to InnerLayoutIdLookup.sKeys.
      case  LAYOUT_TEXTINPUTQUESTIONLAYOUT: {
        if ("layout/textinput_question_layout_0".equals(tag)) {
          return new TextinputQuestionLayoutBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for textinput_question_layout is invalid. Received: " + tag);
      }
    }
    // As in the first method, reached only for an id outside this method's range of 51 to 90.
    return null;
  }

  /**
   * Local ids start at 1, not 0, because SparseIntArray.get returns 0 for a missing key and
   * getDataBinder treats any value not above 0 as an unknown layout; a layout mapped to 0 could
   * not be told apart from a missing one and would always get null.
   */
  private static final int LAYOUT_ACTIVITYCITYCARDDETAIL = 1;

  /**
   * The ids are unique compile-time constants; two layouts sharing a value would stop the switch
   * statements from compiling, because of duplicate case labels.
   */
  private static final int LAYOUT_ACTIVITYEVENTDETAIL = 2;

  private static final int LAYOUT_ACTIVITYINFO = 3;

  private static final int LAYOUT_ACTIVITYINFORMATIONTEMP = 4;

  private static final int LAYOUT_ACTIVITYMAIN = 5;

  private static final int LAYOUT_ACTIVITYNEWSDETAIL = 6;

  private static final int LAYOUT_ACTIVITYPDF = 7;

  private static final int LAYOUT_ACTIVITYPROBLEMDETAIL = 8;

  private static final int LAYOUT_ACTIVITYPUBLICUTILITYDETAIL = 9;

  private static final int LAYOUT_ACTIVITYPUBLICATIONDETAIL = 10;

  private static final int LAYOUT_ACTIVITYQUESTIONPAGER = 11;

  private static final int LAYOUT_ACTIVITYSOLVEDPROBLEMDETAIL = 12;

  private static final int LAYOUT_ACTIVITYSPLASH = 13;

  private static final int LAYOUT_ACTIVITYSUBINFODETAIL = 14;

  private static final int LAYOUT_CHANGEPASSDIALOGLAYOUT = 15;

  private static final int LAYOUT_CHECKBOXQUESTIONLAYOUT = 16;

  private static final int LAYOUT_DIALOGACTIONLAYOUT = 17;

  private static final int LAYOUT_DIALOGCHANGEGENDER = 18;

  private static final int LAYOUT_DIALOGCHANGEPROFILEINFO = 19;

  private static final int LAYOUT_DIALOGCOUNCILLAYOUT = 20;

  private static final int LAYOUT_DIALOGLAYOUT = 21;

  private static final int LAYOUT_DIALOGNOCONNECTIONLAYOUT = 22;

  private static final int LAYOUT_DIALOGNOTIFICATIONPLACE = 23;

  private static final int LAYOUT_DIALOGPROGRESSLAYOUT = 24;

  private static final int LAYOUT_DIALOGUPDATELAYOUT = 25;

  private static final int LAYOUT_FINALQUESTIONPAGELAYOUT = 26;

  private static final int LAYOUT_FIRSTQUESTIONPAGELAYOUT = 27;

  private static final int LAYOUT_FRAGMENTCITYCARDPOI = 28;

  private static final int LAYOUT_FRAGMENTCITYCARD = 29;

  private static final int LAYOUT_FRAGMENTECARD = 30;

  private static final int LAYOUT_FRAGMENTEULA = 31;

  private static final int LAYOUT_FRAGMENTEULADETAIL = 32;

  private static final int LAYOUT_FRAGMENTEVENTS = 33;

  private static final int LAYOUT_FRAGMENTGALLERY = 34;

  private static final int LAYOUT_FRAGMENTGALLERYSELECTOR = 35;

  private static final int LAYOUT_FRAGMENTINFORMATIONS = 36;

  private static final int LAYOUT_FRAGMENTLOGIN = 37;

  private static final int LAYOUT_FRAGMENTMESSAGES = 38;

  private static final int LAYOUT_FRAGMENTNEARPROBLEMS = 39;

  private static final int LAYOUT_FRAGMENTNEWS = 40;

  private static final int LAYOUT_FRAGMENTPROBLEMPOI = 41;

  private static final int LAYOUT_FRAGMENTPROBLEMS = 42;

  private static final int LAYOUT_FRAGMENTPROFILE = 43;

  private static final int LAYOUT_FRAGMENTPROFILEDATA = 44;

  private static final int LAYOUT_FRAGMENTPUBLICUTILITY = 45;

  private static final int LAYOUT_FRAGMENTPUBLICATIONS = 46;

  private static final int LAYOUT_FRAGMENTQUESTIONNARIES = 47;

  private static final int LAYOUT_FRAGMENTREGISTRATION = 48;

  private static final int LAYOUT_FRAGMENTSETTINGS = 49;

  /**
   * Upper bound of the group that getDataBinder routes to internalGetViewDataBinding0.
   */
  private static final int LAYOUT_FRAGMENTSS = 50;

  /**
   * Lower bound of the group routed to internalGetViewDataBinding1; the split between 50 and 51 is
   * kept only by the case lists in getDataBinder and the two methods, and is not computed
   * anywhere.
   */
  private static final int LAYOUT_FRAGMENTSUBINFOS = 51;

  private static final int LAYOUT_FRAGMENTTHECARD = 52;

  private static final int LAYOUT_FRAGMENTUTILITYMAIN = 53;

  private static final int LAYOUT_FRAGMENTUTILITYPOI = 54;

  private static final int LAYOUT_FRAGMENTUTILITYSITES = 55;

  private static final int LAYOUT_FRAGMENTVIDEOSTREAM = 56;

  private static final int LAYOUT_FRAGMENTWEBVIEW = 57;

  private static final int LAYOUT_FRAGMENTYOUTUBECHANNEL = 58;

  private static final int LAYOUT_ITEMGALLERYIMAGE = 59;

  private static final int LAYOUT_ITEMPARTNER = 60;

  private static final int LAYOUT_ITEMPUBLICUTILITY = 61;

  private static final int LAYOUT_ITEMUSERTYPE = 62;

  private static final int LAYOUT_ITEMUTILITYMAIN = 63;

  private static final int LAYOUT_ITEMUTILITYSITE = 64;

  private static final int LAYOUT_LISTITEMANSWER = 65;

  private static final int LAYOUT_LISTITEMCITYCARD = 66;

  private static final int LAYOUT_LISTITEMCITYCARDPOI = 67;

  private static final int LAYOUT_LISTITEMCITYCARDTYPE = 68;

  private static final int LAYOUT_LISTITEMCOUNCIL = 69;

  private static final int LAYOUT_LISTITEMDISTRICT = 70;

  private static final int LAYOUT_LISTITEMEVENT = 71;

  private static final int LAYOUT_LISTITEMEVENTNOHEADER = 72;

  private static final int LAYOUT_LISTITEMEXPANDABLEINFORMATION = 73;

  private static final int LAYOUT_LISTITEMGALLERYSELECTOR = 74;

  private static final int LAYOUT_LISTITEMINFORMATIONS = 75;

  private static final int LAYOUT_LISTITEMMESSAGE = 76;

  private static final int LAYOUT_LISTITEMNEWSLEFTDETAIL = 77;

  private static final int LAYOUT_LISTITEMNEWSRIGHTDETAIL = 78;

  private static final int LAYOUT_LISTITEMNEWSTOP = 79;

  private static final int LAYOUT_LISTITEMNOTIPLACE = 80;

  private static final int LAYOUT_LISTITEMPROBLEM = 81;

  private static final int LAYOUT_LISTITEMPROBLEMPOI = 82;

  private static final int LAYOUT_LISTITEMPUBLICATIONS = 83;

  private static final int LAYOUT_LISTITEMQUESTIONNAIRE = 84;

  private static final int LAYOUT_LISTITEMSUBINFORMATION = 85;

  private static final int LAYOUT_LISTITEMYOUTUBECHANNEL = 86;

  private static final int LAYOUT_RADIOQUESTIONLAYOUT = 87;

  private static final int LAYOUT_SLIDERQUESTIONLAYOUT = 88;

  private static final int LAYOUT_SLIDINGIMAGES = 89;

  private static final int LAYOUT_TEXTINPUTQUESTIONLAYOUT = 90;

  /**
   * Maps each R.layout id, as key, to its local id, as value. SparseIntArray keeps keys sorted and
   * finds them by binary search, about seven comparisons for 90 entries since log2 of 90 is about
   * 6.5. The initial capacity of 90 equals the number of put calls below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(90);

  static {
    // This block runs once, while DataBinderMapperImpl is initialized, so the table is complete
    // before any instance method can read it. Each R.layout id is put once; a second put with the
    // same key would replace the earlier local id.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_city_card_detail, LAYOUT_ACTIVITYCITYCARDDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_event_detail, LAYOUT_ACTIVITYEVENTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_info, LAYOUT_ACTIVITYINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_information_temp, LAYOUT_ACTIVITYINFORMATIONTEMP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_news_detail, LAYOUT_ACTIVITYNEWSDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pdf, LAYOUT_ACTIVITYPDF);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_problem_detail, LAYOUT_ACTIVITYPROBLEMDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_public_utility_detail, LAYOUT_ACTIVITYPUBLICUTILITYDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_publication_detail, LAYOUT_ACTIVITYPUBLICATIONDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_question_pager, LAYOUT_ACTIVITYQUESTIONPAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_solved_problem_detail, LAYOUT_ACTIVITYSOLVEDPROBLEMDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sub_info_detail, LAYOUT_ACTIVITYSUBINFODETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.change_pass_dialog_layout, LAYOUT_CHANGEPASSDIALOGLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.checkbox_question_layout, LAYOUT_CHECKBOXQUESTIONLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_action_layout, LAYOUT_DIALOGACTIONLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_change_gender, LAYOUT_DIALOGCHANGEGENDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_change_profile_info, LAYOUT_DIALOGCHANGEPROFILEINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_council_layout, LAYOUT_DIALOGCOUNCILLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_layout, LAYOUT_DIALOGLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_no_connection_layout, LAYOUT_DIALOGNOCONNECTIONLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_notification_place, LAYOUT_DIALOGNOTIFICATIONPLACE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_progress_layout, LAYOUT_DIALOGPROGRESSLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_update_layout, LAYOUT_DIALOGUPDATELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.final_question_page_layout, LAYOUT_FINALQUESTIONPAGELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.first_question_page_layout, LAYOUT_FIRSTQUESTIONPAGELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_city_card_poi, LAYOUT_FRAGMENTCITYCARDPOI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_citycard, LAYOUT_FRAGMENTCITYCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_ecard, LAYOUT_FRAGMENTECARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_eula, LAYOUT_FRAGMENTEULA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_eula_detail, LAYOUT_FRAGMENTEULADETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_events, LAYOUT_FRAGMENTEVENTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_gallery, LAYOUT_FRAGMENTGALLERY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_gallery_selector, LAYOUT_FRAGMENTGALLERYSELECTOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_informations, LAYOUT_FRAGMENTINFORMATIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_login, LAYOUT_FRAGMENTLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_messages, LAYOUT_FRAGMENTMESSAGES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_near_problems, LAYOUT_FRAGMENTNEARPROBLEMS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_news, LAYOUT_FRAGMENTNEWS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_problem_poi, LAYOUT_FRAGMENTPROBLEMPOI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_problems, LAYOUT_FRAGMENTPROBLEMS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_profile, LAYOUT_FRAGMENTPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_profile_data, LAYOUT_FRAGMENTPROFILEDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_public_utility, LAYOUT_FRAGMENTPUBLICUTILITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_publications, LAYOUT_FRAGMENTPUBLICATIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_questionnaries, LAYOUT_FRAGMENTQUESTIONNARIES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_registration, LAYOUT_FRAGMENTREGISTRATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_settings, LAYOUT_FRAGMENTSETTINGS);
    // The entries for ids 50 and 51 sit next to each other here; the table does not record which
    // construction method owns an id.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_ss, LAYOUT_FRAGMENTSS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_sub_infos, LAYOUT_FRAGMENTSUBINFOS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_the_card, LAYOUT_FRAGMENTTHECARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_utility_main, LAYOUT_FRAGMENTUTILITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_utility_poi, LAYOUT_FRAGMENTUTILITYPOI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_utility_sites, LAYOUT_FRAGMENTUTILITYSITES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_video_stream, LAYOUT_FRAGMENTVIDEOSTREAM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_webview, LAYOUT_FRAGMENTWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_youtube_channel, LAYOUT_FRAGMENTYOUTUBECHANNEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_gallery_image, LAYOUT_ITEMGALLERYIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_partner, LAYOUT_ITEMPARTNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_public_utility, LAYOUT_ITEMPUBLICUTILITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_user_type, LAYOUT_ITEMUSERTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_utility_main, LAYOUT_ITEMUTILITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_utility_site, LAYOUT_ITEMUTILITYSITE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_answer, LAYOUT_LISTITEMANSWER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_city_card, LAYOUT_LISTITEMCITYCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_city_card_poi, LAYOUT_LISTITEMCITYCARDPOI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_city_card_type, LAYOUT_LISTITEMCITYCARDTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_council, LAYOUT_LISTITEMCOUNCIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_district, LAYOUT_LISTITEMDISTRICT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_event, LAYOUT_LISTITEMEVENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_event_no_header, LAYOUT_LISTITEMEVENTNOHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_expandable_information, LAYOUT_LISTITEMEXPANDABLEINFORMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_gallery_selector, LAYOUT_LISTITEMGALLERYSELECTOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_informations, LAYOUT_LISTITEMINFORMATIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_message, LAYOUT_LISTITEMMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_news_left_detail, LAYOUT_LISTITEMNEWSLEFTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_news_right_detail, LAYOUT_LISTITEMNEWSRIGHTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_news_top, LAYOUT_LISTITEMNEWSTOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_noti_place, LAYOUT_LISTITEMNOTIPLACE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_problem, LAYOUT_LISTITEMPROBLEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_problem_poi, LAYOUT_LISTITEMPROBLEMPOI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_publications, LAYOUT_LISTITEMPUBLICATIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_questionnaire, LAYOUT_LISTITEMQUESTIONNAIRE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_sub_information, LAYOUT_LISTITEMSUBINFORMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_youtube_channel, LAYOUT_LISTITEMYOUTUBECHANNEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.radio_question_layout, LAYOUT_RADIOQUESTIONLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.slider_question_layout, LAYOUT_SLIDERQUESTIONLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sliding_images, LAYOUT_SLIDINGIMAGES);
    // Ninety entries in all, one per constant; a layout left out of this block makes getDataBinder
    // return null for it even when its cases exist in both switches.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.textinput_question_layout, LAYOUT_TEXTINPUTQUESTIONLAYOUT);
  }

  /**
   * Builds the binding for a layout with one root view. The layoutId argument picks the binding
   * class and the tag only confirms it, so a layout id and a tag from different layouts fail
   * instead of binding. Unlisted layouts return null, a listed layout whose view has no tag throws
   * RuntimeException, and a wrong tag throws IllegalArgumentException from the construction
   * method.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    // Missing keys yield 0, so any layout id absent from the table comes back as 0 here.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only positive values are real entries, so unlisted layouts skip to the null return at the
    // end without touching the view.
    if(localizedLayoutId > 0) {
      // The tag is read only once the layout is known to be listed, so views of unlisted layouts
      // may carry any tag or none.
      final Object tag = view.getTag();
      if(tag == null) {
        // A listed layout whose root view has no tag fails here, before either construction method
        // runs; the construction methods therefore never see a null tag.
        throw new RuntimeException("view must have a tag");
      }
      // Each of the 90 local ids appears in exactly one of the two groups below: 1 to 50 go to the
      // first construction method, 51 to 90 to the second.
      switch(localizedLayoutId) {
        // These labels fall through to one shared return; a new layout's label must go into the
        // group whose construction method holds its case.
        case LAYOUT_ACTIVITYCITYCARDDETAIL: 
        case LAYOUT_ACTIVITYEVENTDETAIL: 
        case LAYOUT_ACTIVITYINFO: 
        case LAYOUT_ACTIVITYINFORMATIONTEMP: 
        case LAYOUT_ACTIVITYMAIN: 
        case LAYOUT_ACTIVITYNEWSDETAIL: 
        case LAYOUT_ACTIVITYPDF: 
        case LAYOUT_ACTIVITYPROBLEMDETAIL: 
        case LAYOUT_ACTIVITYPUBLICUTILITYDETAIL: 
        case LAYOUT_ACTIVITYPUBLICATIONDETAIL: 
        case LAYOUT_ACTIVITYQUESTIONPAGER: 
        case LAYOUT_ACTIVITYSOLVEDPROBLEMDETAIL: 
        case LAYOUT_ACTIVITYSPLASH: 
        case LAYOUT_ACTIVITYSUBINFODETAIL: 
        case LAYOUT_CHANGEPASSDIALOGLAYOUT: 
        case LAYOUT_CHECKBOXQUESTIONLAYOUT: 
        case LAYOUT_DIALOGACTIONLAYOUT: 
        case LAYOUT_DIALOGCHANGEGENDER: 
        case LAYOUT_DIALOGCHANGEPROFILEINFO: 
        case LAYOUT_DIALOGCOUNCILLAYOUT: 
        case LAYOUT_DIALOGLAYOUT: 
        case LAYOUT_DIALOGNOCONNECTIONLAYOUT: 
        case LAYOUT_DIALOGNOTIFICATIONPLACE: 
        case LAYOUT_DIALOGPROGRESSLAYOUT: 
        case LAYOUT_DIALOGUPDATELAYOUT: 
        case LAYOUT_FINALQUESTIONPAGELAYOUT: 
        case LAYOUT_FIRSTQUESTIONPAGELAYOUT: 
        case LAYOUT_FRAGMENTCITYCARDPOI: 
        case LAYOUT_FRAGMENTCITYCARD: 
        case LAYOUT_FRAGMENTECARD: 
        case LAYOUT_FRAGMENTEULA: 
        case LAYOUT_FRAGMENTEULADETAIL: 
        case LAYOUT_FRAGMENTEVENTS: 
        case LAYOUT_FRAGMENTGALLERY: 
        case LAYOUT_FRAGMENTGALLERYSELECTOR: 
        case LAYOUT_FRAGMENTINFORMATIONS: 
        case LAYOUT_FRAGMENTLOGIN: 
        case LAYOUT_FRAGMENTMESSAGES: 
        case LAYOUT_FRAGMENTNEARPROBLEMS: 
        case LAYOUT_FRAGMENTNEWS: 
        case LAYOUT_FRAGMENTPROBLEMPOI: 
        case LAYOUT_FRAGMENTPROBLEMS: 
        case LAYOUT_FRAGMENTPROFILE: 
        case LAYOUT_FRAGMENTPROFILEDATA: 
        case LAYOUT_FRAGMENTPUBLICUTILITY: 
        case LAYOUT_FRAGMENTPUBLICATIONS: 
        case LAYOUT_FRAGMENTQUESTIONNARIES: 
        case LAYOUT_FRAGMENTREGISTRATION: 
        case LAYOUT_FRAGMENTSETTINGS: 
        case LAYOUT_FRAGMENTSS: {
          // The tag already read above is passed along, so the construction method compares it
          // without calling view.getTag() again.
          return internalGetViewDataBinding0(bindingComponent, view, localizedLayoutId, tag);
        }
        case LAYOUT_FRAGMENTSUBINFOS: 
        case LAYOUT_FRAGMENTTHECARD: 
        case LAYOUT_FRAGMENTUTILITYMAIN: 
        case LAYOUT_FRAGMENTUTILITYPOI: 
        case LAYOUT_FRAGMENTUTILITYSITES: 
        case LAYOUT_FRAGMENTVIDEOSTREAM: 
        case LAYOUT_FRAGMENTWEBVIEW: 
        case LAYOUT_FRAGMENTYOUTUBECHANNEL: 
        case LAYOUT_ITEMGALLERYIMAGE: 
        case LAYOUT_ITEMPARTNER: 
        case LAYOUT_ITEMPUBLICUTILITY: 
        case LAYOUT_ITEMUSERTYPE: 
        case LAYOUT_ITEMUTILITYMAIN: 
        case LAYOUT_ITEMUTILITYSITE: 
        case LAYOUT_LISTITEMANSWER: 
        case LAYOUT_LISTITEMCITYCARD: 
        case LAYOUT_LISTITEMCITYCARDPOI: 
        case LAYOUT_LISTITEMCITYCARDTYPE: 
        case LAYOUT_LISTITEMCOUNCIL: 
        case LAYOUT_LISTITEMDISTRICT: 
        case LAYOUT_LISTITEMEVENT: 
        case LAYOUT_LISTITEMEVENTNOHEADER: 
        case LAYOUT_LISTITEMEXPANDABLEINFORMATION: 
        case LAYOUT_LISTITEMGALLERYSELECTOR: 
        case LAYOUT_LISTITEMINFORMATIONS: 
        case LAYOUT_LISTITEMMESSAGE: 
        case LAYOUT_LISTITEMNEWSLEFTDETAIL: 
        case LAYOUT_LISTITEMNEWSRIGHTDETAIL: 
        case LAYOUT_LISTITEMNEWSTOP: 
        case LAYOUT_LISTITEMNOTIPLACE: 
        case LAYOUT_LISTITEMPROBLEM: 
        case LAYOUT_LISTITEMPROBLEMPOI: 
        case LAYOUT_LISTITEMPUBLICATIONS: 
        case LAYOUT_LISTITEMQUESTIONNAIRE: 
        case LAYOUT_LISTITEMSUBINFORMATION: 
        case LAYOUT_LISTITEMYOUTUBECHANNEL: 
        case LAYOUT_RADIOQUESTIONLAYOUT: 
        case LAYOUT_SLIDERQUESTIONLAYOUT: 
        case LAYOUT_SLIDINGIMAGES: 
        case LAYOUT_TEXTINPUTQUESTIONLAYOUT: {
          // Same hand-off as the first group, with the tag read once above.
          return internalGetViewDataBinding1(bindingComponent, view, localizedLayoutId, tag);
        }
      }
    }
    // Returned for layout ids missing from INTERNAL_LAYOUT_ID_LOOKUP; a positive id outside both
    // groups would also end here, but none of the 90 listed ids does.
    return null;
  }

  /**
   * Variant for a layout inflated as several root views. A null or empty array returns null at
   * once. For a listed layout only the tag of views[0] is checked and a missing tag throws; no
   * layout has a construction path in this method, so every other input ends in the null on its
   * last line.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    // The array is checked first so that views[0] below is never read from a null or zero-length
    // array, which would throw NullPointerException or ArrayIndexOutOfBoundsException.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same lookup as the single-view method; 0 means the layout is not listed and the tag check is
    // skipped.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read; tags on views[1] onward are never examined.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Reached for unlisted layouts and for listed ones whose first view has a tag.
    return null;
  }

  /**
   * Reverse lookup from a view tag to its R.layout id. For example, "layout/fragment_login_0"
   * returns R.layout.fragment_login, while a tag not in the table, such as one ending in "_1",
   * returns 0, as does null. Passing a nonzero result to getDataBinder yields the local id for the
   * same layout.
   */
  @Override
  public int getLayoutId(String tag) {
    // HashMap.get(null) would already return null here since no null key is stored, so this check
    // only returns early, without touching InnerLayoutIdLookup or starting its initialization.
    if (tag == null) {
      return 0;
    }
    // The first access to InnerLayoutIdLookup.sKeys runs its static block and fills all 90
    // entries; later calls only read. The value comes back boxed and is null for unknown tags.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing a null Integer would throw NullPointerException, so unknown tags are turned into 0
    // before the implicit conversion to int.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Maps a bindable property id to its name through InnerBrLookup. Ids 0 to 11 have names, so 7
   * gives "viewModel" and 1 gives "cardOwnerName"; SparseArray.get returns null for any other id,
   * such as 12, and that null is returned unchanged.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns a new one-element list on every call, holding a new instance of the base adapters'
   * DataBinderMapperImpl, the one other mapper this mapper declares as a dependency.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // The class name is fully qualified because it shares its simple name with this class, and
    // importing it would clash with the class declared in this file.
    result.add(new com.android.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the names of bindable property ids. As a static nested class it is initialized on first
   * access to sKeys, so this table is built only when convertBrIdToString first runs, not when the
   * outer class loads.
   */
  private static class InnerBrLookup {
    /**
     * The initial capacity of 13 compares with the 12 entries put below; capacity only sizes the
     * backing arrays and does not limit which ids can be stored.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(13);

    static {
      // Id 0 is "_all", the name the data binding library's BR class uses for a change to every
      // property at once; ids 1 to 11 are individual property names.
      sKeys.put(0, "_all");
      sKeys.put(1, "cardOwnerName");
      sKeys.put(2, "image");
      sKeys.put(3, "adapter");
      sKeys.put(4, "youtubeItem");
      sKeys.put(5, "formattedDate");
      sKeys.put(6, "imageUrl");
      sKeys.put(7, "viewModel");
      sKeys.put(8, "currentState");
      sKeys.put(9, "title");
      sKeys.put(10, "refreshListener");
      // placeHolder, at 11, is the highest id with a name; convertBrIdToString returns null for
      // anything above it.
      sKeys.put(11, "placeHolder");
    }
  }

  /**
   * Maps each tag string to its R.layout id, the reverse of the checks in the construction
   * methods. Each key must match the literal in its case character for character; if the two drift
   * apart, getLayoutId returns an id whose getDataBinder call then throws IllegalArgumentException
   * for the very tag it started from.
   */
  private static class InnerLayoutIdLookup {
    /**
     * With an initial capacity of 90, HashMap rounds its table up to 128 buckets, with a resize
     * threshold of 96 at the default 0.75 load factor, so the 90 puts below never trigger a
     * resize.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(90);

    static {
      // Worked round trip: this key gives R.layout.activity_city_card_detail,
      // INTERNAL_LAYOUT_ID_LOOKUP turns that into 1, and case 1 of internalGetViewDataBinding0
      // accepts this same string as the tag.
      sKeys.put("layout/activity_city_card_detail_0", R.layout.activity_city_card_detail);
      sKeys.put("layout/activity_event_detail_0", R.layout.activity_event_detail);
      sKeys.put("layout/activity_info_0", R.layout.activity_info);
      sKeys.put("layout/activity_information_temp_0", R.layout.activity_information_temp);
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_news_detail_0", R.layout.activity_news_detail);
      sKeys.put("layout/activity_pdf_0", R.layout.activity_pdf);
      sKeys.put("layout/activity_problem_detail_0", R.layout.activity_problem_detail);
      sKeys.put("layout/activity_public_utility_detail_0", R.layout.activity_public_utility_detail);
      sKeys.put("layout/activity_publication_detail_0", R.layout.activity_publication_detail);
      sKeys.put("layout/activity_question_pager_0", R.layout.activity_question_pager);
      sKeys.put("layout/activity_solved_problem_detail_0", R.layout.activity_solved_problem_detail);
      sKeys.put("layout/activity_splash_0", R.layout.activity_splash);
      sKeys.put("layout/activity_sub_info_detail_0", R.layout.activity_sub_info_detail);
      sKeys.put("layout/change_pass_dialog_layout_0", R.layout.change_pass_dialog_layout);
      sKeys.put("layout/checkbox_question_layout_0", R.layout.checkbox_question_layout);
      sKeys.put("layout/dialog_action_layout_0", R.layout.dialog_action_layout);
      sKeys.put("layout/dialog_change_gender_0", R.layout.dialog_change_gender);
      sKeys.put("layout/dialog_change_profile_info_0", R.layout.dialog_change_profile_info);
      sKeys.put("layout/dialog_council_layout_0", R.layout.dialog_council_layout);
      sKeys.put("layout/dialog_layout_0", R.layout.dialog_layout);
      sKeys.put("layout/dialog_no_connection_layout_0", R.layout.dialog_no_connection_layout);
      sKeys.put("layout/dialog_notification_place_0", R.layout.dialog_notification_place);
      sKeys.put("layout/dialog_progress_layout_0", R.layout.dialog_progress_layout);
      sKeys.put("layout/dialog_update_layout_0", R.layout.dialog_update_layout);
      sKeys.put("layout/final_question_page_layout_0", R.layout.final_question_page_layout);
      sKeys.put("layout/first_question_page_layout_0", R.layout.first_question_page_layout);
      sKeys.put("layout/fragment_city_card_poi_0", R.layout.fragment_city_card_poi);
      sKeys.put("layout/fragment_citycard_0", R.layout.fragment_citycard);
      sKeys.put("layout/fragment_ecard_0", R.layout.fragment_ecard);
      sKeys.put("layout/fragment_eula_0", R.layout.fragment_eula);
      sKeys.put("layout/fragment_eula_detail_0", R.layout.fragment_eula_detail);
      sKeys.put("layout/fragment_events_0", R.layout.fragment_events);
      sKeys.put("layout/fragment_gallery_0", R.layout.fragment_gallery);
      sKeys.put("layout/fragment_gallery_selector_0", R.layout.fragment_gallery_selector);
      sKeys.put("layout/fragment_informations_0", R.layout.fragment_informations);
      sKeys.put("layout/fragment_login_0", R.layout.fragment_login);
      sKeys.put("layout/fragment_messages_0", R.layout.fragment_messages);
      sKeys.put("layout/fragment_near_problems_0", R.layout.fragment_near_problems);
      sKeys.put("layout/fragment_news_0", R.layout.fragment_news);
      sKeys.put("layout/fragment_problem_poi_0", R.layout.fragment_problem_poi);
      sKeys.put("layout/fragment_problems_0", R.layout.fragment_problems);
      sKeys.put("layout/fragment_profile_0", R.layout.fragment_profile);
      sKeys.put("layout/fragment_profile_data_0", R.layout.fragment_profile_data);
      sKeys.put("layout/fragment_public_utility_0", R.layout.fragment_public_utility);
      sKeys.put("layout/fragment_publications_0", R.layout.fragment_publications);
      sKeys.put("layout/fragment_questionnaries_0", R.layout.fragment_questionnaries);
      sKeys.put("layout/fragment_registration_0", R.layout.fragment_registration);
      sKeys.put("layout/fragment_settings_0", R.layout.fragment_settings);
      sKeys.put("layout/fragment_ss_0", R.layout.fragment_ss);
      sKeys.put("layout/fragment_sub_infos_0", R.layout.fragment_sub_infos);
      sKeys.put("layout/fragment_the_card_0", R.layout.fragment_the_card);
      sKeys.put("layout/fragment_utility_main_0", R.layout.fragment_utility_main);
      sKeys.put("layout/fragment_utility_poi_0", R.layout.fragment_utility_poi);
      sKeys.put("layout/fragment_utility_sites_0", R.layout.fragment_utility_sites);
      sKeys.put("layout/fragment_video_stream_0", R.layout.fragment_video_stream);
      sKeys.put("layout/fragment_webview_0", R.layout.fragment_webview);
      sKeys.put("layout/fragment_youtube_channel_0", R.layout.fragment_youtube_channel);
      sKeys.put("layout/item_gallery_image_0", R.layout.item_gallery_image);
      sKeys.put("layout/item_partner_0", R.layout.item_partner);
      sKeys.put("layout/item_public_utility_0", R.layout.item_public_utility);
      sKeys.put("layout/item_user_type_0", R.layout.item_user_type);
      sKeys.put("layout/item_utility_main_0", R.layout.item_utility_main);
      sKeys.put("layout/item_utility_site_0", R.layout.item_utility_site);
      sKeys.put("layout/list_item_answer_0", R.layout.list_item_answer);
      sKeys.put("layout/list_item_city_card_0", R.layout.list_item_city_card);
      sKeys.put("layout/list_item_city_card_poi_0", R.layout.list_item_city_card_poi);
      sKeys.put("layout/list_item_city_card_type_0", R.layout.list_item_city_card_type);
      sKeys.put("layout/list_item_council_0", R.layout.list_item_council);
      sKeys.put("layout/list_item_district_0", R.layout.list_item_district);
      sKeys.put("layout/list_item_event_0", R.layout.list_item_event);
      sKeys.put("layout/list_item_event_no_header_0", R.layout.list_item_event_no_header);
      sKeys.put("layout/list_item_expandable_information_0", R.layout.list_item_expandable_information);
      sKeys.put("layout/list_item_gallery_selector_0", R.layout.list_item_gallery_selector);
      sKeys.put("layout/list_item_informations_0", R.layout.list_item_informations);
      sKeys.put("layout/list_item_message_0", R.layout.list_item_message);
      sKeys.put("layout/list_item_news_left_detail_0", R.layout.list_item_news_left_detail);
      sKeys.put("layout/list_item_news_right_detail_0", R.layout.list_item_news_right_detail);
      sKeys.put("layout/list_item_news_top_0", R.layout.list_item_news_top);
      sKeys.put("layout/list_item_noti_place_0", R.layout.list_item_noti_place);
      sKeys.put("layout/list_item_problem_0", R.layout.list_item_problem);
      sKeys.put("layout/list_item_problem_poi_0", R.layout.list_item_problem_poi);
      sKeys.put("layout/list_item_publications_0", R.layout.list_item_publications);
      sKeys.put("layout/list_item_questionnaire_0", R.layout.list_item_questionnaire);
      sKeys.put("layout/list_item_sub_information_0", R.layout.list_item_sub_information);
      sKeys.put("layout/list_item_youtube_channel_0", R.layout.list_item_youtube_channel);
      sKeys.put("layout/radio_question_layout_0", R.layout.radio_question_layout);
      sKeys.put("layout/slider_question_layout_0", R.layout.slider_question_layout);
      sKeys.put("layout/sliding_images_0", R.layout.sliding_images);
      // Last of the 90 entries; with it the count matches INTERNAL_LAYOUT_ID_LOOKUP, and every key
      // in this table ends in "_0", like the strings the construction methods expect.
      sKeys.put("layout/textinput_question_layout_0", R.layout.textinput_question_layout);
    }
  }
}
