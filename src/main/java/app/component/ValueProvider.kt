/*
 * Defines a generic supplier whose get() returns a value of type T.
 */
package app.component

interface ValueProvider<T> {

    fun get(): T

}
