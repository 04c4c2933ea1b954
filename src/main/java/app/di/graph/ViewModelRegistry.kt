/*
 * Gives Hilt a lookup from a ViewModel class to the provider that supplies it. At construction the
 * registry creates one ViewModelFactoryProvider per ViewModel, passing the application component,
 * the registry itself and an integer from 0 to 66, and keeps each in its own property.
 * getHiltViewModelMap pairs every property with a fully qualified class name, so a requested class
 * resolves to one of those stored providers. The application component and SavedStateHandle stay
 * public, reachable through the registry reference each provider holds. A companion function
 * separately assembles an account-linking repository from the application component's Retrofit
 * instance.
 */
package app.di.graph

import ai.nami.core.data.repositories.AccountLinkingRepository
import ai.nami.network.datasource.DefaultAccountLinkingDataSource
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import dagger.internal.LazyClassKeyMap
import javax.inject.Provider
import accountlinking.AccountLinkingApiService
import retrofit2.Retrofit

/**
 * Hilt ViewModel component.
 *
 * Maps each ViewModel class name to its provider.
 */
class ViewModelRegistry(
    val applicationComponent: ApplicationComponent,
    activityRetainedComponent: ActivityRetainedComponentImpl,
    val savedStateHandle: SavedStateHandle,
) : HiltViewModelSupport() {

    // ==================== ViewModel Providers ====================
    val accountLinkingViewModelProvider = ViewModelFactoryProvider(applicationComponent, this, 0)

    /**
     * The integers climb by one down this list and follow the same order as the put calls in
     * getHiltViewModelMap, starting from 0 for the account-linking provider; no two fields share
     * an index.
     */
    val accountManagementViewModelProvider = ViewModelFactoryProvider(applicationComponent, this, 1)

    val authenticationViewModelProvider = ViewModelFactoryProvider(applicationComponent, this, 2)

    /**
     * Its map key ends in AuthorizeSignInRequestModel rather than ViewModel; the key string, not
     * the field name, decides which class this provider is matched to.
     */
    val authorizeSignInRequestProvider = ViewModelFactoryProvider(applicationComponent, this, 3)

    val automationViewModelProvider = ViewModelFactoryProvider(applicationComponent, this, 4)

    val chooseRoomViewModelProvider = ViewModelFactoryProvider(applicationComponent, this, 5)

    val companionEditPlaceNameViewModelProvider = ViewModelFactoryProvider(applicationComponent, this, 6)

    val companionHomeViewModelProvider = ViewModelFactoryProvider(applicationComponent, this, 7)

    /**
     * CompanionMainViewModel is the only companion key directly in the ai.nami.companionmode
     * package, the others being in subpackages, yet index 8 places it purely by its simple name
     * between the home and welcome entries.
     */
    val companionMainViewModelProvider = ViewModelFactoryProvider(applicationComponent, this, 8)

    val companionWelcomeViewModelProvider = ViewModelFactoryProvider(applicationComponent, this, 9)

    val consumeInvitationViewModelProvider = ViewModelFactoryProvider(applicationComponent, this, 10)

    val createInvitationViewModelProvider = ViewModelFactoryProvider(applicationComponent, this, 11)

    /**
     * Order goes by simple class name, not by package: this entry lives under
     * ui.automation.createupdate yet follows CreateInvitationViewModel from ui.invite, and index
     * 12 follows that same alphabetical placement.
     */
    val createOrUpdateAutomationViewModelProvider = ViewModelFactoryProvider(applicationComponent, this, 12)

    val createZoneViewModelProvider = ViewModelFactoryProvider(applicationComponent, this, 13)

    val dashboardViewModelProvider = ViewModelFactoryProvider(applicationComponent, this, 14)

    val deleteDeviceConfirmViewModelProvider = ViewModelFactoryProvider(applicationComponent, this, 15)

    val deviceDetailsViewModelProvider = ViewModelFactoryProvider(applicationComponent, this, 16)

    val deviceInfoViewModelProvider = ViewModelFactoryProvider(applicationComponent, this, 17)

    val deviceSettingsViewModelProvider = ViewModelFactoryProvider(applicationComponent, this, 18)

    val editDeviceNameViewModelProvider = ViewModelFactoryProvider(applicationComponent, this, 19)

    val editIconViewModelProvider = ViewModelFactoryProvider(applicationComponent, this, 20)

    val editNameViewModelProvider = ViewModelFactoryProvider(applicationComponent, this, 21)

    val editProfileViewModelProvider = ViewModelFactoryProvider(applicationComponent, this, 22)

    val editRoomViewModelProvider = ViewModelFactoryProvider(applicationComponent, this, 23)

    val engineSettingViewModelProvider = ViewModelFactoryProvider(applicationComponent, this, 24)

    val falseAlarmSuggestionViewModelProvider = ViewModelFactoryProvider(applicationComponent, this, 25)

    val howToPlaceDevicesViewModelProvider = ViewModelFactoryProvider(applicationComponent, this, 26)

    val intrusionAlertsViewModelProvider = ViewModelFactoryProvider(applicationComponent, this, 27)

    val intrusionEventReportViewModelProvider = ViewModelFactoryProvider(applicationComponent, this, 28)

    val intrusionLiveViewModelProvider = ViewModelFactoryProvider(applicationComponent, this, 29)

    val invitationDetailsViewModelProvider = ViewModelFactoryProvider(applicationComponent, this, 30)

    val mainViewModelProvider = ViewModelFactoryProvider(applicationComponent, this, 31)

    val manageDevicesViewModelProvider = ViewModelFactoryProvider(applicationComponent, this, 32)

    val memberDetailsViewModelProvider = ViewModelFactoryProvider(applicationComponent, this, 33)

    val motionHistoryDetailViewModelProvider = ViewModelFactoryProvider(applicationComponent, this, 34)

    val motionNowViewModelProvider = ViewModelFactoryProvider(applicationComponent, this, 35)

    val onboardingViewModelProvider = ViewModelFactoryProvider(applicationComponent, this, 36)

    val otherSignInOptionsViewModelProvider = ViewModelFactoryProvider(applicationComponent, this, 37)

    val placeCategoryViewModelProvider = ViewModelFactoryProvider(applicationComponent, this, 38)

    val placeCustomizationViewModelProvider = ViewModelFactoryProvider(applicationComponent, this, 39)

    val placeDeleteConfirmViewModelProvider = ViewModelFactoryProvider(applicationComponent, this, 40)

    val placeDetailViewModelProvider = ViewModelFactoryProvider(applicationComponent, this, 41)

    val placeFloorViewModelProvider = ViewModelFactoryProvider(applicationComponent, this, 42)

    val placeInformationViewModelProvider = ViewModelFactoryProvider(applicationComponent, this, 43)

    val placeLeaveConfirmViewModelProvider = ViewModelFactoryProvider(applicationComponent, this, 44)

    val placeNameViewModelProvider = ViewModelFactoryProvider(applicationComponent, this, 45)

    val placePetsViewModelProvider = ViewModelFactoryProvider(applicationComponent, this, 46)

    val placeQrCodeScanViewModelProvider = ViewModelFactoryProvider(applicationComponent, this, 47)

    val placeSecurityModeViewModelProvider = ViewModelFactoryProvider(applicationComponent, this, 48)

    val placeSettingsViewModelProvider = ViewModelFactoryProvider(applicationComponent, this, 49)

    val placeSizeViewModelProvider = ViewModelFactoryProvider(applicationComponent, this, 50)

    /**
     * Index 51 serves a ViewModel from the ai.nami.pairing package rather than ai.nami.ui;
     * packages mix freely because only the exact class-name string in the map links a class to
     * this field.
     */
    val preCheckBorderRouterOfflineViewModelProvider = ViewModelFactoryProvider(applicationComponent, this, 51)

    val profileViewModelProvider = ViewModelFactoryProvider(applicationComponent, this, 52)

    val recoverAccountViewModelProvider = ViewModelFactoryProvider(applicationComponent, this, 53)

    val resetDeviceGuideViewModelProvider = ViewModelFactoryProvider(applicationComponent, this, 54)

    val roomCategoryViewModelProvider = ViewModelFactoryProvider(applicationComponent, this, 55)

    val roomIconViewModelProvider = ViewModelFactoryProvider(applicationComponent, this, 56)

    val roomNameViewModelProvider = ViewModelFactoryProvider(applicationComponent, this, 57)

    val sensitivitySettingViewModelProvider = ViewModelFactoryProvider(applicationComponent, this, 58)

    val splashViewModelProvider = ViewModelFactoryProvider(applicationComponent, this, 59)

    /**
     * The key for this provider is nested under the placeInformation package, but index 60 still
     * comes from its simple name TimeZoneViewModel, between SplashViewModel and WelcomeViewModel.
     */
    val timeZoneViewModelProvider = ViewModelFactoryProvider(applicationComponent, this, 60)

    val welcomeViewModelProvider = ViewModelFactoryProvider(applicationComponent, this, 61)

    val whatToSetupViewModelProvider = ViewModelFactoryProvider(applicationComponent, this, 62)

    val whereToSetupViewModelProvider = ViewModelFactoryProvider(applicationComponent, this, 63)

    val zoneCheckForUpdateViewModelProvider = ViewModelFactoryProvider(applicationComponent, this, 64)

    /**
     * Paired with the class name ending in ZoneIntrusionHistoryHM3ViewModel; the field name leaves
     * out HM3, so only the key string shows which class this index serves.
     */
    val zoneIntrusionHistoryViewModelProvider = ViewModelFactoryProvider(applicationComponent, this, 65)

    /**
     * Index 66 is the last, giving 67 providers, the same number passed as the expected size to
     * the map builder; that size is only a capacity hint for Guava, so the count matching it is
     * kept by hand.
     */
    val zonesSelectionViewModelProvider = ViewModelFactoryProvider(applicationComponent, this, 66)

    /**
     * Builds a new map on every call from the stored provider fields, so the providers are shared
     * across calls while the map object is not. Keys are class names held as strings rather than
     * Class objects; LazyClassKeyMap answers a lookup by a Class through that class's name, so a
     * ViewModel renamed or moved to another package without its string being updated here no
     * longer resolves to a provider.
     */
    override fun getHiltViewModelMap(): Map<Class<*>, Provider<ViewModel>> {
        // Guava's ImmutableMap builder rejects duplicate keys when build runs, throwing
        // IllegalArgumentException, so putting one class name twice makes the whole call fail
        // instead of overwriting an entry. Entries keep insertion order, alphabetical by simple
        // class name, which lines up with the field indices above.
        return LazyClassKeyMap.of(com.google.common.collect.ImmutableMap
            .builderWithExpectedSize<String, ViewModelFactoryProvider>(67)
            .put("ai.nami.ui.accountLinking.AccountLinkingViewModel", accountLinkingViewModelProvider)
            .put("ai.nami.ui.profile.accountmanagement.AccountManagementViewModel", accountManagementViewModelProvider)
            .put("ai.nami.ui.profile.authentication.AuthenticationViewModel", authenticationViewModelProvider)
            .put("ai.nami.ui.accountLinking.AuthorizeSignInRequestModel", authorizeSignInRequestProvider)
            .put("ai.nami.ui.automation.AutomationViewModel", automationViewModelProvider)
            .put("ai.nami.pairing.prepairing.chooseroom.ChooseRoomViewModel", chooseRoomViewModelProvider)
            .put("ai.nami.companionmode.editname.CompanionEditPlaceNameViewModel", companionEditPlaceNameViewModelProvider)
            .put("ai.nami.companionmode.home.CompanionHomeViewModel", companionHomeViewModelProvider)
            .put("ai.nami.companionmode.CompanionMainViewModel", companionMainViewModelProvider)
            .put("ai.nami.companionmode.welcome.CompanionWelcomeViewModel", companionWelcomeViewModelProvider)
            .put("ai.nami.ui.invite.consumeinvitation.ConsumeInvitationViewModel", consumeInvitationViewModelProvider)
            .put("ai.nami.ui.invite.createinvitation.CreateInvitationViewModel", createInvitationViewModelProvider)
            .put("ai.nami.ui.automation.createupdate.CreateOrUpdateAutomationViewModel", createOrUpdateAutomationViewModelProvider)
            .put("ai.nami.ui.zone.create.CreateZoneViewModel", createZoneViewModelProvider)
            .put("ai.nami.ui.dashboard.DashboardViewModel", dashboardViewModelProvider)
            .put("ai.nami.ui.devicedetail.setting.deletethreadbrdevice.DeleteDeviceConfirmViewModel", deleteDeviceConfirmViewModelProvider)
            .put("ai.nami.ui.devicedetail.DeviceDetailsViewModel", deviceDetailsViewModelProvider)
            .put("ai.nami.ui.devicedetail.setting.deviceinfo.DeviceInfoViewModel", deviceInfoViewModelProvider)
            .put("ai.nami.ui.devicedetail.setting.DeviceSettingsViewModel", deviceSettingsViewModelProvider)
            .put("ai.nami.ui.devicedetail.setting.editdevicename.EditDeviceNameViewModel", editDeviceNameViewModelProvider)
            .put("ai.nami.ui.profile.editicon.EditIconViewModel", editIconViewModelProvider)
            .put("ai.nami.ui.profile.editname.EditNameViewModel", editNameViewModelProvider)
            .put("ai.nami.ui.profile.editprofile.EditProfileViewModel", editProfileViewModelProvider)
            .put("ai.nami.ui.placedetail.room.edit.EditRoomViewModel", editRoomViewModelProvider)
            .put("ai.nami.ui.placedetail.settings.deviceengine.EngineSettingViewModel", engineSettingViewModelProvider)
            .put("ai.nami.ui.intrusion.reportfalsealarm.FalseAlarmSuggestionViewModel", falseAlarmSuggestionViewModelProvider)
            .put("ai.nami.pairing.prepairing.howtoplacedevices.HowToPlaceDevicesViewModel", howToPlaceDevicesViewModelProvider)
            .put("ai.nami.ui.intrusion.IntrusionAlertsViewModel", intrusionAlertsViewModelProvider)
            .put("ai.nami.ui.intrusion.eventreport.IntrusionEventReportViewModel", intrusionEventReportViewModelProvider)
            .put("ai.nami.ui.intrusion.liveview.IntrusionLiveViewModel", intrusionLiveViewModelProvider)
            .put("ai.nami.ui.invite.shareinvitation.InvitationDetailsViewModel", invitationDetailsViewModelProvider)
            .put("ai.nami.ui.main.MainViewModel", mainViewModelProvider)
            .put("ai.nami.ui.managedevices.ManageDevicesViewModel", manageDevicesViewModelProvider)
            .put("ai.nami.ui.placedetail.memberdetail.MemberDetailsViewModel", memberDetailsViewModelProvider)
            .put("ai.nami.ui.placedetail.motiondetail.motionhistory.MotionHistoryDetailViewModel", motionHistoryDetailViewModelProvider)
            .put("ai.nami.ui.placedetail.motiondetail.motionnow.MotionNowViewModel", motionNowViewModelProvider)
            .put("ai.nami.ui.onboarding.OnboardingViewModel", onboardingViewModelProvider)
            .put("ai.nami.ui.welcome.OtherSignInOptionsViewModel", otherSignInOptionsViewModelProvider)
            .put("ai.nami.ui.home.place.category.PlaceCategoryViewModel", placeCategoryViewModelProvider)
            .put("ai.nami.ui.home.place.customization.PlaceCustomizationViewModel", placeCustomizationViewModelProvider)
            .put("ai.nami.ui.placedetail.settings.placedeleteconfirmation.PlaceDeleteConfirmViewModel", placeDeleteConfirmViewModelProvider)
            .put("ai.nami.ui.placedetail.PlaceDetailViewModel", placeDetailViewModelProvider)
            .put("ai.nami.ui.home.place.floor.PlaceFloorViewModel", placeFloorViewModelProvider)
            .put("ai.nami.ui.placedetail.settings.placeInformation.PlaceInformationViewModel", placeInformationViewModelProvider)
            .put("ai.nami.ui.placedetail.settings.placeleaveconfirmation.PlaceLeaveConfirmViewModel", placeLeaveConfirmViewModelProvider)
            .put("ai.nami.ui.home.place.name.PlaceNameViewModel", placeNameViewModelProvider)
            .put("ai.nami.ui.home.place.pets.PlacePetsViewModel", placePetsViewModelProvider)
            .put("ai.nami.ui.invite.scaninvitation.PlaceQrCodeScanViewModel", placeQrCodeScanViewModelProvider)
            .put("ai.nami.ui.placedetail.securitymode.PlaceSecurityModeViewModel", placeSecurityModeViewModelProvider)
            .put("ai.nami.ui.placedetail.settings.PlaceSettingsViewModel", placeSettingsViewModelProvider)
            .put("ai.nami.ui.home.place.size.PlaceSizeViewModel", placeSizeViewModelProvider)
            .put("ai.nami.pairing.prepairing.precheck.borderrouteroffline.PreCheckBorderRouterOfflineViewModel", preCheckBorderRouterOfflineViewModelProvider)
            .put("ai.nami.ui.profile.ProfileViewModel", profileViewModelProvider)
            .put("ai.nami.ui.recoveraccount.RecoverAccountViewModel", recoverAccountViewModelProvider)
            .put("ai.nami.ui.placedetail.settings.updatewifi.resetdeviceguide.ResetDeviceGuideViewModel", resetDeviceGuideViewModelProvider)
            .put("ai.nami.ui.placedetail.room.category.RoomCategoryViewModel", roomCategoryViewModelProvider)
            .put("ai.nami.ui.placedetail.room.icon.RoomIconViewModel", roomIconViewModelProvider)
            .put("ai.nami.ui.placedetail.room.name.RoomNameViewModel", roomNameViewModelProvider)
            .put("ai.nami.ui.placedetail.settings.sensitivity.SensitivitySettingViewModel", sensitivitySettingViewModelProvider)
            .put("ai.nami.ui.splash.SplashViewModel", splashViewModelProvider)
            .put("ai.nami.ui.placedetail.settings.placeInformation.timezone.TimeZoneViewModel", timeZoneViewModelProvider)
            .put("ai.nami.ui.welcome.WelcomeViewModel", welcomeViewModelProvider)
            .put("ai.nami.pairing.prepairing.whattosetup.WhatToSetupViewModel", whatToSetupViewModelProvider)
            .put("ai.nami.pairing.prepairing.wheretosetup.WhereToSetupViewModel", whereToSetupViewModelProvider)
            .put("ai.nami.ui.placedetail.settings.updatewifi.zonecheckforupdate.ZoneCheckForUpdateViewModel", zoneCheckForUpdateViewModelProvider)
            .put("ai.nami.ui.placedetail.hm3intrusionhistory.ZoneIntrusionHistoryHM3ViewModel", zoneIntrusionHistoryViewModelProvider)
            .put("ai.nami.ui.placedetail.settings.updatewifi.zonesselection.ZonesSelectionViewModel", zonesSelectionViewModelProvider)
            .build())
    }
    
    /**
     * Nothing in getHiltViewModelMap refers to this companion; its function works only from a
     * registry passed in as an argument.
     */
    companion object {
        /**
         * Exposes createAccountRepository as a static method on ViewModelRegistry for Java
         * callers, in addition to the usual Companion access from Kotlin.
         */
        @JvmStatic
        fun createAccountRepository(registry: ViewModelRegistry): AccountLinkingRepository {
            // Asks the application component's Retrofit provider for an instance on each call; the
            // as cast throws ClassCastException if that provider yields anything other than a
            // Retrofit.
            val retrofit = registry.applicationComponent.retrofitProvider.get() as Retrofit
            // Retrofit.create returns a generated implementation of the AccountLinkingApiService
            // interface whose calls run through this Retrofit instance's base URL, converters and
            // HTTP client.
            val api = retrofit.create(AccountLinkingApiService::class.java)
            // Each call wraps the API in a fresh DefaultAccountLinkingDataSource and returns a
            // fresh AccountLinkingRepository, so two calls yield two separate repositories;
            // nothing here caches them.
            val dataSource = DefaultAccountLinkingDataSource(api)
            return AccountLinkingRepository(dataSource)
        }
    }
}
