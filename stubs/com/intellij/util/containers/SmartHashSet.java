// Stands in for the host's SmartHashSet.
package com.intellij.util.containers;

import java.util.HashSet;

public class SmartHashSet<E> extends HashSet<E> {
}
