/*
 * Stands in for androidx.compose.foundation.layout.PaddingValues (Jetpack Compose foundation, not
 * served here). Nothing is laid out, so padding is only carried along.
 * Short names: c0.z0, foundation.ShapeValue.
 */
package androidx.compose.foundation.layout

interface PaddingValues
