/* Stands in for a material3 token object under its short name (Jetpack Compose material3, not
 * served here): app.blockads.ui.PaddedTextLambda reads its dp field a only to load the class. No
 * file shows which token it is or its value, so it is Dp.Unspecified (NaN). */
package e1

object t_2 {
    @JvmField
    val a: Float = Float.NaN
}
