/* Short member names (in support.ViewHelpers) of the served Sentry SDK's io.sentry.ObjectWriter:
 * x = name, G = value(logger, object). */
package support

import io.sentry.ILogger
import io.sentry.ObjectWriter

fun ObjectWriter.x(name: String): ObjectWriter = name(name)

fun ObjectWriter.G(logger: ILogger, value: Any?): ObjectWriter = value(logger, value)
