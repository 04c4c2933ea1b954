package ai.nami.di

import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

/**
 * Empty holder installed into the singleton component.
 */
@InstallIn(SingletonComponent::class)
object WorkManagerInitializer
