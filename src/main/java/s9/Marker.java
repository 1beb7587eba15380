/*
 * Annotation with no members. Without @Retention it is kept in class files but cannot be seen
 * through reflection.
 */
package s9;

public @interface Marker { }
