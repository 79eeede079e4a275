// Compile-only stand-in, never packaged: read instead of the real Filters class, whose nested
// SimpleFilter would otherwise hide the top-level stand-in Filters$SimpleFilter from javac.
package io.quarkus.vertx.http.runtime.filters;

public class Filters {
}
