/*
 * Function type whose invoke takes four untyped arguments and returns Object.
 */
package app.functions;

public interface QuaternaryAction extends kotlin.Function {
   Object invoke(Object first, Object second, Object third, Object fourth);
}
