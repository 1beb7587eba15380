/*
 * Stands in for material3's DefaultTextStyle (androidx.compose.material3.tokens, not served here):
 * TextStyle.Default, the default of LocalTextStyle: size, line height and letter spacing
 * unspecified (NaN), normal weight. Short name: e1.z0 (a).
 */
package androidx.compose.material3.tokens

import androidx.compose.ui.text.TextStyleImpl

val DefaultTextStyle = TextStyleImpl(Float.NaN, Float.NaN, 400, Float.NaN)
