/*
 * Three distinct instances with no fields. They can be told apart only by reference identity.
 */
package compose.ui;

public final class SingletonTokens {
    public static final SingletonTokens TOKEN_A = new SingletonTokens();
    public static final SingletonTokens TOKEN_B = new SingletonTokens();
    public static final SingletonTokens TOKEN_C = new SingletonTokens();
}
