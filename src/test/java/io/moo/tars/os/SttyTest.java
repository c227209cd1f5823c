/*
 * Runs both terminal mode switches and checks that each returns sh's exit status as an Integer.
 * Even when sh fails, waitFor still returns a status, so nothing is thrown.
 */
package io.moo.tars.os;

import static org.junit.jupiter.api.Assertions.assertInstanceOf;

import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Symbol;
import org.junit.jupiter.api.Test;

class SttyTest {
  @Test
  void bothModesWaitForShAndThrowNothing() {
    ((IFn) RT.var("clojure.core", "require").getRawRoot()).invoke(Symbol.intern("io.moo.tars.os.stty"));
    for (String mode : new String[] {"on", "off"}) {
      IFn turn = (IFn) RT.var("io.moo.tars.os.stty", "turn-char-buffering-" + mode).getRawRoot();
      assertInstanceOf(Integer.class, turn.invoke(), "sh's exit status");
    }
  }
}
