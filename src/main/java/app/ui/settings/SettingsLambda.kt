package app.ui.settings

/**
 * A composable slot (composer, changed) picked by [kind]; app/blockads/filterdetail/FilterCardContent.kt
 * holds kind 29 (SettingsLambdaA). No file shows its content or a caller, so it shows nothing.
 */
class SettingsLambda(private val kind: Int) : (Any?, Any?) -> Any? {
    /**
     * Whatever the kind, invoking composes nothing and returns Unit.
     */
    override fun invoke(composer: Any?, changed: Any?): Any? = Unit
}
