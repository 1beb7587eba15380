/*
 * Empty interface over kotlin.Function; it adds no invoke signature here.
 */
package app.functions;

public interface NineArgAction extends kotlin.Function {
}
