/*
 * Marker interface over kotlin.Function with no declared members at all.
 */
package app.functions;

public interface TwentyArgAction extends kotlin.Function {
}
