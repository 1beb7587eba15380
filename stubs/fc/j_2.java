/*
 * Stands in for fc.j_2, a short-named class of static helpers that first-commit bodies call.
 * Each member hands on to the real function (add members as callers need them):
 * h0 = the Kotlin stdlib's Result throwOnFailure (internal to the stdlib, so Kotlin callers
 * cannot name it; the first-commit coroutine bodies call it on each resume).
 */
package fc;

public final class j_2 {

    private j_2() {
    }

    public static void h0(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
