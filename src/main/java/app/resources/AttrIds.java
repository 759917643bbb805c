/*
 * Holds one shared array of three integer attribute identifiers.
 */
package app.resources;

public final class AttrIds {
    public static final int[] attrs = new int[]{2130969041, 2130969042, 2130969043};
}
