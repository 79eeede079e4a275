/*
 * Hibernate proxy subclass of PanacheEntityBase that routes each overridden method through
 * InterceptorDispatcher.intercept. Each call passes a cached Method, boxed arguments, a fallback
 * and the interceptor field. Unlike the PanacheEntity proxy, it has no id accessors; it forwards
 * only the persistence, Object and HibernateProxy methods. All Methods are resolved once in the
 * static block, and the interceptor arrives later via $$_hibernate_set_interceptor.
 */
package io.quarkus.hibernate.orm.panache;

public class PanacheEntityBase$HibernateProxy$hI1jeQsu extends PanacheEntityBase implements org.hibernate.proxy.HibernateProxy, org.hibernate.proxy.ProxyConfiguration
{
    /**
     * Null until $$_hibernate_set_interceptor runs. Every forwarded call passes whatever value it
     * holds at that moment.
     */
    private org.hibernate.proxy.ProxyConfiguration.Interceptor $$_hibernate_interceptor;
    private static final java.lang.reflect.Method toStringMethod;
    private static final java.lang.reflect.Method persistMethod;
    private static final java.lang.reflect.Method getHibernateLazyInitializerMethod;
    private static final java.lang.reflect.Method persistAndFlushMethod;
    private static final java.lang.reflect.Method equalsMethod;
    private static final java.lang.reflect.Method writeReplaceMethod;
    private static final java.lang.reflect.Method cloneMethod;
    private static final java.lang.reflect.Method hashCodeMethod;
    private static final java.lang.reflect.Method deleteMethod;
    private static final java.lang.reflect.Method isPersistentMethod;
    public int hashCode()
    {
        // 0 is the fallback for the int return, and the boxed Integer result is unboxed.
        return ((java.lang.Integer) org.hibernate.proxy.ProxyConfiguration.InterceptorDispatcher.intercept(this,hashCodeMethod,new java.lang.Object[0],0,$$_hibernate_interceptor)).intValue();
    }
    public boolean equals(java.lang.Object object)
    {
        // The argument goes in a one-element array, and false is the fallback for the boolean.
        return ((java.lang.Boolean) org.hibernate.proxy.ProxyConfiguration.InterceptorDispatcher.intercept(this,equalsMethod,new java.lang.Object[] {object},false,$$_hibernate_interceptor)).booleanValue();
    }
    protected java.lang.Object clone() throws java.lang.CloneNotSupportedException
    {
        // The fallback is null, and the dispatcher's result is returned without a cast.
        return org.hibernate.proxy.ProxyConfiguration.InterceptorDispatcher.intercept(this,cloneMethod,new java.lang.Object[0],null,$$_hibernate_interceptor);
    }
    public java.lang.String toString()
    {
        return ((java.lang.String) org.hibernate.proxy.ProxyConfiguration.InterceptorDispatcher.intercept(this,toStringMethod,new java.lang.Object[0],null,$$_hibernate_interceptor));
    }
    public void persist()
    {
        // Void methods ignore the dispatcher's return value and pass null as their fallback.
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
    public java.lang.Object writeReplace()
    {
        return org.hibernate.proxy.ProxyConfiguration.InterceptorDispatcher.intercept(this,writeReplaceMethod,new java.lang.Object[0],null,$$_hibernate_interceptor);
    }
    public org.hibernate.proxy.LazyInitializer getHibernateLazyInitializer()
    {
        // The lazy initializer is also obtained through the interceptor rather than stored on the
        // proxy.
        return ((org.hibernate.proxy.LazyInitializer) org.hibernate.proxy.ProxyConfiguration.InterceptorDispatcher.intercept(this,getHibernateLazyInitializerMethod,new java.lang.Object[0],null,$$_hibernate_interceptor));
    }
    public void $$_hibernate_set_interceptor(org.hibernate.proxy.ProxyConfiguration.Interceptor interceptor)
    {
        // An unsynchronized write, so the last interceptor set is the one all later calls use.
        $$_hibernate_interceptor = interceptor;
    }
    // Rethrows any throwable without declaring it as checked.
    private static final <T extends java.lang.Throwable> java.lang.RuntimeException rethrow(java.lang.Throwable throwable) throws T
    {
        // Casting to T lets checked throwables pass through without a throws clause, which a
        // static block cannot declare.
        throw (T) throwable;
    }
    static
    {
        // If any lookup fails, class initialization fails, so no instance is ever created with
        // unset Method fields.
        try
        {
            // Resolved on Object here, whereas the PanacheEntity proxy resolves toString on
            // PanacheEntity.
            toStringMethod = java.lang.Object.class.getMethod("toString");
            persistMethod = io.quarkus.hibernate.orm.panache.PanacheEntityBase.class.getMethod("persist");
            getHibernateLazyInitializerMethod = org.hibernate.proxy.HibernateProxy.class.getMethod("getHibernateLazyInitializer");
            persistAndFlushMethod = io.quarkus.hibernate.orm.panache.PanacheEntityBase.class.getMethod("persistAndFlush");
            equalsMethod = java.lang.Object.class.getMethod("equals",java.lang.Object.class);
            writeReplaceMethod = org.hibernate.proxy.HibernateProxy.class.getMethod("writeReplace");
            // getDeclaredMethod is needed because Object.clone is protected, and getMethod finds
            // public methods only.
            cloneMethod = java.lang.Object.class.getDeclaredMethod("clone");
            hashCodeMethod = java.lang.Object.class.getMethod("hashCode");
            deleteMethod = io.quarkus.hibernate.orm.panache.PanacheEntityBase.class.getMethod("delete");
            isPersistentMethod = io.quarkus.hibernate.orm.panache.PanacheEntityBase.class.getMethod("isPersistent");
        }
        catch (java.lang.Throwable throwable)
        {
            throw rethrow(throwable);
        }
    }
}
