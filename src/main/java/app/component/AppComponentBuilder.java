package app.component;

/**
 * Marks the constructors of AppComponent and its activity graph as called from this package; it
 * has no members and callers pass null.
 */
public final class AppComponentBuilder {
}
