package io.moo.tars.os;

import clojure.lang.AFunction;
import clojure.lang.Util;

public final class stty$turn_char_buffering_on extends AFunction {
  public Object invoke() {
    try {
      // Without a terminal sh fails to open /dev/tty; its message stays in the unread pipe.
      return Runtime.getRuntime().exec(new String[]{"sh", "-c", "stty -icanon min 1 -echo < /dev/tty"}).waitFor();
    } catch (Exception e) {
      throw Util.sneakyThrow(e);
    }
  }
}
