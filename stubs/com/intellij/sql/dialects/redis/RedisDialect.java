// Stands in for the host's RedisDialect.
package com.intellij.sql.dialects.redis;

public class RedisDialect {
}
