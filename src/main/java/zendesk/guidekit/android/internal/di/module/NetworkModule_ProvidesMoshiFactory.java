/*
 * Exposes NetworkModule.providesMoshi as an injectable Provider of Moshi: get delegates to the
 * static helper, which runs AccessTokenRegistry.checkNotNull on the module's result before
 * returning it.
 */
package zendesk.guidekit.android.internal.di.module;

import com.squareup.moshi.Moshi;

import javax.inject.Provider;

import util.AccessTokenRegistry;

public final class NetworkModule_ProvidesMoshiFactory implements Provider<Moshi> {
	private final NetworkModule module;

	public NetworkModule_ProvidesMoshiFactory(NetworkModule module) {
		this.module = module;
	}

	@Override
	public Moshi get() {
		return providesMoshi(module);
	}

	public static NetworkModule_ProvidesMoshiFactory create(NetworkModule module) {
		return new NetworkModule_ProvidesMoshiFactory(module);
	}

	public static Moshi providesMoshi(NetworkModule instance) {
		// Nothing is cached, so each get invokes the module method again.
		Moshi moshi = instance.providesMoshi();
		AccessTokenRegistry.checkNotNull(moshi);
		return moshi;
	}
}
