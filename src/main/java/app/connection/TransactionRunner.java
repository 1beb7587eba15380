/*
 * An AutoCloseable that runs a suspend block as a transaction, given a boolean flag.
 */
package app.connection;

import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;

public interface TransactionRunner extends AutoCloseable {
   Object runTransaction(boolean flag, Function2 block, Continuation continuation);
}
