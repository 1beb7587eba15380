/*
 * Part of the y9.i_2 stand-in (the stdlib's SuspendLambda): the stdlib's failure form of a Result,
 * which only Java can name (kotlin.ResultKt.createFailure is internal to the stdlib).
 */
package y9;

public final class SuspendResults {

    private SuspendResults() {
    }

    public static Object failure(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }
}
