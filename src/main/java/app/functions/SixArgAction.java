/*
 * Empty kotlin.Function subtype; implementers gain no method signature from it.
 */
package app.functions;

public interface SixArgAction extends kotlin.Function {
}
