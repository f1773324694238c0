// Stands in for the host's SqlScopeProcessor: keeps each target that it is offered.
package com.intellij.sql.psi;

import com.intellij.psi.PsiElement;
import com.intellij.psi.ResolveState;

import java.util.List;

public record SqlScopeProcessor(Object dialect, String referenceName, List<PsiElement> targets) {
  public boolean isResultEmpty() {
    return targets.isEmpty();
  }

  public String getReferenceName() {
    return referenceName;
  }

  public Object getDialect() {
    return dialect;
  }

  public boolean executeTarget(PsiElement target, Object qualifier, boolean implicit, ResolveState state) {
    return targets.add(target);
  }
}
