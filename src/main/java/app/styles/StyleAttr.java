/*
 * Groups a name with five integer settings in public, mutable fields.
 */
package app.styles;

public class StyleAttr {

    public String name;
    public int start;
    public int end;
    public int step;
    public int limit;
    public int mode;

    /**
     * Stores each argument as given, without checking its range.
     */
    public StyleAttr(String name, int start, int end, int step, int limit, int mode) {
        this.name = name;
        this.start = start;
        this.end = end;
        this.step = step;
        this.limit = limit;
        this.mode = mode;
    }
}
