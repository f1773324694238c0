// Stands in for the host's SqlResolveExtension.
package com.intellij.sql.psi.impl;

import com.intellij.sql.psi.SqlReference;
import com.intellij.sql.psi.SqlScopeProcessor;

public interface SqlResolveExtension {
  boolean process(SqlReference reference, SqlScopeProcessor processor);
}
