/*
 * Function type whose invoke takes no arguments and returns an untyped Object.
 */
package app.functions;

public interface NoArgAction extends kotlin.Function {
   Object invoke();
}
