package d7

import androidx.compose.material3.OutlinedTextField

/** InfoRow's card content (the card's column scope, composer, changed): the field [title] whose edits go to [onValueChange]. */
class a_2(private val title: String, private val onValueChange: (String) -> Unit) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        OutlinedTextField(value = title, onValueChange = onValueChange)
        return Unit
    }
}
