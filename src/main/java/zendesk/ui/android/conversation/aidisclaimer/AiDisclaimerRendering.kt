/*
 * Holds an AiDisclaimerState behind a Builder: toBuilder seeds a new Builder with the current
 * state, the state function replaces it, and build makes a new rendering.
 */
package zendesk.ui.android.conversation.aidisclaimer

/**
 * Rendering for the AI disclaimer view. Contains the state for the view.
 */
public class AiDisclaimerRendering(
    builder: Builder
) {

    internal val state: AiDisclaimerState = builder.state

    public constructor() : this(Builder())

    public fun toBuilder(): Builder {
        return Builder(this)
    }

    public class Builder {

        internal var state: AiDisclaimerState = AiDisclaimerState()
            private set

        public constructor()
        internal constructor(rendering: AiDisclaimerRendering) {
            this.state = rendering.state
        }

        public fun build(): AiDisclaimerRendering {
            return AiDisclaimerRendering(this)
        }

        /**
         * The lambda receives the current state and returns its replacement; returning the same
         * Builder lets calls chain.
         */
        public fun state(stateUpdate: (state: AiDisclaimerState) -> AiDisclaimerState): Builder {
            this.state = stateUpdate.invoke(state)
            return this
        }
    }
}
