/*
 * Declares the app's dependency-injection component tree: a singleton root, then
 * activity-retained, activity, ViewModel, fragment, view, view-with-fragment and service
 * components, each listing the modules whose bindings it contributes. Parent and child are joined
 * by small builder modules whose subcomponents attribute makes a child's Builder injectable inside
 * the parent, and whose @Binds re-exposes that Builder under the library's generic builder type.
 * The entry-point interfaces each component implements let the library's component managers fetch
 * those builders, so a child is built on demand from a parent that already exists. The order runs
 * root, then activity-retained, then activity or ViewModel, then fragment and views. A child sees
 * every binding of its ancestors; a parent sees none of its children's.
 */
package com.priberel.darb;

import androidx.hilt.work.HiltWrapper_WorkerFactoryModule;

import com.priberel.darb.core.analytics.di.AnalyticsModule;
import com.priberel.darb.core.common.di.SecretsModule;
import com.priberel.darb.core.database.di.HiltWrapper_DatabaseModule;
import com.priberel.darb.core.firebase.remote_config.di.RemoteConfigHelperModule;
import com.priberel.darb.core.firebase.remote_config.di.RemoteConfigModule;
import com.priberel.darb.core.network.di.HiltWrapper_NetworkModule;
import com.priberel.darb.core.network.di.HiltWrapper_NetworkServicesModule;
import com.priberel.darb.core.network.di.banners.BannersApiModule;
import com.priberel.darb.core.network.di.booking.HiltWrapper_BookingModule;
import com.priberel.darb.core.network.di.content.HiltWrapper_ContentModule;
import com.priberel.darb.core.network.di.geocoding.GeocodingModule;
import com.priberel.darb.core.network.di.livetracking.LiveTrackingModule;
import com.priberel.darb.core.network.di.notification.HiltWrapper_NotificationModule;
import com.priberel.darb.core.network.di.parking.ParkAndRideModule;
import com.priberel.darb.core.network.di.store_version.StoreVersionModule;
import com.priberel.darb.core.network.di.ticket.TicketModule;
import com.priberel.darb.core.network.di.trip_planner.HiltWrapper_TripPlannerModule;
import com.priberel.darb.core.network.di.user_interaction.UserInteractionModule;
import com.priberel.darb.core.network.di.user_login.HiltWrapper_UserLoginModule;
import com.priberel.darb.core.network.di.user_management.HiltWrapper_UserManagementModule;
import com.priberel.darb.core.preferences.PreferencesModule;
import com.priberel.darb.core.ui.bottom_bar.BottomBarViewModel_HiltModules;
import com.priberel.darb.core.ui.snackbar.SnackbarViewModel_HiltModules;
import com.priberel.darb.core.workers.worker.HomeWorker_HiltModule;
import com.priberel.darb.core.workers.worker.SendFirebaseTokenWorkManager_HiltModule;
import com.priberel.darb.data.all_routes.di.AllRoutesModule;
import com.priberel.darb.data.auth.di.HiltWrapper_AuthModule;
import com.priberel.darb.data.auth.di.HiltWrapper_KongModule;
import com.priberel.darb.data.common.di.HiltWrapper_DataCommonBindModule;
import com.priberel.darb.data.default_location.di.DefaultLocationModule;
import com.priberel.darb.data.drt_rating.di.DrtRatingModule;
import com.priberel.darb.data.favorites.di.FavoritesModule;
import com.priberel.darb.data.help_support.di.HelpSupportModule;
import com.priberel.darb.data.history.di.HistoryModule;
import com.priberel.darb.data.home.di.HiltWrapper_HomeModule;
import com.priberel.darb.data.liines.di.LinesModule;
import com.priberel.darb.data.line_details.di.LineDetailsModule;
import com.priberel.darb.data.location.di.LocationModule;
import com.priberel.darb.data.location.di.LocationProvidesModule;
import com.priberel.darb.data.main.di.ThemingModule;
import com.priberel.darb.data.notifications.di.NotificationsModule;
import com.priberel.darb.data.parking.di.ParkingModule;
import com.priberel.darb.data.payments.di.PaymentsModule;
import com.priberel.darb.data.promotions.di.PromotionsModule;
import com.priberel.darb.data.reminders.di.RemindersModule;
import com.priberel.darb.data.search.di.HiltWrapper_SearchModule;
import com.priberel.darb.data.station_details.di.StationDetailsModule;
import com.priberel.darb.data.store_version.di.HiltWrapper_StoreVersionModule;
import com.priberel.darb.data.suggest_route_station.di.SuggestRouteStationModule;
import com.priberel.darb.data.tickets.di.TicketsModule;
import com.priberel.darb.data.transport_lines.di.ContextModule;
import com.priberel.darb.data.transport_lines.di.HiltWrapper_TransportLinesModule;
import com.priberel.darb.di.CoroutinesModule;
import com.priberel.darb.di.HiltWrapper_AppVersionModule;
import com.priberel.darb.di.LocaleManagerModule;
import com.priberel.darb.di.MapsModule;
import com.priberel.darb.domain.bus_on_demand.di.BusOnDemandModule;
import com.priberel.darb.features.account.view_account_details.ui.change_account_details.ChangeAccountDetailsViewModel_HiltModules;
import com.priberel.darb.features.account.view_account_details.ui.view_account_details.ViewAccountDetailsViewModel_HiltModules;
import com.priberel.darb.features.add_favorites.ui.AddEditFavoritesViewModel_HiltModules;
import com.priberel.darb.features.all_routes.routes.ui.AllRoutesViewModel_HiltModules;
import com.priberel.darb.features.all_routes.routes_filter.ui.FilterViewModel_HiltModules;
import com.priberel.darb.features.appearance.ui.AppearanceViewModel_HiltModules;
import com.priberel.darb.features.auth.forgot_password.ui.ForgotPasswordViewModel_HiltModules;
import com.priberel.darb.features.auth.sign_in.ui.SignInViewModel_HiltModules;
import com.priberel.darb.features.bus_on_demand_details.ride_details_clarification.ui.RideClarificationPopUpViewModel_HiltModules;
import com.priberel.darb.features.bus_on_demand_details.route_details.ui.BusOnDemandDetailsViewModel_HiltModules;
import com.priberel.darb.features.bus_on_demand_ride.ui.BusOnDemandRideViewModel_HiltModules;
import com.priberel.darb.features.default_location.ui.DefaultLocationViewModel_HiltModules;
import com.priberel.darb.features.dev_menu.env.ui.ChangeEnvironmentViewModel_HiltModules;
import com.priberel.darb.features.dev_menu.ui.DevMenuViewModel_HiltModules;
import com.priberel.darb.features.drt_rating.ui.DrtRatingViewModel_HiltModules;
import com.priberel.darb.features.favorites.ui.favorites.FavoritesViewModel_HiltModules;
import com.priberel.darb.features.favorites.ui.view_favorites.ViewFavoriteViewModel_HiltModules;
import com.priberel.darb.features.help_support.ui.HelpViewModel_HiltModules;
import com.priberel.darb.features.history.purchase.ui.PurchaseHistoryViewModel_HiltModules;
import com.priberel.darb.features.history.travel.ui.TravelHistoryViewModel_HiltModules;
import com.priberel.darb.features.home.ui.screen.HomeViewModel_HiltModules;
import com.priberel.darb.features.language.ui.LanguageViewModel_HiltModules;
import com.priberel.darb.features.line_details.ui.LineDetailsViewModel_HiltModules;
import com.priberel.darb.features.lines.ui.LinesViewModel_HiltModules;
import com.priberel.darb.features.location.ui.LocationPermissionsViewModel_HiltModules;
import com.priberel.darb.features.menu.ui.SideMenuViewModel_HiltModules;
import com.priberel.darb.features.notifications.ui.NotificationsViewModel_HiltModules;
import com.priberel.darb.features.onboarding.language_selection.ui.LanguageSelectionViewModel_HiltModules;
import com.priberel.darb.features.onboarding.onboarding_pager.ui.OnboardingPagerViewModel_HiltModules;
import com.priberel.darb.features.reminders.ui.RemindersViewModel_HiltModules;
import com.priberel.darb.features.report_issue.ui.ReportIssueViewModel_HiltModules;
import com.priberel.darb.features.route_details.ui.RouteDetailsViewModel_HiltModules;
import com.priberel.darb.features.search.ui.SearchViewModel_HiltModules;
import com.priberel.darb.features.select_location.ui.SelectedLocationViewModel_HiltModules;
import com.priberel.darb.features.set_location.ui.screen.SetLocationViewModel_HiltModules;
import com.priberel.darb.features.sign_up.ui.select_country_code.SelectCountryCodeViewModel_HiltModules;
import com.priberel.darb.features.sign_up.ui.sign_up.SignUpViewModel_HiltModules;
import com.priberel.darb.features.splashscreen.ui.SplashScreenViewModel_HiltModules;
import com.priberel.darb.features.station_details.ui.live_tracking.LiveTrackingViewModel_HiltModules;
import com.priberel.darb.features.station_details.ui.parking_details.ui.ParkAndRideDetailsViewModel_HiltModules;
import com.priberel.darb.features.station_details.ui.station_details.StationDetailsViewModel_HiltModules;
import com.priberel.darb.features.station_details.ui.station_information.StationInformationViewModel_HiltModules;
import com.priberel.darb.features.suggest_route_station.new_destination_details.ui.NewDestinationDetailsViewModel_HiltModules;
import com.priberel.darb.features.suggest_route_station.new_route.ui.NewRouteViewModel_HiltModules;
import com.priberel.darb.features.suggest_route_station.ui.SuggestRouteOrStationViewModel_HiltModules;
import com.priberel.darb.features.support.ui.SupportViewModel_HiltModules;
import com.priberel.darb.features.tickets.ui.list.TicketsViewModel_HiltModules;
import com.priberel.darb.features.tickets.ui.my_ticket.MyTicketViewModel_HiltModules;
import com.priberel.darb.features.tickets.ui.pass_ready.PassIsReadyViewModel_HiltModules;
import com.priberel.darb.features.tickets.ui.webview.PaymentViewModel_HiltModules;
import com.priberel.darb.features.ui.BusOnDemandBookingsViewModel_HiltModules;
import com.priberel.darb.features.whats_new.ui.WhatsNewViewModel_HiltModules;
import com.priberel.darb.ui.MainViewModel_HiltModules;

import dagger.Binds;
import dagger.Component;
import dagger.Module;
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
import dagger.hilt.android.internal.managers.HiltWrapper_SavedStateHandleModule;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.HiltWrapper_ActivityModule;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedComponent;

import javax.inject.Singleton;

import o.ActivityExtension;
import o.ServiceExtension;
import o.SingletonExtension;
import o.SingletonEntryPoint;

/**
 * Has no fields or methods of its own and serves as a namespace for the nested components and
 * builder modules, so every reference to them is qualified through this outer class.
 */
public final class DarbApplication_HiltComponents {
  @Component(
      modules = {
          AllRoutesModule.class,
          com.priberel.darb.domain.all_routes.di.AllRoutesModule.class,
          AnalyticsModule.class,
          ApplicationContextModule.class,
          BannersApiModule.class,
          BusOnDemandModule.class,
          ContextModule.class,
          CoroutinesModule.class,
          ActivityRetainedCBuilderModule.class,
          ServiceCBuilderModule.class,
          DefaultLocationModule.class,
          DrtRatingModule.class,
          FavoritesModule.class,
          GeocodingModule.class,
          com.priberel.darb.data.geocoding.di.GeocodingModule.class,
          HelpSupportModule.class,
          HiltWrapper_AppVersionModule.class,
          HiltWrapper_AuthModule.class,
          HiltWrapper_BookingModule.class,
          HiltWrapper_ContentModule.class,
          HiltWrapper_DataCommonBindModule.class,
          HiltWrapper_DatabaseModule.class,
          HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule.class,
          HiltWrapper_HomeModule.class,
          HiltWrapper_KongModule.class,
          HiltWrapper_NetworkModule.class,
          HiltWrapper_NetworkServicesModule.class,
          HiltWrapper_NotificationModule.class,
          HiltWrapper_SearchModule.class,
          HiltWrapper_StoreVersionModule.class,
          HiltWrapper_TransportLinesModule.class,
          HiltWrapper_TripPlannerModule.class,
          HiltWrapper_UserLoginModule.class,
          HiltWrapper_UserManagementModule.class,
          HiltWrapper_WorkerFactoryModule.class,
          HistoryModule.class,
          HomeWorker_HiltModule.class,
          LineDetailsModule.class,
          LinesModule.class,
          LiveTrackingModule.class,
          com.priberel.darb.data.live_tracking.di.LiveTrackingModule.class,
          LocaleManagerModule.class,
          LocationModule.class,
          LocationProvidesModule.class,
          MapsModule.class,
          NotificationsModule.class,
          ParkAndRideModule.class,
          ParkingModule.class,
          PaymentsModule.class,
          PreferencesModule.class,
          PromotionsModule.class,
          RemindersModule.class,
          RemoteConfigHelperModule.class,
          RemoteConfigModule.class,
          SecretsModule.class,
          SendFirebaseTokenWorkManager_HiltModule.class,
          StationDetailsModule.class,
          StoreVersionModule.class,
          SuggestRouteStationModule.class,
          ThemingModule.class,
          TicketModule.class,
          TicketsModule.class,
          UserInteractionModule.class
      }
  )
  @Singleton
  public abstract static class SingletonC implements SingletonExtension,
      SingletonEntryPoint,
      FragmentGetContextFix.FragmentGetContextFixEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
      ServiceComponentManager.ServiceComponentBuilderEntryPoint,
      SingletonComponent,
      GeneratedComponent {
  }

  /**
   * Child of SingletonC, attached through ActivityRetainedCBuilderModule. Each KeyModule entry
   * contributes one ViewModel's key to the set the library checks before treating a requested
   * ViewModel as injectable. The matching BindsModule entries sit in ViewModelC, and the two lists
   * name the same ViewModels, so adding a ViewModel needs an entry in both. ActivityCBuilderModule
   * and ViewModelCBuilderModule make ActivityC and ViewModelC its children, which means ViewModels
   * can use retained and singleton bindings but none from ActivityC. The lifecycle module binds
   * the retained lifecycle that the implemented lifecycle entry point reads back from this
   * component.
   */
  @Subcomponent(
      modules = {
          AddEditFavoritesViewModel_HiltModules.KeyModule.class,
          AllRoutesViewModel_HiltModules.KeyModule.class,
          AppearanceViewModel_HiltModules.KeyModule.class,
          BottomBarViewModel_HiltModules.KeyModule.class,
          BusOnDemandBookingsViewModel_HiltModules.KeyModule.class,
          BusOnDemandDetailsViewModel_HiltModules.KeyModule.class,
          BusOnDemandRideViewModel_HiltModules.KeyModule.class,
          ChangeAccountDetailsViewModel_HiltModules.KeyModule.class,
          ChangeEnvironmentViewModel_HiltModules.KeyModule.class,
          ActivityCBuilderModule.class,
          ViewModelCBuilderModule.class,
          DefaultLocationViewModel_HiltModules.KeyModule.class,
          DevMenuViewModel_HiltModules.KeyModule.class,
          DrtRatingViewModel_HiltModules.KeyModule.class,
          FavoritesViewModel_HiltModules.KeyModule.class,
          FilterViewModel_HiltModules.KeyModule.class,
          ForgotPasswordViewModel_HiltModules.KeyModule.class,
          HelpViewModel_HiltModules.KeyModule.class,
          HiltWrapper_ActivityRetainedComponentManager_LifecycleModule.class,
          HiltWrapper_SavedStateHandleModule.class,
          HomeViewModel_HiltModules.KeyModule.class,
          LanguageSelectionViewModel_HiltModules.KeyModule.class,
          LanguageViewModel_HiltModules.KeyModule.class,
          LineDetailsViewModel_HiltModules.KeyModule.class,
          LinesViewModel_HiltModules.KeyModule.class,
          LiveTrackingViewModel_HiltModules.KeyModule.class,
          LocationPermissionsViewModel_HiltModules.KeyModule.class,
          MainViewModel_HiltModules.KeyModule.class,
          MyTicketViewModel_HiltModules.KeyModule.class,
          NewDestinationDetailsViewModel_HiltModules.KeyModule.class,
          NewRouteViewModel_HiltModules.KeyModule.class,
          NotificationsViewModel_HiltModules.KeyModule.class,
          OnboardingPagerViewModel_HiltModules.KeyModule.class,
          ParkAndRideDetailsViewModel_HiltModules.KeyModule.class,
          PassIsReadyViewModel_HiltModules.KeyModule.class,
          PaymentViewModel_HiltModules.KeyModule.class,
          PurchaseHistoryViewModel_HiltModules.KeyModule.class,
          RemindersViewModel_HiltModules.KeyModule.class,
          ReportIssueViewModel_HiltModules.KeyModule.class,
          RideClarificationPopUpViewModel_HiltModules.KeyModule.class,
          RouteDetailsViewModel_HiltModules.KeyModule.class,
          SearchViewModel_HiltModules.KeyModule.class,
          SelectCountryCodeViewModel_HiltModules.KeyModule.class,
          SelectedLocationViewModel_HiltModules.KeyModule.class,
          SetLocationViewModel_HiltModules.KeyModule.class,
          SideMenuViewModel_HiltModules.KeyModule.class,
          SignInViewModel_HiltModules.KeyModule.class,
          SignUpViewModel_HiltModules.KeyModule.class,
          SnackbarViewModel_HiltModules.KeyModule.class,
          SplashScreenViewModel_HiltModules.KeyModule.class,
          StationDetailsViewModel_HiltModules.KeyModule.class,
          StationInformationViewModel_HiltModules.KeyModule.class,
          SuggestRouteOrStationViewModel_HiltModules.KeyModule.class,
          SupportViewModel_HiltModules.KeyModule.class,
          TicketsViewModel_HiltModules.KeyModule.class,
          TravelHistoryViewModel_HiltModules.KeyModule.class,
          ViewAccountDetailsViewModel_HiltModules.KeyModule.class,
          ViewFavoriteViewModel_HiltModules.KeyModule.class,
          WhatsNewViewModel_HiltModules.KeyModule.class
      }
  )
  public abstract static class ActivityRetainedC implements ActivityRetainedComponent,
      ActivityComponentManager.ActivityComponentBuilderEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint,
      GeneratedComponent {
    // Declares no methods of its own, so the inputs needed to build an ActivityRetainedC are those
    // of the inherited ActivityRetainedComponentBuilder; ActivityRetainedCBuilderModule is what
    // publishes it under that inherited type.
    @Subcomponent.Builder
    interface Builder extends ActivityRetainedComponentBuilder {
    }
  }

  /**
   * Activity-level child of ActivityRetainedC, attached through ActivityCBuilderModule, so it sees
   * retained and singleton bindings in addition to its own. FragmentCBuilderModule and
   * ViewCBuilderModule make FragmentC and ViewC its children, and the two builder entry points let
   * the fragment and view component managers obtain those builders from here. The
   * default-factories module and the activity entry points supply the activity's ViewModel
   * factory. The ViewModelC builder that factory uses is bound in ActivityRetainedC and reaches
   * this component by inheritance rather than by any module listed here.
   */
  @Subcomponent(
      modules = {
          FragmentCBuilderModule.class,
          ViewCBuilderModule.class,
          HiltWrapper_ActivityModule.class,
          HiltWrapper_DefaultViewModelFactories_ActivityModule.class
      }
  )
  public abstract static class ActivityC implements ActivityExtension,
      ActivityComponent,
      DefaultViewModelFactories.ActivityEntryPoint,
      HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint,
      FragmentComponentManager.FragmentComponentBuilderEntryPoint,
      ViewComponentManager.ViewComponentBuilderEntryPoint,
      GeneratedComponent {
    // Carries no extra methods; ActivityCBuilderModule binds it as ActivityComponentBuilder, the
    // type the activity component manager requests through the ActivityComponentBuilderEntryPoint
    // on ActivityRetainedC.
    @Subcomponent.Builder
    interface Builder extends ActivityComponentBuilder {
    }
  }

  /**
   * Child of ActivityRetainedC, built through ViewModelCBuilderModule when the factory needs to
   * create an injected ViewModel. Each BindsModule entry binds one ViewModel into the map that
   * ViewModelFactoriesEntryPoint exposes, and the factory picks the requested class from that map.
   * For example, a request for HomeViewModel first passes the key check in ActivityRetainedC. A
   * ViewModelC is then built, and the provider contributed by
   * HomeViewModel_HiltModules.BindsModule constructs the instance. Because the parent is
   * ActivityRetainedC, none of these ViewModels can inject activity or fragment bindings.
   */
  @Subcomponent(
      modules = {
          AddEditFavoritesViewModel_HiltModules.BindsModule.class,
          AllRoutesViewModel_HiltModules.BindsModule.class,
          AppearanceViewModel_HiltModules.BindsModule.class,
          BottomBarViewModel_HiltModules.BindsModule.class,
          BusOnDemandBookingsViewModel_HiltModules.BindsModule.class,
          BusOnDemandDetailsViewModel_HiltModules.BindsModule.class,
          BusOnDemandRideViewModel_HiltModules.BindsModule.class,
          ChangeAccountDetailsViewModel_HiltModules.BindsModule.class,
          ChangeEnvironmentViewModel_HiltModules.BindsModule.class,
          DefaultLocationViewModel_HiltModules.BindsModule.class,
          DevMenuViewModel_HiltModules.BindsModule.class,
          DrtRatingViewModel_HiltModules.BindsModule.class,
          FavoritesViewModel_HiltModules.BindsModule.class,
          FilterViewModel_HiltModules.BindsModule.class,
          ForgotPasswordViewModel_HiltModules.BindsModule.class,
          HelpViewModel_HiltModules.BindsModule.class,
          HiltWrapper_HiltViewModelFactory_ViewModelModule.class,
          HomeViewModel_HiltModules.BindsModule.class,
          LanguageSelectionViewModel_HiltModules.BindsModule.class,
          LanguageViewModel_HiltModules.BindsModule.class,
          LineDetailsViewModel_HiltModules.BindsModule.class,
          LinesViewModel_HiltModules.BindsModule.class,
          LiveTrackingViewModel_HiltModules.BindsModule.class,
          LocationPermissionsViewModel_HiltModules.BindsModule.class,
          MainViewModel_HiltModules.BindsModule.class,
          MyTicketViewModel_HiltModules.BindsModule.class,
          NewDestinationDetailsViewModel_HiltModules.BindsModule.class,
          NewRouteViewModel_HiltModules.BindsModule.class,
          NotificationsViewModel_HiltModules.BindsModule.class,
          OnboardingPagerViewModel_HiltModules.BindsModule.class,
          ParkAndRideDetailsViewModel_HiltModules.BindsModule.class,
          PassIsReadyViewModel_HiltModules.BindsModule.class,
          PaymentViewModel_HiltModules.BindsModule.class,
          PurchaseHistoryViewModel_HiltModules.BindsModule.class,
          RemindersViewModel_HiltModules.BindsModule.class,
          ReportIssueViewModel_HiltModules.BindsModule.class,
          RideClarificationPopUpViewModel_HiltModules.BindsModule.class,
          RouteDetailsViewModel_HiltModules.BindsModule.class,
          SearchViewModel_HiltModules.BindsModule.class,
          SelectCountryCodeViewModel_HiltModules.BindsModule.class,
          SelectedLocationViewModel_HiltModules.BindsModule.class,
          SetLocationViewModel_HiltModules.BindsModule.class,
          SideMenuViewModel_HiltModules.BindsModule.class,
          SignInViewModel_HiltModules.BindsModule.class,
          SignUpViewModel_HiltModules.BindsModule.class,
          SnackbarViewModel_HiltModules.BindsModule.class,
          SplashScreenViewModel_HiltModules.BindsModule.class,
          StationDetailsViewModel_HiltModules.BindsModule.class,
          StationInformationViewModel_HiltModules.BindsModule.class,
          SuggestRouteOrStationViewModel_HiltModules.BindsModule.class,
          SupportViewModel_HiltModules.BindsModule.class,
          TicketsViewModel_HiltModules.BindsModule.class,
          TravelHistoryViewModel_HiltModules.BindsModule.class,
          ViewAccountDetailsViewModel_HiltModules.BindsModule.class,
          ViewFavoriteViewModel_HiltModules.BindsModule.class,
          WhatsNewViewModel_HiltModules.BindsModule.class
      }
  )
  public abstract static class ViewModelC implements ViewModelComponent,
      HiltViewModelFactory.ViewModelFactoriesEntryPoint,
      GeneratedComponent {
    // ViewModelCBuilderModule binds it as ViewModelComponentBuilder. The per-ViewModel inputs,
    // such as the SavedStateHandle, come through the inherited interface and must be set before
    // build() is called.
    @Subcomponent.Builder
    interface Builder extends ViewModelComponentBuilder {
    }
  }

  /**
   * Fragment-level child of ActivityC, so fragment code can use activity, retained and singleton
   * bindings. Its only module, ViewWithFragmentCBuilderModule, makes ViewWithFragmentC its child.
   * The implemented builder entry point is how views attached to a fragment obtain that builder.
   * FragmentEntryPoint supplies the fragment's default ViewModel factory in the same way
   * ActivityEntryPoint does for ActivityC.
   */
  @Subcomponent(modules = ViewWithFragmentCBuilderModule.class)
  public abstract static class FragmentC implements FragmentComponent,
      DefaultViewModelFactories.FragmentEntryPoint,
      ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint,
      GeneratedComponent {
    /**
     * Bound as FragmentComponentBuilder by FragmentCBuilderModule and fetched through the
     * FragmentComponentBuilderEntryPoint that ActivityC implements, so a fragment component can
     * only be built once its activity's component exists.
     */
    @Subcomponent.Builder
    interface Builder extends FragmentComponentBuilder {
    }
  }

  /**
   * Leaf child of ActivityC for views hosted directly by an activity. It installs no modules, so
   * it adds no bindings and resolves everything from ActivityC and the components above it.
   */
  @Subcomponent
  public abstract static class ViewC implements ViewComponent, GeneratedComponent {
    /**
     * Published as ViewComponentBuilder by ViewCBuilderModule; ActivityC's
     * ViewComponentBuilderEntryPoint is where the view component manager looks it up.
     */
    @Subcomponent.Builder
    interface Builder extends ViewComponentBuilder {
    }
  }

  /**
   * Leaf child of FragmentC for views inside a fragment. It also installs no modules, so it
   * differs from ViewC only in that fragment bindings are visible here as well.
   */
  @Subcomponent
  public abstract static class ViewWithFragmentC implements ViewWithFragmentComponent, GeneratedComponent {
    /**
     * Published as ViewWithFragmentComponentBuilder by ViewWithFragmentCBuilderModule and reached
     * through FragmentC's ViewWithFragmentComponentBuilderEntryPoint, so the owning fragment's
     * component must already exist.
     */
    @Subcomponent.Builder
    interface Builder extends ViewWithFragmentComponentBuilder {
    }
  }

  /**
   * Leaf child of SingletonC for services, attached by ServiceCBuilderModule. With no modules of
   * its own and no activity ancestor, a service can inject singleton bindings only.
   */
  @Subcomponent
  public abstract static class ServiceC implements ServiceExtension, ServiceComponent, GeneratedComponent {
    /**
     * Bound as ServiceComponentBuilder; SingletonC implements ServiceComponentBuilderEntryPoint,
     * which is how the service component manager obtains this builder from the application's root
     * component.
     */
    @Subcomponent.Builder
    interface Builder extends ServiceComponentBuilder {
    }
  }

  /**
   * Listed in SingletonC's modules. Its subcomponents attribute declares ActivityRetainedC a child
   * of SingletonC and makes ActivityRetainedC.Builder injectable there. Without it in that list,
   * the builder entry point on SingletonC would have no binding to return.
   */
  @Module(
      subcomponents =
          ActivityRetainedC.class
  )
  interface ActivityRetainedCBuilderModule {
    @Binds
    ActivityRetainedComponentBuilder bind(
        ActivityRetainedC.Builder builder);
  }

  /**
   * Listed in ActivityRetainedC's modules, so activity components are created from the retained
   * component rather than from the root. That placement puts retained bindings in reach of
   * activity code.
   */
  @Module(
      subcomponents =
          ActivityC.class
  )
  interface ActivityCBuilderModule {
    /**
     * Lets the activity component manager, which knows only ActivityComponentBuilder, receive
     * ActivityC.Builder through ActivityRetainedC's entry point.
     */
    @Binds
    ActivityComponentBuilder bind(
        ActivityC.Builder builder);
  }

  /**
   * Listed in ActivityC's modules, which makes FragmentC a child of ActivityC. A fragment
   * component therefore needs its activity's component as its parent.
   */
  @Module(
      subcomponents =
          FragmentC.class
  )
  interface FragmentCBuilderModule {
    /**
     * Exposes FragmentC.Builder as FragmentComponentBuilder, the type requested by the
     * FragmentComponentBuilderEntryPoint that ActivityC implements.
     */
    @Binds
    FragmentComponentBuilder bind(
        FragmentC.Builder builder);
  }

  /**
   * Listed in FragmentC's modules, which makes ViewWithFragmentC a grandchild of ActivityC and a
   * child of the fragment component.
   */
  @Module(
      subcomponents =
          ViewWithFragmentC.class
  )
  interface ViewWithFragmentCBuilderModule {
    /**
     * Maps ViewWithFragmentC.Builder to the generic ViewWithFragmentComponentBuilder requested
     * through FragmentC's view entry point.
     */
    @Binds
    ViewWithFragmentComponentBuilder bind(
        ViewWithFragmentC.Builder builder);
  }

  /**
   * Listed in ActivityC's modules rather than in FragmentC's. This is why ViewC sees activity
   * bindings but no fragment bindings, unlike ViewWithFragmentC.
   */
  @Module(
      subcomponents =
          ViewC.class
  )
  interface ViewCBuilderModule {
    /**
     * Maps ViewC.Builder to the generic ViewComponentBuilder that ActivityC's
     * ViewComponentBuilderEntryPoint returns.
     */
    @Binds
    ViewComponentBuilder bind(
        ViewC.Builder builder);
  }

  /**
   * Listed in ActivityRetainedC's modules, not in ActivityC's. Putting it there keeps
   * activity-level bindings out of reach of every ViewModel, and lets ActivityC still hand out
   * this builder by inheritance.
   */
  @Module(
      subcomponents =
          ViewModelC.class
  )
  interface ViewModelCBuilderModule {
    /**
     * Maps ViewModelC.Builder to ViewModelComponentBuilder, the generic type the ViewModel factory
     * uses when it builds a ViewModelC for a new ViewModel.
     */
    @Binds
    ViewModelComponentBuilder bind(
        ViewModelC.Builder builder);
  }

  /**
   * Listed in SingletonC's modules beside ActivityRetainedCBuilderModule. Services therefore hang
   * directly off the root, in a branch separate from the activity tree.
   */
  @Module(
      subcomponents =
          ServiceC.class
  )
  interface ServiceCBuilderModule {
    /**
     * Maps ServiceC.Builder to ServiceComponentBuilder, which SingletonC returns through
     * ServiceComponentBuilderEntryPoint when the service component manager asks for a builder.
     */
    @Binds
    ServiceComponentBuilder bind(
        ServiceC.Builder builder);
  }
}
