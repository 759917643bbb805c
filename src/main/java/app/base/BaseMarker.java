/*
 * A public class with no fields, methods or declared constructor.
 */
package app.base;

public class BaseMarker {
}
