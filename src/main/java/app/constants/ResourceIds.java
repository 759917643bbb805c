package app.constants;

// Attribute resource ids.
public final class ResourceIds {
    /**
     * Two ids in fixed order; readers index this array by position.
     */
    public static final int[] ids = {2130969574, 2130969584};
}
