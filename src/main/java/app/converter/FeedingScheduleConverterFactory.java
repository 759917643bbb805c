/*
 * Provides a new FeedingScheduleConverter on every get(); the static instance in the nested holder
 * class is created when that class is first used.
 */
package app.converter;

import javax.inject.Provider;

public final class FeedingScheduleConverterFactory implements Provider<FeedingScheduleConverter> {

    public static final class DogBehaviorItemProviderHolder {
        public static final FeedingScheduleConverterFactory instance = new FeedingScheduleConverterFactory();
    }

    @Override // javax.inject.Provider
    public FeedingScheduleConverter get() {
        return new FeedingScheduleConverter();
    }
}
