/*
 * Value class for the composite key; equality and hashing use both ids, so the direction matters.
 */
package org.bravotia.vehiclerouting.plugin.persistence;

import java.io.Serializable;
import java.util.Objects;

import javax.persistence.Embeddable;

/**
 * Id of a distance: the location it starts from and the one it leads to.
 */
@Embeddable
public class DistanceKey implements Serializable {

    private Long fromId;
    private Long toId;

    public DistanceKey() {
    }

    /**
     * Boxes primitive ids, so a key made with this constructor never holds null.
     */
    public DistanceKey(long fromId, long toId) {
        this.fromId = fromId;
        this.toId = toId;
    }

    Long getFromId() {
        return fromId;
    }

    void setFromId(Long fromId) {
        this.fromId = fromId;
    }

    Long getToId() {
        return toId;
    }

    void setToId(Long toId) {
        this.toId = toId;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DistanceKey)) {
            return false;
        }
        DistanceKey key = (DistanceKey) other;
        // Objects.equals lets null ids compare equal; for example, key (1, 2) equals another (1,
        // 2) but not (2, 1).
        return Objects.equals(fromId, key.fromId) && Objects.equals(toId, key.toId);
    }

    @Override
    public int hashCode() {
        // Hashes the same two fields that equals compares, so equal keys get equal hashes.
        return Objects.hash(fromId, toId);
    }
}
