package q7

import androidx.compose.material3.Text
import app.ui.wireguard.StatusText

/**
 * Kinds 5, 7, 8 and 9 (composer, changed) show [text] (a row's description, a field's placeholder,
 * error or label); kind 6 reruns StatusText(text) as its restart lambda.
 */
class d_2(private val text: String, private val changedFlags: Int, private val kind: Int) : (Any?, Any?) -> Any? {
    constructor(text: String, kind: Int) : this(text, 0, kind)

    override fun invoke(composer: Any?, changed: Any?): Any? {
        if (kind == 6) {
            StatusText(text, composer as f1.m_2, changedFlags or 1)
        } else {
            Text(text)
        }
        return Unit
    }
}
