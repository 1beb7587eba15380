/*
 * Supplies SQL text and binds its arguments onto a given program.
 */
package app.db;

public interface SqlQuery {
    void bindTo(BindableProgram statement);

    String getSql();
}
