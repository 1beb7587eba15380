package app.blockads.serialization;

/**
 * SparseArraySurrogate's companion; the surrogate only creates it.
 */
public final class o_2 {
}
