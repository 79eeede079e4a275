/*
 * Registers DistanceRepositoryImpl as an application-scoped bean, exposed under
 * DistanceRepositoryImpl, DistanceRepository and Object. create asks the supplied provider for a
 * DistanceCrudRepository reference and passes it to the constructor. get(CreationalContext)
 * returns one lazily built client proxy instead. Identity comes from a fixed identifier string,
 * which equals compares against any other InjectableBean.
 */
package org.bravotia.vehiclerouting.plugin.persistence;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.Sets;

import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.ApplicationScoped;
import javax.enterprise.context.spi.CreationalContext;

public class DistanceRepositoryImpl_Bean implements InjectableBean, Supplier {

    private final Set types;
    /**
     * Yields the provider for the DistanceCrudRepository dependency. The supplier is stored here
     * and is only called inside create.
     */
    private final Supplier injectProviderSupplier;

    public DistanceRepositoryImpl_Bean(Supplier injectProviderSupplier) {
        try {
            ClassLoader cl = Thread.currentThread().getContextClassLoader();
            this.injectProviderSupplier = injectProviderSupplier;
            // Listing the DistanceRepository interface lets injection points declared with that
            // interface resolve to this bean. The classes are loaded with false, so their static
            // initializers do not run.
            types = Sets.of(
                    Class.forName("org.bravotia.vehiclerouting.plugin.persistence.DistanceRepositoryImpl", false, cl),
                    Class.forName("org.bravotia.vehiclerouting.service.distance.DistanceRepository", false, cl),
                    Class.forName("java.lang.Object", false, cl)
            );
        } catch (Throwable e) {
            // A missing class escapes unchanged and aborts bean construction.
            throw rethrow$(e);
        }
    }

    @Override
    public String getIdentifier() {
        return "34867f35b3919626fd62dd2ef100f6f4c7fc06b8";
    }

    @Override
    public Object get() {
        return this;
    }

    @Override
    public DistanceRepositoryImpl create(CreationalContext creationalContext) {
        // The supplier's result is cast unchecked to a DistanceCrudRepository provider, and it is
        // fetched anew on every create.
        InjectableReferenceProvider<DistanceCrudRepository> distanceCrudRepositoryProvider = (InjectableReferenceProvider<DistanceCrudRepository>) injectProviderSupplier.get();
        // The child creational context records the dependency under this bean's context, so its
        // lifecycle is tied to this instance.
        return new DistanceRepositoryImpl(distanceCrudRepositoryProvider.get(CreationalContextImpl.<DistanceCrudRepository>child(distanceCrudRepositoryProvider, creationalContext)));
    }

    private volatile DistanceRepositoryImpl_ClientProxy clientProxy;

    private DistanceRepositoryImpl_ClientProxy proxy() {
        // The volatile field is read once, so the check and the return agree. Concurrent first
        // calls may each build a proxy, and the last one stored is kept.
        DistanceRepositoryImpl_ClientProxy r = clientProxy;
        if (r == null) {
            clientProxy = r = new DistanceRepositoryImpl_ClientProxy("34867f35b3919626fd62dd2ef100f6f4c7fc06b8");
        }
        return r;
    }

    @Override
    public DistanceRepositoryImpl get(CreationalContext creationalContext) {
        // Injection receives the shared client proxy, not the object built by create.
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
        return DistanceRepositoryImpl.class;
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
            // Any InjectableBean with the same identifier counts as equal, whatever its class.
            return "34867f35b3919626fd62dd2ef100f6f4c7fc06b8".equals(((InjectableBean) obj).getIdentifier());
        }
        return false;
    }

    @Override
    public int hashCode() {
        // A constant that uses no field, so every instance of this class hashes the same.
        return -1352568771;
    }

    // Rethrows the given throwable unchanged without declaring it.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
