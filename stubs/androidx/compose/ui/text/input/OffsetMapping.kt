/*
 * Stands in for androidx.compose.ui.text.input.OffsetMapping (Jetpack Compose UI text, not served
 * here): maps a cursor offset in the original text to the shown text (mapForward) and back
 * (mapBackward). The members carry the names that the compiled callers use.
 * Short names: text.IntMapper.
 */
package androidx.compose.ui.text.input

interface OffsetMapping {
    fun mapForward(offset: Int): Int
    fun mapBackward(offset: Int): Int
}
