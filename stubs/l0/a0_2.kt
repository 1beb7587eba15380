/* Short name (compiled bodies) of Compose foundation's HandleState (the text field's selection
 * handles, androidx.compose.foundation.text, not served here). */
package l0

enum class a0_2 { None, Selection, Cursor }
