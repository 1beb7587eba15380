package support

import org.koin.core.module.Module
import org.koin.dsl.module

object AppModules {
    @JvmField
    val appModule: Module = module(moduleDeclaration = ModuleLambda(0))
}
