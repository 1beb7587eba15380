/* Alias (invented name in compiled code) of androidx.compose.ui.text.input.VisualTransformation,
 * the Compose stand-in: callers pass it as a text field's visual transformation. */
package io.sentry.android.core

interface SentryHandler : androidx.compose.ui.text.input.VisualTransformation
