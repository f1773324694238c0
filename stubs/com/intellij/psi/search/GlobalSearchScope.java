// Stands in for the host's GlobalSearchScope: the elements of one file.
package com.intellij.psi.search;

import com.intellij.psi.PsiFile;

public record GlobalSearchScope(PsiFile file) {
  public static GlobalSearchScope fileScope(PsiFile file) {
    return new GlobalSearchScope(file);
  }
}
