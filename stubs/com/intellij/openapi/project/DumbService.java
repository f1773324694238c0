// Stands in for the host's DumbService.
package com.intellij.openapi.project;

public record DumbService(Project project) {
  public static DumbService getInstance(Project project) {
    return new DumbService(project);
  }

  public boolean isDumb() {
    return project.dumb;
  }
}
