// Stands in for the immutable-collections library's persistent list (kotlinx.collections.immutable,
// not served) under its short name: a list whose size is a().
package l1;

import java.util.List;

public interface c_2 extends List {
    int a();
}
