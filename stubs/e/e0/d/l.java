// Stand-in for the shrunk Kotlin null-check intrinsics that the layouts call; hands on to kotlin-stdlib.
package e.e0.d;

import kotlin.jvm.internal.Intrinsics;

public final class l {

    public static void d(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void e(Object value, String paramName) {
        Intrinsics.checkNotNullParameter(value, paramName);
    }
}
