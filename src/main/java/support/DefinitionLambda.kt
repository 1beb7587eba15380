/*
 * Builds one Koin definition per index: invoke receives the resolving scope and the injection
 * parameters, and returns a new object for that index. Each s.get() looks up a dependency by the
 * type its constructor expects, so that type must be registered in the same Koin setup or the
 * lookup fails. Any index above 29 throws IllegalStateException.
 */
package support

import android.app.Application
import androidx.room.Room
import app.blockads.filterdetail.FilterDetailViewModel
import app.blockads.rules.DnsRulesViewModel
import app.certificate.MainViewModel
import s8.TrustedNetworkSettings
import app.permissions.ServiceSettings
import app.rules.ui.RulesViewModel
import app.screens.SettingsViewModel
import app.settings2.SettingsController
import app.torberen.blockads.data.AppDatabase
import app.torberen.blockads.data.datastore.AppPreferences
import app.torberen.blockads.data.remote.FilterDownloadManager
import app.torberen.blockads.data.repository.FilterListRepository
import app.ui.applist.AppListViewModel
import app.ui.schedule.ScheduleViewModel
import app.ui.settings.WhitelistViewModel
import app.ui.wireguard.ProfileViewModel
import app.ui.wireguard.WireGuardViewModel
import dns.DnsViewModel
import filters.FilterListViewModel
import io.ktor.client.HttpClient
import io.ktor.client.HttpClientConfig
import io.ktor.client.engine.cio.CIO
import io.ktor.client.engine.cio.CIOEngineConfig
import logs.LogsViewModel
import org.koin.android.ext.koin.androidContext
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import splash.SplashViewModel
import whitelist.FirewallSettings

/**
 * The definition factories that DiConfigLambda index 0 registers, chosen by [index]: each builds
 * its class with the dependencies its constructor takes, resolved from the Koin scope. Indexes
 * whose class is not in the build yet (6 trusted networks, 15 HTTPS filtering) are not written.
 */
class DefinitionLambda(val index: Int) : (Scope, ParametersHolder) -> Any? {
    /**
     * The index is fixed for each instance, so a registered instance always takes the same branch.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder): Any? {
        val s = scope
        return when (index) {
            // Only the Application is typed explicitly; the other arguments take their types from
            // the constructor.
            0 -> LogsViewModel(s.get<Application>(), s.get(), s.get(), s.get(), s.get())
            1 -> SettingsController(s.get(), s.get(), s.get(), s.get(), s.get(), s.get(), s.get())
            2 -> FilterListViewModel(s.get(), s.get(), s.get(), s.get(), s.get())
            // Opens the Room database named blockads.db in the context that androidContext() reads
            // from Koin. Indexes 14 and 21 to 26 get their DAOs from the AppDatabase resolved from
            // the scope.
            3 -> Room.databaseBuilder(s.androidContext(), AppDatabase::class.java, "blockads.db").build()
            // The first argument comes from the parameters given at injection, so the caller must
            // pass it; the rest are resolved from the scope.
            4 -> FilterDetailViewModel(parameters.get(), s.get(), s.get(), s.get(), s.get(), s.get())
            5 -> WhitelistViewModel(s.get(), s.get())
            6 -> TrustedNetworkSettings(s.get(), s.get())
            7 -> DnsRulesViewModel(s.get(), s.get())
            8 -> DnsViewModel(s.get(), s.get())
            9 -> AppListViewModel(s.get())
            10 -> ServiceSettings(s.get(), s.get())
            11 -> ScheduleViewModel(s.get(), s.get(), s.get())
            12 -> FirewallSettings(s.get(), s.get(), s.get())
            13 -> SettingsViewModel(s.get(), s.get())
            14 -> s.get<AppDatabase>().dnsLogDao()
            15 -> MainViewModel(s.get())
            16 -> SplashViewModel(s.get())
            17 -> RulesViewModel(s.get(), s.get(), s.get())
            18 -> ProfileViewModel(s.get())
            19 -> WireGuardViewModel(s.get())
            // The ktor client uses the CIO engine. DiConfigLambda(1) is cast to its configuration
            // block, which is an unchecked cast, hence the suppression.
            @Suppress("UNCHECKED_CAST")
            20 -> HttpClient(CIO, DiConfigLambda(1) as HttpClientConfig<CIOEngineConfig>.() -> Unit)
            21 -> s.get<AppDatabase>().filterListDao()
            22 -> s.get<AppDatabase>().whitelistDomainDao()
            23 -> s.get<AppDatabase>().dnsErrorDao()
            24 -> s.get<AppDatabase>().customDnsRuleDao()
            25 -> s.get<AppDatabase>().protectionProfileDao()
            26 -> s.get<AppDatabase>().firewallRuleDao()
            // AppPreferences needs only the Android context; TrustedNetworkSettings, built at
            // index 6, reads its flows.
            27 -> AppPreferences(s.androidContext())
            28 -> FilterDownloadManager(s.androidContext(), s.get())
            29 -> FilterListRepository(s.androidContext(), s.get(), s.get())
            else -> throw IllegalStateException("No definition $index in the build")
        }
    }
}
