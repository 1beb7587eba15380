/*
 * Reports a filter as active only when it is enabled, is a custom rule, and its domain is not
 * "root".
 */
package app.blockads.coroutines

internal class EnabledNonRootFilter(
    private val enabled: Boolean,
    private val domain: String,
    private val customRule: Boolean,
) {
    fun isActive(): Boolean = enabled && domain != "root" && customRule
}
