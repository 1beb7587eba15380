/*
 * Stands in for androidx.compose.ui.text.style.TextDecoration (Jetpack Compose UI text, not served
 * here). Nothing is drawn, so a decoration is only carried along (a Text's underline or
 * strike-through). Short names: s3.k.
 */
package androidx.compose.ui.text.style

interface TextDecoration
