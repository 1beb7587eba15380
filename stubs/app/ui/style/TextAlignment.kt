/* Alias (invented name in app/filter/ui/LabelContent) of a boxed androidx.compose.ui.text.style.TextAlign,
 * the Compose stand-in: TextAlignment(3) is Center, passed where the compiled Text takes its
 * alignment (as s3.k(3) is); only carried along. */
package app.ui.style

class TextAlignment(val value: Int) : s3.k
