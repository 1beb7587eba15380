/*
 * Marker interface over kotlin.Function that declares no invoke method itself.
 */
package app.functions;

public interface EighteenArgAction extends kotlin.Function {
}
