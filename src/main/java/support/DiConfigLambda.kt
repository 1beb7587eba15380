/*
 * Builds many small callbacks from one class: each instance remembers an index, and invoke runs
 * the branch for that index on whatever argument the caller passes. Index 0 fills a Koin module
 * with fifteen singleton and twenty factory definitions. Each definition points at a
 * DefinitionLambda or AppLambda index that Koin calls later to build the object. Index 1
 * configures a Ktor CIO client by handing new DiConfigLambda instances (2 to 5) to the engine,
 * Logging and HttpTimeout blocks, so Ktor calls invoke again with its own config objects. Indices
 * 6 and 7 return AnimatedContent transitions, and 8 onward step through SQLite statements or pass
 * a statement to the DAO helpers.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(org.koin.core.annotation.KoinInternalApi::class)
package support

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.ContentTransform
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.scaleIn
import androidx.compose.animation.scaleOut
import androidx.compose.ui.graphics.TransformOrigin
import androidx.sqlite.SQLiteStatement
import app.blockads.coroutines.DashboardViewModel
import app.blockads.filterdetail.FilterDetailViewModel
import app.blockads.rules.DnsRulesViewModel
import app.certificate.MainViewModel
import app.database.api.SqlStatement
import app.permissions.ServiceSettings
import app.torberen.blockads.data.AppDatabase
import app.torberen.blockads.data.dao.CustomDnsRuleDao
import app.torberen.blockads.data.dao.CustomDnsRuleDao_Impl
import app.torberen.blockads.data.dao.DnsErrorDao
import app.torberen.blockads.data.dao.DnsErrorDao_Impl
import app.torberen.blockads.data.dao.DnsLogDao
import app.torberen.blockads.data.dao.DnsLogDao_Impl
import app.torberen.blockads.data.dao.FilterListDao
import app.torberen.blockads.data.dao.FilterListDao_Impl
import app.torberen.blockads.data.dao.FirewallRuleDao
import app.torberen.blockads.data.dao.ProtectionProfileDao
import app.torberen.blockads.data.dao.WhitelistDomainDao
import app.torberen.blockads.data.datastore.AppPreferences
import app.torberen.blockads.data.entities.ProfileManager
import app.torberen.blockads.data.remote.FilterDownloadManager
import app.torberen.blockads.data.remote.api.CustomFilterApi
import app.torberen.blockads.data.repository.CustomFilterManager
import app.torberen.blockads.data.repository.FilterListRepository
import app.ui.wireguard.ProfileViewModel
import app.rules.ui.RulesViewModel
import app.screens.SettingsViewModel
import app.settings2.SettingsController
import app.ui.applist.AppListViewModel
import app.ui.home.StatsViewModel
import app.ui.schedule.ScheduleViewModel
import app.ui.settings.WhitelistViewModel
import app.ui.wireguard.WireGuardViewModel
import filters.FilterListViewModel
import io.ktor.client.HttpClient
import io.ktor.client.HttpClientConfig
import io.ktor.client.engine.cio.CIOEngineConfig
import io.ktor.client.engine.cio.EndpointConfig
import io.ktor.client.engine.cio.endpoint
import io.ktor.client.plugins.HttpTimeout
import io.ktor.client.plugins.HttpTimeoutConfig
import io.ktor.client.plugins.logging.LogLevel
import io.ktor.client.plugins.logging.Logging
import io.ktor.client.plugins.logging.LoggingConfig
import kotlin.reflect.KClass
import s8.TrustedNetworkSettings
import org.koin.core.definition.BeanDefinition
import org.koin.core.definition.Kind
import org.koin.core.definition.KoinDefinition
import org.koin.core.instance.SingleInstanceFactory
import org.koin.core.module.Module
import org.koin.core.registry.ScopeRegistry
import splash.SplashViewModel
import logs.LogsViewModel as FirewallViewModel
import whitelist.FirewallSettings

// Several small function bodies in one class, chosen by index: the Koin module,
// the Ktor client setup, AnimatedContent transitions and database callbacks.
class DiConfigLambda(val index: Int) : (Any?) -> Any? {
    /**
     * The casts in branches 1 and 2 target a generic type and function types with receivers, whose
     * type arguments are erased. Only the raw class is checked at runtime, so the compiler's
     * unchecked-cast warnings are silenced here.
     */
    @Suppress("UNCHECKED_CAST")
    override operator fun invoke(arg: Any?): Any? {
        // Each branch first casts arg to the one type it expects. A wrong argument throws
        // ClassCastException before any work is done, and every branch ends by returning, so
        // control never falls out of the when.
        when (index) {
            0 -> {
                // A bare cast smart-casts arg to Module for the rest of the branch, which is why
                // the later lines call module members directly on arg.
                arg as Module
                // Only the lambda index is stored here. Nothing is built until Koin resolves
                // HttpClient, or until start if the module is created eagerly.
                val vLambda = DefinitionLambda(20)
                val vKind = Kind.Singleton
                val vSecondaryTypes = emptyList<KClass<*>>()
                // Every definition in this branch is tied to the root scope, so it can be resolved
                // from any scope and lives as long as the Koin instance.
                val qualifier = ScopeRegistry.rootScopeQualifier
                // The null qualifier means the class alone keys the lookup. The empty secondary
                // type list means HttpClient can't be found through a supertype or interface it
                // implements.
                val vDefinition = BeanDefinition(
                    qualifier, HttpClient::class, null, vLambda, vKind, vSecondaryTypes
                )
                // SingleInstanceFactory keeps the first instance it builds and hands the same
                // object to every later request, which is what makes Kind.Singleton hold.
                val vSingleInstanceFactory = SingleInstanceFactory(vDefinition)
                // indexPrimaryType and _createdAtStart are internal to Koin, reached through the
                // file-level suppressions and opt-in. This call files the factory under a key made
                // from class, qualifier and scope, and without it a get for HttpClient would find
                // nothing.
                arg.indexPrimaryType(vSingleInstanceFactory)
                // When the module was declared with its created-at-start flag, the factory is also
                // queued, so Koin can build the instance eagerly at start rather than on first
                // use.
                if (arg._createdAtStart) {
                    arg.prepareForCreationAtStart(vSingleInstanceFactory)
                }
                // The KoinDefinition pairs module and factory, which is the value the single {}
                // DSL would return for chaining extra bindings; none are added here.
                val koinDefinition = KoinDefinition(arg, vSingleInstanceFactory)
                // The same steps repeat for AppDatabase and each singleton below: definition,
                // SingleInstanceFactory, index, optional eager queue. Only the class and the
                // lambda index change.
                val vLambda2 = DefinitionLambda(3)
                val vKind2 = Kind.Singleton
                val vSecondaryTypes2 = emptyList<KClass<*>>()
                val qualifier2 = ScopeRegistry.rootScopeQualifier
                val vDefinition2 = BeanDefinition(
                    qualifier2, AppDatabase::class, null, vLambda2, vKind2, vSecondaryTypes2
                )
                val vSingleInstanceFactory2 = SingleInstanceFactory(vDefinition2)
                arg.indexPrimaryType(vSingleInstanceFactory2)
                if (arg._createdAtStart) {
                    arg.prepareForCreationAtStart(vSingleInstanceFactory2)
                }
                val koinDefinition2 = KoinDefinition(arg, vSingleInstanceFactory2)
                // DnsLogDao takes DefinitionLambda 14 while the DAOs around it run from 21 up.
                // Across this branch each DefinitionLambda index from 0 to 29 is used exactly
                // once, so a new definition needs an index not yet taken.
                val vLambda3 = DefinitionLambda(14)
                val vKind3 = Kind.Singleton
                val vSecondaryTypes3 = emptyList<KClass<*>>()
                val qualifier3 = ScopeRegistry.rootScopeQualifier
                val vDefinition3 = BeanDefinition(
                    qualifier3, DnsLogDao::class, null, vLambda3, vKind3, vSecondaryTypes3
                )
                val vSingleInstanceFactory3 = SingleInstanceFactory(vDefinition3)
                arg.indexPrimaryType(vSingleInstanceFactory3)
                if (arg._createdAtStart) {
                    arg.prepareForCreationAtStart(vSingleInstanceFactory3)
                }
                val koinDefinition3 = KoinDefinition(arg, vSingleInstanceFactory3)
                val vLambda4 = DefinitionLambda(21)
                val vKind4 = Kind.Singleton
                val vSecondaryTypes4 = emptyList<KClass<*>>()
                val qualifier4 = ScopeRegistry.rootScopeQualifier
                val vDefinition4 = BeanDefinition(
                    qualifier4, FilterListDao::class, null, vLambda4, vKind4, vSecondaryTypes4
                )
                val vSingleInstanceFactory4 = SingleInstanceFactory(vDefinition4)
                arg.indexPrimaryType(vSingleInstanceFactory4)
                if (arg._createdAtStart) {
                    arg.prepareForCreationAtStart(vSingleInstanceFactory4)
                }
                val koinDefinition4 = KoinDefinition(arg, vSingleInstanceFactory4)
                val vLambda5 = DefinitionLambda(22)
                val vKind5 = Kind.Singleton
                val vSecondaryTypes5 = emptyList<KClass<*>>()
                val qualifier5 = ScopeRegistry.rootScopeQualifier
                val vDefinition5 = BeanDefinition(
                    qualifier5, WhitelistDomainDao::class, null, vLambda5, vKind5, vSecondaryTypes5
                )
                val vSingleInstanceFactory5 = SingleInstanceFactory(vDefinition5)
                arg.indexPrimaryType(vSingleInstanceFactory5)
                if (arg._createdAtStart) {
                    arg.prepareForCreationAtStart(vSingleInstanceFactory5)
                }
                val koinDefinition5 = KoinDefinition(arg, vSingleInstanceFactory5)
                val vLambda6 = DefinitionLambda(23)
                val vKind6 = Kind.Singleton
                val vSecondaryTypes6 = emptyList<KClass<*>>()
                val qualifier6 = ScopeRegistry.rootScopeQualifier
                val vDefinition6 = BeanDefinition(
                    qualifier6, DnsErrorDao::class, null, vLambda6, vKind6, vSecondaryTypes6
                )
                val vSingleInstanceFactory6 = SingleInstanceFactory(vDefinition6)
                arg.indexPrimaryType(vSingleInstanceFactory6)
                if (arg._createdAtStart) {
                    arg.prepareForCreationAtStart(vSingleInstanceFactory6)
                }
                val koinDefinition6 = KoinDefinition(arg, vSingleInstanceFactory6)
                val vLambda7 = DefinitionLambda(24)
                val vKind7 = Kind.Singleton
                val vSecondaryTypes7 = emptyList<KClass<*>>()
                val qualifier7 = ScopeRegistry.rootScopeQualifier
                val vDefinition7 = BeanDefinition(
                    qualifier7, CustomDnsRuleDao::class, null, vLambda7, vKind7, vSecondaryTypes7
                )
                val vSingleInstanceFactory7 = SingleInstanceFactory(vDefinition7)
                arg.indexPrimaryType(vSingleInstanceFactory7)
                if (arg._createdAtStart) {
                    arg.prepareForCreationAtStart(vSingleInstanceFactory7)
                }
                val koinDefinition7 = KoinDefinition(arg, vSingleInstanceFactory7)
                val vLambda8 = DefinitionLambda(25)
                val vKind8 = Kind.Singleton
                val vSecondaryTypes8 = emptyList<KClass<*>>()
                val qualifier8 = ScopeRegistry.rootScopeQualifier
                val vDefinition8 = BeanDefinition(
                    qualifier8, ProtectionProfileDao::class, null, vLambda8, vKind8, vSecondaryTypes8
                )
                val vSingleInstanceFactory8 = SingleInstanceFactory(vDefinition8)
                arg.indexPrimaryType(vSingleInstanceFactory8)
                if (arg._createdAtStart) {
                    arg.prepareForCreationAtStart(vSingleInstanceFactory8)
                }
                val koinDefinition8 = KoinDefinition(arg, vSingleInstanceFactory8)
                val vLambda9 = DefinitionLambda(26)
                val vKind9 = Kind.Singleton
                val vSecondaryTypes9 = emptyList<KClass<*>>()
                val qualifier9 = ScopeRegistry.rootScopeQualifier
                val vDefinition9 = BeanDefinition(
                    qualifier9, FirewallRuleDao::class, null, vLambda9, vKind9, vSecondaryTypes9
                )
                val vSingleInstanceFactory9 = SingleInstanceFactory(vDefinition9)
                arg.indexPrimaryType(vSingleInstanceFactory9)
                if (arg._createdAtStart) {
                    arg.prepareForCreationAtStart(vSingleInstanceFactory9)
                }
                val koinDefinition9 = KoinDefinition(arg, vSingleInstanceFactory9)
                val vLambda10 = DefinitionLambda(27)
                val vKind10 = Kind.Singleton
                val vSecondaryTypes10 = emptyList<KClass<*>>()
                val qualifier10 = ScopeRegistry.rootScopeQualifier
                // AppPreferences and the next two singletons use DefinitionLambda 27, 28 and 29,
                // the top of that range.
                val vDefinition10 = BeanDefinition(
                    qualifier10,
                    AppPreferences::class,
                    null,
                    vLambda10,
                    vKind10,
                    vSecondaryTypes10
                )
                val vSingleInstanceFactory10 = SingleInstanceFactory(vDefinition10)
                arg.indexPrimaryType(vSingleInstanceFactory10)
                if (arg._createdAtStart) {
                    arg.prepareForCreationAtStart(vSingleInstanceFactory10)
                }
                val koinDefinition10 = KoinDefinition(arg, vSingleInstanceFactory10)
                val vLambda11 = DefinitionLambda(28)
                val vKind11 = Kind.Singleton
                val vSecondaryTypes11 = emptyList<KClass<*>>()
                val qualifier11 = ScopeRegistry.rootScopeQualifier
                val vDefinition11 = BeanDefinition(
                    qualifier11,
                    FilterDownloadManager::class,
                    null,
                    vLambda11,
                    vKind11,
                    vSecondaryTypes11
                )
                val vSingleInstanceFactory11 = SingleInstanceFactory(vDefinition11)
                arg.indexPrimaryType(vSingleInstanceFactory11)
                if (arg._createdAtStart) {
                    arg.prepareForCreationAtStart(vSingleInstanceFactory11)
                }
                val koinDefinition11 = KoinDefinition(arg, vSingleInstanceFactory11)
                val vLambda12 = DefinitionLambda(29)
                val vKind12 = Kind.Singleton
                val vSecondaryTypes12 = emptyList<KClass<*>>()
                val qualifier12 = ScopeRegistry.rootScopeQualifier
                val vDefinition12 = BeanDefinition(
                    qualifier12, FilterListRepository::class, null, vLambda12, vKind12, vSecondaryTypes12
                )
                val vSingleInstanceFactory12 = SingleInstanceFactory(vDefinition12)
                arg.indexPrimaryType(vSingleInstanceFactory12)
                if (arg._createdAtStart) {
                    arg.prepareForCreationAtStart(vSingleInstanceFactory12)
                }
                val koinDefinition12 = KoinDefinition(arg, vSingleInstanceFactory12)
                // The next three singletons use AppLambda instead, each passing a zero byte as its
                // second argument. AppLambda's indices 0 to 4 are its own numbering and don't
                // clash with DefinitionLambda's.
                val sLambda = AppLambda(0, 0.toByte())
                val sKind = Kind.Singleton
                val sSecondaryTypes = emptyList<KClass<*>>()
                val qualifier13 = ScopeRegistry.rootScopeQualifier
                val sDefinition = BeanDefinition(
                    qualifier13,
                    CustomFilterApi::class,
                    null,
                    sLambda,
                    sKind,
                    sSecondaryTypes
                )
                val sSingleInstanceFactory = SingleInstanceFactory(sDefinition)
                arg.indexPrimaryType(sSingleInstanceFactory)
                if (arg._createdAtStart) {
                    arg.prepareForCreationAtStart(sSingleInstanceFactory)
                }
                val koinDefinition13 = KoinDefinition(arg, sSingleInstanceFactory)
                val sLambda2 = AppLambda(1, 0.toByte())
                val sKind2 = Kind.Singleton
                val sSecondaryTypes2 = emptyList<KClass<*>>()
                val qualifier14 = ScopeRegistry.rootScopeQualifier
                val sDefinition2 = BeanDefinition(
                    qualifier14, CustomFilterManager::class, null, sLambda2, sKind2, sSecondaryTypes2
                )
                val sSingleInstanceFactory2 = SingleInstanceFactory(sDefinition2)
                arg.indexPrimaryType(sSingleInstanceFactory2)
                if (arg._createdAtStart) {
                    arg.prepareForCreationAtStart(sSingleInstanceFactory2)
                }
                val koinDefinition14 = KoinDefinition(arg, sSingleInstanceFactory2)
                val sLambda3 = AppLambda(2, 0.toByte())
                val sKind3 = Kind.Singleton
                val sSecondaryTypes3 = emptyList<KClass<*>>()
                val qualifier15 = ScopeRegistry.rootScopeQualifier
                val sDefinition3 = BeanDefinition(
                    qualifier15,
                    ProfileManager::class,
                    null,
                    sLambda3,
                    sKind3,
                    sSecondaryTypes3
                )
                val sSingleInstanceFactory3 = SingleInstanceFactory(sDefinition3)
                arg.indexPrimaryType(sSingleInstanceFactory3)
                if (arg._createdAtStart) {
                    arg.prepareForCreationAtStart(sSingleInstanceFactory3)
                }
                val koinDefinition15 = KoinDefinition(arg, sSingleInstanceFactory3)
                val fLambda = AppLambda(3, 0.toByte())
                // Kind.Factory tells Koin to build a new instance on every resolution instead of
                // caching one. Every definition from here to the end of the branch uses this kind.
                val fKind = Kind.Factory
                val fSecondaryTypes = emptyList<KClass<*>>()
                val qualifier16 = ScopeRegistry.rootScopeQualifier
                val bDefinition = BeanDefinition(
                    qualifier16,
                    DashboardViewModel::class,
                    null,
                    fLambda,
                    fKind,
                    fSecondaryTypes
                )
                // Factories don't go through SingleInstanceFactory and indexPrimaryType here.
                // ViewHelpers.createFactoryInstance receives the definition and the module, and
                // its result is what the KoinDefinition pairs with the module.
                val value = ViewHelpers.createFactoryInstance(bDefinition, arg)
                val koinDefinition16 = KoinDefinition(arg, value)
                // StatsViewModel takes AppLambda 4, the last AppLambda index used. After this, all
                // factories use DefinitionLambda.
                val fLambda2 = AppLambda(4, 0.toByte())
                val fKind2 = Kind.Factory
                val fSecondaryTypes2 = emptyList<KClass<*>>()
                val qualifier17 = ScopeRegistry.rootScopeQualifier
                val bDefinition2 = BeanDefinition(
                    qualifier17,
                    StatsViewModel::class,
                    null,
                    fLambda2,
                    fKind2,
                    fSecondaryTypes2
                )
                val value2 = ViewHelpers.createFactoryInstance(bDefinition2, arg)
                val koinDefinition17 = KoinDefinition(arg, value2)
                val vLambda13 = DefinitionLambda(0)
                val vKind13 = Kind.Factory
                val vSecondaryTypes13 = emptyList<KClass<*>>()
                val qualifier18 = ScopeRegistry.rootScopeQualifier
                // FirewallViewModel is the import alias for logs.LogsViewModel, so this definition
                // is keyed under LogsViewModel's class, and resolving LogsViewModel finds it.
                val vDefinition13 = BeanDefinition(
                    qualifier18, FirewallViewModel::class, null, vLambda13, vKind13, vSecondaryTypes13
                )
                val value3 = ViewHelpers.createFactoryInstance(vDefinition13, arg)
                val koinDefinition18 = KoinDefinition(arg, value3)
                val vLambda14 = DefinitionLambda(1)
                val vKind14 = Kind.Factory
                val vSecondaryTypes14 = emptyList<KClass<*>>()
                val qualifier19 = ScopeRegistry.rootScopeQualifier
                val vDefinition14 = BeanDefinition(
                    qualifier19, SettingsController::class, null, vLambda14, vKind14, vSecondaryTypes14
                )
                val value4 = ViewHelpers.createFactoryInstance(vDefinition14, arg)
                val koinDefinition19 = KoinDefinition(arg, value4)
                val vLambda15 = DefinitionLambda(2)
                val vKind15 = Kind.Factory
                val vSecondaryTypes15 = emptyList<KClass<*>>()
                val qualifier20 = ScopeRegistry.rootScopeQualifier
                val vDefinition15 = BeanDefinition(
                    qualifier20, FilterListViewModel::class, null, vLambda15, vKind15, vSecondaryTypes15
                )
                val value5 = ViewHelpers.createFactoryInstance(vDefinition15, arg)
                val koinDefinition20 = KoinDefinition(arg, value5)
                // DefinitionLambda 3 is skipped in the factory run because the AppDatabase
                // singleton above uses it.
                val vLambda16 = DefinitionLambda(4)
                val vKind16 = Kind.Factory
                val vSecondaryTypes16 = emptyList<KClass<*>>()
                val qualifier21 = ScopeRegistry.rootScopeQualifier
                val vDefinition16 = BeanDefinition(
                    qualifier21, FilterDetailViewModel::class, null, vLambda16, vKind16, vSecondaryTypes16
                )
                val value6 = ViewHelpers.createFactoryInstance(vDefinition16, arg)
                val koinDefinition21 = KoinDefinition(arg, value6)
                val vLambda17 = DefinitionLambda(5)
                val vKind17 = Kind.Factory
                val vSecondaryTypes17 = emptyList<KClass<*>>()
                val qualifier22 = ScopeRegistry.rootScopeQualifier
                val vDefinition17 = BeanDefinition(
                    qualifier22, WhitelistViewModel::class, null, vLambda17, vKind17, vSecondaryTypes17
                )
                val value7 = ViewHelpers.createFactoryInstance(vDefinition17, arg)
                val koinDefinition22 = KoinDefinition(arg, value7)
                                val vLambda18 = DefinitionLambda(6)
                val vKind18 = Kind.Factory
                val vSecondaryTypes18 = emptyList<KClass<*>>()
                val qualifier23 = ScopeRegistry.rootScopeQualifier
                val vDefinition18 = BeanDefinition(
                    qualifier23,
                    TrustedNetworkSettings::class,
                    null,
                    vLambda18,
                    vKind18,
                    vSecondaryTypes18
                )
                val value8 = ViewHelpers.createFactoryInstance(vDefinition18, arg)
                val koinDefinition23 = KoinDefinition(arg, value8)
                                val vLambda19 = DefinitionLambda(7)
                val vKind19 = Kind.Factory
                val vSecondaryTypes19 = emptyList<KClass<*>>()
                val qualifier24 = ScopeRegistry.rootScopeQualifier
                val vDefinition19 = BeanDefinition(
                    qualifier24, DnsRulesViewModel::class, null, vLambda19, vKind19, vSecondaryTypes19
                )
                val value9 = ViewHelpers.createFactoryInstance(vDefinition19, arg)
                val koinDefinition24 = KoinDefinition(arg, value9)
                val vLambda20 = DefinitionLambda(8)
                val vKind20 = Kind.Factory
                val vSecondaryTypes20 = emptyList<KClass<*>>()
                val qualifier25 = ScopeRegistry.rootScopeQualifier
                // dns.DnsViewModel is named by its full path because it has no import in this
                // file.
                val vDefinition20 = BeanDefinition(
                    qualifier25,
                    dns.DnsViewModel::class,
                    null,
                    vLambda20,
                    vKind20,
                    vSecondaryTypes20
                )
                val value10 = ViewHelpers.createFactoryInstance(vDefinition20, arg)
                val koinDefinition25 = KoinDefinition(arg, value10)
                val vLambda21 = DefinitionLambda(9)
                val vKind21 = Kind.Factory
                val vSecondaryTypes21 = emptyList<KClass<*>>()
                val qualifier26 = ScopeRegistry.rootScopeQualifier
                val vDefinition21 = BeanDefinition(
                    qualifier26, AppListViewModel::class, null, vLambda21, vKind21, vSecondaryTypes21
                )
                val value11 = ViewHelpers.createFactoryInstance(vDefinition21, arg)
                val koinDefinition26 = KoinDefinition(arg, value11)
                val vLambda22 = DefinitionLambda(10)
                val vKind22 = Kind.Factory
                val vSecondaryTypes22 = emptyList<KClass<*>>()
                val qualifier27 = ScopeRegistry.rootScopeQualifier
                // ServiceSettings, like TrustedNetworkSettings and FirewallSettings, is registered
                // as a factory, so each resolution gets a separate object, not shared state.
                val vDefinition22 = BeanDefinition(
                    qualifier27,
                    ServiceSettings::class,
                    null,
                    vLambda22,
                    vKind22,
                    vSecondaryTypes22
                )
                val value12 = ViewHelpers.createFactoryInstance(vDefinition22, arg)
                val koinDefinition27 = KoinDefinition(arg, value12)
                val vLambda23 = DefinitionLambda(11)
                val vKind23 = Kind.Factory
                val vSecondaryTypes23 = emptyList<KClass<*>>()
                val qualifier28 = ScopeRegistry.rootScopeQualifier
                val vDefinition23 = BeanDefinition(
                    qualifier28, ScheduleViewModel::class, null, vLambda23, vKind23, vSecondaryTypes23
                )
                val value13 = ViewHelpers.createFactoryInstance(vDefinition23, arg)
                val koinDefinition28 = KoinDefinition(arg, value13)
                val vLambda24 = DefinitionLambda(12)
                val vKind24 = Kind.Factory
                val vSecondaryTypes24 = emptyList<KClass<*>>()
                val qualifier29 = ScopeRegistry.rootScopeQualifier
                val vDefinition24 = BeanDefinition(
                    qualifier29,
                    FirewallSettings::class,
                    null,
                    vLambda24,
                    vKind24,
                    vSecondaryTypes24
                )
                val value14 = ViewHelpers.createFactoryInstance(vDefinition24, arg)
                val koinDefinition29 = KoinDefinition(arg, value14)
                val vLambda25 = DefinitionLambda(13)
                val vKind25 = Kind.Factory
                val vSecondaryTypes25 = emptyList<KClass<*>>()
                val qualifier30 = ScopeRegistry.rootScopeQualifier
                val vDefinition25 = BeanDefinition(
                    qualifier30, SettingsViewModel::class, null, vLambda25, vKind25, vSecondaryTypes25
                )
                val value15 = ViewHelpers.createFactoryInstance(vDefinition25, arg)
                val koinDefinition30 = KoinDefinition(arg, value15)
                                // Index 14 is skipped in the factory run because the DnsLogDao
                                // singleton holds it.
                                val vLambda26 = DefinitionLambda(15)
                val vKind26 = Kind.Factory
                val vSecondaryTypes26 = emptyList<KClass<*>>()
                val qualifier31 = ScopeRegistry.rootScopeQualifier
                val vDefinition26 = BeanDefinition(
                    qualifier31, MainViewModel::class, null, vLambda26, vKind26, vSecondaryTypes26
                )
                val value16 = ViewHelpers.createFactoryInstance(vDefinition26, arg)
                val koinDefinition31 = KoinDefinition(arg, value16)
                                val vLambda27 = DefinitionLambda(16)
                val vKind27 = Kind.Factory
                val vSecondaryTypes27 = emptyList<KClass<*>>()
                val qualifier32 = ScopeRegistry.rootScopeQualifier
                val vDefinition27 = BeanDefinition(
                    qualifier32, SplashViewModel::class, null, vLambda27, vKind27, vSecondaryTypes27
                )
                val value17 = ViewHelpers.createFactoryInstance(vDefinition27, arg)
                val koinDefinition32 = KoinDefinition(arg, value17)
                val vLambda28 = DefinitionLambda(17)
                val vKind28 = Kind.Factory
                val vSecondaryTypes28 = emptyList<KClass<*>>()
                val qualifier33 = ScopeRegistry.rootScopeQualifier
                val vDefinition28 = BeanDefinition(
                    qualifier33, RulesViewModel::class, null, vLambda28, vKind28, vSecondaryTypes28
                )
                val value18 = ViewHelpers.createFactoryInstance(vDefinition28, arg)
                val koinDefinition33 = KoinDefinition(arg, value18)
                val vLambda29 = DefinitionLambda(18)
                val vKind29 = Kind.Factory
                val vSecondaryTypes29 = emptyList<KClass<*>>()
                val qualifier34 = ScopeRegistry.rootScopeQualifier
                val vDefinition29 = BeanDefinition(
                    qualifier34, ProfileViewModel::class, null, vLambda29, vKind29, vSecondaryTypes29
                )
                val value19 = ViewHelpers.createFactoryInstance(vDefinition29, arg)
                val koinDefinition34 = KoinDefinition(arg, value19)
                val vLambda30 = DefinitionLambda(19)
                val vKind30 = Kind.Factory
                val vSecondaryTypes30 = emptyList<KClass<*>>()
                val qualifier35 = ScopeRegistry.rootScopeQualifier
                val vDefinition30 = BeanDefinition(
                    qualifier35, WireGuardViewModel::class, null, vLambda30, vKind30, vSecondaryTypes30
                )
                val value20 = ViewHelpers.createFactoryInstance(vDefinition30, arg)
                val koinDefinition35 = KoinDefinition(arg, value20)
                // The module branch only registers definitions; it returns Unit because the setup
                // yields no value.
                return Unit
            }
            1 -> {
                // The engine type argument is erased, so this cast only checks that arg is an
                // HttpClientConfig.
                arg as HttpClientConfig<CIOEngineConfig>
                // A DiConfigLambda can serve as a lambda with receiver because CIOEngineConfig.()
                // -> Unit and (CIOEngineConfig) -> Unit share the same runtime Function1 shape.
                // When Ktor applies the block, the config arrives as arg and lands in branch 2.
                arg.engine(block = DiConfigLambda(2) as CIOEngineConfig.() -> Unit)
                // Branch 3 configures Logging and branch 4 configures HttpTimeout. These lines
                // only register the blocks, and Ktor runs them when it sets up each plugin for the
                // client.
                arg.install(plugin = Logging, configure = DiConfigLambda(3) as LoggingConfig.() -> Unit)
                arg.install(plugin = HttpTimeout, configure = DiConfigLambda(4) as HttpTimeoutConfig.() -> Unit)
                return Unit
            }
            2 -> {
                arg as CIOEngineConfig
                // The engine's request timeout is 60000 ms, or 60 seconds, the same limit branch 4
                // gives the HttpTimeout plugin.
                arg.requestTimeout = 60000L
                // The endpoint block is branch 5, which sets per-connection limits under this
                // engine.
                arg.endpoint(block = DiConfigLambda(5) as EndpointConfig.() -> Unit)
                return Unit
            }
            3 -> {
                (arg as LoggingConfig).logger = HttpLogBridge()
                // With LogLevel.NONE the Logging plugin writes nothing, so HttpLogBridge receives
                // no lines until this level is raised.
                arg.level = LogLevel.NONE
                return Unit
            }
            4 -> {
                arg as HttpTimeoutConfig
                arg.requestTimeoutMillis = 60000L
                // One 30000 ms value is shared so the connect and socket timeouts stay equal. A
                // whole request may take 60000 ms, twice either one.
                val valueOf = 30000L
                arg.connectTimeoutMillis = valueOf
                arg.socketTimeoutMillis = valueOf
                return Unit
            }
            5 -> {
                (arg as EndpointConfig).connectTimeout = 30000L
                arg.socketTimeout = 30000L
                return Unit
            }
            6 -> {
                // The scope is only cast, never read, so the transition is the same whichever
                // direction the content changes.
                arg as AnimatedContentTransitionScope<*>
                // New content fades in over 260 ms while old content fades out over 140 ms. Both
                // use FastOutSlowInEasing, which is also tween's default, so the old content is
                // gone about 54% of the way through the new one's fade.
                val enter = fadeIn(tween(durationMillis = 260, easing = FastOutSlowInEasing))
                val exit = fadeOut(tween(durationMillis = 140))
                // The transition keeps Compose's defaults of z-index 0 for the incoming content
                // and a default SizeTransform for size changes.
                return ContentTransform(enter, exit)
            }
            7 -> {
                arg as AnimatedContentTransitionScope<*>
                val easing = FastOutSlowInEasing
                val enter = fadeIn(tween(durationMillis = 260, easing = easing))
                // The scale gets its own Float tween with the same 260 ms and easing, so the
                // growth and the fade-in finish together.
                val scaleSpec = tween<Float>(durationMillis = 260, easing = easing)
                val origin = TransformOrigin.Center
                // Incoming content starts at 92% size around its centre and grows to full size. A
                // 200 dp wide box therefore starts at 184 dp.
                val enterWithScale = enter + scaleIn(scaleSpec, 0.92f, origin)
                // Outgoing content fades and swells to 105% over 140 ms around scaleOut's default
                // centre origin, so a 200 dp box reaches 210 dp as it vanishes.
                val exit = fadeOut(tween(durationMillis = 140)) + scaleOut(tween(durationMillis = 140), 1.05f)
                return ContentTransform(enterWithScale, exit)
            }
            8 -> {
                arg as SQLiteStatement
                // This returns the result of a single step: true when a row is now current, false
                // when no rows remain. For a statement not yet stepped, it reports whether the
                // query produced any row.
                return arg.moveToNext()
            }
            9 -> {
                arg as SQLiteStatement
                // The loop collects column 0 of every remaining row in order. An empty result
                // gives an empty list, never null.
                return buildList {
                    while (arg.moveToNext()) {
                        // getLong followed by toInt keeps only the low 32 bits. A value of 42
                        // stays 42, but 4294967338 (2^32 + 42) also becomes 42.
                        add(arg.getLong(0).toInt())
                    }
                }
            }
            // Branches from here take an app.database.api SqlStatement, a different type from the
            // androidx SQLiteStatement of branches 8 and 9. Each returns whatever its DAO helper
            // returns, typed as Any?.
            10 -> return CustomDnsRuleDao_Impl.queryAllRules(arg as SqlStatement)
            11 -> return CustomDnsRuleDao_Impl.queryBlockRules(arg as SqlStatement)
            12 -> return CustomDnsRuleDao_Impl.queryAllowRules(arg as SqlStatement)
            13 -> return CustomDnsRuleDao_Impl.deleteAllRules(arg as SqlStatement)
            14 -> return DnsErrorDao_Impl.queryAllErrors(arg as SqlStatement)
            15 -> return DnsErrorDao_Impl.deleteAllErrors(arg as SqlStatement)
            16 -> return DnsLogDao_Impl.queryAllLogs(arg as SqlStatement)
            // Count results such as this one and branches 18 and 26 to 28 come back as Any?, so
            // the caller has to cast them back to the helper's number type.
            17 -> return DnsLogDao_Impl.queryTotalCount(arg as SqlStatement)
            18 -> return DnsLogDao_Impl.queryBlockedCount(arg as SqlStatement)
            /* not in the build yet: DnsLogDao_Impl has no statement-only recent, top-domains and hourly queries
            19 -> return DnsLogDao_Impl.queryRecentLogs(arg as SqlStatement)
            20 -> return DnsLogDao_Impl.queryTopBlockedDomains(arg as SqlStatement)
            21 -> return DnsLogDao_Impl.queryTopQueriedDomains(arg as SqlStatement)
            22 -> return DnsLogDao_Impl.queryHourlyStats(arg as SqlStatement)
            */
            // This branch and 13, 15 and the final branch run deletes that clear a whole table's
            // rows.
            23 -> return DnsLogDao_Impl.deleteAllLogs(arg as SqlStatement)
            // The FilterListDao helpers occupy a contiguous run from 24 up to the final branch.
            // Queries come first and the table-wide delete comes last.
            24 -> return FilterListDao_Impl.queryAllFilters(arg as SqlStatement)
            25 -> return FilterListDao_Impl.queryEnabledFilters(arg as SqlStatement)
            26 -> return FilterListDao_Impl.queryFilterCount(arg as SqlStatement)
            27 -> return FilterListDao_Impl.queryEnabledCount(arg as SqlStatement)
            28 -> return FilterListDao_Impl.queryTotalRuleCount(arg as SqlStatement)
            else -> return FilterListDao_Impl.deleteAllFilters(arg as SqlStatement)
        }
    }

}
