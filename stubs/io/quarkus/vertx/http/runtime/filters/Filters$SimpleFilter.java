// Compile-only stand-in, never packaged: the binary name of Quarkus' nested Filters.SimpleFilter,
// which javac cannot resolve as written. The real one from quarkus-vertx-http runs.
package io.quarkus.vertx.http.runtime.filters;

import io.vertx.core.Handler;
import io.vertx.ext.web.RoutingContext;

public class Filters$SimpleFilter implements Filter {

    public void setHandler(Handler<RoutingContext> handler) {
    }

    public void setPriority(int priority) {
    }

    @Override
    public Handler<RoutingContext> getHandler() {
        return null;
    }

    @Override
    public int getPriority() {
        return 0;
    }
}
