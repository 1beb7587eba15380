/*
 * Looks up Throwable's addSuppressed and getSuppressed once through reflection, when the object is
 * first initialised. A field stays null if no public method matches.
 */
package throwables

import java.lang.reflect.Method

object SuppressedMethods {

    @JvmField
    val addSuppressedMethod: Method?

    @JvmField
    val getSuppressedMethod: Method?

    init {
        val methods = Throwable::class.java.methods

        addSuppressedMethod = methods.find {
            it.name == "addSuppressed" && it.parameterTypes.singleOrNull() == Throwable::class.java
        }

        getSuppressedMethod = methods.find {
            it.name == "getSuppressed"
        }
    }
}
