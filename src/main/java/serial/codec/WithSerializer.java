/*
 * Runtime-retained annotation that names a serializer class; when the value is omitted, it is the
 * Serializer interface itself.
 */
package serial.codec;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface WithSerializer {
    Class with() default Serializer.class;
}
