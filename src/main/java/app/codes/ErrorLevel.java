/*
 * Four levels, each carrying a distinct code from 0 to 3.
 */
package app.codes;

public enum ErrorLevel {
    L(1), M(0), Q(3), H(2);

    public final int bits;

    private ErrorLevel(int bits) {
        this.bits = bits;
    }

}
