/* Invented name (in app/ui/applist's Java files) of Composer's companion, the Compose stand-in:
 * Empty = Composer.Empty, what rememberedValue gives where nothing was remembered yet. */
package runtime

object ComposerCompanion {
    @JvmField
    val Empty: Any = androidx.compose.runtime.Composer.Empty

    // app/dns/DnsRuleLambda: EMPTY = Empty, typed as the runtime.ComposerEmpty it implements
    @JvmField
    val EMPTY: ComposerEmpty = androidx.compose.runtime.Composer.Empty as ComposerEmpty

    // app/blockads/ui/ComposableSlot: empty = EMPTY
    @JvmField
    val empty: ComposerEmpty = EMPTY
}
