/*
 * Wraps four fixed composable blocks, which each call SetupUi with a different pair of first two
 * arguments, in top-level singleton lambdas so each use shares one instance.
 */
package ai.nami.pairing.prepairing.howtoplacedevices

import androidx.compose.runtime.Composer

/**
 * Each key is the group key Compose records when this lambda runs, and the four wrappers use
 * distinct keys.
 */
@Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
internal val lambda_1: (Composer, Int) -> Any? = androidx.compose.runtime.internal.ComposableLambdaImpl(
    key = 323403279,
    tracked = false,
    block = HowToPlaceSetupUiLambdaA,
)

@Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
internal val lambda_2: (Composer, Int) -> Any? = androidx.compose.runtime.internal.ComposableLambdaImpl(
    key = -1700186900,
    tracked = false,
    block = HowToPlaceSetupUiLambdaB,
)

/**
 * Blocks C and D pass 0 as SetupUi's first argument, while A and B pass 1.
 */
@Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
internal val lambda_3: (Composer, Int) -> Any? = androidx.compose.runtime.internal.ComposableLambdaImpl(
    key = 1966852737,
    tracked = false,
    block = HowToPlaceSetupUiLambdaC,
)

@Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
internal val lambda_4: (Composer, Int) -> Any? = androidx.compose.runtime.internal.ComposableLambdaImpl(
    key = 1352796804,
    tracked = false,
    block = HowToPlaceSetupUiLambdaD,
)
