/*
 * Lazy proxy subclass of the embeddable DistanceKey. The fromId and toId getters and setters, the
 * field read and write hooks, and equals, hashCode, toString, clone, writeReplace and
 * getHibernateLazyInitializer all forward to ProxyConfiguration.InterceptorDispatcher.intercept
 * with a cached Method and the interceptor installed by $$_hibernate_set_interceptor. The static
 * initializer resolves those Method objects once, at class load. The attribute-interceptor and
 * composite-owner methods call the superclass directly, so owner links stay on this object.
 */
package org.bravotia.vehiclerouting.plugin.persistence;

import java.lang.reflect.Method;

import org.hibernate.engine.spi.CompositeOwner;
import org.hibernate.engine.spi.PersistentAttributeInterceptor;
import org.hibernate.proxy.HibernateProxy;
import org.hibernate.proxy.LazyInitializer;
import org.hibernate.proxy.ProxyConfiguration;

/*
 * Entity Embeddable: org.bravotia.vehiclerouting.plugin.persistence.DistanceKey
 *
 * Proxy class for Hibernate.
 */
public class DistanceKey$HibernateProxy$maJDzH2y extends DistanceKey implements HibernateProxy, ProxyConfiguration {

    /**
     * Null until $$_hibernate_set_interceptor is called. It is handed to the dispatcher on every
     * intercepted call.
     */
    private ProxyConfiguration.Interceptor $$_hibernate_interceptor;

    protected Object clone() throws CloneNotSupportedException {
        return ProxyConfiguration.InterceptorDispatcher.intercept(this, cloneMethod, new Object[0], null, $$_hibernate_interceptor);
    }

    public String toString() {
        return (String) ProxyConfiguration.InterceptorDispatcher.intercept(this, toStringMethod, new Object[0], null, $$_hibernate_interceptor);
    }

    Long getFromId() {
        // The package-private getters and setters are overridden with the same visibility, so
        // in-package callers go through the dispatcher. Setters pass their value in a one-element
        // argument array.
        return (Long) ProxyConfiguration.InterceptorDispatcher.intercept(this, getFromIdMethod, new Object[0], null, $$_hibernate_interceptor);
    }

    void setFromId(Long fromId) {
        ProxyConfiguration.InterceptorDispatcher.intercept(this, setFromIdMethod, new Object[]{fromId}, null, $$_hibernate_interceptor);
    }

    Long getToId() {
        return (Long) ProxyConfiguration.InterceptorDispatcher.intercept(this, getToIdMethod, new Object[0], null, $$_hibernate_interceptor);
    }

    void setToId(Long toId) {
        ProxyConfiguration.InterceptorDispatcher.intercept(this, setToIdMethod, new Object[]{toId}, null, $$_hibernate_interceptor);
    }

    public boolean equals(Object other) {
        return (boolean) ProxyConfiguration.InterceptorDispatcher.intercept(this, equalsMethod, new Object[]{other}, false, $$_hibernate_interceptor);
    }

    public int hashCode() {
        // hashCode supplies 0 and equals supplies false as their default results, because the
        // dispatcher result is unboxed to a primitive.
        return (int) ProxyConfiguration.InterceptorDispatcher.intercept(this, hashCodeMethod, new Object[0], 0, $$_hibernate_interceptor);
    }

    public PersistentAttributeInterceptor $$_hibernate_getInterceptor() {
        // The attribute-interceptor accessors delegate to the superclass and are not intercepted.
        return super.$$_hibernate_getInterceptor();
    }

    public void $$_hibernate_setInterceptor(PersistentAttributeInterceptor persistentAttributeInterceptor) {
        super.$$_hibernate_setInterceptor(persistentAttributeInterceptor);
    }

    public void $$_hibernate_setOwner(String name, CompositeOwner owner) {
        // Owner registration and removal by attribute name also stay on this object through the
        // superclass.
        super.$$_hibernate_setOwner(name, owner);
    }

    public void $$_hibernate_clearOwner(String name) {
        super.$$_hibernate_clearOwner(name);
    }

    public Long $$_hibernate_read_fromId() {
        // The read and write hooks for fromId and toId are dispatched, so field access through
        // them reaches the interceptor.
        return (Long) ProxyConfiguration.InterceptorDispatcher.intercept(this, readFromIdMethod, new Object[0], null, $$_hibernate_interceptor);
    }

    public void $$_hibernate_write_fromId(Long fromId) {
        ProxyConfiguration.InterceptorDispatcher.intercept(this, writeFromIdMethod, new Object[]{fromId}, null, $$_hibernate_interceptor);
    }

    public Long $$_hibernate_read_toId() {
        return (Long) ProxyConfiguration.InterceptorDispatcher.intercept(this, readToIdMethod, new Object[0], null, $$_hibernate_interceptor);
    }

    public void $$_hibernate_write_toId(Long toId) {
        ProxyConfiguration.InterceptorDispatcher.intercept(this, writeToIdMethod, new Object[]{toId}, null, $$_hibernate_interceptor);
    }

    private static final Method cloneMethod;
    private static final Method toStringMethod;
    private static final Method getFromIdMethod;
    private static final Method setFromIdMethod;
    private static final Method getToIdMethod;
    private static final Method setToIdMethod;
    private static final Method equalsMethod;
    private static final Method hashCodeMethod;
    private static final Method readFromIdMethod;
    private static final Method writeFromIdMethod;
    private static final Method readToIdMethod;
    private static final Method writeToIdMethod;
    private static final Method getHibernateLazyInitializerMethod;
    private static final Method writeReplaceMethod;

    static {
        // getDeclaredMethod is used for clone and the package-private accessors. getMethod is used
        // for the public methods.
        try {
            cloneMethod = Object.class.getDeclaredMethod("clone");
            toStringMethod = Object.class.getMethod("toString");
            getFromIdMethod = DistanceKey.class.getDeclaredMethod("getFromId");
            // The setter lookups pass Long.class because getDeclaredMethod matches parameter types
            // exactly, and the setters take a boxed Long.
            setFromIdMethod = DistanceKey.class.getDeclaredMethod("setFromId", new Class[]{Long.class});
            getToIdMethod = DistanceKey.class.getDeclaredMethod("getToId");
            setToIdMethod = DistanceKey.class.getDeclaredMethod("setToId", new Class[]{Long.class});
            equalsMethod = DistanceKey.class.getMethod("equals", new Class[]{Object.class});
            hashCodeMethod = DistanceKey.class.getMethod("hashCode");
            readFromIdMethod = DistanceKey.class.getMethod("$$_hibernate_read_fromId");
            writeFromIdMethod = DistanceKey.class.getMethod("$$_hibernate_write_fromId", new Class[]{Long.class});
            readToIdMethod = DistanceKey.class.getMethod("$$_hibernate_read_toId");
            writeToIdMethod = DistanceKey.class.getMethod("$$_hibernate_write_toId", new Class[]{Long.class});
            // Both are declared on the HibernateProxy interface, so they are looked up there.
            getHibernateLazyInitializerMethod = HibernateProxy.class.getMethod("getHibernateLazyInitializer");
            writeReplaceMethod = HibernateProxy.class.getMethod("writeReplace");
        } catch (Throwable e) {
            // Any lookup failure escapes unchanged and stops class initialisation.
            throw rethrow$(e);
        }
    }

    public Object writeReplace() {
        // The serialized form is whatever the interceptor returns for writeReplace.
        return ProxyConfiguration.InterceptorDispatcher.intercept(this, writeReplaceMethod, new Object[0], null, $$_hibernate_interceptor);
    }

    public LazyInitializer getHibernateLazyInitializer() {
        return (LazyInitializer) ProxyConfiguration.InterceptorDispatcher.intercept(this, getHibernateLazyInitializerMethod, new Object[0], null, $$_hibernate_interceptor);
    }

    public void $$_hibernate_set_interceptor(ProxyConfiguration.Interceptor interceptor) {
        // Replaces any earlier interceptor. Methods called before this point dispatch with a null
        // interceptor.
        $$_hibernate_interceptor = interceptor;
    }

    public DistanceKey$HibernateProxy$maJDzH2y() {
    }

    /**
     * Takes primitive ids, unlike the setters, and passes both to DistanceKey's constructor
     * without setting an interceptor.
     */
    public DistanceKey$HibernateProxy$maJDzH2y(long fromId, long toId) {
        super(fromId, toId);
    }

    // Rethrows the given throwable unchanged without declaring it.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
