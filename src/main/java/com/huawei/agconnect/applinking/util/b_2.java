/*
 * Sends the two backend requests used by the link code, short-link creation and link resolution.
 * Both go through one generic helper that calls BackendService.sendRequest with client-token
 * options and returns a task typed to the response class.
 */
package com.huawei.agconnect.applinking.util;

import c.h.c.a.i_2;

import com.huawei.agconnect.applinking.a.c.g_2;
import com.huawei.agconnect.applinking.a.c.l_2;
import com.huawei.agconnect.applinking.a.c.m_2;
import com.huawei.agconnect.common.api.BackendService;
import com.huawei.agconnect.common.api.BaseRequest;
import com.huawei.hmf.tasks.OnSuccessListener;

public class b_2 {
    // sends a short link create request
    public static i_2<g_2> a(com.huawei.agconnect.applinking.a.c.f_2 request) {
        return a(request, g_2.class);
    }

    // sends a link resolve request
    public static i_2<m_2> a(l_2 request) {
        // On success, each resolve response is also passed, together with its request, to a.b.a.a;
        // the task from addOnSuccessListener is what callers receive.
        return a(request, m_2.class).addOnSuccessListener(new OnSuccessListener<Object>() {
            public void a(m_2 response) {
                com.huawei.agconnect.applinking.a.b.a.a(request, response);
            }

            @Override
            public void onSuccess(Object result) {
                a((m_2) result);
            }
        });
    }

    private static <Response> i_2<Response> a(BaseRequest request,
                                                Class<Response> responseClass) {
        // Both request kinds are sent with the same arguments: 1 and an Options object with
        // clientToken(true).
        return BackendService.sendRequest(request, 1, responseClass, new BackendService
            .Options.Builder()
            .clientToken(true)
            .build());
    }
}
