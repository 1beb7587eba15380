/* Stands in for the two members of the Kotlin runtime's null checks (kotlin.jvm.internal, whose
 * members here are private and whose package takes no stubs) that support.ViewHelpers calls:
 * h builds the message of a null parameter's exception, j drops the stack frames up to the last one
 * of the named class; i is the array iterator that app/connection/TaskRunner kind 8 asks for
 * (kotlin.jvm.internal's ArrayIteratorKt.iterator). */
package intrinsics

object m_2 {
    /**
     * Omits the method that Kotlin's own message names.
     */
    @JvmStatic
    fun h(name: String): String = "Parameter specified as non-null is null: parameter $name"

    @JvmStatic
    fun <T : Throwable> j(throwable: T, classNameToDrop: String): T {
        val trace = throwable.stackTrace
        val last = trace.indexOfLast { it.className == classNameToDrop }
        throwable.stackTrace = trace.copyOfRange(last + 1, trace.size)
        return throwable
    }

    @JvmStatic
    fun <T> i(array: Array<T>): Iterator<T> = array.iterator()
}
