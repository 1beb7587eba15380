/*
 * Marker over kotlin.Function declaring nothing, not even an invoke method.
 */
package app.functions;

public interface SixteenArgAction extends kotlin.Function {
}
