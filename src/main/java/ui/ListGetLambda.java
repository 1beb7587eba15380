/*
 * Calling this function with a numeric index reads that element of items with List.get and returns
 * null. The constructor stores kind, and kind picks a switch branch, but every branch, default
 * included, does the same read. So the outcome depends only on items and the argument.
 */
package ui;

import java.util.List;

public final class ListGetLambda implements kotlin.jvm.functions.Function1 {
    public final int kind;
    public final List items;

    public ListGetLambda(int i, List list) {
        this.kind = i;
        this.items = list;
    }

    // Reads the item at the given index; the result is not used.
    @Override
    public final Object invoke(Object p1) {
        // Under the List contract, an index outside 0 to size minus 1 makes get throw
        // IndexOutOfBoundsException, so the call fails instead of returning null. An argument that
        // is not a Number fails earlier, at the cast.
        switch (this.kind) {
            case 0:
                // intValue truncates and wraps. A Double 2.9 reads index 2, and a Long 4294967297L
                // wraps to index 1.
                int index = ((Number) p1).intValue();
                this.items.get(index);
                break;
            case 1:
                int index1 = ((Number) p1).intValue();
                this.items.get(index1);
                break;
            case 2:
                int index2 = ((Number) p1).intValue();
                this.items.get(index2);
                break;
            case 3:
                int index3 = ((Number) p1).intValue();
                this.items.get(index3);
                break;
            case 4:
                int index4 = ((Number) p1).intValue();
                this.items.get(index4);
                break;
            case 5:
                int index5 = ((Number) p1).intValue();
                this.items.get(index5);
                break;
            case 6:
                int index6 = ((Number) p1).intValue();
                this.items.get(index6);
                break;
            case 7:
                int index7 = ((Number) p1).intValue();
                this.items.get(index7);
                break;
            case 8:
                int index8 = ((Number) p1).intValue();
                this.items.get(index8);
                break;
            case 9:
                int index9 = ((Number) p1).intValue();
                this.items.get(index9);
                break;
            case 10:
                int index10 = ((Number) p1).intValue();
                this.items.get(index10);
                break;
            default:
                int index11 = ((Number) p1).intValue();
                this.items.get(index11);
                break;
        }
        return null;
    }
}
