package org.bravotia.vehiclerouting.service.distance;

import java.util.Optional;

/**
 * Stores and reads the distance from one location to another.
 */
public interface DistanceRepository {

    void saveDistance(long fromId, long toId, long distance);

    /**
     * Empty when no distance was saved for that pair.
     */
    Optional<Long> getDistance(long fromId, long toId);
}
