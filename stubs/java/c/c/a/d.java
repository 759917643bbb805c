// Stand-in for the install referrer of an unknown SDK (minified c.c.a): no store installed the app here, so the URL is empty.
package c.c.a;

public final class d {
    private static final d INSTANCE = new d();

    public final String g = "";

    public static d a() {
        return INSTANCE;
    }
}
