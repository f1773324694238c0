// Stands in for the host's RedisUpsertStatement: a statement that writes one key.
package com.intellij.sql.dialects.redis.psi;

import com.intellij.psi.PsiElement;

public class RedisUpsertStatement extends PsiElement {
  private final String name;

  public RedisUpsertStatement(String name) {
    this.name = name;
  }

  public String getName() {
    return name;
  }
}
