/*
 * Builds FetchDataWorker objects from two per-call values, the Context and WorkerParameters, plus
 * five dependencies taken from stored providers. The static create only stores the providers. get
 * is the entry point the assisted factory uses. newInstance is the single place the worker's
 * constructor is called. The order of arguments there must match the constructor's parameters.
 */
package ai.nami.data.workers;

import ai.nami.core.data.repositories.PlaceRepoImpl;
import ai.nami.core.data.repositories.DeviceRepoImpl;
import ai.nami.core.data.repositories.SettingsRepository;
import ai.nami.core.data.repositories.UserPreferences;

import android.content.Context;

import androidx.work.WorkerParameters;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class FetchDataWorker_Factory {
    private final Provider<DeviceRepoImpl> deviceRepoProvider;

    /**
     * Field names differ from their types (placeRepo holds an PlaceRepoImpl); the argument
     * order below follows the names, so keep them matched.
     */
    private final Provider<PlaceRepoImpl> placeRepoProvider;

    /**
     * Despite the name, this provider yields UserPreferences, which is passed to the worker in the
     * userRepo slot.
     */
    private final Provider<UserPreferences> userRepoProvider;

    /**
     * This provider yields SettingsRepository, which is passed in the pushRepo slot, after
     * userRepo and before the dispatcher.
     */
    private final Provider<SettingsRepository> pushRepoProvider;

    /**
     * Its dispatcher is the worker's final constructor argument.
     */
    private final Provider<CoroutineDispatcher> ioDispatcherProvider;

    public FetchDataWorker_Factory(Provider<DeviceRepoImpl> deviceRepoProvider,
                                   Provider<PlaceRepoImpl> placeRepoProvider, Provider<UserPreferences> userRepoProvider,
                                   Provider<SettingsRepository> pushRepoProvider,
                                   Provider<CoroutineDispatcher> ioDispatcherProvider) {
        this.deviceRepoProvider = deviceRepoProvider;
        this.placeRepoProvider = placeRepoProvider;
        this.userRepoProvider = userRepoProvider;
        this.pushRepoProvider = pushRepoProvider;
        this.ioDispatcherProvider = ioDispatcherProvider;
    }

    public static FetchDataWorker_Factory create(
            Provider<DeviceRepoImpl> deviceRepoProvider,
            Provider<PlaceRepoImpl> placeRepoProvider, Provider<UserPreferences> userRepoProvider,
            Provider<SettingsRepository> pushRepoProvider,
            Provider<CoroutineDispatcher> ioDispatcherProvider) {
        return new FetchDataWorker_Factory(deviceRepoProvider, placeRepoProvider, userRepoProvider,
                pushRepoProvider, ioDispatcherProvider);
    }

    /**
     * All dependencies are taken as plain arguments, so a caller outside injection, such as a
     * test, can build a worker with its own repositories or dispatcher.
     */
    public static FetchDataWorker newInstance(Context context, WorkerParameters workerParams,
                                              DeviceRepoImpl deviceRepo, PlaceRepoImpl placeRepo,
                                              UserPreferences userRepo, SettingsRepository pushRepo, CoroutineDispatcher ioDispatcher) {
        return new FetchDataWorker(context, workerParams, deviceRepo, placeRepo, userRepo, pushRepo,
                ioDispatcher);
    }

    public FetchDataWorker get(Context context, WorkerParameters workerParams) {
        // Every provider is queried anew on each call. Whether two workers share a repository
        // instance therefore depends on how the provider is scoped, not on this factory.
        return newInstance(context, workerParams, deviceRepoProvider.get(), placeRepoProvider.get(), userRepoProvider.get(), pushRepoProvider.get(), ioDispatcherProvider.get());
    }
}
