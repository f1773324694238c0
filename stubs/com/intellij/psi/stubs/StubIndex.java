// Stands in for the host's StubIndex: reads the project's index.
package com.intellij.psi.stubs;

import com.intellij.openapi.project.Project;
import com.intellij.psi.PsiElement;
import com.intellij.psi.search.GlobalSearchScope;

import java.util.Collection;
import java.util.List;
import java.util.function.Predicate;

public class StubIndex {
  public static StubIndex getInstance() {
    return new StubIndex();
  }

  /**
   * The index key argument is ignored here, unlike IntelliJ's StubIndex, which returns only that
   * index's keys.
   */
  public Collection<String> getAllKeys(String key, Project project) {
    return project.index.keySet();
  }

  public <T> boolean processElements(String key, String name, Project project, GlobalSearchScope scope,
                                     Class<T> type, Predicate<T> processor) {
    for (PsiElement element : project.index.getOrDefault(name, List.of())) {
      if (element.getContainingFile() == scope.file() && !processor.test(type.cast(element))) return false;
    }
    return true;
  }
}
