package domains

/**
 * A whitelisted domain's action: hands [domain] to [action] (kind 1: the domain list's delete
 * button of a whitelisted domain).
 */
class WhitelistLambda(val action: Function1<*, *>, val domain: Any?, val kind: Int) : () -> Unit {
    override fun invoke() {
        // [action] must accept [domain]'s runtime type, or the call throws once the click runs.
        @Suppress("UNCHECKED_CAST")
        (action as Function1<Any?, Any?>).invoke(domain)
    }
}
