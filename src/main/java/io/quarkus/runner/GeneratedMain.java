package io.quarkus.runner;

import io.quarkus.runtime.Quarkus;

/**
 * The program's main. Quarkus.run loads ApplicationImpl by name, runs it until SIGTERM or SIGINT
 * and then stops it.
 */
public class GeneratedMain
{
    public static void main(String... args)
    {
        Quarkus.run(args);
    }
}
