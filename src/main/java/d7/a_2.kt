package d7

import androidx.compose.material3.OutlinedTextField

/** InfoRow's card content (the card's column scope, composer, changed): the field [text] whose edits go to [onTextChange]. */
class a_2(private val text: String, private val onTextChange: (String) -> Unit) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        // text is fixed when the instance is built. The field shows an edit only once a new
        // instance carries the new text.
        OutlinedTextField(value = text, onValueChange = onTextChange)
        return Unit
    }
}
