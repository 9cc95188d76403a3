// Stand-in for Retrofit (generated name retrofit2.q_2) and its Builder (q_2.b_2: a = baseUrl,
// c = client, d = converter factories, e = call adapter factories, b = build). It builds a real
// retrofit2.Retrofit; b(service) (create) answers with a java.lang.reflect.Proxy that reads the
// service's Retrofit request annotations (retrofit2.http.*), builds the okhttp3 request, runs it on
// the Retrofit's OkHttp client, converts bodies with its converters (Gson, a plain one for each Gson
// converter) and adapts the call with its call adapters (Call<T>, or rx.Observable<T> through
// the RxJava 1 adapter); a Call's callback runs on the main thread, as on Android.
package retrofit2;

import com.google.gson.Gson;
import java.io.IOException;
import java.lang.annotation.Annotation;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Proxy;
import java.lang.reflect.Type;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;


import okhttp3.FormBody;
import okhttp3.Headers;
import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;
import okio.Buffer;
import okio.Timeout;

import retrofit2.converter.gson.GsonConverterFactory;

import yj.b0_2;

public final class q_2 {
    public final Retrofit retrofit;

    q_2(Retrofit retrofit) {
        this.retrofit = retrofit;
    }

    /** create */
    public <T> T b(Class<T> service) {
        return create(retrofit, service);
    }

    /** An implementation of service, whose methods carry the retrofit2.http.* annotations, over retrofit. */
    @SuppressWarnings("unchecked")
    public static <T> T create(final Retrofit retrofit, final Class<T> service) {
        return (T) Proxy.newProxyInstance(service.getClassLoader(), new Class<?>[]{service},
                new InvocationHandler() {
                    @Override
                    public Object invoke(Object proxy, Method method, Object[] args) throws Throwable {
                        if (method.getDeclaringClass() == Object.class) {
                            switch (method.getName()) {
                                case "equals":
                                    return proxy == args[0];
                                case "hashCode":
                                    return System.identityHashCode(proxy);
                                default:
                                    return service.getName() + "@proxy";
                            }
                        }
                        return invokeService(retrofit, method, args != null ? args : new Object[0]);
                    }
                });
    }

    /** Retrofit.Builder */
    public static final class b_2 {
        private final Retrofit.Builder builder = new Retrofit.Builder();
        /** converter factories */
        public final List<Converter.Factory> d = new ArrayList<>();
        /** call adapter factories */
        public final List<CallAdapter.Factory> e = new ArrayList<>();

        /** baseUrl */
        public b_2 a(String baseUrl) {
            builder.baseUrl(baseUrl);
            return this;
        }

        /** client */
        public b_2 c(b0_2 client) {
            builder.client(client.client);
            return this;
        }

        /** build; each GsonConverterFactory is replaced by one over a plain Gson */
        public q_2 b() {
            for (Converter.Factory factory : d) {
                builder.addConverterFactory(factory instanceof GsonConverterFactory
                        ? GsonConverterFactory.create(new Gson()) : factory);
            }
            for (CallAdapter.Factory factory : e) {
                builder.addCallAdapterFactory(factory);
            }
            return new q_2(builder.build());
        }
    }

    // ---------------------------------------------------------------- request building

    @SuppressWarnings({"unchecked", "rawtypes"})
    static Object invokeService(Retrofit retrofit, Method method, Object[] args) throws IOException {
        String httpMethod = null;
        String path = "";
        boolean hasBody = false;
        boolean form = false;
        boolean multipart = false;
        Headers.Builder headers = new Headers.Builder();
        MediaType contentType = null;
        Annotation[] methodAnnotations = method.getAnnotations();
        for (Annotation a : methodAnnotations) {
            if (a instanceof retrofit2.http.GET) {
                httpMethod = "GET";
                path = ((retrofit2.http.GET) a).value();
            } else if (a instanceof retrofit2.http.POST) {
                httpMethod = "POST";
                path = ((retrofit2.http.POST) a).value();
                hasBody = true;
            } else if (a instanceof retrofit2.http.PUT) {
                httpMethod = "PUT";
                path = ((retrofit2.http.PUT) a).value();
                hasBody = true;
            } else if (a instanceof retrofit2.http.DELETE) {
                httpMethod = "DELETE";
                path = ((retrofit2.http.DELETE) a).value();
            } else if (a instanceof retrofit2.http.HTTP) {
                httpMethod = ((retrofit2.http.HTTP) a).method();
                path = ((retrofit2.http.HTTP) a).path();
                hasBody = ((retrofit2.http.HTTP) a).hasBody();
            } else if (a instanceof retrofit2.http.Headers) {
                for (String header : ((retrofit2.http.Headers) a).value()) {
                    int colon = header.indexOf(':');
                    String name = header.substring(0, colon).trim();
                    String value = header.substring(colon + 1).trim();
                    if ("Content-Type".equalsIgnoreCase(name)) {
                        contentType = MediaType.parse(value);
                    } else {
                        headers.add(name, value);
                    }
                }
            } else if (a instanceof retrofit2.http.FormUrlEncoded) {
                form = true;
            } else if (a instanceof retrofit2.http.Multipart) {
                multipart = true;
            }
        }
        if (httpMethod == null) {
            throw new IllegalArgumentException("HTTP method annotation is required on " + method);
        }

        String relativeUrl = path;
        List<String[]> queries = new ArrayList<>();
        FormBody.Builder formBody = form ? new FormBody.Builder() : null;
        MultipartBody.Builder multipartBody = multipart ? new MultipartBody.Builder().setType(MultipartBody.FORM) : null;
        RequestBody body = null;

        Type[] paramTypes = method.getGenericParameterTypes();
        Annotation[][] paramAnnotations = method.getParameterAnnotations();
        for (int i = 0; i < args.length; i++) {
            Object arg = args[i];
            for (Annotation a : paramAnnotations[i]) {
                if (a instanceof retrofit2.http.Url) {
                    relativeUrl = String.valueOf(arg);
                } else if (a instanceof retrofit2.http.Path) {
                    retrofit2.http.Path p = (retrofit2.http.Path) a;
                    String value = string(retrofit, paramTypes[i], paramAnnotations[i], arg);
                    relativeUrl = relativeUrl.replace("{" + p.value() + "}", p.encoded() ? value : encodePathSegment(value));
                } else if (a instanceof retrofit2.http.Query) {
                    retrofit2.http.Query q = (retrofit2.http.Query) a;
                    addQuery(retrofit, queries, q.value(), arg, q.encoded(), paramAnnotations[i]);
                } else if (a instanceof retrofit2.http.QueryMap) {
                    if (arg != null) {
                        for (Map.Entry<?, ?> entry : ((Map<?, ?>) arg).entrySet()) {
                            addQuery(retrofit, queries, String.valueOf(entry.getKey()), entry.getValue(),
                                    ((retrofit2.http.QueryMap) a).encoded(), paramAnnotations[i]);
                        }
                    }
                } else if (a instanceof retrofit2.http.Field) {
                    addField(retrofit, formBody, ((retrofit2.http.Field) a).value(), arg, ((retrofit2.http.Field) a).encoded(), paramAnnotations[i]);
                } else if (a instanceof retrofit2.http.FieldMap) {
                    if (arg != null) {
                        for (Map.Entry<?, ?> entry : ((Map<?, ?>) arg).entrySet()) {
                            addField(retrofit, formBody, String.valueOf(entry.getKey()), entry.getValue(),
                                    ((retrofit2.http.FieldMap) a).encoded(), paramAnnotations[i]);
                        }
                    }
                } else if (a instanceof retrofit2.http.Part) {
                    addPart(retrofit, multipartBody, (retrofit2.http.Part) a, arg, paramTypes[i], paramAnnotations[i], methodAnnotations);
                } else if (a instanceof retrofit2.http.Body) {
                    if (arg == null) {
                        throw new IllegalArgumentException("Body parameter value must not be null.");
                    }
                    if (arg instanceof RequestBody) {
                        body = (RequestBody) arg;
                    } else {
                        Converter<Object, RequestBody> converter =
                                retrofit.requestBodyConverter(paramTypes[i], paramAnnotations[i], methodAnnotations);
                        body = converter.convert(arg);
                    }
                }
            }
        }

        HttpUrl.Builder urlBuilder = retrofit.baseUrl().newBuilder(relativeUrl);
        if (urlBuilder == null) {
            throw new IllegalArgumentException("Malformed URL. Base: " + retrofit.baseUrl() + ", Relative: " + relativeUrl);
        }
        for (String[] query : queries) {
            if ("1".equals(query[2])) {
                urlBuilder.addEncodedQueryParameter(query[0], query[1]);
            } else {
                urlBuilder.addQueryParameter(query[0], query[1]);
            }
        }
        if (formBody != null) {
            body = formBody.build();
        } else if (multipartBody != null) {
            body = multipartBody.build();
        } else if (body == null && hasBody) {
            body = RequestBody.create(null, new byte[0]);
        }
        if (body != null && contentType != null) {
            body = withContentType(body, contentType);
        } else if (contentType != null) {
            headers.add("Content-Type", contentType.toString());
        }
        Request request = new Request.Builder()
                .url(urlBuilder.build())
                .headers(headers.build())
                .method(httpMethod, body)
                .build();

        Type returnType = method.getGenericReturnType();
        Type responseType = returnType instanceof ParameterizedType
                ? ((ParameterizedType) returnType).getActualTypeArguments()[0] : Object.class;
        Converter<ResponseBody, Object> responseConverter = responseConverter(retrofit, responseType, methodAnnotations);
        Call<Object> call = new ProxyCall<>(retrofit.callFactory(), request, responseConverter);
        CallAdapter adapter = retrofit.callAdapter(returnType, methodAnnotations);
        return adapter.adapt(call);
    }

    static String string(Retrofit retrofit, Type type, Annotation[] annotations, Object value) throws IOException {
        Converter<Object, String> converter = retrofit.stringConverter(type, annotations);
        return converter.convert(value);
    }

    static void addQuery(Retrofit retrofit, List<String[]> queries, String name, Object value, boolean encoded,
                         Annotation[] annotations) throws IOException {
        if (value == null) {
            return;
        }
        if (value instanceof Iterable) {
            for (Object item : (Iterable<?>) value) {
                addQuery(retrofit, queries, name, item, encoded, annotations);
            }
            return;
        }
        queries.add(new String[]{name, string(retrofit, value.getClass(), annotations, value), encoded ? "1" : "0"});
    }

    static void addField(Retrofit retrofit, FormBody.Builder form, String name, Object value, boolean encoded,
                         Annotation[] annotations) throws IOException {
        if (value == null || form == null) {
            return;
        }
        String text = string(retrofit, value.getClass(), annotations, value);
        if (encoded) {
            form.addEncoded(name, text);
        } else {
            form.add(name, text);
        }
    }

    @SuppressWarnings("unchecked")
    static void addPart(Retrofit retrofit, MultipartBody.Builder multipart, retrofit2.http.Part part, Object value, Type type,
                        Annotation[] annotations, Annotation[] methodAnnotations) throws IOException {
        if (value == null || multipart == null) {
            return;
        }
        if (value instanceof MultipartBody.Part) {
            multipart.addPart((MultipartBody.Part) value);
            return;
        }
        RequestBody body;
        if (value instanceof RequestBody) {
            body = (RequestBody) value;
        } else {
            Converter<Object, RequestBody> converter = retrofit.requestBodyConverter(type, annotations, methodAnnotations);
            body = converter.convert(value);
        }
        Headers partHeaders = Headers.of(
                "Content-Disposition", "form-data; name=\"" + part.value() + "\"",
                "Content-Transfer-Encoding", part.encoding());
        multipart.addPart(partHeaders, body);
    }

    /** Percent-encodes a path segment, "/" included. */
    static String encodePathSegment(String value) {
        StringBuilder out = new StringBuilder();
        for (byte b : value.getBytes(StandardCharsets.UTF_8)) {
            int c = b & 0xff;
            if ((c >= 'a' && c <= 'z') || (c >= 'A' && c <= 'Z') || (c >= '0' && c <= '9')
                    || "-._~!$&'()*+,;=:@".indexOf(c) >= 0) {
                out.append((char) c);
            } else {
                out.append('%').append(String.format("%02X", c));
            }
        }
        return out.toString();
    }

    static RequestBody withContentType(final RequestBody body, final MediaType contentType) {
        return new RequestBody() {
            @Override
            public MediaType contentType() {
                return contentType;
            }

            @Override
            public long contentLength() throws IOException {
                return body.contentLength();
            }

            @Override
            public void writeTo(okio.BufferedSink sink) throws IOException {
                body.writeTo(sink);
            }
        };
    }

    @SuppressWarnings("unchecked")
    static Converter<ResponseBody, Object> responseConverter(Retrofit retrofit, Type type, Annotation[] annotations) {
        return retrofit.responseBodyConverter(type, annotations);
    }

    static ResponseBody buffer(ResponseBody body) throws IOException {
        Buffer buffer = new Buffer();
        body.source().readAll(buffer);
        return ResponseBody.create(body.contentType(), body.contentLength(), buffer);
    }

    /** A retrofit2.Call over one okhttp3 request. */
    static final class ProxyCall<T> implements Call<T> {
        private final okhttp3.Call.Factory factory;
        private final Request request;
        private final Converter<ResponseBody, T> converter;
        private okhttp3.Call raw;
        private boolean executed;
        private volatile boolean canceled;

        ProxyCall(okhttp3.Call.Factory factory, Request request, Converter<ResponseBody, T> converter) {
            this.factory = factory;
            this.request = request;
            this.converter = converter;
        }

        private synchronized okhttp3.Call raw() {
            if (executed) {
                throw new IllegalStateException("Already executed.");
            }
            executed = true;
            raw = factory.newCall(request);
            if (canceled) {
                raw.cancel();
            }
            return raw;
        }

        @Override
        public Response<T> execute() throws IOException {
            return parse(raw().execute());
        }

        @Override
        public void enqueue(final Callback<T> callback) {
            raw().enqueue(new okhttp3.Callback() {
                @Override
                public void onFailure(okhttp3.Call call, IOException e) {
                    onMainThread(() -> callback.onFailure(ProxyCall.this, e));
                }

                @Override
                public void onResponse(okhttp3.Call call, okhttp3.Response rawResponse) {
                    Response<T> response;
                    try {
                        response = parse(rawResponse);
                    } catch (Throwable t) {
                        onMainThread(() -> callback.onFailure(ProxyCall.this, t));
                        return;
                    }
                    onMainThread(() -> callback.onResponse(ProxyCall.this, response));
                }
            });
        }

        Response<T> parse(okhttp3.Response rawResponse) throws IOException {
            ResponseBody body = rawResponse.body();
            okhttp3.Response stripped = rawResponse.newBuilder()
                    .body(ResponseBody.create(body != null ? body.contentType() : null, 0, new Buffer()))
                    .build();
            int code = rawResponse.code();
            try {
                if (code < 200 || code >= 300) {
                    return Response.error(buffer(body), stripped);
                }
                if (code == 204 || code == 205 || body == null) {
                    return Response.success(null, stripped);
                }
                return Response.success(converter.convert(body), stripped);
            } finally {
                if (body != null) {
                    body.close();
                }
            }
        }

        @Override
        public synchronized boolean isExecuted() {
            return executed;
        }

        @Override
        public void cancel() {
            canceled = true;
            okhttp3.Call call;
            synchronized (this) {
                call = raw;
            }
            if (call != null) {
                call.cancel();
            }
        }

        @Override
        public boolean isCanceled() {
            return canceled;
        }

        @Override
        public Call<T> clone() {
            return new ProxyCall<>(factory, request, converter);
        }

        @Override
        public Request request() {
            return request;
        }

        @Override
        public Timeout timeout() {
            return raw != null ? raw.timeout() : Timeout.NONE;
        }

        @Override
        public String toString() {
            return "Call " + request.method() + " " + request.url();
        }
    }

    /** Runs a Call callback on the main thread, as Retrofit does on Android. */
    static void onMainThread(Runnable callback) {
        new android.os.Handler(android.os.Looper.getMainLooper()).post(callback);
    }
}
