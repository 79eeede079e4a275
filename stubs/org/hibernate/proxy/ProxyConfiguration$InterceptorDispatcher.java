// Compile-only stand-in, never packaged: the binary name of Hibernate's nested
// ProxyConfiguration.InterceptorDispatcher. Its intercept leaves out the real one's
// "throws Throwable", which the proxies never catch; the bytecode calls the real one.
package org.hibernate.proxy;

import java.lang.reflect.Method;

public class ProxyConfiguration$InterceptorDispatcher {

    public static Object intercept(Object instance, Method method, Object[] arguments, Object stubValue,
            ProxyConfiguration$Interceptor interceptor) {
        throw new UnsupportedOperationException("compile-only stand-in");
    }
}
