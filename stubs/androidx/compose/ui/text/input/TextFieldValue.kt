/* Stands in for Compose UI's TextFieldValue (androidx.compose.ui.text.input, not served here): a text
 * field's text (a) and its selection (b, a TextRange packed as h3.g0_2.b packs it). */
package androidx.compose.ui.text.input

class TextFieldValue(@JvmField val a: String, @JvmField val b: Long)
