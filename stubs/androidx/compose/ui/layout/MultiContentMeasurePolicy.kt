/*
 * Stands in for androidx.compose.ui.layout's MultiContentMeasurePolicy and the MeasurePolicy that
 * Layout(contents, ...) makes of it (Jetpack Compose UI, not served here). Nothing is measured in
 * the stand-in, so the policy is only kept on the node.
 */
package androidx.compose.ui.layout

interface MultiContentMeasurePolicy

class MultiContentMeasurePolicyImpl(val measurePolicy: MultiContentMeasurePolicy) : MeasurePolicy
