/*
 * Builds the rows of a lazy list in one of two layouts fixed at construction: kind 0 for the log
 * screen and kind 1 for the DNS provider screen. Both constructors fill the same eight fields, so
 * a field's name matches its content under one kind only, and invoke casts listState and viewModel
 * back to the type that kind stored. Kind 0 emits a header slot, then log items drawn by
 * LogEntryRow, then a footer slot. Kind 1 emits fixed slots between three category-filtered
 * provider lists, a SectionContent block and an ExtraContent block.
 */
package ui

import app.torberen.blockads.data.entities.DnsCategory
import app.torberen.blockads.data.entities.DnsProviders
import c0.s1_2
import app.pipeline.c0_2
import dns.DnsViewModel as DnsProviderActions
import dns.ProviderItemContent as DnsProviderItem
import dnsproviders.DnsProviderSlots
import e0.f_2
import extras.ExtraContent
import f1.e1_2
import f1.w2_2
import logs.LogsViewModel as LogViewModel
import sections.SectionContent

// LazyColumn content; kind 0 lists log entries, kind 1 lists DNS providers by category.
class DnsListContent : (f_2) -> Unit {
    val kind: Int
    val providers: w2_2
    val viewModel: Any
    val selectedIds: w2_2
    val isActive: w2_2
    val logMap: w2_2
    val listState: Any
    val selectedProvider: e1_2

    /**
     * Log-screen constructor. It fills the fields out of name order: allowedDomains goes to
     * selectedIds, selectionMode to isActive, selectedIds to logMap and blockerNames to listState.
     * invoke passes them to LogEntryRow in the same order, so both places must change together.
     */
    constructor(
        entries: w2_2,
        viewModel: LogViewModel,
        allowedDomains: w2_2,
        selectionMode: w2_2,
        selectedIds: w2_2,
        blockerNames: w2_2,
        selectedEntry: e1_2,
    ) {
        kind = 0
        this.providers = entries
        this.viewModel = viewModel
        this.selectedIds = allowedDomains
        this.isActive = selectionMode
        this.logMap = selectedIds
        this.listState = blockerNames
        this.selectedProvider = selectedEntry
    }

    /**
     * Provider-screen constructor. listState holds the provider actions and viewModel holds an
     * e1_2, which is the reverse of what the names suggest.
     */
    constructor(
        listState: DnsProviderActions,
        providers: w2_2,
        selectedIds: w2_2,
        isActive: w2_2,
        selectedProvider: e1_2,
        logMap: w2_2,
        viewModel: e1_2,
    ) {
        kind = 1
        this.listState = listState
        this.providers = providers
        this.selectedIds = selectedIds
        this.isActive = isActive
        this.selectedProvider = selectedProvider
        this.logMap = logMap
        this.viewModel = viewModel
    }

    override fun invoke(kotlinValue: f_2) {
        val lazyColumn = kotlinValue
        // Only the two constructors set kind, to 0 or 1, so the else branch handles kind 1.
        when (kind) {
            0 -> {
                val logViewModel = viewModel as LogViewModel
                val blockerNames = listState as w2_2
                f_2.p(lazyColumn, LogListSlots.header)

                // The cast fails unless providers holds a List under kind 0, and q receives this
                // list's size as the item count.
                val value = providers.value as List<*>
                val itemKey = s1_2(6)
                val key = c0_2(2, itemKey, value)
                val contentType = ListContentType(2, value)
                // Here selectedIds, isActive and logMap carry the allowed domains, the selection
                // mode and the selected ids, as stored by the first constructor.
                val itemContent = LogEntryRow(value, logViewModel, selectedIds, isActive, logMap, blockerNames, selectedProvider)
                lazyColumn.q(value.size, key, contentType, p1.d_2(true, 802480018, itemContent))

                f_2.p(lazyColumn, LogListSlots.footer)
            }
            else -> {
                val actions = listState as DnsProviderActions
                val selectedState = viewModel as e1_2
                f_2.p(lazyColumn, DnsProviderSlots.top)
                f_2.p(lazyColumn, DnsProviderSlots.standardHeader)

                // Only STANDARD, PRIVACY and FAMILY providers are listed, each group filtered from
                // ALL_PROVIDERS on every invoke. A provider in any other category appears in none
                // of the lists. Provider items pass null where the log items pass a key built by
                // c0_2.
                val standardProviders = DnsProviders.ALL_PROVIDERS.filter { it.category == DnsCategory.STANDARD }
                val standardItem = DnsProviderItem(standardProviders, actions, providers, 1)
                lazyColumn.q(standardProviders.size, null, n9.a_2(2, standardProviders), p1.d_2(true, 802480018, standardItem))
                f_2.p(lazyColumn, DnsProviderSlots.privacyHeader)

                val privacyProviders = DnsProviders.ALL_PROVIDERS.filter { it.category == DnsCategory.PRIVACY }
                val privacyItem = DnsProviderItem(privacyProviders, actions, providers, 2)
                lazyColumn.q(privacyProviders.size, null, n9.a_2(3, privacyProviders), p1.d_2(true, 802480018, privacyItem))
                f_2.p(lazyColumn, DnsProviderSlots.familyHeader)

                val familyProviders = DnsProviders.ALL_PROVIDERS.filter { it.category == DnsCategory.FAMILY }
                val familyItem = DnsProviderItem(familyProviders, actions, providers, 0)
                lazyColumn.q(familyProviders.size, null, n9.a_2(1, familyProviders), p1.d_2(true, 802480018, familyItem))
                f_2.p(lazyColumn, DnsProviderSlots.moreHeader)

                // Under kind 1 the remaining fields go here: selectedIds, isActive and
                // selectedProvider to SectionContent, then logMap and the e1_2 held in viewModel
                // to ExtraContent.
                val sectionContent = SectionContent(selectedIds, isActive, selectedProvider, 10)
                f_2.p(lazyColumn, p1.d_2(true, 2013564524, sectionContent))
                f_2.p(lazyColumn, DnsProviderSlots.extraHeader)

                val extraContent = ExtraContent(8, logMap, selectedState)
                f_2.p(lazyColumn, p1.d_2(true, 1671885610, extraContent))
                f_2.p(lazyColumn, DnsProviderSlots.footer)
                f_2.p(lazyColumn, DnsProviderSlots.end)
            }
        }
    }
}
