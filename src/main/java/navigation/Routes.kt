package navigation

/*
 * The route names of app/filter/ui/RouteLambda (the first commit's renderer of the main screen's
 * entries, one kind per key) for the keys the entry provider registers. Read from each kind's
 * screen and its field: ChipState.label is a WireGuard profile's id, DetailRoute.item the logs'
 * filter status, FilterDetailRoute.id a filter list's id (extension properties in app.filter.ui).
 * BlocklistRoute, SettingsRoute and FilterRoute are a reading from the screens' names only.
 */

typealias StatsRoute = keys.StatisticsKey

/**
 * An alias only renames. Each route is the same type as its key and shares the key's serializer
 * and equality.
 */
typealias ScheduleRoute = keys.ProfileKey

typealias WireGuardConfigHandler = keys.WireGuardImportKey

typealias ChipState = keys.WireGuardEditKey

typealias AppListRoute = keys.AppManagementKey

typealias TextValue = keys.FilterKey

typealias BlocklistRoute = keys.DomainRulesKey

typealias DetailRoute = keys.LogsKey

typealias CertificateRoute = keys.HttpsFilteringKey

typealias FilterDetailRoute = keys.FilterDetailKey

typealias RulesRoute = keys.CustomRuleKey

typealias AccentColorRoute = keys.AppearanceKey

typealias WhitelistRoute = keys.WhiteListAppKey

typealias SettingsRoute = keys.TrustedNetworksKey

typealias FilterRoute = keys.DnsProviderKey
