/*
 * Marker interface extending kotlin.Function without declaring any method of its own.
 */
package app.functions;

public interface SevenArgAction extends kotlin.Function {
}
