package network.interceptor;

import android.content.Context;

import kotlin.jvm.internal.Intrinsics;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Response;

/**
 * Interceptor that passes each request on unchanged.
 */
public final class AppInterceptor implements Interceptor {
  // Only the context is checked; the other arguments are not used.
  public AppInterceptor(Context context, Object locationProvider, Object buildProvider, Object session, Object androidIdProvider, int i) {
    // A null context fails here, while the other arguments may be null.
    Intrinsics.checkNotNullParameter(context, "context");
  }

  @Override
  public Response intercept(Interceptor.Chain chain) throws IOException {
    Intrinsics.checkNotNullParameter(chain, "chain");
    Response response = chain.proceed(chain.request());
    // The string is only the label used if the null check on the response fails.
    Intrinsics.checkNotNullExpressionValue(response, "chain.proceed(request)");
    return response;
  }
}
