/*
 * Stands in for androidx.compose.ui.text.input.VisualTransformation (Jetpack Compose UI text, not
 * served here): how a text field shows its text. Short names: io.sentry.android.core.k0_2,
 * io.sentry.android.core.SentryHandler.
 */
package androidx.compose.ui.text.input

interface VisualTransformation
