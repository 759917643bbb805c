/*
 * Provides a new ConverterUtil on every get(), with one shared factory instance held in a nested
 * holder class.
 */
package app.converter;

import javax.inject.Provider;

public final class ConverterUtilFactory implements Provider<ConverterUtil> {

    public static final class LevelProviderHolder {
        public static final ConverterUtilFactory instance = new ConverterUtilFactory();
    }

    @Override // javax.inject.Provider
    public ConverterUtil get() {
        return new ConverterUtil();
    }
}
