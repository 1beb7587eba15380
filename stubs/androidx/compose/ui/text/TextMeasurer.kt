/* Stands in for androidx.compose.ui.text.TextMeasurer (Jetpack Compose UI text, not served here):
 * what a chart measures its labels with; nothing is measured in the stand-in, so it is only
 * handed on. Short name: h3.FooterState (app/motion/PointerFilterAction, pointed in place). */
package androidx.compose.ui.text

class TextMeasurer
