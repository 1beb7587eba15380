/*
 * A view over a window of an l1.c_2 list that reads through to the source at an offset. The
 * constructor checks the range against source.a() and keeps offset and length. get shifts each
 * index by the offset, and subList builds a new view on the same source instead of wrapping this
 * one.
 */
package util.collect;

import java.util.List;

import pa.z_2;

public final class PersistentListSubList extends t9.d_2 {
    public final l1.c_2 source;
    public final int offset;
    public final int length;

    public PersistentListSubList(l1.c_2 source, int fromIndex, int toIndex) {
        super(0);
        this.source = source;
        this.offset = fromIndex;
        // fromIndex and toIndex are passed to z_2.w with source.a() before the length is computed.
        // For example, 2 and 5 give a length of 3.
        z_2.w(fromIndex, toIndex, source.a());
        this.length = toIndex - fromIndex;
    }

    @Override // t9.d_2
    public final int a() {
        return this.length;
    }

    @Override // java.util.List
    public final Object get(int index) {
        // The index is checked against this view's length before it is shifted. For example, at
        // offset 2, index 1 reads source element 3.
        z_2.u(index, this.length);
        return this.source.get(this.offset + index);
    }

    @Override // t9.d_2, java.util.List
    public final List subList(int fromIndex, int toIndex) {
        z_2.w(fromIndex, toIndex, this.length);
        l1.c_2 list = this.source;
        int start = this.offset;
        // The offset is added so the new view points straight at the source. For example, a view
        // at offset 2 asked for 1 to 3 becomes the source range 3 to 5.
        return new PersistentListSubList(list, fromIndex + start, start + toIndex);
    }
}
