package helpers;

public final class ContainerHelpers {
    /**
     * One shared zero-length array, so empty results need no new allocation.
     */
    public static final Object[] EMPTY_OBJECTS = new Object[0];

    private ContainerHelpers() {
    }

    public static void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }
}
