package com.weldalio.android.di;

/**
 * Implemented by the application so that activities and receivers, which the system creates
 * without injection, can reach its component through the application context.
 */
public interface IHasComponent<T> {
    T getComponent();
}
