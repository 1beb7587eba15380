package app.header.ui

import androidx.compose.material3.Icon
import androidx.compose.ui.graphics.vector.ImageVector

/**
 * The contents of the two top bar action buttons that app.filter.ui.ContentLambda shows (the
 * Compose compiler's cached singleton lambdas 17 and 18): one icon each. Which icons they draw is
 * not shown in the first commit, so each is named after its lambda; nothing is drawn.
 */
val cachedLambda17: () -> Unit = { Icon(ImageVector("cachedLambda17"), null) }

/**
 * Both icons pass a null content description, so accessibility services skip them. The vector's
 * name is only a label.
 */
val cachedLambda18: () -> Unit = { Icon(ImageVector("cachedLambda18"), null) }
