package app.navigation

/**
 * Holds the current and next route and destination
 */
data class NamiSdkNavStoreData(
  val currentRoute: String,
  val nextRoute: String,
  val currentDestination: String,
  val nextDestination: String
)
