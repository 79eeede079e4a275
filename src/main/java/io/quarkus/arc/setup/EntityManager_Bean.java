/*
 * Builds and owns the single EntityManager that the persistence code shares. get defers to the
 * Singleton context, which calls create once and keeps the result. create reads the datasource and
 * schema settings from MicroProfile Config and swaps in a ProxyFactoryFactory that reads a
 * one-slot array. It then builds metadata for DistanceEntity, fills that slot from the metadata
 * and the proxy table, and only after that builds the session factory. destroy closes the whole
 * factory behind the manager.
 */
package io.quarkus.arc.setup;

import io.quarkus.arc.Arc;
import io.quarkus.arc.InjectableBean;
import io.quarkus.hibernate.orm.runtime.customized.QuarkusRuntimeProxyFactoryFactory;
import io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies;
import io.quarkus.hibernate.orm.runtime.proxies.ProxyDefinitions;

import java.util.Map;
import java.util.Set;

import javax.enterprise.context.spi.CreationalContext;
import javax.inject.Singleton;
import javax.persistence.EntityManager;

import org.bravotia.vehiclerouting.plugin.persistence.DistanceEntity;
import org.eclipse.microprofile.config.Config;
import org.eclipse.microprofile.config.ConfigProvider;
import org.hibernate.boot.Metadata;
import org.hibernate.boot.MetadataSources;
import org.hibernate.boot.registry.StandardServiceInitiator;
import org.hibernate.boot.registry.StandardServiceRegistryBuilder;
import org.hibernate.bytecode.spi.ProxyFactoryFactory;
import org.hibernate.cfg.AvailableSettings;
import org.hibernate.proxy.HibernateProxy;
import org.hibernate.service.spi.ServiceRegistryImplementor;

/**
 * The EntityManager bean that Panache looks up. Its one instance is made on first use: Hibernate
 * is started on the database that quarkus.datasource.* names, with the pre-generated
 * DistanceEntity proxy registered the way the Quarkus build registers it. Destroying it closes
 * Hibernate.
 */
public class EntityManager_Bean implements InjectableBean<EntityManager> {

    /**
     * Class name of the proxy subclass registered for DistanceEntity below; it must match the
     * class that DistanceRepositoryTest expects the persister to create.
     */
    private static final String DISTANCE_ENTITY_PROXY = "org.bravotia.vehiclerouting.plugin.persistence.DistanceEntity$HibernateProxy$tgsDiHmZ";

    @Override
    public String getIdentifier() {
        return "EntityManager_Bean";
    }

    @Override
    public Set getTypes() {
        return Set.of(EntityManager.class, Object.class);
    }

    @Override
    public Class getScope() {
        return Singleton.class;
    }

    @Override
    public Class getBeanClass() {
        return EntityManager.class;
    }

    @Override
    public EntityManager get(CreationalContext<EntityManager> creationalContext) {
        // The Singleton context returns its stored instance and calls create with this bean only
        // when none exists, so every caller shares one EntityManager.
        return Arc.container().getActiveContext(Singleton.class).get(this, creationalContext);
    }

    @Override
    public EntityManager create(CreationalContext<EntityManager> creationalContext) {
        Config config = ConfigProvider.getConfig();
        // Read by the proxy factory, which Hibernate first asks for when it builds the session
        // factory, after the definitions below are made from the metadata.
        ProxyDefinitions[] proxyDefinitions = new ProxyDefinitions[1];
        // getValue throws when a property is missing, so the JDBC URL, the user name and the
        // schema generation value must all be configured.
        StandardServiceRegistryBuilder registry = new StandardServiceRegistryBuilder()
                .applySetting(AvailableSettings.URL, config.getValue("quarkus.datasource.jdbc.url", String.class))
                .applySetting(AvailableSettings.USER, config.getValue("quarkus.datasource.username", String.class))
                .applySetting(AvailableSettings.HBM2DDL_AUTO, config.getValue("quarkus.hibernate-orm.database.generation", String.class))
                .addInitiator(new StandardServiceInitiator<ProxyFactoryFactory>() {
                    @Override
                    public Class<ProxyFactoryFactory> getServiceInitiated() {
                        return ProxyFactoryFactory.class;
                    }

                    @Override
                    public ProxyFactoryFactory initiateService(Map configurationValues, ServiceRegistryImplementor registry) {
                        // Replaces the default ProxyFactoryFactory in this registry; the slot is
                        // read here rather than when the initiator is built, because it is still
                        // empty at that point.
                        return new QuarkusRuntimeProxyFactoryFactory(proxyDefinitions[0]);
                    }
                });
        Metadata metadata = new MetadataSources(registry.build()).addAnnotatedClass(DistanceEntity.class).buildMetadata();
        PreGeneratedProxies preGeneratedProxies = new PreGeneratedProxies();
        // Keyed by entity class name; the holder names the proxy class and the interfaces it
        // implements, here only HibernateProxy.
        preGeneratedProxies.getProxies().put(DistanceEntity.class.getName(),
                new PreGeneratedProxies.ProxyClassDetailsHolder(DISTANCE_ENTITY_PROXY, Set.of(HibernateProxy.class.getName())));
        proxyDefinitions[0] = ProxyDefinitions.createFromMetadata(metadata, preGeneratedProxies);
        // One manager, and so one persistence context and one transaction, serves everyone who
        // injects this bean.
        return metadata.buildSessionFactory().createEntityManager();
    }

    @Override
    public void destroy(EntityManager entityManager, CreationalContext<EntityManager> creationalContext) {
        // Closes the session factory built in create, not only the manager it handed out.
        entityManager.getEntityManagerFactory().close();
    }
}
