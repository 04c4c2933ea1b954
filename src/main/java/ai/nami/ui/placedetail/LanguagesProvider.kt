/*
 * Turns each locale in the LocaleList into its BCP 47 language tag, keeping list order; an empty
 * list gives an empty result.
 */
package ai.nami.ui.placedetail

import android.os.LocaleList

class LanguagesProvider(private val locales: LocaleList) : () -> List<String> {
    override operator fun invoke(): List<String> {
        return (0 until locales.size()).map {
            val language = locales[it]
            language.toLanguageTag()
        }
    }
}
