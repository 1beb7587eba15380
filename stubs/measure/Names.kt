/* Invented names (in ComposeContentLambda) of ui.layout measure types, aliases of the Compose
 * stand-in: LayoutPolicy = MeasurePolicy, MultiContentPolicy = MultiContentMeasurePolicyImpl. */
package measure

typealias LayoutPolicy = androidx.compose.ui.layout.MeasurePolicy

typealias MultiContentPolicy = androidx.compose.ui.layout.MultiContentMeasurePolicyImpl

/** MeasurableNode (support/AppLambda's intrinsic size lambdas) = IntrinsicMeasurable. */
typealias MeasurableNode = androidx.compose.ui.layout.IntrinsicMeasurable
