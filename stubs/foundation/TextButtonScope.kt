/* Alias (invented name foundation.TextButtonScope in compiled code) of
 * androidx.compose.foundation.layout.RowScope, the Compose stand-in: the receiver of a text
 * button's content, which FilterListContent hands on. */
package foundation

interface TextButtonScope : androidx.compose.foundation.layout.RowScope
