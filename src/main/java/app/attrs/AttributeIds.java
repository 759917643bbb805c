package app.attrs;

// Attribute resource ids.
public final class AttributeIds {
    /**
     * Single-entry array, kept as an array so it can be passed where one is expected.
     */
    public static final int[] ids = {2130969381};
}
