/*
 * Holds a sparse array as two lists, keys and values, in a form kotlinx.serialization can encode
 * and decode. The static descriptor names the two elements, and the decoding constructor refuses
 * input in which either element was not read.
 */
package app.blockads.serialization;

import androidx.room.s0_2;

import java.util.ArrayList;
import java.util.List;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

@kotlinx.serialization.Serializable
public final class SparseArraySurrogate<T> {

    public static final o_2 Companion = new o_2();

    public static final Lazy[] c = {kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new wb.a_2(12)), null};

    public static final PluginGeneratedSerialDescriptor d;


    static {
        // The element order here, keys at index 0 and values at index 1, matches bits 0 and 1 of
        // the seen mask checked in the first constructor. Both elements are added as non-optional.
        PluginGeneratedSerialDescriptor surrogateDescriptor = new PluginGeneratedSerialDescriptor("androidx.savedstate.serialization.serializers.SparseArraySerializer.SparseArraySurrogate", null, 2);
        surrogateDescriptor.addElement("keys", false);
        surrogateDescriptor.addElement("values", false);
        d = surrogateDescriptor;
    }

    public final List keys;

    public final List values;

    /**
     * Used when decoding, where seen is the mask of elements read. For example, seen 1 (keys only)
     * gives 1 & 3 = 1, which is not 3, so the missing-field exception is raised with the
     * descriptor.
     */
    public SparseArraySurrogate(int seen, List keys, List values) {
        // Both elements are required: bits 0 and 1 mark "keys" and "values" as read.
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, d);
            throw null;
        }
        this.keys = keys;
        this.values = values;
    }

    /**
     * Builds a surrogate straight from two lists, with no seen-mask check.
     */
    public SparseArraySurrogate(ArrayList keys, ArrayList values) {
        this.keys = keys;
        this.values = values;
    }
}
