package app.torberen.blockads.data.dao

import androidx.compose.ui.semantics.SemanticsPropertyReceiver

/**
 * Small lambdas that capture one value, one [kind] per call site. Kind 17: the semantics block of
 * a labelled box, which gives the box [value] (its label) as its content description.
 */
class DaoLambda(val value: Any?, val kind: Int) : (Any?) -> Unit {
    override fun invoke(receiver: Any?) {
        when (kind) {
            // Any kind other than 17 throws, and value must be a String for kind 17.
            17 -> (receiver as SemanticsPropertyReceiver).contentDescription = value as String
            else -> throw IllegalArgumentException("DaoLambda kind $kind")
        }
    }
}
