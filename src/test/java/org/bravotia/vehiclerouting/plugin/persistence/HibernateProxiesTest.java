/*
 * Checks, without Hibernate running, that the proxy classes pass each call to their interceptor.
 * Each proxy gets an interceptor that records the method name and arguments and returns a fixed
 * answer.
 */
package org.bravotia.vehiclerouting.plugin.persistence;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;

import io.quarkus.hibernate.orm.panache.PanacheEntity$HibernateProxy$AnHLNKKS;
import io.quarkus.hibernate.orm.panache.PanacheEntityBase$HibernateProxy$hI1jeQsu;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import org.hibernate.proxy.ProxyConfiguration;
import org.junit.jupiter.api.Test;

class HibernateProxiesTest {

    private final List<String> calls = new ArrayList<>();
    private final List<Object[]> arguments = new ArrayList<>();

    private <T extends ProxyConfiguration> T intercepted(T proxy, Object answer) {
        // Every call returns answer, whatever the method, so each getter returns that answer as
        // its value.
        proxy.$$_hibernate_set_interceptor((Object instance, Method method, Object[] args) -> {
            calls.add(method.getName());
            arguments.add(args);
            return answer;
        });
        return proxy;
    }

    @Test
    void proxiesHandEachCallToTheirInterceptor() {
        DistanceKey$HibernateProxy$maJDzH2y key = intercepted(new DistanceKey$HibernateProxy$maJDzH2y(), 9L);
        assertEquals(9L, key.getFromId());
        key.setToId(4L);
        // Index 1 is the setToId call, the second one recorded; its arguments array holds the 4L
        // passed in.
        assertArrayEquals(new Object[] {4L}, arguments.get(1));

        assertEquals(7L, intercepted(new PanacheEntity$HibernateProxy$AnHLNKKS(), 7L).$$_hibernate_read_id());
        assertEquals("entity", intercepted(new PanacheEntityBase$HibernateProxy$hI1jeQsu(), "entity").toString());

        // calls covers all three proxies in call order, because the lists belong to this test
        // instance.
        assertEquals(List.of("getFromId", "setToId", "$$_hibernate_read_id", "toString"), calls);
    }
}
