/*
 * Concrete back input that keeps the base class's empty setEnabled.
 */
package app.backnav;

public final class DefaultBackInput extends BackInputHandler {
}
