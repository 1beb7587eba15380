/*
 * Writes one string preference through the view model's appPrefs, choosing accent color, language
 * or theme mode by the integer kind. run is a suspend function, so callers such as
 * SettingsViewModel.applyAccentColor launch it inside a coroutine.
 */
package app.screens

import android.app.Activity
import android.app.Application
import android.app.LocaleManager
import android.os.Build
import android.os.LocaleList

/** Saves the string preference selected by [kind]; a language change is also applied to the app locale. */
internal class PreferenceUpdateJob(
    private val kind: Int,
    private val viewModel: SettingsViewModel,
    private val value: String,
) {
    suspend fun run(): Unit {
        // Kind 0 is the accent color and kind 1 is the language. Any other value, not only 2,
        // falls through to theme mode.
        when (kind) {
            0 -> viewModel.appPrefs.setAccentColor(value)
            1 -> {
                viewModel.appPrefs.setAppLanguage(value)
                val context = viewModel.getApplication<Application>().applicationContext
                // On API 33 and above, the system LocaleManager holds the app's locales. The value
                // "system" maps to an empty list, which follows the device locale; any other value
                // is parsed as language tags, such as "en-US".
                if (Build.VERSION.SDK_INT >= 33) {
                    context.getSystemService(LocaleManager::class.java)!!
                        .applicationLocales = if (value == "system") {
                        LocaleList.getEmptyLocaleList()
                    } else {
                        LocaleList.forLanguageTags(value)
                    }
                }
                if (Build.VERSION.SDK_INT < 33) {
                    (viewModel.getApplication<Application>().applicationContext as? Activity)?.recreate()
                }
            }
            else -> viewModel.appPrefs.setThemeMode(value)
        }
    }
}
