/*
 * Takes the place of DistanceCrudRepository wherever it is injected. The constructor looks up the
 * bean and its context once, and each business method fetches the contextual instance again and
 * forwards the call to it.
 */
package org.bravotia.vehiclerouting.plugin.persistence;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

import javax.persistence.EntityManager;

/**
 * Client proxy for DistanceCrudRepository. Each call goes to the application-scoped contextual
 * instance, which the context creates on first use.
 */
public class DistanceCrudRepository_ClientProxy extends DistanceCrudRepository implements ClientProxy {

    private final DistanceCrudRepository_Bean bean;
    private final InjectableContext context;

    /**
     * Needs a running container, and the id must belong to a DistanceCrudRepository_Bean or the
     * cast fails.
     */
    public DistanceCrudRepository_ClientProxy(String beanId) {
        ArcContainer container = Arc.container();
        bean = (DistanceCrudRepository_Bean) container.bean(beanId);
        context = container.getActiveContext(bean.getScope());
    }

    private DistanceCrudRepository arc$delegate() {
        // Called for every method, so the proxy holds no instance itself and can exist before the
        // real one does.
        return (DistanceCrudRepository) ClientProxies.getApplicationScopedDelegate(context, bean);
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
    public EntityManager getEntityManager() {
        return arc$delegate().getEntityManager();
    }

    @Override
    public DistanceEntity findById(DistanceKey id) {
        return arc$delegate().findById(id);
    }

    @Override
    public void persist(DistanceEntity entity) {
        // persist is an interface default that DistanceCrudRepository does not declare; forwarding
        // it keeps this call on the contextual instance too.
        arc$delegate().persist(entity);
    }
}
