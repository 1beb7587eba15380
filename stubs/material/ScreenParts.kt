/* Invented names (in app/ui/home/HomeScreenContent) of material3 pieces in compiled form, bridges to
 * the Compose stand-in's short names: Card = w_2.d, CircularProgressIndicator = e6_2.a, FilterChip =
 * h1_2.b, OutlinedTextField = k9.a, OutlinedTextFieldDefaults.colors = f9_2.c (its container colours
 * come as Color), TabRow = w_2.l, cardColors = w_2.r, colorScheme(composer) = w_2.x,
 * filterChipColors = m2_2.a, typography(composer) = the type scale in force (la_2.a),
 * LocalColorScheme / LocalTypography = the locals the theme provides. */
package material

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import app.blockads.ui.AppTypography

@Suppress("UNCHECKED_CAST")
val LocalColorScheme = androidx.compose.material3.LocalColorScheme as androidx.compose.runtime.CompositionLocal<app.blockads.ui.k1_2>

val LocalTypography = app.blockads.ui.la_2.a

fun Card(
    modifier: Modifier?, shape: Any?, colors: Any?, elevation: Any?, border: Any?, content: Any?,
    composer: Composer, changed: Int, defaults: Int,
) = app.blockads.ui.w_2.d(modifier, shape, colors, elevation, border, content, composer, changed, defaults)

fun CircularProgressIndicator(
    modifier: Modifier?, color: Long, strokeWidth: Int, trackColor: Long, strokeCap: Int, gapSize: Float,
    composer: Composer, changed: Int, defaults: Int,
) = app.blockads.ui.e6_2.a(modifier, color, strokeWidth, trackColor, strokeCap, gapSize, composer, changed, defaults)

fun FilterChip(
    selected: Boolean, onClick: (() -> Unit)?, label: Any?, modifier: Modifier?, enabled: Boolean, leadingIcon: Any?,
    trailingIcon: Any?, colors: Any?, border: Any?, elevation: Any?, composer: Composer, changed: Int, defaults: Int,
) = app.blockads.ui.h1_2.b(
    selected, onClick, label, modifier, enabled, leadingIcon, trailingIcon, colors, border, elevation, composer,
    changed, defaults,
)

fun OutlinedTextField(
    value: String?, onValueChange: ((String) -> Unit)?, modifier: Modifier?, readOnly: Boolean, textStyle: Any?,
    label: Any?, placeholder: Any?, leadingIcon: Any?, trailingIcon: Any?, prefix: Any?, suffix: Any?,
    singleLine: Boolean, maxLines: Int, minLines: Int, shape: Any?, colors: Any?, composer: Composer, changed: Int,
    defaults: Int,
) = app.blockads.ui.k9.a(
    value, onValueChange, modifier, readOnly, textStyle, label, placeholder, leadingIcon, trailingIcon, prefix, suffix,
    singleLine, maxLines, minLines, shape, colors, composer, changed, defaults,
)

object OutlinedTextFieldDefaults {
    fun colors(
        focusedContainerColor: Color, unfocusedContainerColor: Color, focusedIndicatorColor: Long,
        unfocusedIndicatorColor: Long, composer: Composer,
    ) = app.blockads.ui.f9_2.c(
        focusedContainerColor.value, unfocusedContainerColor.value, focusedIndicatorColor, unfocusedIndicatorColor, composer,
    )
}

fun TabRow(
    selectedTabIndex: Int, modifier: Modifier?, containerColor: Long, contentColor: Long, indicator: Any?,
    divider: Any?, tabs: Any?, composer: Composer, changed: Int,
) = app.blockads.ui.w_2.l(selectedTabIndex, modifier, containerColor, contentColor, indicator, divider, tabs, composer, changed)

fun cardColors(containerColor: Long, composer: Composer) = app.blockads.ui.w_2.r(containerColor, composer)

fun colorScheme(composer: Composer): app.blockads.ui.k1_2 = app.blockads.ui.w_2.x(composer)

fun filterChipColors(selectedContainerColor: Long, selectedLabelColor: Long, composer: Composer) =
    app.blockads.ui.m2_2.a(selectedContainerColor, selectedLabelColor, composer)

fun typography(composer: Composer): AppTypography = composer.consume(app.blockads.ui.la_2.a)

/** The text field's change handler: app.blockads.ui.z9_2, which writes the new text into [state]. */
@Suppress("UNCHECKED_CAST")
fun ValueChangeLambda(state: androidx.compose.runtime.MutableState<*>, kind: Int) =
    app.blockads.ui.z9_2(state as androidx.compose.runtime.MutableState<Any?>, kind)
