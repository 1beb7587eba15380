/* Static helper (invented name support.ViewHelpers in compiled code) of the Compose UI stand-in:
 * roundScaled is the step of Compose's bias alignment that turns the centred offset into a
 * position, (1 + bias) times the centred offset, rounded (bias 0 centres).
 * createFactoryInstance is Koin's Module.factory step: the definition's factory, indexed on the module. */
package support

import kotlin.math.roundToInt

object ViewHelpers {
    @JvmStatic
    fun roundScaled(one: Int, bias: Float, centred: Float): Int = (centred * (one + bias)).roundToInt()

    @JvmStatic
    @OptIn(org.koin.core.annotation.KoinInternalApi::class)
    fun <T> createFactoryInstance(definition: org.koin.core.definition.BeanDefinition<T>, module: org.koin.core.module.Module): org.koin.core.instance.FactoryInstanceFactory<T> {
        val factory = org.koin.core.instance.FactoryInstanceFactory(definition)
        module.indexPrimaryType(factory)
        return factory
    }

    // ---- uikit (the firewall rule editor): the outlined layout steps that shared.ComposeHelpers
    // holds under its names: applyKeyHash = setCompositeKeyHash, spacedString =
    // spacedStringResource ----
    @JvmStatic
    fun applyKeyHash(
        hash: Int,
        composer: androidx.compose.runtime.Composer,
        set: w2.d_2,
        sameComposer: androidx.compose.runtime.Composer,
        apply: Function1<*, *>,
    ) = shared.ComposeHelpers.setCompositeKeyHash(hash, composer, set, sameComposer, apply)

    @JvmStatic
    fun spacedString(
        modifier: androidx.compose.ui.Modifier,
        height: Float,
        composer: androidx.compose.runtime.Composer,
        resId: Int,
        sameComposer: androidx.compose.runtime.Composer,
    ): String = shared.ComposeHelpers.spacedStringResource(modifier, height, composer, resId, sameComposer)

    /** As spacedString(Modifier, Float, ...), for callers that pass a whole number of dp. */
    @JvmStatic
    fun spacedString(
        modifier: androidx.compose.ui.Modifier,
        height: Int,
        composer: androidx.compose.runtime.Composer,
        resId: Int,
        sameComposer: androidx.compose.runtime.Composer,
    ): String = spacedString(modifier, height.toFloat(), composer, resId, sameComposer)

    // ---- motion: appendIntChar = the string of sb with an int and a char appended (a compiled toString's tail) ----
    @JvmStatic
    fun appendIntChar(sb: StringBuilder, value: Int, last: Char): String = sb.append(value).append(last).toString()
}
