package resources

/** Resources the SDK keeps between calls; NamiSDK.clear drops them. */
object ResourceUtils {
    var cachedResources: android.content.res.Resources? = null
}
