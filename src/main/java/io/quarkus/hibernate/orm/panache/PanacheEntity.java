package io.quarkus.hibernate.orm.panache;

import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.MappedSuperclass;

/**
 * PanacheEntity as the Quarkus build leaves it: the served class has only the id field, and the
 * build adds the accessors that PanacheEntity$HibernateProxy$AnHLNKKS looks up. Enhanced with the
 * entities, it shadows the served class.
 */
@MappedSuperclass
public abstract class PanacheEntity extends PanacheEntityBase {

    @Id
    @GeneratedValue
    public Long id;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + "<" + id + ">";
    }
}
