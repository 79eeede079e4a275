package org.bravotia.vehiclerouting.plugin.persistence;

import io.quarkus.hibernate.orm.panache.PanacheRepositoryBase;
import io.quarkus.hibernate.orm.panache.runtime.JpaOperations;

import javax.enterprise.context.ApplicationScoped;
import javax.persistence.EntityManager;

/**
 * Panache repository of distances. The two methods below are the ones the Quarkus build would
 * generate; the interface's own defaults for them only throw.
 */
@ApplicationScoped
public class DistanceCrudRepository implements PanacheRepositoryBase<DistanceEntity, DistanceKey> {

    @Override
    public EntityManager getEntityManager() {
        return JpaOperations.INSTANCE.getEntityManager(DistanceEntity.class);
    }

    @Override
    public DistanceEntity findById(DistanceKey id) {
        return (DistanceEntity) JpaOperations.INSTANCE.findById(DistanceEntity.class, id);
    }
}
