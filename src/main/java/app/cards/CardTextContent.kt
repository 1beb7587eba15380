package app.cards

import androidx.compose.material3.Text

/**
 * A button's label in app/screens/ScreenContentLambda (kind 4, the trusted networks screen's
 * add button): the text that [state] holds (the connected network's name), once it holds one.
 * [kind] is the only one its caller gives.
 */
class CardTextContent(private val state: f1.w2_2, private val kind: Int) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        // Nothing is drawn while the state holds null; any other value is shown through toString.
        state.value?.let { Text(it.toString()) }
        return Unit
    }
}
