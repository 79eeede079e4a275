/*
 * Registers DistanceCrudRepository as an application-scoped bean with the Quarkus ArC container.
 * The constructor resolves the bean's type set once, and create builds a plain instance.
 * get(CreationalContext) does not return that instance: it hands out one lazily built client
 * proxy. Bean identity rests on a fixed identifier string, which is passed to the proxy and
 * compared by equals against any other InjectableBean.
 */
package org.bravotia.vehiclerouting.plugin.persistence;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.ParameterizedTypeImpl;
import io.quarkus.arc.impl.Sets;

import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.ApplicationScoped;
import javax.enterprise.context.spi.CreationalContext;

public class DistanceCrudRepository_Bean implements InjectableBean, Supplier {

    private final Set types;

    public DistanceCrudRepository_Bean() {
        try {
            // Types are resolved through the thread's context class loader. Passing false to
            // Class.forName loads each class without running its static initializer.
            ClassLoader cl = Thread.currentThread().getContextClassLoader();
            // The set includes the parameterized PanacheRepositoryBase<DistanceEntity,
            // DistanceKey>, so injection points typed by that generic interface match this bean as
            // well as the concrete class and Object.
            types = Sets.of(
                    Class.forName("org.bravotia.vehiclerouting.plugin.persistence.DistanceCrudRepository", false, cl),
                    Class.forName("java.lang.Object", false, cl),
                    new ParameterizedTypeImpl(Class.forName("io.quarkus.hibernate.orm.panache.PanacheRepositoryBase", false, cl), Class.forName("org.bravotia.vehiclerouting.plugin.persistence.DistanceEntity", false, cl), Class.forName("org.bravotia.vehiclerouting.plugin.persistence.DistanceKey", false, cl))
            );
        } catch (Throwable e) {
            // If any class is missing, the original throwable escapes unchanged and bean
            // construction fails.
            throw rethrow$(e);
        }
    }

    @Override
    public String getIdentifier() {
        return "8f75acc3ab26d1b69d8e99a9cae63d342bf44a20";
    }

    @Override
    public Object get() {
        // The bean serves as its own Supplier.
        return this;
    }

    @Override
    public DistanceCrudRepository create(CreationalContext creationalContext) {
        // The creational context is ignored because DistanceCrudRepository is built with its
        // no-arg constructor and receives no injected dependencies here.
        return new DistanceCrudRepository();
    }

    private volatile DistanceCrudRepository_ClientProxy clientProxy;

    private DistanceCrudRepository_ClientProxy proxy() {
        // The volatile field is read once into a local, so the null check and the return see the
        // same reference. Concurrent first calls may each build a proxy, and whichever is stored
        // last is kept for later calls.
        DistanceCrudRepository_ClientProxy r = clientProxy;
        if (r == null) {
            clientProxy = r = new DistanceCrudRepository_ClientProxy("8f75acc3ab26d1b69d8e99a9cae63d342bf44a20");
        }
        return r;
    }

    @Override
    public DistanceCrudRepository get(CreationalContext creationalContext) {
        // Callers get the shared client proxy rather than a new instance from create.
        return proxy();
    }

    @Override
    public Set getTypes() {
        return types;
    }

    @Override
    public Class getScope() {
        return ApplicationScoped.class;
    }

    @Override
    public Class getBeanClass() {
        return DistanceCrudRepository.class;
    }

    @Override
    public boolean isSuppressed() {
        return false;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null) {
            return false;
        }
        if (obj instanceof InjectableBean) {
            // Equality depends only on the identifier, so two distinct bean objects with the same
            // identifier compare equal.
            return "8f75acc3ab26d1b69d8e99a9cae63d342bf44a20".equals(((InjectableBean) obj).getIdentifier());
        }
        return false;
    }

    @Override
    public int hashCode() {
        // A fixed value that uses no field, so every instance of this class hashes alike.
        return 1903466782;
    }

    // Rethrows the given throwable unchanged without declaring it.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
