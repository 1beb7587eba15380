/*
 * Marker type extending kotlin.Function with no methods of its own declared.
 */
package app.functions;

public interface FourteenArgAction extends kotlin.Function {
}
