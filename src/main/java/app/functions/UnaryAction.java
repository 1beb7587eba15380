/*
 * Function type whose invoke takes one untyped value and returns Object.
 */
package app.functions;

public interface UnaryAction extends kotlin.Function {
   Object invoke(Object value);
}
