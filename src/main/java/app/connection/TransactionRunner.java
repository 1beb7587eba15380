package app.connection;

import app.functions.Function2;
import w9.Continuation;

/**
 * Runs block as a transaction; closing the runner releases what it holds.
 */
public interface TransactionRunner extends AutoCloseable {
   Object runTransaction(boolean flag, Function2 block, Continuation continuation);
}
