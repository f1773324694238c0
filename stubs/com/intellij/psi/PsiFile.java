// Stands in for the host's PsiFile: its statements in order, in one project.
package com.intellij.psi;

import com.intellij.openapi.project.Project;
import com.intellij.util.containers.JBIterable;

public class PsiFile extends PsiElement {
  public final JBIterable<PsiElement> statements = new JBIterable<>();
  private final Project project = new Project();

  public PsiFile() {
    file = this;
  }

  public PsiFile getOriginalFile() {
    return this;
  }

  public Project getProject() {
    return project;
  }
}
