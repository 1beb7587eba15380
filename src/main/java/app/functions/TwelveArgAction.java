/*
 * Empty interface extending kotlin.Function; it contributes no invoke signature.
 */
package app.functions;

public interface TwelveArgAction extends kotlin.Function {
}
