// Stands in for the host's Project: whether it is dumb, and its stub index by key.
package com.intellij.openapi.project;

import com.intellij.psi.PsiElement;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class Project {
  public boolean dumb;
  public final Map<String, List<PsiElement>> index = new LinkedHashMap<>();
}
