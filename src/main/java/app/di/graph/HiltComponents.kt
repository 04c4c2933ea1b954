package app.di.graph

import ai.nami.pushnotification.TimeZoneChangeReceiverEntryPoint
import ai.nami.ui.main.MainActivityEntryPoint
import ai.nami.widgets.placemode.configuration.PlaceModeWidgetConfigurationActivityEntryPoint
import app.di.AppEntryPoint
import android.app.Activity
import android.app.Application
import android.app.Service
import android.view.View
import androidx.fragment.app.Fragment
import config.AppConfig
import dagger.hilt.android.components.ActivityComponent
import dagger.hilt.android.components.ActivityRetainedComponent
import dagger.hilt.android.components.FragmentComponent
import dagger.hilt.android.components.ServiceComponent
import dagger.hilt.android.components.ViewModelComponent
import dagger.hilt.android.components.ViewWithFragmentComponent
import dagger.hilt.android.flags.FragmentGetContextFix
import dagger.hilt.android.internal.builders.ActivityComponentBuilder
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder
import dagger.hilt.android.internal.builders.FragmentComponentBuilder
import dagger.hilt.android.internal.builders.ServiceComponentBuilder
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint
import dagger.hilt.android.internal.managers.ActivityComponentManager
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint
import dagger.hilt.android.internal.managers.ComponentSupplier
import dagger.hilt.android.internal.managers.FragmentComponentManager
import dagger.hilt.android.internal.managers.SavedStateHandleHolder
import dagger.hilt.android.internal.managers.ServiceComponentManager
import dagger.hilt.android.internal.managers.ViewComponentManager
import dagger.hilt.android.internal.modules.ApplicationContextModule
import dagger.hilt.components.SingletonComponent
import dagger.hilt.internal.GeneratedComponent
import network.NetworkModule

// The Hilt-generated component shapes (what annotation processing would write), by hand: each base
// lists the entry points Hilt's runtime casts a component to.

/** Marks the application component as the Application's injector. */
interface ApplicationInjector

/**
 * Singleton-level base: besides SingletonComponent, it exposes the builder entry points Hilt's
 * runtime reads from the application component, the fragment context flag and the app's own entry
 * points.
 */
abstract class IntrusionAlertDaoBase : SingletonComponent, GeneratedComponent, ApplicationInjector,
    HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
    ServiceComponentManager.ServiceComponentBuilderEntryPoint,
    FragmentGetContextFix.FragmentGetContextFixEntryPoint, TimeZoneChangeReceiverEntryPoint, AppEntryPoint

/** Builds the application component on first use. */
class ApplicationComponentSupplier(private val application: Application, private val id: Int) : ComponentSupplier {
    /**
     * Hilt's ApplicationComponentManager calls this and keeps the result, so the modules here are
     * created together with the application component.
     */
    override fun get(): Any =
        ApplicationComponent(ApplicationContextModule(application), AppConfig(), AppConfig(), AppConfig(), NetworkModule())
}

class ActivityRetainedCBuilder(private val singletonCImpl: ApplicationComponent) : ActivityRetainedComponentBuilder {
    /**
     * The holder is not kept; returning the same builder lets the chained call reach build().
     */
    override fun savedStateHandleHolder(holder: SavedStateHandleHolder): ActivityRetainedComponentBuilder = this
    override fun build(): ActivityRetainedComponent = ActivityRetainedComponentImpl(singletonCImpl)
}

/**
 * ActivityComponentManager casts the retained component to the builder entry point to get an
 * activity builder, and the lifecycle entry point serves ActivityRetainedLifecycle.
 */
abstract class ActivityRetainedComponentBase : ActivityRetainedComponent, GeneratedComponent,
    ActivityComponentManager.ActivityComponentBuilderEntryPoint,
    HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint

class ActivityComponentBuilderImpl(
    private val singletonCImpl: ApplicationComponent,
    private val activityRetainedCImpl: ActivityRetainedComponentImpl,
    private val id: Int,
) : ActivityComponentBuilder {
    override fun activity(activity: Activity): ActivityComponentBuilder = this
    /**
     * The activity component carries both parents; the activity passed to activity() is not part
     * of it.
     */
    override fun build(): ActivityComponent = ActivityComponentImpl(singletonCImpl, activityRetainedCImpl)
}

/**
 * The two activity entry points let MainActivity and the widget configuration activity be
 * injected, and DefaultViewModelFactories.ActivityEntryPoint backs
 * ComposeActivity.getDefaultViewModelProviderFactory.
 */
abstract class ActivityComponentBase : ActivityComponent, GeneratedComponent, MainActivityEntryPoint,
    PlaceModeWidgetConfigurationActivityEntryPoint,
    DefaultViewModelFactories.ActivityEntryPoint, HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint,
    FragmentComponentManager.FragmentComponentBuilderEntryPoint,
    ViewComponentManager.ViewComponentBuilderEntryPoint

/** Fragment component builder. */
class DataContainer(
    private val singletonCImpl: ApplicationComponent,
    private val activityRetainedCImpl: ActivityRetainedComponentImpl,
    private val activityCImpl: ActivityComponentImpl,
) : FragmentComponentBuilder {
    override fun fragment(fragment: Fragment): FragmentComponentBuilder = this
    /**
     * The fragment component is a ViewWithFragmentComponentImpl holding all three parents.
     */
    override fun build(): FragmentComponent = ViewWithFragmentComponentImpl(singletonCImpl, activityRetainedCImpl, activityCImpl)
}

/**
 * Fragments read their view model factory through FragmentEntryPoint, and views inside a fragment
 * get their builder through the view-with-fragment entry point.
 */
abstract class ViewWithFragmentComponentBase : FragmentComponent, GeneratedComponent,
    DefaultViewModelFactories.FragmentEntryPoint,
    ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint

class ViewWithFragmentBuilderImpl(
    private val singletonCImpl: ApplicationComponent,
    private val activityRetainedCImpl: ActivityRetainedComponentImpl,
    private val activityCImpl: ActivityComponentImpl,
    private val fragmentCImpl: ViewWithFragmentComponentImpl,
    private val id: Int,
) : ViewWithFragmentComponentBuilder {
    override fun view(view: View): ViewWithFragmentComponentBuilder = this
    /**
     * The view component is built with no parent components passed in.
     */
    override fun build(): ViewWithFragmentComponent = ViewComponentImpl()
}

abstract class HiltViewModelSupport : ViewModelComponent, GeneratedComponent,
    HiltViewModelFactory.ViewModelFactoriesEntryPoint {
    /**
     * With an empty map, HiltViewModelFactory finds no assisted view model factories.
     */
    override fun getHiltViewModelAssistedMap(): Map<Class<*>, Any> = emptyMap()
}

class ServiceCBuilder(private val singletonCImpl: ApplicationComponent) : ServiceComponentBuilder {
    override fun service(service: Service): ServiceComponentBuilder = this
    /**
     * Services get a component that holds only the singleton component.
     */
    override fun build(): ServiceComponent = ServiceComponentImpl(singletonCImpl)
}
