/*
 * Context-available listener that injects dependencies into one of two activities, chosen by
 * caseIndex. Case 0 fills MainActivity's fields from the application component. Case 1 builds the
 * widget configuration view model for PlaceModeWidgetConfigurationActivity. Each branch first
 * checks and sets the activity's injected flag, so a repeated callback does nothing. The activity
 * must already expose its generated component, which is an ActivityComponentImpl holding
 * singletonCImpl.
 */
package ai.nami.ui.main;

import ai.nami.companionmode.IoDispatcherProvider;
import ai.nami.widgets.placemode.configuration.ComposeActivity;
import ai.nami.widgets.placemode.configuration.PlaceModeWidgetConfigurationActivity;
import ai.nami.widgets.placemode.configuration.PlaceModeWidgetConfigurationActivityEntryPoint;
import ai.nami.widgets.placemode.configuration.PlaceModeWidgetConfigurationViewModel;

import android.content.Context;

import androidx.activity.ComponentActivity;
import androidx.activity.contextaware.OnContextAvailableListener;

import dagger.hilt.internal.UnsafeCasts;

import app.di.graph.ActivityComponentImpl;
import app.di.graph.ApplicationComponent;

public final class MainActivityInjector implements OnContextAvailableListener {
    // Selects which activity setup this listener runs
    public final int caseIndex;
    /**
     * Its runtime type must match caseIndex, since each case casts to a specific class.
     */
    public final ComponentActivity activity;

    public MainActivityInjector(ComponentActivity activity, int caseIndex) {
        this.caseIndex = caseIndex;
        this.activity = activity;
    }

    @Override
    public final void onContextAvailable(Context context) {
        switch (caseIndex) {
            case 0: {
                MainActivityBase mainActivityBase = (MainActivityBase) activity;
                // Setting the flag before injecting means a second callback returns at once and
                // does not replace fields that were already set.
                if (!mainActivityBase.injected) {
                    mainActivityBase.injected = true;
                    MainActivityEntryPoint entryPoint =
                            ((MainActivityEntryPoint) mainActivityBase.generatedComponent());
                    MainActivity activityUnsafe = (MainActivity) UnsafeCasts.unsafeCast(mainActivityBase);
                    // The entry point is cast to ActivityComponentImpl to reach the shared
                    // application component that provides every dependency below.
                    ApplicationComponent singletonCImpl =
                            ((ActivityComponentImpl) entryPoint).singletonCImpl;
                    // Providers are read with get, so each field receives whatever instance that
                    // provider's scope returns.
                    activityUnsafe.localConnection = ApplicationComponent.buildLocalCommRepository(singletonCImpl);
                    activityUnsafe.userSession = singletonCImpl.getSettingsRepository();
                    singletonCImpl.getPreferencesStore();
                    activityUnsafe.setupAKitDevicePairing =
                            singletonCImpl.setupAKitDevicePairingServiceProvider.get();
                    activityUnsafe.updateWifiSetupPairingService =
                            singletonCImpl.updateWifiSetupPairingServiceProvider.get();
                    activityUnsafe.namiDataStore = singletonCImpl.preferenceStoreProvider.get();
                    activityUnsafe.placeModeUpdateAllUseCase =
                            singletonCImpl.placeModeUpdateProvider.get();
                }
                return;
            }
            case 1: {
                ComposeActivity composeActivity = (ComposeActivity) activity;
                // Same run-once guard as case 0, using the ComposeActivity flag.
                if (!composeActivity.injected) {
                    composeActivity.injected = true;
                    PlaceModeWidgetConfigurationActivityEntryPoint entryPoint =
                            ((PlaceModeWidgetConfigurationActivityEntryPoint) composeActivity.generatedComponent());
                    PlaceModeWidgetConfigurationActivity unsafeCast =
                            (PlaceModeWidgetConfigurationActivity) UnsafeCasts.unsafeCast(composeActivity);
                    ApplicationComponent applicationComponent = ((ActivityComponentImpl) entryPoint).singletonCImpl;
                    // The view model is built directly from four dependencies, one being the IO
                    // dispatcher, instead of being obtained through a ViewModelProvider.
                    unsafeCast.placeModeWidgetConfigurationViewModel = new PlaceModeWidgetConfigurationViewModel(applicationComponent.placeResourceUseCaseProvider.get(), applicationComponent.getPlaceRepository(), applicationComponent.preferenceStoreProvider.get(), IoDispatcherProvider.ioDispatcher());
                    applicationComponent.placeModeUpdateProvider.get();
                }
                return;
            }
            default: {
                // Only the two activities above register this listener.
                throw new AssertionError(caseIndex);
            }
        }
    }
}
