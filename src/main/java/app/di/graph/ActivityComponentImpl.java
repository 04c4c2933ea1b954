/*
 * Activity-level node of the Hilt dependency graph. It keeps the application component and the
 * activity-retained component it was created under, and passes them, plus itself, to each child
 * builder it hands out for fragments and views, so child components can resolve bindings from
 * their ancestors. The view-model side has two entry points: a bare builder, and an internal
 * factory factory that pairs a new builder with the set of view-model class names Hilt may inject.
 * Nothing is cached here; each call creates a new builder or key map.
 */
package app.di.graph;

import ai.nami.pairing.prepairing.chooseroom.ChooseRoomViewModel_HiltModules_KeyModule_ProvideFactory;
import ai.nami.pairing.prepairing.howtoplacedevices.HowToPlaceDevicesViewModel_HiltModules_KeyModule_ProvideFactory;
import ai.nami.pairing.prepairing.precheck.borderrouteroffline.PreCheckBorderRouterOfflineViewModel_HiltModules_KeyModule_ProvideFactory;
import ai.nami.pairing.prepairing.whattosetup.WhatToSetupViewModel_HiltModules_KeyModule_ProvideFactory;
import ai.nami.pairing.prepairing.wheretosetup.WhereToSetupViewModel_HiltModules_KeyModule_ProvideFactory;

import com.google.common.collect.ImmutableSet;
import com.google.common.collect.Maps;

import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;

import dagger.internal.LazyClassKeyMap;

import java.util.Map;

public final class ActivityComponentImpl extends ActivityComponentBase {
    /**
     * Typed reference to this same object, handed to child builders as their activity parent.
     */
    public final ActivityComponentImpl activityComponentImpl = this;
    /**
     * Application-wide component; children reach application-scoped bindings through it.
     */
    public final ApplicationComponent singletonCImpl;
    /**
     * Retained component shared with every child created here.
     */
    public final ActivityRetainedComponentImpl activityRetainedCImpl;

    /**
     * Both parents are set once at construction and never replaced, so every child of one activity
     * component sees the same pair.
     */
    public ActivityComponentImpl(ApplicationComponent singletonCImpl, ActivityRetainedComponentImpl activityRetainedCImpl) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public FragmentComponentBuilder fragmentComponentBuilder() {
        // Fragment children get all three ancestors, so a fragment-level component can reach
        // activity, retained and application bindings.
        return new DataContainer(this.singletonCImpl, this.activityRetainedCImpl, this.activityComponentImpl);
    }

    @Override
    public ViewComponentBuilder viewComponentBuilder() {
        // Uses the no-argument constructor and sets the parent fields one by one. The view field
        // stays null until view() is called, and build() rejects a builder without it.
        ViewComponentBuilderImpl builder = new ViewComponentBuilderImpl();
        builder.singletonCImpl = this.singletonCImpl;
        builder.activityRetainedCImpl = this.activityRetainedCImpl;
        builder.activityCImpl = this.activityComponentImpl;
        return builder;
    }

    /**
     * Shares the key map from getViewModelKeys() with a new view-model builder.
     */
    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
        // The key map decides which view-model classes go through Hilt, and the new builder
        // creates their component. Only the application and retained components are passed, so
        // view-model components never hold this activity component.
        return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(getViewModelKeys(), new ViewModelComponentBuilderImpl(this.singletonCImpl, this.activityRetainedCImpl));
    }

    @Override
    public ViewModelComponentBuilder getViewModelComponentBuilder() {
        // Each call returns a fresh builder, so savedStateHandle and viewModelLifecycle must be
        // set on it again before build().
        return new ViewModelComponentBuilderImpl(this.singletonCImpl, this.activityRetainedCImpl);
    }

    @Override
    public Map<Class<?>, Boolean> getViewModelKeys() {
        // Each view-model class name becomes a key that the Maps.asMap function maps to true, and
        // LazyClassKeyMap lets callers look entries up by Class while the keys stay strings.
        // ImmutableSet.of takes six single elements and then a varargs array, which is why the
        // remaining names sit in a String array; the provide() calls yield name strings as well,
        // as that array's type requires. A duplicate name would be dropped silently by the set,
        // leaving one entry. The map is rebuilt on every call.
        return LazyClassKeyMap.of(Maps.asMap(ImmutableSet.of("ai.nami.ui.accountLinking.AccountLinkingViewModel",
                "ai.nami.ui.profile.accountmanagement.AccountManagementViewModel",
                "ai.nami.ui.profile.authentication.AuthenticationViewModel",
                "ai.nami.ui.accountLinking.AuthorizeSignInRequestModel", "ai.nami.ui.automation.AutomationViewModel",
                ChooseRoomViewModel_HiltModules_KeyModule_ProvideFactory.provide(),
                new String[]{"ai.nami.companionmode.editname.CompanionEditPlaceNameViewModel",
                "ai.nami.companionmode.home.CompanionHomeViewModel", "ai.nami.companionmode.CompanionMainViewModel",
                "ai.nami.companionmode.welcome.CompanionWelcomeViewModel",
                "ai.nami.ui.invite.consumeinvitation.ConsumeInvitationViewModel",
                "ai.nami.ui.invite.createinvitation.CreateInvitationViewModel",
                "ai.nami.ui.automation.createupdate.CreateOrUpdateAutomationViewModel",
                "ai.nami.ui.zone.create.CreateZoneViewModel", "ai.nami.ui.dashboard.DashboardViewModel",
                "ai.nami.ui.devicedetail.setting.deletethreadbrdevice.DeleteDeviceConfirmViewModel",
                "ai.nami.ui.devicedetail.DeviceDetailsViewModel",
                "ai.nami.ui.devicedetail.setting.deviceinfo.DeviceInfoViewModel",
                "ai.nami.ui.devicedetail.setting.DeviceSettingsViewModel",
                "ai.nami.ui.devicedetail.setting.editdevicename.EditDeviceNameViewModel",
                "ai.nami.ui.profile.editicon.EditIconViewModel", "ai.nami.ui.profile.editname.EditNameViewModel",
                "ai.nami.ui.profile.editprofile.EditProfileViewModel",
                "ai.nami.ui.placedetail.room.edit.EditRoomViewModel",
                "ai.nami.ui.placedetail.settings.deviceengine.EngineSettingViewModel",
                "ai.nami.ui.intrusion.reportfalsealarm.FalseAlarmSuggestionViewModel",
                HowToPlaceDevicesViewModel_HiltModules_KeyModule_ProvideFactory.provide(),
                "ai.nami.ui.intrusion.IntrusionAlertsViewModel",
                "ai.nami.ui.intrusion.eventreport.IntrusionEventReportViewModel",
                "ai.nami.ui.intrusion.liveview.IntrusionLiveViewModel",
                "ai.nami.ui.invite.shareinvitation.InvitationDetailsViewModel", "ai.nami.ui.main.MainViewModel",
                "ai.nami.ui.managedevices.ManageDevicesViewModel",
                "ai.nami.ui.placedetail.memberdetail.MemberDetailsViewModel",
                "ai.nami.ui.placedetail.motiondetail.motionhistory.MotionHistoryDetailViewModel",
                "ai.nami.ui.placedetail.motiondetail.motionnow.MotionNowViewModel",
                "ai.nami.ui.onboarding.OnboardingViewModel", "ai.nami.ui.welcome.OtherSignInOptionsViewModel",
                "ai.nami.ui.home.place.category.PlaceCategoryViewModel",
                "ai.nami.ui.home.place.customization.PlaceCustomizationViewModel",
                "ai.nami.ui.placedetail.settings.placedeleteconfirmation.PlaceDeleteConfirmViewModel",
                "ai.nami.ui.placedetail.PlaceDetailViewModel", "ai.nami.ui.home.place.floor.PlaceFloorViewModel",
                "ai.nami.ui.placedetail.settings.placeInformation.PlaceInformationViewModel",
                "ai.nami.ui.placedetail.settings.placeleaveconfirmation.PlaceLeaveConfirmViewModel",
                "ai.nami.ui.home.place.name.PlaceNameViewModel", "ai.nami.ui.home.place.pets.PlacePetsViewModel",
                "ai.nami.ui.invite.scaninvitation.PlaceQrCodeScanViewModel",
                "ai.nami.ui.placedetail.securitymode.PlaceSecurityModeViewModel",
                "ai.nami.ui.placedetail.settings.PlaceSettingsViewModel",
                "ai.nami.ui.home.place.size.PlaceSizeViewModel",
                PreCheckBorderRouterOfflineViewModel_HiltModules_KeyModule_ProvideFactory.provide(),
                "ai.nami.ui.profile.ProfileViewModel", "ai.nami.ui.recoveraccount.RecoverAccountViewModel",
                "ai.nami.ui.placedetail.settings.updatewifi.resetdeviceguide.ResetDeviceGuideViewModel",
                "ai.nami.ui.placedetail.room.category.RoomCategoryViewModel",
                "ai.nami.ui.placedetail.room.icon.RoomIconViewModel",
                "ai.nami.ui.placedetail.room.name.RoomNameViewModel",
                "ai.nami.ui.placedetail.settings.sensitivity.SensitivitySettingViewModel",
                "ai.nami.ui.splash.SplashViewModel",
                "ai.nami.ui.placedetail.settings.placeInformation.timezone.TimeZoneViewModel",
                "ai.nami.ui.welcome.WelcomeViewModel",
                WhatToSetupViewModel_HiltModules_KeyModule_ProvideFactory.provide(),
                WhereToSetupViewModel_HiltModules_KeyModule_ProvideFactory.provide(),
                "ai.nami.ui.placedetail.settings.updatewifi.zonecheckforupdate.ZoneCheckForUpdateViewModel",
                "ai.nami.ui.placedetail.hm3intrusionhistory.ZoneIntrusionHistoryHM3ViewModel",
                "ai.nami.ui.placedetail.settings.updatewifi.zonesselection.ZonesSelectionViewModel"}), key -> true));
    }
}
