/*
 * Sets up the Dagger component tree that Hilt uses to inject the app, from one singleton root down
 * to service, retained-activity, ViewModel, activity, fragment and view children. Each child is
 * attached to its parent by a small module that lists the child under subcomponents and binds the
 * child's Builder to the matching Hilt builder interface, so Hilt's component managers can ask for
 * the generic builder type. Components must be created top down: the singleton root first, then
 * the retained component, then activity, then fragment or view components, each built from its
 * parent's builder entry point. The same ViewModel names appear as key modules in
 * ActivityRetainedC and as binds modules in ViewModelC.
 */
package com.alrovik.ui.base;

import com.alrovik.di.AppModule;
import com.alrovik.ui.about.AboutViewModel_HiltModules;
import com.alrovik.ui.about.About_GeneratedInjector;
import com.alrovik.ui.about_web_view.AboutWebViewModel_HiltModules;
import com.alrovik.ui.about_web_view.AboutWebView_GeneratedInjector;
import com.alrovik.ui.add_location.AddLocationFragment_GeneratedInjector;
import com.alrovik.ui.add_location.ChooseLocationViewModel_HiltModules;
import com.alrovik.ui.addon_ingrediants.AddonIngrediantsViewModel_HiltModules;
import com.alrovik.ui.addon_ingrediants.MenuAddonIngrediants_GeneratedInjector;
import com.alrovik.ui.address_book.AddressBook_GeneratedInjector;
import com.alrovik.ui.address_dialog.AddressDialog_GeneratedInjector;
import com.alrovik.ui.address_dialog.AddressViewModel_HiltModules;
import com.alrovik.ui.address_dialog.DeliverableAddresses_GeneratedInjector;
import com.alrovik.ui.address_dialog.DeliverableViewModel_HiltModules;
import com.alrovik.ui.address_dialog.NewAddressViewModel_HiltModules;
import com.alrovik.ui.address_dialog.NewAddress_GeneratedInjector;
import com.alrovik.ui.cards.AddCardViewModel_HiltModules;
import com.alrovik.ui.cards.AddCard_GeneratedInjector;
import com.alrovik.ui.cart.CartCheckout_GeneratedInjector;
import com.alrovik.ui.cart.CartViewModel_HiltModules;
import com.alrovik.ui.change_location.ChangeLocation_GeneratedInjector;
import com.alrovik.ui.change_password.ChangePasswordViewModel_HiltModules;
import com.alrovik.ui.change_password.ChangePassword_GeneratedInjector;
import com.alrovik.ui.change_reservation_details.ChangeReservationDetails_GeneratedInjector;
import com.alrovik.ui.change_reservation_details.ChangeReservationViewModel_HiltModules;
import com.alrovik.ui.credit.CreditViewModel_HiltModules;
import com.alrovik.ui.credit.Credit_GeneratedInjector;
import com.alrovik.ui.customize_menu.CustomizeSelectedMenu_GeneratedInjector;
import com.alrovik.ui.dinein_cart.DineInCartCheckout_GeneratedInjector;
import com.alrovik.ui.dinein_cart.DineInCartViewModel_HiltModules;
import com.alrovik.ui.dinein_history.DineInHistory_GeneratedInjector;
import com.alrovik.ui.dinein_home.DineInHome_GeneratedInjector;
import com.alrovik.ui.dinein_home.DineInViewModel_HiltModules;
import com.alrovik.ui.dinein_order_view.DineInOrderView_GeneratedInjector;
import com.alrovik.ui.dinein_scan.DineInScanViewModel_HiltModules;
import com.alrovik.ui.dinein_scan.DineInScan_GeneratedInjector;
import com.alrovik.ui.enter_address.EnterAddressDialog_GeneratedInjector;
import com.alrovik.ui.enter_address.EnterAddressViewModel_HiltModules;
import com.alrovik.ui.feedback.FeedbackSubject_GeneratedInjector;
import com.alrovik.ui.feedback.FeedbackViewModel_HiltModules;
import com.alrovik.ui.feedback.Feedback_GeneratedInjector;
import com.alrovik.ui.help.DeepLink_GeneratedInjector;
import com.alrovik.ui.help.FAQQuestionAnswer_GeneratedInjector;
import com.alrovik.ui.help.HelpFAQFragment_GeneratedInjector;
import com.alrovik.ui.help.HelpMain_GeneratedInjector;
import com.alrovik.ui.help.HelpViewModel_HiltModules;
import com.alrovik.ui.home.HomeFragment_GeneratedInjector;
import com.alrovik.ui.home.HomeViewModel_HiltModules;
import com.alrovik.ui.info.InfoViewModel_HiltModules;
import com.alrovik.ui.info.Info_GeneratedInjector;
import com.alrovik.ui.info.RestaurantReviewsFragment_GeneratedInjector;
import com.alrovik.ui.info.ReviewViewModel_HiltModules;
import com.alrovik.ui.internet.NoInternetViewModel_HiltModules;
import com.alrovik.ui.login.LoginViewModel_HiltModules;
import com.alrovik.ui.login.Login_GeneratedInjector;
import com.alrovik.ui.main.MainActivityViewModel_HiltModules;
import com.alrovik.ui.main.MainActivity_GeneratedInjector;
import com.alrovik.ui.menu_detail_bottomsheet.MenuItemDetailBottomsheetFragment_GeneratedInjector;
import com.alrovik.ui.menu_detail_bottomsheet.MenuItemDetailViewModel_HiltModules;
import com.alrovik.ui.multiple_free_item.MultipleFreeItemsOffer_GeneratedInjector;
import com.alrovik.ui.multiple_free_item.MultipleFreeItemsViewModel_HiltModules;
import com.alrovik.ui.notification.EmailNotification_GeneratedInjector;
import com.alrovik.ui.notification.Notification_GeneratedInjector;
import com.alrovik.ui.notification.PushNotificationFragment_GeneratedInjector;
import com.alrovik.ui.notification.PushViewModel_HiltModules;
import com.alrovik.ui.notification.SmsNotification_GeneratedInjector;
import com.alrovik.ui.notification.SmsViewModel_HiltModules;
import com.alrovik.ui.order_history_tabs.OrderHistoryTabsViewModel_HiltModules;
import com.alrovik.ui.order_history_tabs.OrderHistoryTabs_GeneratedInjector;
import com.alrovik.ui.order_history_tabs.PreviousOrders_GeneratedInjector;
import com.alrovik.ui.order_history_tabs.UpcomingOrders_GeneratedInjector;
import com.alrovik.ui.order_receipt.OrderReceipt_GeneratedInjector;
import com.alrovik.ui.order_receipt.ReceiptViewModel_HiltModules;
import com.alrovik.ui.payment.PaymentViewModel_HiltModules;
import com.alrovik.ui.payment.Payment_GeneratedInjector;
import com.alrovik.ui.payment.Payment_dedicated_GeneratedInjector;
import com.alrovik.ui.phone_email_verify.PhoneOrEmailVerification_GeneratedInjector;
import com.alrovik.ui.phone_email_verify.PhoneOrEmailViewModel_HiltModules;
import com.alrovik.ui.postcode.EnterPostcode_GeneratedInjector;
import com.alrovik.ui.postcode.PostcodeViewModel_HiltModules;
import com.alrovik.ui.profile.ProfileFragment_GeneratedInjector;
import com.alrovik.ui.profile.ProfileViewModel_HiltModules;
import com.alrovik.ui.profile_edit.ProfileEditViewModel_HiltModules;
import com.alrovik.ui.profile_edit.ProfileEdit_GeneratedInjector;
import com.alrovik.ui.recent_orders.RecentOrdersViewModel_HiltModules;
import com.alrovik.ui.recent_orders.RecentOrders_GeneratedInjector;
import com.alrovik.ui.reservation.MakeReservation_GeneratedInjector;
import com.alrovik.ui.reservation.ReservationViewModel_HiltModules;
import com.alrovik.ui.reservation_history.ReservationHistoryViewModel_HiltModules;
import com.alrovik.ui.reservation_history.ReservationHistory_GeneratedInjector;
import com.alrovik.ui.reservation_history.ReservationsPreviousFragment_GeneratedInjector;
import com.alrovik.ui.reservation_history.ReservationsUpcomingFragment_GeneratedInjector;
import com.alrovik.ui.restaurant_chat.RestaurantChatViewModel_HiltModules;
import com.alrovik.ui.restaurant_chat.RestaurantChat_GeneratedInjector;
import com.alrovik.ui.restaurant_close_dialog.RestaurantClosedDialogFragment_GeneratedInjector;
import com.alrovik.ui.restaurant_close_dialog.RestaurantClosedViewModel_HiltModules;
import com.alrovik.ui.rewards.RewardsHistory_GeneratedInjector;
import com.alrovik.ui.rewards.RewardsViewModel_HiltModules;
import com.alrovik.ui.rewards.Rewards_GeneratedInjector;
import com.alrovik.ui.select_bank.SelectBankViewModel_HiltModules;
import com.alrovik.ui.select_bank.SelectBank_GeneratedInjector;
import com.alrovik.ui.select_card.SelectCard_GeneratedInjector;
import com.alrovik.ui.select_tables.SelectTableDialog_GeneratedInjector;
import com.alrovik.ui.select_tables.SelectTableViewModel_HiltModules;
import com.alrovik.ui.settings.SettingsViewModel_HiltModules;
import com.alrovik.ui.settings.Settings_GeneratedInjector;
import com.alrovik.ui.signup.SignupViewModel_HiltModules;
import com.alrovik.ui.signup.Signup_GeneratedInjector;
import com.alrovik.ui.splash.SplashViewModel_HiltModules;
import com.alrovik.ui.splash.Splash_GeneratedInjector;
import com.alrovik.ui.alrovik_chat.AlrovikChatViewModels_HiltModules;
import com.alrovik.ui.alrovik_chat.AlrovikChat_GeneratedInjector;
import com.alrovik.ui.timeslot.TimeSlotsBottomsheet_GeneratedInjector;
import com.alrovik.ui.timeslot.TimeSlotsViewModel_HiltModules;
import com.alrovik.ui.track_order.TrackOrderViewModel_HiltModules;
import com.alrovik.ui.track_order.TrackOrder_GeneratedInjector;
import com.alrovik.ui.update_app.UpdateAppViewModel_HiltModules;
import com.alrovik.ui.update_app.UpdateApp_GeneratedInjector;
import com.alrovik.ui.verify_phone_email_bottomsheet.PhoneEmailVerificationBottomsheet_GeneratedInjector;
import com.alrovik.ui.voucher_list.VoucherListBottomsheet_GeneratedInjector;
import com.alrovik.ui.voucher_list.VoucherListViewModel_HiltModules;
import com.alrovik.ui.wallet.WalletViewModel_HiltModules;
import com.alrovik.ui.wallet.Wallet_GeneratedInjector;
import com.alrovik.ui.webview.WebViewModel_HiltModules;
import com.alrovik.ui.webview.WebView_GeneratedInjector;
import com.alrovik.ui.welcome.WelcomeViewModel_HiltModules;
import com.alrovik.ui.welcome.Welcome_GeneratedInjector;

import dagger.Binds;
import dagger.Component;
import dagger.Subcomponent;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.components.ViewWithFragmentComponent;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.flags.HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_DefaultViewModelFactories_ActivityModule;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ViewModelModule;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_LifecycleModule;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.HiltWrapper_ActivityModule;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedComponent;

import javax.inject.Singleton;

/**
 * Groups every component and builder module under one outer name, so annotations refer to children
 * as Application_HiltComponents.X; it holds no state and each nested type is static, so nothing
 * here needs an outer instance.
 */
public final class Application_HiltComponents {
  /**
   * Private so the holder itself is never instantiated; only its nested types are used.
   */
  private Application_HiltComponents() {}

  @Component(
      modules = {
          AppModule.class,
          ApplicationContextModule.class,
          ActivityRetainedCBuilderModule.class,
          ServiceCBuilderModule.class,
          HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule.class
      }
  )
  @Singleton
  public abstract static class SingletonC implements Application_GeneratedInjector,
      FragmentGetContextFix.FragmentGetContextFixEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
      ServiceComponentManager.ServiceComponentBuilderEntryPoint,
      SingletonComponent,
      GeneratedComponent {
  }

  /**
   * Listing this module in SingletonC makes ServiceC a child of the singleton root; without it
   * ServiceC.Builder would have no binding and the ServiceComponentBuilderEntryPoint on SingletonC
   * could not be satisfied.
   */
  @dagger.Module(
      subcomponents = Application_HiltComponents.ServiceC.class
  )
  interface ServiceCBuilderModule {
    @Binds
    ServiceComponentBuilder bind(Application_HiltComponents.ServiceC.Builder builder);
  }

  /**
   * Service-level child with no modules of its own, so a service injected through it sees only the
   * bindings of SingletonC, its parent.
   */
  @Subcomponent
  public abstract static class ServiceC implements ServiceComponent,
      GeneratedComponent {
    /**
     * Dagger implements this builder from the methods inherited from ServiceComponentBuilder; its
     * build step returns a ServiceC.
     */
    @Subcomponent.Builder
    interface Builder extends ServiceComponentBuilder {
    }
  }

  /**
   * Makes ActivityRetainedC a child of SingletonC, which lists this module; the builder entry
   * point that SingletonC implements depends on the binding below.
   */
  @dagger.Module(
      subcomponents = Application_HiltComponents.ActivityRetainedC.class
  )
  interface ActivityRetainedCBuilderModule {
    /**
     * Aliases ActivityRetainedC.Builder to ActivityRetainedComponentBuilder, so Hilt's
     * retained-component manager, reaching SingletonC through its builder entry point, can create
     * retained components without naming the app-specific type.
     */
    @Binds
    ActivityRetainedComponentBuilder bind(
        Application_HiltComponents.ActivityRetainedC.Builder builder);
  }

  /**
   * Child of SingletonC that Hilt keeps across an activity's configuration changes. It installs
   * each ViewModel's KeyModule, and the same set of ViewModel names reappears as BindsModule
   * entries in ViewModelC, so adding or removing a ViewModel means changing both lists.
   * ActivityCBuilderModule and ViewModelCBuilderModule make ActivityC and ViewModelC its children,
   * so both see its bindings. The lifecycle module and entry point expose the retained lifecycle
   * to Hilt's runtime.
   */
  @Subcomponent(
      modules = {
          AboutViewModel_HiltModules.KeyModule.class,
          AboutWebViewModel_HiltModules.KeyModule.class,
          AddCardViewModel_HiltModules.KeyModule.class,
          AddonIngrediantsViewModel_HiltModules.KeyModule.class,
          AddressViewModel_HiltModules.KeyModule.class,
          ActivityCBuilderModule.class,
          ViewModelCBuilderModule.class,
          CartViewModel_HiltModules.KeyModule.class,
          ChangePasswordViewModel_HiltModules.KeyModule.class,
          ChangeReservationViewModel_HiltModules.KeyModule.class,
          ChooseLocationViewModel_HiltModules.KeyModule.class,
          CreditViewModel_HiltModules.KeyModule.class,
          DeliverableViewModel_HiltModules.KeyModule.class,
          DineInCartViewModel_HiltModules.KeyModule.class,
          DineInScanViewModel_HiltModules.KeyModule.class,
          DineInViewModel_HiltModules.KeyModule.class,
          EnterAddressViewModel_HiltModules.KeyModule.class,
          FeedbackViewModel_HiltModules.KeyModule.class,
          HelpViewModel_HiltModules.KeyModule.class,
          HiltWrapper_ActivityRetainedComponentManager_LifecycleModule.class,
          HomeViewModel_HiltModules.KeyModule.class,
          InfoViewModel_HiltModules.KeyModule.class,
          LoginViewModel_HiltModules.KeyModule.class,
          MainActivityViewModel_HiltModules.KeyModule.class,
          MenuItemDetailViewModel_HiltModules.KeyModule.class,
          MultipleFreeItemsViewModel_HiltModules.KeyModule.class,
          NewAddressViewModel_HiltModules.KeyModule.class,
          NoInternetViewModel_HiltModules.KeyModule.class,
          OrderHistoryTabsViewModel_HiltModules.KeyModule.class,
          PaymentViewModel_HiltModules.KeyModule.class,
          PhoneOrEmailViewModel_HiltModules.KeyModule.class,
          PostcodeViewModel_HiltModules.KeyModule.class,
          ProfileEditViewModel_HiltModules.KeyModule.class,
          ProfileViewModel_HiltModules.KeyModule.class,
          PushViewModel_HiltModules.KeyModule.class,
          ReceiptViewModel_HiltModules.KeyModule.class,
          RecentOrdersViewModel_HiltModules.KeyModule.class,
          ReservationHistoryViewModel_HiltModules.KeyModule.class,
          ReservationViewModel_HiltModules.KeyModule.class,
          RestaurantChatViewModel_HiltModules.KeyModule.class,
          RestaurantClosedViewModel_HiltModules.KeyModule.class,
          ReviewViewModel_HiltModules.KeyModule.class,
          RewardsViewModel_HiltModules.KeyModule.class,
          SelectBankViewModel_HiltModules.KeyModule.class,
          SelectTableViewModel_HiltModules.KeyModule.class,
          SettingsViewModel_HiltModules.KeyModule.class,
          SignupViewModel_HiltModules.KeyModule.class,
          SmsViewModel_HiltModules.KeyModule.class,
          SplashViewModel_HiltModules.KeyModule.class,
          AlrovikChatViewModels_HiltModules.KeyModule.class,
          TimeSlotsViewModel_HiltModules.KeyModule.class,
          TrackOrderViewModel_HiltModules.KeyModule.class,
          UpdateAppViewModel_HiltModules.KeyModule.class,
          VoucherListViewModel_HiltModules.KeyModule.class,
          WalletViewModel_HiltModules.KeyModule.class,
          WebViewModel_HiltModules.KeyModule.class,
          WelcomeViewModel_HiltModules.KeyModule.class
      }
  )
  public abstract static class ActivityRetainedC implements ActivityRetainedComponent,
      ActivityComponentManager.ActivityComponentBuilderEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint,
      GeneratedComponent {
    // Builder for the retained child, bound by ActivityRetainedCBuilderModule to the generic type
    // that Hilt's manager requests.
    @Subcomponent.Builder
    interface Builder extends ActivityRetainedComponentBuilder {
    }
  }

  /**
   * Makes ActivityC a child of ActivityRetainedC rather than of SingletonC, because only
   * ActivityRetainedC lists this module; ActivityC therefore sees both retained and singleton
   * bindings.
   */
  @dagger.Module(
      subcomponents = Application_HiltComponents.ActivityC.class
  )
  interface ActivityCBuilderModule {
    /**
     * Lets the activity component manager obtain an ActivityC builder through
     * ActivityComponentBuilderEntryPoint, which ActivityRetainedC implements.
     */
    @Binds
    ActivityComponentBuilder bind(Application_HiltComponents.ActivityC.Builder builder);
  }

  /**
   * Installed in ActivityRetainedC, so ViewModelC sits beside ActivityC rather than under it;
   * ViewModels built there see retained and singleton bindings but nothing from an activity or
   * fragment.
   */
  @dagger.Module(
      subcomponents = Application_HiltComponents.ViewModelC.class
  )
  interface ViewModelCBuilderModule {
    /**
     * Binds the concrete builder to ViewModelComponentBuilder, the type HiltViewModelFactory uses
     * to create a fresh ViewModelC when a ViewModel is requested.
     */
    @Binds
    ViewModelComponentBuilder bind(
        Application_HiltComponents.ViewModelC.Builder builder);
  }

  /**
   * Child used to create ViewModels: each BindsModule contributes its ViewModel's provider, and
   * ViewModelFactoriesEntryPoint lets HiltViewModelFactory read those providers from a ViewModelC
   * it has just built. HiltWrapper_HiltViewModelFactory_ViewModelModule is the one entry in this
   * list that belongs to no single ViewModel. A ViewModel whose BindsModule is missing here cannot
   * be created through the Hilt factory, even if its KeyModule is present in ActivityRetainedC.
   */
  @Subcomponent(
      modules = {
          AboutViewModel_HiltModules.BindsModule.class,
          AboutWebViewModel_HiltModules.BindsModule.class,
          AddCardViewModel_HiltModules.BindsModule.class,
          AddonIngrediantsViewModel_HiltModules.BindsModule.class,
          AddressViewModel_HiltModules.BindsModule.class,
          CartViewModel_HiltModules.BindsModule.class,
          ChangePasswordViewModel_HiltModules.BindsModule.class,
          ChangeReservationViewModel_HiltModules.BindsModule.class,
          ChooseLocationViewModel_HiltModules.BindsModule.class,
          CreditViewModel_HiltModules.BindsModule.class,
          DeliverableViewModel_HiltModules.BindsModule.class,
          DineInCartViewModel_HiltModules.BindsModule.class,
          DineInScanViewModel_HiltModules.BindsModule.class,
          DineInViewModel_HiltModules.BindsModule.class,
          EnterAddressViewModel_HiltModules.BindsModule.class,
          FeedbackViewModel_HiltModules.BindsModule.class,
          HelpViewModel_HiltModules.BindsModule.class,
          HiltWrapper_HiltViewModelFactory_ViewModelModule.class,
          HomeViewModel_HiltModules.BindsModule.class,
          InfoViewModel_HiltModules.BindsModule.class,
          LoginViewModel_HiltModules.BindsModule.class,
          MainActivityViewModel_HiltModules.BindsModule.class,
          MenuItemDetailViewModel_HiltModules.BindsModule.class,
          MultipleFreeItemsViewModel_HiltModules.BindsModule.class,
          NewAddressViewModel_HiltModules.BindsModule.class,
          NoInternetViewModel_HiltModules.BindsModule.class,
          OrderHistoryTabsViewModel_HiltModules.BindsModule.class,
          PaymentViewModel_HiltModules.BindsModule.class,
          PhoneOrEmailViewModel_HiltModules.BindsModule.class,
          PostcodeViewModel_HiltModules.BindsModule.class,
          ProfileEditViewModel_HiltModules.BindsModule.class,
          ProfileViewModel_HiltModules.BindsModule.class,
          PushViewModel_HiltModules.BindsModule.class,
          ReceiptViewModel_HiltModules.BindsModule.class,
          RecentOrdersViewModel_HiltModules.BindsModule.class,
          ReservationHistoryViewModel_HiltModules.BindsModule.class,
          ReservationViewModel_HiltModules.BindsModule.class,
          RestaurantChatViewModel_HiltModules.BindsModule.class,
          RestaurantClosedViewModel_HiltModules.BindsModule.class,
          ReviewViewModel_HiltModules.BindsModule.class,
          RewardsViewModel_HiltModules.BindsModule.class,
          SelectBankViewModel_HiltModules.BindsModule.class,
          SelectTableViewModel_HiltModules.BindsModule.class,
          SettingsViewModel_HiltModules.BindsModule.class,
          SignupViewModel_HiltModules.BindsModule.class,
          SmsViewModel_HiltModules.BindsModule.class,
          SplashViewModel_HiltModules.BindsModule.class,
          AlrovikChatViewModels_HiltModules.BindsModule.class,
          TimeSlotsViewModel_HiltModules.BindsModule.class,
          TrackOrderViewModel_HiltModules.BindsModule.class,
          UpdateAppViewModel_HiltModules.BindsModule.class,
          VoucherListViewModel_HiltModules.BindsModule.class,
          WalletViewModel_HiltModules.BindsModule.class,
          WebViewModel_HiltModules.BindsModule.class,
          WelcomeViewModel_HiltModules.BindsModule.class
      }
  )
  public abstract static class ViewModelC implements ViewModelComponent,
      HiltViewModelFactory.ViewModelFactoriesEntryPoint,
      GeneratedComponent {
    // Builder reached through ViewModelCBuilderModule's binding; HiltViewModelFactory fills in the
    // per-ViewModel inputs that ViewModelComponentBuilder declares before it calls build.
    @Subcomponent.Builder
    interface Builder extends ViewModelComponentBuilder {
    }
  }

  /**
   * Activity-level child of ActivityRetainedC. It implements only MainActivity_GeneratedInjector,
   * so MainActivity is the only activity this component injects; injection casts the component to
   * the activity's injector interface, so an activity missing from this list cannot be injected.
   * Its two builder modules make FragmentC and ViewC its children, and the HiltWrapper activity
   * modules together with the ViewModel entry points give activities Hilt's default ViewModel
   * factory.
   */
  @Subcomponent(
      modules = {
          FragmentCBuilderModule.class,
          ViewCBuilderModule.class,
          HiltWrapper_ActivityModule.class,
          HiltWrapper_DefaultViewModelFactories_ActivityModule.class
      }
  )
  public abstract static class ActivityC implements MainActivity_GeneratedInjector,
      ActivityComponent,
      DefaultViewModelFactories.ActivityEntryPoint,
      HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint,
      FragmentComponentManager.FragmentComponentBuilderEntryPoint,
      ViewComponentManager.ViewComponentBuilderEntryPoint,
      GeneratedComponent {
    // Obtained through the ActivityComponentBuilderEntryPoint on ActivityRetainedC, so an
    // ActivityC can only be built after its retained parent exists.
    @Subcomponent.Builder
    interface Builder extends ActivityComponentBuilder {
    }
  }

  /**
   * Installed in ActivityC, so each FragmentC is a child of the activity component and can use
   * activity, retained and singleton bindings.
   */
  @dagger.Module(
      subcomponents = Application_HiltComponents.FragmentC.class
  )
  interface FragmentCBuilderModule {
    /**
     * Aliases FragmentC.Builder to FragmentComponentBuilder, which ActivityC exposes to Hilt
     * through FragmentComponentBuilderEntryPoint.
     */
    @Binds
    FragmentComponentBuilder bind(Application_HiltComponents.FragmentC.Builder builder);
  }

  /**
   * Installed in ActivityC, so ViewC hangs under the activity rather than under a fragment, and
   * views injected through it see no fragment bindings.
   */
  @dagger.Module(
      subcomponents = Application_HiltComponents.ViewC.class
  )
  interface ViewCBuilderModule {
    /**
     * Aliases ViewC.Builder to ViewComponentBuilder, which ActivityC exposes through
     * ViewComponentBuilderEntryPoint.
     */
    @Binds
    ViewComponentBuilder bind(Application_HiltComponents.ViewC.Builder builder);
  }

  /**
   * Fragment-level child of ActivityC. Each *_GeneratedInjector it implements adds the inject
   * method for one fragment, dialog or bottom sheet, and fragment injection casts this component
   * to that interface, so a screen left off this list fails at that cast. This list is separate
   * from the ViewModel module lists: a fragment needs its entry here to be injected, while its
   * ViewModel needs the two module entries above, reached through FragmentEntryPoint. Its one
   * module makes ViewWithFragmentC its child.
   */
  @Subcomponent(
      modules = {
          ViewWithFragmentCBuilderModule.class
      }
  )
  public abstract static class FragmentC implements About_GeneratedInjector,
      AboutWebView_GeneratedInjector,
      AddLocationFragment_GeneratedInjector,
      MenuAddonIngrediants_GeneratedInjector,
      AddressBook_GeneratedInjector,
      AddressDialog_GeneratedInjector,
      DeliverableAddresses_GeneratedInjector,
      NewAddress_GeneratedInjector,
      AddCard_GeneratedInjector,
      CartCheckout_GeneratedInjector,
      ChangeLocation_GeneratedInjector,
      ChangePassword_GeneratedInjector,
      ChangeReservationDetails_GeneratedInjector,
      Credit_GeneratedInjector,
      CustomizeSelectedMenu_GeneratedInjector,
      DineInCartCheckout_GeneratedInjector,
      DineInHistory_GeneratedInjector,
      DineInHome_GeneratedInjector,
      DineInOrderView_GeneratedInjector,
      DineInScan_GeneratedInjector,
      EnterAddressDialog_GeneratedInjector,
      FeedbackSubject_GeneratedInjector,
      Feedback_GeneratedInjector,
      DeepLink_GeneratedInjector,
      FAQQuestionAnswer_GeneratedInjector,
      HelpFAQFragment_GeneratedInjector,
      HelpMain_GeneratedInjector,
      HomeFragment_GeneratedInjector,
      Info_GeneratedInjector,
      RestaurantReviewsFragment_GeneratedInjector,
      Login_GeneratedInjector,
      MenuItemDetailBottomsheetFragment_GeneratedInjector,
      MultipleFreeItemsOffer_GeneratedInjector,
      EmailNotification_GeneratedInjector,
      Notification_GeneratedInjector,
      PushNotificationFragment_GeneratedInjector,
      SmsNotification_GeneratedInjector,
      OrderHistoryTabs_GeneratedInjector,
      PreviousOrders_GeneratedInjector,
      UpcomingOrders_GeneratedInjector,
      OrderReceipt_GeneratedInjector,
      Payment_GeneratedInjector,
      Payment_dedicated_GeneratedInjector,
      PhoneOrEmailVerification_GeneratedInjector,
      EnterPostcode_GeneratedInjector,
      ProfileFragment_GeneratedInjector,
      ProfileEdit_GeneratedInjector,
      RecentOrders_GeneratedInjector,
      MakeReservation_GeneratedInjector,
      ReservationHistory_GeneratedInjector,
      ReservationsPreviousFragment_GeneratedInjector,
      ReservationsUpcomingFragment_GeneratedInjector,
      RestaurantChat_GeneratedInjector,
      RestaurantClosedDialogFragment_GeneratedInjector,
      RewardsHistory_GeneratedInjector,
      Rewards_GeneratedInjector,
      SelectBank_GeneratedInjector,
      SelectCard_GeneratedInjector,
      SelectTableDialog_GeneratedInjector,
      Settings_GeneratedInjector,
      Signup_GeneratedInjector,
      Splash_GeneratedInjector,
      AlrovikChat_GeneratedInjector,
      TimeSlotsBottomsheet_GeneratedInjector,
      TrackOrder_GeneratedInjector,
      UpdateApp_GeneratedInjector,
      PhoneEmailVerificationBottomsheet_GeneratedInjector,
      VoucherListBottomsheet_GeneratedInjector,
      Wallet_GeneratedInjector,
      WebView_GeneratedInjector,
      Welcome_GeneratedInjector,
      FragmentComponent,
      DefaultViewModelFactories.FragmentEntryPoint,
      ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint,
      GeneratedComponent {
    // Built through the entry point on ActivityC, so a fragment component can only be created once
    // its activity's component exists.
    @Subcomponent.Builder
    interface Builder extends FragmentComponentBuilder {
    }
  }

  /**
   * View-level child of ActivityC with no modules of its own; a view injected through it sees only
   * its ancestors' bindings.
   */
  @Subcomponent
  public abstract static class ViewC implements ViewComponent,
      GeneratedComponent {
    /**
     * Builder that ViewCBuilderModule binds to ViewComponentBuilder.
     */
    @Subcomponent.Builder
    interface Builder extends ViewComponentBuilder {
    }
  }

  /**
   * Child of FragmentC for views that live inside a fragment; unlike ViewC it can see the
   * fragment's bindings, and it adds no modules of its own.
   */
  @Subcomponent
  public abstract static class ViewWithFragmentC implements ViewWithFragmentComponent,
      GeneratedComponent {
    /**
     * Builder bound by ViewWithFragmentCBuilderModule; FragmentC exposes it through
     * ViewWithFragmentComponentBuilderEntryPoint.
     */
    @Subcomponent.Builder
    interface Builder extends ViewWithFragmentComponentBuilder {
    }
  }

  /**
   * Installed only in FragmentC, which is what places ViewWithFragmentC below the fragment rather
   * than below the activity.
   */
  @dagger.Module(
      subcomponents = Application_HiltComponents.ViewWithFragmentC.class
  )
  interface ViewWithFragmentCBuilderModule {
    /**
     * Aliases the concrete builder to ViewWithFragmentComponentBuilder, the generic type Hilt's
     * view component manager requests when a view inside a fragment is injected.
     */
    @Binds
    ViewWithFragmentComponentBuilder bind(
        Application_HiltComponents.ViewWithFragmentC.Builder builder);
  }
}
