// Stands in for the host's PsiElement.
package com.intellij.psi;

public class PsiElement {
  public PsiFile file;

  public PsiFile getContainingFile() {
    return file;
  }
}
