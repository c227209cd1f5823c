/*
 * Runs the given function on a new thread when the JVM shuts down, and returns nil.
 */
package io.moo.tars;

import clojure.lang.AFunction;

public final class container$addShutdownHook extends AFunction {
  public Object invoke(Object func) {
    Runtime.getRuntime().addShutdownHook(new Thread((Runnable)func));
    return null;
  }
}
