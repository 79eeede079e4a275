// Compile-only stand-in, never packaged: the binary name of Hibernate's nested
// ProxyConfiguration.Interceptor, which javac cannot resolve as written. The real one runs.
package org.hibernate.proxy;

import java.lang.reflect.Method;

public interface ProxyConfiguration$Interceptor {

    Object intercept(Object instance, Method method, Object[] arguments) throws Throwable;
}
