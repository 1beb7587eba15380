/* Stands in for Compose foundation's text context-menu owner (short name): a(owner, text, packed
 * selection range, classifier) classifies the selected text for the menu's suggested action; the
 * stand-in shows no menu, so nothing is classified. */
package w0

import android.view.textclassifier.TextClassifier

class p_2 {
    companion object {
        @JvmStatic
        @Suppress("UNUSED_PARAMETER")
        fun a(owner: p_2, text: CharSequence, packedRange: Long, classifier: TextClassifier) = Unit
    }
}
