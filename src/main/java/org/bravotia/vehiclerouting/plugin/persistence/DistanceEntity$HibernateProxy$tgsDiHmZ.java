/*
 * Lazy proxy subclass of DistanceEntity. The entity accessors, the key and distance field hooks,
 * and equals, hashCode, toString, clone, writeReplace and getHibernateLazyInitializer all forward
 * to ProxyConfiguration.InterceptorDispatcher.intercept. Each call passes a cached reflective
 * Method, its arguments, a default result and the interceptor installed by
 * $$_hibernate_set_interceptor. The static initializer resolves those Method objects once, when
 * the class loads. The entity-entry, managed-entity link, dirty-tracking and attribute-interceptor
 * methods skip the dispatcher and call the superclass directly, so they act on this object's own
 * state.
 */
package org.bravotia.vehiclerouting.plugin.persistence;

import java.lang.reflect.Method;

import org.hibernate.bytecode.enhance.spi.CollectionTracker;
import org.hibernate.engine.spi.EntityEntry;
import org.hibernate.engine.spi.ManagedEntity;
import org.hibernate.engine.spi.PersistentAttributeInterceptor;
import org.hibernate.proxy.HibernateProxy;
import org.hibernate.proxy.LazyInitializer;
import org.hibernate.proxy.ProxyConfiguration;

/*
 * Entity: org.bravotia.vehiclerouting.plugin.persistence.DistanceEntity
 *
 * Proxy class for Hibernate.
 */
public class DistanceEntity$HibernateProxy$tgsDiHmZ extends DistanceEntity implements HibernateProxy, ProxyConfiguration {

    /**
     * Stays null from construction until $$_hibernate_set_interceptor stores a handler. Every
     * intercepted method passes this field to the dispatcher.
     */
    private ProxyConfiguration.Interceptor $$_hibernate_interceptor;

    protected Object clone() throws CloneNotSupportedException {
        // Each dispatch passes an empty argument array for no-argument methods and null as the
        // default result for reference return types.
        return ProxyConfiguration.InterceptorDispatcher.intercept(this, cloneMethod, new Object[0], null, $$_hibernate_interceptor);
    }

    public String toString() {
        return (String) ProxyConfiguration.InterceptorDispatcher.intercept(this, toStringMethod, new Object[0], null, $$_hibernate_interceptor);
    }

    DistanceKey getKey() {
        // Package-private like the superclass getter it overrides, so calls from within this
        // package reach the dispatcher instead of the field.
        return (DistanceKey) ProxyConfiguration.InterceptorDispatcher.intercept(this, getKeyMethod, new Object[0], null, $$_hibernate_interceptor);
    }

    Long getDistance() {
        return (Long) ProxyConfiguration.InterceptorDispatcher.intercept(this, getDistanceMethod, new Object[0], null, $$_hibernate_interceptor);
    }

    public boolean equals(Object other) {
        // Methods returning primitives supply false or 0 as the default result rather than null,
        // because the result is cast to boolean or int.
        return (boolean) ProxyConfiguration.InterceptorDispatcher.intercept(this, equalsMethod, new Object[]{other}, false, $$_hibernate_interceptor);
    }

    public int hashCode() {
        return (int) ProxyConfiguration.InterceptorDispatcher.intercept(this, hashCodeMethod, new Object[0], 0, $$_hibernate_interceptor);
    }

    public Object $$_hibernate_getEntityInstance() {
        // These bookkeeping methods call the superclass directly and never touch the dispatcher,
        // so entity-entry and linked-list state lives on the proxy object itself.
        return super.$$_hibernate_getEntityInstance();
    }

    public EntityEntry $$_hibernate_getEntityEntry() {
        return super.$$_hibernate_getEntityEntry();
    }

    public void $$_hibernate_setEntityEntry(EntityEntry entityEntry) {
        super.$$_hibernate_setEntityEntry(entityEntry);
    }

    public ManagedEntity $$_hibernate_getPreviousManagedEntity() {
        return super.$$_hibernate_getPreviousManagedEntity();
    }

    public void $$_hibernate_setPreviousManagedEntity(ManagedEntity managedEntity) {
        super.$$_hibernate_setPreviousManagedEntity(managedEntity);
    }

    public ManagedEntity $$_hibernate_getNextManagedEntity() {
        return super.$$_hibernate_getNextManagedEntity();
    }

    public void $$_hibernate_setNextManagedEntity(ManagedEntity managedEntity) {
        super.$$_hibernate_setNextManagedEntity(managedEntity);
    }

    public PersistentAttributeInterceptor $$_hibernate_getInterceptor() {
        return super.$$_hibernate_getInterceptor();
    }

    public void $$_hibernate_setInterceptor(PersistentAttributeInterceptor persistentAttributeInterceptor) {
        super.$$_hibernate_setInterceptor(persistentAttributeInterceptor);
    }

    public void $$_hibernate_trackChange(String propertyName) {
        // Dirty tracking also stays local to the proxy: changes recorded here are not forwarded
        // through the interceptor.
        super.$$_hibernate_trackChange(propertyName);
    }

    public String[] $$_hibernate_getDirtyAttributes() {
        return super.$$_hibernate_getDirtyAttributes();
    }

    public boolean $$_hibernate_hasDirtyAttributes() {
        return super.$$_hibernate_hasDirtyAttributes();
    }

    public void $$_hibernate_clearDirtyAttributes() {
        super.$$_hibernate_clearDirtyAttributes();
    }

    public void $$_hibernate_suspendDirtyTracking(boolean suspend) {
        super.$$_hibernate_suspendDirtyTracking(suspend);
    }

    public CollectionTracker $$_hibernate_getCollectionTracker() {
        return super.$$_hibernate_getCollectionTracker();
    }

    public DistanceKey $$_hibernate_read_key() {
        // The field-access hooks for key and distance are intercepted, so reads and writes through
        // them reach the interceptor instead of the proxy's own fields.
        return (DistanceKey) ProxyConfiguration.InterceptorDispatcher.intercept(this, readKeyMethod, new Object[0], null, $$_hibernate_interceptor);
    }

    public void $$_hibernate_write_key(DistanceKey key) {
        ProxyConfiguration.InterceptorDispatcher.intercept(this, writeKeyMethod, new Object[]{key}, null, $$_hibernate_interceptor);
    }

    public Long $$_hibernate_read_distance() {
        return (Long) ProxyConfiguration.InterceptorDispatcher.intercept(this, readDistanceMethod, new Object[0], null, $$_hibernate_interceptor);
    }

    public void $$_hibernate_write_distance(Long distance) {
        ProxyConfiguration.InterceptorDispatcher.intercept(this, writeDistanceMethod, new Object[]{distance}, null, $$_hibernate_interceptor);
    }

    private static final Method cloneMethod;
    private static final Method toStringMethod;
    private static final Method getKeyMethod;
    private static final Method getDistanceMethod;
    private static final Method equalsMethod;
    private static final Method hashCodeMethod;
    private static final Method readKeyMethod;
    private static final Method writeKeyMethod;
    private static final Method readDistanceMethod;
    private static final Method writeDistanceMethod;
    private static final Method getHibernateLazyInitializerMethod;
    private static final Method writeReplaceMethod;

    static {
        // getDeclaredMethod is needed for clone, getKey and getDistance because they are not
        // public. getMethod covers the public methods, including those declared on a supertype.
        try {
            cloneMethod = Object.class.getDeclaredMethod("clone");
            toStringMethod = Object.class.getMethod("toString");
            getKeyMethod = DistanceEntity.class.getDeclaredMethod("getKey");
            getDistanceMethod = DistanceEntity.class.getDeclaredMethod("getDistance");
            equalsMethod = DistanceEntity.class.getMethod("equals", new Class[]{Object.class});
            hashCodeMethod = DistanceEntity.class.getMethod("hashCode");
            readKeyMethod = DistanceEntity.class.getMethod("$$_hibernate_read_key");
            writeKeyMethod = DistanceEntity.class.getMethod("$$_hibernate_write_key", new Class[]{DistanceKey.class});
            readDistanceMethod = DistanceEntity.class.getMethod("$$_hibernate_read_distance");
            writeDistanceMethod = DistanceEntity.class.getMethod("$$_hibernate_write_distance", new Class[]{Long.class});
            // These two are looked up on the HibernateProxy interface, which declares them.
            getHibernateLazyInitializerMethod = HibernateProxy.class.getMethod("getHibernateLazyInitializer");
            writeReplaceMethod = HibernateProxy.class.getMethod("writeReplace");
        } catch (Throwable e) {
            // A failed lookup, such as a renamed entity method, escapes unchanged and prevents the
            // class from initialising.
            throw rethrow$(e);
        }
    }

    public Object writeReplace() {
        // Serialization calls writeReplace, so whatever the interceptor returns is what gets
        // written in place of this proxy.
        return ProxyConfiguration.InterceptorDispatcher.intercept(this, writeReplaceMethod, new Object[0], null, $$_hibernate_interceptor);
    }

    public LazyInitializer getHibernateLazyInitializer() {
        return (LazyInitializer) ProxyConfiguration.InterceptorDispatcher.intercept(this, getHibernateLazyInitializerMethod, new Object[0], null, $$_hibernate_interceptor);
    }

    public void $$_hibernate_set_interceptor(ProxyConfiguration.Interceptor interceptor) {
        // Installs the handler used by every intercepted method. A later call replaces the earlier
        // one.
        $$_hibernate_interceptor = interceptor;
    }

    /**
     * Leaves the interceptor null until it is set.
     */
    public DistanceEntity$HibernateProxy$tgsDiHmZ() {
    }

    public DistanceEntity$HibernateProxy$tgsDiHmZ(DistanceKey key, Long distance) {
        // Passes key and distance to DistanceEntity's constructor. The interceptor is still unset
        // afterwards.
        super(key, distance);
    }

    // Rethrows the given throwable unchanged without declaring it.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
