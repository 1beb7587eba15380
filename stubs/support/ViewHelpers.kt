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
}
