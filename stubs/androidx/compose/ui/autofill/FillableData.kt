/* Stands in for androidx.compose.ui.autofill.FillableData on Android (Jetpack Compose UI, not
 * served here): the value an autofill service hands to a node, the platform's AutofillValue
 * (field a, as compiled callers read it). */
package androidx.compose.ui.autofill

import android.view.autofill.AutofillValue

class FillableData(@JvmField val a: AutofillValue)
