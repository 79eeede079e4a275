// Compile-only stand-in, never packaged: Hibernate's ProxyConfiguration as the proxies see it, except
// that InterceptorDispatcher.intercept leaves out the real one's "throws Throwable", which the
// proxies never catch. The bytecode calls the real interface and classes from hibernate-core.
package org.hibernate.proxy;

import java.lang.reflect.Method;

public interface ProxyConfiguration {

    void $$_hibernate_set_interceptor(Interceptor interceptor);

    interface Interceptor {

        Object intercept(Object instance, Method method, Object[] arguments) throws Throwable;
    }

    class InterceptorDispatcher {

        public static Object intercept(Object instance, Method method, Object[] arguments, Object stubValue,
                Interceptor interceptor) {
            throw new UnsupportedOperationException("compile-only stand-in");
        }
    }
}
