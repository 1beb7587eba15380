/*
 * A compiled program that takes bound values and then runs.
 */
package app.db;

public interface SqlStatement extends BindableProgram {
    void execute();
}
