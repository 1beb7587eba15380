/* Stands in for a material3 multi-content measure policy under an invented name (Jetpack Compose
 * material3, not served here): measures a three-slot layout with the progress of its MotionHolder.
 * Nothing is measured in the stand-in, so the policy only holds the holder. */
package app.blockads.ui

import androidx.compose.ui.layout.MultiContentMeasurePolicy

class SheetLayoutMeasure(val holder: MotionHolder) : MultiContentMeasurePolicy
