/*
 * Implements DistanceRepository on top of the Panache repository and runs each call in its own
 * transaction on the repository's EntityManager.
 */
package org.bravotia.vehiclerouting.plugin.persistence;

import java.util.Optional;
import java.util.function.Supplier;

import javax.enterprise.context.ApplicationScoped;
import javax.inject.Inject;
import javax.persistence.EntityTransaction;

import org.bravotia.vehiclerouting.service.distance.DistanceRepository;

@ApplicationScoped
public class DistanceRepositoryImpl implements DistanceRepository {

    private final DistanceCrudRepository distanceCrudRepository;

    @Inject
    public DistanceRepositoryImpl(DistanceCrudRepository distanceCrudRepository) {
        this.distanceCrudRepository = distanceCrudRepository;
    }

    /**
     * For the client proxy, which hands every call on to the contextual instance.
     */
    protected DistanceRepositoryImpl() {
        this(null);
    }

    @Override
    public void saveDistance(long fromId, long toId, long distance) {
        inTransaction(() -> {
            // persist adds the entity to the persistence context, and the insert is sent when
            // inTransaction commits.
            distanceCrudRepository.persist(new DistanceEntity(new DistanceKey(fromId, toId), distance));
            // null only fills the Supplier's return value; saveDistance discards it.
            return null;
        });
    }

    @Override
    public Optional<Long> getDistance(long fromId, long toId) {
        // findById gives null when no row has the key, and Optional.ofNullable turns that into
        // empty; for example, an unsaved (1, 3) yields Optional.empty().
        return inTransaction(() -> Optional.ofNullable(distanceCrudRepository.findById(new DistanceKey(fromId, toId)))
                .map(DistanceEntity::getDistance));
    }

    private <T> T inTransaction(Supplier<T> work) {
        EntityTransaction transaction = distanceCrudRepository.getEntityManager().getTransaction();
        transaction.begin();
        try {
            T result = work.get();
            transaction.commit();
            return result;
        } catch (RuntimeException e) {
            if (transaction.isActive()) {
                transaction.rollback();
            }
            throw e;
        }
    }
}
