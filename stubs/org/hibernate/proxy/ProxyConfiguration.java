// Compile-only stand-in, never packaged: lets javac see Hibernate's ProxyConfiguration with its
// nested types under their binary names. The real interface from hibernate-core runs.
package org.hibernate.proxy;

public interface ProxyConfiguration {

    void $$_hibernate_set_interceptor(ProxyConfiguration$Interceptor interceptor);
}
