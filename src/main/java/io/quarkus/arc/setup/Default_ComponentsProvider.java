package io.quarkus.arc.setup;

import io.quarkus.arc.Components;
import io.quarkus.arc.ComponentsProvider;
import io.quarkus.arc.InjectableBean;

import java.util.Collections;
import java.util.List;

import org.bravotia.vehiclerouting.plugin.persistence.DistanceCrudRepository_Bean;
import org.bravotia.vehiclerouting.plugin.persistence.DistanceRepositoryImpl_Bean;

/**
 * The beans that ArC holds, found through META-INF/services when the container starts.
 */
public class Default_ComponentsProvider implements ComponentsProvider {

    @Override
    public Components getComponents() {
        DistanceCrudRepository_Bean distanceCrudRepositoryBean = new DistanceCrudRepository_Bean();
        // The bean is its own Supplier: DistanceRepositoryImpl_Bean gets the provider of its
        // DistanceCrudRepository from it.
        List<InjectableBean<?>> beans = List.of(distanceCrudRepositoryBean,
                new DistanceRepositoryImpl_Bean(distanceCrudRepositoryBean), new EntityManager_Bean());
        return new Components(beans, Collections.emptyList(), Collections.emptyList(), Collections.emptyMap());
    }
}
