/*
 * Lazily builds one ApiService proxy for the most recent base URL and caches it. getService
 * normalizes the URL and builds the converter and call adapter lists around a fresh d_2. It stores
 * those lists and the parsed URL in a B3.b_2 config, checks that ApiService and its
 * super-interfaces are non-generic interfaces, and creates a dynamic proxy that sends every call
 * to Q_2. The proxy and its URL are static, so all callers share them.
 */
package com.velvetra.app.data;

import G5.p_2;
import G5.w_2;

import b6.K_2;
import b6.Q_2;
import b6.b_2;

import app.json.a_2;

import kotlin.jvm.internal.Intrinsics;

import java.lang.reflect.Proxy;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.ConcurrentHashMap;


import y4.d_2;
import kotlin.text.StringsKt;

public final class ApiClient {
    public static final ApiClient INSTANCE = new ApiClient();
    private static ApiService currentService;
    private static String currentBaseUrl = "";
    public static final int $stable = 8;

    private ApiClient() {
    }

    public final ApiService getService(String baseUrl) {
        Intrinsics.checkNotNullParameter(baseUrl, "baseUrl");
        // The service is only rebuilt when the base URL changes.
        if (!baseUrl.equals(currentBaseUrl) || currentService == null) {
            String normalizedUrl = StringsKt.endsWith(baseUrl, "/", false) ? baseUrl : baseUrl.concat("/");
            d_2 gson = new d_2();
            ArrayList converterFactories = new ArrayList();
            ArrayList callAdapterFactories = new ArrayList();
            Objects.requireNonNull(normalizedUrl, "baseUrl == null");
            p_2 urlBuilder = new p_2();
            urlBuilder.c(null, normalizedUrl);
            G5.q_2 httpUrl = urlBuilder.a();
            List pathSegments = httpUrl.f;
            // A URL that ends in "/" leaves an empty last path segment. Any other last segment
            // means relative endpoint paths could not be resolved under it.
            if (!"".equals(pathSegments.get(pathSegments.size() - 1))) {
                throw new IllegalArgumentException("baseUrl must end in /: " + httpUrl);
            }
            converterFactories.add(new a_2(gson));
            B3.b_2 config = new B3.b_2(0);
            b6.a_2 executor = K_2.a;
            b_2 platform = K_2.c;
            ArrayList adapterFactories = new ArrayList(callAdapterFactories);
            List defaultAdapterFactories = platform.a(executor);
            adapterFactories.addAll(defaultAdapterFactories);
            List defaultConverterFactories = platform.b();
            // Sized exactly for the built-in b6.c_2 entry, the custom factories and the platform
            // defaults, which are added in that order.
            ArrayList allConverterFactories = new ArrayList(defaultConverterFactories.size() + 1 + converterFactories.size());
            allConverterFactories.add(new b6.c_2(0));
            allConverterFactories.addAll(converterFactories);
            allConverterFactories.addAll(defaultConverterFactories);
            List converters = Collections.unmodifiableList(allConverterFactories);
            List adapters = Collections.unmodifiableList(adapterFactories);
            defaultAdapterFactories.size();
            config.k_2 = new ConcurrentHashMap();
            config.l = new w_2();
            config.m = httpUrl;
            config.n = converters;
            config.o = adapters;
            Class<ApiService> cls = ApiService.class;
            if (!cls.isInterface()) {
                throw new IllegalArgumentException("API declarations must be interfaces.");
            }
            // Breadth-first walk over ApiService and all its super-interfaces. Any type parameters
            // on one of them are rejected, and the message names the outer interface.
            ArrayDeque arrayDeque = new ArrayDeque(1);
            arrayDeque.add(cls);
            while (!arrayDeque.isEmpty()) {
                Class current = (Class) arrayDeque.removeFirst();
                if (current.getTypeParameters().length != 0) {
                    StringBuilder sb = new StringBuilder("Type parameters are unsupported on ");
                    sb.append(current.getName());
                    if (current != cls) {
                        sb.append(" which is an interface of ");
                        sb.append(cls.getName());
                    }
                    throw new IllegalArgumentException(sb.toString());
                }
                Collections.addAll(arrayDeque, current.getInterfaces());
            }
            // Each call on the proxy goes to Q_2, which holds the config assembled above.
            currentService = (ApiService) Proxy.newProxyInstance(cls.getClassLoader(), new Class[]{cls}, new Q_2(config));
            // The URL is recorded only after the proxy is built, so a failed build leaves the
            // earlier service and URL in place.
            currentBaseUrl = baseUrl;
        }
        ApiService apiService = currentService;
        Intrinsics.checkNotNull(apiService);
        return apiService;
    }
}
