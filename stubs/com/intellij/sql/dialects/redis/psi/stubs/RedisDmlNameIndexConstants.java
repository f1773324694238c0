// Stands in for the host's RedisDmlNameIndexConstants.
package com.intellij.sql.dialects.redis.psi.stubs;

public interface RedisDmlNameIndexConstants {
  String KEY = "redis.dml.name";
}
