/*
 * Stands in for androidx.compose.ui.text.font.FontWeight (Jetpack Compose UI text, not served
 * here). Nothing is measured or drawn, so a font weight is only carried along (a Text's weight).
 * Short names: l3.k.
 */
package androidx.compose.ui.text.font

interface FontWeight {
    // Source-form callers
    /**
     * Weights under the short names that the app's source-form files read (FontWeight.l, .n);
     * which of the named weights they are is not shown in the first commit. Only carried along.
     */
    companion object {
        @JvmField
        val l: FontWeight = object : FontWeight {
            override fun toString() = "FontWeight.l"
        }

        @JvmField
        val n: FontWeight = object : FontWeight {
            override fun toString() = "FontWeight.n"
        }

        // a named weight as source-form callers write it
        @JvmField
        val Medium: FontWeight = l3.k.m

        // The log row
        @JvmField
        val SemiBold: FontWeight = l3.k.n
    }
}
