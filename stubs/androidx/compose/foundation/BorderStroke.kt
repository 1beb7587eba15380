/*
 * Stands in for androidx.compose.foundation.BorderStroke (Jetpack Compose foundation, not served
 * here). Nothing is drawn, so a border is only carried along. Short names: scroll.ScrollState.
 */
package androidx.compose.foundation

interface BorderStroke
