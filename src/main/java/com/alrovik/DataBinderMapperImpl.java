/*
 * Maps Android layout resources to their data binding classes, so that a view inflated from one of
 * the listed layouts can be wrapped in the matching binding object. A layout resource id first
 * goes through INTERNAL_LAYOUT_ID_LOOKUP to a small local constant. A switch on that constant
 * checks the root view's string tag and constructs the binding, and ids that are not in the lookup
 * yield null. getLayoutId runs the other way, from a tag string back to a resource id, while
 * convertBrIdToString turns a numeric binding property id into its name. The two nested holder
 * classes keep those reverse tables, and collectDependencies hands back one further mapper from
 * the base adapters library.
 */
package com.alrovik;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.alrovik.databinding.ActivityMainBindingImpl;
import com.alrovik.databinding.ActivityWebviewBindingImpl;
import com.alrovik.databinding.BottomsheetCustomizeMenuBindingImpl;
import com.alrovik.databinding.BottomsheetSelectCardBindingImpl;
import com.alrovik.databinding.BottomsheetVerifyPhoneEmailBindingImpl;
import com.alrovik.databinding.DialogAddressBindingImpl;
import com.alrovik.databinding.DialogEnterAddressBindingImpl;
import com.alrovik.databinding.DialogRestaurantClosedBindingImpl;
import com.alrovik.databinding.DialogSelectTablesBindingImpl;
import com.alrovik.databinding.FragmentAboutBindingImpl;
import com.alrovik.databinding.FragmentAboutWebviewBindingImpl;
import com.alrovik.databinding.FragmentAddCardBindingImpl;
import com.alrovik.databinding.FragmentAddnewAddressBindingImpl;
import com.alrovik.databinding.FragmentAddressesBindingImpl;
import com.alrovik.databinding.FragmentAddresslistBindingImpl;
import com.alrovik.databinding.FragmentCartCheckoutBindingImpl;
import com.alrovik.databinding.FragmentChangeLocationBindingImpl;
import com.alrovik.databinding.FragmentChangePasswordBindingImpl;
import com.alrovik.databinding.FragmentChangeReservationDetailsBindingImpl;
import com.alrovik.databinding.FragmentChooseLocationBindingImpl;
import com.alrovik.databinding.FragmentCreditsBindingImpl;
import com.alrovik.databinding.FragmentDeeplinkProcessBindingImpl;
import com.alrovik.databinding.FragmentDineinCheckoutBindingImpl;
import com.alrovik.databinding.FragmentDineinHomeBindingImpl;
import com.alrovik.databinding.FragmentDineinOrderReceiptBindingImpl;
import com.alrovik.databinding.FragmentDineinScanBindingImpl;
import com.alrovik.databinding.FragmentEmailNotificationBindingImpl;
import com.alrovik.databinding.FragmentEnterPostcodeBindingImpl;
import com.alrovik.databinding.FragmentFeedbackBindingImpl;
import com.alrovik.databinding.FragmentFeedbackSubjectBindingImpl;
import com.alrovik.databinding.FragmentHelpMainBindingImpl;
import com.alrovik.databinding.FragmentHomeBindingImpl;
import com.alrovik.databinding.FragmentLoginBindingImpl;
import com.alrovik.databinding.FragmentMakeReservationBindingImpl;
import com.alrovik.databinding.FragmentMenuaddonIngrediantBottomfragmentBindingImpl;
import com.alrovik.databinding.FragmentMenuitemViewBindingImpl;
import com.alrovik.databinding.FragmentMultipleOffersBindingImpl;
import com.alrovik.databinding.FragmentNoInternetBindingImpl;
import com.alrovik.databinding.FragmentOrderHistoryBindingImpl;
import com.alrovik.databinding.FragmentOrderReceiptBindingImpl;
import com.alrovik.databinding.FragmentOrderTabsBindingImpl;
import com.alrovik.databinding.FragmentPaymentMethodBindingImpl;
import com.alrovik.databinding.FragmentProfileBindingImpl;
import com.alrovik.databinding.FragmentProfileEditBindingImpl;
import com.alrovik.databinding.FragmentPushNotificationBindingImpl;
import com.alrovik.databinding.FragmentQuestionAnswerBindingImpl;
import com.alrovik.databinding.FragmentRecentOrdersBindingImpl;
import com.alrovik.databinding.FragmentReferralHistoryBindingImpl;
import com.alrovik.databinding.FragmentReservationHistoryBindingImpl;
import com.alrovik.databinding.FragmentReservationsBindingImpl;
import com.alrovik.databinding.FragmentRestaurantChatWindowBindingImpl;
import com.alrovik.databinding.FragmentReviewsBindingImpl;
import com.alrovik.databinding.FragmentRewardsBindingImpl;
import com.alrovik.databinding.FragmentSettingBindingImpl;
import com.alrovik.databinding.FragmentShowTimeBindingImpl;
import com.alrovik.databinding.FragmentSignupBindingImpl;
import com.alrovik.databinding.FragmentSmsNotificationBindingImpl;
import com.alrovik.databinding.FragmentSplashBindingImpl;
import com.alrovik.databinding.FragmentTabsBindingImpl;
import com.alrovik.databinding.FragmentAlrovikChatWindowBindingImpl;
import com.alrovik.databinding.FragmentTrackOrderBindingImpl;
import com.alrovik.databinding.FragmentUpdateAppBindingImpl;
import com.alrovik.databinding.FragmentVerifyPhoneEmailBindingImpl;
import com.alrovik.databinding.FragmentVoucherListBindingImpl;
import com.alrovik.databinding.FragmentWalletBindingImpl;
import com.alrovik.databinding.FragmentWelcomeBindingImpl;
import com.alrovik.databinding.SelectBankBottomsheetBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Subclass of the library's DataBinderMapper. All its state is static and filled in static
 * initializers, so instances hold nothing of their own and every method only reads fixed tables.
 * Each of the 67 layouts appears in four places that must agree: a LAYOUT_ constant, an
 * INTERNAL_LAYOUT_ID_LOOKUP entry, a switch case in getDataBinder, and an InnerLayoutIdLookup
 * entry. A layout missing from any one of them is either never bound or cannot be found from its
 * tag.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout constants run from 1 to 67 with no gaps or repeats. Starting at 1 matters:
   * SparseIntArray.get returns 0 for a missing key, and getDataBinder treats 0 as not found, so a
   * constant of 0 would make its layout unreachable. Repeating a value would stop the class
   * compiling, because the switch would then hold two equal case labels.
   */
  private static final int LAYOUT_ACTIVITYMAIN = 1;

  private static final int LAYOUT_ACTIVITYWEBVIEW = 2;

  private static final int LAYOUT_BOTTOMSHEETCUSTOMIZEMENU = 3;

  private static final int LAYOUT_BOTTOMSHEETSELECTCARD = 4;

  private static final int LAYOUT_BOTTOMSHEETVERIFYPHONEEMAIL = 5;

  private static final int LAYOUT_DIALOGADDRESS = 6;

  private static final int LAYOUT_DIALOGENTERADDRESS = 7;

  private static final int LAYOUT_DIALOGRESTAURANTCLOSED = 8;

  private static final int LAYOUT_DIALOGSELECTTABLES = 9;

  private static final int LAYOUT_FRAGMENTABOUT = 10;

  private static final int LAYOUT_FRAGMENTABOUTWEBVIEW = 11;

  private static final int LAYOUT_FRAGMENTADDCARD = 12;

  private static final int LAYOUT_FRAGMENTADDNEWADDRESS = 13;

  private static final int LAYOUT_FRAGMENTADDRESSES = 14;

  private static final int LAYOUT_FRAGMENTADDRESSLIST = 15;

  private static final int LAYOUT_FRAGMENTCARTCHECKOUT = 16;

  private static final int LAYOUT_FRAGMENTCHANGELOCATION = 17;

  private static final int LAYOUT_FRAGMENTCHANGEPASSWORD = 18;

  private static final int LAYOUT_FRAGMENTCHANGERESERVATIONDETAILS = 19;

  private static final int LAYOUT_FRAGMENTCHOOSELOCATION = 20;

  private static final int LAYOUT_FRAGMENTCREDITS = 21;

  private static final int LAYOUT_FRAGMENTDEEPLINKPROCESS = 22;

  private static final int LAYOUT_FRAGMENTDINEINCHECKOUT = 23;

  private static final int LAYOUT_FRAGMENTDINEINHOME = 24;

  private static final int LAYOUT_FRAGMENTDINEINORDERRECEIPT = 25;

  private static final int LAYOUT_FRAGMENTDINEINSCAN = 26;

  private static final int LAYOUT_FRAGMENTEMAILNOTIFICATION = 27;

  private static final int LAYOUT_FRAGMENTENTERPOSTCODE = 28;

  private static final int LAYOUT_FRAGMENTFEEDBACK = 29;

  private static final int LAYOUT_FRAGMENTFEEDBACKSUBJECT = 30;

  private static final int LAYOUT_FRAGMENTHELPMAIN = 31;

  /**
   * Value 32 is used in the worked examples below: R.layout.fragment_home maps to 32, and case 32
   * expects the tag layout/fragment_home_0.
   */
  private static final int LAYOUT_FRAGMENTHOME = 32;

  private static final int LAYOUT_FRAGMENTLOGIN = 33;

  private static final int LAYOUT_FRAGMENTMAKERESERVATION = 34;

  private static final int LAYOUT_FRAGMENTMENUADDONINGREDIANTBOTTOMFRAGMENT = 35;

  private static final int LAYOUT_FRAGMENTMENUITEMVIEW = 36;

  private static final int LAYOUT_FRAGMENTMULTIPLEOFFERS = 37;

  private static final int LAYOUT_FRAGMENTNOINTERNET = 38;

  private static final int LAYOUT_FRAGMENTORDERHISTORY = 39;

  private static final int LAYOUT_FRAGMENTORDERRECEIPT = 40;

  private static final int LAYOUT_FRAGMENTORDERTABS = 41;

  private static final int LAYOUT_FRAGMENTPAYMENTMETHOD = 42;

  private static final int LAYOUT_FRAGMENTPROFILE = 43;

  private static final int LAYOUT_FRAGMENTPROFILEEDIT = 44;

  private static final int LAYOUT_FRAGMENTPUSHNOTIFICATION = 45;

  private static final int LAYOUT_FRAGMENTQUESTIONANSWER = 46;

  private static final int LAYOUT_FRAGMENTRECENTORDERS = 47;

  private static final int LAYOUT_FRAGMENTREFERRALHISTORY = 48;

  private static final int LAYOUT_FRAGMENTRESERVATIONHISTORY = 49;

  private static final int LAYOUT_FRAGMENTRESERVATIONS = 50;

  private static final int LAYOUT_FRAGMENTRESTAURANTCHATWINDOW = 51;

  private static final int LAYOUT_FRAGMENTREVIEWS = 52;

  private static final int LAYOUT_FRAGMENTREWARDS = 53;

  private static final int LAYOUT_FRAGMENTSETTING = 54;

  private static final int LAYOUT_FRAGMENTSHOWTIME = 55;

  private static final int LAYOUT_FRAGMENTSIGNUP = 56;

  private static final int LAYOUT_FRAGMENTSMSNOTIFICATION = 57;

  private static final int LAYOUT_FRAGMENTSPLASH = 58;

  private static final int LAYOUT_FRAGMENTTABS = 59;

  private static final int LAYOUT_FRAGMENTTIFFINTOMCHATWINDOW = 60;

  private static final int LAYOUT_FRAGMENTTRACKORDER = 61;

  private static final int LAYOUT_FRAGMENTUPDATEAPP = 62;

  private static final int LAYOUT_FRAGMENTVERIFYPHONEEMAIL = 63;

  private static final int LAYOUT_FRAGMENTVOUCHERLIST = 64;

  private static final int LAYOUT_FRAGMENTWALLET = 65;

  private static final int LAYOUT_FRAGMENTWELCOME = 66;

  /**
   * Highest local constant. 67 is also the number of layouts and the initial capacity given to
   * INTERNAL_LAYOUT_ID_LOOKUP and InnerLayoutIdLookup.sKeys. A new layout would take 68 and would
   * need entries in the lookup, the switch and the tag table.
   */
  private static final int LAYOUT_SELECTBANKBOTTOMSHEET = 67;

  /**
   * Translates an Android layout resource id, as passed to either getDataBinder overload, into the
   * local constant used as a case label. Keys are R.layout values and values are the LAYOUT_
   * constants; lookups are binary searches over the sorted keys. A resource id absent here reads
   * back as 0, which both overloads treat as a layout this mapper does not handle.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(67);

  static {
    // Filled once when the class initializes, before any of its methods can run, so the lookup is
    // never seen half built. The order of the puts does not change results, because SparseIntArray
    // keeps its keys sorted. Each resource id appears once here, and a second put for the same id
    // would replace the first mapping. Example: R.layout.activity_main maps to 1.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_webview, LAYOUT_ACTIVITYWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottomsheet_customize_menu, LAYOUT_BOTTOMSHEETCUSTOMIZEMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottomsheet_select_card, LAYOUT_BOTTOMSHEETSELECTCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottomsheet_verify_phone_email, LAYOUT_BOTTOMSHEETVERIFYPHONEEMAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_address, LAYOUT_DIALOGADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_enter_address, LAYOUT_DIALOGENTERADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_restaurant_closed, LAYOUT_DIALOGRESTAURANTCLOSED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_select_tables, LAYOUT_DIALOGSELECTTABLES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_about, LAYOUT_FRAGMENTABOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_about_webview, LAYOUT_FRAGMENTABOUTWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_add_card, LAYOUT_FRAGMENTADDCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_addnew_address, LAYOUT_FRAGMENTADDNEWADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_addresses, LAYOUT_FRAGMENTADDRESSES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_addresslist, LAYOUT_FRAGMENTADDRESSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_cart_checkout, LAYOUT_FRAGMENTCARTCHECKOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_change_location, LAYOUT_FRAGMENTCHANGELOCATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_change_password, LAYOUT_FRAGMENTCHANGEPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_change_reservation_details, LAYOUT_FRAGMENTCHANGERESERVATIONDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_choose_location, LAYOUT_FRAGMENTCHOOSELOCATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_credits, LAYOUT_FRAGMENTCREDITS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_deeplink_process, LAYOUT_FRAGMENTDEEPLINKPROCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_dinein_checkout, LAYOUT_FRAGMENTDINEINCHECKOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_dinein_home, LAYOUT_FRAGMENTDINEINHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_dinein_order_receipt, LAYOUT_FRAGMENTDINEINORDERRECEIPT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_dinein_scan, LAYOUT_FRAGMENTDINEINSCAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_email_notification, LAYOUT_FRAGMENTEMAILNOTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_enter_postcode, LAYOUT_FRAGMENTENTERPOSTCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_feedback, LAYOUT_FRAGMENTFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_feedback_subject, LAYOUT_FRAGMENTFEEDBACKSUBJECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_help_main, LAYOUT_FRAGMENTHELPMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_login, LAYOUT_FRAGMENTLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_make_reservation, LAYOUT_FRAGMENTMAKERESERVATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_menuaddon_ingrediant_bottomfragment, LAYOUT_FRAGMENTMENUADDONINGREDIANTBOTTOMFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_menuitem_view, LAYOUT_FRAGMENTMENUITEMVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_multiple_offers, LAYOUT_FRAGMENTMULTIPLEOFFERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_no_internet, LAYOUT_FRAGMENTNOINTERNET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_order_history, LAYOUT_FRAGMENTORDERHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_order_receipt, LAYOUT_FRAGMENTORDERRECEIPT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_order_tabs, LAYOUT_FRAGMENTORDERTABS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_payment_method, LAYOUT_FRAGMENTPAYMENTMETHOD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_profile, LAYOUT_FRAGMENTPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_profile_edit, LAYOUT_FRAGMENTPROFILEEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_push_notification, LAYOUT_FRAGMENTPUSHNOTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_question_answer, LAYOUT_FRAGMENTQUESTIONANSWER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_recent_orders, LAYOUT_FRAGMENTRECENTORDERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_referral_history, LAYOUT_FRAGMENTREFERRALHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_reservation_history, LAYOUT_FRAGMENTRESERVATIONHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_reservations, LAYOUT_FRAGMENTRESERVATIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_restaurant_chat_window, LAYOUT_FRAGMENTRESTAURANTCHATWINDOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_reviews, LAYOUT_FRAGMENTREVIEWS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_rewards, LAYOUT_FRAGMENTREWARDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_setting, LAYOUT_FRAGMENTSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_show_time, LAYOUT_FRAGMENTSHOWTIME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_signup, LAYOUT_FRAGMENTSIGNUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_sms_notification, LAYOUT_FRAGMENTSMSNOTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_splash, LAYOUT_FRAGMENTSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_tabs, LAYOUT_FRAGMENTTABS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_alrovik_chat_window, LAYOUT_FRAGMENTTIFFINTOMCHATWINDOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_track_order, LAYOUT_FRAGMENTTRACKORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_update_app, LAYOUT_FRAGMENTUPDATEAPP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_verify_phone_email, LAYOUT_FRAGMENTVERIFYPHONEEMAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_voucher_list, LAYOUT_FRAGMENTVOUCHERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_wallet, LAYOUT_FRAGMENTWALLET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_welcome, LAYOUT_FRAGMENTWELCOME);
    // Last of the 67 entries. A layout left out of this block is never matched by getDataBinder,
    // even if it has a switch case and a tag entry, because the lookup then returns 0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.select_bank_bottomsheet, LAYOUT_SELECTBANKBOTTOMSHEET);
  }

  /**
   * Builds the binding for a single root view. The resource id is turned into a local constant,
   * and 0 means the layout is not handled, so the method returns null. Otherwise the view's tag
   * must be non-null and equal the exact string for that layout, and the matching binding class is
   * constructed with the given component and view. Example: layoutId R.layout.fragment_home gives
   * 32, and a tag of layout/fragment_home_0 yields a new FragmentHomeBindingImpl. Nothing is
   * cached, so each call creates a new binding.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get with no default returns 0 for a missing key, so an id this mapper does
    // not know becomes 0 here instead of raising an exception.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only ids found in the lookup go on. The null return at the end covers every unknown layout
    // id, including 0 and negative values.
    if(localizedLayoutId > 0) {
      // The tag is read from the root view alone; the string it is compared with below is the one
      // expected on a view inflated from the matching layout.
      final Object tag = view.getTag();
      // A missing tag is rejected before the switch with a RuntimeException whose message names no
      // layout. A present but wrong tag reaches the switch and fails with an
      // IllegalArgumentException that names the expected layout.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case follows the same pattern: compare a fixed tag string with equals, construct the
      // binding on a match, and throw otherwise. No case falls through to the next one or returns
      // null. Since the lookup only holds values 1 to 67 and each has a case, a known layout id
      // reaching the switch ends in either a new binding or an exception.
      switch(localizedLayoutId) {
        // Case order follows the constant values 1 to 67. Reordering the cases would not change
        // behaviour, because each block ends in return or throw and none runs into another.
        case  LAYOUT_ACTIVITYMAIN: {
          // equals is called on the literal rather than on the tag. A tag of another type, such as
          // an Integer, therefore just fails the comparison and reaches the exception below, not a
          // ClassCastException or a NullPointerException.
          if ("layout/activity_main_0".equals(tag)) {
            // This method passes the component to the constructor without reading it.
            return new ActivityMainBindingImpl(component, view);
          }
          // The message shows the received tag through string concatenation, so an unexpected tag
          // object is reported by its toString value.
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWEBVIEW: {
          if ("layout/activity_webview_0".equals(tag)) {
            return new ActivityWebviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_webview is invalid. Received: " + tag);
        }
        case  LAYOUT_BOTTOMSHEETCUSTOMIZEMENU: {
          if ("layout/bottomsheet_customize_menu_0".equals(tag)) {
            return new BottomsheetCustomizeMenuBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottomsheet_customize_menu is invalid. Received: " + tag);
        }
        case  LAYOUT_BOTTOMSHEETSELECTCARD: {
          if ("layout/bottomsheet_select_card_0".equals(tag)) {
            return new BottomsheetSelectCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottomsheet_select_card is invalid. Received: " + tag);
        }
        case  LAYOUT_BOTTOMSHEETVERIFYPHONEEMAIL: {
          if ("layout/bottomsheet_verify_phone_email_0".equals(tag)) {
            return new BottomsheetVerifyPhoneEmailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottomsheet_verify_phone_email is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGADDRESS: {
          if ("layout/dialog_address_0".equals(tag)) {
            return new DialogAddressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_address is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGENTERADDRESS: {
          if ("layout/dialog_enter_address_0".equals(tag)) {
            return new DialogEnterAddressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_enter_address is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGRESTAURANTCLOSED: {
          if ("layout/dialog_restaurant_closed_0".equals(tag)) {
            return new DialogRestaurantClosedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_restaurant_closed is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSELECTTABLES: {
          if ("layout/dialog_select_tables_0".equals(tag)) {
            return new DialogSelectTablesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_select_tables is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTABOUT: {
          if ("layout/fragment_about_0".equals(tag)) {
            return new FragmentAboutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_about is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTABOUTWEBVIEW: {
          if ("layout/fragment_about_webview_0".equals(tag)) {
            return new FragmentAboutWebviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_about_webview is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTADDCARD: {
          if ("layout/fragment_add_card_0".equals(tag)) {
            return new FragmentAddCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_add_card is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTADDNEWADDRESS: {
          if ("layout/fragment_addnew_address_0".equals(tag)) {
            return new FragmentAddnewAddressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_addnew_address is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTADDRESSES: {
          if ("layout/fragment_addresses_0".equals(tag)) {
            return new FragmentAddressesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_addresses is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTADDRESSLIST: {
          if ("layout/fragment_addresslist_0".equals(tag)) {
            return new FragmentAddresslistBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_addresslist is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCARTCHECKOUT: {
          if ("layout/fragment_cart_checkout_0".equals(tag)) {
            return new FragmentCartCheckoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_cart_checkout is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCHANGELOCATION: {
          if ("layout/fragment_change_location_0".equals(tag)) {
            return new FragmentChangeLocationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_change_location is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCHANGEPASSWORD: {
          if ("layout/fragment_change_password_0".equals(tag)) {
            return new FragmentChangePasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_change_password is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCHANGERESERVATIONDETAILS: {
          if ("layout/fragment_change_reservation_details_0".equals(tag)) {
            return new FragmentChangeReservationDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_change_reservation_details is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCHOOSELOCATION: {
          if ("layout/fragment_choose_location_0".equals(tag)) {
            return new FragmentChooseLocationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_choose_location is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCREDITS: {
          if ("layout/fragment_credits_0".equals(tag)) {
            return new FragmentCreditsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_credits is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDEEPLINKPROCESS: {
          if ("layout/fragment_deeplink_process_0".equals(tag)) {
            return new FragmentDeeplinkProcessBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_deeplink_process is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDINEINCHECKOUT: {
          if ("layout/fragment_dinein_checkout_0".equals(tag)) {
            return new FragmentDineinCheckoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_dinein_checkout is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDINEINHOME: {
          if ("layout/fragment_dinein_home_0".equals(tag)) {
            return new FragmentDineinHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_dinein_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDINEINORDERRECEIPT: {
          if ("layout/fragment_dinein_order_receipt_0".equals(tag)) {
            return new FragmentDineinOrderReceiptBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_dinein_order_receipt is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDINEINSCAN: {
          if ("layout/fragment_dinein_scan_0".equals(tag)) {
            return new FragmentDineinScanBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_dinein_scan is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTEMAILNOTIFICATION: {
          if ("layout/fragment_email_notification_0".equals(tag)) {
            return new FragmentEmailNotificationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_email_notification is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTENTERPOSTCODE: {
          if ("layout/fragment_enter_postcode_0".equals(tag)) {
            return new FragmentEnterPostcodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_enter_postcode is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFEEDBACK: {
          if ("layout/fragment_feedback_0".equals(tag)) {
            return new FragmentFeedbackBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_feedback is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFEEDBACKSUBJECT: {
          if ("layout/fragment_feedback_subject_0".equals(tag)) {
            return new FragmentFeedbackSubjectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_feedback_subject is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHELPMAIN: {
          if ("layout/fragment_help_main_0".equals(tag)) {
            return new FragmentHelpMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_help_main is invalid. Received: " + tag);
        }
        // Worked example: R.layout.fragment_home maps to 32 in the lookup. With tag
        // layout/fragment_home_0 this returns a FragmentHomeBindingImpl. With tag
        // layout/fragment_login_0 it throws IllegalArgumentException with the message The tag for
        // fragment_home is invalid. Received: layout/fragment_login_0.
        case  LAYOUT_FRAGMENTHOME: {
          if ("layout/fragment_home_0".equals(tag)) {
            return new FragmentHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
        }
        // The tag must match exactly, including the layout/ prefix and the _0 ending. A tag of
        // layout/fragment_login without the ending fails equals and throws.
        case  LAYOUT_FRAGMENTLOGIN: {
          if ("layout/fragment_login_0".equals(tag)) {
            return new FragmentLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_login is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMAKERESERVATION: {
          if ("layout/fragment_make_reservation_0".equals(tag)) {
            return new FragmentMakeReservationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_make_reservation is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMENUADDONINGREDIANTBOTTOMFRAGMENT: {
          if ("layout/fragment_menuaddon_ingrediant_bottomfragment_0".equals(tag)) {
            return new FragmentMenuaddonIngrediantBottomfragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_menuaddon_ingrediant_bottomfragment is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMENUITEMVIEW: {
          if ("layout/fragment_menuitem_view_0".equals(tag)) {
            return new FragmentMenuitemViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_menuitem_view is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMULTIPLEOFFERS: {
          if ("layout/fragment_multiple_offers_0".equals(tag)) {
            return new FragmentMultipleOffersBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_multiple_offers is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTNOINTERNET: {
          if ("layout/fragment_no_internet_0".equals(tag)) {
            return new FragmentNoInternetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_no_internet is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTORDERHISTORY: {
          if ("layout/fragment_order_history_0".equals(tag)) {
            return new FragmentOrderHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_order_history is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTORDERRECEIPT: {
          if ("layout/fragment_order_receipt_0".equals(tag)) {
            return new FragmentOrderReceiptBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_order_receipt is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTORDERTABS: {
          if ("layout/fragment_order_tabs_0".equals(tag)) {
            return new FragmentOrderTabsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_order_tabs is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPAYMENTMETHOD: {
          if ("layout/fragment_payment_method_0".equals(tag)) {
            return new FragmentPaymentMethodBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_payment_method is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPROFILE: {
          if ("layout/fragment_profile_0".equals(tag)) {
            return new FragmentProfileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_profile is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPROFILEEDIT: {
          if ("layout/fragment_profile_edit_0".equals(tag)) {
            return new FragmentProfileEditBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_profile_edit is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPUSHNOTIFICATION: {
          if ("layout/fragment_push_notification_0".equals(tag)) {
            return new FragmentPushNotificationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_push_notification is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTQUESTIONANSWER: {
          if ("layout/fragment_question_answer_0".equals(tag)) {
            return new FragmentQuestionAnswerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_question_answer is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTRECENTORDERS: {
          if ("layout/fragment_recent_orders_0".equals(tag)) {
            return new FragmentRecentOrdersBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_recent_orders is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTREFERRALHISTORY: {
          if ("layout/fragment_referral_history_0".equals(tag)) {
            return new FragmentReferralHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_referral_history is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTRESERVATIONHISTORY: {
          if ("layout/fragment_reservation_history_0".equals(tag)) {
            return new FragmentReservationHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_reservation_history is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTRESERVATIONS: {
          if ("layout/fragment_reservations_0".equals(tag)) {
            return new FragmentReservationsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_reservations is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTRESTAURANTCHATWINDOW: {
          if ("layout/fragment_restaurant_chat_window_0".equals(tag)) {
            return new FragmentRestaurantChatWindowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_restaurant_chat_window is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTREVIEWS: {
          if ("layout/fragment_reviews_0".equals(tag)) {
            return new FragmentReviewsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_reviews is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTREWARDS: {
          if ("layout/fragment_rewards_0".equals(tag)) {
            return new FragmentRewardsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_rewards is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSETTING: {
          if ("layout/fragment_setting_0".equals(tag)) {
            return new FragmentSettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSHOWTIME: {
          if ("layout/fragment_show_time_0".equals(tag)) {
            return new FragmentShowTimeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_show_time is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSIGNUP: {
          if ("layout/fragment_signup_0".equals(tag)) {
            return new FragmentSignupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_signup is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSMSNOTIFICATION: {
          if ("layout/fragment_sms_notification_0".equals(tag)) {
            return new FragmentSmsNotificationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_sms_notification is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSPLASH: {
          if ("layout/fragment_splash_0".equals(tag)) {
            return new FragmentSplashBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_splash is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTABS: {
          if ("layout/fragment_tabs_0".equals(tag)) {
            return new FragmentTabsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_tabs is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTIFFINTOMCHATWINDOW: {
          if ("layout/fragment_alrovik_chat_window_0".equals(tag)) {
            return new FragmentAlrovikChatWindowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_alrovik_chat_window is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTRACKORDER: {
          if ("layout/fragment_track_order_0".equals(tag)) {
            return new FragmentTrackOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_track_order is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTUPDATEAPP: {
          if ("layout/fragment_update_app_0".equals(tag)) {
            return new FragmentUpdateAppBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_update_app is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTVERIFYPHONEEMAIL: {
          if ("layout/fragment_verify_phone_email_0".equals(tag)) {
            return new FragmentVerifyPhoneEmailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_verify_phone_email is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTVOUCHERLIST: {
          if ("layout/fragment_voucher_list_0".equals(tag)) {
            return new FragmentVoucherListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_voucher_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWALLET: {
          if ("layout/fragment_wallet_0".equals(tag)) {
            return new FragmentWalletBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_wallet is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWELCOME: {
          if ("layout/fragment_welcome_0".equals(tag)) {
            return new FragmentWelcomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_welcome is invalid. Received: " + tag);
        }
        // Last case, for local constant 67. Any new layout would add its case here, and its tag
        // string must equal the key used in InnerLayoutIdLookup so that getLayoutId and
        // getDataBinder agree.
        case  LAYOUT_SELECTBANKBOTTOMSHEET: {
          if ("layout/select_bank_bottomsheet_0".equals(tag)) {
            return new SelectBankBottomsheetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for select_bank_bottomsheet is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the lookup returned 0, since every known constant has a case that returns
    // or throws.
    return null;
  }

  /**
   * Overload for a layout inflated into several root views. For a known layout only the first
   * view's tag is checked. The switch has no cases, so a tagged first view for any of the 67
   * layouts still ends in null. Only a missing tag changes the outcome, to a RuntimeException.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Checked before any indexing, so an empty array returns null instead of raising
    // ArrayIndexOutOfBoundsException at views[0]. A null array is caught the same way.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same translation as in the single-view overload. An unknown id gives 0 and skips straight to
    // the null return.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first element is inspected; tags on the other views in the array are not read.
      final Object tag = views[0].getTag();
      // Throws the same RuntimeException as the single-view overload, even though no case below
      // could build a binding.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
      }
    }
    // Returned for a null or empty array, for unknown layout ids and, with the switch as it
    // stands, for every known layout whose first view is tagged.
    return null;
  }

  /**
   * Reverse lookup from a tag string to its layout resource id, read from InnerLayoutIdLookup.
   * Example: layout/fragment_home_0 returns R.layout.fragment_home; passed back into
   * getDataBinder, that id selects case 32, which expects the same tag. A null tag returns 0, and
   * so does any string not stored exactly, such as layout/fragment_home without the _0 ending.
   */
  @Override
  public int getLayoutId(String tag) {
    // Returning here also avoids touching InnerLayoutIdLookup. No null key is stored, so the map
    // would give no match for null anyway.
    if (tag == null) {
      return 0;
    }
    // The first read of InnerLayoutIdLookup.sKeys runs that holder class's static initializer. The
    // string table is therefore built only when a tag lookup is first needed, and only once.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // A miss gives a null Integer, which is mapped to 0 here; a hit is unboxed to the int resource
    // id.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a binding property id into its name via InnerBrLookup. Ids 0 through 57 are stored. Any
   * other value, negative or above 57, returns null rather than throwing, because SparseArray.get
   * yields null for a missing key. Example: 22 gives homeViewModel and 0 gives _all.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // This first read initializes InnerBrLookup, so its 58 puts run on demand and only once.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    // Returned as it is, possibly null; there is no fallback to an empty string or to the numeric
    // id.
    return tmpVal;
  }

  /**
   * Lists the other mappers this one relies on: one instance of the base adapters mapper from the
   * data binding library. A new list and a new mapper instance are created on every call.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 1 matches the single entry added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // The fully qualified name is needed because that class has the same simple name as this one.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder for the id-to-name table behind convertBrIdToString. As a nested static class it is
   * initialized on first access, not along with the outer class, so getDataBinder never pays for
   * building it.
   */
  private static class InnerBrLookup {
    /**
     * The initial capacity of 58 equals the number of entries, ids 0 to 57 with no gaps. The keys
     * are small ints, and a SparseArray stores them without boxing.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(58);

    static {
      // Id 0 is _all, the name data binding uses for a change notification that covers every
      // property at once.
      sKeys.put(0, "_all");
      // Names are returned exactly as stored, so a caller comparing them must match case, for
      // example aboutViewModel, not AboutViewModel.
      sKeys.put(1, "aboutViewModel");
      sKeys.put(2, "aboutWebViewModel");
      sKeys.put(3, "addAddressViewModel");
      sKeys.put(4, "addonViewModel");
      sKeys.put(5, "addressListViewModel");
      sKeys.put(6, "addressViewModel");
      sKeys.put(7, "bankViewModel");
      sKeys.put(8, "cardViewModel");
      sKeys.put(9, "cartViewModel");
      sKeys.put(10, "changeReservationViewModel");
      sKeys.put(11, "changeViewModel");
      sKeys.put(12, "creditViewModel");
      sKeys.put(13, "dialogViewModel");
      sKeys.put(14, "dineInCartViewModel");
      sKeys.put(15, "dineInViewModel");
      sKeys.put(16, "dineinScanViewModel");
      sKeys.put(17, "editViewModel");
      sKeys.put(18, "emailViewModel");
      sKeys.put(19, "feedbackViewModel");
      sKeys.put(20, "freeitemViewModel");
      sKeys.put(21, "helpViewModel");
      sKeys.put(22, "homeViewModel");
      sKeys.put(23, "infoViewModel");
      sKeys.put(24, "internetViewModel");
      sKeys.put(25, "locationViewModel");
      sKeys.put(26, "loginViewModel");
      sKeys.put(27, "menuitemViewModel");
      sKeys.put(28, "notificationViewModel");
      sKeys.put(29, "orderTabViewModel");
      sKeys.put(30, "paymentViewModel");
      sKeys.put(31, "postcodeViewModel");
      sKeys.put(32, "profileViewModel");
      sKeys.put(33, "receiptViewModel");
      sKeys.put(34, "recentOrderViewModel");
      sKeys.put(35, "refHistoryViewModel");
      // Ids 36 and 37 hold separate names, reservationHistoryModel and
      // reservationHistoryViewModel, so convertBrIdToString tells them apart. Reusing an existing
      // key with put would overwrite the earlier name instead of adding a new one.
      sKeys.put(36, "reservationHistoryModel");
      sKeys.put(37, "reservationHistoryViewModel");
      sKeys.put(38, "reservationViewModel");
      sKeys.put(39, "restaurantChatViewModel");
      sKeys.put(40, "reviewViewModel");
      sKeys.put(41, "rewardsViewModel");
      sKeys.put(42, "selectCardViewModel");
      sKeys.put(43, "settingViewModel");
      sKeys.put(44, "signupViewModel");
      sKeys.put(45, "smsViewModel");
      sKeys.put(46, "splashViewModel");
      sKeys.put(47, "subjectViewModel");
      sKeys.put(48, "tableViewModel");
      sKeys.put(49, "alrovikChatViewModel");
      sKeys.put(50, "timeslotViewModel");
      sKeys.put(51, "trackOrderViewModel");
      sKeys.put(52, "updateAppViewModel");
      sKeys.put(53, "verifyViewModel");
      sKeys.put(54, "voucherViewModel");
      sKeys.put(55, "walletViewModel");
      sKeys.put(56, "webviewModel");
      // Highest id, 57. convertBrIdToString(58) and anything above it return null.
      sKeys.put(57, "welcomeViewModel");
    }
  }

  /**
   * Holder for the tag-to-resource-id table behind getLayoutId. Like InnerBrLookup, it is
   * initialized lazily on first access. Its keys are the same strings the switch in getDataBinder
   * compares against, so the two stay in step only if both are edited together.
   */
  private static class InnerLayoutIdLookup {
    /**
     * The capacity of 67 matches the number of layouts. String keys need a HashMap here, unlike
     * the int-keyed sparse tables. The R.layout values are autoboxed to Integer on put.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(67);

    static {
      // Each key is a tag string, and each value is the resource id whose case in getDataBinder
      // expects that same tag. For example, layout/activity_main_0 maps to R.layout.activity_main,
      // which the outer lookup turns into local constant 1.
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_webview_0", R.layout.activity_webview);
      sKeys.put("layout/bottomsheet_customize_menu_0", R.layout.bottomsheet_customize_menu);
      sKeys.put("layout/bottomsheet_select_card_0", R.layout.bottomsheet_select_card);
      sKeys.put("layout/bottomsheet_verify_phone_email_0", R.layout.bottomsheet_verify_phone_email);
      sKeys.put("layout/dialog_address_0", R.layout.dialog_address);
      sKeys.put("layout/dialog_enter_address_0", R.layout.dialog_enter_address);
      sKeys.put("layout/dialog_restaurant_closed_0", R.layout.dialog_restaurant_closed);
      sKeys.put("layout/dialog_select_tables_0", R.layout.dialog_select_tables);
      sKeys.put("layout/fragment_about_0", R.layout.fragment_about);
      sKeys.put("layout/fragment_about_webview_0", R.layout.fragment_about_webview);
      sKeys.put("layout/fragment_add_card_0", R.layout.fragment_add_card);
      sKeys.put("layout/fragment_addnew_address_0", R.layout.fragment_addnew_address);
      sKeys.put("layout/fragment_addresses_0", R.layout.fragment_addresses);
      sKeys.put("layout/fragment_addresslist_0", R.layout.fragment_addresslist);
      sKeys.put("layout/fragment_cart_checkout_0", R.layout.fragment_cart_checkout);
      sKeys.put("layout/fragment_change_location_0", R.layout.fragment_change_location);
      sKeys.put("layout/fragment_change_password_0", R.layout.fragment_change_password);
      sKeys.put("layout/fragment_change_reservation_details_0", R.layout.fragment_change_reservation_details);
      sKeys.put("layout/fragment_choose_location_0", R.layout.fragment_choose_location);
      sKeys.put("layout/fragment_credits_0", R.layout.fragment_credits);
      sKeys.put("layout/fragment_deeplink_process_0", R.layout.fragment_deeplink_process);
      sKeys.put("layout/fragment_dinein_checkout_0", R.layout.fragment_dinein_checkout);
      sKeys.put("layout/fragment_dinein_home_0", R.layout.fragment_dinein_home);
      sKeys.put("layout/fragment_dinein_order_receipt_0", R.layout.fragment_dinein_order_receipt);
      sKeys.put("layout/fragment_dinein_scan_0", R.layout.fragment_dinein_scan);
      sKeys.put("layout/fragment_email_notification_0", R.layout.fragment_email_notification);
      sKeys.put("layout/fragment_enter_postcode_0", R.layout.fragment_enter_postcode);
      sKeys.put("layout/fragment_feedback_0", R.layout.fragment_feedback);
      sKeys.put("layout/fragment_feedback_subject_0", R.layout.fragment_feedback_subject);
      sKeys.put("layout/fragment_help_main_0", R.layout.fragment_help_main);
      sKeys.put("layout/fragment_home_0", R.layout.fragment_home);
      sKeys.put("layout/fragment_login_0", R.layout.fragment_login);
      sKeys.put("layout/fragment_make_reservation_0", R.layout.fragment_make_reservation);
      sKeys.put("layout/fragment_menuaddon_ingrediant_bottomfragment_0", R.layout.fragment_menuaddon_ingrediant_bottomfragment);
      sKeys.put("layout/fragment_menuitem_view_0", R.layout.fragment_menuitem_view);
      sKeys.put("layout/fragment_multiple_offers_0", R.layout.fragment_multiple_offers);
      sKeys.put("layout/fragment_no_internet_0", R.layout.fragment_no_internet);
      sKeys.put("layout/fragment_order_history_0", R.layout.fragment_order_history);
      sKeys.put("layout/fragment_order_receipt_0", R.layout.fragment_order_receipt);
      sKeys.put("layout/fragment_order_tabs_0", R.layout.fragment_order_tabs);
      sKeys.put("layout/fragment_payment_method_0", R.layout.fragment_payment_method);
      sKeys.put("layout/fragment_profile_0", R.layout.fragment_profile);
      sKeys.put("layout/fragment_profile_edit_0", R.layout.fragment_profile_edit);
      sKeys.put("layout/fragment_push_notification_0", R.layout.fragment_push_notification);
      sKeys.put("layout/fragment_question_answer_0", R.layout.fragment_question_answer);
      sKeys.put("layout/fragment_recent_orders_0", R.layout.fragment_recent_orders);
      sKeys.put("layout/fragment_referral_history_0", R.layout.fragment_referral_history);
      sKeys.put("layout/fragment_reservation_history_0", R.layout.fragment_reservation_history);
      sKeys.put("layout/fragment_reservations_0", R.layout.fragment_reservations);
      sKeys.put("layout/fragment_restaurant_chat_window_0", R.layout.fragment_restaurant_chat_window);
      sKeys.put("layout/fragment_reviews_0", R.layout.fragment_reviews);
      sKeys.put("layout/fragment_rewards_0", R.layout.fragment_rewards);
      sKeys.put("layout/fragment_setting_0", R.layout.fragment_setting);
      sKeys.put("layout/fragment_show_time_0", R.layout.fragment_show_time);
      sKeys.put("layout/fragment_signup_0", R.layout.fragment_signup);
      sKeys.put("layout/fragment_sms_notification_0", R.layout.fragment_sms_notification);
      sKeys.put("layout/fragment_splash_0", R.layout.fragment_splash);
      sKeys.put("layout/fragment_tabs_0", R.layout.fragment_tabs);
      sKeys.put("layout/fragment_alrovik_chat_window_0", R.layout.fragment_alrovik_chat_window);
      sKeys.put("layout/fragment_track_order_0", R.layout.fragment_track_order);
      sKeys.put("layout/fragment_update_app_0", R.layout.fragment_update_app);
      sKeys.put("layout/fragment_verify_phone_email_0", R.layout.fragment_verify_phone_email);
      sKeys.put("layout/fragment_voucher_list_0", R.layout.fragment_voucher_list);
      sKeys.put("layout/fragment_wallet_0", R.layout.fragment_wallet);
      sKeys.put("layout/fragment_welcome_0", R.layout.fragment_welcome);
      // Last of the 67 entries. A duplicate key would silently replace the earlier resource id,
      // making getLayoutId return the later one.
      sKeys.put("layout/select_bank_bottomsheet_0", R.layout.select_bank_bottomsheet);
    }
  }
}
