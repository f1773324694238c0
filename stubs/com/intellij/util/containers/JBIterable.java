// Stands in for the host's JBIterable.
package com.intellij.util.containers;

import java.util.ArrayList;
import java.util.function.Predicate;

public class JBIterable<E> extends ArrayList<E> {
  /**
   * Copies eagerly, unlike IntelliJ's JBIterable, which filters lazily.
   */
  public <T> JBIterable<T> filter(Class<T> type) {
    JBIterable<T> result = new JBIterable<>();
    for (E e : this) if (type.isInstance(e)) result.add(type.cast(e));
    return result;
  }

  public JBIterable<E> filter(Predicate<E> condition) {
    JBIterable<E> result = new JBIterable<>();
    for (E e : this) if (condition.test(e)) result.add(e);
    return result;
  }
}
