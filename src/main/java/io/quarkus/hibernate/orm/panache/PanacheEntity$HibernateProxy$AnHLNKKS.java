/*
 * Hibernate proxy subclass of PanacheEntity. Every overridden method forwards to
 * InterceptorDispatcher.intercept, passing the proxy, a cached reflective Method, the arguments
 * boxed in an Object array, a fallback value and the current interceptor. The static block
 * resolves each Method once at class load. The interceptor is supplied later through
 * $$_hibernate_set_interceptor, so a call made before that passes a null interceptor. The fallback
 * is 0 or false for primitive returns and null otherwise.
 */
package io.quarkus.hibernate.orm.panache;

public class PanacheEntity$HibernateProxy$AnHLNKKS extends PanacheEntity implements org.hibernate.proxy.HibernateProxy, org.hibernate.proxy.ProxyConfiguration
{
    /**
     * Written only by $$_hibernate_set_interceptor. Each forwarded call reads it fresh, so
     * replacing it changes all later calls.
     */
    private org.hibernate.proxy.ProxyConfiguration.Interceptor $$_hibernate_interceptor;
    /**
     * Shared by all instances and final, so each is assigned exactly once in the static block.
     */
    private static final java.lang.reflect.Method persistMethod;
    private static final java.lang.reflect.Method getHibernateLazyInitializerMethod;
    private static final java.lang.reflect.Method toStringMethod;
    private static final java.lang.reflect.Method equalsMethod;
    private static final java.lang.reflect.Method getIdMethod;
    private static final java.lang.reflect.Method cloneMethod;
    private static final java.lang.reflect.Method hashCodeMethod;
    private static final java.lang.reflect.Method isPersistentMethod;
    private static final java.lang.reflect.Method writeIdMethod;
    private static final java.lang.reflect.Method setIdMethod;
    private static final java.lang.reflect.Method persistAndFlushMethod;
    private static final java.lang.reflect.Method readIdMethod;
    private static final java.lang.reflect.Method writeReplaceMethod;
    private static final java.lang.reflect.Method deleteMethod;
    public int hashCode()
    {
        // The Integer result is unboxed to the int return, with 0 passed as the fallback.
        return ((java.lang.Integer) org.hibernate.proxy.ProxyConfiguration.InterceptorDispatcher.intercept(this,hashCodeMethod,new java.lang.Object[0],0,$$_hibernate_interceptor)).intValue();
    }
    public boolean equals(java.lang.Object object)
    {
        // The argument travels in a one-element array, and false is the fallback for the boolean
        // result.
        return ((java.lang.Boolean) org.hibernate.proxy.ProxyConfiguration.InterceptorDispatcher.intercept(this,equalsMethod,new java.lang.Object[] {object},false,$$_hibernate_interceptor)).booleanValue();
    }
    protected java.lang.Object clone() throws java.lang.CloneNotSupportedException
    {
        return org.hibernate.proxy.ProxyConfiguration.InterceptorDispatcher.intercept(this,cloneMethod,new java.lang.Object[0],null,$$_hibernate_interceptor);
    }
    public void persist()
    {
        // persist, persistAndFlush and delete dispatch to the PanacheEntityBase methods, because
        // the static block looks them up on that class.
        org.hibernate.proxy.ProxyConfiguration.InterceptorDispatcher.intercept(this,persistMethod,new java.lang.Object[0],null,$$_hibernate_interceptor);
    }
    public void persistAndFlush()
    {
        org.hibernate.proxy.ProxyConfiguration.InterceptorDispatcher.intercept(this,persistAndFlushMethod,new java.lang.Object[0],null,$$_hibernate_interceptor);
    }
    public void delete()
    {
        org.hibernate.proxy.ProxyConfiguration.InterceptorDispatcher.intercept(this,deleteMethod,new java.lang.Object[0],null,$$_hibernate_interceptor);
    }
    public boolean isPersistent()
    {
        return ((java.lang.Boolean) org.hibernate.proxy.ProxyConfiguration.InterceptorDispatcher.intercept(this,isPersistentMethod,new java.lang.Object[0],false,$$_hibernate_interceptor)).booleanValue();
    }
    public java.lang.String toString()
    {
        return ((java.lang.String) org.hibernate.proxy.ProxyConfiguration.InterceptorDispatcher.intercept(this,toStringMethod,new java.lang.Object[0],null,$$_hibernate_interceptor));
    }
    /**
     * The dispatcher's result is cast to Long. This Method, like setId and the read/write id
     * methods, is looked up on PanacheEntity.
     */
    public java.lang.Long getId()
    {
        return ((java.lang.Long) org.hibernate.proxy.ProxyConfiguration.InterceptorDispatcher.intercept(this,getIdMethod,new java.lang.Object[0],null,$$_hibernate_interceptor));
    }
    public void setId(java.lang.Long id)
    {
        // The id is wrapped in a one-element array so the dispatcher receives it as the call's
        // argument.
        org.hibernate.proxy.ProxyConfiguration.InterceptorDispatcher.intercept(this,setIdMethod,new java.lang.Object[] {id},null,$$_hibernate_interceptor);
    }
    public java.lang.Long $$_hibernate_read_id()
    {
        return ((java.lang.Long) org.hibernate.proxy.ProxyConfiguration.InterceptorDispatcher.intercept(this,readIdMethod,new java.lang.Object[0],null,$$_hibernate_interceptor));
    }
    public void $$_hibernate_write_id(java.lang.Long id)
    {
        org.hibernate.proxy.ProxyConfiguration.InterceptorDispatcher.intercept(this,writeIdMethod,new java.lang.Object[] {id},null,$$_hibernate_interceptor);
    }
    public java.lang.Object writeReplace()
    {
        return org.hibernate.proxy.ProxyConfiguration.InterceptorDispatcher.intercept(this,writeReplaceMethod,new java.lang.Object[0],null,$$_hibernate_interceptor);
    }
    public org.hibernate.proxy.LazyInitializer getHibernateLazyInitializer()
    {
        // The lazy initializer is also obtained through the interceptor, not from a field of this
        // class.
        return ((org.hibernate.proxy.LazyInitializer) org.hibernate.proxy.ProxyConfiguration.InterceptorDispatcher.intercept(this,getHibernateLazyInitializerMethod,new java.lang.Object[0],null,$$_hibernate_interceptor));
    }
    public void $$_hibernate_set_interceptor(org.hibernate.proxy.ProxyConfiguration.Interceptor interceptor)
    {
        // A plain write with no synchronization or null check, so whichever interceptor is set
        // last is used.
        $$_hibernate_interceptor = interceptor;
    }
    // Rethrows any throwable without declaring it as checked.
    private static final <T extends java.lang.Throwable> java.lang.RuntimeException rethrow(java.lang.Throwable throwable) throws T
    {
        // The unchecked cast lets a checked exception escape without a throws clause. The
        // RuntimeException return type exists only so callers can write throw rethrow(...).
        throw (T) throwable;
    }
    static
    {
        // If any lookup fails, the throwable is rethrown from the static block and class
        // initialization fails.
        try
        {
            persistMethod = io.quarkus.hibernate.orm.panache.PanacheEntityBase.class.getMethod("persist");
            getHibernateLazyInitializerMethod = org.hibernate.proxy.HibernateProxy.class.getMethod("getHibernateLazyInitializer");
            // Resolved on PanacheEntity here, whereas the base-class proxy resolves toString on
            // Object.
            toStringMethod = io.quarkus.hibernate.orm.panache.PanacheEntity.class.getMethod("toString");
            equalsMethod = java.lang.Object.class.getMethod("equals",java.lang.Object.class);
            getIdMethod = io.quarkus.hibernate.orm.panache.PanacheEntity.class.getMethod("getId");
            // getDeclaredMethod is required because Object.clone is protected, and getMethod finds
            // public methods only.
            cloneMethod = java.lang.Object.class.getDeclaredMethod("clone");
            hashCodeMethod = java.lang.Object.class.getMethod("hashCode");
            isPersistentMethod = io.quarkus.hibernate.orm.panache.PanacheEntityBase.class.getMethod("isPersistent");
            // The Long parameter type must match exactly, or the lookup fails and so does the
            // static block.
            writeIdMethod = io.quarkus.hibernate.orm.panache.PanacheEntity.class.getMethod("$$_hibernate_write_id",java.lang.Long.class);
            setIdMethod = io.quarkus.hibernate.orm.panache.PanacheEntity.class.getMethod("setId",java.lang.Long.class);
            persistAndFlushMethod = io.quarkus.hibernate.orm.panache.PanacheEntityBase.class.getMethod("persistAndFlush");
            readIdMethod = io.quarkus.hibernate.orm.panache.PanacheEntity.class.getMethod("$$_hibernate_read_id");
            writeReplaceMethod = org.hibernate.proxy.HibernateProxy.class.getMethod("writeReplace");
            deleteMethod = io.quarkus.hibernate.orm.panache.PanacheEntityBase.class.getMethod("delete");
        }
        catch (java.lang.Throwable throwable)
        {
            throw rethrow(throwable);
        }
    }
}
