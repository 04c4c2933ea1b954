/*
 * Declares the worker factory type for RefreshDevicesDataWorker, which turns a Context and
 * WorkerParameters into a ListenableWorker.
 */
package ai.nami.data.workers;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

import androidx.hilt.work.WorkerAssistedFactory;

public interface RefreshDevicesDataWorker_AssistedFactory extends WorkerAssistedFactory {
    @NonNull
    @Override
    ListenableWorker create(@NonNull Context context, @NonNull WorkerParameters params);
}
