package app.settings

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import com.youlong.gg.R

/**
 * The about screen (AboutKey) in source form, a copy of what the first commit composes for it:
 * SettingsScreen.settingsButton's scaffold, its top bar (SettingsContent kind 0: the about title and
 * a back button) and its content (DispatchingLambda kind 0: the logo, the app's name, version and
 * description, and the GitHub, privacy policy and licenses rows). Those files are not in the build
 * yet; when they compile, NavHostContent's AboutKey entry calls SettingsScreen.settingsButton and
 * this copy goes. The rows' links (AboutLinkLambda) and the info card's content
 * (AboutSingletons.infoCardContent) are in no first-commit file, so the rows show their labels only
 * and the card is left out.
 */
@Composable
fun AboutContent(onBack: () -> Unit) {
    // The scaffold's inner padding goes to the column, so the logo and rows start below the top
    // bar instead of under it.
    Scaffold(
        topBar = {
            TopAppBar(
                title = { Text(stringResource(R.string.about_title)) },
                navigationIcon = {
                    IconButton(onClick = onBack) { Icon(Icons.AutoMirrored.Filled.ArrowBack, "Back") }
                },
            )
        },
        content = { padding ->
            Column(modifier = Modifier.padding(padding)) {
                // The logo is decorative, so its content description is null and accessibility
                // services skip it.
                Image(painterResource(R.mipmap.ic_launcher_foreground), null)
                Text(stringResource(R.string.app_name))
                // The version is a fixed argument for the string's placeholder, not a value read
                // from the installed package.
                Text(stringResource(R.string.about_version, "6.5.8"))
                Text(stringResource(R.string.about_description))
                // These three rows show their labels and take no clicks.
                Text(stringResource(R.string.about_github))
                Text(stringResource(R.string.about_privacy_policy))
                Text(stringResource(R.string.about_licenses))
            }
        },
    )
}
