package dns

import app.torberen.blockads.data.entities.DnsProvider

/**
 * A provider row's click (ProviderItemContent): selects [provider]. Each category list passes its
 * own [variant]; all of them select the row's provider.
 */
class SelectProviderAction(
    val viewModel: DnsViewModel,
    val provider: DnsProvider,
    val variant: Int,
) : () -> Unit {
    /**
     * The variant is not read here, so every category's row selects its provider the same way.
     */
    override fun invoke() {
        viewModel.selectProvider(provider)
    }
}
