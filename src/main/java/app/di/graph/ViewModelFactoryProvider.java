/*
 * Builds one androidx ViewModel on demand, choosing among 67 screen view models by a fixed integer
 * index. The constructor stores two components and the index, and each call to get() switches on
 * the index and wires that view model's constructor arguments by hand. Dependencies come from four
 * places: provider fields read with .get(), getter methods on the application component, static
 * build helpers that take the component as an argument, and collaborators created inline with new.
 * Nothing is cached, so every call to get() yields a new view model, and an index outside 0 to 66
 * fails with an AssertionError.
 */
package app.di.graph;

import ai.nami.companionmode.IoDispatcherProvider;
import ai.nami.companionmode.CompanionMainViewModel;
import ai.nami.companionmode.editname.CompanionEditPlaceNameViewModel;
import ai.nami.companionmode.home.CompanionHomeViewModel;
import ai.nami.companionmode.welcome.CompanionWelcomeViewModel;
import ai.nami.core.data.repositories.PlaceResourcesHolder2;
import ai.nami.core.data.repositories.AutomationRepoImpl;
import ai.nami.core.data.usecases.AddNewRoomUseCaseImpl;
import ai.nami.core.data.usecases.DeleteDeviceConfirmUseCaseImpl;
import ai.nami.core.data.usecases.DeviceUseCases;
import ai.nami.core.data.usecases.UpdateFirebaseTokenUseCaseImpl;
import ai.nami.core.data.usecases.UpdatePlaceAlertModeUseCaseImpl;
import usecase.CreatePlaceUseCaseSrc;
import ai.nami.core.localstorage.datastore.NamiDataStoreImpl;
import ai.nami.data.room.RoomCategoriesLoaderImpl;
import ai.nami.pairing.prepairing.chooseroom.ChooseRoomViewModel;
import ai.nami.pairing.prepairing.howtoplacedevices.HowToPlaceDevicesViewModel;
import ai.nami.pairing.prepairing.precheck.borderrouteroffline.PreCheckBorderRouterOfflineViewModel;
import ai.nami.pairing.prepairing.whattosetup.WhatToSetupViewModel;
import ai.nami.pairing.prepairing.wheretosetup.CheckThreadCredentialsUseCaseImpl;
import ai.nami.pairing.prepairing.wheretosetup.WhereToSetupViewModel;
import ai.nami.ui.accountLinking.AccountLinkingViewModel;
import ai.nami.ui.accountLinking.AuthorizeSignInRequestModel;
import ai.nami.ui.automation.AutomationViewModel;
import ai.nami.ui.automation.createupdate.CreateOrUpdateAutomationViewModel;
import ai.nami.ui.dashboard.DashboardViewModel;
import ai.nami.ui.devicedetail.DeviceDetailsViewModel;
import ai.nami.ui.devicedetail.setting.DeviceSettingsViewModel;
import ai.nami.ui.devicedetail.setting.RemoveThreadCredentialsUseCaseImpl;
import ai.nami.ui.devicedetail.setting.deletethreadbrdevice.DeleteDeviceConfirmViewModel;
import ai.nami.ui.devicedetail.setting.deviceinfo.DeviceInfoViewModel;
import ai.nami.ui.devicedetail.setting.editdevicename.EditDeviceNameViewModel;
import ai.nami.ui.home.place.category.PlaceCategoryViewModel;
import ai.nami.ui.home.place.customization.PlaceCustomizationViewModel;
import ai.nami.ui.home.place.floor.PlaceFloorViewModel;
import ai.nami.ui.home.place.name.PlaceNameViewModel;
import ai.nami.ui.home.place.pets.PlacePetsViewModel;
import ai.nami.ui.home.place.size.PlaceSizeViewModel;
import ai.nami.ui.intrusion.IntrusionAlertsViewModel;
import ai.nami.ui.intrusion.eventreport.IntrusionEventReportViewModel;
import ai.nami.ui.intrusion.liveview.IntrusionLiveViewModel;
import ai.nami.ui.intrusion.reportfalsealarm.FalseAlarmSuggestionViewModel;
import ai.nami.ui.invite.consumeinvitation.ConsumeInvitationViewModel;
import ai.nami.ui.invite.createinvitation.CreateInvitationViewModel;
import ai.nami.ui.invite.scaninvitation.PlaceQrCodeScanViewModel;
import ai.nami.ui.invite.shareinvitation.InvitationDetailsViewModel;
import ai.nami.ui.main.MainViewModel;
import ai.nami.ui.managedevices.ManageDevicesViewModel;
import ai.nami.ui.onboarding.OnboardingViewModel;
import ai.nami.ui.placedetail.PlaceDetailViewModel;
import ai.nami.ui.placedetail.hm3intrusionhistory.ZoneIntrusionHistoryHM3ViewModel;
import ai.nami.ui.placedetail.memberdetail.MemberDetailsViewModel;
import ai.nami.ui.placedetail.motiondetail.motionhistory.MotionHistoryDetailViewModel;
import ai.nami.ui.placedetail.motiondetail.motionnow.MotionNowViewModel;
import ai.nami.ui.placedetail.room.category.RoomCategoryViewModel;
import ai.nami.ui.placedetail.room.edit.EditRoomViewModel;
import ai.nami.ui.placedetail.room.icon.RoomIconViewModel;
import ai.nami.ui.placedetail.room.name.RoomNameViewModel;
import ai.nami.ui.placedetail.securitymode.PlaceSecurityModeViewModel;
import ai.nami.ui.placedetail.settings.PlaceSettingsViewModel;
import ai.nami.ui.placedetail.settings.deviceengine.EngineSettingViewModel;
import ai.nami.ui.placedetail.settings.placeInformation.PlaceInformationViewModel;
import ai.nami.ui.placedetail.settings.placeInformation.timezone.TimeZoneViewModel;
import ai.nami.ui.placedetail.settings.placedeleteconfirmation.PlaceDeleteConfirmViewModel;
import ai.nami.ui.placedetail.settings.placeleaveconfirmation.PlaceLeaveConfirmViewModel;
import ai.nami.ui.placedetail.settings.sensitivity.SensitivitySettingViewModel;
import ai.nami.ui.placedetail.settings.updatewifi.resetdeviceguide.ResetDeviceGuideViewModel;
import ai.nami.ui.placedetail.settings.updatewifi.zonecheckforupdate.ZoneCheckForUpdateViewModel;
import ai.nami.ui.placedetail.settings.updatewifi.zonesselection.ZonesSelectionViewModel;
import ai.nami.ui.profile.ProfileViewModel;
import ai.nami.ui.profile.accountmanagement.AccountManagementViewModel;
import ai.nami.ui.profile.authentication.AuthenticationViewModel;
import ai.nami.ui.profile.editicon.EditIconViewModel;
import ai.nami.ui.profile.editname.EditNameViewModel;
import ai.nami.ui.profile.editprofile.EditProfileViewModel;
import ai.nami.ui.recoveraccount.RecoverAccountViewModel;
import ai.nami.ui.splash.SplashViewModel;
import ai.nami.ui.welcome.OtherSignInOptionsViewModel;
import ai.nami.ui.welcome.WelcomeViewModel;
import ai.nami.ui.zone.create.CreateZoneViewModel;

import config.AppConfig;

import androidx.lifecycle.ViewModel;

import javax.inject.Provider;

/**
 * Creates the view model selected by viewModelIndex from the application and view model components.
 */
public final class ViewModelFactoryProvider implements Provider<ViewModel> {
  /**
   * Source of almost every dependency: provider fields, getter methods, and the argument to the
   * static ApplicationComponent build helpers.
   */
  public final ApplicationComponent appComponent;
  /**
   * Read only by cases 0, 3 and 14: cases 0 and 3 use it for the account repository, and case 14
   * uses it for the saved state handle.
   */
  public final ViewModelRegistry viewModelComponent;
  /**
   * Fixed at construction and used as the switch key in get(). Cases follow the alphabetical order
   * of the simple class names, from 0 for AccountLinkingViewModel to 66 for
   * ZonesSelectionViewModel, so renumbering or inserting a case changes which view model an
   * existing index returns.
   */
  public final int viewModelIndex;

  /**
   * Stores its arguments without checks, so a bad index is only caught when get() runs.
   */
  public ViewModelFactoryProvider(
      ApplicationComponent appComponent, ViewModelRegistry viewModelComponent, int viewModelIndex) {
    this.appComponent = appComponent;
    this.viewModelComponent = viewModelComponent;
    this.viewModelIndex = viewModelIndex;
  }

  /**
   * Each call constructs a new view model along with any collaborators the chosen case creates
   * with new. Calling it twice with the same index therefore returns two distinct view models that
   * share only what the component methods hand back.
   */
  @Override
  public final ViewModel get() {
    // Each case returns directly, so no case falls through to the next.
    switch (viewModelIndex) {
      case 0:
        // The account repository comes from a static factory on ViewModelRegistry, which receives
        // the registry instance as its argument. Case 3 obtains it the same way.
        return new AccountLinkingViewModel(ViewModelRegistry.createAccountRepository(viewModelComponent));
      case 1:
        // Mixes a static build helper for the user repository with a provider field for the place
        // resource use case; many cases below use the same two sources.
        return new AccountManagementViewModel(
            ApplicationComponent.buildUserRepository(appComponent), appComponent.placeResourceUseCase.get());
      case 2:
        return new AuthenticationViewModel(appComponent.placeResourceUseCase.get(), appComponent.getSettingsRepository());
      case 3:
        return new AuthorizeSignInRequestModel(ViewModelRegistry.createAccountRepository(viewModelComponent));
      case 4:
        // The automation repository is created inline from the automation API, the device and zone
        // repositories, and the IO dispatcher. Case 12 builds its own repository with the same
        // arguments, so the two automation screens hold separate instances, and a constructor
        // change must be applied in both places.
        return new AutomationViewModel(appComponent.getPlaceRepository(),
                new AutomationRepoImpl(appComponent.automationApi.get(), appComponent.getDeviceRepository(),
                        appComponent.getZoneRepository(),
                        IoDispatcherProvider.ioDispatcher()), appComponent.timeZoneUseCase.get());
      case 5:
        return new ChooseRoomViewModel(appComponent.getRoomRepository(), appComponent.kitItemsProvider.get());
      case 6:
        return new CompanionEditPlaceNameViewModel(appComponent.getPlaceRepository());
      case 7:
        // Passes five collaborators plus the IO dispatcher; the companion and local comm
        // repositories come from static helpers and the rest from component getters and providers.
        return new CompanionHomeViewModel(appComponent.getPlaceRepository(),
                ApplicationComponent.buildCompanionRepository(appComponent), appComponent.placeResourceUseCase.get(),
                appComponent.getDeviceRepository(), ApplicationComponent.buildLocalCommRepository(appComponent), IoDispatcherProvider.ioDispatcher());
      case 8:
        // The only case that reads neither component, so it would still succeed if both fields
        // were null.
        return new CompanionMainViewModel();
      case 9:
        // Uses the same companion repository helper as cases 7 and 52, together with the
        // preferences store getter rather than the preference store provider.
        return new CompanionWelcomeViewModel(appComponent.placeResourceUseCase.get(), appComponent.getPlaceRepository(),
                appComponent.getDeviceRepository(), ApplicationComponent.buildCompanionRepository(appComponent), appComponent.getPreferencesStore(),
                IoDispatcherProvider.ioDispatcher());
      case 10:
        // Takes its place repository from the static buildPlaceRepository helper and not from
        // getPlaceRepository(), unlike most place screens.
        return new ConsumeInvitationViewModel(ApplicationComponent.buildPlaceRepository(appComponent),
                appComponent.getSettingsRepository(), appComponent.preferenceStoreProvider.get());
      case 11:
        // Receives both buildPlaceRepository(appComponent) and getPlaceRepository(), as case 30
        // does. These are two separate arguments obtained by different routes, so they must not be
        // merged into one.
        return new CreateInvitationViewModel(ApplicationComponent.buildPlaceRepository(appComponent),
                appComponent.getPlaceRepository());
      case 12:
        return new CreateOrUpdateAutomationViewModel(appComponent.getPlaceRepository(),
                new AutomationRepoImpl(appComponent.automationApi.get(), appComponent.getDeviceRepository(),
                        appComponent.getZoneRepository(), IoDispatcherProvider.ioDispatcher()),
                appComponent.timeZoneUseCase.get());
      case 13:
        return new CreateZoneViewModel(appComponent.getPlaceRepository(),
                appComponent.getZoneRepository(), appComponent.getRoomRepository(),
                IoDispatcherProvider.ioDispatcher());
      case 14:
        // The only view model here that gets a SavedStateHandle, which it takes from the view
        // model registry rather than from the application component.
        return new DashboardViewModel(appComponent.getPlaceRepository(), appComponent.preferenceStoreProvider.get(),
                viewModelComponent.getSavedStateHandle());
      case 15:
        // Builds two use cases inline, so the device, place and zone repositories are each
        // requested twice: once directly or for another use case, and again inside a use case. The
        // thread credentials use case takes the same three arguments as in case 18.
        return new DeleteDeviceConfirmViewModel(appComponent.getDeviceRepository(),
                new DeleteDeviceConfirmUseCaseImpl(appComponent.getDeviceRepository(),
                        appComponent.getPlaceRepository(), appComponent.getZoneRepository()),
                ApplicationComponent.buildLocalCommRepository(appComponent),
                new RemoveThreadCredentialsUseCaseImpl(appComponent.getZoneRepository(),
                appComponent.getPlaceRepository(), appComponent.getPreferencesStore()), IoDispatcherProvider.ioDispatcher());
      case 16:
        // Device detail view models (cases 16 to 18) take the local comm repository from its
        // static helper and the IO dispatcher from the static IoDispatcherProvider.
        return new DeviceDetailsViewModel(ApplicationComponent.buildLocalCommRepository(appComponent),
                appComponent.placeResourceUseCase.get(), appComponent.getDeviceRepository(),
                appComponent.getPlaceRepository(), appComponent.deviceResourceProvider.get(), IoDispatcherProvider.ioDispatcher());
      case 17:
        return new DeviceInfoViewModel(appComponent.getDeviceRepository(), ApplicationComponent.buildLocalCommRepository(appComponent),
                appComponent.deviceResourceProvider.get(), IoDispatcherProvider.ioDispatcher());
      case 18:
        // Constructs its own RemoveThreadCredentialsUseCaseImpl with the zone, place and
        // preferences store arguments also used in case 15, so each screen holds its own instance.
        return new DeviceSettingsViewModel(appComponent.getDeviceRepository(), ApplicationComponent.buildLocalCommRepository(appComponent),
                new RemoveThreadCredentialsUseCaseImpl(appComponent.getZoneRepository(),
                appComponent.getPlaceRepository(), appComponent.getPreferencesStore()), IoDispatcherProvider.ioDispatcher());
      case 19:
        return new EditDeviceNameViewModel(appComponent.getDeviceRepository(), IoDispatcherProvider.ioDispatcher());
      case 20:
        // The user icon provider is also read by case 22, and the user repository is built through
        // the same static helper as the other profile screens.
        return new EditIconViewModel(ApplicationComponent.buildUserRepository(appComponent),
                appComponent.userIconProvider.get(), appComponent.placeResourceUseCase.get());
      case 21:
        return new EditNameViewModel(ApplicationComponent.buildUserRepository(appComponent));
      case 22:
        return new EditProfileViewModel(ApplicationComponent.buildUserRepository(appComponent),
                appComponent.userIconProvider.get());
      case 23:
        // The room category provider supplies this case and cases 56 and 57.
        return new EditRoomViewModel(appComponent.getPlaceRepository(), appComponent.getRoomRepository(),
                appComponent.roomCategoryProvider.get());
      case 24:
        return new EngineSettingViewModel(appComponent.getPlaceRepository());
      case 25:
        // Cases 25 and 27 depend only on the push repository.
        return new FalseAlarmSuggestionViewModel(appComponent.getPushRepository());
      case 26:
        return new HowToPlaceDevicesViewModel(appComponent.getPlaceRepository(), appComponent.kitItemsProvider.get());
      case 27:
        return new IntrusionAlertsViewModel(appComponent.getPushRepository());
      case 28:
        return new IntrusionEventReportViewModel(appComponent.getPlaceRepository(), appComponent.getMotionRepository());
      case 29:
        // The preference store provider comes last here, after the IO dispatcher; argument order
        // must match each constructor exactly.
        return new IntrusionLiveViewModel(appComponent.getPushRepository(), appComponent.getPlaceRepository(),
                appComponent.getMotionRepository(), IoDispatcherProvider.ioDispatcher(),
                appComponent.preferenceStoreProvider.get());
      case 30:
        return new InvitationDetailsViewModel(ApplicationComponent.buildPlaceRepository(appComponent),
                appComponent.getPlaceRepository());
      case 31:
        // The preference store provider is read twice. The second value is cast to
        // NamiDataStoreImpl for the Firebase token use case, and that cast throws
        // ClassCastException if the provider returns any other implementation. A new AppConfig is
        // also created on every call.
        return new MainViewModel(appComponent.getSettingsRepository(), appComponent.preferenceStoreProvider.get(),
                IoDispatcherProvider.ioDispatcher(), appComponent.timeZoneUseCase.get(),
                new UpdateFirebaseTokenUseCaseImpl(
                        appComponent.getPushRepository(), new AppConfig(),
                        (NamiDataStoreImpl) appComponent.preferenceStoreProvider.get(),
                        appComponent.getSettingsRepository(), appComponent.getPreferencesStore()));

      case 32:
        return new ManageDevicesViewModel(appComponent.getZoneRepository(),
                appComponent.getDeviceRepository(), appComponent.placeResourceUseCase.get());
      case 33:
        return new MemberDetailsViewModel(ApplicationComponent.buildUserRepository(appComponent),
                appComponent.getMemberRepository(), appComponent.getPlaceRepository());
      case 34:
        // The local comm use case comes from a static helper, as in cases 35 and 41.
        return new MotionHistoryDetailViewModel(appComponent.getPlaceRepository(),
                ApplicationComponent.buildLocalCommUseCase(appComponent), ApplicationComponent.buildUserRepository(appComponent),
                IoDispatcherProvider.ioDispatcher());
      case 35:
        return new MotionNowViewModel(appComponent.getPlaceRepository(), ApplicationComponent.buildLocalCommRepository(appComponent),
                ApplicationComponent.buildLocalCommUseCase(appComponent), IoDispatcherProvider.ioDispatcher());
      case 36:
        return new OnboardingViewModel(ApplicationComponent.buildUserRepository(appComponent));
      case 37:
        // Uses the same five dependencies, in the same order, as case 53. Case 61 adds the
        // settings repository in second position.
        return new OtherSignInOptionsViewModel(appComponent.placeResourceUseCase.get(),
                appComponent.placeModeUpdateAllUseCase.get(), appComponent.preferenceStoreProvider.get(),
                new AppConfig(), IoDispatcherProvider.ioDispatcher());
      case 38:
        // The sync use case comes from the static buildSyncUseCase helper. Cases 38, 39, 42, 46
        // and 50 all obtain it this way.
        return new PlaceCategoryViewModel(ApplicationComponent.buildSyncUseCase(appComponent));
      case 39:
        return new PlaceCustomizationViewModel(ApplicationComponent.buildSyncUseCase(appComponent), appComponent.getPlaceRepository(), IoDispatcherProvider.ioDispatcher());
      case 40:
        return new PlaceDeleteConfirmViewModel(appComponent.getPlaceRepository());
      case 41:
        // The local comm repository is built by a static helper on each call, so this view model
        // holds an instance separate from those of other screens.
        return new PlaceDetailViewModel(appComponent.getPlaceRepository(),
                ApplicationComponent.buildLocalCommRepository(appComponent), appComponent.preferenceStoreProvider.get(),
                appComponent.getMemberRepository(), ApplicationComponent.buildLocalCommUseCase(appComponent));
      case 42:
        return new PlaceFloorViewModel(ApplicationComponent.buildSyncUseCase(appComponent));
      case 43:
        // Reads the place resources provider twice: one value is wrapped in PlaceResourcesHolder2
        // together with the constant 1, and the other is passed directly as the last argument.
        return new PlaceInformationViewModel(appComponent.getPlaceRepository(),
                appComponent.timeZoneUseCase.get(),
                new PlaceResourcesHolder2(appComponent.placeResourcesProvider.get(), 1),
                appComponent.placeResourcesProvider.get());
      case 44:
        return new PlaceLeaveConfirmViewModel(appComponent.getPlaceRepository(),
                appComponent.getMemberRepository());
      case 45:
        // CreatePlaceUseCaseSrc wraps the place repository, which is also passed as the first
        // argument, so getPlaceRepository() is called twice for this screen.
        return new PlaceNameViewModel(appComponent.getPlaceRepository(),
                new CreatePlaceUseCaseSrc(appComponent.getPlaceRepository()), appComponent.preferenceStoreProvider.get(),
                appComponent.placeResourcesProvider.get(), appComponent.placeModeUpdateAllUseCase.get());
      case 46:
        return new PlacePetsViewModel(ApplicationComponent.buildSyncUseCase(appComponent), appComponent.getPlaceRepository());
      case 47:
        // Uses only the place repository from the static build helper, the same source as cases
        // 10, 11 and 30.
        return new PlaceQrCodeScanViewModel(ApplicationComponent.buildPlaceRepository(appComponent));
      case 48:
        // The alert mode use case is created per screen here and for index 41.
        return new PlaceSecurityModeViewModel(appComponent.getPlaceRepository(),
                new UpdatePlaceAlertModeUseCaseImpl(appComponent.getPlaceRepository()));
      case 49:
        // Uses four repositories; only the user repository comes from a static helper.
        return new PlaceSettingsViewModel(appComponent.getPlaceRepository(),
                appComponent.getSettingsRepository(), appComponent.getMemberRepository(),
                ApplicationComponent.buildUserRepository(appComponent));
      case 50:
        return new PlaceSizeViewModel(ApplicationComponent.buildSyncUseCase(appComponent));
      case 51:
        return new PreCheckBorderRouterOfflineViewModel(appComponent.getDeviceRepository(),
                appComponent.getZoneRepository(), IoDispatcherProvider.ioDispatcher());
      case 52:
        // The companion repository comes from the same static helper as cases 7 and 9.
        return new ProfileViewModel(ApplicationComponent.buildUserRepository(appComponent), appComponent.placeResourceUseCase.get(),
                ApplicationComponent.buildCompanionRepository(appComponent), appComponent.placeModeUpdateAllUseCase.get(),
                IoDispatcherProvider.ioDispatcher());
      case 53:
        return new RecoverAccountViewModel(appComponent.placeResourceUseCase.get(),
                appComponent.placeModeUpdateAllUseCase.get(), appComponent.preferenceStoreProvider.get(),
                new AppConfig(), IoDispatcherProvider.ioDispatcher());
      case 54:
        return new ResetDeviceGuideViewModel(appComponent.getPlaceRepository());
      case 55:
        // The room category repository provider is wrapped in a RoomCategoriesLoaderImpl created
        // inline; no other case reads roomCategoryRepo.
        return new RoomCategoryViewModel(new RoomCategoriesLoaderImpl(
                appComponent.roomCategoryRepo.get()), appComponent.getPlaceRepository());
      case 56:
        return new RoomIconViewModel(appComponent.roomCategoryProvider.get(), appComponent.getPlaceRepository());
      case 57:
        // AddNewRoomUseCaseImpl is given the place, zone and room repositories, and the place
        // repository is passed to the view model a second time as its last argument.
        return new RoomNameViewModel(new AddNewRoomUseCaseImpl(
                appComponent.getPlaceRepository(), appComponent.getZoneRepository(),
                appComponent.getRoomRepository()), appComponent.roomCategoryProvider.get(),
                appComponent.getPlaceRepository());
      case 58:
        return new SensitivitySettingViewModel(appComponent.getPlaceRepository());
      case 59:
        return new SplashViewModel(appComponent.placeResourceUseCase.get(), appComponent.getSettingsRepository());
      case 60:
        return new TimeZoneViewModel(appComponent.timeZoneUseCase.get());
      case 61:
        // Identical to cases 37 and 53 except for the settings repository inserted second.
        return new WelcomeViewModel(appComponent.placeResourceUseCase.get(),
                appComponent.getSettingsRepository(), appComponent.placeModeUpdateAllUseCase.get(),
                appComponent.preferenceStoreProvider.get(), new AppConfig(), IoDispatcherProvider.ioDispatcher());
      case 62:
        // The only case that reads the device category provider; the kit items provider is also
        // used by cases 5 and 26.
        return new WhatToSetupViewModel(appComponent.kitItemsProvider.get(),
                appComponent.getPlaceRepository(), appComponent.getDeviceRepository(),
                appComponent.deviceCategoryProvider.get(), IoDispatcherProvider.ioDispatcher());
      case 63:
        // CheckThreadCredentialsUseCaseImpl needs only the preferences store and is created fresh
        // on each call.
        return new WhereToSetupViewModel(appComponent.getPlaceRepository(),
                appComponent.getDeviceRepository(),
                new CheckThreadCredentialsUseCaseImpl(appComponent.getPreferencesStore()),
                IoDispatcherProvider.ioDispatcher());
      case 64:
        return new ZoneCheckForUpdateViewModel(appComponent.getZoneRepository());
      case 65:
        // DeviceUseCases wraps the place repository and is created inline for this screen.
        return new ZoneIntrusionHistoryHM3ViewModel(appComponent.getZoneRepository(),
                new DeviceUseCases(appComponent.getPlaceRepository()));
      case 66:
        return new ZonesSelectionViewModel(appComponent.getPlaceRepository(), appComponent.deviceResourceProvider.get());

      // Reached for any index outside 0 to 66, including negative ones. AssertionError carries the
      // index as its message and extends Error, so handlers that catch only Exception will not
      // intercept it.
      default:
        throw new AssertionError(viewModelIndex);
    }
  }
}
