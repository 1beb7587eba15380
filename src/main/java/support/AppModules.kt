/*
 * Builds one Koin module whose declarations come from DiConfigLambda(0).
 */
package support

import org.koin.core.module.Module
import org.koin.dsl.module

object AppModules {
    @JvmField
    @Suppress("UNCHECKED_CAST")
    val appModule: Module = module(moduleDeclaration = DiConfigLambda(0) as Module.() -> Unit)
}
