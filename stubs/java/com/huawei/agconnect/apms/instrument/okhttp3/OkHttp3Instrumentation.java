// Stand-in for the APMS OkHttp tracing: builds the client; with -Dweldalio.api=URL set, requests go to that host.
package com.huawei.agconnect.apms.instrument.okhttp3;

import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;

public final class OkHttp3Instrumentation {
    public static OkHttpClient build(OkHttpClient.Builder builder) {
        String api = System.getProperty("weldalio.api");
        if (api != null) {
            HttpUrl host = HttpUrl.get(api);
            // Only scheme, host and port change; the path and query stay as the app built them.
            builder.addInterceptor(chain -> {
                Request request = chain.request();
                HttpUrl url = request.url().newBuilder()
                        .scheme(host.scheme()).host(host.host()).port(host.port()).build();
                return chain.proceed(request.newBuilder().url(url).build());
            });
        }
        return builder.build();
    }
}
