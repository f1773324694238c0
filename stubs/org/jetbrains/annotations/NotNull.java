// Stands in for the host's NotNull annotation.
package org.jetbrains.annotations;

public @interface NotNull {
}
