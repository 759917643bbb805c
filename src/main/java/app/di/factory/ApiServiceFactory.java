/*
 * Builds the app's Retrofit ApiService and exposes it as a javax.inject Provider. The service runs
 * on an OkHttp client with 30-second connect and read timeouts and a Gson converter. get()
 * delegates to the static createService(), which builds a new client, Retrofit instance and
 * service on every call, so nothing is cached between calls. InstanceHolder holds one shared
 * factory object, created when the holder class is first used.
 */
package app.di.factory;

import com.google.gson.GsonBuilder;
import com.huawei.agconnect.apms.instrument.okhttp3.OkHttp3Instrumentation;

import java.util.Objects;
import java.util.concurrent.TimeUnit;
import javax.inject.Provider;

import app.network.ApiService;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public final class ApiServiceFactory implements Provider {

    public static final class InstanceHolder {
        public static final ApiServiceFactory INSTANCE = new ApiServiceFactory();
    }

    public static ApiService createService() {
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        HttpLoggingInterceptor interceptor = new HttpLoggingInterceptor();
        interceptor.level(HttpLoggingInterceptor.Level.NONE);
        builder.addInterceptor(interceptor);
        TimeUnit unit = TimeUnit.SECONDS;
        builder.connectTimeout(30L, unit);
        builder.readTimeout(30L, unit);
        // The client is built through OkHttp3Instrumentation.build instead of calling
        // builder.build() directly.
        OkHttpClient client = OkHttp3Instrumentation.build(builder);
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl("https://api.pettraining.example/android/")
                .client(client)
                .addConverterFactory(GsonConverterFactory.create(new GsonBuilder().create()))
                .build();
        ApiService service = retrofit.create(ApiService.class);
        // If Retrofit returns null, this throws a NullPointerException with this message instead
        // of handing null to the injector.
        Objects.requireNonNull(service, "Cannot return null from a non-@Nullable @Provides method");
        return service;
    }

    @Override // javax.inject.Provider
    public Object get() {
        return createService();
    }
}
