// Stands in for the host's SqlImplUtil.
package com.intellij.sql.psi.impl;

import com.intellij.psi.PsiElement;
import com.intellij.psi.PsiFile;
import com.intellij.util.containers.JBIterable;

public class SqlImplUtil {
  public static JBIterable<PsiElement> sqlChildren(PsiFile file) {
    return file.statements;
  }
}
