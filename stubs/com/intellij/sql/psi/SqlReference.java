// Stands in for the host's SqlReference.
package com.intellij.sql.psi;

import com.intellij.psi.PsiElement;

public interface SqlReference {
  PsiElement getElement();
}
