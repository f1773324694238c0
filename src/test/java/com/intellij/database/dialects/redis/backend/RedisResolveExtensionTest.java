/*
 * Checks the targets and result that RedisResolveExtension gives through RedisResolveExample, with
 * and without dumb mode, and for a non-Redis dialect.
 */
package com.intellij.database.dialects.redis.backend;

import com.intellij.sql.dialects.redis.RedisDialect;
import org.junit.Test;

import static org.junit.Assert.assertEquals;

public class RedisResolveExtensionTest {
  /**
   * 0 and 4 write a, 2 writes A and 3 writes b, so A is kept as a separate key from a.
   */
  private static final String[] SCRIPT = {"SET a 1", "GET a", "SET A 2", "SET b 3", "SET a 4"};

  @Test
  public void resolvesKeyToFirstWriteInBothModes() {
    for (boolean dumb : new boolean[]{false, true}) {
      assertEquals("[0] true", RedisResolveExample.run(new RedisDialect(), "a", dumb, SCRIPT));
    }
  }

  @Test
  public void completesEachKeyOnceInBothModes() {
    for (boolean dumb : new boolean[]{false, true}) {
      // A null key lists every key once, so 4 is dropped because it writes a again.
      assertEquals("[0, 2, 3] true", RedisResolveExample.run(new RedisDialect(), null, dumb, SCRIPT));
    }
  }

  @Test
  public void otherDialectPassesThrough() {
    assertEquals("[] true", RedisResolveExample.run(new Object(), "a", false, SCRIPT));
  }
}
