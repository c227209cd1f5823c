/*
 * Checks that main, given no arguments, prints the prompt, echoes exit and stops.
 */
package io.moo.tars;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

class ContainerTest {
  @Test
  void mainRunsASessionUntilExit() {
    assertEquals("tars> exit\n", ReplTest.session("exit\n", () -> container.main(new String[0])));
  }
}
