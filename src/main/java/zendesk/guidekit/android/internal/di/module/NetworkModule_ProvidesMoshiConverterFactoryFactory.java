/*
 * Wraps NetworkModule.providesMoshiConverterFactory as an injectable Provider. Each get call asks
 * the Moshi provider for an instance and forwards it with the module to the static helper. The
 * helper passes the module's result through AccessTokenRegistry.checkNotNull before returning it.
 */
package zendesk.guidekit.android.internal.di.module;

import com.squareup.moshi.Moshi;

import javax.inject.Provider;

import converter.ConverterFactory;
import util.AccessTokenRegistry;

public final class NetworkModule_ProvidesMoshiConverterFactoryFactory implements Provider<ConverterFactory> {
	private final NetworkModule module;

	private final Provider<Moshi> moshiProvider;

	public NetworkModule_ProvidesMoshiConverterFactoryFactory(
			NetworkModule module,
			Provider<Moshi> moshiProvider
	) {
		this.module = module;
		this.moshiProvider = moshiProvider;
	}

	@Override
	public ConverterFactory get() {
		// Moshi is resolved here rather than in the constructor, so building this factory never
		// touches the Moshi provider.
		return providesMoshiConverterFactory(module, moshiProvider.get());
	}

	public static NetworkModule_ProvidesMoshiConverterFactoryFactory create(
			NetworkModule module,
			Provider<Moshi> moshiProvider
	) {
		return new NetworkModule_ProvidesMoshiConverterFactoryFactory(module, moshiProvider);
	}

	public static ConverterFactory providesMoshiConverterFactory(
			NetworkModule instance,
			Moshi moshi
	) {
		ConverterFactory converterFactory = instance.providesMoshiConverterFactory(moshi);
		AccessTokenRegistry.checkNotNull(converterFactory);
		return converterFactory;
	}
}
