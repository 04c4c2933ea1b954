package ai.nami.sdk.designsystem.component



/** Default no-op click handler of the primary button builder. */
internal class NamiPrimaryButtonDataBuilderOnClick : () -> Unit {
    /**
     * This is intentionally empty, so a button built without a handler ignores taps.
     */
    override fun invoke() { }

    companion object {
        /**
         * There is one shared stateless instance, so each default does not create a new object.
         */
        @JvmField
        val INSTANCE: NamiPrimaryButtonDataBuilderOnClick = NamiPrimaryButtonDataBuilderOnClick()
    }
}
