package domains

/**
 * A custom rule's action: hands [rule] to [action] (kind 1: the domain list's delete button of
 * a custom DNS rule).
 */
class RuleLambda(val action: Function1<*, *>, val rule: Any?, val kind: Int) : () -> Unit {
    override fun invoke() {
        // [action] must accept [rule]'s runtime type, or the call throws once the click runs.
        @Suppress("UNCHECKED_CAST")
        (action as Function1<Any?, Any?>).invoke(rule)
    }
}
