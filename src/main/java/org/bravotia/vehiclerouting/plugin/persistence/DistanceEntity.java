/*
 * Mapped by field access, because @EmbeddedId sits on a field; the empty constructor is for
 * Hibernate, and the getters are package-private for this package.
 */
package org.bravotia.vehiclerouting.plugin.persistence;

import javax.persistence.EmbeddedId;
import javax.persistence.Entity;

/**
 * A stored distance from one location to another.
 */
@Entity
public class DistanceEntity {

    @EmbeddedId
    private DistanceKey key;
    private Long distance;

    public DistanceEntity() {
    }

    public DistanceEntity(DistanceKey key, Long distance) {
        this.key = key;
        this.distance = distance;
    }

    DistanceKey getKey() {
        return key;
    }

    Long getDistance() {
        return distance;
    }
}
