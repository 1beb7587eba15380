/*
 * Empty kotlin.Function subtype declaring no method for implementers to provide.
 */
package app.functions;

public interface TwentyTwoArgAction extends kotlin.Function {
}
