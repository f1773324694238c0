// Stands in for the host's ResolveState.
package com.intellij.psi;

public class ResolveState {
  public static ResolveState initial() {
    return new ResolveState();
  }
}
