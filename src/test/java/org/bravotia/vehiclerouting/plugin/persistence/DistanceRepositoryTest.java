/*
 * Starts the application once for the class, with HTTP port 0 so the server binds any free port,
 * and uses the persistence beans through the container. The two tests use different keys, so
 * neither sees the other's rows, whatever order they run in.
 */
package org.bravotia.vehiclerouting.plugin.persistence;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertTrue;

import io.quarkus.arc.Arc;
import io.quarkus.runner.ApplicationImpl;
import io.quarkus.runtime.Application;

import java.util.Optional;

import javax.persistence.EntityManager;

import org.bravotia.vehiclerouting.service.distance.DistanceRepository;
import org.hibernate.Hibernate;
import org.hibernate.Session;
import org.hibernate.engine.spi.SessionFactoryImplementor;
import org.hibernate.engine.spi.SharedSessionContractImplementor;
import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class DistanceRepositoryTest {

    private static Application application;

    @BeforeAll
    static void start() {
        System.setProperty("quarkus.http.port", "0");
        application = new ApplicationImpl();
        application.start(new String[0]);
    }

    @AfterAll
    static void stop() {
        application.stop();
        System.clearProperty("quarkus.http.port");
    }

    @Test
    void storesAndReadsDistancesThroughTheClientProxy() {
        DistanceRepository repository = Arc.container().instance(DistanceRepository.class).get();
        // The container hands out the client proxy, not the DistanceRepositoryImpl itself.
        assertInstanceOf(DistanceRepositoryImpl_ClientProxy.class, repository);

        // (1, 2) and (2, 1) are separate keys, so both saves succeed and each read returns its own
        // value.
        repository.saveDistance(1, 2, 1500);
        repository.saveDistance(2, 1, 1700);

        assertEquals(Optional.of(1500L), repository.getDistance(1, 2));
        assertEquals(Optional.of(1700L), repository.getDistance(2, 1));
        // (1, 3) was never saved, so findById gives null and the result is empty.
        assertEquals(Optional.empty(), repository.getDistance(1, 3));
    }

    @Test
    void persisterHandsOutThePreGeneratedProxyThatLoadsOnFirstRead() {
        Arc.container().instance(DistanceRepository.class).get().saveDistance(5, 6, 800);
        SessionFactoryImplementor sessionFactory = Arc.container().instance(EntityManager.class).get()
                .getEntityManagerFactory().unwrap(SessionFactoryImplementor.class);
        try (Session session = sessionFactory.openSession()) {
            // createProxy asks the persister for an unloaded reference by key, which uses the
            // proxy factory set up in EntityManager_Bean.
            Object proxy = sessionFactory.getMetamodel().entityPersister(DistanceEntity.class)
                    .createProxy(new DistanceKey(5, 6), (SharedSessionContractImplementor) session);

            assertEquals(DistanceEntity$HibernateProxy$tgsDiHmZ.class, proxy.getClass());
            // Still uninitialized: the first method call on the proxy, here getDistance, loads the
            // row saved above with 800.
            assertFalse(Hibernate.isInitialized(proxy));
            assertEquals(800L, ((DistanceEntity) proxy).getDistance());
            assertTrue(Hibernate.isInitialized(proxy));
        }
    }
}
