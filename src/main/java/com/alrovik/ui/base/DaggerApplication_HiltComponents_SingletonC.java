/*
 * Builds the Hilt component tree that supplies the app's objects. The singleton component owns one
 * preferences object and one network chain (OkHttp client, Retrofit, API service, API helper);
 * each is made on first use and then reused. Builders create the child components for retained
 * activity state, activities, fragments, views, services and ViewModels. Each builder needs one
 * Android object and passes every ancestor down, so any level can reach the singleton bindings.
 * Activities and fragments give Hilt a factory that builds a ViewModel component, which maps class
 * names to providers. The singleton must be built first, with an ApplicationContextModule.
 */
package com.alrovik.ui.base;

import android.app.Activity;
import android.app.Service;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import com.alrovik.data.local.my_preferences.MyPreferences;
import com.alrovik.data.network.ApiHelper;
import com.alrovik.data.network.ApiHelperImpl;
import com.alrovik.data.network.ApiService;
import com.alrovik.data.network.repo.AddonIngrediantRepo;
import com.alrovik.data.network.repo.AddressRepo;
import com.alrovik.data.network.repo.CardRepo;
import com.alrovik.data.network.repo.CartRepo;
import com.alrovik.data.network.repo.CreditRepo;
import com.alrovik.data.network.repo.DineInRepo;
import com.alrovik.data.network.repo.FeedbackRepo;
import com.alrovik.data.network.repo.HelpRepo;
import com.alrovik.data.network.repo.HomeRepo;
import com.alrovik.data.network.repo.InfoRepo;
import com.alrovik.data.network.repo.LoginRepo;
import com.alrovik.data.network.repo.MainRepo;
import com.alrovik.data.network.repo.MenuDetailRepo;
import com.alrovik.data.network.repo.NotificationRepo;
import com.alrovik.data.network.repo.OrderHistoryRepo;
import com.alrovik.data.network.repo.PaymentRepo;
import com.alrovik.data.network.repo.PostcodeRepo;
import com.alrovik.data.network.repo.ProfileRepo;
import com.alrovik.data.network.repo.ReferralRepo;
import com.alrovik.data.network.repo.ReservationRepo;
import com.alrovik.data.network.repo.RestaurantChatRepo;
import com.alrovik.data.network.repo.SignupRepo;
import com.alrovik.data.network.repo.SplashRepo;
import com.alrovik.data.network.repo.AlrovikChatRepo;
import com.alrovik.data.network.repo.TimeSlotRepo;
import com.alrovik.data.network.repo.TrackOrderRepo;
import com.alrovik.data.network.repo.VoucherListRepo;
import com.alrovik.data.network.repo.WalletRepo;
import com.alrovik.di.AppModule;
import com.alrovik.di.AppModule_ProvideApiHelperFactory;
import com.alrovik.di.AppModule_ProvideApiServiceFactory;
import com.alrovik.di.AppModule_ProvideBaseUrlFactory;
import com.alrovik.di.AppModule_ProvideOkHttpClientWithTokensFactory;
import com.alrovik.di.AppModule_ProvidePreferencesFactory;
import com.alrovik.di.AppModule_ProvideRetrofitFactory;
import com.alrovik.ui.about.About;
import com.alrovik.ui.about.AboutViewModel;
import com.alrovik.ui.about.AboutViewModel_HiltModules_KeyModule_ProvideFactory;
import com.alrovik.ui.about_web_view.AboutWebView;
import com.alrovik.ui.about_web_view.AboutWebViewModel;
import com.alrovik.ui.about_web_view.AboutWebViewModel_HiltModules_KeyModule_ProvideFactory;
import com.alrovik.ui.add_location.AddLocationFragment;
import com.alrovik.ui.add_location.ChooseLocationViewModel;
import com.alrovik.ui.add_location.ChooseLocationViewModel_HiltModules_KeyModule_ProvideFactory;
import com.alrovik.ui.addon_ingrediants.AddonIngrediantsViewModel;
import com.alrovik.ui.addon_ingrediants.AddonIngrediantsViewModel_HiltModules_KeyModule_ProvideFactory;
import com.alrovik.ui.addon_ingrediants.MenuAddonIngrediants;
import com.alrovik.ui.address_book.AddressBook;
import com.alrovik.ui.address_dialog.AddressDialog;
import com.alrovik.ui.address_dialog.AddressViewModel;
import com.alrovik.ui.address_dialog.AddressViewModel_HiltModules_KeyModule_ProvideFactory;
import com.alrovik.ui.address_dialog.DeliverableAddresses;
import com.alrovik.ui.address_dialog.DeliverableViewModel;
import com.alrovik.ui.address_dialog.DeliverableViewModel_HiltModules_KeyModule_ProvideFactory;
import com.alrovik.ui.address_dialog.NewAddress;
import com.alrovik.ui.address_dialog.NewAddressViewModel;
import com.alrovik.ui.address_dialog.NewAddressViewModel_HiltModules_KeyModule_ProvideFactory;
import com.alrovik.ui.cards.AddCard;
import com.alrovik.ui.cards.AddCardViewModel;
import com.alrovik.ui.cards.AddCardViewModel_HiltModules_KeyModule_ProvideFactory;
import com.alrovik.ui.cart.CartCheckout;
import com.alrovik.ui.cart.CartViewModel;
import com.alrovik.ui.cart.CartViewModel_HiltModules_KeyModule_ProvideFactory;
import com.alrovik.ui.change_location.ChangeLocation;
import com.alrovik.ui.change_password.ChangePassword;
import com.alrovik.ui.change_password.ChangePasswordViewModel;
import com.alrovik.ui.change_password.ChangePasswordViewModel_HiltModules_KeyModule_ProvideFactory;
import com.alrovik.ui.change_reservation_details.ChangeReservationDetails;
import com.alrovik.ui.change_reservation_details.ChangeReservationViewModel;
import com.alrovik.ui.change_reservation_details.ChangeReservationViewModel_HiltModules_KeyModule_ProvideFactory;
import com.alrovik.ui.credit.Credit;
import com.alrovik.ui.credit.CreditViewModel;
import com.alrovik.ui.credit.CreditViewModel_HiltModules_KeyModule_ProvideFactory;
import com.alrovik.ui.customize_menu.CustomizeSelectedMenu;
import com.alrovik.ui.dinein_cart.DineInCartCheckout;
import com.alrovik.ui.dinein_cart.DineInCartViewModel;
import com.alrovik.ui.dinein_cart.DineInCartViewModel_HiltModules_KeyModule_ProvideFactory;
import com.alrovik.ui.dinein_history.DineInHistory;
import com.alrovik.ui.dinein_home.DineInHome;
import com.alrovik.ui.dinein_home.DineInViewModel;
import com.alrovik.ui.dinein_home.DineInViewModel_HiltModules_KeyModule_ProvideFactory;
import com.alrovik.ui.dinein_order_view.DineInOrderView;
import com.alrovik.ui.dinein_scan.DineInScan;
import com.alrovik.ui.dinein_scan.DineInScanViewModel;
import com.alrovik.ui.dinein_scan.DineInScanViewModel_HiltModules_KeyModule_ProvideFactory;
import com.alrovik.ui.enter_address.EnterAddressDialog;
import com.alrovik.ui.enter_address.EnterAddressViewModel;
import com.alrovik.ui.enter_address.EnterAddressViewModel_HiltModules_KeyModule_ProvideFactory;
import com.alrovik.ui.feedback.Feedback;
import com.alrovik.ui.feedback.FeedbackSubject;
import com.alrovik.ui.feedback.FeedbackViewModel;
import com.alrovik.ui.feedback.FeedbackViewModel_HiltModules_KeyModule_ProvideFactory;
import com.alrovik.ui.help.DeepLink;
import com.alrovik.ui.help.FAQQuestionAnswer;
import com.alrovik.ui.help.HelpFAQFragment;
import com.alrovik.ui.help.HelpMain;
import com.alrovik.ui.help.HelpViewModel;
import com.alrovik.ui.help.HelpViewModel_HiltModules_KeyModule_ProvideFactory;
import com.alrovik.ui.home.HomeFragment;
import com.alrovik.ui.home.HomeFragment_MembersInjector;
import com.alrovik.ui.home.HomeViewModel;
import com.alrovik.ui.home.HomeViewModel_HiltModules_KeyModule_ProvideFactory;
import com.alrovik.ui.info.Info;
import com.alrovik.ui.info.InfoViewModel;
import com.alrovik.ui.info.InfoViewModel_HiltModules_KeyModule_ProvideFactory;
import com.alrovik.ui.info.RestaurantReviewsFragment;
import com.alrovik.ui.info.ReviewViewModel;
import com.alrovik.ui.info.ReviewViewModel_HiltModules_KeyModule_ProvideFactory;
import com.alrovik.ui.internet.NoInternetViewModel;
import com.alrovik.ui.internet.NoInternetViewModel_HiltModules_KeyModule_ProvideFactory;
import com.alrovik.ui.login.Login;
import com.alrovik.ui.login.LoginViewModel;
import com.alrovik.ui.login.LoginViewModel_HiltModules_KeyModule_ProvideFactory;
import com.alrovik.ui.main.MainActivity;
import com.alrovik.ui.main.MainActivityViewModel;
import com.alrovik.ui.main.MainActivityViewModel_HiltModules_KeyModule_ProvideFactory;
import com.alrovik.ui.menu_detail_bottomsheet.MenuItemDetailBottomsheetFragment;
import com.alrovik.ui.menu_detail_bottomsheet.MenuItemDetailViewModel;
import com.alrovik.ui.menu_detail_bottomsheet.MenuItemDetailViewModel_HiltModules_KeyModule_ProvideFactory;
import com.alrovik.ui.multiple_free_item.MultipleFreeItemsOffer;
import com.alrovik.ui.multiple_free_item.MultipleFreeItemsViewModel;
import com.alrovik.ui.multiple_free_item.MultipleFreeItemsViewModel_HiltModules_KeyModule_ProvideFactory;
import com.alrovik.ui.notification.EmailNotification;
import com.alrovik.ui.notification.Notification;
import com.alrovik.ui.notification.PushNotificationFragment;
import com.alrovik.ui.notification.PushViewModel;
import com.alrovik.ui.notification.PushViewModel_HiltModules_KeyModule_ProvideFactory;
import com.alrovik.ui.notification.SmsNotification;
import com.alrovik.ui.notification.SmsViewModel;
import com.alrovik.ui.notification.SmsViewModel_HiltModules_KeyModule_ProvideFactory;
import com.alrovik.ui.order_history_tabs.OrderHistoryTabs;
import com.alrovik.ui.order_history_tabs.OrderHistoryTabsViewModel;
import com.alrovik.ui.order_history_tabs.OrderHistoryTabsViewModel_HiltModules_KeyModule_ProvideFactory;
import com.alrovik.ui.order_history_tabs.PreviousOrders;
import com.alrovik.ui.order_history_tabs.UpcomingOrders;
import com.alrovik.ui.order_receipt.OrderReceipt;
import com.alrovik.ui.order_receipt.ReceiptViewModel;
import com.alrovik.ui.order_receipt.ReceiptViewModel_HiltModules_KeyModule_ProvideFactory;
import com.alrovik.ui.payment.Payment;
import com.alrovik.ui.payment.PaymentViewModel;
import com.alrovik.ui.payment.PaymentViewModel_HiltModules_KeyModule_ProvideFactory;
import com.alrovik.ui.payment.Payment_dedicated;
import com.alrovik.ui.phone_email_verify.PhoneOrEmailVerification;
import com.alrovik.ui.phone_email_verify.PhoneOrEmailViewModel;
import com.alrovik.ui.phone_email_verify.PhoneOrEmailViewModel_HiltModules_KeyModule_ProvideFactory;
import com.alrovik.ui.postcode.EnterPostcode;
import com.alrovik.ui.postcode.EnterPostcode_MembersInjector;
import com.alrovik.ui.postcode.PostcodeViewModel;
import com.alrovik.ui.postcode.PostcodeViewModel_HiltModules_KeyModule_ProvideFactory;
import com.alrovik.ui.profile.ProfileFragment;
import com.alrovik.ui.profile.ProfileViewModel;
import com.alrovik.ui.profile.ProfileViewModel_HiltModules_KeyModule_ProvideFactory;
import com.alrovik.ui.profile_edit.ProfileEdit;
import com.alrovik.ui.profile_edit.ProfileEditViewModel;
import com.alrovik.ui.profile_edit.ProfileEditViewModel_HiltModules_KeyModule_ProvideFactory;
import com.alrovik.ui.recent_orders.RecentOrders;
import com.alrovik.ui.recent_orders.RecentOrdersViewModel;
import com.alrovik.ui.recent_orders.RecentOrdersViewModel_HiltModules_KeyModule_ProvideFactory;
import com.alrovik.ui.reservation.MakeReservation;
import com.alrovik.ui.reservation.ReservationViewModel;
import com.alrovik.ui.reservation.ReservationViewModel_HiltModules_KeyModule_ProvideFactory;
import com.alrovik.ui.reservation_history.ReservationHistory;
import com.alrovik.ui.reservation_history.ReservationHistoryViewModel;
import com.alrovik.ui.reservation_history.ReservationHistoryViewModel_HiltModules_KeyModule_ProvideFactory;
import com.alrovik.ui.reservation_history.ReservationsPreviousFragment;
import com.alrovik.ui.reservation_history.ReservationsUpcomingFragment;
import com.alrovik.ui.restaurant_chat.RestaurantChat;
import com.alrovik.ui.restaurant_chat.RestaurantChatViewModel;
import com.alrovik.ui.restaurant_chat.RestaurantChatViewModel_HiltModules_KeyModule_ProvideFactory;
import com.alrovik.ui.restaurant_close_dialog.RestaurantClosedDialogFragment;
import com.alrovik.ui.restaurant_close_dialog.RestaurantClosedViewModel;
import com.alrovik.ui.restaurant_close_dialog.RestaurantClosedViewModel_HiltModules_KeyModule_ProvideFactory;
import com.alrovik.ui.rewards.Rewards;
import com.alrovik.ui.rewards.RewardsHistory;
import com.alrovik.ui.rewards.RewardsViewModel;
import com.alrovik.ui.rewards.RewardsViewModel_HiltModules_KeyModule_ProvideFactory;
import com.alrovik.ui.select_bank.SelectBank;
import com.alrovik.ui.select_bank.SelectBankViewModel;
import com.alrovik.ui.select_bank.SelectBankViewModel_HiltModules_KeyModule_ProvideFactory;
import com.alrovik.ui.select_card.SelectCard;
import com.alrovik.ui.select_tables.SelectTableDialog;
import com.alrovik.ui.select_tables.SelectTableViewModel;
import com.alrovik.ui.select_tables.SelectTableViewModel_HiltModules_KeyModule_ProvideFactory;
import com.alrovik.ui.settings.Settings;
import com.alrovik.ui.settings.SettingsViewModel;
import com.alrovik.ui.settings.SettingsViewModel_HiltModules_KeyModule_ProvideFactory;
import com.alrovik.ui.signup.Signup;
import com.alrovik.ui.signup.SignupViewModel;
import com.alrovik.ui.signup.SignupViewModel_HiltModules_KeyModule_ProvideFactory;
import com.alrovik.ui.signup.Signup_MembersInjector;
import com.alrovik.ui.splash.Splash;
import com.alrovik.ui.splash.SplashViewModel;
import com.alrovik.ui.splash.SplashViewModel_HiltModules_KeyModule_ProvideFactory;
import com.alrovik.ui.splash.Splash_MembersInjector;
import com.alrovik.ui.alrovik_chat.AlrovikChat;
import com.alrovik.ui.alrovik_chat.AlrovikChatViewModels;
import com.alrovik.ui.alrovik_chat.AlrovikChatViewModels_HiltModules_KeyModule_ProvideFactory;
import com.alrovik.ui.timeslot.TimeSlotsBottomsheet;
import com.alrovik.ui.timeslot.TimeSlotsViewModel;
import com.alrovik.ui.timeslot.TimeSlotsViewModel_HiltModules_KeyModule_ProvideFactory;
import com.alrovik.ui.track_order.TrackOrder;
import com.alrovik.ui.track_order.TrackOrderViewModel;
import com.alrovik.ui.track_order.TrackOrderViewModel_HiltModules_KeyModule_ProvideFactory;
import com.alrovik.ui.update_app.UpdateApp;
import com.alrovik.ui.update_app.UpdateAppViewModel;
import com.alrovik.ui.update_app.UpdateAppViewModel_HiltModules_KeyModule_ProvideFactory;
import com.alrovik.ui.verify_phone_email_bottomsheet.PhoneEmailVerificationBottomsheet;
import com.alrovik.ui.voucher_list.VoucherListBottomsheet;
import com.alrovik.ui.voucher_list.VoucherListViewModel;
import com.alrovik.ui.voucher_list.VoucherListViewModel_HiltModules_KeyModule_ProvideFactory;
import com.alrovik.ui.wallet.Wallet;
import com.alrovik.ui.wallet.WalletViewModel;
import com.alrovik.ui.wallet.WalletViewModel_HiltModules_KeyModule_ProvideFactory;
import com.alrovik.ui.webview.WebView;
import com.alrovik.ui.webview.WebViewModel;
import com.alrovik.ui.webview.WebViewModel_HiltModules_KeyModule_ProvideFactory;
import com.alrovik.ui.welcome.Welcome;
import com.alrovik.ui.welcome.WelcomeViewModel;
import com.alrovik.ui.welcome.WelcomeViewModel_HiltModules_KeyModule_ProvideFactory;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.flags.HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_Lifecycle_Factory;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;
import dagger.internal.SetBuilder;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

/**
 * Root entry point: the only way in is builder(), and everything else hangs off the SingletonCImpl
 * that the builder creates.
 */
public final class DaggerApplication_HiltComponents_SingletonC {
  /**
   * Private so the class cannot be instantiated; it serves only as a namespace for builder() and
   * the nested component types.
   */
  private DaggerApplication_HiltComponents_SingletonC() {
  }

  /**
   * Returns a fresh Builder each time, so two calls can produce two independent singleton graphs,
   * each with its own preferences object and network chain.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Collects the modules the singleton component needs before build(); of the three setters only
   * applicationContextModule keeps its argument, because the other modules are reached through
   * static factory calls.
   */
  public static final class Builder {
    /**
     * Stays null until applicationContextModule() is called; build() checks it, so forgetting the
     * setter fails at build time instead of at the first context lookup.
     */
    private ApplicationContextModule applicationContextModule;

    private Builder() {
    }

    /**
     * Accepts an AppModule only to reject null and returns the builder unchanged; the component
     * calls the AppModule factories statically, so no AppModule instance is ever stored or needed.
     */
    @Deprecated
    public Builder appModule(AppModule appModule) {
      Preconditions.checkNotNull(appModule);
      return this;
    }

    /**
     * Stores the module that later yields both the Application (for the ViewModel factory) and the
     * Context (for MyPreferences); passing null throws NullPointerException immediately through
     * checkNotNull.
     */
    public Builder applicationContextModule(
        ApplicationContextModule applicationContextModule) {
      this.applicationContextModule = Preconditions.checkNotNull(applicationContextModule);
      return this;
    }

    /**
     * Like appModule(), this only null-checks its argument and keeps nothing, since this module
     * contributes no state the component reads.
     */
    @Deprecated
    public Builder hiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule(
        HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule fragmentGetContextFixModule) {
      Preconditions.checkNotNull(fragmentGetContextFixModule);
      return this;
    }

    /**
     * Creates the singleton component; constructing SingletonCImpl only wires lazy providers, so
     * no preferences, HTTP client or Retrofit object is created here.
     */
    public Application_HiltComponents.SingletonC build() {
      // Throws IllegalStateException when applicationContextModule() was never called, which keeps
      // SingletonCImpl from ever holding a null module.
      Preconditions.checkBuilderRequirement(applicationContextModule, ApplicationContextModule.class);
      return new SingletonCImpl(applicationContextModule);
    }
  }

  /**
   * Builder for the retained-activity component; it needs no Android object, only the singleton
   * parent, so build() can be called straight away.
   */
  private static final class ActivityRetainedCBuilder implements Application_HiltComponents.ActivityRetainedC.Builder {
    private final SingletonCImpl singletonCImpl;

    private ActivityRetainedCBuilder(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public Application_HiltComponents.ActivityRetainedC build() {
      // Each build() yields a new ActivityRetainedCImpl with its own lifecycle provider, so
      // callers decide how long one retained component is kept and shared.
      return new ActivityRetainedCImpl(singletonCImpl);
    }
  }

  /**
   * Builder for one activity's component; the activity must be supplied before build(), and both
   * the singleton and retained parents are fixed at construction.
   */
  private static final class ActivityCBuilder implements Application_HiltComponents.ActivityC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    /**
     * Null until activity() is called; build() checks it and then passes it to ActivityCImpl's
     * constructor.
     */
    private Activity activity;

    private ActivityCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public ActivityCBuilder activity(Activity activity) {
      // Rejects a null activity right away with NullPointerException, so a missing activity is
      // reported at the setter rather than later.
      this.activity = Preconditions.checkNotNull(activity);
      return this;
    }

    @Override
    public Application_HiltComponents.ActivityC build() {
      // Throws IllegalStateException when activity() was skipped; a successful build ties the new
      // activity component to the retained component given to this builder.
      Preconditions.checkBuilderRequirement(activity, Activity.class);
      return new ActivityCImpl(singletonCImpl, activityRetainedCImpl, activity);
    }
  }

  /**
   * Builder for a fragment's component; it carries the whole ancestor chain so the fragment
   * component can reach singleton bindings and delegate ViewModel-factory creation to its
   * activity.
   */
  private static final class FragmentCBuilder implements Application_HiltComponents.FragmentC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private Fragment fragment;

    private FragmentCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public FragmentCBuilder fragment(Fragment fragment) {
      this.fragment = Preconditions.checkNotNull(fragment);
      return this;
    }

    @Override
    public Application_HiltComponents.FragmentC build() {
      Preconditions.checkBuilderRequirement(fragment, Fragment.class);
      // Requires fragment() to have been called, else IllegalStateException; every call creates a
      // new FragmentCImpl, so injecting the same fragment twice uses two components.
      return new FragmentCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, fragment);
    }
  }

  /**
   * Builder for a view that lives inside a fragment; it holds all four ancestors, including the
   * fragment component, and needs the view before build().
   */
  private static final class ViewWithFragmentCBuilder implements Application_HiltComponents.ViewWithFragmentC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl;

    private View view;

    private ViewWithFragmentCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        FragmentCImpl fragmentCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.fragmentCImpl = fragmentCImpl;
    }

    @Override
    public ViewWithFragmentCBuilder view(View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Application_HiltComponents.ViewWithFragmentC build() {
      Preconditions.checkBuilderRequirement(view, View.class);
      // Fails with IllegalStateException if view() was never set; otherwise creates a component
      // whose parents are exactly the ones captured when this builder was made.
      return new ViewWithFragmentCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, view);
    }
  }

  /**
   * Builder for a view attached directly to an activity; unlike ViewWithFragmentCBuilder it has no
   * fragment parent, so only the singleton, retained and activity components are reachable.
   */
  private static final class ViewCBuilder implements Application_HiltComponents.ViewC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private View view;

    private ViewCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public ViewCBuilder view(View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Application_HiltComponents.ViewC build() {
      Preconditions.checkBuilderRequirement(view, View.class);
      // Builds a ViewCImpl once the view has been set; build() throws IllegalStateException when
      // view() was skipped.
      return new ViewCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, view);
    }
  }

  /**
   * Builder for a ViewModel component; its parent is the retained component, not an activity, so
   * ViewModels it backs can outlive a single activity instance.
   */
  private static final class ViewModelCBuilder implements Application_HiltComponents.ViewModelC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    /**
     * Null until savedStateHandle() is called; Hilt's ViewModel factory must supply the handle for
     * the ViewModel being created before calling build().
     */
    private SavedStateHandle savedStateHandle;

    private ViewModelCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public ViewModelCBuilder savedStateHandle(SavedStateHandle handle) {
      this.savedStateHandle = Preconditions.checkNotNull(handle);
      return this;
    }

    @Override
    public Application_HiltComponents.ViewModelC build() {
      // Without a handle, build() throws IllegalStateException; each successful build creates a
      // ViewModelCImpl with its own set of 54 providers.
      Preconditions.checkBuilderRequirement(savedStateHandle, SavedStateHandle.class);
      return new ViewModelCImpl(singletonCImpl, activityRetainedCImpl, savedStateHandle);
    }
  }

  /**
   * Builder for a service's component; services hang directly off the singleton, with no activity
   * or retained parent, so only singleton bindings are reachable.
   */
  private static final class ServiceCBuilder implements Application_HiltComponents.ServiceC.Builder {
    private final SingletonCImpl singletonCImpl;

    private Service service;

    private ServiceCBuilder(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public ServiceCBuilder service(Service service) {
      this.service = Preconditions.checkNotNull(service);
      return this;
    }

    @Override
    public Application_HiltComponents.ServiceC build() {
      Preconditions.checkBuilderRequirement(service, Service.class);
      // Throws IllegalStateException if service() was not called first; otherwise returns a new
      // ServiceCImpl bound to this singleton.
      return new ServiceCImpl(singletonCImpl, service);
    }
  }

  /**
   * Component for a view inside a fragment; it exposes no bindings of its own and only keeps its
   * parents for scope lookups.
   */
  private static final class ViewWithFragmentCImpl extends Application_HiltComponents.ViewWithFragmentC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl;

    /**
     * Self-reference kept in the same form as the other parent fields, so code inside this
     * component can pass it along the same way it passes its ancestors.
     */
    private final ViewWithFragmentCImpl viewWithFragmentCImpl = this;

    private ViewWithFragmentCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        FragmentCImpl fragmentCImpl, View viewParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.fragmentCImpl = fragmentCImpl;


    }
  }

  /**
   * Per-fragment component: it performs field injection for fragment classes and hands out the
   * ViewModel factory and the builder for views inside the fragment.
   */
  private static final class FragmentCImpl extends Application_HiltComponents.FragmentC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    /**
     * Self-reference passed into ViewWithFragmentCBuilder so the child view component can reach
     * this fragment component.
     */
    private final FragmentCImpl fragmentCImpl = this;

    private FragmentCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        Fragment fragmentParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;


    }

    /**
     * Fragments reuse the activity's factory construction, so a fragment and its activity see the
     * same ViewModel key set and the same retained parent for ViewModel components.
     */
    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      // A new factory is produced on every call, because the activity method rebuilds it each time
      // rather than caching it.
      return activityCImpl.getHiltInternalFactoryFactory();
    }

    @Override
    public ViewWithFragmentComponentBuilder viewWithFragmentComponentBuilder() {
      // Returns a new builder per call; the view component it builds will have this fragment
      // component as its fragment parent.
      return new ViewWithFragmentCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl);
    }

    /**
     * Empty injection methods such as this one mean that the fragment type gets no field injection
     * from this component; only the four methods that forward to an inject...2 helper set any
     * fields.
     */
    @Override
    public void injectWelcome(Welcome welcome) {
    }

    @Override
    public void injectAbout(About about) {
    }

    @Override
    public void injectProfileEdit(ProfileEdit profileEdit) {
    }

    @Override
    public void injectLogin(Login login) {
    }

    @Override
    public void injectCredit(Credit credit) {
    }

    @Override
    public void injectSettings(Settings settings) {
    }

    @Override
    public void injectFeedbackSubject(FeedbackSubject feedbackSubject) {
    }

    @Override
    public void injectFeedback(Feedback feedback) {
    }

    @Override
    public void injectSmsNotification(SmsNotification smsNotification) {
    }

    @Override
    public void injectEmailNotification(EmailNotification emailNotification) {
    }

    @Override
    public void injectInfo(Info info) {
    }

    @Override
    public void injectRewards(Rewards rewards) {
    }

    @Override
    public void injectRewardsHistory(RewardsHistory rewardsHistory) {
    }

    @Override
    public void injectUpdateApp(UpdateApp updateApp) {
    }

    @Override
    public void injectWebView(WebView webView) {
    }

    @Override
    public void injectAboutWebView(AboutWebView aboutWebView) {
    }

    @Override
    public void injectVoucherListBottomsheet(VoucherListBottomsheet voucherListBottomsheet) {
    }

    /**
     * One of the four fragment types that get a field set; the work happens in injectHomeFragment2
     * below.
     */
    @Override
    public void injectHomeFragment(HomeFragment homeFragment) {
      // The helper's return value, the same fragment instance, is not needed here because
      // injection mutates the instance in place.
      injectHomeFragment2(homeFragment);
    }

    @Override
    public void injectAlrovikChat(AlrovikChat alrovikChat) {
    }

    @Override
    public void injectNewAddress(NewAddress newAddress) {
    }

    @Override
    public void injectNotification(Notification notification) {
    }

    @Override
    public void injectProfileFragment(ProfileFragment profileFragment) {
    }

    @Override
    public void injectChangePassword(ChangePassword changePassword) {
    }

    @Override
    public void injectAddLocationFragment(AddLocationFragment addLocationFragment) {
    }

    /**
     * Forwards to injectEnterPostcode2, which sets the fragment's MyPreferences field from the
     * singleton provider.
     */
    @Override
    public void injectEnterPostcode(EnterPostcode enterPostcode) {
      injectEnterPostcode2(enterPostcode);
    }

    @Override
    public void injectRestaurantClosedDialogFragment(RestaurantClosedDialogFragment restaurantClosedDialogFragment) {
    }

    @Override
    public void injectSelectTableDialog(SelectTableDialog selectTableDialog) {
    }

    @Override
    public void injectChangeLocation(ChangeLocation changeLocation) {
    }

    @Override
    public void injectEnterAddressDialog(EnterAddressDialog enterAddressDialog) {
    }

    @Override
    public void injectDeliverableAddresses(DeliverableAddresses deliverableAddresses) {
    }

    @Override
    public void injectAddressDialog(AddressDialog addressDialog) {
    }

    @Override
    public void injectReservationHistory(ReservationHistory reservationHistory) {
    }

    @Override
    public void injectMakeReservation(MakeReservation makeReservation) {
    }

    @Override
    public void injectChangeReservationDetails(ChangeReservationDetails changeReservationDetails) {
    }

    @Override
    public void injectReservationsUpcomingFragment(ReservationsUpcomingFragment reservationsUpcomingFragment) {
    }

    @Override
    public void injectReservationsPreviousFragment(ReservationsPreviousFragment reservationsPreviousFragment) {
    }

    @Override
    public void injectAddCard(AddCard addCard) {
    }

    @Override
    public void injectSelectCard(SelectCard selectCard) {
    }

    @Override
    public void injectHelpMain(HelpMain helpMain) {
    }

    @Override
    public void injectDeepLink(DeepLink deepLink) {
    }

    @Override
    public void injectFAQQuestionAnswer(FAQQuestionAnswer faqQuestionAnswer) {
    }

    @Override
    public void injectHelpFAQFragment(HelpFAQFragment helpFAQFragment) {
    }

    @Override
    public void injectDineInHome(DineInHome dineInHome) {
    }

    @Override
    public void injectDineInScan(DineInScan dineInScan) {
    }

    @Override
    public void injectPhoneOrEmailVerification(PhoneOrEmailVerification phoneOrEmailVerification) {
    }

    @Override
    public void injectRestaurantReviewsFragment(RestaurantReviewsFragment restaurantReviewsFragment) {
    }

    @Override
    public void injectMenuItemDetailBottomsheetFragment(MenuItemDetailBottomsheetFragment menuItemDetailBottomsheetFragment) {
    }

    @Override
    public void injectMenuAddonIngrediants(MenuAddonIngrediants menuAddonIngrediants) {
    }

    @Override
    public void injectCustomizeSelectedMenu(CustomizeSelectedMenu customizeSelectedMenu) {
    }

    @Override
    public void injectPhoneEmailVerificationBottomsheet(PhoneEmailVerificationBottomsheet phoneEmailVerificationBottomsheet) {
    }

    @Override
    public void injectTimeSlotsBottomsheet(TimeSlotsBottomsheet timeSlotsBottomsheet) {
    }

    @Override
    public void injectPreviousOrders(PreviousOrders previousOrders) {
    }

    @Override
    public void injectOrderHistoryTabs(OrderHistoryTabs orderHistoryTabs) {
    }

    @Override
    public void injectUpcomingOrders(UpcomingOrders upcomingOrders) {
    }

    @Override
    public void injectCartCheckout(CartCheckout cartCheckout) {
    }

    /**
     * Forwards to injectSplash2, which sets the shared MyPreferences on the Splash fragment.
     */
    @Override
    public void injectSplash(Splash splash) {
      injectSplash2(splash);
    }

    @Override
    public void injectTrackOrder(TrackOrder trackOrder) {
    }

    @Override
    public void injectDineInHistory(DineInHistory dineInHistory) {
    }

    @Override
    public void injectPayment_dedicated(Payment_dedicated paymentDedicated) {
    }

    @Override
    public void injectPayment(Payment payment) {
    }

    @Override
    public void injectOrderReceipt(OrderReceipt orderReceipt) {
    }

    @Override
    public void injectDineInOrderView(DineInOrderView dineInOrderView) {
    }

    @Override
    public void injectDineInCartCheckout(DineInCartCheckout dineInCartCheckout) {
    }

    @Override
    public void injectRecentOrders(RecentOrders recentOrders) {
    }

    @Override
    public void injectRestaurantChat(RestaurantChat restaurantChat) {
    }

    @Override
    public void injectWallet(Wallet wallet) {
    }

    @Override
    public void injectMultipleFreeItemsOffer(MultipleFreeItemsOffer multipleFreeItemsOffer) {
    }

    @Override
    public void injectPushNotificationFragment(PushNotificationFragment pushNotificationFragment) {
    }

    /**
     * Forwards to injectSignup2 so the Signup fragment receives the singleton MyPreferences.
     */
    @Override
    public void injectSignup(Signup signup) {
      injectSignup2(signup);
    }

    @Override
    public void injectSelectBank(SelectBank selectBank) {
    }

    @Override
    public void injectAddressBook(AddressBook addressBook) {
    }

    /**
     * Sets the fragment's preferences through its members-injector class and returns the same
     * instance, so repeated injection simply overwrites the field with the same singleton.
     */
    private HomeFragment injectHomeFragment2(HomeFragment instance) {
      // The first get() on this DoubleCheck provider anywhere in the app creates MyPreferences
      // from the application context; every later call, from any fragment, returns that same
      // object.
      HomeFragment_MembersInjector.injectMyPreferences(instance, singletonCImpl.providePreferencesProvider.get());
      return instance;
    }

    /**
     * Same pattern as injectHomeFragment2: one field, the shared MyPreferences, set through
     * EnterPostcode's members injector.
     */
    private EnterPostcode injectEnterPostcode2(EnterPostcode instance) {
      EnterPostcode_MembersInjector.injectMyPreferences(instance, singletonCImpl.providePreferencesProvider.get());
      return instance;
    }

    /**
     * Sets Signup's MyPreferences field; because the provider is scoped, Signup and the other
     * three fragments share one preferences object.
     */
    private Signup injectSignup2(Signup instance) {
      Signup_MembersInjector.injectMyPreferences(instance, singletonCImpl.providePreferencesProvider.get());
      return instance;
    }

    /**
     * Sets Splash's MyPreferences field from the same cached singleton provider used by the other
     * fragment injectors.
     */
    private Splash injectSplash2(Splash instance) {
      Splash_MembersInjector.injectMyPreferences(instance, singletonCImpl.providePreferencesProvider.get());
      return instance;
    }
  }

  /**
   * Per-activity component: it builds the ViewModel factory Hilt uses for the activity, lists
   * which ViewModel classes Hilt may create, and starts fragment and view components.
   */
  private static final class ActivityCImpl extends Application_HiltComponents.ActivityC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    /**
     * Self-reference handed to fragment and view builders so their components can delegate back to
     * this activity component.
     */
    private final ActivityCImpl activityCImpl = this;

    private ActivityCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, Activity activityParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;


    }

    /**
     * MainActivity has no fields injected by this component; only its ViewModels come through the
     * factory below.
     */
    @Override
    public void injectMainActivity(MainActivity mainActivity) {
    }

    /**
     * Combines three inputs: the Application, the set of ViewModel keys, and a fresh ViewModel
     * component builder whose parent is this activity's retained component.
     */
    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      // The Application is taken from the singleton's ApplicationContextModule; a new
      // ViewModelCBuilder is passed on every call, so each ViewModel created through the factory
      // gets its own ViewModelCImpl and SavedStateHandle.
      return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule), getViewModelKeys(), new ViewModelCBuilder(singletonCImpl, activityRetainedCImpl));
    }

    /**
     * Returns the keys of ViewModel classes that Hilt may build; a ViewModel whose key is absent
     * falls outside these providers, so this set must list exactly the classes present in
     * ViewModelCImpl's map.
     */
    @Override
    public Set<String> getViewModelKeys() {
      // Rebuilt on every call, with capacity 54 to match the 54 providers in ViewModelCImpl;
      // adding a ViewModel means adding its key here, adding a field, an initialize() line, a map
      // entry and a SwitchingProvider case.
      return SetBuilder.<String>newSetBuilder(54).add(AboutViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(AboutWebViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(AddCardViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(AddonIngrediantsViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(AddressViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(CartViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(ChangePasswordViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(ChangeReservationViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(ChooseLocationViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(CreditViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(DeliverableViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(DineInCartViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(DineInScanViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(DineInViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(EnterAddressViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(FeedbackViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(HelpViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(HomeViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(InfoViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(LoginViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(MainActivityViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(MenuItemDetailViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(MultipleFreeItemsViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(NewAddressViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(NoInternetViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(OrderHistoryTabsViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(PaymentViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(PhoneOrEmailViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(PostcodeViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(ProfileEditViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(ProfileViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(PushViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(ReceiptViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(RecentOrdersViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(ReservationHistoryViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(ReservationViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(RestaurantChatViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(RestaurantClosedViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(ReviewViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(RewardsViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(SelectBankViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(SelectTableViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(SettingsViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(SignupViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(SmsViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(SplashViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(AlrovikChatViewModels_HiltModules_KeyModule_ProvideFactory.provide()).add(TimeSlotsViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(TrackOrderViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(UpdateAppViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(VoucherListViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(WalletViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(WebViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(WelcomeViewModel_HiltModules_KeyModule_ProvideFactory.provide()).build();
    }

    /**
     * Gives callers a new ViewModelCBuilder tied to the retained component, the same parent that
     * getHiltInternalFactoryFactory uses.
     */
    @Override
    public ViewModelComponentBuilder getViewModelComponentBuilder() {
      return new ViewModelCBuilder(singletonCImpl, activityRetainedCImpl);
    }

    /**
     * Each call starts a fragment component whose ancestors are this activity and its retained and
     * singleton components.
     */
    @Override
    public FragmentComponentBuilder fragmentComponentBuilder() {
      return new FragmentCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl);
    }

    /**
     * Builder for views attached straight to this activity, with no fragment in their parent
     * chain.
     */
    @Override
    public ViewComponentBuilder viewComponentBuilder() {
      return new ViewCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl);
    }
  }

  /**
   * Component for an activity-level view; it offers no bindings and keeps only its three parents.
   */
  private static final class ViewCImpl extends Application_HiltComponents.ViewC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final ViewCImpl viewCImpl = this;

    private ViewCImpl(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
        ActivityCImpl activityCImpl, View viewParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;


    }
  }

  /**
   * One ViewModel component per ViewModel creation: it holds a provider for each of the 54
   * ViewModel classes and a map from class name to provider that Hilt's factory looks up.
   */
  private static final class ViewModelCImpl extends Application_HiltComponents.ViewModelC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ViewModelCImpl viewModelCImpl = this;

    /**
     * All 54 provider fields are plain SwitchingProviders without DoubleCheck, so each get()
     * constructs a new ViewModel; retaining the instance is left to the ViewModel store that asked
     * for it.
     */
    private Provider<AboutViewModel> aboutViewModelProvider;

    private Provider<AboutWebViewModel> aboutWebViewModelProvider;

    private Provider<AddCardViewModel> addCardViewModelProvider;

    private Provider<AddonIngrediantsViewModel> addonIngrediantsViewModelProvider;

    private Provider<AddressViewModel> addressViewModelProvider;

    private Provider<CartViewModel> cartViewModelProvider;

    private Provider<ChangePasswordViewModel> changePasswordViewModelProvider;

    private Provider<ChangeReservationViewModel> changeReservationViewModelProvider;

    private Provider<ChooseLocationViewModel> chooseLocationViewModelProvider;

    private Provider<CreditViewModel> creditViewModelProvider;

    private Provider<DeliverableViewModel> deliverableViewModelProvider;

    private Provider<DineInCartViewModel> dineInCartViewModelProvider;

    private Provider<DineInScanViewModel> dineInScanViewModelProvider;

    private Provider<DineInViewModel> dineInViewModelProvider;

    private Provider<EnterAddressViewModel> enterAddressViewModelProvider;

    private Provider<FeedbackViewModel> feedbackViewModelProvider;

    private Provider<HelpViewModel> helpViewModelProvider;

    private Provider<HomeViewModel> homeViewModelProvider;

    private Provider<InfoViewModel> infoViewModelProvider;

    private Provider<LoginViewModel> loginViewModelProvider;

    private Provider<MainActivityViewModel> mainActivityViewModelProvider;

    private Provider<MenuItemDetailViewModel> menuItemDetailViewModelProvider;

    private Provider<MultipleFreeItemsViewModel> multipleFreeItemsViewModelProvider;

    private Provider<NewAddressViewModel> newAddressViewModelProvider;

    private Provider<NoInternetViewModel> noInternetViewModelProvider;

    private Provider<OrderHistoryTabsViewModel> orderHistoryTabsViewModelProvider;

    private Provider<PaymentViewModel> paymentViewModelProvider;

    private Provider<PhoneOrEmailViewModel> phoneOrEmailViewModelProvider;

    private Provider<PostcodeViewModel> postcodeViewModelProvider;

    private Provider<ProfileEditViewModel> profileEditViewModelProvider;

    private Provider<ProfileViewModel> profileViewModelProvider;

    private Provider<PushViewModel> pushViewModelProvider;

    private Provider<ReceiptViewModel> receiptViewModelProvider;

    private Provider<RecentOrdersViewModel> recentOrdersViewModelProvider;

    private Provider<ReservationHistoryViewModel> reservationHistoryViewModelProvider;

    private Provider<ReservationViewModel> reservationViewModelProvider;

    private Provider<RestaurantChatViewModel> restaurantChatViewModelProvider;

    private Provider<RestaurantClosedViewModel> restaurantClosedViewModelProvider;

    private Provider<ReviewViewModel> reviewViewModelProvider;

    private Provider<RewardsViewModel> rewardsViewModelProvider;

    private Provider<SelectBankViewModel> selectBankViewModelProvider;

    private Provider<SelectTableViewModel> selectTableViewModelProvider;

    private Provider<SettingsViewModel> settingsViewModelProvider;

    private Provider<SignupViewModel> signupViewModelProvider;

    private Provider<SmsViewModel> smsViewModelProvider;

    private Provider<SplashViewModel> splashViewModelProvider;

    private Provider<AlrovikChatViewModels> alrovikChatViewModelsProvider;

    private Provider<TimeSlotsViewModel> timeSlotsViewModelProvider;

    private Provider<TrackOrderViewModel> trackOrderViewModelProvider;

    private Provider<UpdateAppViewModel> updateAppViewModelProvider;

    private Provider<VoucherListViewModel> voucherListViewModelProvider;

    private Provider<WalletViewModel> walletViewModelProvider;

    private Provider<WebViewModel> webViewModelProvider;

    private Provider<WelcomeViewModel> welcomeViewModelProvider;

    /**
     * Stores the parents first and only then calls initialize(), because the SwitchingProviders
     * created there capture singletonCImpl and activityRetainedCImpl through this object.
     */
    private ViewModelCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, SavedStateHandle savedStateHandleParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;

      // After initialize() every provider field is non-null, which getHiltViewModelMap depends on;
      // calling the map method before this would put null providers into the map.
      initialize(savedStateHandleParam);

    }

    /**
     * Each call builds a new HelpRepo around the singleton ApiHelper; the repository is not
     * cached, but the HTTP stack beneath it is shared across all repositories.
     */
    private HelpRepo helpRepo() {
      return new HelpRepo(singletonCImpl.provideApiHelperProvider.get());
    }

    /**
     * New CardRepo per call; only case 2 (AddCardViewModel) uses it.
     */
    private CardRepo cardRepo() {
      return new CardRepo(singletonCImpl.provideApiHelperProvider.get());
    }

    private AddonIngrediantRepo addonIngrediantRepo() {
      return new AddonIngrediantRepo(singletonCImpl.provideApiHelperProvider.get());
    }

    /**
     * Five ViewModels (cases 4, 8, 10, 14, 23) use AddressRepo, yet each receives its own
     * instance, all wrapping the one ApiHelper.
     */
    private AddressRepo addressRepo() {
      return new AddressRepo(singletonCImpl.provideApiHelperProvider.get());
    }

    private CartRepo cartRepo() {
      return new CartRepo(singletonCImpl.provideApiHelperProvider.get());
    }

    /**
     * Used by cases 6, 27, 29 and 30; they share the ApiHelper but not the ProfileRepo object.
     */
    private ProfileRepo profileRepo() {
      return new ProfileRepo(singletonCImpl.provideApiHelperProvider.get());
    }

    /**
     * Serves the three reservation-related ViewModels (cases 7, 34, 35), each with a separate
     * instance.
     */
    private ReservationRepo reservationRepo() {
      return new ReservationRepo(singletonCImpl.provideApiHelperProvider.get());
    }

    private CreditRepo creditRepo() {
      return new CreditRepo(singletonCImpl.provideApiHelperProvider.get());
    }

    /**
     * Shared type for cases 11, 12, 13 and 41; each construction still resolves the same singleton
     * ApiHelper.
     */
    private DineInRepo dineInRepo() {
      return new DineInRepo(singletonCImpl.provideApiHelperProvider.get());
    }

    private FeedbackRepo feedbackRepo() {
      return new FeedbackRepo(singletonCImpl.provideApiHelperProvider.get());
    }

    private HomeRepo homeRepo() {
      return new HomeRepo(singletonCImpl.provideApiHelperProvider.get());
    }

    private InfoRepo infoRepo() {
      return new InfoRepo(singletonCImpl.provideApiHelperProvider.get());
    }

    private LoginRepo loginRepo() {
      return new LoginRepo(singletonCImpl.provideApiHelperProvider.get());
    }

    /**
     * Backs both case 20 and case 24, each with a separate MainRepo.
     */
    private MainRepo mainRepo() {
      return new MainRepo(singletonCImpl.provideApiHelperProvider.get());
    }

    private MenuDetailRepo menuDetailRepo() {
      return new MenuDetailRepo(singletonCImpl.provideApiHelperProvider.get());
    }

    /**
     * SplashRepo is the repository type with the most users here: seven ViewModels (cases 22, 37,
     * 40, 45, 49, 52, 53) each get a fresh instance.
     */
    private SplashRepo splashRepo() {
      return new SplashRepo(singletonCImpl.provideApiHelperProvider.get());
    }

    /**
     * Used by cases 25, 32 and 33; a new OrderHistoryRepo is created for each ViewModel.
     */
    private OrderHistoryRepo orderHistoryRepo() {
      return new OrderHistoryRepo(singletonCImpl.provideApiHelperProvider.get());
    }

    private PaymentRepo paymentRepo() {
      return new PaymentRepo(singletonCImpl.provideApiHelperProvider.get());
    }

    private PostcodeRepo postcodeRepo() {
      return new PostcodeRepo(singletonCImpl.provideApiHelperProvider.get());
    }

    /**
     * Serves the push and SMS notification ViewModels (cases 31 and 44), each with its own
     * NotificationRepo.
     */
    private NotificationRepo notificationRepo() {
      return new NotificationRepo(singletonCImpl.provideApiHelperProvider.get());
    }

    private RestaurantChatRepo restaurantChatRepo() {
      return new RestaurantChatRepo(singletonCImpl.provideApiHelperProvider.get());
    }

    /**
     * Only case 39 (RewardsViewModel) uses ReferralRepo.
     */
    private ReferralRepo referralRepo() {
      return new ReferralRepo(singletonCImpl.provideApiHelperProvider.get());
    }

    private SignupRepo signupRepo() {
      return new SignupRepo(singletonCImpl.provideApiHelperProvider.get());
    }

    private AlrovikChatRepo alrovikChatRepo() {
      return new AlrovikChatRepo(singletonCImpl.provideApiHelperProvider.get());
    }

    private TimeSlotRepo timeSlotRepo() {
      return new TimeSlotRepo(singletonCImpl.provideApiHelperProvider.get());
    }

    private TrackOrderRepo trackOrderRepo() {
      return new TrackOrderRepo(singletonCImpl.provideApiHelperProvider.get());
    }

    private VoucherListRepo voucherListRepo() {
      return new VoucherListRepo(singletonCImpl.provideApiHelperProvider.get());
    }

    /**
     * Like every repository factory above, it resolves the ApiHelper on each call; the first
     * resolution anywhere triggers creation of the OkHttp client, Retrofit and ApiService chain.
     */
    private WalletRepo walletRepo() {
      return new WalletRepo(singletonCImpl.provideApiHelperProvider.get());
    }

    /**
     * Gives each field a SwitchingProvider whose id selects its case in SwitchingProvider.get();
     * creating the providers builds no ViewModels.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final SavedStateHandle savedStateHandleParam) {
      // Id 0 must line up with case 0 in SwitchingProvider.get(); a mismatched id would silently
      // hand out the wrong ViewModel class, caught only by a ClassCastException where the result
      // is used.
      this.aboutViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 0);
      this.aboutWebViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 1);
      this.addCardViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 2);
      this.addonIngrediantsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 3);
      this.addressViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 4);
      this.cartViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 5);
      this.changePasswordViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 6);
      this.changeReservationViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 7);
      this.chooseLocationViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 8);
      this.creditViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 9);
      this.deliverableViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 10);
      this.dineInCartViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 11);
      this.dineInScanViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 12);
      this.dineInViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 13);
      this.enterAddressViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 14);
      this.feedbackViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 15);
      this.helpViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 16);
      this.homeViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 17);
      this.infoViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 18);
      this.loginViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 19);
      this.mainActivityViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 20);
      this.menuItemDetailViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 21);
      this.multipleFreeItemsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 22);
      this.newAddressViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 23);
      this.noInternetViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 24);
      this.orderHistoryTabsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 25);
      this.paymentViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 26);
      this.phoneOrEmailViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 27);
      this.postcodeViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 28);
      this.profileEditViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 29);
      this.profileViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 30);
      this.pushViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 31);
      this.receiptViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 32);
      this.recentOrdersViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 33);
      this.reservationHistoryViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 34);
      this.reservationViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 35);
      this.restaurantChatViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 36);
      this.restaurantClosedViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 37);
      this.reviewViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 38);
      this.rewardsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 39);
      this.selectBankViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 40);
      this.selectTableViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 41);
      this.settingsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 42);
      this.signupViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 43);
      this.smsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 44);
      this.splashViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 45);
      this.alrovikChatViewModelsProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 46);
      this.timeSlotsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 47);
      this.trackOrderViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 48);
      this.updateAppViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 49);
      this.voucherListViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 50);
      this.walletViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 51);
      this.webViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 52);
      // Highest id is 53, so valid ids run 0 to 53; any id outside that range would reach the
      // AssertionError default in get().
      this.welcomeViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 53);
    }

    /**
     * Hilt's factory looks up the requested ViewModel's class name here and calls get() on the
     * provider it finds, which constructs the ViewModel.
     */
    @Override
    public Map<String, Provider<ViewModel>> getHiltViewModelMap() {
      // Keys are fully qualified class names, and each entry must use the provider whose id builds
      // that class; the raw Provider cast is needed because Provider<AboutViewModel> is not a
      // Provider<ViewModel> under Java's invariant generics.
      return MapBuilder.<String, Provider<ViewModel>>newMapBuilder(54).put("com.alrovik.ui.about.AboutViewModel", ((Provider) aboutViewModelProvider)).put("com.alrovik.ui.about_web_view.AboutWebViewModel", ((Provider) aboutWebViewModelProvider)).put("com.alrovik.ui.cards.AddCardViewModel", ((Provider) addCardViewModelProvider)).put("com.alrovik.ui.addon_ingrediants.AddonIngrediantsViewModel", ((Provider) addonIngrediantsViewModelProvider)).put("com.alrovik.ui.address_dialog.AddressViewModel", ((Provider) addressViewModelProvider)).put("com.alrovik.ui.cart.CartViewModel", ((Provider) cartViewModelProvider)).put("com.alrovik.ui.change_password.ChangePasswordViewModel", ((Provider) changePasswordViewModelProvider)).put("com.alrovik.ui.change_reservation_details.ChangeReservationViewModel", ((Provider) changeReservationViewModelProvider)).put("com.alrovik.ui.add_location.ChooseLocationViewModel", ((Provider) chooseLocationViewModelProvider)).put("com.alrovik.ui.credit.CreditViewModel", ((Provider) creditViewModelProvider)).put("com.alrovik.ui.address_dialog.DeliverableViewModel", ((Provider) deliverableViewModelProvider)).put("com.alrovik.ui.dinein_cart.DineInCartViewModel", ((Provider) dineInCartViewModelProvider)).put("com.alrovik.ui.dinein_scan.DineInScanViewModel", ((Provider) dineInScanViewModelProvider)).put("com.alrovik.ui.dinein_home.DineInViewModel", ((Provider) dineInViewModelProvider)).put("com.alrovik.ui.enter_address.EnterAddressViewModel", ((Provider) enterAddressViewModelProvider)).put("com.alrovik.ui.feedback.FeedbackViewModel", ((Provider) feedbackViewModelProvider)).put("com.alrovik.ui.help.HelpViewModel", ((Provider) helpViewModelProvider)).put("com.alrovik.ui.home.HomeViewModel", ((Provider) homeViewModelProvider)).put("com.alrovik.ui.info.InfoViewModel", ((Provider) infoViewModelProvider)).put("com.alrovik.ui.login.LoginViewModel", ((Provider) loginViewModelProvider)).put("com.alrovik.ui.main.MainActivityViewModel", ((Provider) mainActivityViewModelProvider)).put("com.alrovik.ui.menu_detail_bottomsheet.MenuItemDetailViewModel", ((Provider) menuItemDetailViewModelProvider)).put("com.alrovik.ui.multiple_free_item.MultipleFreeItemsViewModel", ((Provider) multipleFreeItemsViewModelProvider)).put("com.alrovik.ui.address_dialog.NewAddressViewModel", ((Provider) newAddressViewModelProvider)).put("com.alrovik.ui.internet.NoInternetViewModel", ((Provider) noInternetViewModelProvider)).put("com.alrovik.ui.order_history_tabs.OrderHistoryTabsViewModel", ((Provider) orderHistoryTabsViewModelProvider)).put("com.alrovik.ui.payment.PaymentViewModel", ((Provider) paymentViewModelProvider)).put("com.alrovik.ui.phone_email_verify.PhoneOrEmailViewModel", ((Provider) phoneOrEmailViewModelProvider)).put("com.alrovik.ui.postcode.PostcodeViewModel", ((Provider) postcodeViewModelProvider)).put("com.alrovik.ui.profile_edit.ProfileEditViewModel", ((Provider) profileEditViewModelProvider)).put("com.alrovik.ui.profile.ProfileViewModel", ((Provider) profileViewModelProvider)).put("com.alrovik.ui.notification.PushViewModel", ((Provider) pushViewModelProvider)).put("com.alrovik.ui.order_receipt.ReceiptViewModel", ((Provider) receiptViewModelProvider)).put("com.alrovik.ui.recent_orders.RecentOrdersViewModel", ((Provider) recentOrdersViewModelProvider)).put("com.alrovik.ui.reservation_history.ReservationHistoryViewModel", ((Provider) reservationHistoryViewModelProvider)).put("com.alrovik.ui.reservation.ReservationViewModel", ((Provider) reservationViewModelProvider)).put("com.alrovik.ui.restaurant_chat.RestaurantChatViewModel", ((Provider) restaurantChatViewModelProvider)).put("com.alrovik.ui.restaurant_close_dialog.RestaurantClosedViewModel", ((Provider) restaurantClosedViewModelProvider)).put("com.alrovik.ui.info.ReviewViewModel", ((Provider) reviewViewModelProvider)).put("com.alrovik.ui.rewards.RewardsViewModel", ((Provider) rewardsViewModelProvider)).put("com.alrovik.ui.select_bank.SelectBankViewModel", ((Provider) selectBankViewModelProvider)).put("com.alrovik.ui.select_tables.SelectTableViewModel", ((Provider) selectTableViewModelProvider)).put("com.alrovik.ui.settings.SettingsViewModel", ((Provider) settingsViewModelProvider)).put("com.alrovik.ui.signup.SignupViewModel", ((Provider) signupViewModelProvider)).put("com.alrovik.ui.notification.SmsViewModel", ((Provider) smsViewModelProvider)).put("com.alrovik.ui.splash.SplashViewModel", ((Provider) splashViewModelProvider)).put("com.alrovik.ui.alrovik_chat.AlrovikChatViewModels", ((Provider) alrovikChatViewModelsProvider)).put("com.alrovik.ui.timeslot.TimeSlotsViewModel", ((Provider) timeSlotsViewModelProvider)).put("com.alrovik.ui.track_order.TrackOrderViewModel", ((Provider) trackOrderViewModelProvider)).put("com.alrovik.ui.update_app.UpdateAppViewModel", ((Provider) updateAppViewModelProvider)).put("com.alrovik.ui.voucher_list.VoucherListViewModel", ((Provider) voucherListViewModelProvider)).put("com.alrovik.ui.wallet.WalletViewModel", ((Provider) walletViewModelProvider)).put("com.alrovik.ui.webview.WebViewModel", ((Provider) webViewModelProvider)).put("com.alrovik.ui.welcome.WelcomeViewModel", ((Provider) welcomeViewModelProvider)).build();
    }

    /**
     * One provider class handles all 54 ViewModels, choosing what to build by id; this avoids a
     * separate provider class per binding.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final ViewModelCImpl viewModelCImpl;

      /**
       * Fixed at construction and used only by the switch in get(); valid values are 0 to 53.
       */
      private final int id;

      SwitchingProvider(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
          ViewModelCImpl viewModelCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.viewModelCImpl = viewModelCImpl;
        this.id = id;
      }

      /**
       * Every case returns a ViewModel of the type chosen by id, cast to T; the unchecked cast is
       * correct only when the id matches the field the provider was stored in.
       */
      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // A call builds a brand-new ViewModel plus a brand-new repository, for example id 17
        // creates new HomeRepo(apiHelper) and passes it to new HomeViewModel.
        switch (id) {
          case 0: // com.alrovik.ui.about.AboutViewModel 
          // AboutViewModel, AboutWebViewModel and HelpViewModel (cases 0, 1 and 16) all take a
          // HelpRepo, each a separate instance.
          return (T) new AboutViewModel(viewModelCImpl.helpRepo());

          case 1: // com.alrovik.ui.about_web_view.AboutWebViewModel 
          return (T) new AboutWebViewModel(viewModelCImpl.helpRepo());

          case 2: // com.alrovik.ui.cards.AddCardViewModel 
          return (T) new AddCardViewModel(viewModelCImpl.cardRepo());

          case 3: // com.alrovik.ui.addon_ingrediants.AddonIngrediantsViewModel 
          return (T) new AddonIngrediantsViewModel(viewModelCImpl.addonIngrediantRepo());

          case 4: // com.alrovik.ui.address_dialog.AddressViewModel 
          return (T) new AddressViewModel(viewModelCImpl.addressRepo());

          case 5: // com.alrovik.ui.cart.CartViewModel 
          return (T) new CartViewModel(viewModelCImpl.cartRepo());

          case 6: // com.alrovik.ui.change_password.ChangePasswordViewModel 
          return (T) new ChangePasswordViewModel(viewModelCImpl.profileRepo());

          case 7: // com.alrovik.ui.change_reservation_details.ChangeReservationViewModel 
          return (T) new ChangeReservationViewModel(viewModelCImpl.reservationRepo());

          case 8: // com.alrovik.ui.add_location.ChooseLocationViewModel 
          // ChooseLocationViewModel reuses the address repository type that the address dialog
          // ViewModels use.
          return (T) new ChooseLocationViewModel(viewModelCImpl.addressRepo());

          case 9: // com.alrovik.ui.credit.CreditViewModel 
          return (T) new CreditViewModel(viewModelCImpl.creditRepo());

          case 10: // com.alrovik.ui.address_dialog.DeliverableViewModel 
          return (T) new DeliverableViewModel(viewModelCImpl.addressRepo());

          case 11: // com.alrovik.ui.dinein_cart.DineInCartViewModel 
          return (T) new DineInCartViewModel(viewModelCImpl.dineInRepo());

          case 12: // com.alrovik.ui.dinein_scan.DineInScanViewModel 
          return (T) new DineInScanViewModel(viewModelCImpl.dineInRepo());

          case 13: // com.alrovik.ui.dinein_home.DineInViewModel 
          return (T) new DineInViewModel(viewModelCImpl.dineInRepo());

          case 14: // com.alrovik.ui.enter_address.EnterAddressViewModel 
          return (T) new EnterAddressViewModel(viewModelCImpl.addressRepo());

          case 15: // com.alrovik.ui.feedback.FeedbackViewModel 
          return (T) new FeedbackViewModel(viewModelCImpl.feedbackRepo());

          case 16: // com.alrovik.ui.help.HelpViewModel 
          return (T) new HelpViewModel(viewModelCImpl.helpRepo());

          case 17: // com.alrovik.ui.home.HomeViewModel 
          return (T) new HomeViewModel(viewModelCImpl.homeRepo());

          case 18: // com.alrovik.ui.info.InfoViewModel 
          return (T) new InfoViewModel(viewModelCImpl.infoRepo());

          case 19: // com.alrovik.ui.login.LoginViewModel 
          return (T) new LoginViewModel(viewModelCImpl.loginRepo());

          case 20: // com.alrovik.ui.main.MainActivityViewModel 
          return (T) new MainActivityViewModel(viewModelCImpl.mainRepo());

          case 21: // com.alrovik.ui.menu_detail_bottomsheet.MenuItemDetailViewModel 
          return (T) new MenuItemDetailViewModel(viewModelCImpl.menuDetailRepo());

          case 22: // com.alrovik.ui.multiple_free_item.MultipleFreeItemsViewModel 
          // MultipleFreeItemsViewModel takes a SplashRepo rather than a dedicated repository;
          // changing SplashRepo's constructor affects seven cases.
          return (T) new MultipleFreeItemsViewModel(viewModelCImpl.splashRepo());

          case 23: // com.alrovik.ui.address_dialog.NewAddressViewModel 
          return (T) new NewAddressViewModel(viewModelCImpl.addressRepo());

          case 24: // com.alrovik.ui.internet.NoInternetViewModel 
          // NoInternetViewModel shares the MainRepo type with MainActivityViewModel in case 20.
          return (T) new NoInternetViewModel(viewModelCImpl.mainRepo());

          case 25: // com.alrovik.ui.order_history_tabs.OrderHistoryTabsViewModel 
          return (T) new OrderHistoryTabsViewModel(viewModelCImpl.orderHistoryRepo());

          case 26: // com.alrovik.ui.payment.PaymentViewModel 
          return (T) new PaymentViewModel(viewModelCImpl.paymentRepo());

          case 27: // com.alrovik.ui.phone_email_verify.PhoneOrEmailViewModel 
          return (T) new PhoneOrEmailViewModel(viewModelCImpl.profileRepo());

          case 28: // com.alrovik.ui.postcode.PostcodeViewModel 
          return (T) new PostcodeViewModel(viewModelCImpl.postcodeRepo());

          case 29: // com.alrovik.ui.profile_edit.ProfileEditViewModel 
          return (T) new ProfileEditViewModel(viewModelCImpl.profileRepo());

          case 30: // com.alrovik.ui.profile.ProfileViewModel 
          return (T) new ProfileViewModel(viewModelCImpl.profileRepo());

          case 31: // com.alrovik.ui.notification.PushViewModel 
          return (T) new PushViewModel(viewModelCImpl.notificationRepo());

          case 32: // com.alrovik.ui.order_receipt.ReceiptViewModel 
          return (T) new ReceiptViewModel(viewModelCImpl.orderHistoryRepo());

          case 33: // com.alrovik.ui.recent_orders.RecentOrdersViewModel 
          return (T) new RecentOrdersViewModel(viewModelCImpl.orderHistoryRepo());

          case 34: // com.alrovik.ui.reservation_history.ReservationHistoryViewModel 
          return (T) new ReservationHistoryViewModel(viewModelCImpl.reservationRepo());

          case 35: // com.alrovik.ui.reservation.ReservationViewModel 
          return (T) new ReservationViewModel(viewModelCImpl.reservationRepo());

          case 36: // com.alrovik.ui.restaurant_chat.RestaurantChatViewModel 
          return (T) new RestaurantChatViewModel(viewModelCImpl.restaurantChatRepo());

          case 37: // com.alrovik.ui.restaurant_close_dialog.RestaurantClosedViewModel 
          return (T) new RestaurantClosedViewModel(viewModelCImpl.splashRepo());

          case 38: // com.alrovik.ui.info.ReviewViewModel 
          return (T) new ReviewViewModel(viewModelCImpl.infoRepo());

          case 39: // com.alrovik.ui.rewards.RewardsViewModel 
          return (T) new RewardsViewModel(viewModelCImpl.referralRepo());

          case 40: // com.alrovik.ui.select_bank.SelectBankViewModel 
          return (T) new SelectBankViewModel(viewModelCImpl.splashRepo());

          case 41: // com.alrovik.ui.select_tables.SelectTableViewModel 
          return (T) new SelectTableViewModel(viewModelCImpl.dineInRepo());

          case 42: // com.alrovik.ui.settings.SettingsViewModel 
          // SettingsViewModel is built on HomeRepo, the same repository type as HomeViewModel in
          // case 17.
          return (T) new SettingsViewModel(viewModelCImpl.homeRepo());

          case 43: // com.alrovik.ui.signup.SignupViewModel 
          return (T) new SignupViewModel(viewModelCImpl.signupRepo());

          case 44: // com.alrovik.ui.notification.SmsViewModel 
          return (T) new SmsViewModel(viewModelCImpl.notificationRepo());

          case 45: // com.alrovik.ui.splash.SplashViewModel 
          return (T) new SplashViewModel(viewModelCImpl.splashRepo());

          case 46: // com.alrovik.ui.alrovik_chat.AlrovikChatViewModels 
          return (T) new AlrovikChatViewModels(viewModelCImpl.alrovikChatRepo());

          case 47: // com.alrovik.ui.timeslot.TimeSlotsViewModel 
          return (T) new TimeSlotsViewModel(viewModelCImpl.timeSlotRepo());

          case 48: // com.alrovik.ui.track_order.TrackOrderViewModel 
          return (T) new TrackOrderViewModel(viewModelCImpl.trackOrderRepo());

          case 49: // com.alrovik.ui.update_app.UpdateAppViewModel 
          return (T) new UpdateAppViewModel(viewModelCImpl.splashRepo());

          case 50: // com.alrovik.ui.voucher_list.VoucherListViewModel 
          return (T) new VoucherListViewModel(viewModelCImpl.voucherListRepo());

          case 51: // com.alrovik.ui.wallet.WalletViewModel 
          return (T) new WalletViewModel(viewModelCImpl.walletRepo());

          case 52: // com.alrovik.ui.webview.WebViewModel 
          return (T) new WebViewModel(viewModelCImpl.splashRepo());

          case 53: // com.alrovik.ui.welcome.WelcomeViewModel 
          return (T) new WelcomeViewModel(viewModelCImpl.splashRepo());

          // Reached only if a provider was created with an id other than 0 to 53; the
          // AssertionError carries that id.
          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * Retained-activity component: parent of activity and ViewModel components, and owner of one
   * lifecycle object that it hands out on every request.
   */
  private static final class ActivityRetainedCImpl extends Application_HiltComponents.ActivityRetainedC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl = this;

    /**
     * Wrapped in DoubleCheck in initialize(), so this component creates at most one
     * ActivityRetainedLifecycle, on first request.
     */
    private Provider<ActivityRetainedLifecycle> lifecycleProvider;

    private ActivityRetainedCImpl(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;

      // Must run in the constructor so lifecycleProvider is set before
      // getActivityRetainedLifecycle() can be called.
      initialize();

    }

    @SuppressWarnings("unchecked")
    private void initialize() {
      // DoubleCheck caches the first value from the SwitchingProvider, making the lifecycle a
      // per-component single instance.
      this.lifecycleProvider = DoubleCheck.provider(new SwitchingProvider<ActivityRetainedLifecycle>(singletonCImpl, activityRetainedCImpl, 0));
    }

    /**
     * Each activity component built from here shares this retained component and therefore its
     * lifecycle and its role as ViewModel parent.
     */
    @Override
    public ActivityComponentBuilder activityComponentBuilder() {
      return new ActivityCBuilder(singletonCImpl, activityRetainedCImpl);
    }

    /**
     * The first call creates the lifecycle through the factory; later calls on the same component
     * return that cached object.
     */
    @Override
    public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
      return lifecycleProvider.get();
    }

    /**
     * Same id-switch pattern as the other providers, with id 0 as its only valid case.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final int id;

      SwitchingProvider(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
          int id) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        switch (id) {
          case 0: // dagger.hilt.android.ActivityRetainedLifecycle 
          // Constructs a new lifecycle each time get() runs; the DoubleCheck wrapper above ensures
          // that happens once per retained component.
          return (T) ActivityRetainedComponentManager_Lifecycle_Factory.newInstance();

          // Any id but 0 is rejected with an AssertionError carrying that id.
          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * Service component: it exposes no bindings of its own and reaches only the singleton parent.
   */
  private static final class ServiceCImpl extends Application_HiltComponents.ServiceC {
    private final SingletonCImpl singletonCImpl;

    private final ServiceCImpl serviceCImpl = this;

    private ServiceCImpl(SingletonCImpl singletonCImpl, Service serviceParam) {
      this.singletonCImpl = singletonCImpl;


    }
  }

  /**
   * Application-wide component: it holds the context module and five scoped providers that form
   * the preferences object and the network chain, and builds the retained and service components.
   */
  private static final class SingletonCImpl extends Application_HiltComponents.SingletonC {
    /**
     * Kept for the two context lookups: the Application for ActivityCImpl's ViewModel factory and
     * the Context for MyPreferences.
     */
    private final ApplicationContextModule applicationContextModule;

    private final SingletonCImpl singletonCImpl = this;

    /**
     * DoubleCheck-scoped, so one MyPreferences exists per singleton component and is shared by all
     * four injected fragments.
     */
    private Provider<MyPreferences> providePreferencesProvider;

    /**
     * The first link of the network chain; created once and fed to the Retrofit provider.
     */
    private Provider<OkHttpClient> provideOkHttpClientWithTokensProvider;

    /**
     * Built from the cached OkHttp client and the base URL; only ever created once per singleton
     * component.
     */
    private Provider<Retrofit> provideRetrofitProvider;

    /**
     * Produced from the one Retrofit instance and passed into ApiHelperImpl.
     */
    private Provider<ApiService> provideApiServiceProvider;

    /**
     * The binding every repository receives; resolving it the first time pulls in ApiService,
     * Retrofit and OkHttpClient in turn.
     */
    private Provider<ApiHelper> provideApiHelperProvider;

    /**
     * Stores the module before initialize() so the preferences case in SwitchingProvider can read
     * it when first asked.
     */
    private SingletonCImpl(ApplicationContextModule applicationContextModuleParam) {
      this.applicationContextModule = applicationContextModuleParam;
      initialize(applicationContextModuleParam);

    }

    /**
     * Constructs a new ApiHelperImpl around the scoped ApiService; it is called only from case 1,
     * whose result DoubleCheck caches, so in practice one ApiHelperImpl exists.
     */
    private ApiHelperImpl apiHelperImpl() {
      return new ApiHelperImpl(provideApiServiceProvider.get());
    }

    /**
     * Field assignment order here does not matter for correctness, because no provider is called
     * until later; all five fields are set before the constructor returns.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final ApplicationContextModule applicationContextModuleParam) {
      // Id 0 builds MyPreferences from the application Context the first time any injector calls
      // get().
      this.providePreferencesProvider = DoubleCheck.provider(new SwitchingProvider<MyPreferences>(singletonCImpl, 0));
      // Id 4 is the OkHttp client; the ids are not in field order, so each id must match its case
      // below rather than its position here.
      this.provideOkHttpClientWithTokensProvider = DoubleCheck.provider(new SwitchingProvider<OkHttpClient>(singletonCImpl, 4));
      // Id 3 builds Retrofit, which itself asks id 4's provider for the client.
      this.provideRetrofitProvider = DoubleCheck.provider(new SwitchingProvider<Retrofit>(singletonCImpl, 3));
      // Id 2 builds ApiService from the Retrofit provider, so the chain resolves lazily as 2 to 3
      // to 4.
      this.provideApiServiceProvider = DoubleCheck.provider(new SwitchingProvider<ApiService>(singletonCImpl, 2));
      // Id 1 is the top of the chain: ApiHelper from ApiHelperImpl, from ApiService, from
      // Retrofit, from OkHttpClient; each layer is built once.
      this.provideApiHelperProvider = DoubleCheck.provider(new SwitchingProvider<ApiHelper>(singletonCImpl, 1));
    }

    /**
     * The Application class has no fields injected by this component.
     */
    @Override
    public void injectApplication(Application application) {
    }

    /**
     * Contributes no values to this set, so nothing here sets or overrides the fragment getContext
     * flag.
     */
    @Override
    public Set<Boolean> getDisableFragmentGetContextFix() {
      return Collections.<Boolean>emptySet();
    }

    /**
     * Hands out a new retained-component builder each time; all of them share this singleton and
     * its cached providers.
     */
    @Override
    public ActivityRetainedComponentBuilder retainedComponentBuilder() {
      return new ActivityRetainedCBuilder(singletonCImpl);
    }

    /**
     * Services get components directly under the singleton through this builder.
     */
    @Override
    public ServiceComponentBuilder serviceComponentBuilder() {
      return new ServiceCBuilder(singletonCImpl);
    }

    /**
     * Maps ids 0 to 4 onto the singleton bindings; every instance is wrapped in DoubleCheck, so
     * each case runs once per singleton component.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      private final int id;

      SwitchingProvider(SingletonCImpl singletonCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // Cases call back into singletonCImpl's other providers, so asking for id 1 first triggers
        // ids 2, 3 and 4 in a nested chain.
        switch (id) {
          case 0: // com.alrovik.data.local.my_preferences.MyPreferences 
          // The Context comes from the application module, so preferences are tied to the
          // application context, not to any activity.
          return (T) AppModule_ProvidePreferencesFactory.providePreferences(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 1: // com.alrovik.data.network.ApiHelper 
          // Passes a fresh ApiHelperImpl to the module's provideApiHelper, which returns the
          // ApiHelper that all repositories share.
          return (T) AppModule_ProvideApiHelperFactory.provideApiHelper(singletonCImpl.apiHelperImpl());

          case 2: // com.alrovik.data.network.ApiService 
          // Requests Retrofit through its scoped provider, so this case reuses the existing
          // Retrofit instance if one was already built.
          return (T) AppModule_ProvideApiServiceFactory.provideApiService(singletonCImpl.provideRetrofitProvider.get());

          case 3: // retrofit2.Retrofit 
          // Uses the cached OkHttp client and the base URL returned by
          // AppModule_ProvideBaseUrlFactory; since this runs once, the base URL is read only when
          // Retrofit is first needed.
          return (T) AppModule_ProvideRetrofitFactory.provideRetrofit(singletonCImpl.provideOkHttpClientWithTokensProvider.get(), AppModule_ProvideBaseUrlFactory.provideBaseUrl());

          case 4: // okhttp3.OkHttpClient 
          // Takes no inputs from the graph; the scoped wrapper makes this client the only one
          // Retrofit ever receives.
          return (T) AppModule_ProvideOkHttpClientWithTokensFactory.provideOkHttpClientWithTokens();

          // Any id outside 0 to 4 throws an AssertionError with that id.
          default: throw new AssertionError(id);
        }
      }
    }
  }
}
