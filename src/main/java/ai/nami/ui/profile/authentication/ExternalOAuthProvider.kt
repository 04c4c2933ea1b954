package ai.nami.ui.profile.authentication

import ai.nami.R
import java.util.Locale

/**
 * Enum class that represents the available external OAuth providers. The [icon] param is the id
 * of the drawable shown for a provider in the UI, the [providerName] param is the identifier of
 * the provider, and the [customTabUrl] param is the sign-in url for the provider.
 */
enum class ExternalOAuthProvider(
    public val icon: Int,
    public val providerName: String,
    public val customTabUrl: String
) {
  OAUTH_GOOGLE(
  icon = R.drawable.logo_google,
  providerName = "google",
  customTabUrl = "https://service.example/signin/google"
),
  OAUTH_APPLE(
  icon = R.drawable.logo_apple,
  providerName = "apple",
  customTabUrl = "https://service.example/signin/apple"
);

  /**
   * Returns a capitalized string showing the [providerName] of this provider.
   *
   * @return The capitalized [providerName] of this provider.
   */
  public fun capitalizedName(): String {
    // Locale.ROOT keeps the casing the same on every device locale, so "google" becomes "Google".
    return providerName.replaceFirstChar { it.uppercase(Locale.ROOT) }
  }
}
