/*
 * Forwards both DistanceRepository methods to the contextual DistanceRepositoryImpl, which it
 * looks up on each call; the container and its application context must be running when the proxy
 * is built.
 */
package org.bravotia.vehiclerouting.plugin.persistence;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

import java.util.Optional;

/**
 * Client proxy for DistanceRepositoryImpl. Each call goes to the application-scoped contextual
 * instance, which the context creates on first use.
 */
public class DistanceRepositoryImpl_ClientProxy extends DistanceRepositoryImpl implements ClientProxy {

    private final DistanceRepositoryImpl_Bean bean;
    private final InjectableContext context;

    /**
     * super() is the protected no-argument constructor, so the inherited crud repository field is
     * null here and only the delegate's field is used.
     */
    public DistanceRepositoryImpl_ClientProxy(String beanId) {
        ArcContainer container = Arc.container();
        bean = (DistanceRepositoryImpl_Bean) container.bean(beanId);
        context = container.getActiveContext(bean.getScope());
    }

    private DistanceRepositoryImpl arc$delegate() {
        return (DistanceRepositoryImpl) ClientProxies.getApplicationScopedDelegate(context, bean);
    }

    @Override
    public Object arc_contextualInstance() {
        return arc$delegate();
    }

    @Override
    public InjectableBean<?> arc_bean() {
        return bean;
    }

    @Override
    public void saveDistance(long fromId, long toId, long distance) {
        // The transaction then runs in the delegate's private inTransaction, on the repository
        // injected into the delegate.
        arc$delegate().saveDistance(fromId, toId, distance);
    }

    @Override
    public Optional<Long> getDistance(long fromId, long toId) {
        return arc$delegate().getDistance(fromId, toId);
    }
}
