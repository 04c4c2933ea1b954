package app.di.graph

import javax.inject.Provider

/** One binding of [singletonCImpl], picked by [id] (see ApplicationComponent.provide). */
class SwitchingProvider<T>(@JvmField val singletonCImpl: ApplicationComponent, @JvmField val id: Int) : Provider<T> {
    val applicationComponent: ApplicationComponent get() = singletonCImpl

    @Suppress("UNCHECKED_CAST")
    override fun get(): T = singletonCImpl.provide(this) as T
}
