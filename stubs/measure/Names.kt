/* Invented name (in support/AppLambda's intrinsic size lambdas) of ui.layout's IntrinsicMeasurable,
 * an alias of the Compose stand-in: MeasurableNode = IntrinsicMeasurable. */
package measure

typealias MeasurableNode = androidx.compose.ui.layout.IntrinsicMeasurable
